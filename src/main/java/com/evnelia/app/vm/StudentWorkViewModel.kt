/*
 * Keeps an observable list of student works; requestStudentWork makes no request and only sets
 * refreshState to 5.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.model.CourseStudentWork

class StudentWorkViewModel : BaseRefreshViewModel<ObservableArrayList<CourseStudentWork>>() {
    override fun createModel(): ObservableArrayList<CourseStudentWork> {
        return ObservableArrayList()
    }

    fun requestStudentWork() {
        refreshState.set(5)
    }
}
