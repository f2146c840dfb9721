/*
 * Builds its whole outline once, at construction, from a Builder. The body rect is pulled in by
 * arrowHeight on the arrow's side and rounded by angle. A triangle is then unioned onto it, with
 * its base on the body edge and its tip on the outer rect. Drawing only fills that fixed path, so
 * later bounds changes do not reshape it. The intrinsic size is the size of the builder's rect.
 */
package com.quavavo.basepack.widget.bubble

import android.graphics.*
import android.graphics.drawable.Drawable

/**
 * A rounded rect with a triangular arrow on one side, filled with a color or a bitmap.
 * arrowPosition is the arrow's offset from the side's start (left for TOP/BOTTOM, top for LEFT/RIGHT);
 * the arrow is drawn inside rect, which shrinks the body by arrowHeight on that side.
 */
class BubbleDrawable private constructor(b: Builder) : Drawable() {
    /**
     * Copied, so changing the builder's RectF afterwards does not move the bubble.
     */
    private val rect = RectF(b.rect)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    init {
        val bmp = b.bitmap
        if (bmp != null) {
            val shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // Stretches the bitmap to fill rect exactly, without keeping its aspect ratio, then
            // shifts it to rect's corner. Example: a 100x50 bitmap in a 200x200 rect at (10,10) is
            // scaled by 2 and 4, then moved by 10,10.
            shader.setLocalMatrix(Matrix().apply {
                setScale(rect.width() / bmp.width, rect.height() / bmp.height); postTranslate(rect.left, rect.top)
            })
            paint.shader = shader
        } else paint.color = b.color
        val w = b.arrowWidth; val h = b.arrowHeight; val p = b.arrowPosition
        val body = RectF(rect)
        when (b.location) {
            ArrowLocation.LEFT -> body.left += h
            ArrowLocation.RIGHT -> body.right -= h
            ArrowLocation.TOP -> body.top += h
            ArrowLocation.BOTTOM -> body.bottom -= h
        }
        path.addRoundRect(body, b.angle, b.angle, Path.Direction.CW)
        val arrow = Path()
        when (b.location) {
            // The arrow's base spans arrowWidth along the side, starting arrowPosition from rect's
            // top or left, and its tip sits at the base's midpoint. Example: TOP with position 20
            // and width 16 gives a base from left+20 to left+36 on body.top and a tip at left+28
            // on rect.top.
            ArrowLocation.LEFT -> { arrow.moveTo(body.left, rect.top + p); arrow.lineTo(rect.left, rect.top + p + w / 2); arrow.lineTo(body.left, rect.top + p + w) }
            ArrowLocation.RIGHT -> { arrow.moveTo(body.right, rect.top + p); arrow.lineTo(rect.right, rect.top + p + w / 2); arrow.lineTo(body.right, rect.top + p + w) }
            ArrowLocation.TOP -> { arrow.moveTo(rect.left + p, body.top); arrow.lineTo(rect.left + p + w / 2, rect.top); arrow.lineTo(rect.left + p + w, body.top) }
            ArrowLocation.BOTTOM -> { arrow.moveTo(rect.left + p, body.bottom); arrow.lineTo(rect.left + p + w / 2, rect.bottom); arrow.lineTo(rect.left + p + w, body.bottom) }
        }
        arrow.close()
        // Merges the triangle and the rounded body into one outline, so a single fill covers both.
        path.op(arrow, Path.Op.UNION)
    }

    override fun draw(canvas: Canvas) = canvas.drawPath(path, paint)
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
    override fun getIntrinsicWidth() = rect.width().toInt()
    override fun getIntrinsicHeight() = rect.height().toInt()

    /**
     * Defaults are an empty rect, a red fill and a zero-sized arrow on the left. A bitmap, once
     * set, is used instead of the color whatever the call order.
     */
    class Builder {
        internal var rect = RectF()
        internal var angle = 0f
        internal var arrowWidth = 0f
        internal var arrowHeight = 0f
        internal var arrowPosition = 0f
        internal var color = Color.RED
        internal var bitmap: Bitmap? = null
        internal var location = ArrowLocation.LEFT

        fun rect(r: RectF) = apply { rect = r }
        fun angle(v: Number) = apply { angle = v.toFloat() }
        fun arrowWidth(v: Number) = apply { arrowWidth = v.toFloat() }
        fun arrowHeight(v: Number) = apply { arrowHeight = v.toFloat() }
        fun arrowPosition(v: Number) = apply { arrowPosition = v.toFloat() }
        fun bubbleColor(c: Int) = apply { color = c }
        fun bubbleBitmap(b: Bitmap) = apply { bitmap = b }
        fun arrowLocation(l: ArrowLocation) = apply { location = l }
        fun build() = BubbleDrawable(this)
    }
}
