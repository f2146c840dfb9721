/*
 * Forwards a long click to the parent view and always consumes it.
 */
package app.adapter

import android.view.View

object ParentLongClickListener : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        (v.parent as? View)?.performLongClick()
        return true
    }
}
