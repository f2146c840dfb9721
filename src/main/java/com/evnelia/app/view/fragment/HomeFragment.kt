/*
 * Shows a home screen whose three child fragments sit in a ViewPager under a tab indicator, with
 * header buttons for add friend, search, gold management and publishing. initViews(data) registers
 * with EventBus and wires the friend and search buttons. It then calls the no-argument initViews,
 * which reuses or creates the child fragments, fills the shared fragments list, attaches the
 * adapter and ends with initIndicator. The fragments list is also read by rollPage to bounds-check
 * positions that arrive in HomePageEvent, and onDestroy undoes the EventBus registration.
 */
package com.evnelia.app.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.quavavo.basepack.model.HomePageEvent
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.mall.ui.activity.GoldManagerActivity
import com.evnelia.app.R
import com.evnelia.app.util.MainSelectText
import com.evnelia.app.view.activity.AddFriendActivity
import com.evnelia.app.view.activity.PublishEditActivity
import com.evnelia.app.view.activity.SearchActivity
import com.evnelia.app.wedget.PublishDialog
import app.adapter.TabFragmentAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.evnelia.app.view.fragment.HotChildFragment as HotContentFragment

/**
 * Home page with three child fragments: focus, hot content and questions.
 */
class HomeFragment : BaseFragment() {

    /**
     * Holds the last dialog shown so showPublishDialog can refuse to open a second one while it is
     * still visible.
     */
    private var publishDialog: PublishDialog? = null
    /**
     * Ordered pages handed to TabFragmentAdapter; a page's index here is its tab index and the
     * value HomePageEvent.childPosition refers to.
     */
    private val fragments = ArrayList<Fragment>()

    override fun initViews(data: Bundle?) {
        // Paired with the unregister in onDestroy, so rollPage receives events for the whole life
        // of the fragment, not just while its view exists.
        EventBus.getDefault().register(this)

        // Add friend button
        requireView().findViewById<AppCompatImageView>(R.id.iv_add_friend).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity2(AddFriendActivity::class.java)
            }
        })

        // Search button
        requireView().findViewById<AppCompatImageView>(R.id.iv_search_small).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SearchActivity.start(requireContext(), "")
            }
        })

        // Needs the view, because every step in it goes through requireView.
        initViews()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because the handler changes the ViewPager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rollPage(event: HomePageEvent) {
        val number = event.childPosition
        // Out-of-range positions are ignored; with three pages, childPosition 3 or -1 does
        // nothing.
        if (number >= 0 && number < fragments.size) {
            requireView().findViewById<ViewPager>(R.id.vp_container).setCurrentItem(number, false)
        }
    }

    fun showPublishDialog() {
        // A dismissed dialog reports isVisible false, so the next tap shows a fresh one; a
        // repeated tap while it is open is a no-op.
        if (publishDialog != null && publishDialog!!.isVisible) {
            return
        }
        publishDialog = PublishDialog.show(childFragmentManager)
    }

    /**
     * The tab count comes from stringArray.size rather than from fragments, and tapping a title
     * switches the ViewPager to that index.
     */
    fun initIndicator(indicator: MagicIndicator, stringArray: Array<String>) {
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return stringArray.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Draws a fixed 23dp by 3dp underline (MODE_EXACTLY ignores title width) in the
                // main color with rounded ends.
                val indicator = LinePagerIndicator(requireContext())
                indicator.roundRadius = 15f
                indicator.lineWidth = SizeUtils.dipToPix(requireContext(), 23f).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = SizeUtils.dipToPix(requireContext(), 3).toFloat()
                indicator.setColors(ContextCompat.getColor(requireContext(), R.color.main))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val title = stringArray[index]
                // Unselected titles use size 15 in tab_select_selecttext; the selected title grows
                // to 20 in the main color.
                val titleView = MainSelectText(requireContext())
                titleView.setNormalColor(ContextCompat.getColor(requireContext(), R.color.tab_select_selecttext))
                titleView.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.main))
                titleView.setText(title)
                titleView.mTextSize = 15f
                titleView.mSelectTextSize = 20f
                titleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val vpContainer = requireView().findViewById<ViewPager>(R.id.vp_container)
                        // Uses the one-argument setCurrentItem, so tab taps scroll with animation,
                        // unlike rollPage.
                        vpContainer.setCurrentItem(index)
                    }
                })
                return titleView
            }
        }
        indicator.setNavigator(navigator)
        // Opens on index 1, the hot-content page, without animation; the indicator follows because
        // the pager was already bound to it by ViewPagerHelper.
        requireView().findViewById<ViewPager>(R.id.vp_container).setCurrentItem(1, false)
    }

    fun initViews() {
        // The home_tag length sets the tab count and the offscreen limit, while the page count
        // comes from fragments.
        val stringArray = resources.getStringArray(R.array.home_tag)

        // Find existing or create new fragments
        var focusFragment = childFragmentManager.findFragmentByTag(FocusFragment::class.java.simpleName)
        // Looking up by tag lets pages the child manager already holds be reused instead of
        // duplicated; the tag is the class simple name.
        if (focusFragment == null) {
            focusFragment = FocusFragment()
        }
        // HotContentFragment is an import alias, so the simple name, and thus the tag, is
        // HotChildFragment.
        var hotContentFragment = childFragmentManager.findFragmentByTag(HotContentFragment::class.java.simpleName)
        if (hotContentFragment == null) {
            hotContentFragment = HotContentFragment()
        }
        var mHomeQuestionFragment = childFragmentManager.findFragmentByTag(HomeQuestionFragment::class.java.simpleName)
        if (mHomeQuestionFragment == null) {
            mHomeQuestionFragment = HomeQuestionFragment()
        }
        // Clearing first keeps the list at exactly three entries if this method runs again.
        fragments.clear()
        fragments.add(focusFragment)
        fragments.add(hotContentFragment)
        fragments.add(mHomeQuestionFragment)

        Glide.with(requireContext()).load(R.drawable.ic_gold).into(requireView().findViewById<AppCompatImageView>(R.id.gold))
        // Visible at start because the opening page, index 1, is one of the pages that show the
        // publish button.
        requireView().findViewById<AppCompatImageView>(R.id.sendWork).visibility = View.VISIBLE

        // Publish button
        requireView().findViewById<AppCompatImageView>(R.id.sendWork).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                openPublishDialog(this@HomeFragment)
            }
        })
        requireView().findViewById<AppCompatImageView>(R.id.gold).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity2(GoldManagerActivity::class.java)
            }
        })

        // Long click on publish button goes directly to editor
        requireView().findViewById<AppCompatImageView>(R.id.sendWork).setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                // Opens the editor with no preselected images; returning true consumes the press
                // so the click listener does not also open the dialog.
                PublishEditActivity.launchWithImages(requireActivity(), null)
                return true
            }
        })

        // Setup ViewPager with fragments and tabs
        requireView().findViewById<ViewPager>(R.id.vp_container).setAdapter(TabFragmentAdapter(childFragmentManager, fragments, null))
        // With three titles the limit is 2, so every page stays alive when off screen.
        requireView().findViewById<ViewPager>(R.id.vp_container).setOffscreenPageLimit(stringArray.size - 1)
        requireView().findViewById<ViewPager>(R.id.vp_container).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Publish button only on the first two pages
                requireView().findViewById<AppCompatImageView>(R.id.sendWork).visibility = if (position < 2) View.VISIBLE else View.GONE
            }
        })
        // Binding here, before initIndicator, makes the indicator track both scrolling and
        // selection, including the setCurrentItem(1) done later.
        ViewPagerHelper.bind(requireView().findViewById(R.id.indicator), requireView().findViewById(R.id.vp_container))

        // Pad the top bar below the status bar
        requireView().findViewById<ConstraintLayout>(R.id.top).setPadding(0, getStatusBarHeight() + SizeUtils.dipToPix(requireContext(), 5), 0, 0)

        // Runs last because its setCurrentItem needs the adapter attached above.
        initIndicator(requireView().findViewById(R.id.indicator), stringArray)
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home
    }

    /**
     * Only calls super; it adds no behaviour of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun openPublishDialog(homeFragment: HomeFragment) {
            homeFragment.showPublishDialog()
        }
    }
}
