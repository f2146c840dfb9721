/*
 * Lets the user pick at most two entries from a list loaded from the server and submit their
 * domains as one comma-separated request. initViews creates the adapter, which starts
 * loadPersonGoodInfo; its callback fills the adapter and adds each row's view straight into
 * fieldRecycler, so rows are built by hand rather than recycled. onItemClick only marks items
 * selected and rebinds that row. submitApply checks the selection again before sending, and
 * onOffsetChanged blends the toolbar colors as the header collapses.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.PersonGoodApply
import com.evnelia.app.model.TalentModel
import recycler.listener.ItemClickListener
import app.certificate.select.PersonSelectAdapter
import app.activity.base.startActivitySingle
import kotlinx.android.synthetic.main.activity_person_good_author.*
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import kotlin.math.abs

/**
 * 申请个人好品质认证
 */
class PersonGoodAuthorActivity : BaseActivity(), ItemClickListener<PersonGoodApply>, AppBarLayout.OnOffsetChangedListener {

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_person_good_author

    override fun initViews(savedInstanceState: Bundle?) {
        toolbar.run {
            setupToolbar(this, true, false)
            setLeftClickListener {
                attachActivity(this@PersonGoodAuthorActivity)
            }
        }
        headImage.run {
            Utils.run {
                headImage.setSize(height = 344)
            }
            Glide.with(this@PersonGoodAuthorActivity)
                    .load(R.drawable.ic_author_header)
                    .into(headImage)
        }
        initAdapter()
        // Registers this activity so onOffsetChanged runs each time the header collapses or
        // expands.
        app_bar.addOnOffsetChangedListener(this)
        tv_apply_author.setOnClickListener {
            submitApply()
        }
        setTitleCount()
        StatusBarUtil.setNavigationBarColor(
                this@PersonGoodAuthorActivity,
                Color.parseColor("#201A0B")
        )
    }

    override fun shouldUseDefaultStatusBar(): Boolean {
        return true
    }

    /**
     * Stays null until initAdapter runs, which is why every use falls back or returns early.
     */
    private var adapter: PersonSelectAdapter? = null
    private fun initAdapter() {
        adapter = PersonSelectAdapter(this)
        loadPersonGoodInfo()
    }

    private fun setTitleCount() {
        // The title gets a suffix in parentheses holding the max-selection text; start marks where
        // it begins, so only the suffix is shrunk to 12 dp.
        val ssb = SpannableStringBuilder(getString(R.string.personGoodAuthorTitle))
        val start = ssb.length
        ssb.append("（")
        ssb.append(getString(R.string.selectCustMax))
        ssb.append("）")
        ssb.setSpan(
                AbsoluteSizeSpan(12, true),
                start,
                ssb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv_title.text = ssb
    }

    override fun onItemClick(item: PersonGoodApply?, convertView: View) {
        if (item == null) return
        // Clicks only ever select: an item that is already selected is ignored, so nothing here
        // deselects.
        if (item.isSelected) return
        val adapter = adapter ?: return
        val selectedItems = adapter.selectedItems ?: return
        // With two items already selected, a third tap only shows a toast and changes nothing.
        if (selectedItems.filter { true == it.isSelected }.size >= 2) {
            showToastRes(R.string.selectCustMax)
            return
        }
        item.isSelected = true
        val position = selectedItems.indexOf(item)
        // Rebinds the tapped row into its existing view so the selected state shows without
        // rebuilding fieldRecycler.
        adapter.getView(position, convertView, fieldRecycler)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // lastOffset starts at -2 so the first callback, normally offset 0, is not skipped.
        if (lastOffset == verticalOffset) return
        lastOffset = verticalOffset
        // ratio runs from 0 when fully expanded to 1 when fully collapsed; e.g. offset -150 with a
        // 300 px range gives 0.5, a half-opaque white background and a back icon halfway from
        // white to primary.
        val ratio = abs(verticalOffset).toFloat() / (appBarLayout?.totalScrollRange ?: 1)
        applyStatusBar(ratio == 0f)
        toolbar.run {
            setBackgroundColor(ArgbEvaluatorHolder.eval(ratio, 0x00000000, -0x1))
            setLeftDrawableColor(ArgbEvaluatorHolder.eval(ratio, -0x1, ContextCompat.getColor(this@PersonGoodAuthorActivity, R.color.primary)))
            setTitleTextColor(ArgbEvaluatorHolder.eval(ratio, 0x00000000, ContextCompat.getColor(this@PersonGoodAuthorActivity, R.color.primary)))
        }
    }

    private var lastOffset: Int = -0x2

    private fun loadPersonGoodInfo() {
        HttpManager.getInstance().requestPersonGoodInfo(object : ProgressObserver<TalentModel>() {
            override fun onSuccess(t: TalentModel?) {
                if (null == t) return
                // The post and like totals come once on the model, so they are copied onto every
                // record before binding.
                t.records.run {
                    for (r in this) {
                        r.postSize = t.postCount
                        r.likeCount = t.thumbsupCount
                    }
                }
                adapter?.clear()
                adapter?.addAll(t.records)
                // Old rows are removed first, then a fresh view with no convertView is added for
                // each record, so the container holds exactly the adapter's items.
                fieldRecycler.removeAllViews()
                val count = adapter?.count ?: 1
                for (index in 0 until count) {
                    val view = adapter?.getView(index, null, fieldRecycler)
                    if (null != view)
                        fieldRecycler.addView(view)
                }
            }
        })
    }

    private fun submitApply() {
        //检查选中数
        val items = adapter?.selectedItems?.filter { it.isSelected }
        // Checks run in order: nothing selected, more than two selected, then every selected item
        // already having isAuthor == 1; the first that matches shows its toast and stops.
        if (items != null && items.isEmpty()) {
            showToastRes(R.string.selectCustName)
            return
        }
        if ((items?.size ?: 0) > 2) {
            showToastRes(R.string.selectCustMax)
            return
        }
        if (items == null || items.all {
                    it.isAuthor == 1
                }) {
            showToastRes(R.string.selectAuthorMax)
            return
        }
        // Joins the domains with commas and drops the trailing one, e.g. domains a and b give
        // "a,b".
        val builder = StringBuilder()
        items.forEach {
            builder.append(it.domain).append(",")
        }
        if (builder.isNotBlank())
            builder.deleteRange(builder.length - 1, builder.length)
        val str = builder.toString()
        HttpManager.getInstance().applyPersonGoodAuthor(str, object : ProgressObserver<CountBean>(
                true
                , this
                , false
                , this) {
            override fun onSuccess(bean: CountBean?) {
                if (bean == null) return
                // Only a positive count opens the success screen; a null bean or a zero count
                // leaves the user here.
                if (bean.count > 0) {
                    startActivitySingle(PersonGoodAuthorSuccessActivity::class.java)
                    attachActivity(this@PersonGoodAuthorActivity)
                }
            }
        })
    }
}
