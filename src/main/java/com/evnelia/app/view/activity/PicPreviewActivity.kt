/*
 * Shows a swipeable preview of album images, lets the user tick images up to a limit and returns
 * which pages were toggled. The launcher functions put the image list in shared preferences.
 * initView reads that list, clears it, and then wires up the pager, the checkbox and the title
 * button. The checkbox listener updates selectedCount and mChangePosition for the page on screen.
 * The back key and the back icon both return mChangePosition through finishWithResult, while in
 * next-step mode the title button sends the ticked images to ImageEditActivity, whose OK result is
 * forwarded with code 101.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.viewpager.widget.ViewPager
import com.evnelia.app.R
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.widget.CheckBox
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.utils.getArrayFromSp
import com.evnelia.app.utils.removeValueFromSp
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.utils.showToast
import com.evnelia.app.wedget.ImageFunDialog
import app.adapter.AlbumPagerAdapter
import app.databinding.HomeBinding
import app.viewmodel.AlbumSelectViewModel

class PicPreviewActivity : BaseActivity<HomeBinding, AlbumSelectViewModel>() {

    override fun createViewModel(): AlbumSelectViewModel = AlbumSelectViewModel()

    override fun bindViewModel(viewModel: AlbumSelectViewModel, dataBinding: HomeBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun initView(viewModel: AlbumSelectViewModel) {
        // Only the start position travels in the intent, inside a nested bundle; the image list
        // comes from preferences under tempImages.
        val mBundle = intent.getBundleExtra("ImageBundle")
        mImages =
            getArrayFromSp("tempImages", AlbumResourceBean::class.java)
        // 释放掉数据
        removeValueFromSp("tempImages")
        // showCamera mirrors canEdit, which launchForResult sets to true and launchForView to
        // false; it later picks the navigation bar colour.
        viewModel.showCamera.set(intent.getBooleanExtra("canEdit", true))
        // 每次预览都得将已经选中的个数显示
        viewModel.maxCount.set(intent.getIntExtra("max", 9))
        // launchForView sends none of max, count or isComplete, so the defaults 9, 0 and false
        // apply there.
        viewModel.selectedCount.set(intent.getIntExtra("count", 0))
        viewModel.checked.set(intent.getBooleanExtra("isComplete", false))
        mBinding.titleView.text = getString(if (viewModel.checked.get()) R.string.complete else R.string.next_step)

        mImages?.let { list ->
            if (intent.getBooleanExtra("canEdit", true)) {
                // In editable mode the first stored entry is dropped, so pager page 0 shows the
                // second image the launcher saved.
                list.removeAt(0)
            }
            // 标记首张是否为网络图片
            if (list.isNotEmpty()) {
                viewModel.emptyState.set(list[0].path.startsWith("http"))
            }
            // currentIndex is set to the number of images shown, not to a page index.
            viewModel.currentIndex.set(list.size)
            val position: Int = mBundle?.getInt("position") ?: 0
            viewModel.position.set(position)
            // This guard and the one below skip the checkbox when the position is past the end,
            // e.g. position 5 with 3 images.
            if (list.size > position) {
                mBinding.checkBox.setChecked(list[position].isSelected.get())
            }
            val pagerAdapter = AlbumPagerAdapter(list)
            mBinding.pager.adapter = pagerAdapter
            mBinding.pager.currentItem = mBundle?.getInt("position") ?: 0
            val adapterPosition: Int = mBinding.pager.currentItem
            if (list.size > adapterPosition) {
                mBinding.checkBox.setSelected(list[adapterPosition].isSelected.get())
            }
        }

        mBinding.imageView.setOnClickListener {
            // 返回上次操作时修改过的图片，因为这里做的是预览，所以会有修改
            finishWithResult()
        }
        mBinding.titleView.setOnClickListener {
            // 完成模式直接返回结果，否则将选中的图片（未选中时为当前图片）提交到编辑界面
            mImages?.let {
                if (viewModel.checked.get()) {
                    mCompleteClicked = true
                    // If no page was toggled, including when the map is empty, the current page is
                    // marked true so the caller gets at least one position.
                    if (mChangePosition.values.all { !it }) {
                        mChangePosition[mBinding.pager.currentItem] = true
                    }
                    finishWithResult()
                    return@setOnClickListener
                }
                val list = ArrayList<AlbumResourceBean>()
                it.forEach { item ->
                    if (item.isSelected.get()) {
                        list.add(item)
                    }
                }
                // With nothing ticked, the page on screen is sent to the editor alone; request
                // code 111 is matched in onActivityResult.
                if (list.isEmpty()) {
                    list.add(it[mBinding.pager.currentItem])
                }
                ImageEditActivity.start(
                    this@PicPreviewActivity,
                    list,
                    111
                )
            }
        }
        mBinding.checkBox.setOnCheckBoxChangerListener(object : CheckBox.OnCheckBoxChangerListener {
            override fun onCheckChange(changed: Boolean, v: CheckBox) {
                // Ticking is refused once the shown count reaches the limit, e.g. max 9 and count
                // 9: a toast appears and the box is set back.
                if (changed && viewModel.selectedCount.get() == viewModel.maxCount.get()) {
                    showToast("最多选择${viewModel.maxCount.get()}张图片")
                    v.setChecked(!changed)
                    return
                }
                mImages?.let {
                    it[mBinding.pager.currentItem].isSelected.set(changed)
                }
                if (changed) {
                    // selectedCount is only the net change made here, so it can go negative when
                    // already selected images are unticked.
                    selectedCount += 1
                } else {
                    selectedCount -= 1
                }
                // Keeps the last state for each page index, so ticking and then unticking page 2
                // leaves 2 → false in the map.
                mChangePosition[mBinding.pager.currentItem] = changed
                // Shown count = caller's count + local change, e.g. count 3 with two ticks and one
                // untick gives 4.
                viewModel.selectedCount.set(intent.getIntExtra("count", 0) + selectedCount)
            }
        })
        mBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mImages?.let {
                    // Loads the new page's own selection flag into the checkbox so it does not
                    // keep the previous page's state.
                    mBinding.checkBox.setChecked(it[position].isSelected.get())
                }
                viewModel?.position?.set(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.bannerImage.setOnClickListener {

            mImages?.let {
                ImageFunDialog.newInstance(
                    supportFragmentManager,
                    null,
                    it[mBinding.pager.currentItem].path
                )
            }
        }
        StatusBarUtil.navigationBarColor(
            this,
            if (viewModel?.showCamera?.get() == true) R.color.color_black else R.color.text_dark
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 编辑完成返回的数据
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // The editor's OK data is passed on under code 101 instead of RESULT_OK, which
            // finishWithResult uses, and this screen closes too.
            setResult(101, data)
            finish()
        }

    }

    /**
     * Sends the page-to-state map as a Serializable HashMap together with whether the
     * complete-mode button ended the screen.
     */
    private fun finishWithResult() {
        val result: Intent = Intent()
        result.putExtra("changePosition", mChangePosition)
        result.putExtra("isCompleteClick", mCompleteClicked)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回上次操作时修改过的图片，因为这里做的是预览，所以会有修改
            finishWithResult()
            // Returning true consumes the back press so the default back handling does not run as
            // well.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId2(): Int = R.layout.activity_pic_preview

    override val isStatusBarOpaque: Boolean get() = true

    /**
     * Images indexed like the pager pages; every listener skips image work while this is null.
     */
    private var mImages: ArrayList<AlbumResourceBean>? = null
    private var selectedCount = 0
    /**
     * Set only when the complete-mode title button finishes the screen.
     */
    private var mCompleteClicked = false
    private var mChangePosition = HashMap<Int, Boolean>()

    companion object ActivityLauncher {
        fun launchForResult(
            activity: Activity,
            images: ArrayList<AlbumResourceBean>?,
            position: Int,
            requestCode: Int,
            max: Int,
            selected: Int,
            complete: Boolean
        ) {
            val intent = Intent(activity, PicPreviewActivity::class.java)
            val mBundle = Bundle()
            images?.let {
                // The list goes through shared preferences rather than the intent; nothing is
                // written when images is null.
                saveValue2Sp("tempImages", images)
            }
            mBundle.putInt("position", position)
            intent.putExtra("ImageBundle", mBundle)
            intent.putExtra("canEdit", true)
            intent.putExtra("isComplete", complete)
            intent.putExtra("max", max)
            intent.putExtra("count", selected)
            activity.startActivityForResult(intent, requestCode)
        }

        fun launchForView(
            context: Context,
            images: ArrayList<AlbumResourceBean>?,
            position: Int
        ) {
            val intent = Intent(context, PicPreviewActivity::class.java)
            val mBundle = Bundle()
            images?.let {
                saveValue2Sp("tempImages", images)
            }
            mBundle.putInt("position", position)
            intent.putExtra("ImageBundle", mBundle)
            // With canEdit false, initView keeps every stored image and uses the black-free dark
            // navigation bar colour.
            intent.putExtra("canEdit", false)
            context.startActivity(intent)
        }
    }

}
