/*
 * Holds a title and id pair, both non-null strings.
 */
package com.evnelia.app.model

data class CourseActive(val title: String, val id: String)
