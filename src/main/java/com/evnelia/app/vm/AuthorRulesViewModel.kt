/*
 * Keeps the selected rule type as an observable int starting at 0, which changeType replaces.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseViewModel

class AuthorRulesViewModel : BaseViewModel<ObservableInt>() {

    override fun createModel(): ObservableInt = ObservableInt(0)

    fun changeType(type: Int){
        model?.set(type)
    }

}
