/*
 * Data-binding adapter that passes the focused, userId and focusedMe attributes to
 * FocusButton.updateFollowState; all three attributes must be set.
 */
@file:JvmName("FocusButtonBindings")

package app.dialog

import androidx.databinding.BindingAdapter
import com.evnelia.app.wedget.FocusButton

@BindingAdapter("focused", "userId", "focusedMe")
fun bindFocusButton(focusButton: FocusButton, follow: Int?, userId: String?, followMe: Int?) {
    focusButton.updateFollowState(follow, userId, followMe)
}
