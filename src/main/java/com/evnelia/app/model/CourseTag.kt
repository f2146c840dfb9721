package com.evnelia.app.model

/**
 * 课程标签
 */
data class CourseTag(
    val tag: String,
    val path: String
)
