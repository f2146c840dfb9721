/*
 * Serializable HotContentBean list; hasMore stays false unless set from inside this class.
 */
package com.evnelia.app.model.home

import com.evnelia.app.model.HotContentBean
import java.io.Serializable

class BaseHotModel : Serializable {
    val items: ArrayList<HotContentBean> = ArrayList()
    var hasMore = false
        private set
}
