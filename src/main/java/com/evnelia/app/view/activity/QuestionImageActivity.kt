/*
 * Previews a list of image paths received in the "images" extra. A full-size ViewPager2 and a
 * horizontal thumbnail strip are built on the same vm.model list. vm.spanCount holds the 1-based
 * position of the shown image: page swipes and thumbnail taps set it, and the delete control
 * removes the entry at spanCount - 1. List-changed callbacks keep both adapters in step with
 * model. The action button returns the current list as "image_result". Tapping the title opens
 * PictureSelectActivity for the remaining slots out of 9, and its picks are appended on return.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import app.adapter.BindingListAdapter
import app.binding.BindingAdapters
import app.databinding.FragmentTopicBinding
import app.viewmodel.ImageGridViewModel

class QuestionImageActivity : BaseActivity<FragmentTopicBinding, ImageGridViewModel>() {
    /**
     * Adapter for the pager pages, binding each path into item_question_big_image.
     */
    private class ImagePreviewAdapter(viewModel: ImageGridViewModel, list: ArrayList<String>) :
        BindingListAdapter<String>(list) {

        override fun getVariableId(): Int =
            17
        override fun getLayoutRes(): Int =
            R.layout.item_question_big_image

    }

    override fun getLayoutId2(): Int =
        R.layout.activity_question_image

    override fun applyStatusBar() {
        StatusBarUtil.setTranslucentStatus(this)
        StatusBarUtil.setStatusBarDarkTheme(this, false)
    }

    override fun createViewModel(): ImageGridViewModel = ImageGridViewModel()

    override fun bindViewModel(vm: ImageGridViewModel, binding: FragmentTopicBinding) {
        binding.setViewModel(vm)
        // 设置数据
        intent.getStringArrayListExtra("images")?.let {
            // A missing "images" extra leaves the list as the view model created it.
            vm.model?.addAll(it)
        }
    }

    override fun initView(vm: ImageGridViewModel) {
        // 初始化 viewpager
        var adapter = ImagePreviewAdapter(vm, vm.model!!)
        mBinding.viewPager.adapter = adapter

        // 初始化 recyclerview
        var recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = object : BindingListAdapter<String>(vm.model!!) {
            override fun getVariableId(): Int =
                17
            override fun getLayoutRes(): Int =
                R.layout.item_question_thumb

            override fun bindItem(binding: ViewDataBinding, position: Int) {
                super.bindItem(binding, position)
                // Every thumbnail binding also receives vm.spanCount, the shared current-position
                // field.
                binding.setVariable(19, vm.spanCount)
            }

            override fun onItemClick(t: String, position: Int) {
                super.onItemClick(t, position)
                // Tapping thumbnail index 2 scrolls the pager there with animation and sets
                // spanCount to 3, matching what onPageSelected would set.
                mBinding.viewPager.setCurrentItem(position, true)
                vm.spanCount.set(position + 1)
            }
        }
        // These callbacks forward changes to model, such as picks appended in onActivityResult, to
        // each adapter.
        vm.model?.addOnListChangedCallback(BindingAdapters.createListChangedCallback(mBinding.recyclerView.adapter))
        vm.model?.addOnListChangedCallback(BindingAdapters.createListChangedCallback(mBinding.viewPager.adapter))
        mBinding.viewPager.registerOnPageChangeCallback(pageListener)
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        mBinding.coverImage.setOnClickListener {
            // Deletes the image currently shown, e.g. spanCount 3 removes index 2.
            vm.model?.removeAt(vm.spanCount.get() - 1)
            mBinding.viewPager.adapter?.notifyDataSetChanged()
            if (vm.model?.size == 0) {
                // Once the last image is deleted, the now-empty list is returned with RESULT_OK
                // and the screen closes.
                setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("image_result", vm.model))
                finish()
            }
        }
        mBinding.actionButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra("image_result", vm.model))
            finish()
        }

        mBinding.titleText.setOnClickListener {
            // Asks for the slots left out of 9, e.g. 4 images allow 5 more; request code 100 is
            // matched in onActivityResult.
            PictureSelectActivity.start(this, 9 - vm.model!!.size, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.getStringArrayListExtra("image_result")?.let {
                // New paths go to the end of the shared list, and the list callbacks refresh both
                // views.
                viewModel?.model?.addAll(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.viewPager.unregisterOnPageChangeCallback(pageListener)
    }

    private val pageListener = PageChangeCallback()

    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Converts the pager's 0-based page index to the 1-based spanCount, e.g. page 0 sets
            // 1.
            viewModel?.spanCount?.set(position + 1)
        }
    }

    companion object {
        /** Opens the preview of the picked images ("images" extra) for a result. */
        fun start(activity: Activity?, images: ArrayList<String>?, requestCode: Int) {
            // A null activity starts nothing.
            activity?.startActivityForResult(Intent(activity, QuestionImageActivity::class.java).putStringArrayListExtra("images", images), requestCode)
        }
    }
}
