/*
 * Course link data; @Parcelize generates its Parcelable code, letting instances pass through
 * Bundles.
 */
package com.evnelia.app.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LinkCourseBean(
    val image: String,
    val title: String,
    val name: String,
    val avatar: String,
    val position: String,
    val hotCount: String
) : Parcelable
