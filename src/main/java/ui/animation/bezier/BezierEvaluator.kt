/*
 * Interpolates a PointF along a cubic Bezier curve for an animator: the animator's start and end
 * values are the endpoints and the two constructor points are the control points, weighted
 * (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3; at t = 0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
 */
package ui.animation.bezier

import android.animation.TypeEvaluator
import android.graphics.PointF
import kotlin.math.pow

class BezierEvaluator(private val startPoint: PointF, private val endPoint: PointF) :
    TypeEvaluator<PointF?> {
    /**
     * One PointF is reused and returned by every call, and it is returned unchanged when either
     * value is null.
     */
    private val result = PointF()
    override fun evaluate(fraction: Float, startValue: PointF?, endValue: PointF?): PointF? {
        if (startValue == null) {
            return result
        }
        if (endValue == null) {
            return result
        }
        result.x =
            startValue.x * (1 - fraction).toDouble().pow(3.0).toFloat() + startPoint.x * 3f * fraction * (1 - fraction).toDouble().pow(
                2.0
            ).toFloat() + endPoint.x * 3f * fraction.toDouble().pow(2.0).toFloat() * (1 - fraction) + endValue.x * fraction.toDouble().pow(
                3.0
            ).toFloat()
        result.y =
            startValue.y * (1 - fraction).toDouble().pow(3.0).toFloat() + startPoint.y * 3f * fraction * (1 - fraction).toDouble().pow(
                2.0
            ).toFloat() + endPoint.y * 3f * fraction.toDouble().pow(2.0).toFloat() * (1 - fraction) + endValue.y * fraction.toDouble().pow(
                3.0
            ).toFloat()
        return result
    }

}
