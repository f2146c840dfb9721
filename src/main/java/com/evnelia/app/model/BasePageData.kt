/*
 * Holds one page of items with its index, size and total count; either part may be null.
 */
package com.evnelia.app.model

data class BasePageData<T>(val items: ArrayList<T>?,
                           val pagination: Pagination?) {
    data class Pagination(val pageIndex: Int,
                          val pageSize: Int,
                          val totalCount: Int)
}
