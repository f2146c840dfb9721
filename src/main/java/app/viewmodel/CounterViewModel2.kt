/*
 * Paged view model whose model is a plain integer starting at zero.
 */
package app.viewmodel

import app.base.viewmodel.PagedViewModel

class CounterViewModel2 : PagedViewModel<Int>(){
    override fun createModel(): Int = 0
}
