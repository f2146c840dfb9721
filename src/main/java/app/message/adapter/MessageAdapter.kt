/*
 * Adapts a list of CommonMessage items into two kinds of rows: system notices and notifications
 * about replies, comments and praise. getItemViewType parses each item's content with
 * CommonMessage.parseContent. It maps a SystemModel to view type 0 and an OtherNotifyModel to 1,
 * and getItemLayoutId turns type 1 into the notification layout and every other type into the
 * system layout. bindItem parses the content again and fills the row for its type, hiding the
 * whole row when the parsed model does not match. The constructor's messageType then chooses which
 * user, action wording and body text a notification row shows.
 */
package app.message.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.utils.TimeUtil
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.CommonContent
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.message.OtherNotifyModel
import com.evnelia.app.model.message.SystemModel
import com.evnelia.app.wedget.AvatarImageView
import com.evnelia.app.wedget.JLRichTextView
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import recycler.adapter.ViewHolderAdapter

/**
 * messageType is fixed for the adapter's lifetime and picks the 0, 1 or 2 branch when notification
 * rows are bound; any other value takes the else paths (author from comment.user) and adds no
 * action wording or body text.
 */
class MessageAdapter(
    context: Context,
    val messageType: Int
) :
    ViewHolderAdapter<CommonMessage>(context) {
    /**
     * The content is parsed on every call, so the view type follows what the content string holds;
     * a null item or null content falls through to the base class.
     */
    override fun getItemViewType(position: Int): Int {
        val commonMessage = getItem(position)

        val messageContent =
            commonMessage?.content?.let { CommonMessage.parseContent(it) }
        return when {
            messageContent is SystemModel -> {
                0
            }
            messageContent is OtherNotifyModel -> {
                1
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Only type 1 gets the notification layout; type 0 and anything the base class returned use
     * the system layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.message_item_other
            else -> R.layout.message_item_system
        }
    }


    /**
     * Null items are skipped. Each branch first shows the row and then hides it again if parsing
     * does not yield the expected model, so a view hidden by an earlier bind is shown again. Types
     * other than 0 and 1 are left untouched.
     */
    override fun bindItem(
        holder: SimpleViewHolder<CommonMessage>,
        position: Int,
        type: Int,
        item: CommonMessage?,
        payloads: MutableList<Any>
    ) {
        item?.let {
            val itemView = holder.itemView

            when (type) {
                0 -> {//系统消息
                    // Shows the date of createAt as yyyy-MM-dd; when createAt is null the current
                    // time is shown instead.
                    itemView.findViewById<AppCompatTextView>(R.id.sysTime).textSize = 11F
                    itemView.findViewById<AppCompatTextView>(R.id.sysTime).text =
                        TimeUtil.getFormatTime(
                            item.createAt?.let { it1 -> GoodsDetailsModel.getTime(it1) }
                                ?: System.currentTimeMillis(), "yyyy-MM-dd"
                        )
                    if (itemView.visibility != View.VISIBLE) {
                        itemView.visibility = View.VISIBLE
                    }
                    // The model is parsed again here rather than taken from getItemViewType, so
                    // this branch checks the model type itself before using it.
                    val sysModel = CommonMessage.parseContent(item.content)
                    if (sysModel !is SystemModel) {
                        itemView.visibility = View.GONE
                    } else {
                        val titleBuilder = SpannableStringBuilder()
                        //标题
                        if (!TextUtils.isEmpty(sysModel.title)) {
                            titleBuilder.append(sysModel.title)
                        }

                        // Only these six type values leave the row enabled; any other value
                        // disables it.
                        itemView.isEnabled = when (sysModel.type) {
                            "POINTS" -> true
                            "USER_AUTH" -> true
                            "AFTERSALE" -> true
                            "LEVEL" -> true
                            "TOPIC" -> true//话题
                            "ACTIVITY_STATE" -> true//活动状态
                            else -> false
                        }

                        when (sysModel.type) {
                            "USER_AUTH" -> {
                                // For USER_AUTH the title gets a 12dp status icon in front of it,
                                // chosen by approved.
                                val drawable = Utils.getVectorDrawable(
                                    itemView.context,
                                    if (sysModel.approved) R.drawable.icon_system_ok else R.drawable.icon_system_fail
                                )
                                if (drawable != null) {
                                    val width = itemView.context.dipToPix(12)
                                    val height = itemView.context.dipToPix(12)
                                    drawable.setBounds(0, 0, width, height)
                                    val imageSpan = VerticalImageSpan(drawable)
                                    // A placeholder character and a space are inserted at the
                                    // front, and the image span covers only index 0 to 1, so the
                                    // icon replaces the placeholder. For example, a title of
                                    // length 4 becomes length 6, with the icon at index 0 and the
                                    // title starting at index 2. If the drawable is null, the
                                    // title gets no prefix.
                                    titleBuilder.insert(0, "@ ")
                                    titleBuilder.setSpan(
                                        imageSpan,
                                        0,
                                        1,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                            else -> {
                            }
                        }
                        // AFTERSALE rows show afterSaleLayout instead of sysContent; these two
                        // visibilities are always opposite.
                        itemView.findViewById<AppCompatTextView>(R.id.sysContent).visibility =
                            if (sysModel.type == "AFTERSALE") {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }

                        itemView.findViewById<ConstraintLayout>(R.id.afterSaleLayout).visibility =
                            if (sysModel.type == "AFTERSALE") {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        // The goods image, goods title and order number are bound for every system
                        // message, even when afterSaleLayout is hidden.
                        Glide
                            .with(itemView.findViewById<AppCompatImageView>(R.id.goodsAvatar))
                            .load(GoodsDetailsModel.getDetailsFirstImg(sysModel.thumbnail))
                            .into(itemView.findViewById<AppCompatImageView>(R.id.goodsAvatar))
                        itemView.findViewById<AppCompatTextView>(R.id.goodsTitle).text =
                            sysModel.title
                        // The order number text is the message_order_num string followed by
                        // orderId, built by inserting the prefix at index 0.
                        val numBuilder = StringBuilder(sysModel.orderId)
                        numBuilder.insert(0, itemView.resources.getString(R.string.message_order_num))
                        itemView.findViewById<AppCompatTextView>(R.id.orderNum).text =
                            numBuilder

                        itemView.findViewById<AppCompatTextView>(R.id.sysContent).text =
                            sysModel.content


                        // titleSys receives the spanned builder so that the USER_AUTH icon span is
                        // kept.
                        itemView.findViewById<AppCompatTextView>(R.id.titleSys).text =
                            titleBuilder
                    }
                }
                1 -> {//回复或点赞的通知
                    if (itemView.visibility != View.VISIBLE) {
                        itemView.visibility = View.VISIBLE
                    }
                    // This is null when createAt is null; the relative time further down then
                    // falls back to the current time.
                    val timeMillis =
                        item.createAt?.let { it1 -> GoodsDetailsModel.getTime(it1) }
                    val otherContent = CommonMessage.parseContent(item.content)
                    if (otherContent !is OtherNotifyModel) {
                        itemView.visibility = View.GONE
                    } else {
                        val model = otherContent
                        // For messageType 1 or 2 the row shows the sender; otherwise it shows the
                        // comment's author. Either may be null, and then the alias, avatar and
                        // badges use empty or zero defaults.
                        val author = when (messageType) {
                            1, 2 -> {
                                model.fromUser
                            }
                            else -> {
                                model.comment?.user
                            }
                        }
                        // Logs the parsed model at debug level on every bind.
                        Logger.d("model = $model")
                        val titleBuilder = SpannableStringBuilder()
                        val title = author?.alias ?: ""
                        titleBuilder.append(title)
                        // The alias, when present, is coloured with dd_333 over its full length.
                        // The action wording appended later stays outside that span, because the
                        // span ends at the current length and SPAN_INCLUSIVE_EXCLUSIVE does not
                        // grow at its end.
                        if (titleBuilder.isNotEmpty()) {
                            titleBuilder.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.dd_333
                                    )
                                ), 0, titleBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Appends the action wording. For messageType 0 this is a reply wording
                        // when ref is set; otherwise it is a comment wording plus the post's
                        // category when categoryType is 0 or more.
                        when (messageType) {
                            0 -> {
                                if (model.ref != null) {
                                    titleBuilder.append(itemView.resources.getString(R.string.message_reply_to))
                                } else if (model.comment != null) {
                                    titleBuilder.append(itemView.resources.getString(R.string.mine_comment))
                                    if ((model.post?.categoryType ?: -1) > -1) {
                                        titleBuilder.append(
                                            itemView.resources.getString(
                                                getCategoryTitleRes(
                                                    model.post?.categoryType!!
                                                )
                                            )
                                        )
                                    }

                                }
                            }
                            1 -> {
                                titleBuilder.append(itemView.resources.getString(R.string.mine_praised))
                                // model.type picks the target wording. Type 0 uses the post's
                                // category, or mine_upgrade when post is null; 1 to 3 map to fixed
                                // strings; anything else maps to R.string.error. A negative type
                                // adds nothing.
                                if (model.type > -1) {
                                    titleBuilder.append(
                                        itemView.resources.getString(
                                            when (model.type) {
                                                0 -> {
                                                    model.post?.let {
                                                        getCategoryTitleRes(
                                                            it.categoryType!!
                                                        )
                                                    } ?: R.string.mine_upgrade
                                                }
                                                1 -> R.string.message_praise
                                                2 -> R.string.mine_reply
                                                3 -> R.string.mine_task
                                                else -> R.string.error
                                            }
                                        )
                                    )
                                }
                            }
                            // Uses the same target wording as messageType 1, but here it comes
                            // before the thumbed suffix, which is appended even when the type is
                            // negative.
                            2 -> {
                                if (model.type > -1) {
                                    titleBuilder.append(
                                        itemView.resources.getString(
                                            when (model.type) {
                                                0 -> {
                                                    model.post?.let { getCategoryTitleRes(it.categoryType!!) }
                                                        ?: R.string.mine_upgrade
                                                }
                                                1 -> R.string.message_praise
                                                2 -> R.string.mine_reply
                                                3 -> R.string.mine_task
                                                else -> R.string.error
                                            }
                                        )
                                    )
                                }
                                titleBuilder.append(itemView.resources.getString(R.string.thumbed))
                            }
                        }
                        // The newline is added only when there is text before the time, so a row
                        // with no alias and no wording shows just the time.
                        if (titleBuilder.isNotEmpty()) {
                            titleBuilder.append("\n")
                        }
                        // indexTitle marks where the time starts, and both spans below cover
                        // indexTitle to the end. For example, with 9 characters before the
                        // newline, the time runs from index 10 to the end and gets the dd_999
                        // colour and an 11dp size (the true flag selects dip units).
                        val indexTitle = titleBuilder.length
                        titleBuilder.append(
                            TimeUtil.lastTimeFormat(
                                timeMillis ?: System.currentTimeMillis()
                            )
                        )
                        titleBuilder.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.dd_999
                                )
                            ), indexTitle, titleBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        titleBuilder.setSpan(
                            AbsoluteSizeSpan(11, true),
                            indexTitle,
                            titleBuilder.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        itemView.findViewById<AppCompatTextView>(R.id.otherTitle).text =
                            titleBuilder
                        //头像
                        GlideUtils.displayRound(
                            itemView.context,
                            itemView.findViewById(R.id.avatar),
                            author?.headImage ?: "",
                            itemView.context.dipToPix(18)
                        )
                        // Sets badges on the same avatar view from the author's auth type, id and
                        // talent fields, using 0 and empty defaults when there is no author.
                        AvatarImageView.bind(
                            itemView.findViewById(R.id.avatar),
                            author?.authType ?: 0,
                            author?.id ?: "",
                            author?.topicTalent ?: 0,
                            author?.domainTalent
                        )
                        //评论或帖子内容
                        var otherContent: String? = ""
                        // contentBuilder holds a prefix rendered before otherContent. Only a
                        // messageType 0 reply fills it, with mine_reply, the referenced user's
                        // alias and a full-width colon.
                        val contentBuilder = StringBuilder()
                        when (messageType) {
                            0 -> {
                                if (model.ref != null) {
                                    contentBuilder.append(itemView.resources.getString(R.string.mine_reply))
                                    contentBuilder.append(model.ref?.user?.alias)
                                    contentBuilder.append("：")
                                    otherContent = model.comment?.content
                                } else if (model.comment != null) {
                                    otherContent = model.comment?.content
                                }
                            }
                            // messageType 1 leaves the body empty, so contentOther is hidden for
                            // these rows.
                            1 -> {

                            }
                            // For messageType 2 the body is the post summary for types 0 and 3 and
                            // the comment content for types 1 and 2; it stays empty for any other
                            // type.
                            2 -> {
                                when (model.type) {
                                    0 -> otherContent = model.post?.summary
                                    1, 2 -> otherContent = model.comment?.content ?: ""
                                    3 -> otherContent = model.post?.summary
                                }

                            }
                        }
                        // Hidden when otherContent is null or empty; the rich text is applied in
                        // either case.
                        itemView.findViewById<JLRichTextView>(R.id.contentOther).visibility =
                            if (TextUtils.isEmpty(otherContent)) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        JLRichTextView.helper.applyRichText(
                            itemView.findViewById(R.id.contentOther),
                            otherContent,
                            preRich = contentBuilder.toString(),
                            preColor = "#333333"
                        )
                        // With a post, this block fills the quoted reference, the thumbnail and a
                        // description; without one, these views are cleared instead.
                        if (model.post != null) {


                            //贴子
                            JLRichTextView.helper.applyRichText(
                                itemView.findViewById(R.id.contentTitle),
                                model.ref?.content,
                                preRich = "${model.ref?.user?.alias}：",
                                preColor = "#333333"
                            )
                            // The quoted reference is hidden when ref or its content is missing,
                            // and always hidden in messageType 2, although its text is set above
                            // either way.
                            itemView.findViewById<JLRichTextView>(R.id.contentTitle).visibility =
                                if (model.ref == null ||
                                    TextUtils.isEmpty(model.ref?.content) ||
                                    messageType == 2
                                ) {
                                    View.GONE
                                } else
                                    View.VISIBLE
                            // Visibility is set before the margin below, because the margin
                            // calculation reads it.
                            itemView.findViewById<AppCompatImageView>(R.id.contentAvatar).visibility =
                                if (TextUtils.isEmpty(model.post?.thumbnails)) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            Glide
                                .with(itemView.findViewById<AppCompatImageView>(R.id.contentAvatar))
                                .load(model.post?.thumbnails?.let { img ->
                                    GoodsDetailsModel.getDetailsFirstImg(img)
                                })
                                .into(itemView.findViewById<AppCompatImageView>(R.id.contentAvatar))

                            val lp =
                                itemView.findViewById<AppCompatTextView>(R.id.contentDesc).layoutParams as ConstraintLayout.LayoutParams
                            // contentDesc sits 16dp from its start when the thumbnail shows and
                            // 8dp when it is hidden; reassigning layoutParams applies the changed
                            // margin.
                            lp.leftMargin = itemView.context.dipToPix(
                                if (itemView.findViewById<AppCompatImageView>(R.id.contentAvatar).visibility == View.VISIBLE) {
                                    16
                                } else {
                                    8
                                }
                            )
                            itemView.findViewById<AppCompatTextView>(R.id.contentDesc).layoutParams =
                                lp
                            // The description is the post title; when the title is empty, it falls
                            // back to the summary parsed as a JSON array of CommonContent.
                            val list = model.post?.title
                            val descBuilder = StringBuilder()
                            if (!TextUtils.isEmpty(list)) {
                                descBuilder.append(list)
                            }
                            if (descBuilder.isEmpty()) {
                                val summary = model.post?.summary
                                try {
                                    val contentType = object : TypeToken<ArrayList<CommonContent>>() {}.type
                                    val g = Gson().fromJson<ArrayList<CommonContent>>(summary, contentType)
                                    g.forEach {
                                        // Only entries with an empty id add their cont text, each
                                        // followed by a space. Any exception, such as a summary
                                        // that is not a valid array, ends parsing and keeps
                                        // whatever was appended so far, which may be nothing.
                                        if (TextUtils.isEmpty(it.id)) {
                                            descBuilder.append(it.cont).append(" ")
                                        }
                                    }
                                } catch (e: Exception) { }
                            }
                            itemView.findViewById<AppCompatTextView>(R.id.contentDesc).text =
                                descBuilder
                        } else {
                            itemView.findViewById<JLRichTextView>(R.id.contentTitle).visibility =
                                View.GONE
                            val contentAvatar =
                                itemView.findViewById<AppCompatImageView>(R.id.contentAvatar)
                            // Clearing the Glide request stops a previous item's image or a
                            // pending load from appearing in this view.
                            Glide.with(contentAvatar).clear(contentAvatar)
                            contentAvatar.visibility = View.GONE
                            // Empties the description so no earlier text remains; contentOther has
                            // already been handled above for every row.
                            itemView.findViewById<AppCompatTextView>(R.id.contentDesc).text = ""
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a post categoryType to its label string: 0, 1 and 2 have their own resources, and any
     * other value gives R.string.error.
     */
    @StringRes
    fun getCategoryTitleRes(type: Int): Int {
        return when (type) {
            0 -> R.string.mine_upgrade
            1 -> R.string.mine_lecture
            2 -> R.string.mine_task
            else -> R.string.error
        }
    }

}
