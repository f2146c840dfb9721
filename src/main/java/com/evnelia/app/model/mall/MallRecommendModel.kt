/*
 * Titled group with a subtitle and a list of goods details.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class MallRecommendModel : Serializable {
    var title = ""
    var subTitle = ""
    var goodsList: ArrayList<GoodsDetailsModel> = arrayListOf()
}
