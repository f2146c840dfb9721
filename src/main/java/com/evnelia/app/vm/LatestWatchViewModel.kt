/*
 * View model whose model is an observable integer, starting at zero.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseViewModel

class LatestWatchViewModel: BaseViewModel<ObservableInt>() {

    override fun createModel(): ObservableInt {
        return ObservableInt()
    }
}
