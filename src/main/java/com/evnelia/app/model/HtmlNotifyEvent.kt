/*
 * Turns a Uri's query parameters into a target activity class plus a Bundle of extras, then posts
 * the result as a sticky EventBus event so that a subscriber registered later can still receive
 * it. parserClass gives null when the uri is null, has no "type" parameter, or has a missing or
 * empty "id"; otherwise it builds, posts and returns a new event. The "type" value picks both the
 * destination class and the extra keys that class reads. A type matching no branch still yields an
 * event with an empty bundle and a null openCls, and that event is posted too.
 */
package com.evnelia.app.model

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.JLWebViewActivity
import com.evnelia.app.view.activity.QuestionDetailsActivity
import com.evnelia.app.view.activity.UserInfoActivity
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class HtmlNotifyEvent : Serializable {

    var bundle: Bundle? = null
    var openCls: Class<*>? = null

    companion object {
        private const val TYPE_USER = "USER"
        private const val TYPE_GOODS = "GOODS"
        private const val TYPE_POST = "POST"
        private const val TYPE_ACTIVITY = "ACTIVITY"
        private const val TYPE_QUESTION = "QUESTION"
        private const val TYPE_ANSWER = "ANSWER"
        private const val TYPE_TOPIC = "TOPIC"

        fun parserClass(uri: Uri?): HtmlNotifyEvent? {

            if (null == uri) {
                return null
            }
            // Logs every query parameter as a "name: value" line at error level before any check,
            // so rejected uris are logged as well.
            Logger.e(uri.queryParameterNames.joinToString("") {
                it + ": " + uri.getQueryParameter(it) + "\n"
            })

            if (!uri.queryParameterNames.contains("type")) {
                return null
            }

            // A missing "id" becomes the empty string, so the emptiness check below covers absent,
            // null and empty ids alike.
            val id = if (uri.queryParameterNames.contains("id")) {
                uri.getQueryParameter("id")
            } else {
                ""
            }

            if (TextUtils.isEmpty(id)) {
                return null
            }

            return HtmlNotifyEvent().apply {
                val mBundle = Bundle()

                // Matching is an exact, case-sensitive string comparison, so "user" matches no
                // branch.
                when (uri.getQueryParameter("type")) {
                    TYPE_ACTIVITY -> {
                        val groupId = if (uri.queryParameterNames.contains("groupId")) {
                            uri.getQueryParameter("groupId") ?: ""
                        } else {
                            ""
                        }
                        // With id=5 and no groupId, the url is BASE_H5_URL followed by
                        // "activity?id=5&groupId=". The values are the decoded ones from
                        // getQueryParameter and are inserted without re-encoding.
                        mBundle.putString("url", BASE_H5_URL + "activity?id=$id&groupId=$groupId")
                        this.openCls = JLWebViewActivity::class.java
                    }
                    TYPE_QUESTION -> {
                        mBundle.putString("questionId", id)
                        this.openCls = QuestionDetailsActivity::class.java
                    }
                    TYPE_POST -> {
                        // Only a postType that parses to 1 opens the video screen; a missing,
                        // non-numeric or other value falls back to 0 and opens the plain post
                        // screen.
                        val type = if (uri.queryParameterNames.contains("postType")) {
                            uri.getQueryParameter("postType")?.toIntOrNull() ?: 0
                        } else {
                            0
                        }
                        if (type == 1) {
                            mBundle.putString("postId", id)
                            this.openCls = DynamicDetailsVideoActivity::class.java
                        } else {
                            mBundle.putString("postId", id)
                            this.openCls = DynamicDetailActivity::class.java
                        }
                    }
                    TYPE_USER -> {
                        mBundle.putString("userId", id)
                        this.openCls = UserInfoActivity::class.java
                    }
                    TYPE_GOODS -> {
                        mBundle.putString("goodsId", id)
                        val skuId = if (uri.queryParameterNames.contains("skuId")) {
                            uri.getQueryParameter("skuId") ?: ""
                        } else {
                            ""
                        }
                        // The skuId extra is always put, as the empty string when the uri has
                        // none.
                        mBundle.putString("skuId", skuId)
                        this.openCls = GoodsDetailsActivity::class.java
                    }
                    TYPE_TOPIC -> {
                        mBundle.putString("topicId", id)
                        this.openCls = GroupDetailsActivity::class.java
                    }
                    // Opens the same screen as QUESTION, but also passes the answer id as
                    // currentAnswerId; questionId may be the empty string.
                    TYPE_ANSWER -> {
                        val questionId = if (uri.queryParameterNames.contains("questionId")) {
                            uri.getQueryParameter("questionId") ?: ""
                        } else {
                            ""
                        }
                        mBundle.putString("currentAnswerId", id)
                        mBundle.putString("questionId", questionId)
                        this.openCls = QuestionDetailsActivity::class.java
                    }
                }
                this.bundle = mBundle
                // The sticky post happens inside apply, before the event is returned. EventBus
                // keeps this event as the latest of its class until it is removed or replaced.
                EventBus.getDefault().postSticky(this)
            }
        }

    }
}
