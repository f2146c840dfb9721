/*
 * Wraps a RecyclerView and an EmptyView in one FrameLayout so a list screen can show an empty
 * state in the same place. Adapter, layout manager, item decorations and padding go straight to
 * the inner list. Each empty-state property is passed to the EmptyView only when it is assigned.
 * Both children are attached only in onFinishInflate, list first, so the empty view is stacked
 * above the list and covers it whenever it is shown.
 */
package com.quavavo.basepack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.utils.RecyclerUtil

/**
 * 自定义RecyclerView  主要是为了适配空布局 提供了设置 空布局样式的api
 */
open class CustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): FrameLayout(context, attrs, defStyle){

    /**
     * Built from the same attributes and style as this container; it becomes visible only when
     * emptyViewShow is set true.
     */
    private val emptyView: EmptyView = EmptyView(context,attrs,defStyle)

    open val recyclerView: RecyclerView = RecyclerView(context,attrs,if(defStyle != 0) R.attr.recyclerViewStyle else defStyle)

    /**
     * The getter reads the inner list, so the backing field is only ever written, and an adapter
     * set directly on recyclerView is still returned here.
     */
    @set:JvmName("assignAdapter")
    var adapter: RecyclerView.Adapter<*>? = null
        get() = recyclerView.adapter
        set(value) {
            field = value
            recyclerView.adapter = value
        }

    @set:JvmName("assignLayoutManager")
    var layoutManager: RecyclerView.LayoutManager? = null
        get() = recyclerView.layoutManager
        set(value) {
            field = value
            recyclerView.layoutManager = value
        }

    /**
     * This default, and the defaults below it, are never pushed to the empty view; the EmptyView
     * keeps its own settings until a value is assigned here.
     */
    @set:JvmName("assignEmptyType")
    var emptyType: Int = -2
        set(value) {
            field = value
            emptyView.emptyType = value
        }

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    @set:JvmName("assignEmptyViewShow")
    var emptyViewShow: Boolean = 0 === emptyView.visibility
        set(value) {
            field = value
            emptyView.visibility = if (value == true) VISIBLE else GONE
        }

    var text: String = ""
        set(value){
            field = value
            emptyView.setText(value)
        }

    var hint: String = ""
        set(value){
            field = value
            emptyView.hint = value

        }

    @set:JvmName("assignErrorCode")
    var errorCode: Int = Int.MAX_VALUE
        set(value){
            field = value
            emptyView.setErrorCode(value)
        }

    @set:JvmName("assignTopMargin")
    var topMargin = 0
        set(value){
            field = value
            emptyView.setTopMargin(value)
        }



    /** Setter-style names the callers use; the JVM names above leave them to these. */
    fun setAdapter(value: RecyclerView.Adapter<*>?) { adapter = value }
    fun setLayoutManager(value: RecyclerView.LayoutManager?) { layoutManager = value }
    fun setEmptyType(value: Int) { emptyType = value }
    fun setEmptyViewShow(value: Boolean) { emptyViewShow = value }
    /**
     * Has no field of its own: reads and writes go through emptyViewShow, so the two always agree.
     */
    @get:JvmName("emptyViewShown") @set:JvmName("assignEmptyViewShown")
    var isEmptyViewShow: Boolean
        get() = emptyViewShow
        set(value) { emptyViewShow = value }
    fun setErrorCode(value: Int) { errorCode = value }
    fun setTopMargin(value: Int) { topMargin = value }

    override fun onFinishInflate() {
        super.onFinishInflate()

        addView(recyclerView,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
        addView(emptyView,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))

        // Starts hidden whatever its attributes asked for; callers reveal it through
        // emptyViewShow.
        emptyView.visibility = GONE

        RecyclerUtil.onGlideStateManager(recyclerView)

        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

    }

    /**
     * The default index of -1 makes RecyclerView append the decoration after the existing ones.
     */
    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration,index: Int = -1){
        recyclerView.addItemDecoration(itemDecoration,index)
    }

    fun getItemDecoration(index: Int): RecyclerView.ItemDecoration {
        return recyclerView.getItemDecorationAt(index)
    }

    /**
     * A given decoration wins over index; with neither argument, the default -1 makes the call do
     * nothing.
     */
    fun removeItemDecoration(decoration: RecyclerView.ItemDecoration? = null,index: Int = -1){
        if(decoration != null){
            recyclerView.removeItemDecoration(decoration)
        }else if(index != -1){
            recyclerView.removeItemDecorationAt(index)
        }

    }

    /**
     * Padding goes to the inner list instead of the container, so the empty view still fills the
     * whole frame.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        recyclerView.setPadding(left,top,right,bottom)
    }


}
