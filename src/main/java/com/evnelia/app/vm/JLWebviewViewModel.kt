/*
 * Exposes a single observable string as its model, created empty.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField

import com.evnelia.app.base.BaseViewModel

class JLWebviewViewModel:BaseViewModel<ObservableField<String>>() {
    override fun createModel(): ObservableField<String> = ObservableField()
}
