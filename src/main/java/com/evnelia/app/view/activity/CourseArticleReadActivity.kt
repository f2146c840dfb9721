/*
 * Shows one course article in a WebView and lets the reader move between the course's articles,
 * pick one from a page dialog, or buy the course or a membership. The caller passes the course
 * detail, the starting article and its index. The view model's requestArticleDetail fetches HTML,
 * onRequestSuccess loads it and refreshes the bottom buttons, and onPageFinished adds the shown
 * article's id to readCache. The index vm.current is the shared state, and every navigation path
 * sets it before requesting, so the buttons and read cache follow the article being loaded. A
 * successful purchase or membership result reloads the current article and passes RESULT_OK back
 * to the caller.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.app.Activity

import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivityCourseArticleReadBinding
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.vm.CourseArticleReadViewModel
import com.evnelia.app.wedget.ArticlePageDialog

class CourseArticleReadActivity : BaseActivity<ActivityCourseArticleReadBinding, CourseArticleReadViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * Launches for a result, so the caller gets RESULT_OK after a purchase made here; the
         * extra keys must match the ones read in initView.
         */
        fun start(
            context: Activity?,
            article: CourseDetail.Article?,
            detail: CourseDetail?,
            position: Int,
            requestCode: Int
        ) {
            context?.startActivityForResult(
                Intent(
                    context,
                    CourseArticleReadActivity::class.java
                )
                    .putExtra("article", article)
                    .putExtra("position", position)
                    .putExtra("detail", detail),
                requestCode
            )
        }
    }

    override fun createViewModel(): CourseArticleReadViewModel = CourseArticleReadViewModel()

    override fun initData(vm: CourseArticleReadViewModel, binding: ActivityCourseArticleReadBinding) {
        binding.vm = vm
    }

    override fun initView(vm: CourseArticleReadViewModel) {

        vm.detail = intent.getParcelableExtra<CourseDetail?>("detail")

        // The index is read and a request made only when an article extra is present; a missing
        // position falls back to 0.
        intent.getParcelableExtra<CourseDetail.Article>("article")?.let {
            vm.current = intent.getIntExtra("position", 0)
            vm.requestArticleDetail(it)
        }

        mBinding.wv.settings.javaScriptEnabled = true
        mBinding.wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
                // Records the article at current as read once the page has rendered; a null id is
                // stored as an empty string.
                vm.detail?.articles?.let {
                    vm.readCache.add(it[vm.current].id ?: "")
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }

        mBinding.ivPrePage.setOnClickListener(this)
        mBinding.tvPrePage.setOnClickListener(this)
        mBinding.ivNextPage.setOnClickListener(this)
        mBinding.tvNextPage.setOnClickListener(this)
        mBinding.tvPage.setOnClickListener(this)
        mBinding.tvBuy.setOnClickListener(this)
        mBinding.tvVipBuy.setOnClickListener(this)
        mBinding.jlHeader.rightIcon.setOnClickListener(this)
    }

    /**
     * Sets labels and the isFirst/isLast flags from current. With 5 articles, current 0 sets
     * isFirst and current 4 sets isLast; with a single article both are set. The return inside let
     * leaves the whole method, so a null article list also skips the scroll to top.
     */
    private fun setBottomState() {
        mVM!!.detail?.let { detail ->
            if (detail.articles == null) return

            if (mVM!!.current == 0) {
                // 第一篇
                mVM!!.preButton.set("已是最前")
                mVM!!.isFirst.set(true)
            } else {
                mVM!!.preButton.set("上一章")
                mVM!!.isFirst.set(false)
            }

            if (mVM!!.current == detail.articles!!.size - 1) {
                mVM!!.isLast.set(true)
                mVM!!.nextButton.set("已是最后")
            } else {
                mVM!!.isLast.set(false)
                mVM!!.nextButton.set("下一章")
            }
        }
        mBinding.scroll.smoothScrollTo(0, 0)
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        if (params.isNullOrEmpty()) return
        // Prefixes every lowercase "<img" with an inline max-width style so images fit the
        // WebView width; the match is case-sensitive, so "<IMG" tags are left unchanged.
        mBinding.wv.loadData((params[0] as String).replace("<img", "<img style=\"max-width:100%;height:auto\"", false), "text/html", "utf-8")
        // Runs after loading so the flags match the index that was just requested.
        setBottomState()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pre_page, R.id.iv_pre_page -> {
                mVM?.let {
                    // This guard relies on setBottomState having run for the last load; return
                    // leaves onClick without changing current.
                    if (it.isFirst.get()) return
                    it.current--
                    mVM?.requestArticleDetail(it.detail!!.articles!![it.current])
                }
            }

            R.id.iv_next_page, R.id.tv_next_page -> {
                mVM?.let {
                    if (it.isLast.get()) return
                    it.current++
                    val article = it.detail!!.articles!![it.current]
                    mVM?.requestArticleDetail(article)
                }
            }

            R.id.tv_page, R.id.iv_right_icon -> {
                // The dialog receives the current index and readCache to show; a chosen page sets
                // current before requesting, in the same order as the buttons.
                ArticlePageDialog(this,
                    mVM?.detail?.articles, mVM?.current, mVM?.readCache,
                    object : ArticlePageDialog.OnPageClickListener {
                        override fun onPageClick(position: Int, article: CourseDetail.Article) {
                            mVM?.current = position
                            mVM?.requestArticleDetail(article)
                        }
                    }).show()
            }

            R.id.tv_buy -> {
                CourseOrderConfirmActivity.start(this, mVM?.detail, 100)
            }

            R.id.tv_vip_buy -> {
                // A state of 1 opens order confirmation directly; any other value, including null,
                // opens the membership screen under request code 101.
                if (mVM?.state?.get() == 1) {
                    CourseOrderConfirmActivity.start(this, mVM?.detail, 100)
                } else {
                    startActivityForResult(Intent(this, MyVipActivity::class.java), 101)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the order (100) and membership (101) results fetch the current article again and
        // forward RESULT_OK to whoever started this screen.
        if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            mVM?.detail?.articles?.let {
                mVM?.requestArticleDetail(it[mVM!!.current])
            }
            setResult(Activity.RESULT_OK)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_course_article_read

}
