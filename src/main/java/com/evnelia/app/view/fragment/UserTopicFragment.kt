/*
 * Lists the topics for the user whose "userId" argument is used as the view model's search
 * keyword. Data is requested when the view model's loadState counter reaches exactly 2.
 * bindViewModel adds one to the counter, and each time the page becomes visible,
 * setUserVisibleHint adds another. A topic-change broadcast registered in bindViewModel and
 * removed in onDestroy makes the list auto-refresh.
 */
package com.evnelia.app.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import app.activity.base.startActivityOnce
import com.evnelia.app.R
import com.evnelia.app.databinding.FragmentCommonListBinding as RefreshListBinding
import app.viewmodel.SearchTopicViewModel2
import com.evnelia.app.base.BaseRefreshFragment
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.view.activity.GroupDetailsActivity

class UserTopicFragment : BaseRefreshFragment<SearchPreTopicBean, SearchTopicViewModel2>() {
    override fun getItemLayoutId(): Int = R.layout.item_user_topic
    override fun getItemViewType(): Int = 36

    override fun createViewModel(): SearchTopicViewModel2 {
        return SearchTopicViewModel2()
    }

    override fun bindViewModel(vm: SearchTopicViewModel2, binding: RefreshListBinding) {
        vm.keyword = arguments?.getString("userId")
        super.bindViewModel(vm, binding)
        vm.initCacheData()
        // The increment happens before the callback is added, so it does not itself trigger a
        // request. Example starting from 0: bind makes it 1, the first visible hint makes it 2 and
        // requests data, and later hints make it 3 and 4 without requesting.
        vm.loadState.set(vm.loadState.get() + 1)
        vm.loadState.addOnPropertyChangedCallback(DataLoadCallback(vm))
        // Paired with unregisterReceiver in onDestroy.
        // Not exported: the broadcast comes from this app's FocusTopicButton.
        context?.let { ContextCompat.registerReceiver(it, topicChangeReceiver, IntentFilter("com.quavavo.app.topicChange"), ContextCompat.RECEIVER_NOT_EXPORTED) }
    }

    override fun onItemBound(t: SearchPreTopicBean, position: Int) {
        super.onItemBound(t, position)
        // topicId is preferred, and id is used when topicId is null or empty.
        startActivityOnce<GroupDetailsActivity>(requireContext(), Bundle().apply {
            putString("topicId", if (TextUtils.isEmpty(t.topicId)) t.id else t.topicId)
        })
    }

    /**
     * Reacts to every change of loadState but requests data, passing true, only when the value
     * equals 2.
     */
    private class DataLoadCallback constructor(private val viewModel: SearchTopicViewModel2) :
        Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.loadState.get() == 2) {
                viewModel.requestData(true)
            }
        }

    }

    /**
     * Any broadcast it receives, whatever its content, triggers an auto-refresh of the list.
     */
    private val topicChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            mBinding.srl.autoRefresh()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistration is skipped when the fragment no longer has a context.
        context?.run {
            unregisterReceiver(topicChangeReceiver)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // viewModel may still be null if this is called before the view model exists; in that
            // case the increment is skipped.
            viewModel?.run { loadState.set(loadState.get() + 1) }
        }
    }

}
