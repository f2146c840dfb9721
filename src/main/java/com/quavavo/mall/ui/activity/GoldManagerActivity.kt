/*
 * Shows the user's points balance, daily sign-in progress and a list of points tasks, and lets the
 * user sign in, claim task rewards and toggle a sign-in reminder. initViews sets up the layout,
 * listeners and task list once, and each onResume reloads the balance, the task model and the
 * expiring points from HttpManager. The sign button calls doSignIn until `signed` is true, and
 * after that it calls onChange. The fields `points`, `signed` and `remind` hold the latest server
 * values, and the response handlers and click handlers read and write them. App bar scroll offsets
 * drive the toolbar's color blend in onOffsetChanged.
 */
package com.quavavo.mall.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.hanks.htextview.evaporate.EvaporateTextView
import com.quavavo.basepack.model.HomePageEvent
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.quavavo.mall.ui.dialog.SignSuccessDialog
import com.quavavo.mall.ui.dialog.TaskSuccessDialog
import com.quavavo.mall.widget.SignProgress
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.points.PointsModel
import com.evnelia.app.model.points.PointsTaskModel

import app.mall.points.adapter.PointsTaskAdapter
import app.activity.base.startActivity
import com.orhanobut.logger.Logger
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

import kotlin.math.abs

/**
 * The activity is its own listener for app bar offsets, task row callbacks and both success
 * dialogs, so those events all come back to the methods below.
 */
class GoldManagerActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener,
    PointsTaskAdapter.TaskListener, SignSuccessDialog.OnSuccessConfirmListener,
    TaskSuccessDialog.OnChangeListener {

    /**
     * Read from the launch extras in initViews. When it is 0, onChange posts a home-page event and
     * opens MallCenterActivity before calling attachActivity.
     */
    private var fromType = 0
    /**
     * Last reminder flag confirmed by the server, 1 for on and 0 for off. setSignRemind2 compares
     * against it so that no request is sent for an unchanged value.
     */
    private var remind: Int = 0
    /**
     * Chooses what the sign button does. It is set from todaySigned in bindPointsModel and set to
     * true after a successful doSignIn.
     */
    private var signed = false
    /**
     * Raw balance in hundredths of the displayed gold. loadUserPoints replaces it and onTaskReward
     * adds to it.
     */
    private var points: Int = 0
    private var adapter: PointsTaskAdapter? = null
    /**
     * Passed to the task observer so that only loads before the first successful response show the
     * progress indicator.
     */
    private var showLoading = true
    /**
     * Starts at -2 so that the first offset callback, usually 0, is not skipped by the equality
     * check in onOffsetChanged.
     */
    private var lastOffset = -2

    /**
     * Shows the rules dialog with only a dismiss button, because showConfirm is false.
     */
    override fun onHintClick() {
        ConfirmOrderDialog.show(supportFragmentManager,
            title = getString(R.string.sign_dialog_rules_title),
            content = getString(R.string.sign_dialog_rules_content),
            tag = "goldManagerHint",
            cancelContent = getString(R.string.know),
            showConfirm = false
        )
    }

    /**
     * Any tag other than the confirm string posts a HomePageEvent for position 0 and child 1, then
     * passes this activity to attachActivity.
     */
    override fun onConfirm(tag: String) {
        if (tag != null && tag != getString(R.string.confirm)) {
            val event = HomePageEvent()
            event.position = 0
            event.childPosition = 1
            EventBus.getDefault().post(event)
            attachActivity(this)
        }
    }

    /**
     * Opens the rules page through an implicit intent action. The page URL is BASE_H5_URL followed
     * by "points-rules".
     */
    private fun openPointsRules() {
        val intent = Intent("com.jl.app.action.WebView")
        val bundle = Bundle()
        bundle.putString("url", "${BASE_H5_URL}points-rules")
        bundle.putString("title", getString(R.string.points_rules_1))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Fetches points that are about to expire. The hint is hidden when the count is 0, and
     * otherwise it shows the count divided by 100, so 1250 becomes 12.5 before formatting,
     * together with the server's time.
     */
    private fun loadExpirePoints() {
        HttpManager.getInstance().getExpirePoints(object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(bean: CountBean?) {
                if (bean != null) {
                    val goldHint = findViewById<TextView>(R.id.goldHint)
                    goldHint.visibility = if (bean.points == 0) View.GONE else View.VISIBLE
                    val gold = Utils.decimalFormat(Utils.decimalFormatMoney(bean.points / 100f))
                    goldHint.text = getString(R.string.points_failure_hint_format_1, gold, bean.time)
                }
            }

        })
    }

    private fun loadPointsTask() {
        HttpManager.getInstance().getPointsTask(object :
            ProgressObserver<PointsModel>(showLoading, this, activity = this) {
            // A null model leaves showLoading true, so the next onResume shows the indicator
            // again.
            override fun onSuccess(model: PointsModel?) {
                if (model != null) {
                    showLoading = false
                    bindPointsModel(model)
                }
            }
        })
    }

    private fun loadSignRemind() {
        HttpManager.getInstance().getSignRemind(object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(bean: CountBean?) {
                if (bean != null) {
                    // The cache must be updated before the switch is set, because setting
                    // isChecked fires the listener into setSignRemind2, which then sees an equal
                    // value and returns without a request.
                    remind = bean.remind
                    findViewById<SwitchCompat>(R.id.signRemind).isChecked = bean.remind == 1
                }
            }

        })
    }

    /**
     * Replaces the local balance with the server value and refreshes both gold texts.
     */
    private fun loadUserPoints() {
        HttpManager.getInstance().getUserPoints(object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(bean: CountBean?) {
                if (bean != null) {
                    points = bean.points
                    updateGoldText(points)
                }
            }

        })
    }

    /**
     * Inset rules: each row gets 15dp left and right, rows of view type 1 get 12dp on top, and
     * only the last row gets 12dp at the bottom. With 11 items, position 10 gets the bottom inset.
     */
    private fun initTaskList() {
        adapter = PointsTaskAdapter(this)
        adapter?.listener = this
        findViewById<RecyclerView>(R.id.recycler).apply {
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                    val position = layoutParams.viewLayoutPosition
                    // The activity's adapter field is read through the qualified name because a
                    // bare `adapter` inside this object would not refer to the field. A null
                    // adapter counts as view type 0.
                    val viewType = this@GoldManagerActivity.adapter?.getItemViewType(position) ?: 0
                    val left = dipToPix(this@GoldManagerActivity, 15)
                    val top =
                        if (viewType == 1) dipToPix(this@GoldManagerActivity, 12) else 0
                    val right = dipToPix(this@GoldManagerActivity, 15)
                    // With a null adapter the count falls back to 1, so only position 0 gets the
                    // bottom inset.
                    val bottom = if (position == (this@GoldManagerActivity.adapter?.itemCount ?: 1) - 1) dipToPix(this@GoldManagerActivity, 12) else 0
                    outRect.set(left, top, right, bottom)
                }

            })
            adapter = this@GoldManagerActivity.adapter
        }
    }

    private fun doSignIn() {
        // On success the shown gold becomes the current balance plus the reward, the progress
        // moves to daysCount, a success dialog opens, and the button switches to its post-sign
        // state.
        HttpManager.getInstance()
            .signOn(object : ProgressObserver<CountBean>(true, this, activity = this) {
                override fun onSuccess(bean: CountBean?) {
                    if (bean != null) {
                        updateGoldText(points + bean.points)
                        findViewById<SignProgress>(R.id.signProgress).setProgress(bean.daysCount)
                        showSignSuccessDialog(bean.points, bean.daysCount)
                        findViewById<AppCompatButton>(R.id.sign).text = getString(R.string.to_change)
                        signed = true
                    }
                }

            })
    }

    /**
     * Converts hundredths to gold, so 250 becomes 2.5. A value of 0 or less shows the
     * not-available string and hides the equal and price views. Animations are posted so that they
     * run after the views are laid out.
     */
    private fun updateGoldText(points: Int) {
        var gold = Utils.decimalFormat(Utils.decimalFormatMoney(points / 100f))
        val visible = if (points > 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.equal).visibility = visible
        findViewById<TextView>(R.id.price).visibility = visible
        if (points <= 0) gold = getString(R.string.not_available_gold)
        Logger.d("gold ====== $gold")
        findViewById<EvaporateTextView>(R.id.evaporateText).apply {
            post {
                animateText(gold)
            }
        }
        // When the balance is not positive, evaporateText1 is left with whatever visibility and
        // text it already had.
        if (visible == View.GONE) return
        findViewById<EvaporateTextView>(R.id.evaporateText1).apply {
            post {
                this.visibility = visible
                animateText(gold)
            }
        }
    }

    /**
     * Rebuilds the sign-in progress, the sign button text, the task rows and the streak hint from
     * one server model. The adapter is cleared first, so repeated loads from onResume do not stack
     * rows.
     */
    private fun bindPointsModel(model: PointsModel) {
        adapter?.clear()
        val signList = model.signOnNodeList
        // Sorts the model's own list in place. Both arrays are built from this sorted order, so
        // index i in the days array and in the top array describe the same sign node.
        signList.sortBy { it.days }
        val daysArray = ArrayList<Int>(signList.map { it.days })
        val topArray = ArrayList<Int>(signList.map { it.count })
        // Empty arrays leave the progress widget's previous days and counts in place.
        if (daysArray.isNotEmpty()) {
            findViewById<SignProgress>(R.id.signProgress).setDaysArray(ArrayList(daysArray))
        }
        if (topArray.isNotEmpty()) {
            findViewById<SignProgress>(R.id.signProgress).setTopArray(ArrayList(topArray))
        }
        findViewById<SignProgress>(R.id.signProgress).setProgress(model.continuityDays)
        signed = model.todaySigned == 1
        findViewById<AppCompatButton>(R.id.sign).text = getString(
            if (model.todaySigned == 1) {
                R.string.to_change
            } else {
                R.string.sign_in
            }
        )
        // String items act as section headers and task models act as rows. Each taskId set here is
        // the value onTaskReward sends to the server. Self tasks use ids 2, 1, 3, 4 and 5, and
        // passive tasks use 6, 8 and 7.
        adapter?.addItem(getString(R.string.sign_title_self))
        adapter?.addItem(model.publishPost.apply {
            iconRes = R.drawable.icon_points_edit
            titleRes = R.string.sign_title_self_dyn
            taskId = 2
            hint = R.drawable.icon_points_hint
        })
        adapter?.addItem(model.watchVideo.apply {
            iconRes = R.drawable.icon_points_video
            taskId = 1
            titleRes = R.string.sign_title_self_video
        })
        adapter?.addItem(model.comment.apply {
            iconRes = R.drawable.icon_points_comment
            titleRes = R.string.sign_title_self_comment
            taskId = 3
        })
        adapter?.addItem(model.like.apply {
            iconRes = R.drawable.icon_points_like
            titleRes = R.string.sign_title_self_like
            taskId = 4
        })
        adapter?.addItem(model.share.apply {
            iconRes = R.drawable.icon_points_shared
            titleRes = R.string.sign_title_self_share
            taskId = 5
        })
        adapter?.addItem(getString(R.string.sign_title_others))
        adapter?.addItem(model.passiveComment.apply {
            iconRes = R.drawable.icon_points_comment
            titleRes = R.string.sign_title_others_comment
            taskId = 6
        })
        adapter?.addItem(model.passiveLike.apply {
            iconRes = R.drawable.icon_points_like
            titleRes = R.string.sign_title_others_like
            taskId = 8
        })
        adapter?.addItem(model.passiveShared.apply {
            iconRes = R.drawable.icon_points_shared
            titleRes = R.string.sign_title_others_shared
            taskId = 7
        })
        // The first line of the hint, up to the newline, becomes dark, 16dp and bold. The dark
        // span on the streak count covers one character from its first occurrence, so for 12 only
        // the "1" is covered.
        val builder = SpannableStringBuilder(getString(R.string.sign_hint_format, model.continuityDays))
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#131313")), 0, builder.indexOf("\n"), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val continuityDays = model.continuityDays.toString()
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#131313")),
            builder.indexOf(continuityDays),
            builder.indexOf(continuityDays) + 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(AbsoluteSizeSpan(16, true), 0, builder.indexOf("\n"), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.indexOf("\n"), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.signHint).text = builder
    }

    private fun setSignRemind2(checked: Boolean) {
        val remind = if (checked) 1 else 0
        if (remind == this.remind) return
        HttpManager.getInstance().setSignRemind(remind, object : ProgressObserver<CountBean>(isShowDialog = true, activity = this) {
            override fun onSuccess(bean: CountBean?) {
                if (bean != null) {
                    if (bean.count > 0) {
                        this@GoldManagerActivity.remind = remind
                        showToastRes(R.string.setting_success)
                    }
                }
            }
        })
    }

    /**
     * Registers the activity as the listener, so the dialog's confirmation arrives in onConfirm.
     */
    private fun showSignSuccessDialog(silver: Int, continuityDays: Int) {
        SignSuccessDialog.showDialog(supportFragmentManager, points = silver, day = continuityDays)
            .listener = this
    }

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_mall_gold_manager
    /**
     * Claims a task reward by taskId. On success the reward is added to `points`, the row is
     * marked with state 2 and redrawn, and a TaskSuccessDialog opens whose change action calls
     * onChange.
     */
    override fun onTaskReward(taskModel: PointsTaskModel) {
        HttpManager.getInstance()
            .doTaskPoints(
                taskModel.taskId,
                object : ProgressObserver<CountBean>(true, this, activity = this) {
                    override fun onSuccess(bean: CountBean?) {
                        if (bean != null) {
                            points += bean.points
                            this@GoldManagerActivity.updateGoldText(points)
                            // mark the task as rewarded
                            taskModel.state = 2
                            // Row position 0 is used as a fallback when the adapter is null.
                            val position = adapter?.indexOfItem(taskModel) ?: 0
                            adapter?.notifyItemChanged(position)
                            TaskSuccessDialog.Factory.show(
                                supportFragmentManager,
                                points = bean.points
                            )
                                .listener = this@GoldManagerActivity
                        }
                    }

                })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing key makes getInt return 0, so the fallback to fromType applies only when there
        // are no launch extras.
        val bundle = intent.extras
        fromType = bundle?.getInt("fromType") ?: fromType
        // The left button hands the activity to attachActivity and the right button opens
        // GoldDetailActivity.
        findViewById<SimpleToolbar>(R.id.toolbar).apply {
            setupToolbar(this, true, false)
            setLeftClickListener {
                attachActivity(this@GoldManagerActivity)
            }
            setRightClickListener {
                startActivity(GoldDetailActivity::class.java)
            }
        }
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(this)
        loadSignRemind()
        findViewById<SwitchCompat>(R.id.signRemind).setOnCheckedChangeListener { _, isChecked ->
            setSignRemind2(isChecked)
        }
        findViewById<ImageView>(R.id.topBackground).apply {
            layoutParams = layoutParams.apply {
                // The header keeps a 261:375 ratio to the screen width. On a 1080px screen,
                // integer division gives a height of 751px.
                height = getScreenWidth(this@GoldManagerActivity) * 261 / 375
            }
            Glide.with(this@GoldManagerActivity).load(R.drawable.gold_top_1).into(this)
        }
        findViewById<TextView>(R.id.gold).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Places the gold text below the status bar and action bar, plus a share of the
                // screen width. On a 1080px screen that share is 48px.
                topMargin = getScreenWidth(this@GoldManagerActivity) * 17 / 375 + getActionBarHeight() + getStatusBarHeight()
            }
        }
        findViewById<CardView>(R.id.cardView).apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Uses the same formula with a 117/375 share, which is 336px on a 1080px screen.
                topMargin = getScreenWidth(this@GoldManagerActivity) * 117 / 375 + getActionBarHeight() + getStatusBarHeight()
            }
        }
        findViewById<AppCompatButton>(R.id.sign).apply {
            setOnClickListener {
                if (signed) {
                    onChange()
                } else {
                    doSignIn()
                }
            }
        }
        // A 15dp question icon. mutate() comes before setTint so that the tint does not change
        // drawable state shared with other users of the same resource.
        val drawable = Utils.getVectorDrawable(this@GoldManagerActivity, R.drawable.icon_sign_question)?.apply {
            setBounds(0, 0, dipToPix(this@GoldManagerActivity, 15), dipToPix(this@GoldManagerActivity, 15))
            mutate().setTint(Color.WHITE)
        }
        findViewById<TextView>(R.id.gold).apply {
            compoundDrawablePadding = dipToPix(this@GoldManagerActivity, 5)
            setCompoundDrawables(null, null, drawable, null)
            setOnClickListener {
                openPointsRules()
            }
        }
        initTaskList()

    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that AppBarLayout keeps no reference to this
        // activity.
        findViewById<AppBarLayout>(R.id.app_bar).removeOnOffsetChangedListener(this)
        super.onDestroy()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (lastOffset == verticalOffset) return
        lastOffset = verticalOffset
        // The fraction is 0 at full expansion and 1 when fully collapsed. An offset of -150 with a
        // scroll range of 300 gives 0.5, which blends the toolbar halfway from transparent to
        // white and the icons and title halfway from white to #666666.
        val fraction = abs(verticalOffset).toFloat() / (appBarLayout?.totalScrollRange ?: 0)
        // The status bar style is switched away from the default once the bar moves, and switched
        // back only when the bar is fully expanded again.
        if (fraction > 0) {
            applyStatusBar(false)
        } else if (fraction == 0f) {
            applyStatusBar(true)
        }
        val startColor = Color.WHITE
        val endColor = Color.parseColor("#666666")
        findViewById<SimpleToolbar>(R.id.toolbar).apply {
            setBackgroundColor(ArgbEvaluatorHolder.eval(fraction, Color.TRANSPARENT, startColor))
        }
        findViewById<AppCompatImageView>(R.id.leftBack).setColorFilter(
            ArgbEvaluatorHolder.eval(
                fraction,
                startColor,
                endColor
            )
        )
        findViewById<AppCompatImageView>(R.id.goldRight).setColorFilter(
            ArgbEvaluatorHolder.eval(
                fraction,
                startColor,
                endColor
            )
        )
        findViewById<SimpleToolbar>(R.id.toolbar).apply {
            setTitleTextColor(ArgbEvaluatorHolder.eval(fraction, startColor, endColor))
        }
        // Elevation is only ever raised here and is not reset to 0 when the bar returns to the
        // top.
        if (fraction > 0) {
            findViewById<SimpleToolbar>(R.id.toolbar).elevation = 2f
        }
    }

    /**
     * The balance, the task states and the expiring points are refetched each time the screen
     * returns, so rewards earned on other screens show up here.
     */
    override fun onResume() {
        super.onResume()
        loadUserPoints()
        loadPointsTask()
        loadExpirePoints()
    }

    override fun shouldUseDefaultStatusBar(): Boolean {
        return true
    }

    /**
     * Shared by the sign button after sign-in and by TaskSuccessDialog. When fromType is 0 it
     * first posts position 2 and opens MallCenterActivity. attachActivity runs in every case.
     */
    override fun onChange() {
        if (fromType == 0) {
            val homePageEvent = HomePageEvent()
            homePageEvent.position = 2
            EventBus.getDefault().post(homePageEvent)
            launchActivity(MallCenterActivity::class.java)
        }
        attachActivity(this@GoldManagerActivity)
    }

    /**
     * Posts the home-page event for position 0 and child 1, then starts the main activity, which
     * is resolved by class name at runtime. Class.forName throws ClassNotFoundException if that
     * name is absent.
     */
    override fun onTaskOpen() {
        val homePageEvent = HomePageEvent()
        homePageEvent.position = 0
        homePageEvent.childPosition = 1
        EventBus.getDefault().post(homePageEvent)
        val mainClazz = Class.forName("com.evnelia.app.view.activity.MainActivity")
        startActivity2(mainClazz)
    }
}
