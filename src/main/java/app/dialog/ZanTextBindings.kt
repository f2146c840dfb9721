/*
 * Data-binding adapter that forwards five optional attributes, in the declared order thumbsup,
 * zanId, thumbsupCount, thumbs and dynamic, to ZanTextView.bind; with requireAll false, any unset
 * attribute arrives as null.
 */
package app.dialog

import androidx.databinding.BindingAdapter
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.wedget.ZanTextView

@BindingAdapter(value = ["thumbsup", "zanId", "thumbsupCount", "thumbs", "dynamic"], requireAll = false)
fun bindZanTextView(
    tv: ZanTextView,
    zanId: Int?,
    zanType: String?,
    zanCount: Int?,
    commentMsg: DynamicComment?,
    dynamic: HotContentBean?
) {
    tv.bind(zanId, zanType, zanCount, commentMsg, dynamic)
}
