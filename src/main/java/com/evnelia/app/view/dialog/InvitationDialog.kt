/*
 * Shows a sized invitation card dialog that lets the user help or refuse an inviter, and reports
 * the choice to the server. The companion show puts the model into the arguments bundle and shows
 * the dialog. initView reads the model from its saved-state bundle, scales the avatar, card, hint,
 * buttons and goods card from the dialog width, and wires the buttons. Both buttons go through
 * completeInvitation2, whose response code is stored in result. That code decides whether the
 * dialog closes, notifies the listener, or swaps the goods card for an error image and message.
 * Once result has left its starting value, the help button opens the activity web page instead of
 * calling the server again.
 */
package com.evnelia.app.view.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.activity.base.startActivityOnce
import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.invitation.InvitationActivityModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.view.activity.JLWebViewActivity
import kotlinx.android.synthetic.main.fragment_invitation.*
import kotlinx.android.synthetic.main.layout_shop_goods.view.*

class InvitationDialog : BaseDialog(false, false) {

    companion object {
        /**
         * Creates the dialog with the model stored under the "invitationModel" key and shows it at
         * once. It returns the instance so a caller can attach a listener afterwards.
         */
        fun show(
            fragmentManager: FragmentManager,
            tag: String = "invitationDialog",
            invitationModel: InvitationActivityModel
        ): InvitationDialog {
            val args = Bundle()
            args.putSerializable("invitationModel", invitationModel)
            val dialog = InvitationDialog().apply {
                arguments = args
            }
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    // Last response code from completeInvitation2; -2 means no response has arrived yet, which the
    // close and help buttons check to choose their action.
    private var result = -2

    // Set in initView only after the type check passes, and passed on to onInvitationCompleted
    // when the server answers 0.
    private var activityModel: InvitationActivityModel? = null

    override fun getLayoutRes() = R.layout.fragment_invitation

    // Keeps a 345:395 width-to-height ratio, e.g. a 690 px wide dialog is 790 px tall.
    override fun getDialogHeight() = getDialogWidth() * 395 / 345

    // Screen width minus a 15 dp margin on each side; every size in initView and showHelpMessage
    // is scaled from this value over a 345 design width.
    override fun getDialogWidth() = getScreenWidth(requireContext()) - dipToPix(requireContext(), 15) * 2

    override fun getDimAmount() = 0.5f

    // Receives the dialog's outcomes: onClose when it closes without completing,
    // onInvitationCompleted when the server reports result 0.
    interface InvitationDialogCallback {

        fun onClose()

        fun onInvitationCompleted(invitationModel: InvitationActivityModel?)
    }

    private var listener: InvitationDialogCallback? = null

    fun setListener(listener: InvitationDialogCallback?) {
        this.listener = listener
    }

    /**
     * 当前 Dialog 收到的动作
     */
    fun getListener(): InvitationDialogCallback? {
        return listener
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        // Any value that is not an InvitationActivityModel, null included, dismisses the dialog
        // before any view is touched.
        val model = savedInstanceState?.getSerializable("invitationModel")
        if (model !is InvitationActivityModel) {
            dismiss()
            return
        }
        this.activityModel = model
        // Avatar side scales with width, e.g. 134 px for a 690 px dialog; the card's top margin
        // below is half of it, so the avatar overlaps the card's upper edge by half its height.
        val itemHeight = getDialogWidth() * 67 / 345
        avatar.layoutParams = avatar.layoutParams.apply {
            width = itemHeight
            height = itemHeight
        }
        val layoutParams = cardView.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topMargin = itemHeight / 2
        }
        cardView.layoutParams = layoutParams
        // 卡片留白
        cardView.setContentPadding(0, 0, 0, getDialogWidth() * 28 / 345)
        // 帮助提示文字上边距
        val hintParams = hint.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topMargin = (getDialogWidth() * 47.5 / 345).toInt()
        }
        hint.layoutParams = hintParams
        cruelRefused.layoutParams = cruelRefused.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topMargin = getDialogWidth() * 15 / 345
        }
        val contentParams = content.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topMargin = getDialogWidth() * 18 / 345
        }
        content.layoutParams = contentParams
        // Pale card background for the initial state; showHelpMessage changes it to white.
        setCardColor(Color.parseColor("#FFF9EB"))

        // 55 in units of the 345 design width, e.g. 110 px for a 690 px dialog.
        setHelpMarginTop(55)
        val str = SpannableStringBuilder()
        str.append(getString(R.string.invitation_message))
        setHintText(str)
        // 获取邀请人的头像
        val avatarUrl = model.leader?.headImage.orEmpty()
        loadAvatar(avatarUrl)
        // 获取商品信息
        inflateGoodsCard()
        // While result is -1 the close button repeats the refusal request instead of closing
        // directly; in every other state it notifies onClose and dismisses.
        close.setOnClickListener {
            if (result == -1) {
                completeInvitation2(0)
            } else {
                getListener()?.onClose()
                dismiss()
            }

        }
        cruelRefused.setOnClickListener {
            completeInvitation2(0)
        }
        // Before any server response (result -2) this sends the help action. After a response,
        // including the error state set by showHelpMessage, it opens the activity web page and
        // dismisses.
        helpThem.setOnClickListener {
            if (result != -2) {
                startActivityOnce(requireContext(), JLWebViewActivity::class.java, Bundle().apply {
                    putString("url", "${BASE_H5_URL}activity?id=1")
                    putString("title", this@InvitationDialog.getString(R.string.a_little_getting_to_know_you_one))
                })
                dismiss()
            } else {
                completeInvitation2(1)
            }
        }
    }

    /**
     * 完成邀请
     *
     * @param actionFlag 0 拒绝，1 帮助他们
     */
    private fun completeInvitation2(actionFlag: Int) {
        // Sends the chosen action (0 refuse, 1 help) and handles the server code; a null bean
        // leaves result and the views unchanged.
        HttpManager.getInstance().completeInvitation(
            actionFlag,
            object : ProgressObserver<CountBean>(true, requireContext(), fragment = this@InvitationDialog) {
                override fun onSuccess(bean: CountBean?) {
                    bean?.run {
                        this@InvitationDialog.result = bean.result
                        // Any non-null response marks the invitation as seen under this key,
                        // whatever code the server returned.
                        saveValue2Sp("sp_key_has_invitation", true)
                        // -1 closes, and 0 reports completion with the model and closes; 1 and 2
                        // keep the dialog open and show the matching message; other codes change
                        // only result.
                        when (bean.result) {
                            -1 -> {
                                getListener()?.onClose()
                                dismiss()
                            }
                            0 -> {
                                getListener()?.onInvitationCompleted(activityModel)
                                dismiss()
                            }
                            1 -> showHelpMessage(getString(R.string.invitation_success_redundant))
                            2 -> showHelpMessage(getString(R.string.invitation_success_overdue))
                        }
                    }
                }
            }
        )
    }

    /**
     * 填充商品信息视图
     */
    private fun inflateGoodsCard() {
        val layoutInflater = LayoutInflater.from(requireContext())
        // Attaches the goods layout inside content, which showHelpMessage later clears with
        // removeAllViews.
        layoutInflater.inflate(R.layout.layout_shop_goods, content, true)
        // Square goods image sized at 78.5/345 of the dialog width, e.g. 157 px for a 690 px
        // dialog.
        val goodsImageParams: ViewGroup.LayoutParams = content.goodsImage.layoutParams
        (getDialogWidth() * 78.5 / 345).toInt().let {
            goodsImageParams.height = it
            goodsImageParams.width = it
        }
        content.goodsImage.layoutParams = goodsImageParams
        // 设置商品图片
        GlideUtils.displayRound(
            requireContext(),
            content.goodsImage,
            activityModel?.goodsThumbnail?.let {
                // The first image of goodsThumbnail is shown with corners rounded by 5 dp; with no
                // model or thumbnail an empty string is loaded.
                GoodsDetailsModel.getDetailsFirstImg(it)
            } ?: "",
            dipToPix(requireContext(), 5)
        )
        content.goodsTitle.text = activityModel?.goodsName
        val priceStr = SpannableStringBuilder()
        priceStr.append(getString(R.string.invitation_tag_price))
        // price is in cents, so 1990 becomes 19.9 before money formatting; a missing price shows
        // as 0.
        val sPrice = Utils.decimalFormatMoney((activityModel?.price ?: 0) / 100f)
        // Marks where the amount starts so the three spans below style only the amount and leave
        // the price label plain.
        val pricePos = priceStr.length
        priceStr.append(getString(R.string.money_unit, sPrice))
        priceStr.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#F5290E")
            ),
            pricePos,
            priceStr.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The true flag makes the 18 a dip value, so the size follows screen density.
        priceStr.setSpan(
            AbsoluteSizeSpan(18, true),
            pricePos,
            priceStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        priceStr.setSpan(StyleSpan(Typeface.BOLD), pricePos, priceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.goodsPrice.text = priceStr
    }

    /**
     * 设置帮助他们点击区域的 marginTop
     */
    private fun setHelpMarginTop(percent: Int) {
        // topMargin is width * percent / 345, so the argument is in design units of the 345-wide
        // layout, not a percentage.
        helpThem.layoutParams = helpThem.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topMargin = getDialogWidth() * percent / 345
        }
    }

    // Switches the card to its error state. The goods view is replaced by an error image, the
    // refuse button is hidden, and the help button is relabeled and moved up. The card turns white
    // and the message goes into the hint.
    private fun showHelpMessage(message: String) {
        content.removeAllViews()
        val imageView = AppCompatImageView(requireContext())
        // Image height is 135.5/345 of the width, and its width keeps a 230.86:261.15 ratio; a 690
        // px dialog gives 271 px tall and 239 px wide.
        val imageHeight = getDialogWidth() * 135.5 / 345
        val imageWidth = (230.86 * imageHeight / 261.15).toInt()
        val layoutParams = ConstraintLayout.LayoutParams(imageWidth, imageHeight.toInt())
        layoutParams.leftToLeft = ConstraintSet.PARENT_ID
        layoutParams.rightToRight = ConstraintSet.PARENT_ID
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        content.addView(imageView, layoutParams)
        Glide.with(imageView).load(R.drawable.invitation_error).into(imageView)
        cruelRefused.visibility = View.GONE
        setHelpMarginTop(9)
        helpThem.text = getString(R.string.arrow_upstream_confirm)
        setCardColor(Color.WHITE)
        val str = SpannableStringBuilder(message)
        // Text before the first newline is blue and 13 dp; the newline and everything after it is
        // bold.
        val index = message.indexOf("\n")
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color287AFF)), 0, index,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            AbsoluteSizeSpan(13, true),
            0,
            index,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            StyleSpan(Typeface.BOLD), index, str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        hint.setLineSpacing(dipToPix(requireContext(), 15).toFloat(), 0f)
        setHintText(str)
    }

    private fun setCardColor(@ColorInt color: Int) {
        cardView.setCardBackgroundColor(color)
    }

    private fun setHintText(spannable: SpannableStringBuilder) {
        hint.text = spannable
    }

    private fun loadAvatar(url: String) {
        // Loads the inviter's head image into the avatar with the options from
        // getColorRequestOptions; an empty URL is passed to Glide as given.
        Glide.with(requireContext()).load(url).apply(GlideUtils.getColorRequestOptions(requireContext()))
            .into(avatar)
    }
}
