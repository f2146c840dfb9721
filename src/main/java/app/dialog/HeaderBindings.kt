/*
 * Data-binding adapter that forwards a layout's title attribute, which may be null, to
 * JLHeader.setTitle.
 */
package app.dialog

import androidx.databinding.BindingAdapter
import com.evnelia.app.wedget.JLHeader

object HeaderBindings {
    @BindingAdapter("title")
    @JvmStatic
    fun setHeaderTitle(header: JLHeader, title: String?) {
        header.setTitle(title)
    }
}
