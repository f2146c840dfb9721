/*
 * Shows a paged list of group topics in a PageRecyclerView, whose footer both shows the load state
 * and requests the next page when clicked. The first page is requested on the first onResume, and
 * every later page comes from a footer click. Both paths run loadData, which reads the shared
 * pageNum. On success it replaces or appends items and sets the footer to Idle or TheEnd. Tapping
 * a topic hands it to the host activity, but only when that host is a LinkTopicActivity.
 */
package com.evnelia.app.view.fragment.group

import android.os.Bundle
import android.view.View
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.group.GroupTopicModel
import com.evnelia.app.view.activity.LinkTopicActivity
import com.telravia.recyclerarrayadapter.widget.LoadingFooter
import com.telravia.recyclerarrayadapter.widget.PageRecyclerView
import app.adapter.GroupTopicAdapter
import recycler.listener.ItemClickListener
import recycler.listener.OnFooterClickListener

class AllGroupFragment : BaseFragment(), OnFooterClickListener, ItemClickListener<GroupTopicModel> {
    // Footer clicked: request the next page
    override fun onFooterClick() {
        // The page is advanced before the request, and onFail steps it back, so a failed page 3
        // leaves pageNum at 2 and the next click asks for 3 again.
        pageNum += 1
        this.loadData()
    }

    /**
     * Created in initAdapter; the ?. calls do nothing while it is still null.
     */
    private var adapter: GroupTopicAdapter? = null
    private var pageNum: Int = 1
    /**
     * Keeps the first page from being requested again each time the fragment comes back to the
     * foreground.
     */
    private var firstLoad: Boolean = true

    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.fragment_all_group
    }

    override fun onItemClick(o: GroupTopicModel?, view: View) {
        val activity = activity
        // With any other host activity, or a null item, the click is ignored.
        if (o != null && activity is LinkTopicActivity) {
            activity.selectTopic(o)
        }
    }

    private fun initAdapter() {
        adapter = GroupTopicAdapter(requireContext())
        adapter?.setFooterListener(this)
        adapter?.setItemClickListener(this)
        // requireView throws if the fragment's view does not exist yet, so this must run only once
        // the view is created.
        requireView().findViewById<PageRecyclerView>(R.id.pageView).adapter = adapter
    }

    override fun initViews(bundle: Bundle?) {
        this.initAdapter()
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            firstLoad = false
            this.loadData()
        }
    }

    private fun loadData() {
        HttpManager.getInstance().requestCommunityTopicContent(
            0,
            this.pageNum,
            12,
            object : BaseCallBack<DataModel<GroupTopicModel>>() {
                override fun onSuccess(model: DataModel<GroupTopicModel>?) {
                    // A null response ends paging without touching the items already shown.
                    if (model == null) {
                        adapter?.setFooterState(LoadingFooter.State.TheEnd)
                        return
                    }
                    // Page 1 replaces the current contents, while later pages append to them.
                    if (pageNum == 1) {
                        adapter?.clear()
                    }
                    adapter?.addAll(model.items)
                    adapter?.setFooterState(if (!model.hasMore) LoadingFooter.State.TheEnd else LoadingFooter.State.Idle)
                }

                override fun onFail(msg: String, code: Int) {
                    super.onFail(msg, code)
                    // Page 1 is never stepped below 1.
                    if (pageNum > 1) {
                        pageNum -= 1
                    }
                    adapter?.setFooterState(LoadingFooter.State.Error)
                }
            })
    }
}
