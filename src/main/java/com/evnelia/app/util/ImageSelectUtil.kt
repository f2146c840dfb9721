/*
 * Starts a picture pick by adding a ResultDealFragment with no view container to the given
 * activity. The crop aspect ratio and the maximum width and height go into the fragment's
 * arguments. The caller's OnPicSelectResult is passed to the fragment to receive the chosen
 * picture as a string.
 */
package com.evnelia.app.util

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

class ImageSelectUtil {
    companion object {
        fun selectPic(activity: FragmentActivity?, xAspect: Float, yAspect: Float, xMaxWidth: Int, yMaxWidth: Int, result: OnPicSelectResult) {
            // A null activity returns at once, so the callback is never called.
            activity ?: return
            val transaction = activity.supportFragmentManager.beginTransaction()
            val fragment = ResultDealFragment()
            fragment.setOnPicSelectResult(result)
            val bundle = Bundle()
            bundle.putFloat("xAspect", xAspect)
            bundle.putFloat("yAspect", yAspect)
            bundle.putInt("xMaxWidth", xMaxWidth)
            bundle.putInt("yMaxWidth", yMaxWidth)
            fragment.arguments = bundle
            transaction.add(fragment, "result")
            // This commits even after the activity's state is saved, so the fragment can be lost
            // if the activity is recreated.
            transaction.commitAllowingStateLoss()
        }
    }

    interface OnPicSelectResult {
        fun onPicSelect(result: String)
    }
}
