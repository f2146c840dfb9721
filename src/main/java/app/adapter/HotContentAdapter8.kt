/*
 * Shows hot content or group topics as square thumbnail tiles with a text caption below.
 * layoutMode 0 gives three tiles across the screen width, and mode 1 gives four narrower tiles
 * with unread badges. itemSize is computed once at construction and then applied to every tile and
 * image. Tapping the image opens a detail screen for HotContentBean items; for other items, and
 * for any caption tap, the click is forwarded to the parent row.
 */
package app.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.utils.glide.GlideUtils
import com.evnelia.app.R
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.group.GroupTopicModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.wedget.JLRichTextView
import recycler.adapter.ViewHolderAdapter

class HotContentAdapter8(
        context: Context,private var layoutMode:Int=0): ViewHolderAdapter<Any>(context, layoutRes = R.layout.item_group_unread) {
    /**
     * Tile width and height in pixels. It is only updated by computeItemSize.
     */
    var itemSize=0
    init {
        computeItemSize()
    }
    override fun bindItem(holder: SimpleViewHolder<Any>,
                      layoutId: Int,
                      itemType: Int,
                      itemModel: Any?,
                      payloads: MutableList<Any>) {
        itemModel?:return
        val itemView=holder.itemView
        itemView.layoutParams.width=itemSize
        // If the image has no layout params, new ones sized to the tile are used.
        val layoutParams=itemView.findViewById<AppCompatImageView>(R.id.img).layoutParams?:ViewGroup.LayoutParams(itemSize,itemSize)
        var content=""
        var imgUrl:String?=""
        when(itemModel){
            is HotContentBean->{
                // The play icon appears only in mode 0 and only for type 1, which openDetail
                // treats as video.
                itemView.findViewById<AppCompatImageView>(R.id.icon).visibility=if(layoutMode==0&&itemModel.type==1) View.VISIBLE else View.GONE
                content=itemModel.summary?:""
                // An empty summary falls back to the title, and then to an empty string.
                if(TextUtils.isEmpty(content)){
                    content=itemModel.title?:""
                }
                imgUrl=itemModel.thumbnails?.let {
                    GoodsDetailsModel.getDetailsFirstImg(it)?:""
                }?:""
            }
            is GroupTopicModel->{
                // The unread badge shows only in mode 1 when the count is above zero.
                itemView.findViewById<TextView>(R.id.unreadCount).visibility= if(layoutMode==1&&itemModel.unreadCount>0) View.VISIBLE else View.GONE
                content=itemModel.title?:""
                imgUrl=GoodsDetailsModel.getDetailsFirstImg(itemModel.thumbnail)
                itemView.findViewById<TextView>(R.id.unreadCount).text= itemView.resources.getString(R.string.item_unread_count,Utils.numberFormatDynamic(itemModel.unreadCount))
                itemView.findViewById<TextView>(R.id.unreadCount).textSize=9f
            }
        }

        itemView.findViewById<JLRichTextView>(R.id.content).textSize= if(layoutMode==1) 14f else 13f
        itemView.findViewById<JLRichTextView>(R.id.content).setTextColor(ContextCompat.getColor(itemView.context,if(layoutMode==1) com.iflytek.voiceads.R.color.color_333333 else R.color.text_dark))
        // A caption tap is passed on to the row's own click handler.
        itemView.findViewById<JLRichTextView>(R.id.content).setOnClickListener(ParentClickForwarder)
        layoutParams.height=itemSize
        layoutParams.width=itemSize
        itemView.findViewById<AppCompatImageView>(R.id.img).layoutParams=layoutParams
        Glide.with(itemView.context).load(imgUrl).apply(GlideUtils.getColorRequestOptions(itemView.context)).into(itemView.findViewById<AppCompatImageView>(R.id.img))
        // The model is stored on the image view so its click listener can read the current item
        // after the row is recycled.
        itemView.findViewById<AppCompatImageView>(R.id.img).setTag(R.id.bean,itemModel)
        itemView.findViewById<AppCompatImageView>(R.id.img).setOnClickListener {
            val model=it.getTag(R.id.bean)
            if(model is HotContentBean){
                openDetail(model)
            }else{
                val parentView=it.parent
                if(parentView is View){
                    parentView.performClick()
                }
            }
        }
        // "..." is set before applyRichText fills in the content.
        itemView.findViewById<JLRichTextView>(R.id.content).exceedText = "..."
        JLRichTextView.applyRichText(itemView.findViewById<JLRichTextView>(R.id.content),content, "", "")
    }


    /**
     * Type 0 opens the dynamic detail screen and type 1 opens the video screen. Any other type
     * does nothing, and a null id is passed as an empty string.
     */
    private fun openDetail(bean: HotContentBean) {
        when(bean.type){
            0->{
                DynamicDetailActivity.startDetail(context, bean)
            }
            1->{
                DynamicDetailsVideoActivity.launch(bean.id?:"", context,bean)
            }
        }
    }


    /**
     * Example at 1080px wide and density 3. Mode 0: (1080 - 150) / 3 = 310px. Mode 1: (1080 - 225)
     * / 4 = 213, minus 30, gives 183px.
     */
    fun computeItemSize(){
        val width=computeItemWidth()
        itemSize=width/ (if(layoutMode==1) 4 else 3)
        if(layoutMode==1){
            itemSize-=context.dipToPix(10)
        }

    }
    fun computeItemWidth():Int{
        // Mode 1 reserves 25dp more horizontal margin than mode 0.
        val margin=if(layoutMode==1) 50+25 else 50
        return  context.getScreenWidth()-context.dipToPix(margin)
    }

    /**
     * Only the mode is stored. computeItemSize must be called afterwards for the tile size to
     * match the new mode.
     */
    fun setLayoutMode(type: Int){
        layoutMode=type
    }

}
