/*
 * Forwards a click to the view's parent, or does nothing if the parent is not a View.
 */
package app.adapter

import android.view.View

object ParentClickForwarder : View.OnClickListener {
    override fun onClick(v: View) {
        (v.parent as? View)?.performClick()
    }
}
