/*
 * Holds an observable list of strings for binding, plus a current counter that starts at 1.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.evnelia.app.base.BaseViewModel

class QuestionImageViewModel: BaseViewModel<ObservableArrayList<String>>(){
    val current = ObservableInt(1)
    override fun createModel(): ObservableArrayList<String> {
        return ObservableArrayList()
    }
}
