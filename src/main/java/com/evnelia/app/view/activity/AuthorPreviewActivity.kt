/*
 * Shows an author certification screen with a collapsing header, a fixed list of certification
 * rows and an optional list of advantages. initViews builds both adapters: it fills the author
 * list with four fixed rows and the advantage list from a server request. Each onResume asks the
 * server for current states and merges them into the fixed rows by matching type. Tapping a row
 * opens a screen chosen by its type. App bar scrolling blends the toolbar from transparent to
 * solid, and the activity stays registered with EventBus from initViews until onDestroy.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.quavavo.basepack.model.HomePageEvent
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.R as HttpR
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AuthorDetail
import app.activity.base.startActivity
import app.certificate.select.AuthorDetailAdapter
import recycler.listener.ItemClickListener
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class AuthorPreviewActivity : BaseActivity(), ItemClickListener<AuthorDetail>, AppBarLayout.OnOffsetChangedListener {
    private var authorAdapter: AuthorDetailAdapter? = null
    private var advantageAdapter: AuthorDetailAdapter? = null
    /**
     * Starts at -2 so that the first offset callback with any other value is applied; repeated
     * offsets are then skipped.
     */
    private var lastOffset = -2

    private fun addAuthorDetail(
        type: Int,
        @DrawableRes iconId: Int,
        iconWidth: Int,
        iconHeight: Int,
        @StringRes titleStringId: Int,
        @StringRes detailStringId: Int,
        itemType: Int,
        hasGap: Boolean
    ) {
        // The item is appended in call order, so the order of the addAuthorDetail calls in
        // initAuthorList fixes the row order.
        authorAdapter?.addItem(AuthorDetail().also {
            it.type = type
            it.iconRes = iconId
            it.iconWidth = iconWidth
            it.iconHeight = iconHeight
            it.titleName = titleStringId
            it.details = detailStringId
            it.itemType = itemType
            it.hasGap = hasGap
        })
    }

    private fun loadAdvantageCertificates() {
        HttpManager.getInstance()
            .getCertificateAdvantage(object : ProgressObserver<ArrayList<AuthorDetail>>(activity = this) {
                override fun onSuccess(result: ArrayList<AuthorDetail>?) {
                    result?.apply {
                        // A null or empty result returns from onSuccess before the card is made
                        // visible or the adapter is cleared, so earlier advantage items stay as
                        // they were.
                        if (isEmpty()) return
                        findViewById<CardView>(R.id.advantageCard).visibility = View.VISIBLE
                        advantageAdapter?.clear()
                        forEach {
                            // Every advantage entry is forced to type -2 and itemType 2, so none
                            // matches the types 0 to 2 that onItemClick dispatches on.
                            it.type = -2
                            it.itemType = 2
                        }

                        findViewById<View>(R.id.include).findViewById<TextView>(R.id.titleType).text =
                            getString(R.string.title_certify_advantage)

                        advantageAdapter?.addAll(this)
                    }
                }
            })
    }

    fun refreshCertificateStates() {
        HttpManager.getInstance().requestAuthorDetail(object :
            ProgressObserver<ArrayList<AuthorDetail>>(activity = this) {
            override fun onSuccess(result: ArrayList<AuthorDetail>?) {
                result?.apply {
                    if (isEmpty()) return
                    authorAdapter?.apply {
                        forEach { info ->
                            val detail = items.find { it.type == info.type }
                            detail?.apply {
                                val pos = indexOfItem(this)
                                copyContent(info)
                                // The string payload lets the adapter rebind just the changed part
                                // of the row instead of the whole view.
                                notifyItemChanged(pos, "certificateState")
                            }
                        }

                        // The share step runs only when the type 1 row has state 1. In that case,
                        // a type 0 row still at state -1 is moved to -2 and rebound with its own
                        // payload.
                        if (items.find { it.type == 1 && it.state == 1 } == null) return
                        val share = items.find { it.type == 0 && it.state == -1 }

                        if (null != share) {
                            share.state = -2
                            notifyItemChanged(indexOfItem(share), "certificateEnabled")
                        }
                    }
                }
            }
        })

    }

    private fun initAdvantageList() {
        advantageAdapter = AuthorDetailAdapter(this)

        findViewById<RecyclerView>(R.id.advantageRecycler)
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition.apply {
                        val count = (advantageAdapter?.itemCount ?: 0) - 1
                        outRect.set(
                            if (this == 0) dipToPix(24) else dipToPix(16),
                            dipToPix(25),
                            if (this == count) dipToPix(24) else 0,
                            dipToPix(25)
                        )
                    }
                }
            })

        findViewById<RecyclerView>(R.id.advantageRecycler).adapter = advantageAdapter
        loadAdvantageCertificates()
    }

    private fun initAuthorList() {
        authorAdapter = AuthorDetailAdapter(this).apply {
            setItemClickListener(this@AuthorPreviewActivity)
        }

        findViewById<RecyclerView>(R.id.authorRecycler).adapter = authorAdapter

        // This header row has type -1, no icon and no detail text, so onItemClick ignores it. Rows
        // 0, 1 and 2 match the branches in onItemClick, and only the last row asks for a gap.
        addAuthorDetail(
            -1, 0, 56, 56,
            R.string.label_authenticate,
            0, 0, false
        )

        addAuthorDetail(
            0, R.drawable.icon_person_cert,
            28, 34, R.string.title_person_certification,
            R.string.hint_person_certification, 1, false
        )

        addAuthorDetail(
            1, R.drawable.icon_company_cert,
            31, 28, R.string.title_company_certification,
            R.string.hint_company_certification, 1, false
        )

        addAuthorDetail(
            2, R.drawable.icon_famous_cert,
            22, 32, R.string.title_big_v_certification,
            R.string.hint_big_v_certification, 1, true
        )
    }

    private fun setupRulesText() {
        val spannable = SpannableStringBuilder(getString(R.string.login_auth))
        Utils.getVectorDrawable(this, HttpR.drawable.icon_back)?.apply {
            // The trailing "*" is a placeholder character that the image span below covers, so the
            // icon is drawn after two spaces.
            spannable.append("  *")
            this.setBounds(0, 0, dipToPix(16), dipToPix(16))
            // mutate gives this drawable its own state, so the white tint does not spread to other
            // users of the same icon. If the drawable is null, the text stays plain.
            this.mutate().setTint(ContextCompat.getColor(this@AuthorPreviewActivity, R.color.colorWhite))
            spannable.setSpan(VerticalImageSpan(this, 180), spannable.length - 1, spannable.length, 0x11)
        }

        findViewById<TextView>(R.id.authorRules).text = spannable
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // This registration is paired with the unregister in onDestroy, so rollPage receives
        // events only while the screen exists.
        EventBus.getDefault().register(this)

        findViewById<SimpleToolbar>(R.id.toolbar).apply {
            setupToolbar(this, true, false)
            setLeftClickListener {
                // The left button does the same thing as rollPage: it calls attachActivity with
                // this activity.
                attachActivity(activity = this@AuthorPreviewActivity)
            }
        }

        Utils.setSize(findViewById<AppCompatImageView>(R.id.headImage), height = 344)
        Utils.setSize(findViewById<TextView>(R.id.authorRules), height = 44)
        Glide.with(this).load(R.drawable.mask_author).into(findViewById<AppCompatImageView>(R.id.headImage))

        StatusBarUtil.setNavigationBarColor(this, Color.parseColor("#201A0B"))

        findViewById<TextView>(R.id.authorRules).setOnClickListener {
            JLWebViewActivity.start(this, "$BASE_H5_URL${"auth/rules"}", getString(R.string.label_auth_rules))
        }

        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(this)
        setupRulesText()
        initAuthorList()
        initAdvantageList()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (lastOffset == verticalOffset) return
        lastOffset = verticalOffset
        // The fraction collapsed runs from 0 to 1. For example, an offset of -172 with a scroll
        // range of 344 gives a step of 0.5, and a null layout divides by 1.
        val step = abs(verticalOffset).toFloat() / (appBarLayout?.totalScrollRange ?: 1)
        // Passes true only when the header is fully expanded.
        applyStatusBar(step == 0f)
        findViewById<SimpleToolbar>(R.id.toolbar).apply {
            // The background goes from transparent (0x00000000) to opaque white (-0x1 as an ARGB
            // int), while the title fades in from transparent to the app text color.
            setBackgroundColor(ArgbEvaluatorHolder.eval(step, 0x00000000, -0x1))
            setLeftDrawableColor(
                ArgbEvaluatorHolder.eval(
                    step, -0x1,
                    ContextCompat.getColor(this@AuthorPreviewActivity, R.color.color_app_text)
                )
            )
            setTitleTextColor(
                ArgbEvaluatorHolder.eval(
                    step, 0x00000000,
                    ContextCompat.getColor(this@AuthorPreviewActivity, R.color.color_app_text)
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // States are fetched again each time the screen returns to the front, so changes made in
        // the form screens it opens show up on return.
        refreshCertificateStates()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_author_preview

    override fun onItemClick(item: AuthorDetail?, view: View) {
        item?.apply {
            // Only types 0, 1 and 2 open a screen; the header's -1 and any other type do nothing.
            when (type) {
                0 -> {
                    PersonAuthorActivity.start(activity = this@AuthorPreviewActivity, detail = this)
                }
                1 -> {
                    CompanyAuthorActivity.Launcher.start(this@AuthorPreviewActivity, this)
                }
                2 -> {
                    startActivity(PersonGoodAuthorActivity::class.java)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rollPage(homePageEvent: HomePageEvent) {
        attachActivity(this)
    }

    override fun shouldUseDefaultStatusBar(): Boolean = true
}
