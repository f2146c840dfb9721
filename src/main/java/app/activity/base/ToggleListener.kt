/*
 * Receives a boolean whenever a toggle changes state.
 */
package app.activity.base

interface ToggleListener {
    fun onToggled(value: Boolean)
}
