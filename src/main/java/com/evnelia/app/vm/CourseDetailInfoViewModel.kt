/*
 * Holds a course detail in the observable model plus a separate observable article list,
 * showCatalogue, and makes no requests of its own.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.model.CourseDetail

class CourseDetailInfoViewModel : BaseViewModel<ObservableField<CourseDetail>>() {

    val showCatalogue = ObservableArrayList<CourseDetail.Article>()

    override fun createModel(): ObservableField<CourseDetail> = ObservableField()
}
