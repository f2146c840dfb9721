/*
 * Builds four child search fragments, pages them in a ViewPager linked to the tab layout, and
 * moves between pages when a SearchTitleModel event arrives on the default EventBus. Registration
 * in initViews is paired with unregistration in onDestroy, so events reach the fragment only
 * between those two calls.
 */
package com.evnelia.app.view.fragment.search

import android.os.Bundle

import com.evnelia.app.R
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.mall.model.SearchTitleModel

import app.adapter.TabFragmentAdapter

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_search_result.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchResultFragment : BaseFragment() {

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.fragment_search_result

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state takes priority over arguments, and all four children get the same bundle
        // instance as their arguments.
        val bundle = savedInstanceState ?: arguments
        EventBus.getDefault().register(this@SearchResultFragment)

        val fragments = arrayOf<androidx.fragment.app.Fragment>(
                SearchResultAllFragment().apply { arguments = bundle },
                SearchResultGroupFragment().apply { arguments = bundle },
                SearchResultDynamicFragment().apply { arguments = bundle },
                SearchResultUserFragment().apply { arguments = bundle }
        ).toCollection(ArrayList())
        tb_layout.setupWithViewPager(vp_container)
        // With four pages the limit is 3, so every page stays alive and none is recreated when the
        // user switches tabs.
        vp_container.offscreenPageLimit = fragments.size - 1
        vp_container.adapter = TabFragmentAdapter(
                childFragmentManager,
                fragments,
                resources.getStringArray(R.array.search_result_title)
        )
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@SearchResultFragment)
        super.onDestroy()
    }

    // Switches to the tab that belongs to the tapped section title.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPager(model: SearchTitleModel) {
        // Section ids map to page indexes: id 0 goes to page 2, 1 to page 3, 2 to page 1; any
        // other id is ignored.
        when (model.id) {
            0 -> selectTab(2)
            1 -> selectTab(3)
            2 -> selectTab(1)
        }
    }

    fun selectTab(itemId: Int) {
        // The true flag animates the change instead of jumping.
        vp_container.setCurrentItem(itemId, true)
    }

}
