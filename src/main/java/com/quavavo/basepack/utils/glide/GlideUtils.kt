/*
 * Wraps Glide loads into ImageViews: plain loads, rounded-corner loads, and video covers whose
 * view is resized to the bitmap's aspect ratio within screen bounds. The rounded loads get their
 * RequestOptions from the getRoundedCorners overloads, which chain CenterCrop then RoundedCorners.
 * One overload takes raw resource ids for the placeholder and error images, and the other turns
 * colour resources into rounded colour drawables. transitionDrawable supplies the cross-fade used
 * when displayRound is asked to animate. checkImageFormat sniffs a local file's header through
 * ImageUtil.
 */
package com.quavavo.basepack.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.ImageHeaderParser
import com.quavavo.basepack.R
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

import java.io.File
import java.io.FileInputStream

import kotlin.math.roundToInt

object GlideUtils {

    @JvmStatic
    fun String.checkImageFormat(): Boolean {
        val file = File(this)
        return file.exists().let {
            if (it) {
                val stream = FileInputStream(file)
                val imageType = ImageUtil.getImageType(stream)

                when (imageType) {
                    // This `return` exits the whole function, so the trailing `false` is reached
                    // only when the file is missing or its type is another recognised format.
                    ImageHeaderParser.ImageType.WEBP_A,
                    ImageHeaderParser.ImageType.WEBP,
                    ImageHeaderParser.ImageType.UNKNOWN -> return true
                    else -> {}
                }
            }
            false
        }
    }

    /**
     * 设置成渐变动画
     * @return DrawableTransitionOptions
     */
    @JvmStatic
    fun transitionDrawable(): DrawableTransitionOptions {
        val factory = DrawableCrossFadeFactory.Builder().apply {
            // Cross-fade enabled fades the placeholder out while the image fades in, instead of
            // drawing the image over it.
            this.setCrossFadeEnabled(true)
        }
        return DrawableTransitionOptions.withCrossFade(factory.build())
    }

    fun display(context: Context, img: ImageView, url: String) {
        Glide.with(context).load(url).into(img)
    }

    /**
     * Both branches use the same rounded options and differ only in the cross-fade; Glide is bound
     * to the view's lifecycle, and context is used only to resolve the colour resources.
     */
    fun displayRound(
        context: Context,
        img: ImageView,
        url: String = "",
        radius: Int, isTransition: Boolean = true,
        placeholder: Int = R.color.color_placeholder,
        error: Int = R.color.color_err
    ) {
        if (isTransition) {
            Glide.with(img).load(url).transition(transitionDrawable())
                .apply(
                    GlideUtils.getRoundedCorners(
                        context,
                        radius,
                        placeholder,
                        error
                    )
                )
                .into(
                    img
                )
        } else {
            Glide.with(img).load(url).apply(getRoundedCorners(context, radius, placeholder, error)).into(img)
        }
    }

    /**
     * Fits a cover image to the screen, using the real screen height minus 56dp as the usable
     * height and the full screen width.
     */
    fun displayVideo(context: Context, img: ImageView, url: String) {
        GlideUtils.run {
            //获取手机屏幕高度
            val screenHeight: Int = SizeUtils.getRealScreenHeight(context) - context.dipToPix(56)
            //获取手机屏幕宽度
            val screenWidth = context.getScreenWidth().toInt()
            Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(img) {
                override fun setResource(resource: Bitmap?) {
                    // A null bitmap is ignored, so super.setResource is not called and the view
                    // keeps its previous content.
                    if (resource != null) {
                        val pa = view.layoutParams
                        //取出图片的长宽
                        val srcWidth = resource.width
                        val srcHeight = resource.height
                        //计算图片的伸缩比例
                        val ratio = srcWidth.toFloat() / srcHeight
                        // Ratios below 0.7 are tall images; with a usable height of 2000 and a
                        // width of 1080, ratio 0.5 gives 1000 < 1080, so the else branch sets
                        // width 1080 and height min(2160, 2000) = 2000.
                        if (ratio < 0.7f) {
                            if ((screenHeight * ratio) >= screenWidth) {
                                // This branch requires screenHeight*ratio >= screenWidth, so the
                                // min picks screenWidth unless the two are equal; ratio 0.6 gives
                                // 1200, so the width becomes 1080.
                                val computeWidth = (screenHeight * ratio).toInt()
                                // 宽度缩小
                                pa.width = if (computeWidth <= screenWidth) computeWidth else screenWidth
                                // 显示比例按照高度
                                pa.height = screenHeight
                            } else {
                                pa.width = screenWidth
                                val computeHeight = (screenWidth / ratio).roundToInt()
                                // 如果转换出来的图片高度大于屏幕高度，将图片高度处理下
                                pa.height = if (computeHeight > screenHeight) screenHeight else computeHeight
                            }

                        } else {
                            // Wide images fill the width; a 1920x1080 bitmap on a 1080 wide screen
                            // gives a height of 1080/1.78 ≈ 608, capped at the usable height.
                            pa.width = screenWidth
                            //图片的伸缩比例和view保持一致
                            val halfHeight = (screenWidth / ratio).roundToInt()
                            // 如果转换出来的图片高度大于屏幕高度，将图片高度处理下
                            pa.height = if (halfHeight > screenHeight) screenHeight else halfHeight

                        }
                        // Assigning layoutParams back triggers a relayout with the new size before
                        // the bitmap is drawn.
                        view.layoutParams = pa
                        super.setResource(resource)

                    }
                }
            })
        }
    }

    /**
     * 获取一个带有默认颜色的占位图
     *
     * @param color 颜色
     * @return Drawable
     */
    fun getColorDrawable(@ColorInt color: Int, radius: Float = 0f): Drawable {
        // A radius of 0 gives a square-cornered solid colour; a radius that matches the image's
        // corners keeps the placeholder the same shape.
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(color)
        colorDrawable.cornerRadius = radius
        return colorDrawable
    }

    /**
     * 获取默认占位色的RequestOption
     *
     * @param context Context
     * @return RequestOptions
     */
    fun getColorRequestOptions(context: Context): RequestOptions {
        // context is unused here; the placeholder and error images use the same parsed colour.
        return RequestOptions().placeholder(getColorDrawable(Color.parseColor("#f1f2f3"))).error(
            getColorDrawable(
                Color.parseColor("#f1f2f3")
            )
        )
    }

    /**
     * 获取默认RequestOption
     *
     * @return RequestOptions
     */
    fun getRequestOptions(placeholder: Int, error: Int): RequestOptions {
        // Resource ids go straight to Glide, so no rounding or colour conversion is applied.
        return RequestOptions().placeholder(placeholder).error(error)
    }

    fun getRoundedCorners(roundingRadius: Int, placeholder: Int, error: Int): RequestOptions {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap's
        // edges; the placeholder and error ids stay unrounded.
        return RequestOptions()
            .transform(
                CenterCrop(),
                RoundedCorners(roundingRadius)
            )
            .placeholder(placeholder)
            .error(error)
    }

    /**
     * 获取带默认占位色的RequestOption
     *
     * @return RequestOptions
     */
    fun getRoundedCorners(
        context: Context,
        roundingRadius: Int,
        placeholder: Int = R.color.color_placeholder,
        error: Int = R.color.color_err
    ): RequestOptions {
        // Resolves the colour ids into GradientDrawables with the same radius, taken as pixels
        // without dp conversion, so placeholder and error match the final rounded shape.
        return RequestOptions()
            .transform(
                CenterCrop(),
                RoundedCorners(roundingRadius)
            )
            .placeholder(getColorDrawable(ContextCompat.getColor(context, placeholder), roundingRadius.toFloat()))
            .error(getColorDrawable(ContextCompat.getColor(context, error), roundingRadius.toFloat()))
    }

    fun displayRound(
        context: Context?, url: String?, view: ImageView?, radius: Int,
        placeholder: Int,
        error: Int
    ) {
        // A null context or view makes this a silent no-op; url may still be null and is passed to
        // Glide as is.
        if (context == null || view == null) {
            return
        }
        Glide.with(context).load(url).apply(getRoundedCorners(radius, placeholder, error))
            .into(view)
    }

}
