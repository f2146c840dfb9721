/*
 * Wraps a position lambda as the binder's PageSelectedListener and passes each selected position
 * to it unchanged.
 */
package app.countdown.indicator

class ActionPageSelectedListener(
    private val action: (position: Int) -> Unit
) : ConsecutiveIndicatorBinder.PageSelectedListener {
    override fun onPageSelected(position: Int) {
        action(position)
    }
}
