/*
 * A serializable address node with code, name, alias and child nodes, shown in pickers by name.
 */
package com.evnelia.app.model

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

class AddressModel : IPickerViewData, Serializable{

    var code = ""
    var name = ""
    var alias =""
    var children = ArrayList<AddressModel>()

    override fun getPickerViewText() = name


}
