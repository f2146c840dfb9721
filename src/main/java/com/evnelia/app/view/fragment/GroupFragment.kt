/*
 * Drives the group feed screen. The screen has a top bar padded below the status bar, a
 * ViewFlipper cycling hot search words, and a RecyclerView backed by GroupFeedAdapter. On the
 * first resume while visible, a delayed handler message loads the hot search words, the user's own
 * topics and the first page of community topics. The own topics sit in a GroupAuthorModel at
 * position 0, and community topics are appended after it. Pull to refresh resets both page
 * counters and reloads. Load more raises pageNumber, and a failed load lowers it again. EventBus
 * is registered in initViews and unregistered in onDestroy, and a GroupAuthorModel event with
 * action 0 reloads the own topics.
 */
package com.evnelia.app.view.fragment

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GroupFeedAdapter
import app.binding.ViewBindingUtils
import com.google.gson.JsonElement
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.group.GroupAuthorModel
import com.evnelia.app.model.group.GroupTopicModel
import com.evnelia.app.view.activity.CreateTopicActivity
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.SearchActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recycler.listener.ItemClickListener
import java.io.Serializable

class GroupFragment : BaseFragment(), ItemClickListener<Serializable> {
    private var adapter: GroupFeedAdapter? = null
    /**
     * The handler runs on the looper of the thread that creates the fragment, falling back to the
     * main looper if that thread has none.
     */
    private val looper: Looper = Looper.myLooper() ?: Looper.getMainLooper()
    private val uiHandler: Handler = object : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 100 is the one onResume posts after 300 ms and onDestroy removes.
            if (msg.what == 100) {
                loadSearchHot()
                // The adapter is cleared only while on the first page, so the loads that follow
                // start from an empty list.
                if (pageNumber == 1) {
                    adapter?.clear()
                }
                loadMyTopics()
                loadCommunityTopics()
            }
        }
    }
    /**
     * Makes the delayed first load happen only once per fragment instance.
     */
    var firstResume = true
    private fun loadMyTopics() {
        HttpManager.getInstance().requestAboutMyTopic(
            myTopicPage,
            object :
                ProgressObserver<DataModel<GroupTopicModel>>(false, null, false, null, this){
                public override fun onSuccess(model: DataModel<GroupTopicModel>?) {
                    // A null or empty result leaves any existing author header as it is.
                    if (model != null && !model.items.isEmpty()) {
                        // Reuses a GroupAuthorModel already in the adapter so a reload updates the
                        // header instead of adding a second one. Otherwise a new one is inserted
                        // at position 0.
                        var authorModel: Any? = adapter?.getItems2()?.firstOrNull { it is GroupAuthorModel }
                        if (authorModel is GroupAuthorModel) {
                            (authorModel as GroupAuthorModel).groupTopicModels = model.items
                        } else {
                            authorModel = GroupAuthorModel()
                            (authorModel as GroupAuthorModel).groupTopicModels = model.items
                            adapter?.insertItem((authorModel as GroupAuthorModel),0)
                        }
                        adapter?.notifyItemChanged(0)
                    }
                }
            }
        )
    }

    private var myTopicPage = 1
    private fun loadCommunityTopics() {
        HttpManager.getInstance().requestCommunityTopicContent(0,
            pageNumber,12,object :
                ProgressObserver<DataModel<GroupTopicModel>>(pageNumber == 1, requireContext(), false, null, this){
                public override fun onSuccess(model: DataModel<GroupTopicModel>?) {
                    // Stops both indicators, since this one request serves both refresh and load
                    // more. onFinish stops them again.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    if (model == null) {
                        return
                    }
                    // Community topics are appended in server order after whatever the adapter
                    // already holds, including the author header.
                    for (item in model.items) {
                        adapter?.addItem(item)
                    }
                    // When the server reports no more data, load more is turned off until the next
                    // refresh.
                    if (!model.hasMore) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Undoes the increment from loadNextPage: if page 3 fails, pageNumber goes
                    // back to 2, so the next load more asks for 3 again. Page 1 is never lowered.
                    if (pageNumber > 1) {
                        pageNumber--
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                }
            })
    }
    private var pageNumber = 1
    private fun loadSearchHot() {
        HttpManager.getInstance().requestSearchHot(object :
            BaseCallBack<JsonElement>() {
            public override fun onSuccess(jsonElement: JsonElement?) {
                if (jsonElement != null) {
                    // The response is one comma-separated string. For example, "a,b" becomes two
                    // flipper entries, one per piece.
                    val text = jsonElement.asString
                    val split = text.split(",")
                    showHotSearchTexts(split)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.isSmoothScrollbarEnabled = false
        requireView().findViewById<RecyclerView>(R.id.pageRecyclerView).layoutManager = linearLayoutManager
        adapter = GroupFeedAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.pageRecyclerView).adapter = adapter
        val dp10 = SizeUtils.dipToPix(requireContext(), 10)
        requireView().findViewById<RecyclerView>(R.id.pageRecyclerView).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                val position = params.viewLayoutPosition
                // Position 0 gets 10dp of top spacing unless its view type is 19. Every other row,
                // and a position 0 of type 19, gets 10dp of bottom spacing instead.
                if (adapter?.getItemViewType(position) == 19 || position != 0) {
                    outRect.bottom = dp10
                    return
                }
                outRect.top = dp10
            }
        })
        adapter?.setItemClickListener(this)
    }

    private fun setupRefreshLayout() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            public override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets both page counters and empties the list before reloading both
                // sources. Hot search words are not reloaded here.
                pageNumber = 1
                myTopicPage = 1
                adapter?.clear()
                loadCommunityTopics()
                loadMyTopics()
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
            public override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage()
            }
        })
    }

    private fun showHotSearchTexts(texts: List<String>) {
        for (text in texts) {
            val textView = TextView(context)
            // -1 is MATCH_PARENT, so each entry fills the flipper in both directions.
            textView.layoutParams = FrameLayout.LayoutParams(-1, -1)
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.maxLines = 1
            // An empty piece shows the placeholder prompt instead of the formatted search text.
            textView.text = if (TextUtils.isEmpty(text)) getString(R.string.please_edit_search_content) else resources.getString(
                R.string.group_search_format,
                text
            )
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setTextColor(Color.parseColor("#999999"))
            ViewBindingUtils.setTextSize(textView, 14)
            requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(textView)
            // The click passes the raw piece, including an empty one, to the search screen.
            textView.setOnClickListener(View.OnClickListener { SearchActivity.start(context, text) })
        }
        // A single entry stays static. With two or more, the flipper starts at once and moves
        // every 2000 ms.
        if (texts.size >= 2) {
            val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.view_flipper)
            viewFlipper.isAutoStart = true
            viewFlipper.flipInterval = 2000
            viewFlipper.startFlipping()
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_find_group
    }

    public override fun initViews(savedInstanceState: Bundle?) {
        val pixels = SizeUtils.dipToPix(requireContext(), 15)
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.top)
        // The top padding adds the status bar height to 8dp so the bar sits below the status bar.
        val topExpand = getStatusBarHeight() + SizeUtils.dipToPix(requireContext(), 8)
        val bottomExpand = SizeUtils.dipToPix(requireContext(), 8)
        linearLayout.setPadding(pixels, topExpand, pixels, bottomExpand)
        requireView().findViewById<TextView>(R.id.tv_create_topic).setOnClickListener {
            startActivity2(
                CreateTopicActivity::class.java
            )
        }
        // Registration here must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to a destroyed fragment.
        EventBus.getDefault().register(this)
        setupRecyclerView()
        setupRefreshLayout()
    }

    public override fun onDestroy() {
        // Drops a pending first-load message so loading does not start after the fragment is
        // destroyed.
        uiHandler.removeMessages(100)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    public override fun onItemClick(item: Serializable?, view: View) {
        if (item != null && item is GroupTopicModel) {
            val bundle = Bundle()
            // GroupDetailsActivity receives the id as a string and an unread flag that is true
            // when unreadCount is above zero.
            bundle.putString("topicId", item.id.toString())
            bundle.putBoolean("unread", item.unreadCount > 0)
            startActivity2(GroupDetailsActivity::class.java, bundle)
        }
    }

    private fun loadNextPage() {
        // The page is raised before the request, and onFail lowers it again if the load fails.
        pageNumber++
        loadCommunityTopics()
    }

    public override fun onResume() {
        super.onResume()
        // A hidden fragment does not start loading, and firstResume stays true, so the first
        // resume while visible triggers the load.
        if (!isHidden) {
            if (firstResume){
                uiHandler.sendEmptyMessageDelayed(100, 300)
                firstResume = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGroupAuthor(model: GroupAuthorModel) {
        if (model.action == 0) {
            myTopicPage = 1
            loadMyTopics()
        }
    }
}
