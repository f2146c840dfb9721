/*
 * Binds contact rows of two kinds. Registered users show an avatar, badge, alias and a smaller
 * grey description line, and outside contacts show the first letter of their name. One
 * SpannableStringBuilder builds the row text, then is emptied and refilled with the action button
 * label. The button's selected and activated states mark done and pending actions, and a tap hands
 * the row's bean to the ContractListener.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.AddContractBean
import kotlinx.android.synthetic.main.contract_item_view.view.*
import recycler.adapter.ViewHolderAdapter

class ContractAdapter(context: Context) : ViewHolderAdapter<AddContractBean>(context, R.layout.contract_item_view) {
    override fun bindItem(holder: SimpleViewHolder<AddContractBean>, pos: Int, type: Int, data: AddContractBean?, payloads: MutableList<Any>) {
        val bean = data ?: return
        holder.itemView.apply {
            // The card is made invisible rather than gone, so it still holds its space while the
            // avatar shows.
            cardView.isInvisible = bean.existUser
            avatar.isVisible = bean.existUser
            Glide.with(context).load(bean.headImage).apply(GlideUtils.getRoundedCorners(context, context.dipToPix(27))).into(avatar)
            // The empty check keeps substring(0, 1) in range.
            if (!TextUtils.isEmpty(bean.name)) iconName.text = bean.name?.substring(0, 1)
            val sb = SpannableStringBuilder()
            if (bean.existUser) {
                sb.append(bean.alias)
                if (!TextUtils.isEmpty(bean.description)) {
                    sb.append("\n")
                    val lastIndex = sb.length
                    sb.append(bean.description)
                    // Size 11 is in dp units because of the true flag.
                    sb.setSpan(AbsoluteSizeSpan(11, true), lastIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    sb.setSpan(ForegroundColorSpan(Color.parseColor("#666666")), lastIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                avatar.updateBadge(bean.authorType)
                avatar.setAuthorId(bean.id)
            } else {
                sb.append(bean.name)
            }
            content.text = sb
            sb.clear()
            // Both states are cleared first, so a recycled button keeps nothing from its previous
            // bean.
            btnFocus.isActivated = false
            btnFocus.isSelected = false
            // For users, a mutual or one-way follow shows selected with its label, and otherwise
            // the follow label shows with activated. For outside contacts, a sent invitation shows
            // selected, and otherwise the invite label shows with activated.
            if (bean.existUser) {

                if (bean.focused == 1 && bean.beFocused == 1) {
                    //互相关注
                    btnFocus.isSelected = true
                    sb.append(resources.getString(R.string.module_index_fm_text_alt_contact2))
                } else if (bean.focused == 1 && bean.beFocused != 1) {
                    //已关注
                    btnFocus.isSelected = true
                    sb.append(resources.getString(R.string.module_index_fm_text_alt_contact1))
                } else {
                    sb.append(resources.getString(R.string.module_index_fm_text_alt_contact))
                    btnFocus.isActivated = true
                }
            } else {
                if (bean.isInvitation){
                    sb.append(resources.getString(R.string.invitation_was_sent))
                    btnFocus.isSelected = true
                }else{
                    btnFocus.isActivated = true
                    sb.append(resources.getString(R.string.invite_to_add))
                }
            }
            // The listener reads the bean back from the tag at click time, so it follows the row
            // the recycled button now shows.
            btnFocus.tag = bean
            btnFocus.text = sb
            btnFocus.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val t = v.tag
                    if (t is AddContractBean) {
                        getListener()?.onFocusButtonClick(t)
                    }
                }

            })
        }
    }

    private var listener: ContractListener? = null
    fun setListener(l: ContractListener?) {
        this.listener = l
    }

    fun getListener() = this.listener

    interface ContractListener {
        fun onFocusButtonClick(bean: AddContractBean)
    }
}
