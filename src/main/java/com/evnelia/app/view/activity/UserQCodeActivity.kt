/*
 * Shows the cached user's avatar, name, description and a QR code linking to their profile page,
 * plus a list of share targets that send the QR image. setupShareList fills the share list and
 * then calls loadAccountInfo. That step continues only when the cached AccountInfo has a non-empty
 * alias and headImage. showAccountInfo registers a one-shot layout listener that makes codeImage
 * square to codeFrame's width, and it requests the QR code asynchronously so Glide can load the
 * result into codeImage. Sharing captures codeImage as a bitmap.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.SharedModel
import com.evnelia.app.util.ShareHelper
import com.evnelia.app.utils.getObjFromSp
import kotlinx.android.synthetic.main.activity_qrcode.*
import app.adapter.SharedAdapter
import app.binding.QrCodeUtils
import recycler.listener.ItemClickListener

class UserQCodeActivity : BaseActivity(), ViewTreeObserver.OnGlobalLayoutListener, ItemClickListener<SharedModel> {
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_qrcode
    }

    override fun initViews(savedInstanceState: Bundle?) {
        this.setupToolbar(this.toolbar, true, false)
        this.toolbar.setLeftClickListener {
            this.attachActivity(this@UserQCodeActivity)
        }
        this.toolbar.setRightClickListener {
            this.attachActivity(this@UserQCodeActivity)
        }
        this.setupShareList()
    }

    private fun loadAccountInfo() {
        (getObjFromSp("sp_key_account_info", AccountInfo::class.java)
            ?: return)
            .takeIf {
                // A missing cache entry returns early; an empty alias turns takeIf into null, so
                // nothing is shown.
                !TextUtils.isEmpty(it.alias)
            }.apply {
                this?.apply {
                    showAccountInfo(this)
                }
            }
    }

    private fun setupShareList() {
        val adapter = SharedAdapter(this)
        val offset = adapter.itemHeight
        // Spaces items by the adapter's item height on the left, top and bottom.
        this.shared.addItemDecoration(ItemOffsetDecoration(offset))
        this.shared.adapter = adapter
        val names = this.resources.getStringArray(R.array.shared_array).mapIndexed { index, name ->
            SharedModel().apply {
                // icon drawable for each share channel
                this.resId = when (index) {
                    0 -> R.drawable.icon_shared_friends
                    1 -> R.drawable.icon_shared_qq
                    2 -> R.drawable.icon_shared_copy
                    3 -> R.drawable.icon_shared_weibo
                    else -> R.drawable.icon_shared_moments
                }
                this.name = name ?: ""
                this.id = index
                this.backgroundRes = R.drawable.item_top_background2
            }
        }
        val tempList = names.toMutableList()
        // Drops the last entry of the resource array: with five names, ids 0 to 3 remain and the
        // fifth is never shown.
        tempList.removeAt(tempList.size - 1)
        adapter.addAll(tempList)
        adapter.setItemClickListener(this)
        this.loadAccountInfo()
    }

    override fun onItemClick(model: SharedModel?, view: View) {
        // Each id passes itself as the share type, with 0 using the default; ids outside 0 to 3 do
        // nothing.
        when (model?.id) {
            0 -> shareToPlatform()
            1 -> shareToPlatform(1)
            2 -> shareToPlatform(2)
            3 -> shareToPlatform(3)
        }
    }

    private fun showQrCode(url: String) {
        if (TextUtils.isEmpty(url))
            return
        Glide.with(this)
            .load(url)
            .into(this.codeImage)
    }

    private fun showAccountInfo(info: AccountInfo) {
        if (TextUtils.isEmpty(info.headImage))
            return
        // Corner radius is 20dp, half of 40dp converted to pixels.
        GlideUtils.displayRound(this, this.avatar, info.headImage ?: "", (dipToPix(this, 40) / 2))
        this.nickname.text = info.alias
        this.desc.textSize = 11f
        this.desc.text = info.description
        // The listener removes itself on its first callback in onGlobalLayout.
        this.codeFrame.viewTreeObserver.addOnGlobalLayoutListener(this)
        val baseUrl = "$BASE_H5_URL" + "user/detail?id=${info.id}"
        // The result arrives in onNext as a URL string for Glide; an empty string leaves the image
        // unset.
        QrCodeUtils.createQrCode(baseUrl, info.id ?: "", getScreenWidth(this),
            object : RxUtil.BaseObserver<String>(true, this, activity = this) {
                override fun onNext(t: String) {
                    showQrCode(t)
                }
            })
    }

    private fun shareToPlatform(type: Int = 0) {
        val helper = ShareHelper.getInstance()
        val title = "【" + this.resources.getString(com.qq.e.R.string.app_name) + " App】" +
                this.resources.getString(R.string.login_hint)
        helper.shareImage(
            type,
            "邀请好友", title, this.codeImage.drawToBitmap(), this
        )
    }

    override fun onGlobalLayout() {
        // Removed first so the resize runs once, since changing layoutParams starts another layout
        // pass that would call back again.
        this.codeFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val width = this.codeFrame.measuredWidth
        val layoutParams = this.codeImage.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        this.codeImage.layoutParams = layoutParams
    }


}
