/*
 * Lists topics returned by requestAboutMyTopic in a PageRecyclerView, one page per request. The
 * first onResume loads page 1. Each footer click increments page and loads again, and the footer
 * state is set from hasMore. A tapped topic goes to selectTopic when the host is
 * LinkTopicActivity.
 */
package com.evnelia.app.view.fragment.group

import android.os.Bundle
import android.view.View
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.evnelia.app.R
import app.adapter.GroupTopicAdapter
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.group.GroupAuthorModel
import com.evnelia.app.model.group.GroupTopicModel
import com.evnelia.app.view.activity.LinkTopicActivity
import recycler.listener.ItemClickListener
import recycler.listener.OnFooterClickListener
import com.telravia.recyclerarrayadapter.widget.LoadingFooter
import com.telravia.recyclerarrayadapter.widget.PageRecyclerView

class MyCollectGroupFragment : BaseFragment(), OnFooterClickListener,
    ItemClickListener<GroupTopicModel> {

    /**
     * One-based page number; only page 1 clears the adapter before results are added.
     */
    private var page = 1
    private var adapter: GroupTopicAdapter? = null
    /**
     * Makes onResume request page 1 only the first time.
     */
    private var isFirstLoad = true

    override fun initViews(savedInstanceState: Bundle?) {
        initAdapter()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.layout_my_collect_group_fragment
    }

    private fun initAdapter() {
        val context = requireContext();
        adapter = GroupTopicAdapter(context)
        adapter?.setFooterListener(this)
        adapter?.setItemClickListener(this)

        val pageView = requireView().findViewById<PageRecyclerView>(R.id.pageView)
        pageView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A footer tap both loads the next page and retries after an error, since onFail has already
     * stepped page back.
     */
    override fun onFooterClick() {
        page++;
        requestData()
    }

    override fun onItemClick(item: GroupTopicModel?, view: View) {
        if (item == null) {
            return
        }

        val activity = this.activity;
        if (activity is LinkTopicActivity) {
            activity.selectTopic(item)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            requestData()
        }
    }

    private fun requestData() {
        HttpManager.getInstance().requestAboutMyTopic(page, object : BaseCallBack<DataModel<GroupTopicModel>>() {
            override fun onSuccess(data: DataModel<GroupTopicModel>?) {

                // A null response ends paging with the TheEnd footer and leaves the list as it is.
                if (data == null) {
                    adapter?.setFooterState(LoadingFooter.State.TheEnd)
                    return
                }

                val authorModel = GroupAuthorModel()
                authorModel.groupTopicModels = data.items;
                if (page == 1) {
                    adapter?.clear()
                }
                adapter?.addAll(data.items)
                adapter?.setFooterState(
                    if (!data.hasMore)
                        LoadingFooter.State.TheEnd else
                        LoadingFooter.State.Idle
                )
            }

            override fun onFail(msg: String, errCode: Int) {
                super.onFail(msg, errCode)
                // Undoes the increment from onFooterClick so a retry asks for the same page; page
                // never drops below 1.
                if (page > 1) {
                    page--
                }
                adapter?.setFooterState(LoadingFooter.State.Error)
            }
        })
    }
}
