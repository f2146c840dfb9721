/*
 * Lays out square image tiles, three per row, for picking up to maxCount images. An empty-string
 * item is the add tile; any other string is an image path. Taps go to ImageSelectListener. The
 * tile calls onAddClick when empty and onPreviewClick with the path otherwise. The delete button
 * calls onDeleteClick.
 */
package app.mall.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import recycler.adapter.ViewHolderAdapter
import kotlinx.android.synthetic.main.item_mall_select_image.view.*

class ImageSelectAdapter(context: Context,private val maxCount:Int) :
    ViewHolderAdapter<String>(context, R.layout.item_mall_select_image) {
    // Three tiles share the screen width minus 60dp of gaps. At 1080px wide and density 3 this
    // gives (1080 - 180) / 3 = 300px.
    private val itemSize = (SizeUtils.getScreenWidth(context) - context.dipToPix(12 * 5)) / 3
    var listener: ImageSelectListener? = null

    override fun bindItem(holder: ViewHolderAdapter.SimpleViewHolder<String>, position: Int, type: Int, item: String?,  payloads: MutableList<Any>) {
        item?.run {
            with(holder.itemView) {
                // The row's params are changed in place; the topic params are reassigned below so
                // the view picks up the new size.
                layoutParams.width = itemSize
                layoutParams.height = itemSize
                topic.layoutParams.apply {
                    height = itemSize
                    width = itemSize
                }.run { topic.layoutParams = this }
                // An empty path shows the add icon and hint and hides delete; a path does the
                // reverse.
                addImg.visibility = if (TextUtils.isEmpty(this@run)) View.VISIBLE else View.GONE

                delete.visibility = if (TextUtils.isEmpty(this@run)) View.GONE else View.VISIBLE
                hint.visibility = addImg.visibility
                hint.textSize = 11f
                // The hint text is formatted with maxCount.
                hint.text = resources.getString(R.string.upload_document_img_hint,maxCount)
                GlideUtils.displayRound(
                    context,
                    topic,
                    this@run,
                    context.dipToPix(6),
                    true
                )

                topic.setTag(R.id.topic,this@run)
                topic.setOnClickListener {
                    // A missing or non-String tag counts as empty and leads to onAddClick.
                    val path = (it.getTag(R.id.topic) as? String)?:""
                    if(TextUtils.isEmpty(path)){
                        listener?.onAddClick()
                    }else{
                        listener?.onPreviewClick(path)
                    }


                }


                addImg.setTag(R.id.addImg,this@run)
                addImg.setOnClickListener {
                   listener?.onAddClick()
                }

                delete.setTag(R.id.delete,this@run)
                delete.setOnClickListener {
                    val path = (it.getTag(R.id.delete) as? String)?:""
                    // Delete is ignored for the empty add tile.
                    if(!TextUtils.isEmpty(path)){
                        listener?.onDeleteClick(path)
                    }
                }
            }
        }
    }


    interface ImageSelectListener{
        fun onAddClick()
        fun onPreviewClick(path:String)
        fun onDeleteClick(path:String)
    }
}
