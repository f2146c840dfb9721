/*
 * Shows the pre-search screen. A two-column grid lists topics from the view model's topicData, and
 * two wrapping rows of text chips are rebuilt from its history and hotData lists. initView wires
 * the grid adapter and the delete button. initData attaches the list callbacks, then asks the view
 * model to load hot data and cached history. Tapping a chip hands its text to the hosting
 * SearchActivity.
 */
package com.evnelia.app.view.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentSearchPreBinding
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.util.dip2px
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.getRatioSizeF
import com.evnelia.app.view.activity.SearchActivity
import com.evnelia.app.view.activity.TopicDetailActivity
import com.evnelia.app.vm.SearchPreViewModel
import com.evnelia.app.wedget.FlowLayout

class SearchPreFragment : BaseFragment<FragmentSearchPreBinding, SearchPreViewModel>() {

    override fun initView(vm: SearchPreViewModel) {
        val rvContent = mBinding.rvContent
        // Two items per row; the adapter reads straight from vm.topicData, so the grid shows
        // whatever that list holds.
        rvContent.layoutManager = GridLayoutManager(context, 2)
        rvContent.adapter = object : JLRvAdapter<SearchPreTopicBean>(vm.topicData) {

            override fun getItemLayout(): Int {
                return R.layout.item_search_pre_topic
            }

            // data-binding variable id used by the item layout
            override fun getVariableId(): Int {
                return 88
            }

            // Opens the topic detail screen for the tapped bean's id once the base adapter's own
            // click handling has run.
            override fun onItemClick(t: SearchPreTopicBean, position: Int) {
                super.onItemClick(t, position)
                TopicDetailActivity.start(context,  t.id)
            }
        }
        // Forwards later changes in topicData to the adapter so the grid redraws when the list is
        // filled.
        vm.topicData.addOnListChangedCallback(getListChangedCallback<SearchPreTopicBean>(rvContent.adapter))
        // Clears history both in the view model's cache and in the activity; the cast throws if
        // this fragment is hosted by any activity other than SearchActivity.
        mBinding.ivDelete.setOnClickListener {
            vm.clearCacheHistory()
            (activity as SearchActivity).clearHistory()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_pre
    }

    override fun createViewModel(): SearchPreViewModel {
        return SearchPreViewModel()
    }

    override fun initData(vm: SearchPreViewModel, binding: FragmentSearchPreBinding) {
        binding.vm = vm
        // Only insertions and removals redraw the history chips; range changes, moves and
        // onChanged are ignored, so those kinds of update leave the row as it was.
        vm.history.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onItemRangeRemoved(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                addHistory(sender,mBinding.flHistory)
            }

            override fun onItemRangeChanged(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {

            }

            override fun onItemRangeInserted(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                addHistory(sender,mBinding.flHistory)
            }

            override fun onChanged(sender: ObservableList<String>?) {

            }

            override fun onItemRangeMoved(sender: ObservableList<String>?, fromPosition: Int, toPosition: Int, itemCount: Int) {

            }
        })
        // Same wiring as for history, but hot terms are drawn into flHot.
        vm.hotData.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onItemRangeRemoved(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                addHistory(sender,mBinding.flHot)
            }

            override fun onItemRangeChanged(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {

            }

            override fun onItemRangeInserted(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                addHistory(sender,mBinding.flHot)
            }

            override fun onChanged(sender: ObservableList<String>?) {

            }

            override fun onItemRangeMoved(sender: ObservableList<String>?, fromPosition: Int, toPosition: Int, itemCount: Int) {

            }
        })
        // Both loads run after the callbacks are attached, so any terms they add to hotData or
        // history reach the chip rows.
        vm.requestSearchData()
        vm.getHistoryFromCache()
    }

    /**
     * Rebuilds a flow layout from scratch, one chip per term in list order. A null list leaves the
     * layout untouched and an empty list leaves it blank, so a list of three terms yields exactly
     * three chips.
     */
    private fun addHistory(history: ObservableList<String>?, fl: FlowLayout) {
        if (history != null) {
            fl.removeAllViews()
            // One params object with dip2px(8) right and bottom margins is shared by every chip
            // added in this pass, so all chips get identical margins.
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.rightMargin = dip2px(8)
            params.bottomMargin = dip2px(8)
            for (s in history) {
                val view = TextView(context)
                // Each listener captures its own term s, so a tap searches for that chip's text.
                view.setOnClickListener {
                    (activity as SearchActivity).performSearch(s)
                }
                view.text = s
                view.setTextColor(Color.parseColor("#FF7133"))
                view.textSize = 12f
                val drawable = GradientDrawable()
                drawable.setColor(Color.parseColor("#F8F6F6"))
                drawable.cornerRadius = getRatioSizeF(14f)
                view.background = drawable
                view.setPadding(getRatioSize(16f), getRatioSize(5f),
                    getRatioSize(16f), getRatioSize(6f))
                fl.addView(view,params)
            }
        }
    }
}
