/*
 * Pairs a course with a name, avatar, time and payment, all held as strings.
 */
package com.evnelia.app.model

data class CourseOrder(val course: CourseItem, val name: String, val avatar: String, val time: String, val pay: String)
