package app.adapter

import android.view.View

/**
 * Forwards a click to the direct parent. It does nothing when the parent is not a View.
 */
object ParentClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val parent = v.getParent()
        if (parent is View) {
            parent.performClick()
        }
    }
}
