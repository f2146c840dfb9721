package com.evnelia.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.model.DynamicDetail
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.bindDynamicImages

/**
 * The picture strip of a feed item, for any number of pictures: up to three thumbnails, a tap
 * opens the preview of all of them (RecyclerView.bindDynamicImages).
 */
class NotSureImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    // Callers both assign the property and call setHotContentBean, so the setter has its own JVM name.
    var hotContentBean: HotContentBean? = null
        @JvmName("assignHotContentBean") set(value) {
            field = value
            bindDynamicImages(value?.thumbnails)
        }

    fun setHotContentBean(bean: HotContentBean?) {
        hotContentBean = bean
    }

    fun setDynamicDetail(detail: DynamicDetail) = bindDynamicImages(detail.thumbnails)
}
