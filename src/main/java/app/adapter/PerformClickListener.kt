/*
 * Turns any click into performClick on the target, so the target's own click handling runs.
 */
package app.adapter

import android.view.View

class PerformClickListener(private val target: View) : View.OnClickListener {
    override fun onClick(v: View) {
        target.performClick()
    }
}
