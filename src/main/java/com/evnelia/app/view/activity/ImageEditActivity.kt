/*
 * Hosts a paged image editor: the list of album beans passed to start() fills the view model, and
 * each page of the pager is an IMGView that one shared set of buttons edits. Every action goes to
 * the page that is current when it runs, found by getCurrentImageView(). The toggle methods switch
 * that view's IMGMode and keep viewModel.typeFilter in step with it, so the layout can show the
 * matching tool bar. Confirming runs dealImages() off the main thread. It returns one path per
 * page, either a newly saved cache file or the original path, as the activity result.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evnelia.app.R
import app.adapter.ImagePagerAdapter
import com.evnelia.app.base.BaseActivity
import app.databinding.ViewPagerBinding
import app.dialog.TiePickerDialog
import com.evnelia.app.model.AlbumResourceBean
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.utils.saveBitmap2SD
import app.viewmodel.AlbumResourceViewModel
import com.evnelia.app.wedget.ImageEditFilterDialog
import java.io.File
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.minetsh.imaging.core.IMGMode
import me.minetsh.imaging.view.IMGView
import me.minetsh.imaging.IMGTextEditDialog
import me.minetsh.imaging.core.IMGText

/**
 * 活动图片剪切
 *
 */

class ImageEditActivity : BaseActivity<ViewPagerBinding, AlbumResourceViewModel>(), View.OnClickListener {

    /**
     * 编辑文本对话框
     */
    private var textDialog: Dialog? = null

    /**
     * 编辑贴图对话框
     */
    private var bitmapDialog: Dialog? = null

    /**
     * 每张图片对应的滤镜对话框，按图片路径存放
     */
    private var filterDialogs: HashMap<String, ImageEditFilterDialog> = HashMap()


    /**
     * Bundles the helpers that open this screen and the key under which the edited paths come
     * back.
     */
    companion object {
        /** Result extra holding the edited image paths. */
        const val IMAGE_RESULT = "image_result"

        /**
         * 启动图片剪切页面
         *
         * @param activity    activity
         * @param images      图片列表
         * @param requestCode 请求吗
         */
        fun start(activity: Activity, images: ArrayList<AlbumResourceBean>, requestCode: Int) {
            // The "ImagePath" key must match the one initView() reads the list back from.
            val bundle = Bundle()
            bundle.putParcelableArrayList("ImagePath", images)
            val intent = Intent(activity, ImageEditActivity::class.java).putExtras(bundle)
            // The caller gets RESULT_OK and an "image_result" extra, the same string as
            // IMAGE_RESULT, only when the confirm button finishes this screen.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun bindViewModel(viewModel: AlbumResourceViewModel, binding: ViewPagerBinding) {
        binding.viewModel = viewModel
    }

    /**
     * Wires every button to onClick(), then loads the passed images into viewModel.model and
     * builds the pager over that same list.
     */
    override fun initView(viewModel: AlbumResourceViewModel) {
        binding.footerBinding.btnFilter.setOnClickListener(this)
        binding.footerBinding.btnText.setOnClickListener(this)
        binding.footerBinding.btnPaster.setOnClickListener(this)
        binding.footerBinding.btnClip.setOnClickListener(this)
        binding.footerBinding.btnDoodle.setOnClickListener(this)
        binding.footerBinding.btnMosaic.setOnClickListener(this)
        binding.pageIcon.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.headerBinding.titleLabel.setOnClickListener(this)
        binding.headerBinding.subtitleLabel.setOnClickListener(this)
        binding.headerBinding.countLabel.setOnClickListener(this)
        binding.contentBinding.titleText.setOnClickListener(this)
        binding.contentBinding.subtitleText.setOnClickListener(this)
        binding.contentBinding.previewImage.setOnClickListener(this)
        //涂鸦的颜色点选组
        binding.contentBinding.colorGroup.setOnCheckedChangeListener { _, _ ->
            val imageView: IMGView = getCurrentImageView()
            //设置选中的颜色
            imageView.setPenColor(binding.contentBinding.colorGroup.getCheckColor())
        }
        binding.bottomBinding.icon.setOnClickListener(this)
        binding.bottomBinding.labelText.setOnClickListener(this)
        binding.bottomBinding.valueText.setOnClickListener(this)
        //马赛克类型
        binding.bottomBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.smallBrush)
                // The small brush radio maps to mosaic type 101 and any other selection to 102.
                // toggleMosaicMode() repeats this mapping when mosaic mode is entered.
                getCurrentImageView().setMosaicType(101)
            else
                getCurrentImageView().setMosaicType(102)
        }
        // 获取上一个界面传递过来的图片列表
        intent.extras?.getParcelableArrayList<AlbumResourceBean>("ImagePath")?.let {
            // viewModel.model must already exist here, or the !! throws before the pager is set
            // up.
            viewModel.model!!.addAll(it)
            //设置 ViewPager 的 offscreenPageLimit 属性为返回数组的大小 - 1，这样可以确保所有图片都会被缓存起来，同时保持一定数量的缓存页面。
            if (it.isNotEmpty())
                // For example, 5 images give a limit of 4, so every page stays attached as a pager
                // child. dealImages() and getCurrentImageView() index those children directly.
                binding.pager.offscreenPageLimit = it.size - 1
        }
        // 初始化适配器
        binding.pager.adapter = ImagePagerAdapter(viewModel.model!!, this@ImageEditActivity)
        // The listener holds only the view model and reports the selected page to it.
        binding.pager.addOnPageChangeListener(PageChangeListener(viewModel))
    }

    private class PageChangeListener(private val viewModel: AlbumResourceViewModel) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // 不需要使用这个方法
        }

        override fun onPageSelected(position: Int) {
            // Stores a 1-based page number, so the first page (position 0) sets 1.
            viewModel.selectedType.set(position + 1)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // 不需要使用这个方法
        }
    }


    /**
     * Returns the pager child whose index equals the current page. This relies on child order
     * matching page order, and the cast throws if that child is not an IMGView.
     */
    private fun getCurrentImageView(): IMGView {
        val viewPager = binding.pager
        return viewPager.getChildAt(binding.pager.currentItem) as IMGView
    }

    /**
     * 启动或停止裁剪模式
     */
    private fun toggleClipMode() {
        // Pressing the crop button again while in CLIP mode leaves it; otherwise the view enters
        // CLIP whatever mode it was in.
        val imgView: IMGView = getCurrentImageView()
        if (imgView.getMode() == IMGMode.CLIP) {
            //已经是裁剪模式，退回默认模式
            imgView.setMode(IMGMode.NONE)
            viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
        } else {
            //设置裁剪模式
            imgView.setMode(IMGMode.CLIP)
            viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_SECOND)
        }
    }

    /**
     * 启动关闭涂鸦模式
     */
    private fun toggleDoodleMode() {
        // Works like toggleClipMode(), but with DOODLE mode and TYPE_THIRD.
        val imgView: IMGView = getCurrentImageView()
        if (imgView.getMode() == IMGMode.DOODLE) {
            //已经是涂鸦模式，退回默认模式
            imgView.setMode(IMGMode.NONE)
            viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
        } else {
            //设置涂鸦模式
            imgView.setMode(IMGMode.DOODLE)
            viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_THIRD)
        }
    }

    /**
     * 应用选中的滤镜
     *
     * @param filter    the filter
     * @param bgBitmap  the bitmap
     */
    private fun applyFilter(filter: GPUImageFilter, bgBitmap: Bitmap?) {
        // GPUImage renders the filter onto bgBitmap on the calling thread, and the result replaces
        // the current view's bitmap.
        val currentImageView = getCurrentImageView()
        val gpuImage = GPUImage(this)
        gpuImage.setFilter(filter)
        gpuImage.setImage(bgBitmap)
        val filterBitmap = gpuImage.bitmapWithFilterApplied
        currentImageView.setImageBitmap(filterBitmap)
        // The true tag marks the page as filtered, so dealImages() saves it even when isEdited()
        // reports no edits.
        currentImageView.tag = true
    }

    //打开马赛克
    private fun toggleMosaicMode() {
        // Enters MOSAIC only after the type is taken from the radio group, so the first stroke
        // already uses the chosen brush.
        val imgView: IMGView = getCurrentImageView()
        if (imgView.getMode() == IMGMode.MOSAIC) {
            //已经是马赛克模式，退回默认模式。
            imgView.setMode(IMGMode.NONE)
            viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
        } else {
            //设置马赛克模式
            //根据选中项设置马赛克类型
            if (R.id.smallBrush == binding.bottomBinding.radioGroup.checkedRadioButtonId)
                imgView.setMosaicType(101)
            else
                imgView.setMosaicType(102)

            imgView.setMode(IMGMode.MOSAIC)
            viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FOURTH)
        }
    }


    override fun applyStatusBar() {
        StatusBarUtil.setTranslucentStatus(this)
    }

    /**
     * Dispatches every clickable id. After any click, including an id no branch handles, the
     * navigation bar colour is set again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.od.R.id.iv_back -> finish()
            // 完成图片编辑过程数据处理完成
            R.id.tv_confirm -> {
                //获取当前修改的ImageView
                val imgView: IMGView = getCurrentImageView()
                // stickAll() is called only on the current page before saving starts.
                imgView.stickAll()
                showLoading()
                // The list is built in the background by dealImages(). The loading dialog, the
                // result and finish() are handled back on the main dispatcher.
                GlobalScope.launch {
                    val imagePathList = dealImages()
                    launch(Dispatchers.Main) {
                        dismissLoading()
                        setResult(Activity.RESULT_OK, Intent().putExtra("image_result", imagePathList))
                        finish()
                    }
                }
            }
            // Unlike clipDone and clipCancel, these header buttons leave typeFilter unchanged.
            R.id.headerOk -> getCurrentImageView().doClip()
            R.id.headerCancel -> getCurrentImageView().cancelClip()
            R.id.headerReset -> {
                // The mode is dropped to NONE before resetClip() runs on the current view.
                getCurrentImageView().setMode(IMGMode.NONE)
                viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
                getCurrentImageView().resetClip()
            }
            //马赛克
            R.id.headerMosaic -> toggleMosaicMode()
            R.id.mosaicCancel -> {
                getCurrentImageView().setMode(IMGMode.NONE)
                viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
                // Cancel also calls undoMosaic() on the view, whereas mosaicOk only leaves the mode.
                getCurrentImageView().undoMosaic()
            }
            R.id.mosaicOk -> {
                getCurrentImageView().setMode(IMGMode.NONE)
                viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
            }
            R.id.doodleOk -> {
                // Sets the view's mode property, which has the same effect as the setMode() calls
                // used elsewhere.
                getCurrentImageView().mode = IMGMode.NONE
                viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
            }
            //剪切
            R.id.headerCrop -> toggleClipMode()
            //滤镜
            R.id.footerFilter -> {
                //判断当前图片是否已经创建滤镜对话框
                val imageResourceBean = viewModel!!.model!![binding.pager.currentItem]
                // One filter dialog is kept per image path and reused, so reopening it for the
                // same image shows the same dialog instance. Two pages with the same path share
                // one dialog.
                imageResourceBean.let {
                    var filterDialog = filterDialogs[it.path]
                    if (filterDialog == null) {
                        filterDialog = ImageEditFilterDialog(this, it.path,
                                object : ImageEditFilterDialog.OnFilterSelectedListener {
                                    override fun onFilterSelected(filter: GPUImageFilter, bgBitmap: Bitmap) {
                                        // The callback looks up the current page only when a
                                        // filter is chosen, so the filter goes to whichever page
                                        // is showing at that moment.
                                        applyFilter(filter, bgBitmap)
                                    }
                                })
                        filterDialogs[it.path] = filterDialog
                    }
                    filterDialog.show()
                }
            }

            // 文本
            R.id.footerText -> {
                if (textDialog == null) {
                    // The text dialog is created once and reused for every page. addText() targets
                    // the page that is current when the text is confirmed.
                    textDialog = IMGTextEditDialog(this) { text -> addText(text) }
                }
                textDialog!!.show()
            }
            //涂鸦
            R.id.footerDoodle -> toggleDoodleMode()
            //贴图
            R.id.footerPaster -> {
                if (bitmapDialog == null) {
                    // The sticker dialog is likewise created once, and each chosen bitmap goes to
                    // the page that is current when it arrives.
                    bitmapDialog = TiePickerDialog(this, object : TiePickerDialog.BitmapListener {
                        override fun onBitmapReady(bitmap: Bitmap) {
                            getCurrentImageView().addStickerImage(bitmap)
                        }
                    })
                }
                bitmapDialog!!.show()
            }

            //旋转
            R.id.footerRotation -> getCurrentImageView().doRotate()
            // Both clip buttons return typeFilter to TYPE_FIRST after acting on the current view.
            R.id.clipCancel -> {
                getCurrentImageView().cancelClip()
                viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
            }
            R.id.clipDone -> {
                getCurrentImageView().doClip()
                viewModel?.typeFilter?.set(AlbumResourceViewModel.TYPE_FIRST)
            }
        }
        com.quavavo.basepack.utils.toolbar.StatusBarUtil.setNavigationBarColor(this, Color.parseColor("#151515"))
    }

    /**
     * 将编辑好的文字添加到当前图片
     */
    private fun addText(text: IMGText) {
        getCurrentImageView().addStickerText(text)
    }

    /**
     * 处理修剪之后的图片
     * suspend 关键字需要在一个协程作用域内使用或通过通过协程调用
     * 使用 async 关键字，定义了一种异步操作的语法糖，使得在协程中进行异步操作时代码更加简洁
     *
     *
     */
    private suspend fun dealImages(): ArrayList<String> {
        //要返回的图片路径列表
        return GlobalScope.async(Dispatchers.IO) {
            // Collects one path per pager child, in child order.
            val byteImages: ArrayList<String> = arrayListOf()
            val viewPager = binding.pager
            val viewPagerCount = viewPager.childCount
            for (i in 0 until viewPagerCount) {
                // Child i is paired with model[i] below, so this loop relies on child order
                // matching the model's order.
                val imgView = binding.pager.getChildAt(i) as IMGView
                // A tag of true means applyFilter replaced this view's bitmap. Such views, or
                // those where isEdited() is true, are re-rendered and saved. Others keep their original
                // path.
                if (imgView.tag == true || imgView.isEdited()) {
                    val cacheDir: File = cacheDir
                    val filePath = cacheDir.absolutePath
                    //修剪之后的位图
                    val byteArray = imgView.saveBitmap()
                    // A null result from saveBitmap2SD adds nothing, so the returned list then has
                    // fewer entries than there are pages.
                    saveBitmap2SD(byteArray, filePath)?.let {
                        byteImages.add(it)
                    }
                } else {
                    // An unedited page keeps the path it arrived with, and no file is written for
                    // it.
                    byteImages.add(viewModel?.model!![i].path)
                }
            }
            byteImages
        }.await()
    }

    /**
     * The base class gets a fresh view model here, which initView() then fills from the intent.
     */
    override fun createViewModel(): AlbumResourceViewModel {
        return AlbumResourceViewModel()
    }

    /**
     * The returned layout must provide the pager, header, content, footer and bottom bindings used
     * above.
     */
    override fun getLayoutId2(): Int {
        return R.layout.view_pager
    }

}
