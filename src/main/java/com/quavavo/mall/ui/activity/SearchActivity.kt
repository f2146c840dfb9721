/*
 * Runs a search screen that switches between a history panel and a results panel inside one
 * activity. initViews reads the keyword, fromType and keyOrderType, wires the search box, shows
 * SearchMallFragment, and then either runs a first search or focuses the box. search hides the
 * keyboard, shows the results container, records the keyword through saveHistory, and passes the
 * keyword to an OrderFragment when fromType is 1 or to a SearchFragment otherwise. History is kept
 * both in memory and in the database under the type from getOppositeType, and SearchMallFragment
 * is asked to reload it after each change.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.activity.base.startActivityOnce
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.mall.R
import com.quavavo.mall.ui.fragment.OrderFragment
import com.quavavo.mall.ui.fragment.SearchFragment
import com.quavavo.mall.ui.fragment.SearchMallFragment
import com.jl.room.model.SearchHistoryModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.utils.hideSoftKeyboard
import com.evnelia.app.utils.showSoftKeyboard

class SearchActivity : BaseActivity() {

    /**
     * In-memory list of past keywords, shared with SearchMallFragment through getHistory;
     * saveHistory keeps each keyword once, with the newest at index 0.
     */
    private var history: ArrayList<String> = ArrayList()

    private var fromType: Int = 0// 1-订单搜索

    private var searchKey = ""

    /**
     * Used only when fromType is 1, as the state argument of a newly created OrderFragment.
     */
    private var keyOrderType: Int = -2

    /**
     * 清空历史记录
     */
    fun clearHistory() {
        history.clear()
        // History rows are stored under the opposite type, so clearing from an order search
        // (fromType 1) deletes the type 2 rows.
        DatabaseUtils.getInstance(this@SearchActivity).deleteSearchHistory(getOppositeType(fromType))
    }

    /**
     * 获取历史记录
     */
    fun getHistory(): ArrayList<String> {
        return history
    }

    /**
     * 加载最新的历史记录
     */
    fun loadHistory() {
        // Database results are appended to the current list rather than replacing it; on
        // completion the history panel, if attached, is asked to refresh from getHistory.
        DatabaseUtils.getInstance(this)
            .findSearchHistoryByType(getOppositeType(fromType), object :
                RxUtil.BaseObserver<List<SearchHistoryModel>>(context = this@SearchActivity) {
                override fun onNext(t: List<SearchHistoryModel>) {
                    t.forEach {
                        getHistory().add(it.content)
                    }
                }

                override fun onComplete() {
                    val fragment =
                        supportFragmentManager.findFragmentByTag(SearchMallFragment::class.java.simpleName)
                    if (fragment is SearchMallFragment) {
                        fragment.loadHistory()
                    }
                }
            })
    }

    fun search(keyword: String?) {
        // A null keyword keeps the previous searchKey, but the empty check below still returns
        // early, after the keyboard has been hidden.
        searchKey = keyword ?: searchKey
        hideSoftKeyboard(findViewById(R.id.search))
        if (TextUtils.isEmpty(keyword)) //空关键字不处理
            return
        setResultVisible()
        // Writing the text back is posted 10 ms later and puts the caret at the end; any exception
        // there is ignored. Because the text is not empty, afterTextChanged does not switch back
        // to the history panel.
        findViewById<AppCompatEditText>(R.id.search).postDelayed({
            try {
                findViewById<EditText>(R.id.search).setText(keyword ?: "")
                findViewById<EditText>(R.id.search).setSelection(keyword!!.length)
            } catch (ignored: Exception) {
            }
        }, 10L)
        saveHistory(keyword!!)
        // An existing fragment is reused and given the new keyword below; otherwise the new
        // fragment is built already carrying the keyword.
        val fragment =
            supportFragmentManager.findFragmentByTag(if (fromType == 1) OrderFragment::class.java.canonicalName else SearchFragment::class.java.simpleName)
        // commitNow runs the replace synchronously, so the fragment is attached before setKeyword
        // or search is called on it.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.searchRecycler, fragment ?: if (fromType == 1) OrderFragment.newInstance(
                    state = keyOrderType,
                    fromType = 1,
                    searchKey = keyword
                ) else SearchFragment.newInstance(keyword), SearchFragment::class.java.simpleName
            )
            .commitNowAllowingStateLoss()
        if (fragment != null) {
            if (fragment is SearchFragment) {
                fragment.setKeyword(keyword)
            } else if (fragment is OrderFragment) {
                fragment.search(keyword)
            }
        }
    }

    /**
     * 显示搜索列表 意思历史记录列表等
     */
    private fun showSearchMallFragment() {
        // Hides the results container so that only the history panel in fl_container shows.
        setResultVisible(false)
        val fragment = supportFragmentManager.findFragmentByTag(SearchMallFragment::class.java.simpleName)
                ?: SearchMallFragment()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container, fragment,
                SearchMallFragment::class.java.simpleName
            ).commitAllowingStateLoss()
    }

    /**
     * 保存历史记录
     */
    private fun saveHistory(s: String) {
        // Example: with history [a, b], saving b gives [b, a]; the database save runs whether or
        // not the keyword was already present.
        if (history.contains(s)) {
            history.remove(s)
        }
        DatabaseUtils.getInstance(this).saveSearchHistory(s, getOppositeType(fromType))
        history.add(0, s)
        val fragment = supportFragmentManager.findFragmentByTag(SearchMallFragment::class.java.simpleName)
        if (fragment is SearchMallFragment)
            fragment.loadHistory()
    }

    /**
     * 控制搜索结果列表显示或隐藏
     */
    private fun setResultVisible(visible: Boolean = true) {
        findViewById<FrameLayout>(R.id.searchRecycler).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_mall_search

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state takes priority over the launch intent, so after recreation the last searched
        // keyword is restored instead of the original one.
        val extras = savedInstanceState ?: intent.extras
        searchKey = extras?.getString("key", searchKey) ?: searchKey
        fromType = extras?.getInt("fromType", fromType) ?: fromType
        keyOrderType = extras?.getInt("keyOrderType", keyOrderType) ?: keyOrderType
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            attachActivity(this@SearchActivity)
        }
        applyToolbarLayout(findViewById<ConstraintLayout>(R.id.search_container), true, false)
        findViewById<AppCompatEditText>(R.id.search).filters =
            arrayOf(InputFilter.LengthFilter(if (fromType == 1) 30 else 10))
        findViewById<AppCompatEditText>(R.id.search).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = findViewById<AppCompatEditText>(R.id.search).text.toString()
                // Clearing the box, or leaving only spaces, returns to the history panel.
                if (TextUtils.isEmpty(text.trim())) {
                    showSearchMallFragment()

                }
            }
        })

        findViewById<AppCompatEditText>(R.id.search).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // The search action is reported as handled even when the box is empty; non-empty
                // text is trimmed before searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.search).text)) {
                        search(findViewById<AppCompatEditText>(R.id.search).text.toString().trim())
                    }
                    return true
                }
                return false
            }
        })

        showSearchMallFragment()

        if (!TextUtils.isEmpty(searchKey)) {
            findViewById<AppCompatEditText>(R.id.search).setText(searchKey)
            val length = findViewById<AppCompatEditText>(R.id.search).length()
            // With "abc" the caret goes to index 2, before the last character; a single-character
            // text keeps the default selection.
            if (length > 1) {
                findViewById<AppCompatEditText>(R.id.search).setSelection(length - 1)
            }

            //fromType 为 2 时不立即搜索
            if (fromType != 2) search(searchKey)
        } else {
            findViewById<AppCompatEditText>(R.id.search).requestFocus() // 自动获取焦点
            showSoftKeyboard(findViewById<AppCompatEditText>(R.id.search)) // 弹起键盘
        }
        // History loads on every creation, after any initial search has run.
        loadHistory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys match the ones initViews reads and start writes, so a restored instance
        // resumes with the same mode and keyword.
        outState.putString("key", searchKey)
        outState.putInt("fromType", fromType)
        outState.putInt("keyOrderType", keyOrderType)
    }

    /**
     * fromType 1 maps to history type 2; every other value, including 0 and 2, maps to 1.
     */
    private fun getOppositeType( i: Int) = if (i == 1) 2 else 1

    companion object {
        /**
         * Packs the same three keys that initViews reads, and the defaults equal the fields' own
         * defaults, so calling it with no keyword opens the screen with the box focused and the
         * keyboard shown.
         */
        fun start(context: Context, searchKey: String = "", fromType: Int = 0, keyOrderType: Int = -2) {
            val bundle = Bundle()
            bundle.putString("key", searchKey)
            bundle.putInt("fromType", fromType)
            bundle.putInt("keyOrderType", keyOrderType)
            context.startActivityOnce(
                SearchActivity::class.java, bundle
            )
        }
    }
}
