/*
 * Question text on a course, with optional images, author, answer and creation time.
 */
package com.evnelia.app.model

data class CourseQuestion(
    val id: String,
    val content: String,
    val thumbnails: String?,
    val user: Author?,
    val answer: Question?,
    val course: CourseBean?,
    val createAt: String?
)
