/*
 * A fragment with no layout that gets an image from the camera or the gallery, crops it with UCrop
 * and hands the cropped file's path to one callback. Request code 1000 links getPermissions,
 * onPermissionGranted and onPermissionDenied. Once permission is granted, an action sheet offers
 * cancel, camera or gallery. The camera and gallery results (codes 18 and 17) both go to
 * cropImage, and the crop result comes back as UCrop.REQUEST_CROP. A callback must be set before
 * the crop finishes, or the path is dropped. The fragment removes itself by the tag "result", so
 * it has to be added under that tag.
 */
package com.evnelia.app.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.quavavo.basepack.ui.fragment.BaseFragment
import com.evnelia.app.http.R
import com.evnelia.app.utils.showToast
import com.yalantis.ucrop.UCrop

import app.binding.ResultRequester
import lib.widget.common.ActionSheetDialog
import app.camera.util.CameraUtils as ImageUriUtil

import java.io.File

/**
 * 负责处理从相册或者相机中取图片
 */
class ResultDealFragment : BaseFragment() {
    private var photoUri: Uri? = null
    private var callback: ResultRequester.ResultCallback? = null
    private var actionSheet: ActionSheetDialog? = null

    /**
     * Returning 0 means no layout is inflated. The 1000 passed here is the same code that
     * getPermissions answers.
     */
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        showMessageRes(1000, R.string.content_enter)
        return 0
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                // The gallery returns the picked image's Uri in data.
                17 -> cropImage(data?.data)
                // The camera wrote its image to photoUri through EXTRA_OUTPUT, so the stored field
                // is used instead of data.
                18 -> cropImage(photoUri)
                UCrop.REQUEST_CROP -> {
                    // The fragment is removed before the callback runs. The callback is still
                    // called because it is held in a field.
                    removeFragment()
                    data?.run {
                        val resultUri = UCrop.getOutput(this)
                        // A null or empty output path means the callback is never called.
                        if (!TextUtils.isEmpty(resultUri?.path)) {
                            callback?.onResult(resultUri?.path!!)
                        }
                    }
                }
            }
            // This return keeps successful results out of the error branch below.
            return
        }

        // Only crop errors show a toast. Cancelling any step shows nothing.
        if (UCrop.RESULT_ERROR == resultCode && requestCode == UCrop.REQUEST_CROP) {
            toastIfAttached("选择的文件已损坏")
        }
    }

    override fun getPermissions(requestCode: Int): Array<out String>? {
        if (requestCode == 1000) {
            return arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        return super.getPermissions(requestCode)
    }

    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 1000) {
            // A new sheet is built on each grant. Its items are 0 to cancel, 1 for the camera and
            // 2 for the gallery.
            actionSheet = ActionSheetDialog(requireContext(), R.style.ActionSheetDialogStyle)

            if (actionSheet != null) {
                actionSheet?.setOnItemClickListener(object : ActionSheetDialog.OnItemClickListener {
                    override fun onItemClick(which: Int) {
                        when (which) {
                            0 -> {
                                actionSheet?.dismiss()
                                removeFragment()
                            }
                            1 -> {
                                //调用系统相机
                                photoUri = ImageUriUtil.createImageUri(requireActivity())
                                val intentFromCapture =
                                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
                                        MediaStore.EXTRA_OUTPUT, photoUri
                                    )
                                startActivityForResult(intentFromCapture, 18)
                            }
                            2 -> {
                                //调用系统相册
                                val intentFromGallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                                intentFromGallery.type = "image/*"
                                startActivityForResult(intentFromGallery, 17)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * On denial the fragment shows a toast, closes any open sheet and removes itself.
     */
    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
        if (requestCode == 1000) {
            showToastRes(R.string.toast_permission_denied)
            actionSheet?.dismiss()
            removeFragment()
        }
    }

    fun cropImage(srcUri: Uri?) {
        if (srcUri == null) {
            showToast("选择的文件存在问题")
            return
        }

        val tempImagePath = requireContext().cacheDir.absolutePath
        // The output file goes to the cache directory, named by the current milliseconds, for
        // example 1234-image.jpg.
        val fileName = System.currentTimeMillis().toString() + "-image.jpg"
        val cropFile = File(tempImagePath, fileName)

        if (context == null) {
            return
        }

        // Arguments can override the defaults. Without them the aspect is 200:200 (square) and the
        // result is at most 200×200 pixels. With xAspect 16 and yAspect 9 the crop is 16:9.
        val xRatio = arguments?.getFloat("xAspect", 200F) ?: 200f
        val yRatio = arguments?.getFloat("yAspect", 200F) ?: 200f

        val xMaxWidth = arguments?.getInt("xMaxWidth", 200) ?: 200
        val yMaxWidth = arguments?.getInt("yMaxWidth", 200) ?: 200

        val options = UCrop.Options()
        options.setCompressionQuality(100)
        options.setActiveControlsWidgetColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.JLColorPrimary
            )
        )

        // Starting from this fragment sends the result to this onActivityResult under
        // UCrop.REQUEST_CROP.
        UCrop.of(srcUri, Uri.fromFile(cropFile))
            .withAspectRatio(xRatio, yRatio)
            .withMaxResultSize(xMaxWidth, yMaxWidth)
            .withOptions(options)
            .start(requireContext(), this)
    }

    /**
     * There is only one callback slot, so each call replaces the previous one, including one set
     * by setOnPicSelectResult.
     */
    fun setCallback(result: ResultRequester.ResultCallback) {
        this.callback = result
    }

    /** ImageSelectUtil's listener, delivered through the same callback. */
    fun setOnPicSelectResult(result: ImageSelectUtil.OnPicSelectResult) {
        // Wraps the listener so both setters feed the same slot.
        this.callback = object : ResultRequester.ResultCallback {
            override fun onResult(path: String) = result.onPicSelect(path)
        }
    }

    fun removeFragment() {
        // Without an attached activity nothing is removed. If no fragment is tagged "result", an
        // empty transaction is committed.
        activity?.run {
            val manager = supportFragmentManager
            val transaction = manager?.beginTransaction()
            val fragment = manager?.findFragmentByTag("result")
            fragment?.run {
                transaction?.remove(this)
            }
            // This allows removal even after the activity has saved its state. In that case the
            // removal may not survive a state restore.
            transaction?.commitAllowingStateLoss()
        }
    }
}
