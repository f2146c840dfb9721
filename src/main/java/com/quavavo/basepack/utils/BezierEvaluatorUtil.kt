/*
 * A cubic Bezier TypeEvaluator with fixed control points pointF1 and pointF2, whose start and end
 * points are the animator's values. Each call writes into one reused PointF and returns that same
 * instance.
 */
package com.quavavo.basepack.utils

import android.animation.TypeEvaluator
import android.graphics.PointF

/**
 * 三阶贝塞尔曲线估值器，pointF1、pointF2 为控制点
 */
class BezierEvaluatorUtil(private val pointF1: PointF, private val pointF2: PointF) :
        TypeEvaluator<PointF> {
    /**
     * Shared across calls, so a caller that keeps the returned point sees it change on the next
     * evaluate.
     */
    private val pointF: PointF

    init {
        this.pointF = PointF()
    }

    override fun evaluate(t: Float, pointF0: PointF?, pointF3: PointF?): PointF {
        // A null endpoint returns the last computed point, or (0,0) before any computation.
        if (pointF0 == null) {
            return pointF
        }
        if (pointF3 == null) {
            return pointF
        }
        // B(t)=(1-t)³P0+3t(1-t)²P1+3t²(1-t)P2+t³P3; at t=0.5 the weights are 0.125, 0.375, 0.375
        // and 0.125.
        pointF.x = pointF0.x * Math.pow((1 - t).toDouble(), 3.0).toFloat() + 3 * pointF1.x * t * Math.pow((1 - t).toDouble(),
                2.0).toFloat() +
                3 * pointF2.x * Math.pow(t.toDouble(), 2.0).toFloat() * (1 - t) + pointF3.x * Math.pow(t.toDouble(), 3.0).toFloat()

        pointF.y = pointF0.y * Math.pow((1 - t).toDouble(), 3.0).toFloat() + 3 * pointF1.y * t * Math.pow((1 - t).toDouble(), 2.0).toFloat() +
                3 * pointF2.y * Math.pow(t.toDouble(), 2.0).toFloat() * (1 - t) + pointF3.y * Math.pow(t.toDouble(),
                3.0).toFloat()
        return pointF
    }
}
