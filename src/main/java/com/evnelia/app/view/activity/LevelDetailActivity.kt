/*
 * Shows level details in two linked pagers that read one list held by the view model. initData
 * starts the level request and loads the stored account so that currentLevel is known. initView
 * attaches a header pager that cannot be swiped and follows the lower pager's selected page.
 * onRequestSuccess then builds the lower pager, with one page per level that holds a rules list,
 * and jumps to the page whose index equals currentLevel.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityLevelDetailBinding
import com.evnelia.app.databinding.ItemLevelInfoBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.LevelInfo
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.getRatioSize
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.vm.LevelDetailViewModel
import com.evnelia.app.wedget.JLUserLevel
import com.evnelia.app.wedget.NiceImageView

// Data binding variable ids (52, 53, 79) are the generated BR values of the item layouts.
class LevelDetailActivity : BaseActivity<ActivityLevelDetailBinding, LevelDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_level_detail

    override fun initData(vm: LevelDetailViewModel, binding: ActivityLevelDetailBinding) {
        binding.vm = vm
        vm.requestLevelInfo()
        // When no account is stored under this key, the let block is skipped, and accountInfo and
        // currentLevel keep the view model's starting values.
        getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.let {
            vm.accountInfo.set(it)
            vm.currentLevel.set(it.level)
        }
    }

    override fun initView(vm: LevelDetailViewModel) {

        // Each header page gets the shared currentLevel observable itself, so later set() calls
        // reach every bound page. The level widget is disabled, so it only displays.
        mBinding.vpInfo.adapter = object : JLRvAdapter<LevelInfo>(vm.model!! as ArrayList<LevelInfo>) {
            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                binding.setVariable(52, vm.currentLevel)
                binding.root.findViewById<JLUserLevel>(R.id.jl_level).isEnabled = false
            }

            override fun getItemLayout(): Int = R.layout.item_level_top_info

            override fun getVariableId(): Int = 53
        }
        // The request in initData fills the list later, so this callback registered on the shared
        // list is what reports those changes to the header adapter.
        if (vm.model != null) {
            (vm.model as ObservableArrayList<LevelInfo>).addOnListChangedCallback(getListChangedCallback(mBinding.vpInfo.adapter))
        }

        // Swiping is off, so the header moves only through setCurrentItem in the listener below.
        mBinding.vpInfo.setOffscreenPageLimit(7)
        mBinding.vpInfo.isUserInputEnabled = false

        mBinding.vpContainer.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Selecting page 3 below animates the header to item 3. This works because both pagers
            // index the same list.
            override fun onPageSelected(position: Int) {
                mBinding.vpInfo.setCurrentItem(position, true)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * This runs for every successful request, whatever its type, and replaces the lower pager's
     * adapter each time.
     */
    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        mBinding.vpContainer.adapter = object: PagerAdapter() {
            // instantiateItem returns the inflated root view as the page key, so identity matches
            // it and destroyItem removes it directly.
            override fun isViewFromObject(view: View, o: Any): Boolean = view == o

            override fun getCount(): Int = (mVM!!.model as ObservableArrayList<*>).size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val itemBinding: ItemLevelInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.item_level_info, container, false)
                container.addView(itemBinding.root)
                val levelInfo = mVM?.model as ObservableArrayList<LevelInfo>
                // Pages whose level has null rules get no layout manager or adapter on rvRules.
                levelInfo[position].rules?.let {
                    itemBinding.rvRules.layoutManager = LinearLayoutManager(this@LevelDetailActivity)
                    val rulesAdapter = object : JLRvAdapter<LevelInfo.Rule>(it) {
                        // flag is fixed when the adapter is built, and is true when this page's
                        // level is at or below currentLevel. For example, with currentLevel 2,
                        // levels 1 and 2 show enabled icons and level 3 shows disabled ones.
                        val flag:Boolean

                        init {
                            flag = (mVM?.model as ObservableArrayList<LevelInfo>)[position].level <= mVM!!.currentLevel.get()
                        }

                        override fun getItemLayout(): Int = R.layout.item_level_rule

                        override fun getVariableId(): Int = 79
                        override fun onBindViewHolder(holder: JLViewHolder, i: Int) {
                            super.onBindViewHolder(holder, i)
                            // The icon string is parsed to 1, 2 or 3 to pick a drawable. A null,
                            // non-numeric or other value leaves the id at 0.
                            var imgResId: Int = 0
                            if (flag){
                                when (data[i].icon?.toIntOrNull()) {
                                    1 -> imgResId = R.drawable.icon_level_rule_enable_1
                                    2 -> imgResId = R.drawable.icon_level_rule_enable_2
                                    3 -> imgResId = R.drawable.icon_level_rule_enable_3
                                }
                            } else {
                                when (data[i].icon?.toIntOrNull()) {
                                    1 -> imgResId = R.drawable.icon_level_rule_disable_1
                                    2 -> imgResId = R.drawable.icon_level_rule_disable_2
                                    3 -> imgResId = R.drawable.icon_level_rule_disable_3
                                }
                            }
                            holder.binding.root.findViewById<NiceImageView>(R.id.iv_icon).setImageResource(imgResId)
                        }
                    }
                    itemBinding.rvRules.adapter = rulesAdapter
                }
                itemBinding.setVariable(53, (mVM!!.model as ObservableArrayList<*>)[position])
                itemBinding.setVariable(52, mVM!!.currentLevel)
                // This applies the item and level variables at once, before the pager lays out the
                // new page.
                itemBinding.executePendingBindings()
                return itemBinding.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View?)
            }
        }
        // A limit equal to the page count keeps every level page alive instead of rebuilding pages
        // while swiping.
        mBinding.vpContainer.setOffscreenPageLimit((mVM!!.model as ObservableArrayList<*>).size)
        mBinding.vpContainer.pageMargin = getRatioSize(15f)
        // currentLevel is used directly as a page index, so level 2 opens the third page. If the
        // page changes, the initView listener moves the header too.
        mBinding.vpContainer.setCurrentItem(mVM!!.currentLevel.get(), true)
    }

    override fun createViewModel(): LevelDetailViewModel = LevelDetailViewModel()

    override fun initStatusBar() {
        super.initStatusBar()
        StatusBarUtil.setStatusBarColor(this@LevelDetailActivity, Color.parseColor("#ffffff"))
    }
}
