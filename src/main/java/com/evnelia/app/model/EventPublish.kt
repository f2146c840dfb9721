/*
 * Serializable publish event whose type defaults to the add code; delete is the only other code.
 */
package com.evnelia.app.model

import java.io.Serializable

class EventPublish : Serializable {
    var type: Int = EVENT_TYPE_ADD

    companion object {
        const val EVENT_TYPE_ADD = 0
        const val EVENT_TYPE_DELETE = 1
    }
}
