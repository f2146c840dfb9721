/*
 * Forwards a click on a view to its parent view, if any.
 */
package app.adapter

import android.view.View

object ParentClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.parent as? View)?.performClick()
    }
}
