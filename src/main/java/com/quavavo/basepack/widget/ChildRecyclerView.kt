/*
 * A CustomRecyclerView whose inner recyclerView is an OrderRecyclerView built from the same
 * context and attributes.
 */
package com.quavavo.basepack.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView

class ChildRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int = R.attr.recyclerViewStyle,
) : CustomRecyclerView(context, attrs, defStyleAttr){
   /**
    * A non-zero defStyleAttr is passed on as recyclerViewStyle; zero stays zero.
    */
   override val recyclerView: RecyclerView = OrderRecyclerView(context, attrs, if (defStyleAttr != 0) R.attr.recyclerViewStyle else defStyleAttr)
}
