/*
 * Shows a three-page pager of share posters and lets the user share or save the current page as an
 * image. Each page is bound with the user's alias and a QR code built from the stored account.
 * initData reads the account and fills name and qrBitmap, and initView hands both to
 * PostVpAdapter, so they must be set by then. Every share or save button renders the visible page
 * to a Bitmap through getPostDrawable, which finds the page by the position tag that the adapter
 * sets. Shares go through the ShareHelper singleton, and activity results are forwarded to it.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.ActivitySharePostBinding
import com.evnelia.app.databinding.ItemPostVpBinding
import com.evnelia.app.http.RetrofitHelper
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.util.QRCodeUtil
import com.evnelia.app.util.ShareHelper
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.getRatioSize
import com.evnelia.app.util.saveBitmap2SD
import com.evnelia.app.util.showToast
import com.evnelia.app.vm.SharePostViewModel
import com.evnelia.app.wedget.ShareDialog
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission

class SharePostActivity : BaseActivity<ActivitySharePostBinding, SharePostViewModel>(),
    View.OnClickListener {

    private var qrBitmap: Bitmap? = null // 中间二维码
    private var name: String? = null  //用户名称

    override fun createViewModel(): SharePostViewModel {
        return SharePostViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_post
    }

    override fun initData(vm: SharePostViewModel, binding: ActivitySharePostBinding) {
        binding.vm = vm

        // If no account is stored, nothing is set and the pages get a null QR bitmap and name.
        // Otherwise the QR code encodes the H5 base address plus a registration path with the
        // account id as the invite code.
        getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.let {
            qrBitmap = QRCodeUtil.createQRCodeWithLogo(RetrofitHelper.h5BaseUrl + "register?inviteCode=${it.id}")
        }
        getObjFromSp("sp_key_account_info", AccountInfo::class.java)
            ?.let { name = it.alias }
    }

    override fun initView(vm: SharePostViewModel) {

        // The adapter keeps the values it gets here, so later changes to name or qrBitmap do not
        // reach the pages.
        mBinding.vpContainer.adapter = PostVpAdapter(name,
            qrBitmap
        )
        // With only three pages, a limit of 3 keeps every page attached, so getPostDrawable can
        // find the current page view by its position tag.
        mBinding.vpContainer.offscreenPageLimit = 3
        mBinding.vpContainer.pageMargin = getRatioSize(20f)

        // The text and the icon of each target share this one handler, and onClick matches both
        // ids for each target.
        mBinding.tvShareQq.setOnClickListener(this)
        mBinding.tvShareWechat.setOnClickListener(this)
        mBinding.tvShareCircle.setOnClickListener(this)
        mBinding.tvShareWeibo.setOnClickListener(this)
        mBinding.tvSaveLocal.setOnClickListener(this)
        mBinding.ivShareQq.setOnClickListener(this)
        mBinding.ivShareWechat.setOnClickListener(this)
        mBinding.ivShareCircle.setOnClickListener(this)
        mBinding.ivShareWeibo.setOnClickListener(this)
        mBinding.ivSaveLocal.setOnClickListener(this)

    }


    /**
     * Renders the current pager page into a new Bitmap through the view's drawing cache.
     */
    private fun getPostDrawable(): Bitmap {
        // The child is chosen by the position tag matching the current page index.
        var childAt = mBinding.vpContainer.findViewWithTag<View>(mBinding.vpContainer.currentItem)
        childAt.isDrawingCacheEnabled = true
        childAt.buildDrawingCache(true)
        // The cache bitmap is copied so the returned one stays usable after the cache is destroyed
        // below.
        val bitmap = Bitmap.createBitmap(childAt.drawingCache)
        childAt.isDrawingCacheEnabled = false
        childAt.destroyDrawingCache()
        return bitmap

    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tv_share_qq, R.id.iv_share_qq -> {
                // QQ sharing runs only after both storage permissions are granted. Only onGranted
                // is set, so a denial leads to no action here.
                AndPermission.with(this)
                    .runtime()
                    .permission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .onGranted(object : Action<MutableList<String>> {
                        override fun onAction(permissions: MutableList<String>) {
                            ShareHelper.single()
                                .shareImage(
                                    ShareDialog.SHARE_QQ,
                                    "",
                                    "",
                                    getPostDrawable(),
                                    this@SharePostActivity
                                )
                        }

                    })
                    .start()
            }


            // WeChat, circle and Weibo shares render the page and share it at once, without a
            // permission request.
            R.id.tv_share_wechat, R.id.iv_share_wechat -> {

                ShareHelper.single()
                    .shareImage(
                        ShareDialog.SHARE_WEICHAT,
                        "",
                        "",
                        getPostDrawable(),
                        this@SharePostActivity
                    )
            }

            R.id.tv_share_circle, R.id.iv_share_circle -> {
                ShareHelper.single()
                    .shareImage(
                        ShareDialog.SHARE_CIRCLE,
                        "",
                        "",
                        getPostDrawable(),
                        this@SharePostActivity
                    )
            }

            R.id.tv_share_weibo, R.id.iv_share_weibo -> {
                ShareHelper.single()
                    .shareImage(
                        ShareDialog.SHARE_WEIBO,
                        "",
                        "",
                        getPostDrawable(),
                        this@SharePostActivity
                    )
            }


            R.id.tv_save_local, R.id.iv_save_local -> {
                //save file
                AndPermission.with(this)
                    .runtime()
                    .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .onGranted(object : Action<MutableList<String>> {
                        override fun onAction(permissions: MutableList<String>?) {
                            // The poster is written into the public DCIM directory, and the toast
                            // is shown as soon as saveBitmap2SD returns.
                            val postDrawable = getPostDrawable()
                            saveBitmap2SD(
                                postDrawable, Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DCIM
                                ).absolutePath
                            )
                            showToast("保存成功")
                        }

                    })
                    .start()


            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so that ShareHelper can complete share flows that return to this
        // activity.
        ShareHelper.single().onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds each page from item_post_vp. Every page gets the same name and QR bitmap and differs
     * only by its bound position.
     */
    class PostVpAdapter(private val name: String?, private val qrBitmap: Bitmap?) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the root view itself as the page key, so comparing by
            // equality is enough.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val itemPostVpBinding = DataBindingUtil.inflate<ItemPostVpBinding>(LayoutInflater.from(container.context),
                R.layout.item_post_vp, container, false
            )

            // Binds position, name and the QR bitmap, then runs the pending bindings at once so
            // the page already shows them when it is added.
            itemPostVpBinding.setVariable(72, position)
            itemPostVpBinding.setVariable(62, name)
            itemPostVpBinding.setVariable(73, qrBitmap)
            itemPostVpBinding.executePendingBindings()
            // This tag is how getPostDrawable finds the page that matches the pager's current
            // item.
            itemPostVpBinding.root.tag = position

            container.addView(itemPostVpBinding.root)

            return itemPostVpBinding.root

        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The page key is the root view, so it can be removed directly.
            container.removeView((obj as View))
        }

        override fun getCount(): Int {
            // With this fixed count of three, the offscreenPageLimit of 3 set in initView keeps
            // every page attached.
            return 3
        }

    }


}
