/*
 * Turns touches on one view into player gestures. It reports single and double taps, horizontal
 * scrolls as progress, and vertical scrolls as volume in the right quarter of the screen or
 * brightness in the left quarter. Once a scroll starts in one direction, it stays locked to that
 * direction until the finger lifts or the touch is cancelled.
 */
package app.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.quavavo.basepack.utils.SizeUtils

/**
 * The touch listener is installed in init, and every event is forwarded to a GestureDetector that
 * calls back into this object.
 */
@SuppressLint("ClickableViewAccessibility")
class SwipeGestureHandler(private val context: Context, private val gestureView: View):GestureDetector.OnGestureListener {
    /**
     * 0 means no gesture yet, 1 horizontal, 2 vertical in the right area and 3 vertical in the
     * left area.
     */
    private var lastDirection = 0

    var listener:GestureCallback? = null

    var enabled = true

    init {
        val detector = GestureDetector(context, this)

        @Suppress("ClickableViewAccessibility")
        gestureView.setOnTouchListener { _, event ->
            when(event.action){
                // Up or cancel tells the listener the touch ended and clears the direction lock
                // for the next gesture.
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL->{
                    listener?.onTouchEnd()
                    lastDirection = 0
                }
            }
            // The listener returns what the detector returns; because onDown returns true, the
            // view consumes the down event and keeps receiving the rest of the gesture.
            detector.onTouchEvent(event)
        }
        detector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener{

            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                listener?.onSingleTap()
                return false
            }

            override fun onDoubleTap(e: MotionEvent?): Boolean {
                listener?.onDoubleTap2()
                return false
            }

            override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
                return false
            }

        })

    }

    /**
     * Left quarter of the screen, e.g. x < 270 on a 1080px screen.
     */
    fun isInLeftArea(context: Context,x:Int):Boolean {
        return x < SizeUtils.getScreenWidth(context) / 4
    }

    /**
     * Right quarter of the screen, e.g. x > 810 on a 1080px screen.
     */
    fun isInRightArea(context: Context,x:Int):Boolean{
        return x > (SizeUtils.getScreenWidth(context) * 3) / 4
    }

    override fun onShowPress(e: MotionEvent?) {

    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return false
    }

    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * While enabled is false, scrolls are ignored and reported as not handled.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        if(!enabled){
            return false
        }
        e1?:return false
        // The area is judged from the first touch point, e1, and not from the current finger
        // position, so a vertical drag that starts in the middle half gets direction 0.
        val direction = if (Math.abs(distanceX) > Math.abs(distanceY)){
            1
        }else{
            if(isInRightArea(context,e1.x.toInt())){ 2 } else if (isInLeftArea(context,e1.x.toInt())) {3} else{0}
        }

        // Any later scroll in a different direction is dropped until the lock is reset on up or
        // cancel.
        lastDirection.let {
            if(it == 0 || it == direction){
                lastDirection = direction
            }else{
                return false
            }
        }

        when(direction) {
            1 -> {
                if(Math.abs(distanceX) > Math.abs(distanceY)){
                    listener?.onProgressScroll(distanceX)
                }
            }
            2 -> {
                listener?.onVolumeScroll(distanceY)
            }
            3 -> {
                listener?.onBrightnessScroll(distanceY)
            }
        }
        // Scrolls are always reported as not handled to the detector.
        return false
    }

    override fun onLongPress(e: MotionEvent?) {

    }

    /**
     * Scroll callbacks receive the raw per-event distance from onScroll, not a proportion.
     */
    interface GestureCallback{
        fun onTouchEnd()
        fun onProgressScroll(proportion:Float)
        fun onVolumeScroll(proportion:Float)
        fun onBrightnessScroll(proportion:Float)
        fun onDoubleTap2()
        fun onSingleTap()
    }

}
