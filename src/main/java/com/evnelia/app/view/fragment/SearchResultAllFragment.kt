/*
 * Shows a combined search page with three lists fed by one view model: a horizontal row of users,
 * a vertical list of dynamic posts, and a horizontal row of topics. initData binds the view model
 * and starts both requests with the "key" argument. initView attaches an adapter to each of the
 * view model's observable lists and registers change callbacks, so list updates reach the matching
 * RecyclerView. Pull-to-refresh repeats both requests, while load-more repeats only the dynamic
 * request. The trailing item in the user row and in the topic row asks the hosting SearchActivity
 * to switch pages.
 */
package com.evnelia.app.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.databinding.FragmentSearchResultAllBinding
import com.evnelia.app.model.Author
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.getRefreshCallback
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.SearchActivity
import com.evnelia.app.view.activity.TopicDetailActivity
import com.evnelia.app.view.activity.UserInfoActivity
import com.evnelia.app.vm.SearchResultAllViewModel
import com.evnelia.app.wedget.JLRichTextView

class SearchResultAllFragment :
    BaseFragment<FragmentSearchResultAllBinding, SearchResultAllViewModel>() {
    override fun createViewModel(): SearchResultAllViewModel {
        return SearchResultAllViewModel()
    }

    override fun initData(vm: SearchResultAllViewModel, binding: FragmentSearchResultAllBinding) {
        binding.vm = vm
        // The "key" argument may be missing, in which case both requests receive null.
        vm.requestKeyResultData(arguments?.getString("key"))
        vm.requestKeyDynamic(arguments?.getString("key"))
    }

    override fun initView(vm: SearchResultAllViewModel) {
        // A horizontal, non-reversed layout keeps the users in one row that scrolls sideways.
        mBinding.rvUser.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvUser.adapter = object : JLRvAdapter<Author>(vm.userBeen) {
            override fun onItemClick(t: Author, position: Int) {
                super.onItemClick(t, position)
                UserInfoActivity.start(context, t.id)
            }

            // The trailing item switches pages instead of opening an entry. The cast requires the
            // fragment to be hosted by SearchActivity, because any other host throws
            // ClassCastException.
            override fun onLastItemClick() {
                super.onLastItemClick()
                (activity as SearchActivity).changeFragment(3)
            }

            override fun getItemLayout(): Int = R.layout.item_user_search_all
            override fun haveLastItem(): Boolean = true
            override fun getLastItemLayout(): Int = R.layout.item_user_search_all_add
            override fun getVariableId(): Int = 5
        }

        mBinding.rvDynamic.layoutManager = LinearLayoutManager(context)
        mBinding.rvDynamic.adapter = object :
            JLRvAdapter<HotContentBean>(vm.dynamicBeen) {
            override fun onItemClick(t: HotContentBean, position: Int) {
                DynamicDetailActivity.start(context, t)
            }

            // The listener is set again on every bind, so a tap on the content view opens the item
            // that is bound at this position.
            override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                //内容控件单独设置点击事件,进入详情
                holder.binding.root.findViewById<JLRichTextView>(R.id.stv_content)
                    .setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                DynamicDetailActivity.start(context, data[position])
                            }
                        }
                    )
            }
            override fun getItemLayout(): Int = R.layout.item_hot_content
            override fun getVariableId(): Int = 36
        }

        mBinding.rvTopic.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvTopic.adapter = object : JLRvAdapter<SearchPreTopicBean>(vm.topicBeen) {
            override fun onItemClick(t: SearchPreTopicBean, position: Int) {
                super.onItemClick(t, position)
                TopicDetailActivity.start(context, t.id)
            }

            override fun onBindViewHolder(holder: JLViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Only positions inside data get the custom margins. Positions at or past
                // data.size, such as the extra item enabled by haveLastItem, keep their layout's
                // own margins. For example, with 4 topics, positions 0–3 are changed and position
                // 4 is left as it is.
                if (position < data.size) {
                    val params =
                        holder.binding.root.layoutParams as RecyclerView.LayoutParams
                    // Clears the top margin and adds a right gap, so topics placed side by side
                    // are spaced apart horizontally.
                    params.topMargin = 0
                    params.rightMargin = getRatioSize(8f)
                    holder.binding.root.layoutParams = params
                }
            }

            override fun onLastItemClick() {
                super.onLastItemClick()
                (activity as SearchActivity).changeFragment(2)
            }

            override fun getVariableId(): Int = 88
            override fun getItemLayout(): Int = R.layout.item_search_pre_topic
            override fun haveLastItem(): Boolean = true
            override fun getLastItemLayout(): Int {
                return R.layout.item_topic_search_all_add
            }
        }

        // Each observable list notifies only its own adapter, so the three sections update
        // independently when the view model changes them.
        vm.userBeen.addOnListChangedCallback(getListChangedCallback(mBinding.rvUser.adapter))
        vm.topicBeen.addOnListChangedCallback(getListChangedCallback(mBinding.rvTopic.adapter))
        vm.dynamicBeen.addOnListChangedCallback(getListChangedCallback(mBinding.rvDynamic.adapter))
        // Changes to refreshState are forwarded to the swipe layout srl.
        vm.refreshState.addOnPropertyChangedCallback(getRefreshCallback(mBinding.srl,vm.refreshState))

        // A refresh reloads the key result data and the dynamic list together, so all three
        // sections are brought up to date.
        mBinding.srl.setOnRefreshListener {
            vm.requestKeyResultData(arguments?.getString("key"))
            vm.requestKeyDynamic(arguments?.getString("key"))
        }

        // Only the dynamic list pages, so load-more requests nothing else.
        mBinding.srl.setOnLoadMoreListener {
            vm.requestKeyDynamic(arguments?.getString("key"))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_result_all
}
