/*
 * Feeds a certification list with three row kinds chosen by each AuthorDetail's itemType: a header
 * title, a condition row with a status label, and a fixed-width advantage tile. getItemViewType
 * and getItemLayoutId map that type to a layout, and bindItem then fills the layout. Condition
 * rows get their right-hand label from buildStateText, which builds styled text with inline
 * drawables. Condition rows also accept partial rebinds through the payload strings
 * "certificateState" and "certificateEnabled", which refresh only the label, or only the enabled
 * state and icon. itemWidth is computed once at construction and shared by every advantage tile.
 */
package app.certificate.select

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R
import com.evnelia.app.model.AuthorDetail
import com.evnelia.app.utils.getScreenWidth
import com.bumptech.glide.Glide
import recycler.adapter.ViewHolderAdapter

class AuthorDetailAdapter(context: Context) : ViewHolderAdapter<AuthorDetail>(context) {

    /**
     * Pixel width of each advantage tile, sized so three fit in a row; it is set once in init and
     * is not recomputed afterwards.
     */
    private val itemWidth: Int

    init {
        //屏幕宽-左右边距-中间间距，除以3
        itemWidth = (getScreenWidth()-dipToPix(context, 24)*2-dipToPix(context, 16)*2-dipToPix(context, 15)*2)/3
    }

    /**
     * Turns a condition's state code into its label. States -2, 0 and 2, and any other value, get
     * a text label followed by the icon_back drawable, while state 1 gets only a success badge.
     */
    fun buildStateText(state: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val auditIcon = Utils.getVectorDrawable(context, com.evnelia.app.http.R.drawable.icon_back)
        when (state) {
            -2 -> {
                spannable.append(getString(R.string.entry_unavailable))
            }

            0 -> {
                spannable.append(getString(R.string.under_review))
            }

            1 -> {
                val successIcon = Utils.getVectorDrawable(context, R.drawable.icon_certify_success)
                successIcon?.setBounds(
                        0,
                        0,
                        dipToPix(context, 56),
                        dipToPix(context, 46)
                )
                // The "@" is a one-character placeholder covered by the image span, so only the 56
                // by 46 badge shows; state 1 returns before the trailing icon, and if the badge
                // fails to load the result is empty.
                successIcon?.let {
                    spannable.append("@")
                    spannable.setSpan(
                            VerticalImageSpan(it),
                            spannable.length - 1,
                            spannable.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                return spannable
            }

            2 -> {
                spannable.append(getString(R.string.cert_audit_failed))
            }
            else -> {
                // Any code other than -2, 0, 1 and 2, for example 5, lands here and shows the
                // go-certify label.
                spannable.append(getString(R.string.go_certify))
            }
        }
        // A "*" placeholder is appended and covered by the icon, so the label reads text then
        // icon; if the drawable is null, only the text remains.
        auditIcon?.let {
            spannable.append("*")
            it.setBounds(
                    0,
                    0,
                    dipToPix(context, 16),
                    dipToPix(context, 16)
            )
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables from the same resource.
            it.mutate().setTint(Color.parseColor("#B06834"))
            spannable.setSpan(
                    VerticalImageSpan(it, 180),
                    spannable.length - 1,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * The item's own itemType is the view type; a null item falls back to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.itemType ?:super.getItemViewType(position)
    }

    /**
     * Types 0, 1 and 2 select the header, condition and description layouts; any other value is
     * left to the base class.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        when(viewType){
            0 -> return R.layout.item_certificate_head
            1 -> return R.layout.item_certificate_condition
            2 -> return R.layout.item_certificate_desc
        }
        return super.getItemLayoutId(viewType)
    }

    override fun bindItem(
        holder: ViewHolderAdapter.SimpleViewHolder<AuthorDetail>,
        position: Int,
        viewType: Int,
        item: AuthorDetail?,
        payloads: MutableList<Any>
    ) {
        // A null item leaves the recycled view untouched.
        item?: return
        if(viewType == 2){
            holder.run {
                itemView.apply {
                    isEnabled = false
                    // Width is reassigned on every bind so recycled tiles keep the three-per-row
                    // size from itemWidth.
                    val layoutParams = findViewById<ConstraintLayout>(R.id.advantageItem).layoutParams
                    layoutParams.width = itemWidth
                    findViewById<ConstraintLayout>(R.id.advantageItem).layoutParams = layoutParams
                    Glide.with(context)
                        .load(item.icon)
                        .into(findViewById<AppCompatImageView>(R.id.advantageIcon))
                    // The title, a blank line, then the subtitle, with only the subtitle range
                    // styled grey at 9 dp. For title "Fast" and subtitle "Go", the text is
                    // "Fast\n\nGo", start is 6, and both spans cover indices 6 to 8.
                    val spannable = SpannableStringBuilder(item.title)
                    spannable.append("\n\n")
                    val start = spannable.length
                    spannable.append(item.subTitle)
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_999999)),
                        start,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        AbsoluteSizeSpan(9,true),
                        start,
                        spannable.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    findViewById<TextView>(R.id.advantageDetail).apply {
                        text = spannable
                    }
                }
            }

        } else if(viewType == 0){
            holder.run {
                itemView.apply {
                    isEnabled = false
                    val titleParams = findViewById<TextView>(R.id.titleType).layoutParams as ConstraintLayout.LayoutParams
                    // Top margin scales with screen width at 25/374 of it; multiplying first keeps
                    // integer precision, e.g. 1080 * 25 / 374 = 27000 / 374 = 72.
                    titleParams.topMargin = getScreenWidth(context) * 25 / 374
                    findViewById<TextView>(R.id.titleType).layoutParams = titleParams
                    findViewById<TextView>(R.id.titleType).text = resources.getString(item.titleName)
                }
            }
        } else if(viewType == 1){
            holder.run {
                itemView.apply {
                    // Unavailable rows (state -2) are disabled; this runs on full and partial
                    // binds alike.
                    isEnabled = item.state != -2
                    // An empty payload list means a full bind; otherwise only the named parts are
                    // refreshed, and everything else keeps what the last full bind set.
                    if (payloads.isEmpty()) {
                        // The single-argument text size setter uses sp, so this is 11 sp; it is
                        // applied only on full binds.
                        findViewById<TextView>(R.id.certificateRightText).textSize = 11f
                        val spanBuilder = SpannableStringBuilder()
                        spanBuilder.append(resources.getString(item.titleName))
                        spanBuilder.append("\n")
                        // Title line, newline, then details; for a title of 5 characters, start is
                        // 6, and the grey 11 dp spans cover only the details.
                        val start = spanBuilder.length
                        spanBuilder.append(resources.getString(item.details))
                        spanBuilder.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_999999)),
                            start,
                            spanBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanBuilder.setSpan(
                            AbsoluteSizeSpan(11,true),
                            start,
                            spanBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        findViewById<TextView>(R.id.certificateTitle).apply {
                            text = spanBuilder
                        }
                        findViewById<TextView>(R.id.certificateRightText).apply {
                            text = buildStateText(item.state)
                        }
                        findViewById<AppCompatImageView>(R.id.iconImage).apply {
                            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.apply {
                                width = dipToPix(context,item.iconWidth)
                                height = dipToPix(context,item.iconHeight)
                            }
                            setLayoutParams(layoutParams)
                        }
                        Glide.with(context)
                            .load(item.iconRes)
                            .into(findViewById<AppCompatImageView>(R.id.iconImage))
                        findViewById<View>(R.id.div).visibility = if(item.hasGap) View.VISIBLE else View.GONE
                    }else{
                        // Payloads are handled in order; unrecognised objects are ignored, and a
                        // repeated key just redoes the same refresh.
                        payloads.forEach {
                            if(it == "certificateState"){
                                findViewById<TextView>(R.id.certificateRightText).apply {
                                    text = buildStateText(item.state)
                                }
                            }else if(it == "certificateEnabled"){
                                isEnabled = item.state != -2
                                val iconRes = Utils.getVectorDrawable(context, item.iconRes)
                                iconRes?.setBounds(
                                    0,
                                    0,
                                    dipToPix(context, item.iconWidth),
                                    dipToPix(context, item.iconHeight),
                                )
                                // Unavailable rows get their icon tinted grey, with mutate()
                                // keeping the tint off other drawables from that resource.
                                if (item.state == -2) {
                                    iconRes?.mutate()?.setTint(ContextCompat.getColor(context, R.color.color_999999))
                                }
                                findViewById<AppCompatImageView>(R.id.iconImage).apply{
                                    setImageDrawable(iconRes)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
