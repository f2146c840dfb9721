/*
 * Holds one points task's progress as read from JSON, plus title, icon and hint resource ids that
 * are set locally and skipped by Gson and Java serialization.
 */
package com.evnelia.app.model.points

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

class PointsTaskModel : Serializable {
    companion object {
        const val TASK_VIDEO: Int = 1
        const val TASK_SEND_DYN: Int = 2
        const val TASK_COMMENT: Int = 3
        const val TASK_LIKE: Int = 4
        const val TASK_SHARED: Int = 5
        const val TASK_COPY_COMMENT: Int = 6
        const val TASK_COPY_SHARED: Int = 7
        const val TASK_COPY_LIKE: Int = 8
    }

    var taskId: Int = 0
    var total: Int = 0
    var points: Int = 0
    var completed: Int = 0
    var state: Int = 0

    @StringRes
    @Transient
    var titleRes: Int = 0

    @DrawableRes
    @Transient
    var iconRes: Int = 0

    /**
     * Despite its name, hint holds a drawable resource id, not a string.
     */
    @DrawableRes
    @Transient
    var hint: Int = 0
}
