/*
 * Shows a filtered live camera preview: CameraLoader frames are pushed into the GPUImageView, and
 * the view's rotation and flips follow the active camera's orientation. initView creates the
 * loader, registers this fragment as the click listener for three icons (handled as back, camera
 * switch and capture), and wires three option widgets that set the filter, enable or disable the
 * loader, and change the preview ratio. onResume sizes the loader's preview to the laid-out view,
 * and onPause releases the loader. Capture saves the rendered frame as a timestamped JPEG; once it
 * is saved, ImageEditActivity opens with that single file.
 */
package com.evnelia.app.view.fragment

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.FilterPanelBinding
import project.app.common.dialog.camera.CameraLoader
import project.app.common.dialog.camera.CameraPreview
import app.viewmodel.PlaceholderViewModel
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.utils.getRealFilePath
import com.evnelia.app.view.activity.ImageEditActivity
import com.evnelia.app.wedget.FilterOptionTextView
import com.evnelia.app.wedget.OptionTextView
import com.od.R
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.util.Rotation

class CameraFragment : BaseFragment<FilterPanelBinding, PlaceholderViewModel>(),View.OnClickListener,
    GPUImageView.OnPictureSavedListener {

    /**
     * Created in initView, so onResume and onPause depend on initView having run first.
     */
    private lateinit var mCameraLoader:CameraLoader

    override fun getLayoutId(): Int {
        return R.layout.filter_panel
    }

    override fun createViewModel(): PlaceholderViewModel {
        return PlaceholderViewModel()}

    override fun bindViewModel(vm: PlaceholderViewModel, binding: FilterPanelBinding) {
        binding.setFilterViewModel(vm)
    }

    /**
     * Maps degrees to a Rotation; any value other than 90, 180 or 270, including 0, becomes
     * NORMAL.
     */
    private fun toRotation(orientation: Int): Rotation? {
        return when (orientation) {
            90 -> Rotation.ROTATION_90
            180 -> Rotation.ROTATION_180
            270 -> Rotation.ROTATION_270
            else -> Rotation.NORMAL
        }
    }

    private fun initCamera() {
        mCameraLoader = CameraLoader(context as Activity)
        // Each raw camera frame is forwarded with its size to the view for rendering.
        mCameraLoader.setFrameListener(object : CameraPreview.FrameListener {
            override fun onFrame(data: ByteArray?, width: Int, height: Int) {
                mBinding.gpuimageview.updatePreviewFrame(data, width, height)
            }
        })
        // Starting ratio 0.75, the same value a 4:3 option gives through the secondOption
        // listener.
        mBinding.gpuimageview.setRatio(0.75f)
        updateRotation()
        mBinding.gpuimageview.setRenderMode(GPUImageView.RENDERMODE_CONTINUOUSLY)
    }

    override fun onPause() {
        super.onPause()
        mCameraLoader.release()
    }

    /**
     * The preview size must match the view's size, so it waits for the next layout if the view is
     * not laid out yet or has a layout pending.
     */
    override fun onResume() {
        super.onResume()

        fun setUpCameraLoader() {
            val gpuImageView = mBinding.gpuimageview
            mCameraLoader.setPreviewSize(gpuImageView.width, gpuImageView.height)
        }

        if (!ViewCompat.isLaidOut(mBinding.gpuimageview) || mBinding.gpuimageview.isLayoutRequested) {
            mBinding.gpuimageview.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // One-shot: the listener removes itself so later layouts do not resize the
                    // preview again.
                    mBinding.gpuimageview.removeOnLayoutChangeListener(this)
                    setUpCameraLoader()
                }
            })
        } else {
            setUpCameraLoader()
        }
    }

    override fun initView(vm: PlaceholderViewModel) {
        initCamera()
        mBinding.leftIcon.setOnClickListener(this)
        mBinding.resultLabel.setOnClickListener(this)
        mBinding.rightIcon.setOnClickListener(this)
        //监听每个option的改变事件
        mBinding.filterOption.setOnFilterChangeListener(object : FilterOptionTextView.OnFilterChangeListener {
            override fun onFilterSelected(filter: jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter?) {
                mBinding.gpuimageview.setFilter(filter)
            }

        })
        mBinding.firstOption.setOnOptionChangeListener(object : OptionTextView.OnOptionChangeListener {
            override fun onOptionChanged(option: OptionTextView.Option?) {
                // Option text equal to this literal enables the loader; any other text disables
                // it.
                if (option!!.text == "打开") {
                    mCameraLoader.enable()
                } else {
                    mCameraLoader.disable()
                }
            }
        })

        mBinding.secondOption.setOnOptionChangeListener(object : OptionTextView.OnOptionChangeListener{
            override fun onOptionChanged(option: OptionTextView.Option?) {
                val o = option?.text
                // Text is read as width:height and the ratio is set to height divided by width, so
                // "16:9" gives 9/16 = 0.5625.
                val split = o!!.split(":")
                mBinding.gpuimageview.setRatio(split.get(1).toFloat() / split.get(0).toFloat())
            }

        })
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_back ->{
                (context as Activity).finish()
            }
            R.id.iv_rotate_camera ->{
                // Clears the current image before switching cameras, then recomputes rotation and
                // flips for the new camera's orientation.
                mBinding.gpuimageview.gpuImage.deleteImage()
                mCameraLoader.switchCamera()
                updateRotation()
            }
            R.id.iv_really ->{
                takePhoto()
            }
        }
    }

    private fun takePhoto() {
        // A millisecond timestamp names the file, which is saved under a GPUImage folder with this
        // fragment as the callback.
        val fileName: String =  System.currentTimeMillis().toString() + ".jpg"
        mBinding.gpuimageview.saveToPictures( "GPUImage", fileName, this)
    }

    private fun updateRotation() {
        val orientation: Int = mCameraLoader.getCameraOrientation()
        val rotation: Rotation? = toRotation(orientation)
        // Front-camera frames are mirrored, but at 90 or 270 degrees the mirror becomes a vertical
        // flip instead: a front camera at 270 ends with flipVertical true and flipHorizontal
        // false, and a back camera gets no flip.
        var flipHorizontal: Boolean = (mCameraLoader.isFrontCamera())
        var flipVertical = false
        if (flipHorizontal) {
            if (orientation == 270 || orientation == 90) {
                flipVertical = true
                flipHorizontal = !flipHorizontal
            }
        }
        mBinding.gpuimageview.gpuImage.setRotation(rotation, flipHorizontal, flipVertical)
    }

    override fun onPictureSaved(uri: Uri?) {
        // When the saved URI resolves to a file path, that one path is wrapped as an
        // AlbumResourceBean and sent to ImageEditActivity with request code 101; otherwise nothing
        // happens.
        val filePath = getRealFilePath(context!!, uri)
        if (filePath != null) {
            val selectResults = ArrayList<AlbumResourceBean>()
            selectResults.add(AlbumResourceBean(filePath))
            ImageEditActivity.start(context as Activity, selectResults, 101)
        }
    }

}
