/*
 * Shows the host SearchActivity's search history as a title row at position 0 and a single history
 * row at position 1. The list is filled when the views are set up, and loadHistory can be called
 * again to refresh it. Clearing removes both rows after the activity clears its history. Tapping a
 * tag sends that term back to the activity to search. Nothing happens unless the host is
 * SearchActivity.
 */
package com.quavavo.mall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.adapter.SearchHistoryAdapter
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.mall.R
import com.quavavo.mall.model.SearchTitleModel
import com.quavavo.mall.ui.activity.SearchActivity
import recycler.listener.ItemClickListener

class SearchMallFragment : BaseFragment(), ItemClickListener<Any>, SearchHistoryAdapter.SearchHistoryListener {
    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.fragment_mall_serach

    override fun initViews(savedInstanceState: Bundle?) {
        setupRecycler()
        loadHistory()
    }

    private var adapter: SearchHistoryAdapter? = null

    private fun setupRecycler() {
        val recycler = requireView().findViewById<RecyclerView>(R.id.searchProRecycler)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        adapter = SearchHistoryAdapter(requireContext())
        adapter!!.setItemClickListener(this)
        adapter!!.listener = this
        recycler.adapter = adapter!!
    }

    /**
     * Returns early when the history is empty. If a title with id 0 already exists, the old
     * history row at position 1 is removed so the new one replaces it. Otherwise the title is
     * inserted first, so the history still lands at position 1 beneath it.
     */
    fun loadHistory() {
        val activity = activity
        if (activity !is SearchActivity) return
        val history = activity.getHistory()
        if (history.isEmpty()) {
            return
        }
        var index = indexOfId(0)
        if (index >= 0) { //already exist
            adapter?.removeItemAt(1)

        } else {
            var searchTitleModel = getModel(R.string.search_history, 0)

            adapter?.insertItem(searchTitleModel, 0)
        }

        adapter?.insertItem(history.toTypedArray(), 1)
    }

    /**
     * Returns the position of the first SearchTitleModel with the given id among the adapter's
     * items, or -1 when none matches.
     */
    private fun indexOfId(id: Int): Int {
        val list = adapter?.items2?.filterIsInstance<SearchTitleModel>()?.filter { it.id == id }
        return if (list == null || list.isNotEmpty())
            adapter?.items2?.indexOf(list!![0]) ?: -1
        else -1
    }

    private fun getModel(titleRes: Int, id: Int): SearchTitleModel {
        val searchTitleModel = SearchTitleModel()
        searchTitleModel.title = getString(titleRes)
        searchTitleModel.id = id
        return searchTitleModel
    }

    override fun onItemClick(item: Any?, view: View) {

    }

    override fun onClearHistoryClick() {
        val activity = activity
        if (activity !is SearchActivity) return
        activity.clearHistory()
        // After the first removal the history row shifts up to position 0, so a second removal
        // there drops it as well.
        adapter?.removeItemAt(0)
        adapter?.removeItemAt(0)
    }

    override fun onTagClick(history: String) {
        val activity = activity
        if (activity is SearchActivity) {
            activity.search(history)
        }
    }
}
