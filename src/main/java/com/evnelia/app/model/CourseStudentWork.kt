/*
 * One student work: cover, title, content, avatar, name and watch count, all as strings.
 */
package com.evnelia.app.model

data class CourseStudentWork(
    val id: String,
    val cover: String,
    val title: String,
    val content: String,
    val avatar: String,
    val name: String,
    val watchCount: String
)
