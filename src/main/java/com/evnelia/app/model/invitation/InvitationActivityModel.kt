/*
 * Serializable activity record: goods name, thumbnail, integer price, SKU property strings and an
 * optional AccountInfo leader.
 */
package com.evnelia.app.model.invitation

import com.evnelia.app.model.AccountInfo
import java.io.Serializable

class InvitationActivityModel : Serializable {
    var id = ""
    var goodsName = ""
    var goodsThumbnail = ""
    var price = 0
    var skuPropValues = ""
    var skuPropNames = ""
    var leader: AccountInfo? = null
}
