/*
 * Holds one points-history record: its id, way, points, description and creation time, each
 * nullable.
 */
package com.evnelia.app.model

data class CoreHistory(val id: String?,
                       val way: String?,
                       val points: Int?,
                       val description: String?,
                       val createAt:String?)
