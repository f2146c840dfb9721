/*
 * Supplies a BaseViewModel with an ObservableFloat, which starts at 0f, from createModel.
 */
package com.evnelia.app.model

import androidx.databinding.ObservableFloat

import com.evnelia.app.base.BaseViewModel

class MyEarnViewModel : BaseViewModel<ObservableFloat>() {
    override fun createModel(): ObservableFloat {
        return ObservableFloat()
    }
}
