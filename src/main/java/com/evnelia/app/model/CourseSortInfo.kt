/*
 * Pairs a course with its sale count, which is kept as a string.
 */
package com.evnelia.app.model

data class CourseSortInfo(val course: CourseItem,val saleCount:String)
