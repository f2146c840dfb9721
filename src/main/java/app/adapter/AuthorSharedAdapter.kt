/*
 * Binds a mixed list of share entries, strings and authors into three row layouts, choosing each
 * layout from the view type that getItemViewType derives from the item's class. Author rows show
 * avatar, name, fan count and a follow button whose clicks go out through listener. They also
 * embed a horizontal list of the author's posts with its own adapter and spacing decoration. Taps
 * on those posts go through ContentClickListener, which opens a detail screen by post type.
 */
package app.adapter

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageLoader
import com.quavavo.basepack.utils.RecyclerUtil
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.model.Author
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.SharedModel
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.wedget.AvatarImageView
import recycler.adapter.ViewHolderAdapter
import recycler.listener.ItemClickListener

class AuthorSharedAdapter(context: Context) : ViewHolderAdapter<Any>(context) {
    /**
     * Receives follow-button clicks; while null, those clicks do nothing.
     */
    var listener : AuthorClickListener? = null

    override fun getItemLayoutId(viewType: Int): Int {
      // Types 1 and 2 come from getItemViewType; every other value, including the base class
      // default, selects the author layout.
      return if (viewType == 1) {
          R.layout.item_author_shared // 分享条目布局

       } else if (viewType == 2) {
           R.layout.item_author_string // 字符串条目布局
        } else  {
          R.layout.item_hot_author // 作者条目布局
       }
    }

    override fun bindItem(holder: SimpleViewHolder<Any>, position: Int, viewType: Int, item: Any?, payloads: MutableList<Any>) {
        if (item == null) return
        holder.itemView.run {
            // Type 2 string rows fall into the else branch and return at the Author check, so they
            // keep their layout as inflated.
            if (viewType == 1) {
                if (item !is SharedModel) return
                findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.sharedImg).apply {
                    com.bumptech.glide.Glide.with(this).load(item.resId).into(this)
                }
                findViewById<TextView>(R.id.sharedName).apply {
                    text = item.name
                }

            } else {
                //type == Author
                if (item !is Author) return
                com.bumptech.glide.Glide.with(context).load(item.headImage)
                    .apply(ImageLoader.getPlaceholderOptions(context))
                    .into(findViewById<AvatarImageView>(R.id.authorAvatar))
                AvatarImageView.setAuthLevel(findViewById<AvatarImageView>(R.id.authorAvatar), item.authType ?: 0,item.id,item.topicTalent,item.domainTalent)
                findViewById<TextView>(R.id.authorName).apply {
                    // The filter is applied when text is set, so an alias longer than 20
                    // characters shows only its first 20.
                    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
                    text = item.alias
                }

                findViewById<TextView>(R.id.authorSignature).apply {
                    textSize = 11f
                    text = resources.getString(R.string.home_author_fans, Utils.numberFormat(item.fansCount ))
                }

                findViewById<TextView>(R.id.btnFocus).apply {
                    // Only focused == 1 counts as followed; null or any other value shows the
                    // unselected button with the follow label.
                    isSelected = item.focused != null && item.focused == 1
                    text = resources.getString(if (item.focused != null && item.focused == 1) R.string.focused else R.string.focus)
                }
                // The author is stored in a tag and read back in the click, so the handler reports
                // whichever author is bound when it fires.
                findViewById<TextView>(R.id.btnFocus).setTag(R.id.btnFocus, item)
                findViewById<TextView>(R.id.btnFocus).setOnClickListener {
                    val data = it.getTag(R.id.btnFocus)
                    if (data !is Author) return@setOnClickListener
                    listener?.onAuthorClick(data)
                }

                // Authors without posts clear the nested list and stop here.
                val posts = item.posts ?: run {
                    findViewById<RecyclerView>(R.id.authorRecycler).adapter = null
                    return
                }

                // A fresh adapter is created on every bind and replaces whatever the recycled row
                // held.
                val adapter = HotContentAdapter7(context)

                findViewById<RecyclerView>(R.id.authorRecycler).run {
                    val offsetXInPix = SizeUtils.dipToPix(context, 8)
                    // The decoration is kept under tag_decoration so a recycled row reuses one
                    // instance; removing it before adding keeps exactly one copy attached, and
                    // removing one not yet added has no effect.
                    val decoration = getTag(R.id.tag_decoration).run {
                        if (this !is RecyclerView.ItemDecoration) {
                            FirstItemOffsetDecoration(offsetXInPix)
                        } else  this
                    }
                    this.removeItemDecoration(decoration)
                    addItemDecoration(decoration)
                    setTag(R.id.tag_decoration, decoration)

                    setAdapter(adapter)
                    RecyclerUtil.setOnTouchUtil(this)
                }

                adapter.setItemClickListener(ContentClickListener())//设置子item的点击监听
                adapter.addAll(posts)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
       // SharedModel maps to 1 and String to 2; anything else gets the base class value, which
       // bindItem treats as an author row.
       return  when (getItem(position)) {
            is SharedModel -> {
                1
            }
             is String->  {
                 2
             }
            else -> {
                super.getItemViewType(position)
            }
       }
    }

    inner class ContentClickListener : ItemClickListener<HotContentBean> {
        override fun onItemClick(data: HotContentBean?, view: View) {
            if (data == null) return

            data.run {
                // Type 0 opens the post detail screen and type 1 the video detail screen, with an
                // empty id when the post has none; other types are ignored.
                when {
                    type == 0 -> {
                        DynamicDetailActivity.startDetail(context, data)
                    }
                    type == 1 -> {
                        DynamicDetailsVideoActivity.launch(id ?: "", context, data) //点击进入视频详情
                    }

                }
            }
        }
    }
    /**
     * Indents every post but the first by offset pixels on the left: with 8dp, position 0 sits
     * flush and each later item gets 8dp before it.
     */
    class FirstItemOffsetDecoration(val offset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val index = (view.layoutParams as RecyclerView.LayoutParams).run { viewLayoutPosition }
            outRect.set(if (index == 0) 0 else offset, 0, 0, 0)
        }
    }
    /**
     * Callback for the follow button, given the author of the tapped row.
     */
    interface  AuthorClickListener{
        fun onAuthorClick(auth :Author)
    }
}
