/*
 * Builds Glide request options and loads URLs into ImageViews. Two option sets center-crop and
 * then round the corners with a radius in pixels. The others only set placeholder and error
 * images, taken either from drawable resources or as flat drawables in the error_color_hint color.
 * The load methods pick one option set and start the request.
 */
package app.binding

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evnelia.app.R

object ImageLoader {
    /**
     * Glide.with(img) binds the request to the view. The context is used only to resolve the hint
     * color.
     */
    fun loadImage(context: Context, img: ImageView, url: String, radius: Int) {
        Glide.with(img)
            .load(url)
            .apply(getRoundedOptions(context, radius))
            .into(img)
    }
    fun loadImageWithTransform(
        context: Context?,
        url: String?,
        view: ImageView?,
        radius: Int,
        @DrawableRes placeHolder: Int,
        @DrawableRes error: Int
    ) {
        // A null context ends the call without loading anything.
        if (context == null) return
        val request = Glide.with(context)
            .load(url).apply(getTransformOptions(radius, placeHolder, error))
        request.into(view!!)
    }

    fun createColorDrawable(@ColorInt color: Int): Drawable {
        return ColorDrawable(color)
    }

    fun getPlaceholderOptions(context: Context): RequestOptions {
        @ColorInt val hintColor = ContextCompat.getColor(context, R.color.error_color_hint)
        return RequestOptions()
            .placeholder(createColorDrawable(hintColor))
            .error(createColorDrawable(hintColor))
    }

    /**
     * Shows the same frame drawable while loading and on failure.
     */
    fun getDefaultOptions() = getOptions(R.drawable.embellish_item_frame, R.drawable.embellish_item_frame)

    fun getOptions(@DrawableRes placeHolder: Int, @DrawableRes error: Int) =
        RequestOptions()
            .placeholder(placeHolder)
            .error(error)

    /**
     * CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped result.
     */
    fun getTransformOptions(radius: Int, @DrawableRes placeHolder: Int, @DrawableRes error: Int) =
        RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
            .placeholder(placeHolder)
            .error(error)

    /**
     * Uses the same transform as getTransformOptions, but with color-filled placeholder and error
     * drawables instead of drawable resources.
     */
    fun getRoundedOptions(context: Context, radius: Int) =
        RequestOptions()
            .transform(CenterCrop(), RoundedCorners(radius))
            .placeholder(createColorDrawable(ContextCompat.getColor(context, R.color.error_color_hint)))
            .error(createColorDrawable(ContextCompat.getColor(context, R.color.error_color_hint)))
}
