/*
 * Supplies a new plain object as its model and adds no state.
 */
package app.viewmodel

import app.base.viewmodel.BaseViewModel

class PlaceholderViewModel : BaseViewModel<Any>() {
    override fun createModel(): Any = Any()
}
