/*
 * Shows a topic's members in a six-column grid: an optional String count at position 0, Author
 * cells, and an Int 1 entry kept after the members when present. initViews reads the topic id,
 * wires refresh and load-more and builds the grid, and the first onResume then calls
 * requestMembers. requestMembers pages by lastId, where 0 means start over. updateTotalCount and
 * updateMyEntry edit the same adapter list from outside. onItemClick sends the 1 entry to the
 * host's toggleFocus and opens the user page for an Author.
 */
package com.evnelia.app.view.fragment.group

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.widget.CustomRecyclerView
import com.evnelia.app.R
import app.adapter.GroupMemberAdapter
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.Author
import com.evnelia.app.model.group.GroupMemberModel
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.UserInfoActivity
import recycler.listener.ItemClickListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GroupMemberFragment : BaseFragment(), ItemClickListener<Any> {

    private var adapter: GroupMemberAdapter? = null

    private var topicId = ""
    /**
     * Paging cursor for getTopicMemberList: 0 asks for the first page, otherwise it holds the id
     * of the last member item received; the refresh listener resets it to 0.
     */
    private var lastId = 0

    /**
     * Lets onResume load only once, so returning to the fragment does not reload or duplicate the
     * list.
     */
    private var isFirstLoad = true

    companion object {
        fun newInstance(topicId: String): GroupMemberFragment {
            val fragment = GroupMemberFragment()
            val args = Bundle()
            args.putString("topicId", topicId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // The topic id comes from the arguments; without them, the refresh layout and grid are
        // never set up.
        val bundle = arguments

        if (bundle == null) {
            return
        }

        bundle.getString("topicId").let {
            topicId = it ?: ""
        }

        initRefreshLayout()
        initRecyclerView()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.layout_group_member_fragment
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            requestMembers()
            isFirstLoad = false
        }
    }

    /**
     * A lastId of 0 replaces the list and any other value appends to it; errors replace the grid
     * only on the first page, and onFinish stops both indicators whatever the outcome.
     */
    private fun requestMembers() {

        HttpManager.getInstance().getTopicMemberList(topicId, lastId, object :
            ProgressObserver<DataModel<GroupMemberModel>>(fragment = this) {
            override fun onSuccess(data: DataModel<GroupMemberModel>?) {

                if (data != null) {

                    val responseItems = data.items
                    if (responseItems != null) {

                        // True when the list holds the Int 1 entry, and also when adapter or
                        // items2 is null, since the comparison with -1 then fails; it is read
                        // before the list is cleared or trimmed.
                        val hasHeader: Boolean =
                            !(adapter != null && adapter!!.items2?.indexOf(1) == -1);

                        if (0 == lastId) {
                            // 刷新时清空列表，保留顶部的数量项
                            if (adapter == null || adapter!!.itemCount != 0) {
                                // The itemCount check keeps getItem(0) off an empty list; a String
                                // at position 0, the count text, is put back after clear.
                                val focusedView = adapter?.getItem(0);
                                adapter?.clear()
                                if (focusedView is String) {
                                    adapter?.insertItem(focusedView, 0)
                                }
                            }
                        } else if (hasHeader) {
                            // On a later page the 1 entry is taken out so the new members land
                            // before it, and it is added again at the end below.
                            adapter?.removeItem(1);
                        }

                        // The current user's entry is dropped from the response when an
                        // Author item with the same id is already listed.
                        val hasMySelf =
                            adapter?.items2?.any { it is Author && it.id == getCurrentAccountId() } == true

                        // Entries without a user are skipped. Example: the list already shows the
                        // current user, and the response holds that user plus two others, so only
                        // the two others are added.
                        responseItems.forEach {
                            if (it.user == null) {
                                return@forEach
                            }
                            if (hasMySelf && it.user?.id == getCurrentAccountId()) {
                                return@forEach
                            }
                            adapter?.addItem(it.user!!)
                        }

                        if (hasHeader) {
                            adapter?.addItem(1)
                        }

                        // An empty page leaves lastId unchanged, so the next load-more sends the
                        // same cursor.
                        if (responseItems.size > 0) {
                            lastId =  responseItems[responseItems.size - 1].id
                        }
                    }
                }

                val recyclerView = requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                // The count text and the 1 entry count as items, so the empty view shows only when
                // the adapter holds nothing at all.
                val isEmpty = (adapter?.itemCount ?: 0) <= 0
                recyclerView.setEmptyViewShow(isEmpty)

                if (data != null && !data.hasMore) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                }
            }

            override fun onFail(msg: String, errCode: Int) {
                super.onFail(msg, errCode)

                // A failed load-more keeps the rows already shown; only a first page or refresh
                // shows the error state.
                if (lastId == 0) {
                    val recyclerView = requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
                    recyclerView.setErrorCode(errCode)
                }
            }

            override fun onFinish() {
                super.onFinish()

                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        })
    }

    private fun initRecyclerView() {

        val layoutManager = GridLayoutManager(requireContext(), 6)
        // View types 1 and 2 fill all six columns and every other item takes one, so only the
        // latter get offsets from GridSpacingDecoration.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                val itemType = adapter?.getItemViewType(i)
                if (itemType != null && itemType == 1 || (itemType != null && itemType == 2)) {
                    return layoutManager.spanCount
                }
                return 1
            }
        }

        // The gap is the screen width minus six 52 dp cells, minus 20 dp for the 10 dp padding on
        // each side, split over five gaps. Example: a 360 px screen where 1 dp is 1 px gives 360 -
        // 312 = 48, then 48 - 20 = 28, then 28 / 5 = 5 px by integer division.
        val columnWidth = SizeUtils.getScreenWidth(requireContext())
        val remainingWidth =
            columnWidth - SizeUtils.dipToPix(requireContext(), 52) * 6
        val spacingW = (remainingWidth - SizeUtils.dipToPix(requireContext(), 20)) / 5
        val paddingW = SizeUtils.dipToPix(requireContext(), 10)

        val recyclerView = requireView().findViewById<CustomRecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager
        recyclerView.setPadding(paddingW, 0, paddingW, 0)
        recyclerView.addItemDecoration(GridSpacingDecoration(spacingW))

        adapter = GroupMemberAdapter(requireContext())
        recyclerView.adapter = adapter
        adapter?.setItemClickListener(this)

        // The count text is inserted at position 0 only under GroupDetailsActivity, right after
        // the adapter is created.
        when (val activity = this.activity) {
            is GroupDetailsActivity -> {
                val focusedViewCount = activity.getFocusedCount()
                updateTotalCount(focusedViewCount)
            }
            else -> { }
        }
    }

    private fun initRefreshLayout() {

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(OnRefreshListener {
            lastId = 0
            requestMembers()
        })

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(OnLoadMoreListener { requestMembers() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 更新列表顶部显示的数量
     */
    fun updateTotalCount(count: Int) {
        // An existing String at position 0 is replaced rather than stacked; if position 0 holds
        // anything else, the new count goes in ahead of it.
        val firstItem: Any? = adapter?.getItem(0);
        if (firstItem is String) {
            adapter?.removeItemAt(0);
        }
        adapter?.insertItem(Utils.numberFormat(count), 0)
    }

    override fun onItemClick(item: Any?, view: View) {
        if (item == null) {
            return
        } else if (item is Int) {
            when (val activity = this.activity) {
                is GroupDetailsActivity -> {
                    activity.toggleFocus()
                }
                else -> { }
            }
        } else if (item is Author) {
            UserInfoActivity.start(
                context,
                item.id
            )
        }
    }

    /**
     * 更新列表实体数据
     */
    fun updateMyEntry(isFocused: Boolean) {

        // When following, the current user goes to index 1, behind whatever sits at position 0, or
        // is appended to an empty list; the 1 entry is appended even if no stored author is found.
        if (isFocused) {
            val author = getCurrentAuthor()
            if (author != null) {
                if ((adapter?.itemCount ?: 0) > 0) {
                    adapter?.insertItem(author, 1)
                } else {
                    adapter?.addItem(author)
                }
            }
            adapter?.addItem(1)
        }

        else {

            // When unfollowing, every Author whose id matches the stored account is removed, and
            // then the 1 entry.
            val items = adapter?.getItems2()
            if (items != null) {
                val selfItems = items.filterIsInstance<Author>().filter { it.id == getCurrentAccountId() }
                if (selfItems.isNotEmpty()) {
                    adapter?.removeItem(selfItems.toList())
                }
            }
            adapter?.removeItem(1)
        }

        // Uses view? rather than requireView, so a call after the view is gone skips the
        // empty-view update instead of throwing.
        val recyclerView = view?.findViewById<CustomRecyclerView>(R.id.recyclerView)
        if (recyclerView != null) {
            val isEmpty = (adapter?.itemCount ?: 0) <= 0
            recyclerView.setEmptyViewShow(isEmpty)
        }
    }

    private fun getCurrentAuthor(): Author? {
        var author: Author? = null
        // Any exception while reading the stored account yields null, so updateMyEntry then adds
        // no author.
        try {
            author = getObjFromSp("sp_key_account_info", Author::class.java)
        } catch (e: java.lang.Exception) {
        }
        return author
    }

    /**
     * 获取当前用户id
     */
    private fun getCurrentAccountId(): String? {
        // Reads the same stored key as getCurrentAuthor, but as AccountInfo and without catching
        // exceptions; returns null when nothing is stored.
        val accountInfo: AccountInfo? = getObjFromSp(
            "sp_key_account_info", AccountInfo::class.java
        )

        if (accountInfo != null) {
            return accountInfo.id
        }
        return null
    }
}
