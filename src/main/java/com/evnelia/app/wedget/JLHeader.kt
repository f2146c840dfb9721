/*
 * Provides a title-bar view that inflates a layout holding a back button, a title, a right-hand
 * text button and a right icon, all configured from JLHeader XML attributes. The constructor reads
 * every attribute once, applies colors, text, background and visibility, and wires the back button
 * to finish the hosting activity. After that, the getters and setters look up the same child views
 * by id on each call. Two top-level functions take the header as their first argument and forward
 * to setTitle and setRightIconVisible.
 */
package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.evnelia.app.R
import com.evnelia.app.utils.sp2px

class JLHeader : FrameLayout {

  private val attrs: AttributeSet

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    this.attrs = attrs
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.jl_header, this, true)
    // Attributes are read by their position within the R.styleable.JLHeader array, so these
    // indices must follow that array's order; the array is recycled before any view is touched.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.JLHeader)
    val text = typedArray.getString(7)
    val rightIconId = typedArray.getResourceId(1, -1)
    val rightText = typedArray.getString(2)
    // Skipped in the layout editor preview, where the layout's own text size stays in effect; the
    // fallback of 14sp converted to pixels is applied with COMPLEX_UNIT_PX so it is not scaled a
    // second time.
    if (!isInEditMode) {
      val rightTextSize = typedArray.getDimension(5, sp2px(14f))
      findViewById<TextView>(R.id.tv_right_button).setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
    }
    val rightTextColor = typedArray.getColor(4, Color.parseColor("#ffffff"))
    val rightTextBackground = typedArray.getDrawable(3)
    typedArray.getBoolean(6, true)
    val titleTextColor = typedArray.getColor(8, Color.parseColor("#070707"))
    // -0x1 marks the color as unset: only a different color tints the back icon, so an attribute
    // given exactly this value also leaves the icon untinted.
    val backImageColor = typedArray.getColor(0, -0x1)
    typedArray.recycle()
    findViewById<TextView>(R.id.tv_right_button).setTextColor(rightTextColor)
    findViewById<TextView>(R.id.tv_right_button).background = rightTextBackground
    findViewById<TextView>(R.id.tv_header_text).text = text
    findViewById<TextView>(R.id.tv_header_text).setTextColor(titleTextColor)
    if (backImageColor != -0x1) findViewById<AppCompatImageView>(R.id.iv_back).setColorFilter(backImageColor)
    findViewById<TextView>(R.id.tv_right_button).text = rightText
    // A null or empty right text hides the button entirely.
    if (TextUtils.isEmpty(rightText)) findViewById<TextView>(R.id.tv_right_button).visibility = View.GONE
    else findViewById<TextView>(R.id.tv_right_button).visibility = View.VISIBLE
    // A missing icon attribute yields the -1 default, which hides the icon.
    if (rightIconId != - 1) {
      findViewById<ImageView>(R.id.iv_right_icon).visibility = View.VISIBLE
      findViewById<ImageView>(R.id.iv_right_icon).setImageResource(rightIconId)
    } else findViewById<ImageView>(R.id.iv_right_icon).visibility = View.GONE
    findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(BackClickListener(context))
  }


  val ivBack: ImageView
    get() = findViewById<AppCompatImageView>(R.id.iv_back)


  val rightIcon: ImageView
    get() = findViewById<ImageView>(R.id.iv_right_icon)


  val rightTextView: TextView
    get() = findViewById<TextView>(R.id.tv_right_button)


  fun setRightIconVisible(visible: Int?) {
    // A null visibility is ignored and leaves the icon as it is; any other value is passed
    // straight to the view's visibility.
    if (visible == null) return
    findViewById<ImageView>(R.id.iv_right_icon).visibility = visible
  }

  fun setTitle(title: String?) {
    findViewById<TextView>(R.id.tv_header_text).text = title
  }

  fun setRightText(text: String, color: Int, rightTextSize: Float) {
    findViewById<TextView>(R.id.tv_right_button).visibility = VISIBLE
    findViewById<TextView>(R.id.tv_right_button).text = text
    findViewById<TextView>(R.id.tv_right_button).setTextColor(color)
    // The TextView.textSize setter takes sp units, unlike the pixel size set in the constructor,
    // so 14f here means 14sp.
    findViewById<TextView>(R.id.tv_right_button).textSize = rightTextSize
  }
}

/** Binding adapters (JLHeaderKt). */
fun setTitle(header: JLHeader, title: String?) = header.setTitle(title)

fun setRightIconVisible(header: JLHeader, visible: Int?) = header.setRightIconVisible(visible)
