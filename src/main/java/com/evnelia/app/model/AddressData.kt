/*
 * An address code and name pair whose name is the text shown in a picker view.
 */
package com.evnelia.app.model

import com.contrarywind.interfaces.IPickerViewData

data class AddressData(
        val code: String?,
        val name: String?
) : IPickerViewData {

    var alias: String? = null
        private set


    override fun getPickerViewText() = name
}
