package com.evnelia.app.view.activity

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("courseTime")
fun setCourseTime(tv: TextView, second: Int?) {
    second?.let {
        // Minutes are not capped at an hour: 125 gives "02:05", 3725 gives "62:05".
        val second = it % 60
        val minute = it / 60
        tv.text =
            "${if (minute < 10) "0$minute" else minute.toString()}:${if (second < 10) "0$second" else second.toString()}"
    }
}
