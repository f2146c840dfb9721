/*
 * Adds no members; its model is only the plain integer 0.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseViewModel

class AuthorSuccessViewModel : BaseViewModel<Int>() {

    override fun createModel(): Int = 0

}
