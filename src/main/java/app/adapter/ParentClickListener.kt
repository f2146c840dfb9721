package app.adapter

import android.view.View

/**
 * Forwards the click to the direct parent; nothing happens if the parent is not a View.
 */
object ParentClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.parent as? View)?.performClick()
    }
}

/**
 * Forwards a long click to the direct parent; returns false (not handled) if the parent is not a View.
 */
object ParentLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean = (v.parent as? View)?.performLongClick() ?: false
}
