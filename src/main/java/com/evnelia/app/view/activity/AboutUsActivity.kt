/*
 * Runs the About screen for a VersionViewModel. initView asks the model to show the version, moves
 * the title below the status bar and makes the activity the click listener for seven views.
 * onClick then picks an action by the clicked view's id: it opens UnicornActivity or
 * ReportActivity, shows a welcome TipDialog, runs an update check, opens the app's store page
 * through a market URI, or loads the user agreement or privacy policy page in JLWebViewActivity.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.net.Uri
import android.view.View

import app.databinding.AboutBinding
import app.dialog.TipDialog
import app.viewmodel.VersionViewModel

import com.quavavo.mall.ui.activity.UnicornActivity
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.util.AppUpdateHelper
import com.evnelia.app.utils.showToast

class AboutUsActivity : BaseActivity<AboutBinding, VersionViewModel>(), View.OnClickListener {
    override fun createViewModel(): VersionViewModel {
        return VersionViewModel()
    }


    override fun bindViewModel(vm: VersionViewModel, binding: AboutBinding) {
        binding.setAboutModel(vm)
    }

    override fun initView(vm: VersionViewModel) {
        vm.showVersion()
        // Adds the status bar height as top padding so the title's content starts below the status
        // bar.
        mBinding.title.setPadding(0, getStatusBarHeight(), 0, 0)
        mBinding.btnDepartment.setOnClickListener(this)
        mBinding.btnLogout.setOnClickListener(this)
        mBinding.btnIntroduce.setOnClickListener(this)
        mBinding.btnFuncIntroduce.setOnClickListener(this)
        mBinding.btnPlay.setOnClickListener(this)
        mBinding.tvLicense.setOnClickListener(this)
        mBinding.tvVersion.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Each branch compares the view id with one resource id; a null view or an unlisted id
        // matches no branch, so nothing happens.
        when {
            v?.id == R.id.action_one -> {
                UnicornActivity.start(this, "aboutUsActivity")
            }
            v?.id == R.id.action_four -> {
                //启动ReportActivity 界面
                ReportActivity.start(this, "0")
            }
            v?.id == R.id.action_three -> {
                val tipDialog = TipDialog(this)
                tipDialog.setMessage(resources.getString(R.string.welcome))
                tipDialog.setPositiveText("确认")
                tipDialog.setHeight(197f)
                tipDialog.show()
            }
            v?.id == R.id.action_two -> {
                // The loading indicator shown here is hidden only in onCheckFinished, so it stays
                // up until the helper reports that the check has finished.
                showLoading()
                AppUpdateHelper.getInstance().checkUpdate(this, object : com.evnelia.app.util.AppUpdateHelper.UpdateListener {
                    override fun onCheckFinished() {
                        dismissLoading()
                    }

                    override fun onVersionCompared(currentVersion: Int, remoteVersion: Int) {
                        // Only the up-to-date case is handled here: current 12 and remote 12 show
                        // the toast, while 11 and 12 show nothing from this listener.
                        if (currentVersion >= remoteVersion) {
                            showToast("当前是最新版本")
                        }
                    }
                })
            }
            v?.id == R.id.titleView -> {
                val uri = Uri.parse("market://details?id=com.evnelia.app")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK lets the store app open in its own task; if no installed app handles
                // market URIs, startActivity throws ActivityNotFoundException.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            v?.id == R.id.actionRegisterProtocol -> {
                // The page path is appended directly to the H5 base URL, so any separating slash
                // must come from the base URL.
                JLWebViewActivity.start(this, RetrofitHelper.getH5BaseUrl() + "registration-agreement", "用户协议")
            }
            v?.id == R.id.actionPolicy -> {
                JLWebViewActivity.start(this, RetrofitHelper.getH5BaseUrl() + "privacy-policy", "隐私政策")
            }
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.about
    }
}
