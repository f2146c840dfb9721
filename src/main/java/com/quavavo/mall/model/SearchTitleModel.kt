/*
 * Search header hint text whose id matches one of the four ID_ constants.
 */
package com.quavavo.mall.model

import java.io.Serializable

/**
 * 搜索栏头部搜索框的文本提示
 *
 */

class SearchTitleModel: Serializable {
    var title: String = ""
    var id: Int = 0

    companion object {
        const val ID_HISTORY = 0
        const val ID_HOT_SEARCH = 1
        const val ID_HOT_GROUP = 2
        const val ID_HOT_QUESTION = 3
    }
}
