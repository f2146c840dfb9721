/*
 * Holds only an ObservableInt model for binding and adds no requests or logic.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseViewModel

class MyQuestionAnswerViewModel : BaseViewModel<ObservableInt>() {
    override fun createModel(): ObservableInt {
        return ObservableInt()
    }
}
