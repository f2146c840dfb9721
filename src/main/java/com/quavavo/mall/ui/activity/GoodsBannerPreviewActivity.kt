/*
 * Shows a full-screen, swipeable banner preview in which each string in the passed array becomes
 * one GoodsBannerPreviewFragment page, and only the first page receives the video URL. The
 * companion start packs the video URL, the list and a starting index into extras. initViews reads
 * these from the saved state when there is one, else from the intent. onSaveInstanceState writes
 * the same three keys, so a recreated activity reopens on the page last viewed.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.activity.base.startActivityOnce
import app.fragment.adapter.PageFragmentAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.ui.fragment.GoodsBannerPreviewFragment

class GoodsBannerPreviewActivity : BaseActivity() {

    private var videoUrl: String = ""

    private var data: Array<String> = arrayOf()

    private var position: Int = 0

    /**
     * Records the selected index for saving and shows it one-based, e.g. index 2 of five items
     * passes 3 and 5 to the title string.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            position = i

            findViewById<SimpleToolbar>(R.id.toolbar).setTitleName(getString(R.string.preview_position, i + 1, data.size))
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_mall_goods_banner_preview

    override fun shouldUseDefaultStatusBar() = true

    override fun initViews(savedInstanceState: Bundle?) {
        (savedInstanceState ?: intent.extras).also {
            videoUrl = it?.getString(EXTRA_VIDEO_URL, videoUrl) ?: videoUrl
            data = it?.getStringArray(EXTRA_DATA) ?: arrayOf()
            position = it?.getInt(EXTRA_POSITION, position) ?: position
        }

        // With nothing to show, setup stops before any toolbar or pager work.
        if (data.isEmpty()) {
            attachActivity(this)
            return
        }

        setupToolbar(findViewById(R.id.toolbar), true, false)
        findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener {
            attachActivity(this)
        }

        val fragments = PageFragmentAdapter(supportFragmentManager, lifecycle)

        findViewById<ViewPager2>(R.id.viewPager).adapter = fragments
        // Only the first page carries the video
        data.forEachIndexed { index, item ->
            fragments.addFragment(GoodsBannerPreviewFragment.newInstance(if (index == 0) videoUrl else "", item))
        }
        // Keeps every page alive, e.g. four items give a limit of three; one item skips this
        // because ViewPager2 rejects a limit of zero.
        if (data.size > 1) {
            findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = data.size - 1
        }

        // Called directly so the title is set even for position 0, where setCurrentItem would not
        // change the page.
        pageChangeCallback.onPageSelected(position)
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(pageChangeCallback)
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, false)

        StatusBarUtil.setNavigationBarColor(this, Color.BLACK)
        (findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as? RecyclerView)?.let {
            it.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun onDestroy() {
        findViewById<ViewPager2>(R.id.viewPager).unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Uses the same keys as the launch extras, so initViews reads either bundle the same way.
        outState.putInt(EXTRA_POSITION, position)
        outState.putString(EXTRA_VIDEO_URL, videoUrl)
        outState.putStringArray(EXTRA_DATA, data)
    }

    companion object {

        /**
         * The list is stored as a string array to match getStringArray in initViews; with the
         * default empty list, the activity stops before building the pager.
         */
        fun start(context: Context, videoUrl: String = "", data: List<String> = ArrayList(), position: Int = 0) {
            Bundle().also {
                it.putString(EXTRA_VIDEO_URL, videoUrl)
                it.putInt(EXTRA_POSITION, position)
                it.putStringArray(EXTRA_DATA, data.toTypedArray())

                startActivityOnce(context, GoodsBannerPreviewActivity::class.java, it)
            }
        }

        private const val EXTRA_VIDEO_URL = "videoUrl"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_DATA = "data"
    }
}
