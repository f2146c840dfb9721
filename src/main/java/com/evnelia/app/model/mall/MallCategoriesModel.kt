/*
 * Category entry pairing a display title with a search keyword.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class MallCategoriesModel : Serializable {

    var title: String = ""
    var keyword: String = ""
}
