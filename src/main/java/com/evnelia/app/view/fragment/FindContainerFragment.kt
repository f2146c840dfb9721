/*
 * Runs the discovery tab. On setup it asks the view model for hot search keywords, and a button
 * opens CreateTopicActivity. When a success result of type 1 arrives, each keyword becomes one
 * line in a ViewFlipper, and tapping a line opens SearchActivity with that keyword.
 */
package com.evnelia.app.view.fragment

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.evnelia.app.R
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentFindContainerBinding
import com.evnelia.app.util.setRatioTextSize
import com.evnelia.app.view.activity.CreateTopicActivity
import com.evnelia.app.view.activity.SearchActivity
import com.evnelia.app.vm.FindContainerViewModel

class FindContainerFragment : BaseFragment<FragmentFindContainerBinding, FindContainerViewModel>() {
    override fun createViewModel(): FindContainerViewModel {
        return FindContainerViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_container
    }

    override fun initData(vm: FindContainerViewModel, binding: FragmentFindContainerBinding) {
        binding.vm = vm
        vm.requestHotSearch()
    }

    override fun initView(vm: FindContainerViewModel) {
        mBinding.tvCreateTopic.setOnClickListener {
            startActivity(Intent(context,CreateTopicActivity::class.java))
        }
    }

    /**
     * Each keyword becomes a single-line, end-ellipsized TextView that fills the flipper. initVF
     * never clears the flipper, so every call adds its keywords after any views already there.
     */
    private fun initVF(keyList : List<String>){
        for(item in keyList){
            val tv = TextView(context)
            tv.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            tv.gravity = Gravity.CENTER_VERTICAL
            tv.maxLines = 1
            tv.text = "大家都在搜：$item"
            tv.ellipsize = TextUtils.TruncateAt.END
            tv.setTextColor(Color.parseColor("#999999"))
            tv.setRatioTextSize(14)
            mBinding.viewFlipper.addView(tv)
            tv.setOnClickListener {
                SearchActivity.start(context,item)
            }
        }
        // Flipping starts only when there are two or more keywords, switching every 2000 ms; a
        // single keyword stays still.
        if(keyList.size >= 2){
            mBinding.viewFlipper.isAutoStart = true
            mBinding.viewFlipper.flipInterval = 2000
            mBinding.viewFlipper.startFlipping()
        }
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        // Only type 1 with at least one param is handled, and params[0] is cast to a list of
        // strings.
        if(type == 1 && !params.isNullOrEmpty()){
            initVF(params[0] as List<String>)
        }
    }

}
