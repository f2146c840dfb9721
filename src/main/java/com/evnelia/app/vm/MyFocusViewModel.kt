/*
 * Supplies an empty observable Author list as its model and defines no requests of its own.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.model.Author

class MyFocusViewModel : BaseRefreshViewModel<ObservableArrayList<Author>>() {
    override fun createModel(): ObservableArrayList<Author> {
        return ObservableArrayList()
    }
}
