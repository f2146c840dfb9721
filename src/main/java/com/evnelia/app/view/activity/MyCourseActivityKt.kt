/*
 * Binding adapter that turns a course's status, reject reason and sale flag into a TextView's
 * label text and colour.
 */
@file:JvmName("MyCourseActivityKt")

package com.evnelia.app.view.activity

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["courseStatus", "rejectReason", "onSale"])
fun setCourseStatus(tv: TextView, status: Int?, rejectReason: String?, onSale: Int?) {
    status?.let{
        var str = ""
        var color = "#999999"
        // A null status leaves the view untouched, and an unknown status gives empty grey text.
        // Status 2 is green only when onSale is 1; status 3 appends a tab and the reason, shown in
        // red.
        when (it) {
            0 -> {
                str = "未发布"
            }
            1 -> {
                str = "审核中"
            }
            2 -> {
                str = if (onSale == 1) "已上架".also { color = "#47B267" } else "库存"
            }
            3 -> {
                str = "未通过\t$rejectReason".also { color = "#FF504D" }
            }
        }
        tv.text = str
        tv.setTextColor(Color.parseColor(color))
    }
}
