/*
 * Every extension here passes its receiver as the first argument, and its Int? value unchanged, to
 * the app.binding function of the same name. Any scaling, null handling and layout-parameter work
 * happens there. On the JVM an extension compiles to a static method with the receiver as its
 * first parameter. So TextView.setRatioTextSize becomes setRatioTextSize(TextView, Integer), the
 * same signature as the two-argument function at the end, which is why that one needs its own
 * JvmName.
 */
package com.evnelia.app.util

import android.view.View
import android.widget.TextView

/*
 * The ratio size adapters the com.evnelia.app.databinding classes call (JLSizeBindingAdapterKt),
 * as extensions for the app's own code. Each one is the adapter of the same name in
 * app/binding/ViewBindingUtils.kt.
 */

fun View.setRatioHorizontalMargin(value: Int?) = app.binding.setRatioHorizontalMargin(this, value)
fun View.setRatioVerticalMargin(value: Int?) = app.binding.setRatioVerticalMargin(this, value)
fun View.setRatioTopMargin(value: Int?) = app.binding.setRatioTopMargin(this, value)
fun View.setRatioLeftMargin(value: Int?) = app.binding.setRatioLeftMargin(this, value)
fun View.setRatioRightMargin(value: Int?) = app.binding.setRatioRightMargin(this, value)
fun View.setRatioBottomMargin(value: Int?) = app.binding.setRatioBottomMargin(this, value)
/**
 * Forwarded as it stands, like the rest.
 */
fun View.setRatioGoneTopMargin(value: Int?) = app.binding.setRatioGoneTopMargin(this, value)
fun View.setRatioPaddingVertical(value: Int?) = app.binding.setRatioPaddingVertical(this, value)
fun View.setRatioPaddingHorizontal(value: Int?) = app.binding.setRatioPaddingHorizontal(this, value)
fun View.setRatioPadding(value: Int?) = app.binding.setRatioPadding(this, value)
fun View.setRatioPaddingLeft(value: Int?) = app.binding.setRatioPaddingLeft(this, value)
fun View.setRatioPaddingRight(value: Int?) = app.binding.setRatioPaddingRight(this, value)
fun View.setRatioPaddingBottom(value: Int?) = app.binding.setRatioPaddingBottom(this, value)
fun View.setRatioTopPadding(value: Int?) = app.binding.setRatioTopPadding(this, value)
/**
 * The receiver is narrowed to TextView, and the TextView goes to app.binding unchanged.
 */
fun TextView.setRatioTextSize(value: Int?) = app.binding.setRatioTextSize(this, value)
fun View.setRatioHeight(value: Int?) = app.binding.setRatioHeight(this, value)
fun View.setRatioWidth(value: Int?) = app.binding.setRatioWidth(this, value)
fun View.setRatioMargin(value: Int?) = app.binding.setRatioMargin(this, value)
/**
 * Like setRatioTextSize, this one only accepts a TextView receiver.
 */
fun TextView.setRatioMaxWidth(value: Int?) = app.binding.setRatioMaxWidth(this, value)

/** The two-argument form, for callers that are not inside the text view. */
@JvmName("setRatioTextSizeOf")
fun setRatioTextSize(textView: TextView, size: Int?) = app.binding.setRatioTextSize(textView, size)
