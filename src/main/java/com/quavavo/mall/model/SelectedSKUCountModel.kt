/*
 * Tracks a chosen goods quantity and watches its text field. After each edit the raw text goes to
 * updateCountValue, which notifies the listener only when the text is non-empty and differs from
 * goodsCount as a string.
 */
package com.quavavo.mall.model

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import java.io.Serializable

/**
 * sku选择的商品数量及是否可以加减
 *
 */

class SelectedSKUCountModel: Serializable, TextWatcher {

    var goodsCount: Int = 1
    var minusEnable: Boolean = true
    var addEnable: Boolean = true
    var mOnGoodsCountChangeListener: OnGoodsCountChangeListener? = null
    private var countValue: String = "0"


    interface OnGoodsCountChangeListener {
        fun onGoodsCountChanged(countStr: String)
    }

    fun updateCountValue(countStr: String) {
        countValue = countStr
        // The comparison is textual, so "01" against goodsCount 1 still notifies; goodsCount
        // itself is left unchanged.
        if (countValue != goodsCount.toString() && !TextUtils.isEmpty(countValue)) {
            mOnGoodsCountChangeListener?.onGoodsCountChanged(countValue)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val count = s?.toString()?: goodsCount.toString()
        updateCountValue(count)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
