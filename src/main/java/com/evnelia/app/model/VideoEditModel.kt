/*
 * Describes one video editing entry: an id matched against the ID constants, a drawable resource,
 * a label, and white default colours.
 */
package com.evnelia.app.model

import android.graphics.Color
import androidx.annotation.DrawableRes

import java.io.Serializable

class VideoEditModel : Serializable {
    var id: Int = 0
    @DrawableRes
    var resourceIdRes: Int = 0
    var name: String = ""
    var drawableColor: Int = Color.WHITE
    var drawableSize: Int = 22
    var textColor: Int = Color.WHITE

    companion object {
        //视频剪辑
        const val ID_CUT = 0

        //背景音乐
        const val ID_MUSIC = 1

        //文字
        const val ID_TEXT = 2

        //贴纸
        const val ID_STICKERS = 3
    }
}
