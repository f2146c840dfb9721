/*
 * Declares a view model with an Int model that starts at 0.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseViewModel

class CreateTopicSuccessViewModel : BaseViewModel<Int>() {
    override fun createModel(): Int = 0
}
