/*
 * Holds a single observable integer as its model, starting at 0.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseViewModel

class MyActiveViewModel : BaseViewModel<ObservableInt?>(){
    override fun createModel(): ObservableInt {
        return ObservableInt(0)
    }



}
