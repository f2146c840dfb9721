package com.evnelia.app.model.question

import android.text.TextUtils

/** One question as the detail screen reads it (api/qa/question/get). */
class QuestionDetailsModel {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    /** Comma list of image urls. */
    var thumbnails: String? = null
    var createBy: String? = null
    var createByAlias: String? = null
    /** 1 when the user follows the question. */
    var follow = 0
    var answerCount = 0
    var commentCount = 0
    var readCount = 0
    var thumbCount = 0

    val detailsImgs: List<String>
        get() = thumbnails?.split(",")?.filter { !TextUtils.isEmpty(it) } ?: emptyList()
}
