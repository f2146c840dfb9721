/*
 * Two view-model lists feed two four-column grids. vm.model holds the followed people inside srl,
 * and vm.authors holds the search results inside srlSearch. Only one of the two refresh layouts is
 * visible at a time. show gives each grid its own adapter that rebuilds itself whenever its list
 * changes, so the view model only edits lists. The screen opens with loadFocusList(true). A search
 * sets keyword, switches which layout is visible and calls searchUsers(true). Load-more on each
 * layout calls the same loader with false.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.FocusAuthorAdapter
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityFocusPersonBinding
import com.evnelia.app.model.Author
import com.evnelia.app.vm.FocusPersonViewModel
import recycler.listener.ItemClickListener

/**
 * Picks a person to mention: the people the user follows, or the result of a keyword search.
 * A pick ends the screen with RESULT_OK and the Author under "data"; the callers insert it.
 */
class FocusPersonActivity : BaseActivity<ActivityFocusPersonBinding, FocusPersonViewModel>() {
    override fun getLayoutId() = R.layout.activity_focus_person

    override fun createViewModel() = FocusPersonViewModel()

    override fun bindViewModel(vm: FocusPersonViewModel, binding: ActivityFocusPersonBinding) {
        binding.vm = vm
    }

    override fun initView(vm: FocusPersonViewModel) {
        // One listener serves both grids. Null items are ignored. putExtra accepts the Author, so
        // the type is Parcelable or Serializable.
        val pick = ItemClickListener<Author> { item, _ ->
            if (item != null) {
                setResult(RESULT_OK, Intent().putExtra("data", item))
                finish()
            }
        }
        show(mBinding.rvRecommendPerson, vm.model, pick)
        show(mBinding.rvSearchResult, vm.authors, pick)
        mBinding.srl.setOnLoadMoreListener { vm.loadFocusList(false) }
        mBinding.srlSearch.setOnLoadMoreListener { vm.searchUsers(false) }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            vm.keyword.set(v.text.toString().trim())
            // An empty keyword brings the followed list back.
            val searching = !vm.keyword.get().isNullOrEmpty()
            // An empty keyword shows srl again, but searchUsers(true) still runs below.
            mBinding.srlSearch.visibility = if (searching) View.VISIBLE else View.GONE
            mBinding.srl.visibility = if (searching) View.GONE else View.VISIBLE
            vm.searchUsers(true)
            true
        }
        // Hidden at start so the followed grid shows first.
        mBinding.srlSearch.visibility = View.GONE
        vm.loadFocusList(true)
    }

    /** Four-column grid that mirrors [list]: every change of the list is copied to the adapter. */
    private fun show(rv: androidx.recyclerview.widget.RecyclerView, list: ObservableArrayList<Author>, pick: ItemClickListener<Author>): FocusAuthorAdapter {
        val adapter = FocusAuthorAdapter(this)
        adapter.itemClickListener = pick
        rv.layoutManager = GridLayoutManager(this, 4)
        rv.adapter = adapter
        // Every kind of change, including a single insert, takes the same full-rebuild path.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Author>>() {
            override fun onChanged(sender: ObservableList<Author>) = refill(sender)
            override fun onItemRangeChanged(sender: ObservableList<Author>, p: Int, c: Int) = refill(sender)
            override fun onItemRangeInserted(sender: ObservableList<Author>, p: Int, c: Int) = refill(sender)
            override fun onItemRangeMoved(sender: ObservableList<Author>, f: Int, t: Int, c: Int) = refill(sender)
            override fun onItemRangeRemoved(sender: ObservableList<Author>, p: Int, c: Int) = refill(sender)
            // Copies the whole list each time. For example, appending 20 authors to 40 rebuilds
            // all 60 rows.
            fun refill(sender: ObservableList<Author>) {
                adapter.clear()
                adapter.addAll(sender)
            }
        })
        return adapter
    }
}
