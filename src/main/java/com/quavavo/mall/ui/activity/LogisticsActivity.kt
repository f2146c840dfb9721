/*
 * Lists logistics entries so the user can pick one, and returns the pick to the caller as an
 * activity result. initViews reads the currently chosen name, sets up pull-to-refresh and the
 * adapter, then loads the list. The load marks the entry whose name matches as selected. A click
 * moves the selection to the clicked entry and sends it back.
 */
package com.quavavo.mall.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.activity.base.startActivityForResultOnce
import app.mall.adapter.LogisticsAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.mall.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.comment.LogisticsModel
import kotlinx.android.synthetic.main.activity_mall_logistics.*

class LogisticsActivity : BaseActivity(), ItemClickListener<LogisticsModel> {

    private var name = ""
    // Becomes true on the first pull-to-refresh and is never reset. The first load passes true as
    // the observer's first argument, and every load after a refresh passes false.
    private var isRefreshing = false
    private var adapter: LogisticsAdapter? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int =
        R.layout.activity_mall_logistics

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            attachActivity(this)
        }
        // If the key is missing, name stays as it was, the empty string.
        name = intent.extras?.getString("name", name) ?: name
        initRefresh()
        initAdapter()
        loadLogisticsList()
    }

    override fun onItemClick(model: LogisticsModel?, view: View) {
        model ?: return
        if (!model.isSelected) {
            // The old selection is cleared before the new one is set, so at most one entry is
            // selected.
            adapter?.items2?.find { it.isSelected }?.isSelected = false
            model.isSelected = true
            adapter?.notifyDataSetChanged()
        }
        val intent = Intent()
        val bundle = Bundle()
        // The caller reads the picked model from the result extras under this key.
        bundle.putSerializable("logisticsModel", model)
        setResult(Activity.RESULT_OK, intent.putExtras(bundle))
        attachActivity(this)
    }

    private fun initAdapter() {
        adapter = LogisticsAdapter(this)
        recycler.adapter = adapter
        adapter?.itemClickListener = this
    }

    private fun initRefresh() {
        refresh.setOnRefreshListener {
            isRefreshing = true
            loadLogisticsList()
        }
        // Only pull-to-refresh is enabled, and each load replaces the whole list in one request.
        refresh.setEnableLoadMore(false)
    }

    private fun loadLogisticsList() {
        HttpManager.getInstance().getLogisticsList(
            object : ProgressObserver<ArrayList<LogisticsModel>>(!isRefreshing, this, activity = this) {

                override fun onFinish() {
                    super.onFinish()
                    refresh.finishRefresh()
                }

                override fun onSuccess(data: ArrayList<LogisticsModel>?) {
                    data ?: return
                    // Clearing before adding keeps a refresh from duplicating entries.
                    adapter?.clear()
                    if (!TextUtils.isEmpty(name)) {
                        // Only the first entry whose name equals the launch name is preselected.
                        // With an empty name or no match, nothing is selected.
                        data.firstOrNull { it.name == name }?.isSelected = true
                    }
                    adapter?.addAll(data)
                }
            }
        )
    }

    companion object {
        fun start(activity: Activity, name: String, requestCode: Int) {
            activity.startActivityForResultOnce(LogisticsActivity::class.java, Bundle().apply {
                putString("name", name)
            }, requestCode)
        }
    }
}
