/*
 * Hosts the main screen: five tab fragments shown and hidden in one container, and a side drawer
 * of shortcuts that opens only on the last tab. initViews starts account, share, promotion and
 * update requests and sets the push alias. It also begins a chain of daily dialogs (invitation,
 * invitation help, sign reminder, sign and sign success), where each step picks the next from a
 * server answer or a per-day preference flag. EventBus handlers registered in initViews turn push,
 * web, share and tab events into screens or tab switches until onDestroy unregisters them. Back
 * presses unwind the drawer, tab and full screen before a double-press exit.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startContextActivity
import app.adapter.MainDrawerAdapter
import cn.jpush.android.api.JPluginPlatformInterface
import cn.jpush.android.api.JPushInterface
import com.google.android.material.snackbar.Snackbar
import com.quavavo.basepack.model.HomePageEvent
import com.quavavo.basepack.model.PushNotifyEvent
import com.quavavo.basepack.model.SharedDialogEvent
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.StatisticsUtils
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.ui.activity.GoldManagerActivity
import com.quavavo.mall.ui.dialog.SignDialog
import com.quavavo.mall.ui.dialog.SignSuccessDialog
import com.quavavo.mall.ui.fragment.HomeMallFragment
import com.quavavo.mall.util.unicorn.UnicornManage
import com.quavavo.videoplayer.utils.DownloadUtils
import com.evnelia.app.JLApplication
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.HtmlNotifyEvent
import com.evnelia.app.model.LoginBean
import com.evnelia.app.model.MainDrawerModel
import com.evnelia.app.model.UserPromoteInfoModel
import com.evnelia.app.model.invitation.InvitationActivityModel
import com.evnelia.app.model.points.CheckSignModel
import com.evnelia.app.util.AppUpdateHelper
import com.evnelia.app.util.JLPlayerManager
import com.evnelia.app.util.ShareHelper
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.utils.showToast
import com.evnelia.app.view.dialog.InvitationDialog
import com.evnelia.app.view.dialog.InvitationHelpDialog
import com.evnelia.app.view.dialog.InvitationSuccessDialog
import com.evnelia.app.view.dialog.SharedDialog
import com.evnelia.app.view.fragment.GroupFragment
import com.evnelia.app.view.fragment.HomeFragment
import com.evnelia.app.view.fragment.MessageFragment
import com.evnelia.app.view.fragment.UserInfoFragment
import com.evnelia.app.wedget.TabButtonGroup
import recycler.listener.ItemClickListener
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the listener for its own tab bar, sign dialog, drawer items, invitation dialog and
 * update checks; the two update callbacks below do nothing here.
 */
class MainActivity : BaseActivity(), TabButtonGroup.OnTabButtonClickListener,
    SignDialog.OnSignClickListener, ItemClickListener<MainDrawerModel>,
    InvitationDialog.InvitationDialogCallback, AppUpdateHelper.UpdateListener {

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    /**
     * Asks for fine and coarse location whatever the request code is.
     */
    override fun getPermissions(requestCode: Int): Array<String> {
        return arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Null until initDrawer runs; every drawer call uses ?., so a call made earlier does nothing.
     */
    private var drawerAdapter: MainDrawerAdapter? = null
    /**
     * Indexed by tab position 0 to 4, and switchTab also uses the index as the fragment tag, so
     * list order is the tab order.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Stays -1 until the first switchTab; the animation getters read -1 as no animation, and
     * switchTab ignores a position equal to this value.
     */
    private var currentTab = -1

    /**
     * Compared against a 2000 ms window in onBackPressed.
     */
    private var lastBackPressTime = 0L  //最后一次点击返回键的时间

    /**
     * Created in initViews and driven from onStart and onStop.
     */
    private var pluginInterface: JPluginPlatformInterface? = null

    /**
     * Order matters: fragments must be built before selectTab(0) indexes the list, and the drawer
     * adapter must exist before initDrawerItems and the async promote entry fill it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        UnicornManage.getInstance().initUnicornSDK()
        pluginInterface = JPluginPlatformInterface(this)

        checkNotificationEnabled()
        loadAccountInfo()
        syncPublishTaskState()

        // Registering also hands over any pending sticky push or web event at once, to the sticky
        // handlers below.
        EventBus.getDefault().register(this)

        initDrawer()
        initFragments()
        AppUpdateHelper.getInstance().checkUpdate(this, this)
        setPushAlias()

        initDrawerItems()
        loadShareUrl()
        // Skips the invitation request once an earlier run found no invitation activity and stored
        // this flag.
        val hasInvitation = getValueFromSp("sp_key_has_invitation", Boolean::class.java) == true
        Logger.e("has invitation === $hasInvitation")
        if (hasInvitation) {
            onClose()
        } else {
            loadInvitationActivity()
        }
        // Shows tab 0 without animation because currentTab is still -1; the tab listener is
        // attached only afterwards.
        selectTab(0)
        bottom.onTabButtonClickListener = this

        DownloadUtils.getInstance(applicationContext).clearCacheVideo()
        (application as JLApplication).setPushNotificationBuilder()
    }

    /**
     * Returns early once the alias flag is stored; otherwise it registers the logged-in user's id
     * as the JPush alias, with an empty id when no login is stored.
     */
    private fun setPushAlias() {
        val hasSet = getValueFromSp("sp_key_set_alias", Boolean::class.java) == true

        if (hasSet) return

        val loginInfo = getObjFromSp("sp_key_login_info", LoginBean::class.java)
        val userId = loginInfo?.id ?: ""

        if (!hasSet) {
            JPushInterface.setAlias(JLApplication.instance(), 0, userId)
        }
    }

    /**
     * Offers a shortcut to the app's notification settings when notifications are turned off.
     */
    private fun checkNotificationEnabled() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            Snackbar.make(drawerLayout, R.string.app_notification_disabled, Snackbar.LENGTH_LONG)
                .setAction(R.string.app_open_settings) {
                    Utils.openNotificationSettingsForApp(this@MainActivity)
                }.show()
        }
    }

    /**
     * Resets the stored publish-task flag unless an active notification on the upload channel
     * shows an upload still running. Channel ids are read only from API 26, so on API 23 to 25
     * nothing matches and the flag is always reset; below API 23 the flag is left alone.
     */
    private fun syncPublishTaskState() {
        val notifyManger =  getSystemService(Context.NOTIFICATION_SERVICE).let { context -> context as NotificationManager }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notifications = notifyManger.activeNotifications
            var taskRunning = false
            for (notification in notifications) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val cid = notification.notification.channelId
                    if (cid == "uploadVideoServices") {
                        taskRunning = true
                    }
                }
            }

            if (!taskRunning) {
                saveValue2Sp("sp_key_publish_task", false)
            }
        }
    }

    /**
     * Runs only for a stored login: it fetches account info, reports the login to statistics and
     * stores the result under sp_key_account_info.
     */
    private fun loadAccountInfo() {
        val loginInfo = getObjFromSp("sp_key_login_info", LoginBean::class.java)
        loginInfo?.apply {
            HttpManager.getInstance().requestMyAccountInfo(this.id, object : ProgressObserver<AccountInfo>() {
                override fun onSuccess(t: AccountInfo?) {
                    t?.apply {
                        StatisticsUtils.onLogin(this@MainActivity, this.id ?: "")
                        saveValue2Sp("sp_key_account_info", this)
                    }
                }
            })
        }
    }

    override fun onUpdateDismissed() {
    }

    override fun onDownloadProgress(current: Int, total: Int) {
    }

    /**
     * Pushes the first drawer row down by bottomBarHeight, plus the status bar height, plus 35 dp;
     * other rows get no offset.
     */
    private fun initDrawer() {
        drawer.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition == 0) {
                    outRect.top = bottomBarHeight + getStatusBarHeight() + dipToPix(this@MainActivity, 35)
                }
            }
        })
        drawerAdapter = MainDrawerAdapter(this)
        drawer.adapter = drawerAdapter
        drawerAdapter?.setItemClickListener(this)
    }

    /**
     * Reuses fragments the fragment manager restored under tags 0 to 4, so a recreated activity
     * does not stack new copies over them; a tab without a restored fragment gets a new instance.
     */
    private fun initFragments() {
        fragments.clear()

        fragments.add(
            supportFragmentManager.findFragmentByTag("0") ?: HomeFragment()
        )
        fragments.add(
            supportFragmentManager.findFragmentByTag("1") ?: GroupFragment()
        )
        fragments.add(
            supportFragmentManager.findFragmentByTag("2") ?: HomeMallFragment()
        )
        fragments.add(
            supportFragmentManager.findFragmentByTag("3") ?: MessageFragment()
        )
        fragments.add(
            supportFragmentManager.findFragmentByTag("4") ?: UserInfoFragment()
        )
    }

    /**
     * Rebuilds the fixed drawer list; the first two entries pass colorInt 0 instead of the default
     * color. The business cooperation entry arrives later, asynchronously, from loadPromoteTab.
     */
    private fun initDrawerItems() {
        drawerAdapter?.clear()

        addDrawerItem(cls = GoldManagerActivity::class.java, nameRes = R.string.app_side_gold_manager, leftDrawableRes = R.drawable.ic_side_gold_manager, colorInt = 0)
        addDrawerItem(cls = AuthorPreviewActivity::class.java, nameRes = R.string.app_main_my_content, leftDrawableRes = R.drawable.ic_side_content, colorInt = 0)
        addDrawerItem(cls = AddFriendActivity::class.java, nameRes = R.string.app_add_friends, leftDrawableRes = R.drawable.ic_side_add_friend, topDiv = true)
        addDrawerItem(cls = QuestionActivity::class.java, nameRes = R.string.app_drawer_question, leftDrawableRes = R.drawable.ic_side_question_help, bottomDiv = true)
        // 社区规范
        val communityArgs = Bundle().apply {
            putString("url", "${BASE_H5_URL}community-rules")
            putString("title", getString(R.string.app_community_rule))
        }
        addDrawerItem(cls = JLWebViewActivity::class.java, bundle = communityArgs, leftDrawableRes = R.drawable.ic_side_community_rule, nameRes = R.string.app_community_rule)
        addDrawerItem(cls = FeedBackActivity::class.java, nameRes = R.string.app_feedback, leftDrawableRes = R.drawable.ic_side_feedback)
        val faqArgs = Bundle().apply {
            putString("url", "${BASE_H5_URL}qa")
            putString("title", getString(R.string.app_faq))
        }
        addDrawerItem(cls = JLWebViewActivity::class.java, bundle = faqArgs, leftDrawableRes = R.drawable.ic_side_faq, nameRes = R.string.app_faq)
        addDrawerItem(cls = AboutUsActivity::class.java, nameRes = R.string.app_about, leftDrawableRes = R.drawable.ic_side_about)
        addDrawerItem(cls = SettingActivity::class.java, nameRes = R.string.app_setting, leftDrawableRes = R.drawable.ic_side_setting)

        loadPromoteTab()
    }

    /**
     * Every argument has a default, so callers name only what differs from it.
     */
    private fun addDrawerItem(cls: Class<*>? = null, bundle: Bundle? = null, @DrawableRes leftDrawableRes: Int = 0, @StringRes nameRes: Int = 0,
                              hasDiv: Boolean = false, @ColorRes colorInt: Int = R.color.app_qa_color, topDiv: Boolean = false, bottomDiv: Boolean = false) {
        drawerAdapter?.addItem(MainDrawerModel().apply {
            this.bundle = bundle
            this.cls = cls
            this.leftDrawableRes = leftDrawableRes
            this.nameRes = nameRes
            this.hasDiv = hasDiv
            this.topDiv = topDiv
            this.bottomDiv = bottomDiv
            this.colorInt = colorInt
        })
    }

    /**
     * Entries without a target class do nothing; otherwise the target opens with its bundle and
     * the drawer closes if it is open.
     */
    override fun onItemClick(model: MainDrawerModel?, view: View) {
        if (model?.cls == null) return
        startContextActivity(this, model.cls!!, model.bundle)
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(drawer)
        }
    }

    /**
     * Adds the business cooperation entry only when the server returns a non-empty url.
     */
    private fun loadPromoteTab() {
        HttpManager.getInstance().getUserPromoteInfo(object : ProgressObserver<UserPromoteInfoModel>(activity = this) {
            override fun onSuccess(t: UserPromoteInfoModel?) {
                if (t?.url != null && !TextUtils.isEmpty(t.url)) {
                    drawerAdapter?.apply {
                        val index = itemCount

                        // Prevents a second copy if the entry already exists; return@apply leaves
                        // only the apply block.
                        if (items2?.any { it.nameRes == R.string.app_business_cooperation } == true) return@apply

                        val model = MainDrawerModel().apply {
                            cls = JLWebViewActivity::class.java
                            bundle = Bundle().apply {
                                putString("url", t.url)
                                putString("title", getString(R.string.app_business_cooperation))
                            }
                            leftDrawableRes = R.drawable.ic_side_jlpromote
                            nameRes = R.string.app_business_cooperation
                        }
                        // Inserts at itemCount - 1, e.g. position 8 when the adapter reports 9
                        // items.
                        insertItem(model, index - 1)
                    }
                }
            }
        })
    }

    /**
     * Tab bar clicks call switchTab only; selectTab also moves the bar's selection for changes
     * made in code.
     */
    override fun onTabClick(pos: Int) {
        switchTab(pos)
    }

    private fun selectTab(pos: Int) {
        bottom.selectTab(pos)
        switchTab(pos)
    }

    /**
     * Does nothing for the current tab. The drawer can be opened only on the last tab and is
     * locked closed on every other one.
     */
    private fun switchTab(pos: Int) {
        if (currentTab == pos) return
        drawerLayout.setDrawerLockMode(if (pos == fragments.size - 1) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val transaction = supportFragmentManager.beginTransaction()

        // Both animations are null on the first switch, so that transaction runs without custom
        // animations.
        val enterAnim = getTabEnterAnim(pos)
        val exitAnim = getTabExitAnim(pos)
        if (enterAnim != null && exitAnim != null) {
            transaction.setCustomAnimations(enterAnim, exitAnim)
        }

        fragments.forEach {
            // A fragment that was never added has no host to be hidden from.
            if (it.isAdded) transaction.hide(it)
        }
        // A fragment is shown directly only if it is added and its tag is found; otherwise it is
        // added to R.id.container with its position as tag, which initFragments looks up after
        // recreation.
        if (fragments[pos].isAdded && supportFragmentManager.findFragmentByTag("$pos") != null) {
            transaction.show(fragments[pos])
        } else {
            transaction.add(R.id.container, fragments[pos], "$pos")
            transaction.show(fragments[pos])
        }
        // commitAllowingStateLoss lets the switch run even after state was saved, at the cost of
        // losing it if the activity is then restored.
        transaction.commitAllowingStateLoss()

        // Any playing video stops when the tab changes.
        JLPlayerManager.getInstance().pauseAll()

        // On the last tab the status bar follows whether the user fragment's app bar is expanded.
        if (pos == fragments.size - 1) {
            val currentFragment = fragments[pos]
            if (currentFragment !is UserInfoFragment) return
            applyStatusBar(currentFragment.isAppBarExpanded())
        }

        currentTab = pos
    }

    /**
     * Picks the direction by index: moving to a lower tab, e.g. from 3 to 1, uses the l2r
     * animation, and moving to a higher one uses r2l.
     */
    @AnimRes
    private fun getTabEnterAnim(position: Int): Int? {
        if (currentTab == -1 || currentTab == position) return null
        return if (currentTab > position) {
            R.anim.anim_tab_enter_l2r
        } else {
            R.anim.anim_tab_enter_r2l
        }
    }

    /**
     * Mirrors getTabEnterAnim with the exit set, so both halves of a switch slide the same way.
     */
    @AnimRes
    private fun getTabExitAnim(position: Int): Int? {
        if (currentTab == -1 || currentTab == position) return null
        return if (currentTab > position) {
            R.anim.anim_tab_exit_l2r
        } else {
            R.anim.anim_tab_exit_r2l
        }
    }

    /**
     * Runs when the sign dialog is confirmed: it signs in on the server behind a progress dialog
     * and, on success, shows the points and day count.
     */
    override fun onConfirm() {
        HttpManager.getInstance().signOn(object : ProgressObserver<CountBean>(isShowDialog = true, context = this, activity = this) {
            override fun onSuccess(bean: CountBean?) {
                if (bean != null) {
                    Logger.e(bean.toString())
                    showSignSuccessDialog(bean.points, bean.daysCount)
                }
            }
        })
    }

    private fun showSignSuccessDialog(points: Int, daysCount: Int) {
        SignSuccessDialog.showDialog(supportFragmentManager, points = points, day = daysCount)
    }

    /**
     * Entry to the daily chain after the invitation step. The invitation help check runs once per
     * calendar day, keyed by the formatted date plus -invitation; later calls that day go straight
     * to the sign reminder.
     */
    override fun onClose() {
        val currentTime = TimeUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd")
        val hasShowInvitationHelpDialog = getValueFromSp("${currentTime}-invitation", Boolean::class.java) == true
        if (hasShowInvitationHelpDialog) {
            checkSignRemind()
        } else {
            loadInvitationHelp()
            // The day flag is saved as soon as the request starts, so a failed request still
            // counts as shown for that day.
            saveValue2Sp("${currentTime}-invitation", true)
        }
    }

    /**
     * Opens the sign dialog only if today is not signed yet; its listener is this activity, so a
     * confirm lands in onConfirm.
     */
    private fun loadSignStatus() {
        HttpManager.getInstance().checkSignOn(object : ProgressObserver<CheckSignModel>(activity = this) {
            override fun onSuccess(t: CheckSignModel?) {
                t?.apply {
                    if (this.todaySigned == 1) return
                    SignDialog.showDialog(supportFragmentManager, signNodeModel = this).listener = this@MainActivity
                }
            }
        })
    }

    /**
     * A null model means there is no invitation activity: the flag is stored so later launches
     * skip this request, and the chain goes on through onClose. Otherwise the invitation dialog
     * reports back through this activity's callback.
     */
    private fun loadInvitationActivity() {
        HttpManager.getInstance().checkInvitationActivity(object : ProgressObserver<InvitationActivityModel>(activity = this) {
            override fun onSuccess(model: InvitationActivityModel?) {
                if (model == null) {
                    saveValue2Sp("sp_key_has_invitation", true)
                    onClose()
                } else {
                    InvitationDialog.show(supportFragmentManager, invitationModel = model).setListener(this@MainActivity)
                }
            }
        })
    }

    /**
     * Shows the help dialog only when available is 1; any other answer, or a failure, falls
     * through to the sign reminder.
     */
    private fun loadInvitationHelp() {
        HttpManager.getInstance().checkInvitationHelp(object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(bean: CountBean?) {
                if (bean?.available == 1) {
                    showInvitationHelpDialog()
                } else {
                    checkSignRemind()
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                checkSignRemind()
            }
        })
    }

    /**
     * The sign reminder check runs from the dialog's callback.
     */
    private fun showInvitationHelpDialog() {
        InvitationHelpDialog.show(supportFragmentManager).setCallback {
            checkSignRemind()
        }
    }

    /**
     * Allows the sign status request once per calendar day, keyed by the date plus -sign; as in
     * onClose, the flag is saved before the response arrives.
     */
    private fun showSignDialogIfNeeded() {
        val today = TimeUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd")
        val alreadyShowSignDialog = getValueFromSp("$today-sign", Boolean::class.java) == true
        if (!alreadyShowSignDialog) {
            loadSignStatus()
            saveValue2Sp("$today-sign", true)
        }
    }

    /**
     * A remind value of 0 ends the chain; any other value goes on to the daily sign dialog check.
     */
    private fun checkSignRemind() {
        HttpManager.getInstance().getSignRemind(object : ProgressObserver<CountBean>(activity = this) {
            override fun onSuccess(bean: CountBean?) {
                bean?.apply {
                    if (this.remind == 0) return
                    showSignDialogIfNeeded()
                }
            }
        })
    }

    private fun loadShareUrl() {
        HttpManager.getInstance().requestShareUrl(ShareUrlCallback())
    }

    /**
     * Shows the success dialog for a completed invitation; a null model shows nothing.
     */
    override fun onInvitationCompleted(model: InvitationActivityModel?) {
        model?.apply {
            InvitationSuccessDialog.show(this@MainActivity.supportFragmentManager, invitationModel = this)
        }
    }

    /**
     * ShareHelper sees every result first. Only OK results with data then go on to publishing:
     * IMAGE_SELECTED carries a list of paths and VIDEO_SELECTED carries one path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareHelper.getInstance().onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1101) {
                data.getStringArrayListExtra("image_result")?.let {
                    PublishEditActivity.launchWithImages(this, it)
                }
            } else if (requestCode == 1102) {
                data.getStringExtra("video_result")?.let {
                    PublishEditActivity.launchWithVideo(this, it)
                }
            }
        }
    }

    /**
     * Back steps in order: close the drawer; on any tab but home, post a HomePageEvent for
     * position 0, which rollPage here turns into a switch to tab 0; leave full screen if a player
     * is current; otherwise exit only on a second press.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(drawer)
            return
        }

        if (currentTab != 0) {
            EventBus.getDefault().post(HomePageEvent().apply {
                this.position = 0
                this.childPosition = 1
                this.action = 1
            })
            return
        }

        if (JLPlayerManager.getInstance().currentPlayer != null) {
            JLPlayerManager.getInstance().currentPlayer?.exitFullScreen()
        } else {
            val currentTime = System.currentTimeMillis()
            // The first press, or one after more than 2000 ms, only shows a toast and restarts the
            // window.
            if (currentTime - lastBackPressTime > 2000) {
                showToast("再按一次退出程序")
                lastBackPressTime = currentTime
            } else {
                super.onBackPressed()
            }
        }

    }

    /**
     * Pairs with the register in initViews so the bus keeps no reference to a destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only intents that carry a type extra are treated as push openings.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // app has started, open push message
        if (intent?.getStringExtra("type") != null) {
            handleNotificationIntent(intent)
        }

    }

    /**
     * Maps the push type to a screen using the id extra (and groupId for activity); an unknown or
     * missing type opens nothing.
     */
    private fun handleNotificationIntent(intent: Intent?) {
        intent?.apply {
            val type = getStringExtra("type")
            val id = getStringExtra("id")
            val groupId = getStringExtra("groupId")
            when(type) {
                "member" -> {
                    UserInfoActivity.start(this@MainActivity, id)
                }
                "post" -> {
                    DynamicDetailActivity.startDetailById(this@MainActivity, id)
                }
                "topic" -> {
                    val topic = Bundle().apply {
                        putString("topicId", id)
                    }
                    startActivity2(GroupDetailsActivity::class.java, topic)
                }
                "activity" -> {
                    JLWebViewActivity.start(this@MainActivity, RetrofitHelper.getH5BaseUrl() + "activity?id=$id&groupId=$groupId", "活动详情")
                }
            }
        }
    }

    /**
     * The push plugin follows the activity's start and stop.
     */
    override fun onStart() {
        super.onStart()
        pluginInterface?.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        pluginInterface?.onStop(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Sticky, so a push event posted before this activity registered is still delivered; it is
     * removed once taken, so a later main screen does not open it again. The highest priority puts
     * this handler ahead of other subscribers.
     */
    @Subscribe(priority = Int.MAX_VALUE, threadMode = ThreadMode.MAIN, sticky = true)
    fun onNotifyMessage(notifyEvent: PushNotifyEvent) {
        EventBus.getDefault().removeStickyEvent(notifyEvent)
        notifyEvent.openCls?.apply {
            startActivity2(notifyEvent.openCls!!, notifyEvent.bundle)
        }
    }

    /**
     * Handles HtmlNotifyEvent the same way as onNotifyMessage: sticky, removed on receipt, and
     * opening openCls with its bundle when one is set.
     */
    @Subscribe(priority = Int.MAX_VALUE, threadMode = ThreadMode.MAIN, sticky = true)
    fun onHtmlEvent(notifyEvent: HtmlNotifyEvent) {
        EventBus.getDefault().removeStickyEvent(notifyEvent)
        notifyEvent.openCls?.apply {
            startActivity2(notifyEvent.openCls!!, notifyEvent.bundle)
        }
    }

    /**
     * Also receives the HomePageEvent posted by onBackPressed. A position past the last tab is
     * ignored, after the drawer has been closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rollPage(homePageEvent: HomePageEvent) {
        //如果抽屉打开，先关闭抽屉
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(drawer)
        }
        if (homePageEvent.position >= fragments.size) return
        selectTab(homePageEvent.position)
    }

    /**
     * Shows the share dialog on the fragment manager the event carries; an event without one is
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSharedEvent(event: SharedDialogEvent) {
        event.fragmentManager?.apply {
            SharedDialog.show(
                this,
                event.fromType,
                sharedTitle = event.sharedTitle,
                sharedDesc = event.sharedDesc,
                sharedThumb = event.sharedThumb,
                sharedUrl = event.sharedUrl
            )
        }
    }

    companion object {
        /** Request codes of the picker for images (results in "image_result") and for a video ("video_result"). */
        const val IMAGE_SELECTED = 1101
        const val VIDEO_SELECTED = 1102
    }
}
