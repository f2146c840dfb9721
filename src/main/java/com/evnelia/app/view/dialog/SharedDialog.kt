/*
 * Shows a bottom dialog a third of the screen tall, with a four-column grid of share platforms, an
 * optional report entry and, depending on fromType, a trailing delete or collect action.
 * FACTORY.show builds the dialog, hands it the delete listener and hot content, packs ids and
 * share texts into arguments and shows it. Clicks are routed by each model's id: 0-3 share through
 * ShareHelper, 4 opens ReportActivity, and 5 deletes or toggles collection. A toggle changes
 * hotContent's flag and count locally, sends the request, then refreshes grid item 5.
 */
package com.evnelia.app.view.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.EventBusDynamicActivityModel
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.SharedModel
import com.evnelia.app.util.ShareHelper
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.view.activity.ReportActivity

import app.adapter.SharedAdapter2
import com.orhanobut.logger.Logger
import recycler.listener.ItemClickListener

import kotlinx.android.synthetic.main.dialog_bottom_shared_layout.*

import org.greenrobot.eventbus.EventBus

class SharedDialog : BaseBottomDialog(true), ItemClickListener<SharedModel> {

    /**
     * Called from onItemClick for item id 5 when fromType is 1, with the dialog's hotContent, just
     * before the dialog dismisses itself.
     */
    interface OnDeleteListener {
        fun onDelete(hotContent: HotContentBean?)
    }

    companion object FACTORY {

        /**
         * The listener and hot content are set before show, so both are in place when the view is
         * built. The dialog is returned already shown under the tag "sharedDialog".
         */
        fun show(
            fragmentManager: FragmentManager,
            fromType: Int = 0,
            id: String = "",
            deleteListener: OnDeleteListener? = null,
            hotContent: HotContentBean? = null,
            sharedTitle: String = "",
            sharedUrl: String = "",
            sharedDesc: String = "",
            sharedThumb: String = ""
        ): SharedDialog =
            SharedDialog().apply {
                setDeleteListener(deleteListener)
                setHotContent(hotContent)
                val msgArgs = Bundle()
                msgArgs.putString("id", id)
                msgArgs.putInt("fromType", fromType)
                msgArgs.putString("shareDesc", sharedDesc)
                msgArgs.putString("shareTitle", sharedTitle)
                msgArgs.putString("shareUrl", sharedUrl)
                msgArgs.putString("sharedThumb", sharedThumb)
                arguments = msgArgs
            }.also { it.show(fragmentManager,"sharedDialog"
            ) }
    }

    private var adapter: SharedAdapter2? = null
    private var deleteListener: OnDeleteListener? = null

    private var fromType: Int = 0
    private var contentId = ""

    private var shareTitle = ""
    private var shareUrl = ""
    private var shareDesc = ""
    private var shareThumb = ""

    private var hotContent: HotContentBean? = null

    /**
     * fromType values that get no trailing action item. Type 1 adds delete and type 2 adds
     * collect; any other unlisted type adds an item that only has its id and background set.
     */
    private val excludedFromTypes =
        arrayOf(0, 3, 6, 5)

    override fun getContentHeight(): Int {

        // Integer math, for example a 2400 px screen gives 800 px.
        return SizeUtils.getScreenHeight(requireContext()) * 1 / 3
    }

    // 平台类型
    private fun share(type: Int = 0) {
        // type goes straight to ShareHelper; onItemClick passes 1, 2, 0 and 3 for ids 0-3. With no
        // URL, it shares an invite using the short link stored under the preference key, or an
        // empty URL if none is stored.
        if (shareUrl.isNotEmpty()) {
            if (shareTitle.isEmpty()) {
                shareTitle = "分享"
            }
            Logger.d("shared url ==== $shareUrl")

            shareByHelper(type, shareTitle, shareDesc, shareUrl)
        } else {
            val url = getValueFromSp("sp_key_url_share_short", String::class.java)
            shareByHelper(type, "邀请好友", "【${resources.getString(com.qq.e.R.string.app_name)} App】" + resources.getString(R.string.common_invite_tip_text), url ?: "")
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.dialog_bottom_shared_layout

    override fun getTheme(): Int = com.evnelia.app.http.R.style.Goods_Dialog

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Each field is read from savedInstanceState only when the bundle is non-null; otherwise
        // the current value stays. The thumb key is "sharedThumb", unlike the other "share" keys.
        fromType = savedInstanceState?.getInt("fromType", fromType) ?: fromType
        contentId = savedInstanceState?.getString("id", contentId) ?: contentId
        shareTitle = savedInstanceState?.getString("shareTitle", shareTitle) ?: shareTitle
        shareUrl = savedInstanceState?.getString("shareUrl", shareUrl) ?: shareUrl
        shareDesc = savedInstanceState?.getString("shareDesc", shareDesc) ?: shareDesc
        shareThumb = savedInstanceState?.getString("sharedThumb", shareThumb) ?: shareThumb

        toolbar.initToolbar(true, false)



        // 控件初始化
        toolbar.findViewById<View>(R.id.back).setOnClickListener {
            dismiss()
        }
        setupRecyclerView(recyclerView)

        setNavigationBarColorRes(com.evnelia.app.http.R.color.color_white)

    }

    public fun getHotContent(): HotContentBean? = hotContent

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        // 设置recycler 竖直间隔

        adapter = SharedAdapter2(requireContext())

        // Left padding is a fifth of the width left after 208 dp. For example, 1080 px wide at
        // density 3: (1080 - 624) / 5 = 91 px.
        val w = (SizeUtils.getScreenWidth(requireContext()) - SizeUtils.dipToPix(requireContext(), 208)) / 5
        recyclerView.setPadding(w, 0, 0, 0)
        Logger.d("div = $w")
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every cell gets a 15 dp top offset, which spaces the grid rows vertically.
                outRect.top = SizeUtils.dipToPix(requireContext(), 15)
                Logger.d("span index ===== ${outRect.left}")
            }
        })
        recyclerView.adapter = adapter
        adapter?.setItemClickListener(this)
        val titles = resources.getStringArray(R.array.shared_array)
        adapter?.addAll(titles.mapIndexed { index, s ->
            val model = SharedModel()
            // Indices 0-3 are share platforms, which onItemClick hands to ShareHelper by the
            // platform their icon names; index 4 and later use the report icon.
            model.resId = when (index) {
                0 -> R.drawable.ic_wechat
                1 -> R.drawable.ic_friend
                2 -> R.drawable.ic_qq
                3 -> R.drawable.ic_qzone
                else -> R.drawable.ic_report
            }
            model.name = s ?: ""
            model.id = index
            model.backgroundRes = R.drawable.bg_corner_4_white_small
            model
        }.run {
            val list = this.toMutableList()
            // Drops the last array entry when there is no content id, or when fromType is 3 or 1.
            if (contentId.isEmpty() || fromType == 3 || fromType == 1) {
                list.removeAt(list.size - 1)
            }
            list
        })

        // 添加后面的操作按钮，删除或收藏
        if (!excludedFromTypes.contains(fromType)) {
            val model = SharedModel()
            when (fromType) {
                1 -> {
                    model.name = getString(R.string.delete)
                    model.resId = R.drawable.ic_delete
                    model.txtColor = R.color.color_black_121212
                }
                2 -> {
                    val collected = hotContent?.collected
                    model.name =
                        getString(if (collected == 1) R.string.cancel_collect else R.string.collect)
                    model.resId =
                        if (collected == 1) R.drawable.ic_collect_solid else R.drawable.ic_collect
                }
            }
            model.id = 5
            model.backgroundRes = R.drawable.bg_corner_4_white_small
            adapter?.addItem(model)
        }
    }

    fun updateCollectItem() {
        // 更新收藏状态显示
        if (adapter?.itemCount ?: 0 <= 5) {
            return
        }
        // This looks the item up by position 5. It is the trailing action only when exactly five
        // entries come before it, that is, when the last array entry was kept.
        adapter?.getItem(5)?.apply {
            // 收藏按钮
            val collected = hotContent?.collected
            name =
                getString(if (collected == 1) R.string.cancel_collect else R.string.collect)
            resId =
                if (collected == 1) R.drawable.ic_collect_solid else R.drawable.ic_collect

            // The payload lets the adapter run a partial bind for this one cell.
            adapter?.notifyItemChanged(5, 5)
        }
    }

    override fun onItemClick(model: SharedModel?, view: View) {

        model ?: return
        // The ids come from setupRecyclerView: 0-4 are array positions and 5 is the trailing
        // action.
        when (model.id) {
            0 -> {
                share(1)
            }
            1 -> {
                share(2)
            }
            2 -> {
                share()
            }
            3 -> {
                share(3)
            }

            4 -> {

                ReportActivity.start(
                    requireContext(),
                    contentId,
                    when(fromType) {
                        6 -> "QUESTION"
                        5 -> "TOPIC"
                        else -> "POST"})

                dismiss()

            }
            5 -> {
                // Delete closes the dialog. Collect keeps it open so the updated label and icon
                // are shown.
                if (fromType == 1) {
                    deleteListener?.let {
                        it.onDelete(hotContent)
                    }
                    dismiss()
                }
                if(fromType == 2) {
                    toggleCollect()
                }
            }
        }
    }

    fun setHotContent(hotContent: HotContentBean?) {
        this.hotContent = hotContent
    }

    fun setDeleteListener(listener: OnDeleteListener?) {
        this.deleteListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun shareByHelper(
        type: Int,
        title: String,
        content: String,
        requestUrl: String
    ) {
        ShareHelper.getInstance().apply {
            // The dynamic id is set on the shared helper instance before each share call.
            dynamicId = contentId
            // With no thumbnail, it shares a webpage using the launcher icon. Otherwise it passes
            // the thumbnail string. Either way the dialog is dismissed right after the hand-off.
            if (shareThumb.isNullOrEmpty()) {
                shareWebpage(
                    type,
                    title,
                    content,
                    requestUrl, R.mipmap.ic_launcher, requireActivity()
                )
            } else {
                share(
                    type,
                    title,
                    content,
                    requestUrl, shareThumb, requireActivity()
                )
            }
            dismiss()
        }
    }

    private fun toggleCollect() {
        hotContent?.apply {
            // A null id is sent to the request as an empty string.
            val hid = id ?: ""
            // A flag of 1 becomes 0, and any other value becomes 1. The count changes by one
            // before the request is sent, so the change shows at once.
            val collectFlag = if(collected == 1){0}else{ 1}
            collected = collectFlag
            if (collectFlag == 0) {
                collectedCount -= (1)
            } else {
                collectedCount += (1)
            }
            HttpManager.getInstance().apply {
                setDynamicCollect(collectFlag, hid, object
                    : ProgressObserver<CountBean>(fragment = this@SharedDialog) {
                    override fun onSuccess(bean: CountBean?) {
                        // The event is posted only when the response count is non-zero. It carries
                        // the content id, 2 and +1 for collect or -1 for uncollect.
                        if ((bean?.count ?: 0) != 0) {
                            EventBus.getDefault().post(
                                EventBusDynamicActivityModel(
                                    hotContent?.id ?: "",
                                    2, if (collectFlag == 0) -1 else 1
                                )
                            )
                        }
                    }
                })
            }

            // This runs as soon as the request is issued, not when it returns, so the item shows
            // the locally flipped flag.
            updateCollectItem()
        }

    }
}
