/*
 * Pairs a contact's name and mobile with the profile fields of a matching user, which
 * copyContentToThis fills from another bean.
 */
package com.evnelia.app.model

data class AddContractBean(
        var name: String,
        var mobile: String
) {
    var headImage: String = ""
    var alias: String = ""
    var description: String = ""
    var focused: Int = -1
    var beFocused: Int = 0
    var authorType: Int = 0
    var vip: Int = 0
    var id: String = ""
    var isInvitation: Boolean = false

    var existUser: Boolean = false

    var fansCount: Int = 0

    /**
     * Copies the profile fields only; name, mobile, isInvitation and fansCount keep their values,
     * and existUser is set true whatever the source holds.
     */
    fun copyContentToThis(bean: AddContractBean) {
        headImage = bean.headImage
        alias = bean.alias
        description = bean.description
        focused = bean.focused
        beFocused = bean.beFocused
        authorType = bean.authorType
        vip = bean.vip
        id = bean.id
        existUser = true
    }
}
