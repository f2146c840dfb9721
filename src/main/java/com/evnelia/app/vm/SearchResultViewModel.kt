/*
 * Carries no state of its own; createModel supplies a bare placeholder object.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseViewModel

class SearchResultViewModel : BaseViewModel<Any>() {
    override fun createModel(): Any {
        return Any()
    }


}
