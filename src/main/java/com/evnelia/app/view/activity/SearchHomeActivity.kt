/*
 * Runs the search screen: a text field, a list of suggested keys, and a container that holds
 * either the pre-search fragment or the result fragment. Typing non-empty text asks the view model
 * for matching keys. Clearing the text sets the model flag false and swaps back to the pre-search
 * fragment. Submitting from the keyboard or tapping a suggestion goes through gotoSearch, which
 * stores the key and history and shows SearchResultHomeFragment with it. The needSearch flag is
 * shared between gotoSearch and the text watcher, so the one text change that follows a submitted
 * search does not start another key lookup.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivitySearchHomeBinding
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.hideSoftKeyboard
import com.evnelia.app.util.showSoftKeyboard
import com.evnelia.app.view.fragment.SearchPreHomeFragment
import com.evnelia.app.view.fragment.SearchResultHomeFragment
import com.evnelia.app.vm.SearchHomeViewModel

class SearchHomeActivity : BaseActivity<ActivitySearchHomeBinding, SearchHomeViewModel>() {

    /**
     * When false, the next non-empty text change is skipped once and the flag is set back to true.
     */
    private var needSearch = true

    override fun createViewModel(): SearchHomeViewModel {
        return SearchHomeViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_home
    }

    override fun initData(vm: SearchHomeViewModel, binding: ActivitySearchHomeBinding) {
        binding.vm = vm
    }

    override fun initView(vm: SearchHomeViewModel) {
        //show the softKeyBoard defaultly
        mBinding.etSearch.showSoftKeyboard()
        // The pre-search fragment is tagged with its class simple name, the same kind of tag used
        // for the lookups below.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, SearchPreHomeFragment(), SearchPreHomeFragment::class.java.simpleName).commitAllowingStateLoss()
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Only the search action is consumed; other editor actions return false so
                        // their default handling still runs.
                        gotoSearch(vm.key.get())
                        true
                    }
                    else -> false
                }
            }

        })
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var trim = mBinding.etSearch.text.toString().trim()
                if (!TextUtils.isEmpty(trim)) {
                    if (needSearch) {
                        vm.searchKey(trim)
                    } else {
                        needSearch = !needSearch
                    }
                } else {
                    vm.model?.set(false)
                    // Swaps only when a result fragment is present, so clearing the text on the
                    // pre-search screen does not recreate that fragment.
                    if (supportFragmentManager.findFragmentByTag(SearchResultHomeFragment::class.java.simpleName) != null)
                        supportFragmentManager.beginTransaction().replace(R.id.fl_container, SearchPreHomeFragment(), SearchPreHomeFragment::class.java.simpleName).commitAllowingStateLoss()
                }
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mBinding.rvSearchKey.layoutManager = LinearLayoutManager(this)
        mBinding.rvSearchKey.adapter = object : JLRvAdapter<String>(mVM!!.searchKeyResult) {
            override fun getItemLayout(): Int {
                return R.layout.item_search_key_result
            }

            override fun getVariableId(): Int {
                return 86
            }

            override fun onItemClick(t: String, position: Int) {
                gotoSearch(t)
            }


        }
        // Refreshes the suggestion adapter whenever the view model changes searchKeyResult.
        mVM!!.searchKeyResult.addOnListChangedCallback(getListChangedCallback(mBinding.rvSearchKey.adapter))


    }


    fun gotoSearch(value: String?) {
        mBinding.etSearch.hideSoftKeyboard()
        // The keyboard is hidden before this check, so an empty submission still closes it;
        // TextUtils.isEmpty also treats null as empty, which is why the later value!! calls hold.
        if (TextUtils.isEmpty(value))
            return
        // Cleared before the key is set. If setting the key changes the field's text, the watcher
        // then skips that change instead of starting a new key lookup.
        needSearch = false
        (mVM as? SearchHomeViewModel)?.key?.set(value)
        (mVM as? SearchHomeViewModel)?.model?.set(false)

        //move the cursor to the end of the searched key
        mBinding.etSearch.postDelayed(object : Runnable {
            override fun run() {
                mBinding.etSearch.setSelection(value!!.length)
            }
        }, 10)
        (mVM as? SearchHomeViewModel)?.saveHistory(value!!)

        // The result fragment receives the key under "key" in its arguments and replaces whichever
        // fragment is shown.
        var bundle = Bundle()
        bundle.putString("key", value)
        var searchResultHomeFragment = SearchResultHomeFragment()
        searchResultHomeFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, searchResultHomeFragment, SearchResultHomeFragment::class.java.simpleName).commitAllowingStateLoss()

    }

    fun addTextChangedListener(l: TextWatcher) {
        mBinding.etSearch.addTextChangedListener(l)


    }


}
