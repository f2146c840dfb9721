/*
 * Makes a ProgressBar indeterminate on creation. setIndicatorColor replaces the spinner's tint
 * with one color for every state. show and hide switch between VISIBLE and GONE, so a hidden
 * indicator takes no layout space.
 */
package com.quavavo.basepack.widget.loading

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Spinning loading indicator (an indeterminate ProgressBar) with show/hide and a tint colour.
 */
class LoadingIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyle) :
    ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }

    fun setIndicatorColor(color: Int) {
        indeterminateTintList = ColorStateList.valueOf(color)
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
