/*
 * A view model whose only state is the observable boolean it creates as its base model.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableBoolean
import com.evnelia.app.base.BaseViewModel

class MediaViewModel : BaseViewModel<ObservableBoolean>() {
    override fun createModel(): ObservableBoolean =
        ObservableBoolean()
}
