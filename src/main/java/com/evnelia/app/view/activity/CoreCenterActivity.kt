/*
 * Shows a points center screen with the point balance, a horizontal row of sign-in day markers,
 * task progress lines and buttons that open other screens or close this one with a result.
 * initData binds the view model and asks it for the current points and the point tasks. initView
 * hooks view model observables (signInfo, signSize, taskLearnInfo) to the views and registers a
 * broadcast receiver that refetches points, which onDestroy unregisters. A successful sign-in
 * arrives through onRequestSuccess with type 1, which marks a day, adds the awarded points and
 * bumps the sign count. Image and video picks returned to onActivityResult are passed on to the
 * publish edit screen.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCoreCenterBinding
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.util.getListChangedCallback
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.vm.CoreCenterViewModel
import com.evnelia.app.wedget.PublishDialog
import com.evnelia.app.wedget.SignOnSuccessDialog

class CoreCenterActivity : BaseActivity<ActivityCoreCenterBinding, CoreCenterViewModel>(),
    View.OnClickListener {
    override fun createViewModel(): CoreCenterViewModel {
        return CoreCenterViewModel()
    }

    /**
     * Routes every click registered in initView; the comment, study and share buttons close the
     * screen with RESULT_OK and an "index" extra of 0, and the ask button with 1, so a caller that
     * started this screen for a result can tell which was chosen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back_in -> finish()
            // Both the text link and the button start the same sign-in request.
            R.id.tv_sign_in -> mVM?.sign()
            R.id.btn_sign -> mVM?.sign()
            R.id.btn_complete -> startActivity(
                Intent(
                    this@CoreCenterActivity,
                    EditMyInfoActivity::class.java
                )
            )
            R.id.btn_comment -> {
                setResult(Activity.RESULT_OK, Intent().putExtra("index", 0));
                finish()
            }
            R.id.btn_invite -> startActivity(
                Intent(
                    this@CoreCenterActivity,
                    InviteActivity::class.java
                )
            )
            R.id.btn_ask -> {
                setResult(Activity.RESULT_OK, Intent().putExtra("index", 1));
                finish()
            }
            R.id.btn_study,
            R.id.btn_share -> {
                setResult(Activity.RESULT_OK, Intent().putExtra("index", 0));
                finish()
            }
            R.id.btn_publish -> {
                PublishDialog.show(supportFragmentManager)
            }
            R.id.tv_core_notice -> {
                JLWebViewActivity.start(
                    this,
                    RetrofitHelper.h5BaseUrl + "points-rules",
                    "积分说明"
                )
            }
            R.id.tv_core_history -> {
                startActivity(Intent(this, CoreHistoryActivity::class.java))
            }
            R.id.tv_point_core -> {
                // Passes the current point value, or null when the view model or its model is
                // missing.
                CoreStoreActivity.start(this, mVM?.model?.get())
            }
        }
    }

    /**
     * Ignores the intent's contents; any broadcast matching the filter registered in initView
     * refetches the point balance.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            mVM?.requestCurrentPoints()
        }
    }

    /**
     * The binding gets the view model before the requests start, so their results can reach the
     * layout.
     */
    override fun initData(vm: CoreCenterViewModel, binding: ActivityCoreCenterBinding) {
        binding.vm = vm
        vm.requestCurrentPoints()
        vm.requestPointTask()
    }

    override fun initView(vm: CoreCenterViewModel) {
        mBinding.svRoot.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Header opacity rises with scroll distance over the combined height of the two
                // header views; with heights 100 and 200, scrollY 150 gives alpha 0.5, and at the
                // top (scrollY 0) both views are fully transparent.
                val alpha = scrollY * 1.0f / (mBinding.viewEmpty.height + mBinding.jlHeader.height)
                mBinding.viewEmpty.alpha = alpha
                mBinding.jlHeader.alpha = alpha
            }
        })
        mBinding.ivBackIn.setOnClickListener(this)
        mBinding.rvSign.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Each Boolean in signInfo is one sign-in day, true once that day is signed.
        mBinding.rvSign.adapter =
            object : JLRvAdapter<Boolean>(vm.signInfo) {
                override fun getItemLayout(): Int {
                    return R.layout.item_sign
                }

                override fun getVariableId(): Int {
                    return 47
                }

                override fun onBindViewHolder(
                    holder: JLViewHolder,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // signOnPoints can be shorter than signInfo, so days past its end keep the
                    // coin text from the item layout instead of a "+n" reward.
                    if (position < vm.signOnPoints.size) {
                        holder.binding.root.findViewById<TextView>(R.id.tv_coin).text =
                            "+" + vm.signOnPoints[position]
                    }
                }
            }
        // Keeps the adapter in step with additions and replacements in signInfo, such as the one
        // onRequestSuccess makes.
        vm.signInfo.addOnListChangedCallback(getListChangedCallback(mBinding.rvSign.adapter))

        vm.signSize.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs whenever signSize changes; the span from index 8 to 9 colors exactly one
                // character of the formatted count text.
                var signSizeStr = String.format(resources.getString(R.string.sign_count, vm.signSize.get()))
                val hStr = SpannableString(signSizeStr)
                hStr.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF5D34")),
                    8,
                    9,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mBinding.tvSignCount.text = hStr

            }

        })
        vm.taskLearnInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The span starts at index 5 and ends just before the first "/", so only the part
                // of the progress text in that range is colored.
                var signSizeStr = "课程学习" + vm.taskLearnInfo.get()
                val hStr = SpannableString(signSizeStr)
                hStr.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF5D34")),
                    5,
                    signSizeStr.indexOf("/"),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mBinding.tvStudy.text = hStr

            }

        })
        mBinding.tvSignIn.setOnClickListener(this)
        mBinding.btnSign.setOnClickListener(this)
        mBinding.btnComplete.setOnClickListener(this)
        mBinding.btnComment.setOnClickListener(this)
        mBinding.btnStudy.setOnClickListener(this)
        mBinding.btnShare.setOnClickListener(this)
        mBinding.btnInvite.setOnClickListener(this)
        mBinding.btnPublish.setOnClickListener(this)
        mBinding.btnAsk.setOnClickListener(this)
        mBinding.tvCoreNotice.setOnClickListener(this)
        mBinding.tvCoreHistory.setOnClickListener(this)
        mBinding.tvPointCore.setOnClickListener(this)
        //注册广播
        registerReceiver(receiver, IntentFilter("com.quavavo.app.refreshCore"))
    }

    override fun onRequestSuccess(type: Int, vararg datas: Any?) {
        super.onRequestSuccess(type, *datas)
        when (type) {
            // datas[0] is read as the points awarded for this sign-in.
            1 -> if (datas != null) {
                //签到成功
                val point = datas[0] as Int
                mVM?.let {vm ->
                    vm.isSign.set(true)
                    // Finds the first unsigned day; for [true, true, false, false] pos becomes 2.
                    // If every day is already true, pos stays 0 and day 0 is set true again.
                    var pos = 0
                    for (i in 0 until vm.signInfo.size) {
                        if(!vm.signInfo[i]) {
                            pos = i
                            break
                        }
                    }
                    vm.signInfo[pos] = true
                    // Adds the award to the stored balance, e.g. 120 plus 5 gives 125.
                    vm.model?.let {
                        val oldPoint = it.get()
                        mVM!!.model?.let {
                            it.set(mVM!!.model!!.get() + point)
                        }
                    }
                }

                // The dialog shows the count after this sign-in. Computing it before the set below
                // keeps both at the same value, and the set then fires the signSize callback that
                // redraws the count text.
                SignOnSuccessDialog(this, mVM!!.signSize.get() + 1, point).show()
                mVM!!.signSize.set(mVM!!.signSize.get() + 1)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_core_center
    }

    /**
     * Makes the status bar translucent, then asks for dark status bar text.
     */
    override fun initStatusBar() {
        // 使状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        // If dark text can't be set, a semi-transparent black bar is used, so light text stays
        // readable against the page.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    /**
     * Only acts on RESULT_OK with non-null data; an image selection list goes to the image edit
     * flow with request code 101, a video path goes to the video edit flow with 102, and anything
     * else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == MainActivity.IMAGE_SELECTED) {
                //图片选择后回调
                val result = data.getStringArrayListExtra(ImageEditActivity.IMAGE_RESULT)
                if (result != null) {
                    //变化之后，跳转到图片的编辑页面
                    PublishEditActivity.starForImage(this, result, 101)
                }
            } else if (requestCode == MainActivity.VIDEO_SELECTED) {
                //视频选择后回调
                val result = data.getStringExtra(VideoEditActivity.VIDEO_RESULT)
                if (result != null) {
                    //变化之后，跳转到视频的编辑页面
                    PublishEditActivity.startForVideo(this, result, 102)
                }
            }
        }
    }

    /**
     * Matches the registration done in initView, so the receiver is released with the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
