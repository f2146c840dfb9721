package com.evnelia.app.view.fragment

import android.os.Bundle
import androidx.databinding.Observable
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.evnelia.app.R
import com.evnelia.app.base.REFRESH_IDE
import com.evnelia.app.databinding.FragmentMessageBinding
import com.evnelia.app.view.activity.SystemMessageActivity
import com.evnelia.app.vm.MessageViewModel
import com.evnelia.app.wedget.MessageView

/**
 * Message tab (MainActivity tab 3): six MessageView rows (comment, like, mention, new fans,
 * subscriptions, system) showing MessageViewModel's unread counts and latest entries. Pull to
 * refresh reloads them, the clear icon marks everything read, and a row opens
 * SystemMessageActivity for its message type (0 comment ... 5 system), which clears that type when
 * the row had unread items.
 */
class MessageFragment : BaseFragment() {

    private val vm = MessageViewModel()

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.fragment_message

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = FragmentMessageBinding.bind(requireView())
        binding.vm = vm
        listOf(binding.mvComment, binding.mvZan, binding.mvMention, binding.mvFans, binding.mvSubscribe, binding.mvSystem)
            .forEachIndexed { type, row -> row.setOnClickListener { openMessages(type, row) } }
        binding.ivClear.setOnClickListener { vm.clearAllUnreadMessage() }
        binding.srl.setOnRefreshListener { vm.requestUnreadMessage() }
        vm.refreshState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (vm.refreshState.get() != REFRESH_IDE) binding.srl.finishRefresh()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        vm.requestUnreadMessage()
    }

    // MainActivity shows and hides its tabs, so coming back to this tab reloads the counts.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) vm.requestUnreadMessage()
    }

    private fun openMessages(type: Int, row: MessageView) {
        startActivity2(SystemMessageActivity::class.java, Bundle().apply {
            putInt("type", type)
            putString("titleName", row.labelText ?: getString(R.string.system_notify))
            putBoolean("isRead", row.unreadCount.get() > 0)
        })
    }
}
