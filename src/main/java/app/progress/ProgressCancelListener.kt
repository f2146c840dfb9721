/*
 * Functional interface, so a lambda can serve as the cancel callback.
 */
package app.progress

fun interface ProgressCancelListener {
    fun onCancelProgress()
}
