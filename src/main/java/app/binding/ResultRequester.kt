/*
 * Shows a ResultDealFragment carrying aspect and max-size arguments and a callback, suppressing
 * repeat calls that come too close together.
 */
package app.binding

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.evnelia.app.util.ResultDealFragment

object ResultRequester {
    @JvmField
    var lastClickTime: Long = 0
    fun showResultDialog(
        activity: FragmentActivity?, xAspect: Float, yAspect: Float,
        xMaxWidth: Int, yMaxWidth: Int, result: ResultCallback
    ) {
        com.orhanobut.logger.Logger.d("activity is null === ${activity == null}")
        if (activity != null){
            // lastClickTime is updated on every call with an activity, suppressed ones included.
            // So calls spaced 300 ms apart keep blocking each other: at 700 ms, 700 minus 300 is
            // 400, which is not over 500.
            if (System.currentTimeMillis() - lastClickTime > 500){
                val transaction = activity.supportFragmentManager.beginTransaction()
                val fragment = ResultDealFragment().apply {
                    setCallback(result)
                }
                val bundle = Bundle().apply {
                    putFloat("xAspect", xAspect)
                    putFloat("yAspect", yAspect)
                    putInt("xMaxWidth", xMaxWidth)
                    putInt("yMaxWidth", yMaxWidth)
                }
                fragment.arguments = bundle
                // Added with no container under the tag "result". commitAllowingStateLoss lets it
                // commit even after the activity's state is saved.
                transaction.add(fragment, "result")
                transaction.commitAllowingStateLoss()
            }
            lastClickTime = System.currentTimeMillis()
        }
    }

    interface ResultCallback {
        fun onResult(result: String)
    }
}
