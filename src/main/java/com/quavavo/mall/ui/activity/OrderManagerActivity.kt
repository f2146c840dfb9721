/*
 * Hosts the order list screen: a ViewPager2 of OrderFragment pages, one per entry in the
 * order_array resource, tied to a TabLayout labelled from the same array. The selected page index
 * lives in position; it is restored in initViews, applied once the pages exist, updated on each
 * page change and saved in onSaveInstanceState. Page indexes pass through mapStatusToTab before
 * they reach a fragment or the search screen.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.ui.fragment.OrderFragment
import app.activity.base.startActivityOnce
import app.fragment.adapter.PageFragmentAdapter

class OrderManagerActivity : BaseActivity() {

    private var position = 0

    companion object {
        /**
         * Only the page index travels in the extras, under the same "position" key that initViews
         * and onSaveInstanceState use.
         */
        fun start(context: Context, position: Int) {
            val bundle = Bundle()
            bundle.putInt("position", position)
            startActivityOnce(context, OrderManagerActivity::class.java, bundle)
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_order_manager
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state is read before the launch extras, so after recreation the last selected page
        // wins over the requested one; if neither holds the key, the field keeps its default of 0.
        val bundle = savedInstanceState ?: intent.extras
        position = bundle?.getInt("position", position) ?: position
        val toolBar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolBar, true, false)
        toolBar.setLeftClickListener {
            finishActivity(this)
        }

        val search = findViewById<AppCompatTextView>(R.id.search)
        search.hint =createSearchHint()
        search.setOnClickListener {
            // Reads the page on screen now, not the position field; e.g. page 1 is mapped to 0
            // before it is passed on.
            val position = findViewById<ViewPager2>(R.id.viewPager).currentItem
            SearchActivity.start(this,"",1, mapStatusToTab(position))
        }

        // 设置ViewPager2
        val childView = findViewById<ViewPager2>(R.id.viewPager).getChildAt(0)
        // The first child of a ViewPager2 is its internal RecyclerView; turning off its overscroll
        // removes the edge effect past the first and last pages.
        if (childView is RecyclerView) {
            childView.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // 设置ViewPager2
        setupViewPager()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
    }

    private fun setupViewPager() {
        val titles = resources.getStringArray(R.array.order_array)

        // 设置缓存页卡数
        val offScreenPageLimit = titles.size - 1
        // One less than the page count keeps every other page alive; e.g. five titles give a limit
        // of 4.
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = offScreenPageLimit

        // 创建适配器
        val adapter = PageFragmentAdapter(supportFragmentManager, lifecycle)
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // 添加页卡
        titles.forEachIndexed { index, _ ->
            adapter.addFragment(OrderFragment.newInstance(mapStatusToTab(index)))
        }

        // 设置TabLayout
        TabLayoutMediator(
            findViewById(R.id.tabLayout), findViewById(R.id.viewPager),
            TabTitleConfigurator(titles)
        ).attach()

        // Called after the pages and tabs are set up and before the callback below is registered,
        // so the restored or requested page is shown first.
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position)

        // 监听页卡切换
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@OrderManagerActivity.position = position
            }
        })
    }

    private fun createSearchHint(): SpannableStringBuilder {
        val hintText = getString(R.string.order_search_hint)
        val spanStr = SpannableStringBuilder(hintText)
        val drawable = Utils.getVectorDrawable(this, R.drawable.icon_search)
        if (drawable != null) {
            // A one-character placeholder goes in front of the hint so the image span below has a
            // character to cover; without a drawable the hint stays plain text.
            spanStr.insert(0, "@", 0, 1)
            drawable.setBounds(0, 0, dipToPix(14), dipToPix(14))
            drawable.mutate().setTint(Color.parseColor("#999999"))
            val imageSpan = VerticalImageSpan(drawable)
            spanStr.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spanStr
    }

    /**
     * Maps a page index to the value given to OrderFragment and SearchActivity: 1 becomes 0, 2 to
     * 4 stay the same, and anything else, page 0 included, becomes -2.
     */
    private fun mapStatusToTab(status: Int): Int {
        when (status) {
            1 -> return 0
            2 -> return 2
            3 -> return 3
            4 -> return 4
            else -> return -2
        }
    }

}
