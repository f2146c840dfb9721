/*
 * Callback with separate no-argument hooks for success and error outcomes.
 */
package app.callback

interface ResultCallback {
    fun onError()
    fun onSuccess()
}
