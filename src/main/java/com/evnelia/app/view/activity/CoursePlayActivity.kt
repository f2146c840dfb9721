/*
 * Plays a course video next to a catalogue list of the course's articles, and keeps the
 * highlighted row in step with what the player is showing. The view model's listener either hands
 * a play auth to the player or puts it in a no-buy state, then moves the selection mark in
 * vm.model. initData fills the list from the "detail" extra and sets player listeners that request
 * new video info or open purchase screens. initView binds the list adapter to vm.model. Results
 * from request codes 100 and 101 re-request the video info and report RESULT_OK back to the
 * caller.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCoursePlayBinding
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.getListChangedCallback
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.getRefreshCallback
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.vm.CoursePlayViewModel
import com.evnelia.app.wedget.CourseMenuDialog

class CoursePlayActivity : BaseActivity<ActivityCoursePlayBinding, CoursePlayViewModel>() {

    /**
     * Set to true in initData when the viewer is the author, already owns the course, or is VIP
     * and the VIP price is 0f. It is read each time a catalogue row is bound.
     */
    private var hideFree: Boolean = false

    override fun createViewModel(): CoursePlayViewModel {
        return CoursePlayViewModel(object : CoursePlayViewModel.OnRequestListener {
            // Starts playback with the auth, then leaves only the article whose id equals
            // articleId selected. For example, with model [a, b, c], b selected and articleId c,
            // selectedIndex becomes 2 and disIndex 1, so both rows are redrawn. If no id matches,
            // every row ends up deselected and only disIndex is notified.
            override fun onVideoAuthSuccess(playAuth: String, videoId: String?, articleId: String?) {
                mBinding.jlPlayer.preparePlay(playAuth, videoId)
                val size = mVM!!.model!!.size
                var selectedIndex = -1
                var disIndex = -1
                for (i in 0 until size) {
                    val article = mVM!!.model!![i]
                    if (article.id == articleId) {
                        article.isSelected = true
                        selectedIndex = i
                    } else if (article.isSelected != null && article.isSelected!!) {
                        article.isSelected = false
                        disIndex = i
                    }
                    // This overwrite makes the final flag for every row id == articleId, whatever
                    // branch ran. It also turns a null flag into false.
                    article.isSelected = article.id == articleId
                }
                if (selectedIndex != -1) {
                    mBinding.rvCatalogue.adapter?.notifyItemChanged(selectedIndex)
                }
                if (disIndex != -1) {
                    mBinding.rvCatalogue.adapter?.notifyItemChanged(disIndex)
                }
            }

            // The player is switched to the no-buy view for the current detail before it is
            // prepared. The catalogue selection is then moved exactly as in onVideoAuthSuccess.
            override fun onNoBuy(videoId: String?, articleId: String?) {
                mBinding.jlPlayer.setNoBuy(mVM?.detail)
                mBinding.jlPlayer.preparePlay("", videoId)
                val size = mVM!!.model!!.size
                var selectedIndex = -1
                var disIndex = -1
                for (i in 0 until size) {
                    val article = mVM!!.model!![i]
                    if (article.id == articleId) {
                        article.isSelected = true
                        selectedIndex = i
                    } else if (article.isSelected != null && article.isSelected!!) {
                        article.isSelected = false
                        disIndex = i
                    }
                    article.isSelected = article.id == articleId
                }
                if (selectedIndex != -1) {
                    mBinding.rvCatalogue.adapter?.notifyItemChanged(selectedIndex)
                }
                if (disIndex != -1) {
                    mBinding.rvCatalogue.adapter?.notifyItemChanged(disIndex)
                }
            }
        })
    }

    override fun initData(vm: CoursePlayViewModel, binding: ActivityCoursePlayBinding) {
        binding.vm = vm

        // 当前播放课程视频ID
        vm.requestVideoInfo(intent.getStringExtra("videoId"), intent.getStringExtra("articleId"))

        intent.getStringExtra("title")?.let {
            mBinding.jlPlayer.setTitle(it)
        }

        val detail = intent.getParcelableExtra<CourseDetail?>("detail")
        val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)

        // All of detail, the stored account and detail.author must be non-null. Otherwise hideFree
        // stays false.
        if (detail != null && accountInfo != null && detail.author != null) {
            if (detail.author.id == accountInfo.id) {
                hideFree = true
            } else if (detail.own != null && detail.own == 1) {
                hideFree = true
            } else if (accountInfo.vip != null && accountInfo.vip == 1 && detail.vipPrice == 0f) {
                hideFree = true
            }
        }

        vm.detail = detail
        // Replaces the list contents with the course's articles. It marks the first article whose
        // videoId matches the launch extra, which is a different key from the articleId used by
        // the callbacks.
        if (detail != null && detail.articles != null) {
            vm.model?.clear()
            vm.model?.addAll(detail.articles)
            for (article in detail.articles) {
                if (article.videoId == intent.getStringExtra("videoId")) {
                    article.isSelected = true
                    break
                }
            }
            mBinding.jlPlayer.setCourseCatalogue(detail.articles)
        }
        // 选中视频播放回调
        mBinding.jlPlayer.setCourseSelectedListener(object : CourseMenuDialog.OnCatalogueSelectedListener {
            // Choosing an entry in the player's menu goes through the same request as a list tap.
            // The view model callbacks then update both the player and the list.
            override fun onCatalogueSelected(videoId: String?, articleId: String?) {
                vm.requestVideoInfo(videoId, articleId)
            }
        })

        // 立即购买
        mBinding.jlPlayer.setOnBuyClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CourseOrderConfirmActivity.start(this@CoursePlayActivity, vm.detail, 100)
            }

        })

        // 立即VIP购买
        mBinding.jlPlayer.setOnVipBuyClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The clicked view's tag must be an Int. A tag of 1 opens order confirmation with
                // request code 100, and any other value opens MyVipActivity with request code 101.
                // Both codes are handled in onActivityResult.
                if (v.tag as Int == 1) {
                    CourseOrderConfirmActivity.start(this@CoursePlayActivity, vm.detail, 100)
                } else {
                    startActivityForResult(Intent(this@CoursePlayActivity, MyVipActivity::class.java), 101)
                }
            }
        })
        // Gives the player the same detail object that the view model and the buy listeners use.
        mBinding.jlPlayer.detail = vm.detail
    }

    override fun onResume() {
        super.onResume()
        mBinding.jlPlayer.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.jlPlayer.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.jlPlayer.onPause()
    }

    override fun initView(vm: CoursePlayViewModel) {
        mBinding.rvCatalogue.layoutManager = LinearLayoutManager(this)
        mBinding.rvCatalogue.adapter = object :
            JLRvAdapter<CourseDetail.Article>(vm.model!!) {
            override fun getItemLayout(): Int {
                return R.layout.item_course_catalogue_play
            }

            // Each bound row also receives the current hideFree value, so access changes show up
            // on rebind.
            override fun initVariable(binding: ViewDataBinding, position: Int) {
                super.initVariable(binding, position)
                // data binding variable id of the item layout
                binding.setVariable(38, hideFree)
            }

            override fun getVariableId(): Int {
                return 15
            }

            // Tapping the row that is already selected does nothing. Any other tap requests that
            // article's video, and the highlight moves only when the view model calls back.
            override fun onItemClick(t: CourseDetail.Article, position: Int) {
                super.onItemClick(t, position)
                if (t.isSelected != null && t.isSelected!!) return
                vm.requestVideoInfo(t.videoId, t.id)
            }
        }
        // Inserts, removals and changes in vm.model are forwarded to the adapter. Changes to
        // refreshState drive the srl view.
        vm.model?.addOnListChangedCallback(getListChangedCallback<CourseDetail.Article>(mBinding.rvCatalogue.adapter))
        vm.refreshState.addOnPropertyChangedCallback(getRefreshCallback(mBinding.srl, vm.refreshState))
        // The player supplies the list's touch handling, built around the list's
        // LinearLayoutManager.
        mBinding.rvCatalogue.setOnTouchListener(mBinding.jlPlayer.getTouchListener((mBinding.rvCatalogue.layoutManager as LinearLayoutManager)))
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_course_play
    }

    override fun initStatusBar() {
        // The root view fits system windows and the status bar is set to solid black.
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#000000"))
        StatusBarUtil.setStatusBarDarkTheme(this, false)
    }

    companion object {
        /**
         *
         * @param context 上下文
         * @param videoId 视频ID
         * @param detail 视频课程详情信息
         */
        fun start(context: Activity?, videoId: String?, articleId: String?, detail: CourseDetail?, title: String?, requestCode: Int) {
            // A null context launches nothing. The extra keys here must match those read in
            // initData.
            context?.startActivityForResult(
                Intent(context, CoursePlayActivity::class.java)
                    .putExtra("videoId", videoId)
                    .putExtra("detail", detail)
                    .putExtra("articleId", articleId)
                    .putExtra("title", title),
                requestCode
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The re-request uses the launching intent's videoId and articleId, so after a purchase
        // the player returns to the article the screen was opened with.
        if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            // 更新课程购买状态
            mVM?.requestVideoInfo(intent.getStringExtra("videoId"), intent.getStringExtra("articleId"))
            // Marks this screen's result as OK, so the caller that launched it for a result learns
            // the purchase state changed.
            setResult(Activity.RESULT_OK)
        }
    }

}
