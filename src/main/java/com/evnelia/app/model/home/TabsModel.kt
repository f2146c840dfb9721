/*
 * Plain tab entry holding a name and a selected flag; it is not Serializable.
 */
package com.evnelia.app.model.home

class TabsModel {
    var name = ""
    var selected = false
}
