/*
 * Requests permissions for photo mode (code 100) or recording mode (code 101), and once they are
 * granted swaps the matching fragment into R.id.container. The mode comes from the "isPic" flag
 * that either start overload puts in the launch extras, or from saved state. getPermissions
 * supplies the permission set for each code, and a denial hands control to attachActivity. An OK
 * result with data from a child screen is passed back to the caller and finishes this screen.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.quavavo.basepack.ui.activity.BaseActivity
import com.evnelia.app.R
import com.evnelia.app.view.fragment.AudioRecorderFragment
import com.evnelia.app.view.fragment.CameraFragment

/**
 * 录制/摄像 的启动Activity
 */
class MediaActivity : BaseActivity() {
    companion object {
        /** The same launch from a screen that is not a basepack BaseActivity. */
        fun start(activity: android.app.Activity, isPic: Boolean, requestCode: Int) =
            activity.startActivityForResult(android.content.Intent(activity, MediaActivity::class.java).putExtra("isPic", isPic), requestCode)

        /**
         * Both overloads send "isPic" as a Boolean extra, which initViews reads back.
         */
        fun start(activity: BaseActivity, isPic: Boolean, requestCode: Int) {
            activity.startActivityForResult2(MediaActivity::class.java,
                    Bundle().also {
                        it.putBoolean("isPic", isPic)
                    },
                    requestCode)
        }
    }

    /**
     * Photo mode is used when no flag is found.
     */
    private var isPicture = true

    override fun getLayoutResId(bundle: Bundle?): Int = R.layout.activity_media

    override fun initViews(bundle: Bundle?) {
        // Saved state wins over intent extras when it holds the flag. A missing key keeps the
        // true default.
        isPicture = (bundle?.takeIf { it.containsKey("isPic") } ?: intent.extras)?.getBoolean("isPic", isPicture) ?: isPicture
        // 100 means photo and 101 means recording; getPermissions and both permission callbacks
        // match on these same codes.
        showMessage(if (isPicture) 100 else 101, R.string.camera_permission)
    }

    override fun getPermissions(code: Int): Array<out String>? {
        return when (code) {
            100 -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // Recording adds RECORD_AUDIO on top of the photo set.
            101 -> arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO)
            else -> super.getPermissions(code)
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        super.onPermissionGranted(requestCode)
        when (requestCode) {
            100 -> {
                // commitAllowingStateLoss lets the swap go through even if the grant callback
                // arrives after state was saved, where commit would throw.
                supportFragmentManager.beginTransaction().replace(R.id.container, CameraFragment())
                        .commitAllowingStateLoss()
            }
            101 -> {
                supportFragmentManager.beginTransaction().replace(R.id.container, AudioRecorderFragment())
                        .commitAllowingStateLoss()
            }
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
        when (requestCode) {
            100, 101 -> {
                attachActivity(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked: any OK result with data is forwarded and closes this
        // screen, while a cancellation or a result without data leaves it open.
        if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data)
            finish()
        }
    }
}
