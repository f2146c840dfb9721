/*
 * Describes a banner by image, type text and data, and maps the type text to one of five integer
 * codes.
 */
package com.evnelia.app.model.mall

import java.io.Serializable

class MallHomeBannerModel : Serializable {

    var imageUrl: String = ""
    var type: String = ""
    var data: String = ""

    companion object {

        const val BANNER_TYPE_URL = 0
        const val BANNER_TYPE_CATEGORY_NAME = 1
        const val BANNER_TYPE_CATEGORY_ID = 2
        const val BANNER_TYPE_GOODS_ID = 3
        const val BANNER_TYPE_SKU_ID = 4

        /** getBannerType below, with the text as argument. */
        @JvmName("bannerTypeOf")
        fun getBannerType(type: String?): Int = (type ?: "").getBannerType()

        /**
         * Matches the exact, case-sensitive strings url, categoryName, categoryId, goodsId and
         * skuId to codes 0 through 4, and any other text gives -1. For example, "goodsId" gives 3
         * and "GoodsId" gives -1. The nullable overload turns null into empty text, which also
         * gives -1.
         */
        fun String.getBannerType(): Int {
            return when (this) {
                "url" -> {
                    BANNER_TYPE_URL
                }
                "categoryName" -> {
                    BANNER_TYPE_CATEGORY_NAME
                }
                "categoryId" -> {
                    BANNER_TYPE_CATEGORY_ID
                }
                "goodsId" -> {
                    BANNER_TYPE_GOODS_ID
                }
                "skuId" -> {
                    BANNER_TYPE_SKU_ID
                }
                else -> {//default
                    -1
                }
            }
        }
    }
}
