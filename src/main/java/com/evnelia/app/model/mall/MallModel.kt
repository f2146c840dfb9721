/*
 * Bundles banners, menus, a flash-sale block, recommended groups and categories; each field is
 * nullable, so readers must check before use.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class MallModel : Serializable {

    var banners: ArrayList<MallHomeBannerModel>? = arrayListOf()
    var menus: ArrayList<MallMenusModel>? = arrayListOf()
    var seckill: SECKILLModel? = SECKILLModel()
    var recommendCategories: ArrayList<MallRecommendModel>? = arrayListOf()
    var categories: ArrayList<MallCategoriesModel>? = arrayListOf()
}
