/*
 * A serializable page of results: its items and whether more pages follow.
 */
package com.evnelia.app.http

import java.io.Serializable

class DataModel<T> : Serializable {

    val items: List<T> = emptyList()

    var hasMore: Boolean = false
        private set
}
