/*
 * Runs the search screen: a text field whose edits fetch suggestions into a list, a fragment
 * container that swaps between the history page and a result page, and a search-history list kept
 * both in memory and in the database under type 0. Typing non-empty text requests suggestions and
 * clearing it brings back the history page. Submitting from the keyboard, tapping a suggestion or
 * calling performSearch saves the keyword to the front of the history, writes it into the field
 * and opens a result fragment. The searchEnabled flag couples performSearch with the text watcher
 * so the programmatic text change does not start another suggestion request.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.base.startActivitySingle
import app.activity.base.startActivityOnce
import app.feed.adapter.StringListAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.jl.room.model.SearchHistoryModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.utils.hideSoftKeyboard
import com.evnelia.app.view.fragment.search.SearchPreFragment
import com.evnelia.app.view.fragment.search.SearchResultFragment
import recycler.listener.ItemClickListener
import kotlinx.android.synthetic.main.activity_search_layout.*

class SearchActivity : BaseActivity(), ItemClickListener<String?> {

    private var searchAdapter: StringListAdapter? = null

    // Set false by performSearch just before it writes the keyword into the field; the text
    // watcher then skips one suggestion request and sets this back to true.
    private var searchEnabled = true

    // Newest first: saveSearchHistory inserts at index 0, while loadSearchHistory appends rows in
    // the order the database emits them.
    val searchHistory = ArrayList<String>()

    private var initialKeyword: String = ""

    /**
     * 清空搜索历史
     */
    fun clearHistory() {
        searchHistory.clear()
        // Removes only records of type 0, the same type that saveSearchHistory writes and
        // loadSearchHistory reads.
        DatabaseUtils.getInstance(this).deleteSearchHistory(0)
    }

    /**
     * 加载搜索历史
     */
    fun loadSearchHistory() {
        DatabaseUtils.getInstance(this).findSearchHistoryByType(0, object : RxUtil.BaseObserver<List<SearchHistoryModel>>(activity = this) {
            override fun onNext(t: List<SearchHistoryModel>) {
                for (model in t) {
                    searchHistory.add(model.content)
                }
            }

            // The history fragment is refreshed once, after all rows have been appended, and only
            // if it is currently attached under its tag.
            override fun onComplete() {
                //在这里通知刷新
                getSupportFragmentManager().findFragmentByTag(SearchPreFragment::class.java.simpleName).let {
                    if (it is SearchPreFragment) {
                        it.loadHistory()
                    }
                }
            }
        })
    }

    fun performSearch(keyword: String?) {
        // The keyboard is hidden even when the keyword turns out to be empty.
        hideSoftKeyboard(search)

        if (TextUtils.isEmpty(keyword)) {
            return
        }
        searchEnabled = false
        setRecyclerVisible(false)
        // The text is written 10 ms later and the flag above is cleared at once, so the watcher
        // run caused by this setText is the one that gets skipped.
        search.postDelayed({
            try {
                search.setText(keyword ?: "")
                search.setSelection(keyword!!.length)
            } catch (e: Exception) {
            }
        }, 10)
        saveSearchHistory(keyword!!)
        val bundle = Bundle()
        bundle.putString("key", keyword)
        val fragment = SearchResultFragment()
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the swap go ahead even after the activity's state has been
        // saved, at the cost of that change being lost if the activity is recreated.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, SearchResultFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    /**
     * Shows result page [index] (the "more" tiles of the all-results page): 2 topics, 3 users.
     */
    fun changeFragment(index: Int) {
        // Two result-fragment classes share this simple name as their tag, so either type check
        // can match the fragment found.
        supportFragmentManager.findFragmentByTag(SearchResultFragment::class.java.simpleName).let {
            if (it is SearchResultFragment) it.selectTab(index)
            if (it is com.evnelia.app.view.fragment.SearchResultFragment) it.changeFragment(index)
        }
    }

    private fun showPreFragment() {
        setRecyclerVisible(false)
        // An attached history fragment is reused so its state is kept; a new one is created only
        // when none exists.
        val fragment = supportFragmentManager.findFragmentByTag(SearchPreFragment::class.java.simpleName) ?: SearchPreFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, SearchPreFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    fun initSearchRecycler() {
        searchRecycler.layoutManager = LinearLayoutManager(this)
        searchAdapter = StringListAdapter(this)
        searchRecycler.adapter = searchAdapter
        searchAdapter?.setItemClickListener(this)
        setRecyclerVisible(false)
    }

    // Null or empty suggestions are ignored; any other suggestion is searched as if it had been
    // typed.
    override fun onItemClick(model: String?, view: View) {
        model?.let {
            if (TextUtils.isEmpty(it)) {
                return
            }
            performSearch(it)
        }
    }

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(keyword: String) {
        // Moves an existing keyword to the front instead of duplicating it: with history [a, b,
        // c], saving b gives [b, a, c].
        if (searchHistory.contains(keyword)) {
            searchHistory.remove(keyword)
            //找到、移除并再插入到队头
        }
        DatabaseUtils.getInstance(this).saveSearchHistory(keyword, 0)
        searchHistory.add(0, keyword)
        supportFragmentManager.findFragmentByTag(SearchPreFragment::class.java.simpleName).let {
            if (it is SearchPreFragment) {
                it.loadHistory()
            }
        }

    }

    /**
     * 请求搜索提示
     */
    private fun requestSearchKeys(keyword: String?) {
        HttpManager.getInstance().requestSearchKey(keyword, object : BaseCallBack<ArrayList<String>>() {
            override fun onSuccess(model: ArrayList<String>?) {
                model?.let {
                    searchAdapter?.clear()
                    searchAdapter?.addAll(it)
                    setRecyclerVisible()
                }
                // The response may arrive after the user has cleared the field, so the list is
                // hidden again when the current text is empty.
                val keyword = search.getText()
                if (keyword!!.length == 0) {
                    setRecyclerVisible(false)
                }

            }
        })
    }


    /**
     * 设置搜索提示的显隐
     */
    private fun setRecyclerVisible(visible: Boolean = true) {
        // GONE also removes the list from layout, so the fragment container takes its space.
        searchRecycler.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The initial "key" is read from the launch extras.
        val bundle = intent.extras
        initialKeyword = bundle?.getString("key") ?: ""
        loadSearchHistory()
        back.setOnClickListener {
            attachActivity(this)
        }
        applyToolbarLayout(search_container, true, false)
        if (!TextUtils.isEmpty(initialKeyword)) {
            // The launch keyword is only shown as a hint, not filled in; an empty field submitted
            // from the keyboard searches it.
            search.hint = getString(R.string.search_tip, initialKeyword)
        }
        scanCode.setOnClickListener {
            // Uses request code 534, which getPermissions maps to storage and camera permissions
            // and onPermissionGranted answers by opening ScanCodeActivity.
            showMessage(534, R.string.external_permission_hint)
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so a field holding only spaces counts as empty and brings
                // back the history page.
                val keyword = search.text.toString().trim()
                if (!TextUtils.isEmpty(keyword)) {
                    if (searchEnabled) {
                        requestSearchKeys(keyword)
                    } else {
                        searchEnabled = !searchEnabled
                    }
                } else {
                    //用户手动删除关键词是，回复到默认搜索
                    showPreFragment()
                }

            }

        })

        search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(search.text)) {
                    if (!TextUtils.isEmpty(initialKeyword)) {
                        performSearch(initialKeyword)
                    }
                } else {
                    val content = search.text.toString().trim()
                    performSearch(content)
                }

                // Returning true consumes the search action; any other action falls through with
                // false.
                return@setOnEditorActionListener true
            }
            false
        }
        initSearchRecycler()
        showPreFragment()

    }

    override fun onPermissionGranted(requestCode: Int) {
        super.onPermissionGranted(requestCode)
        if (requestCode == 534) {
            startActivitySingle(ScanCodeActivity::class.java)
        }
    }

    override fun getPermissions(requestCode: Int): Array<out String>? {
        return if (requestCode == 534) {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        } else super.getPermissions(requestCode)
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_layout
    }

    companion object {

        fun start(context: Context?, searchKey: String?) {
            // A null context starts nothing; searchKey becomes the "key" extra that initViews
            // reads as the initial keyword.
            context?.let {
                val bundle = Bundle()
                bundle.putString("key", searchKey)
                startActivityOnce(it, SearchActivity::class.java, bundle)
            }

        }
    }

}
