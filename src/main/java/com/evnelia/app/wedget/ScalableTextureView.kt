package com.evnelia.app.wedget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * 视频拉伸显示===TextureView
 */
class ScalableTextureView : TextureView {


    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private var videoWidth = 0
    private var videoHeight = 0

    /**
     * Requests a new layout so onMeasure runs again and recomputes the transform for the new video
     * size.
     */
    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        requestLayout()
    }

    private val transformMatrix = Matrix()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize uses the video size only when the spec is UNSPECIFIED; otherwise the
        // parent's size wins.
        val width = View.getDefaultSize(videoWidth, widthMeasureSpec)
        val height = View.getDefaultSize(videoHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
        // Until setVideoSize gives nonzero sizes, these divide by zero and come out infinite or
        // NaN.
        var sx: Float = 1f * width / videoWidth
        var sy: Float = 1f * height / videoHeight
        val px: Int = width / 2
        val py: Int = height / 2
        // Each axis scales by the larger ratio over its own ratio. Example: view 1080x1920 with video
        // 1920x1080 gives sx 0.5625, sy 1.778, so x scales by about 3.16 and y by 1.
        transformMatrix.setScale(Math.max(sx, sy) / sx, Math.max(sx, sy) / sy, px.toFloat(), py.toFloat()) // 以中心为中心点，缩放图片
        setTransform(transformMatrix)
    }
}
