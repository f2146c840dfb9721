package app.progress

/**
 * Notified when a progress display is cancelled.
 */
interface ProgressCancelListener {
    fun onCancelProgress()
}
