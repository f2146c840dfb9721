/*
 * Data-binding adapters that load images into ImageViews with Glide, lay out a post's image strip
 * in a RecyclerView, style a follow button by follow state and size image cells. For URLs
 * containing examplehost, a sized variant of the URL is loaded instead. bindPublishImage and the
 * plain-named wrappers at the end route back into these same adapters, so a change to one adapter
 * reaches every caller. The last few setters only copy values into text, tag and visibility.
 */
package com.evnelia.app.util

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingListAdapter
import com.evnelia.app.R
import com.evnelia.app.model.AlbumResourceBean
import com.evnelia.app.model.PublicEditAlbumBean
import com.evnelia.app.utils.getRatioSize
import com.evnelia.app.utils.setOnRVClickListener
import com.evnelia.app.view.activity.PicPreviewActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget

@BindingAdapter("imageUrl", "noError", "noMini", requireAll = false)
fun ImageView.bindImageUrl(url: String?, noError: Boolean = false, noMini: Boolean = false) {
    // Set before loading so the view crops even though Glide is told to apply no transformation.
    scaleType = ImageView.ScaleType.CENTER_CROP
    var miniUrl: String? = url
    if (!noMini) {
        // With noMini false, an http URL containing examplehost gets /w400 inserted before its
        // query, so a URL ending in a.jpg?x=1 ends in a.jpg/w400?x=1, and a URL without a query
        // just gets /w400 appended; other URLs pass unchanged and null becomes an empty string.
        // With noMini true the URL, null included, goes to Glide as given.
        miniUrl = if (url != null) {
            if (url.startsWith("http") && url.contains("examplehost")) {
                val index = url.indexOf("?")
                if (index != -1) {
                    val origin = url.substring(0, index)
                    val params = url.substring(index)
                    "$origin/w400$params"
                } else {
                    "${url}/w400"
                }
            } else {
                url
            }
        } else {
            ""
        }
    }

    // noError only decides whether the error drawable is attached; both branches load the same
    // URL.
    if (noError) {
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions.noTransformation())
            .load(miniUrl)
            .into(this)
    } else {
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions.noTransformation())
            .load(miniUrl)
            .error(R.drawable.ic_loading_pic_error)
            .into(this)
    }
}


@BindingAdapter("miniImageUrl")
fun ImageView.bindMiniImageUrl(url: String?) {
    // Same rewrite as bindImageUrl but with /w200; it is always applied here, and the error
    // drawable is always set.
    var miniUrl = if (url != null) {
        if (url.startsWith("http") && url.contains("examplehost")) {
            val index = url.indexOf("?")
            if (index != -1) {
                val origin = url.substring(0, index)
                val params = url.substring(index)
                "$origin/w200$params"
            } else {
                "${url}/w200"
            }
        } else {
            url
        }
    } else {
        ""
    }
    Glide.with(this)
        .applyDefaultRequestOptions(RequestOptions.noTransformation())
        .load(miniUrl)
        .error(R.drawable.ic_loading_pic_error)
        .into(this)
}


@BindingAdapter("circleImageUrl")
fun ImageView.bindCircleImageUrl(url: String?) {
    // A null URL starts no load, so the view keeps whatever image it already shows.
    url?.let {
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions.circleCropTransform())
            .load(it)
            .into(this)
    }
}

/**
 * 动态专用的图片加载，最多显示 3 张
 */
@BindingAdapter("dynamicImages")
fun RecyclerView.bindDynamicImages(urls: String?) {
    // A null string hides the list; an empty string builds an empty list and leaves visibility as
    // it was; otherwise the string is split on commas, one entry per image.
    urls?.let {
        val imageUrl = ArrayList<String>()
        if (!TextUtils.isEmpty(urls)) {
            for (url in urls.split(",")) {
                imageUrl.add(url)
            }
        }
        // A fresh layout manager and adapter are created on every binding; scrolling is disabled
        // in both directions so the strip stays a fixed row.
        layoutManager = object : LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter =
            object : BindingListAdapter<String>(imageUrl) {
                override fun getItemCount(): Int {
                    // Caps the rows at three: five URLs show three cells while imageUrl still
                    // holds all five.
                    return if (imageUrl.size <= 3) {
                        super.getItemCount()
                    } else {
                        3
                    }

                }

                override fun getVariableId(): Int {
                    return 16
                }

                override fun getLayoutRes(): Int {
                    return R.layout.item_dynamic_image
                }

                override fun bindItem(
                    binding: ViewDataBinding,
                    position: Int
                ) {
                    // Passes the full URL count, not the capped row count, so with five URLs each
                    // of the three cells receives 5.
                    binding.setVariable(
                        15,
                        imageUrl.size
                    )
                }

                override fun onItemClick(
                    t: String,
                    position: Int
                ) {
                    super.onItemClick(t, position)
                    val list = ArrayList<AlbumResourceBean>()
                    // The preview gets every URL in the adapter's items, including those past the
                    // third, and opens at the tapped position.
                    for (url in items) {
                        list.add(
                            AlbumResourceBean(
                                url
                            )
                        )
                    }
                    PicPreviewActivity.launchForView(
                        context,
                        list,
                        position
                    )

                }
            }

        // Clicks handed to this listener are forwarded to the parent's performClick; the cast
        // requires the parent to be a ViewGroup.
        setOnRVClickListener(
            rv = this,
            listener = View.OnClickListener { (parent as ViewGroup).performClick() })
        if (imageUrl.isNotEmpty()) visibility = View.VISIBLE
        return
    }
    visibility = View.GONE
}

/**
 * 根据个人信息显示状态 未关注 - 我已关注 - 互相关注
 * 1 我已关注 2 好友
 */
@BindingAdapter("personStatus")
fun TextView.bindPersonStatus(status: Int) {
    // Only statuses -1 to 2 change the view; any other value leaves text, colors and background as
    // they were.
    var resource: Drawable? = null
    when (status) {
        -1 -> {
            setTextColor(Color.parseColor("#FF7133"))

            text = "邀请"
            setBackgroundResource(R.drawable.bg_fans)
        }
        0 -> {
            resource = context.resources.getDrawable(R.drawable.icon_focus_add)

            text = "关注"
            setTextColor(Color.parseColor("#FFFFFF"))
            setBackgroundResource(R.drawable.bg_follow_none)
        }
        1 -> {
            resource = context.resources.getDrawable(R.drawable.icon_focus_followed)
            setTextColor(Color.parseColor("#FF7133"))
            text = "已关注"
            setBackgroundResource(R.drawable.bg_fans)
        }
        2 -> {
            resource =
                context.resources.getDrawable(R.drawable.icon_focus_each)
            setTextColor(Color.parseColor("#FF7133"))
            text = "互相关注"
            setBackgroundResource(R.drawable.bg_fans)
        }
    }
    // Bounds are set to the drawable's minimum size because setCompoundDrawables draws with the
    // drawable's own bounds; the icon goes on the left. For -1 no icon is set here, so a compound
    // drawable set earlier stays.
    resource?.apply {
        setBounds(
            0,
            0,
            resource.minimumWidth,
            resource.minimumHeight
        )
        setCompoundDrawables(resource, null, null, null)
    }

}


@BindingAdapter("dynamicImgSize")
fun ImageView.bindDynamicImgSize(type: Int) {
    val width: Int
    val height: Int
    val dval: Int
    // Type 1 gives a single large square with no gap; any other type gives a smaller square with a
    // right margin on its parent.
    if (type == 1) {
        width = getRatioSize(204f)
        height = getRatioSize(204f)
        dval = 0
    } else {
        width = getRatioSize(99f)
        height = getRatioSize(99f)
        dval = getRatioSize(6f)
    }
    // The casts require the view to sit directly in a ConstraintLayout whose own layout params are
    // RecyclerView.LayoutParams, so that parent is a RecyclerView item view; reassigning the
    // params makes both views lay out again.
    var params =
        layoutParams as ConstraintLayout.LayoutParams
    params.width = width
    params.height = height
    layoutParams = params
    val parent = parent as ViewGroup
    var params1 =
        parent.layoutParams as RecyclerView.LayoutParams
    params1.rightMargin = dval
    val parent1 = parent as ViewGroup
    parent1.layoutParams = params1
}

@BindingAdapter("video_cover")
fun ImageView.bindVideoCover(url: String?) {
    url?.let {
        scaleType = ImageView.ScaleType.CENTER_CROP
        // frame() asks Glide for a still taken from the video at the given frame time, cropped to
        // fill the view.
        Glide.with(context)
            .setDefaultRequestOptions(RequestOptions().frame(1000000).centerCrop())
            .load(url)
            .into(this)
    }
}

@BindingAdapter("publishImage")
fun ImageView.bindPublishImage(bean: PublicEditAlbumBean?) {
    bean?.let {
        // Pictures load their path, videos their cover image if there is one, else a still from
        // the video file; the two image loads pass noError true, so no error drawable is set.
        if (it.isPic) {
            bindImageUrl(it.path, true)
        } else {
            if (TextUtils.isEmpty(it.coverPath)) {
                bindVideoCover(it.path)
            } else {
                bindImageUrl(it.coverPath, true)
            }
        }
    }
}

@BindingAdapter("autoScaleImageUrl")
fun ImageView.bindAutoScaleImageUrl(url: String?): Unit {
    url?.let {
        // The load is posted to the view's message queue instead of starting during binding.
        postDelayed({
            Glide.with(this)
                .applyDefaultRequestOptions(RequestOptions.noTransformation())
                .asBitmap()
                .error(R.drawable.ic_loading_pic_error)
                .load(url)
                .into(object : ImageViewTarget<Bitmap>(this){
                    override fun setResource(resource: Bitmap?) {
                        resource?.let {
                            this@bindAutoScaleImageUrl.setImageBitmap(it)
                            val layoutParams = this@bindAutoScaleImageUrl.layoutParams
                            // Fits the view to the bitmap: if the bitmap fits, the view takes its
                            // exact size; if only the width is too large, the height scales by the
                            // width ratio and the width is kept; if only the height is too large,
                            // the reverse.
                            if (width >= it.width && height >= it.height) {
                                layoutParams.width = it.width
                                layoutParams.height = it.height
                            } else if (width < it.width && height >= it.height) {
                                // The 0.1 factors cancel; view width 500 and bitmap 1000x400 give
                                // scale 0.5 and a height of 200.
                                val scale = (width * 0.1).toFloat() / (it.width * 0.1).toFloat()
                                layoutParams.height = (it.height * scale).toInt()
                            } else if (width >= it.width && height < it.height) {
                                val scale = (height * 0.1).toFloat() / (it.height * 0.1).toFloat()
                                layoutParams.width = (it.width * scale).toInt()
                            } else {
                                // Both sides too large: the tighter side wins. View 500x500 and
                                // bitmap 1000x2000: 1.0 is not above 2.0, so the scale is 500/2000
                                // = 0.25 and the width becomes 250.
                                if (height * 1f / width > it.height * 1f / it.width) {
                                    val scale = (width * 0.1).toFloat() / (it.width * 0.1).toFloat()
                                    layoutParams.height = (it.height * scale).toInt()
                                } else {
                                    val scale = (height * 0.1).toFloat() / (it.height * 0.1).toFloat()
                                    layoutParams.width = (it.width * scale).toInt()
                                }
                            }
                            this@bindAutoScaleImageUrl.layoutParams = layoutParams
                        }
                    }

                })
        }, 0)

    }

}

@BindingAdapter("imageBitmap")
fun ImageView.bindImageBitmap(bitmap: Bitmap?): Unit{
    // A null bitmap leaves the current image.
    bitmap?.let {
        this.setImageBitmap(it)
    }
}

/*
 * The adapters above under the names the com.evnelia.app.databinding classes call them by.
 */
fun ImageView.setImageUrl(url: String?, noError: Boolean = false, noMini: Boolean = false) =
    bindImageUrl(url, noError, noMini)

fun ImageView.bindImage(url: String?, noError: Boolean, noMini: Boolean) = bindImageUrl(url, noError, noMini)

fun ImageView.loadImage(url: String?) = bindImageUrl(url)

fun ImageView.setCircleImageUrl(url: String?) = bindCircleImageUrl(url)

fun ImageView.setMiniImageUrl(url: String?) = bindMiniImageUrl(url)

fun ImageView.setVideoCover(url: String?) = bindVideoCover(url)

fun ImageView.setPublishImage(bean: PublicEditAlbumBean?) = bindPublishImage(bean)

fun ImageView.setAutoScaleImage(url: String?) = bindAutoScaleImageUrl(url)

fun ImageView.setBitmap(bitmap: Bitmap?) = bindImageBitmap(bitmap)

/**
 * The count is passed on as the type, so 1 gives the large single-cell size.
 */
fun ImageView.setImageSize(count: Int) = bindDynamicImgSize(count)

/**
 * Content and question images share the same three-cell strip.
 */
fun RecyclerView.setContentImage(urls: String?) = bindDynamicImages(urls)

fun RecyclerView.setQuestionImage(urls: String?) = bindDynamicImages(urls)

/** Follow state of a person: -1 invite, 0 not followed, 1 followed, 2 mutual. */
fun TextView.setFocusStatus(status: Int) = bindPersonStatus(status)

fun TextView.setFocusState(status: Int) = bindPersonStatus(status)

/** A null resource leaves the image as it is. */
fun ImageView.setImageResource(res: Int?) {
    // The inner call passes a non-null Int, so it resolves to ImageView's own member method rather
    // than back to this extension.
    res?.let { setImageResource(it) }
}

/** The card shows only when it has a topic; the id is kept as the view's tag for its click. */
fun View.setTopicId(topicId: String?) {
    tag = topicId
    visibility = if (TextUtils.isEmpty(topicId)) View.GONE else View.VISIBLE
}

/** The place name shows only when there is one; the position and coordinates ride on the tag. */
fun TextView.setLocation(poi: String?, poiPos: String?, lngLat: String?) {
    text = poi
    // Coordinates are preferred; poiPos is kept only when lngLat is null.
    tag = lngLat ?: poiPos
    visibility = if (TextUtils.isEmpty(poi)) View.GONE else View.VISIBLE
}

/** Keeps the bound item on the view, for the reply click. */
fun TextView.setDynamicId(bean: Any?) {
    tag = bean
}

fun TextView.setMoreText(content: String?) {
    text = content ?: ""
}

/** A person's articles: one row per post, or no list at all when there are none. */
fun RecyclerView.setPersonArticles(posts: List<*>?) {
    // Only visibility is set here: a null or empty list hides the view.
    visibility = if (posts.isNullOrEmpty()) View.GONE else View.VISIBLE
}
