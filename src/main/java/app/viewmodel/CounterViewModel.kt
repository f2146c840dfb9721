/*
 * Keeps an integer as the base view model's model, starting at zero.
 */
package app.viewmodel

import app.base.viewmodel.BaseViewModel

class CounterViewModel : BaseViewModel<Int>() {
    override fun createModel(): Int {
        return 0
    }
}
