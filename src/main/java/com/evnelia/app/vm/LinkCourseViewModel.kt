/*
 * View model whose model is an observable integer initialised to 0.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseViewModel

class LinkCourseViewModel: BaseViewModel<ObservableInt>() {
    override fun createModel(): ObservableInt {
        return ObservableInt(0)
    }
}
