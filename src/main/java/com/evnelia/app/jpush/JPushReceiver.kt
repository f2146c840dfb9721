/*
 * Receives JPush callbacks: it builds notifications, retries a failed alias registration and turns
 * a tapped notification into a navigation event. When a notification is opened, its extras string
 * goes to handleNotifyOpened. That method subscribes to NotificationSubscriber, which parses the
 * extras JSON into a NotificationModel. It then parses the model's content as a second JSON object
 * and picks a target activity class and a Bundle of arguments by the model's type. The resulting
 * PushNotifyEvent is posted as a sticky EventBus event, so a subscriber that registers later still
 * receives it, and SplashActivity is started when MainActivity is not open. When an alias
 * operation fails, a message is queued on mHandler so that AliasHandler calls setAlias again three
 * seconds later, and opening a notification removes any retry still queued.
 */
package com.evnelia.app.jpush

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.model.PushNotifyEvent
import com.quavavo.basepack.utils.AppManager
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.mall.ui.activity.AfterSaleDetailActivity
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.quavavo.mall.ui.activity.GoodsListActivity
import com.quavavo.mall.ui.activity.OrderDetailActivity
import com.quavavo.mall.ui.activity.TimeBuyActivity
import com.evnelia.app.JLApplication
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.utils.saveValue2Sp
import com.evnelia.app.view.activity.AuthorPreviewActivity
import com.evnelia.app.view.activity.DynamicDetailActivity
import com.evnelia.app.view.activity.DynamicDetailsVideoActivity
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.JLWebViewActivity
import com.evnelia.app.view.activity.MainActivity
import com.evnelia.app.view.activity.QuestionDetailsActivity
import com.evnelia.app.view.activity.SplashActivity
import com.evnelia.app.view.activity.UserInfoActivity
import app.push.notification.PushNotificationBuilder
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class JPushReceiver : JPushMessageReceiver() {

    /**
     * Queue for alias retries; the only message AliasHandler acts on has what = 0 and the alias
     * String as obj.
     */
    private val mHandler: Handler

    companion object {

        /**
         * Sets a one-time tag for the following Logger call, which is why it is called again right
         * before nearly every log line below.
         */
        private fun initLogger() {
            Logger.t("PUSH_RECEIVER")
        }

        /**
         * Parses the notification extras into a [PushNotifyEvent] and opens the app or forwards the event.
         */
        fun handleNotifyOpened(context: Context, extras: String) {

            // The raw extras are logged before parsing, so malformed payloads can still be seen in
            // the log.
            Logger.d("on notify message opened = $extras")
            // NotificationSubscriber emits at most one event and completes without emitting when
            // the extras are empty, unparseable or missing the content a branch needs.
            RxUtil.toSubscribe(
                RxUtil.getObservable(NotificationSubscriber(extras)),
                object : RxUtil.BaseObserver<PushNotifyEvent>() {
                    override fun onNext(t: PushNotifyEvent) {
                        // A type that matched no branch leaves openCls null, so the event is
                        // dropped here without being posted and nothing is launched.
                        if (t.openCls != null) {
                            // Whether MainActivity is already running decides what follows: if it
                            // is not, SplashActivity is started; if it is, only the badge count is
                            // reset to 0.
                            val hasActivity = AppManager.getAppManger().isOpenActivity(MainActivity::class.java)
                            // The event is posted before any activity is started, and as sticky,
                            // so it is still held for a subscriber that registers after launch.
                            EventBus.getDefault().postSticky(t)
                            initLogger()
                            Logger.d("has main ===== $hasActivity")
                            if (!hasActivity) {
                                val appIntent = Intent(context, SplashActivity::class.java)
                                // The context passed in is not required to be an Activity, and
                                // starting an activity from a non-Activity context requires
                                // FLAG_ACTIVITY_NEW_TASK.
                                appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(appIntent)
                            } else {
                                JPushInterface.setBadgeNumber(context, 0)
                            }
                        }
                    }

                    override fun onComplete() {
                        initLogger()
                        Logger.d("on complete == == === ==== ")
                    }

                    override fun onError(e: Throwable) {
                        // The base observer's handling runs first, then the message is printed to
                        // standard output rather than through Logger.
                        super.onError(e)
                        initLogger()
                        println("error ============== " + e.message)
                    }
                })
        }


        /**
         * Parses one extras string synchronously inside subscribe and hands the result to the
         * emitter.
         */
        private class NotificationSubscriber(private val json: String) : ObservableOnSubscribe<PushNotifyEvent> {
            /**
             * TypeToken's constructor is protected, so this subclass is what supplies
             * NotificationModel's type to Gson.
             */
            private class NotificationModelToken: TypeToken<NotificationModel>()

            override fun subscribe(emitter: ObservableEmitter<PushNotifyEvent>) {
                /**
                 * Empty extras mean no custom fields were sent, so the stream ends with no event.
                 */
                if (json.isEmpty()) {
                    emitter.onComplete()
                    return
                }
                /**
                 * Malformed JSON is logged and then handled like a missing model.
                 */
                val model = try {
                    Gson().fromJson<NotificationModel>(json, NotificationModelToken().type)
                } catch (e: Exception) {
                    Logger.e(e, e.message.toString())
                    null
                }

                if (model == null) {
                    emitter.onComplete()
                    return
                }
                /**
                 * content is itself a JSON string nested in the extras, e.g.
                 * {"type":"FOCUS","content":"{\"id\":\"42\"}"}, so it has to be parsed a second
                 * time below.
                 */
                val content = model.content

                /**
                 * jsonObject stays null when content is null, empty, not JSON, or JSON that is not
                 * an object (asJsonObject throws for arrays and primitives).
                 */
                var jsonObject = try {
                    if (TextUtils.isEmpty(content)) {
                        null
                    } else {
                        JsonParser.parseString(content).asJsonObject
                    }
                } catch (e: Exception) {
                    Logger.e(e, e.message.toString())
                    null
                }
                val event = PushNotifyEvent()
                val bundle = Bundle()
                /**
                 * Each branch puts its ids into the bundle under fixed key names and sets openCls;
                 * a type with no branch leaves openCls null, which handleNotifyOpened then
                 * ignores.
                 */
                when (model.type) {
                    "SECKILL_REMIND" -> {
                        if (jsonObject == null) {
                            emitter.onComplete()
                            return
                        }
                        // The id must be numeric here and is stored as an Int under timerBuyId,
                        // unlike most other ids, which are kept as strings.
                        val id = jsonObject!!.get("id").asInt
                        initLogger()
                        Logger.d("限时购开抢提醒的ID = $id")

                        bundle.putInt("timerBuyId", id)
                        event.openCls = TimeBuyActivity::class.java
                    }
                    "BUSINESS" -> {
                        if (jsonObject == null) {
                            emitter.onComplete()
                            return
                        }
                        // This inner type field, separate from model.type, selects the business
                        // sub-case handled further down.
                        val type = jsonObject!!.get("type").asString
                        initLogger()
                        Logger.d("限时购开抢提醒的ID = $type")
                        // data holds the ids for whichever target the inner type names.
                        val businessModel: JsonElement? = jsonObject!!.get("data")
                        if (businessModel == null) {
                            return
                        }

                        businessModel.let {
                            // data may arrive either as a nested object or as a string containing
                            // JSON, so the string form is parsed once more.
                            val businessElement = if (it.isJsonObject) {
                                it.asJsonObject
                            } else {
                                val businessStr = it.asString
                                if (businessStr.isNullOrEmpty()) {
                                    return
                                }
                                JsonParser.parseString(businessStr).asJsonObject
                            }

                            when (type) {
                                "GOODS_CATEGORY" -> {
                                    // Category ids are read as Int; every other business id is
                                    // kept as a String.
                                    val cid = businessElement.get("id").asInt
                                    bundle.putInt("classifyId", cid)
                                    event.openCls = GoodsListActivity::class.java
                                }
                                "GOODS" -> {
                                    val goodId = businessElement.get("id").asString
                                    bundle.putString("goodsId", goodId)
                                    event.openCls = GoodsDetailsActivity::class.java
                                }
                                "ACTIVITY" -> {
                                    val appId = businessElement.get("id").asString
                                    // The id is appended directly to BASE_H5_URL, so any path
                                    // separator has to come from that constant; e.g. id 17 gives
                                    // BASE_H5_URL + "activity?id=17".
                                    val url = "${BASE_H5_URL}activity?id=$appId"
                                    bundle.putString("url", url)
                                    event.openCls = JLWebViewActivity::class.java
                                }
                                "URL" -> {
                                    var webUrl = businessElement.get("url").asString
                                    bundle.putString("url", webUrl)
                                    // title is optional; when it is absent, no title key is put in
                                    // the bundle.
                                    if (businessElement.has("title")) {
                                        val title = businessElement.get("title").asString
                                        bundle.putString("title", title)
                                    }
                                    event.openCls = JLWebViewActivity::class.java
                                }
                                "TOPIC" -> {
                                    val topicId = businessElement.get("id").asString
                                    bundle.putString("topicId", topicId)
                                    event.openCls = GroupDetailsActivity::class.java
                                }
                                "POST" -> {
                                    val postId = businessElement.get("id").asString
                                    val categoryType = businessElement.get("categoryType").asInt
                                    initLogger()
                                    Logger.d("在回复中@了你 categoryType = $categoryType")
                                    // categoryType 0 or 2 opens a post screen chosen by data's
                                    // type field, and 1 opens the question screen; any other value
                                    // leaves openCls null.
                                    when (categoryType) {
                                        0, 2 -> {
                                            initLogger()
                                            Logger.d("在动态回复中@了你 postId = $postId")
                                            // type 0 selects DynamicDetailActivity and 1 selects
                                            // DynamicDetailsVideoActivity; any other value sets no
                                            // target.
                                            when (businessElement.get("type").asInt) {
                                                0 -> {
                                                    bundle.putString("postId", postId)
                                                    event.openCls = DynamicDetailActivity::class.java
                                                }
                                                1 -> {
                                                    bundle.putString("postId", postId)
                                                    event.openCls = DynamicDetailsVideoActivity::class.java
                                                }
                                            }
                                        }
                                        1 -> {
                                            val questionId = businessElement.get("questionId").asString
                                            initLogger()
                                            Logger.d("在吐槽 回复中@了你 questionId = $questionId")
                                            bundle.putString("questionId", questionId)
                                            event.openCls = QuestionDetailsActivity::class.java
                                        }
                                    }
                                }
                                "QUESTION", "ANSWER" -> {
                                    // When questionId is present, id names an answer within that
                                    // question and becomes currentAnswerId; otherwise id is used
                                    // as the question id itself. E.g. {"id":"9","questionId":"3"}
                                    // opens question 3 at answer 9.
                                    val answerId = businessElement.get("id").asString
                                    if (businessElement.has("questionId")) {
                                        val questionId = businessElement.get("questionId").asString
                                        bundle.putString("questionId", questionId)
                                        bundle.putString("currentAnswerId", answerId)
                                    } else {
                                        bundle.putString("questionId", answerId)
                                    }
                                    event.openCls = QuestionDetailsActivity::class.java
                                }
                            }
                        }

                    }
                    "ANSWER_QUESTION" -> {
                        if (jsonObject == null) {
                            emitter.onComplete()
                            return
                        }
                        // Both questionId and id must be present in content, because the screen
                        // receives the question together with the answer to show.
                        val questionId = jsonObject!!.get("questionId").asString
                        initLogger()
                        Logger.d("XXX吐槽了你的问题 question id = $questionId")

                        val currentId = jsonObject!!.get("id").asString


                        bundle.apply {
                            putString("currentAnswerId", currentId)
                            putString("questionId", questionId)
                        }
                        event.openCls = QuestionDetailsActivity::class.java
                    }
                    "POST_AT", "POST_NEW", "POST_THUMBSUP", "COMMENT_AT", "COMMENT", "REPLY_AT", "REPLY_REPLY",
                    "REPLY_THUMBSUP", "COMMENT_REPLY", "COMMENT_THUMBSUP" -> {

                        // A nested when on the same type separates POST_NEW from the rest; every
                        // type listed in the outer branch is covered by one of the two inner
                        // branches.
                        when (model.type) {
                            "POST_NEW" -> {
                                if (jsonObject == null) {
                                    emitter.onComplete()
                                    return
                                }
                                val postId = jsonObject!!.get("id").asString
                                // type 1 opens the video detail screen and 0 the plain detail
                                // screen; any other value leaves openCls null.
                                val type = jsonObject!!.get("type").asInt
                                initLogger()
                                Logger.d("关注的人发布了作品 作品的 id = $postId")
                                when (type) {
                                    1 -> {
                                        bundle.putString("postId", postId)
                                        event.openCls = DynamicDetailsVideoActivity::class.java
                                    }
                                    0 -> {
                                        bundle.putString("postId", postId)
                                        event.openCls = DynamicDetailActivity::class.java
                                    }
                                }
                            }
                            "COMMENT_AT", "REPLY_AT", "POST_AT", "POST_THUMBSUP", "COMMENT", "COMMENT_THUMBSUP",
                            "REPLY_THUMBSUP", "COMMENT_REPLY", "REPLY_REPLY" -> {
                                if (jsonObject == null) {
                                    emitter.onComplete()
                                    return
                                }
                                // Unlike the BUSINESS POST case, missing fields get defaults here:
                                // categoryType defaults to 0, postId is taken from postId, then
                                // id, then "", and type defaults to 0. E.g. {"id":"5"} opens
                                // DynamicDetailActivity with postId "5".
                                var categoryType =
                                    if (jsonObject!!.has("categoryType")) jsonObject!!.get("categoryType").asInt else 0
                                initLogger()
                                Logger.d("在回复中@了你 categoryType = $categoryType")
                                when (categoryType) {
                                    0, 2 -> {
                                        val postId = if (jsonObject!!.has("postId")) {
                                            jsonObject!!.get("postId").asString
                                        } else if (jsonObject!!.has("id")) {
                                            jsonObject!!.get("id").asString
                                        } else ""
                                        initLogger()
                                        Logger.d("在动态回复中@了你 postId = $postId")
                                        val type = if (jsonObject!!.has("type")) {
                                            jsonObject!!.get("type").asInt
                                        } else {
                                            0
                                        }
                                        when (type) {
                                            0 -> {
                                                bundle.putString("postId", postId)
                                                event.openCls = DynamicDetailActivity::class.java
                                            }
                                            1 -> {
                                                bundle.putString("postId", postId)
                                                event.openCls = DynamicDetailsVideoActivity::class.java
                                            }
                                        }
                                    }
                                    1 -> {
                                        // questionId has no fallback in this branch, unlike the
                                        // post fields above.
                                        val questionId = jsonObject!!.get("questionId").asString
                                        initLogger()
                                        Logger.d("在吐槽 回复中@了你 questionId = $questionId")
                                        bundle.putString("questionId", questionId)
                                        event.openCls = QuestionDetailsActivity::class.java
                                    }
                                }


                            }
                        }

                    }


                    "AFTERSALE_STATE" -> {
                        if (jsonObject == null) {
                            emitter.onComplete()
                            return
                        }
                        // After-sale and order-state notices both read orderId from content and
                        // differ only in the activity they open.
                        var orderId = jsonObject!!.get("orderId").asString
                        initLogger()
                        Logger.d("某个售后的订单ID = $orderId")
                        bundle.putString("orderId", orderId)
                        event.openCls = AfterSaleDetailActivity::class.java
                    }
                    "ORDER_STATE" -> {
                        if (jsonObject == null) {
                            emitter.onComplete()
                            return
                        }
                        var orderId = jsonObject!!.get("orderId").asString
                        initLogger()
                        Logger.d("订单状态提醒的ID = $orderId")
                        bundle.putString("orderId", orderId)
                        event.openCls = OrderDetailActivity::class.java
                    }

                    "ACTIVITY_STATE" -> {
                        if (jsonObject == null) {
                            emitter.onComplete()
                            return
                        }
                        // url is required and title is optional, as in the BUSINESS URL case, but
                        // here they are read from content directly rather than from a data
                        // element.
                        val url = jsonObject!!.get("url").asString
                        bundle.putString("url", url)
                        if (jsonObject.has("title")) {
                            val title = jsonObject.get("title").asString
                            bundle.putString("title", title)
                        }
                        event.openCls = JLWebViewActivity::class.java
                    }

                    "FOCUS" -> {
                        if (jsonObject == null) {
                            emitter.onComplete()
                            return
                        }
                        val id = jsonObject!!.get("id").asString
                        initLogger()
                        Logger.d("某人关注了你 他的ID = $id")
                        bundle.putString("userId", id)
                        event.openCls = UserInfoActivity::class.java
                    }

                    "USER_AUTH" -> {

                        // USER_AUTH reads nothing from content, so it is the only branch that
                        // produces an event even when jsonObject is null; the bundle stays empty.
                        event.openCls = AuthorPreviewActivity::class.java
                    }

                    "TOPIC" -> {
                        if (jsonObject == null) {
                            emitter.onComplete()
                            return
                        }
                        // Top-level TOPIC mirrors the BUSINESS TOPIC case but reads id straight
                        // from content.
                        val id = jsonObject!!.get("id").asString
                        bundle.putString("topicId", id)
                        event.openCls = GroupDetailsActivity::class.java
                    }

                }
                initLogger()
                Logger.d("open class ===== ${event.openCls == null}")
                /**
                 * The bundle is attached in every case, even when it is empty or openCls is null.
                 */
                event.bundle = bundle
                /**
                 * Exactly one onNext is followed by onComplete, so each subscription delivers a
                 * single event.
                 */
                emitter.onNext(event)
                emitter.onComplete()
            }

        }

    }

    /**
     * Outer shape of the extras JSON: type selects the branch and content carries a nested JSON
     * string. Both fields default to "", so a key missing from the JSON leaves "", while an
     * explicit JSON null can still set content to null.
     */
    class NotificationModel : Serializable {
        var type: String = ""
        var content: String? = ""
    }

    init {
        // myLooper is null on a thread with no looper; falling back to the main looper keeps
        // delayed retries deliverable in that case.
        mHandler = AliasHandler(Looper.myLooper() ?: Looper.getMainLooper())
    }


    /**
     * Returns null when context is null; otherwise building the notification is handed to
     * PushNotificationBuilder.
     */
    override fun getNotification(context: Context?, notificationMessage: NotificationMessage?): Notification? {
        initLogger()
        Logger.d("get notification ===== $notificationMessage")
        return context?.let {
            PushNotificationBuilder(it).buildNotification(notificationMessage)
        }
    }


    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        initLogger()
        Logger.d("jpush on alias operator result === $jPushMessage")
        jPushMessage?.let {
            // Success needs both errorCode 0 and a non-empty alias; only then is sp_key_set_alias
            // stored as true.
            if (it.errorCode == 0 && !TextUtils.isEmpty(it.alias)) {
                saveValue2Sp("sp_key_set_alias", true)
            } else {
                // On failure the same alias is sent again after 3000 ms through AliasHandler; a
                // null alias is queued too, but AliasHandler skips it because obj is not a String.
                val msg = Message()
                msg.what = 0
                msg.obj = it.alias
                mHandler.sendMessageDelayed(msg, 3000)
            }
        }

    }

    /**
     * Custom messages are only logged; they lead to no navigation.
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        initLogger()
        Logger.d("jpush on message $customMessage")
    }

    override fun onNotifyMessageArrived(context: Context?, notificationModel: NotificationMessage?) {
        initLogger()
        Logger.d("jpush on notify message arrived $notificationModel")
        // Calling super keeps the SDK's default handling of an arriving notification.
        super.onNotifyMessageArrived(context, notificationModel)
    }

    override fun onNotifyMessageOpened(context: Context?, notificationModel: NotificationMessage?) {
        initLogger()
        Logger.d("jpush on notify message opened $notificationModel  p0?   ${context == null}")
        if (notificationModel == null) {
            return
        }
        initLogger()
        Logger.d(" ${notificationModel.notificationExtras} ")
        // The extras string goes straight to the parser; an empty string produces no event.
        notificationModel.notificationExtras.let {
            if (context != null) {
                handleNotifyOpened(context, it)
            }
        }
        // Removes any alias retry (what = 0) still waiting on the handler.
        mHandler.removeMessages(0)
    }


    /**
     * Retries setting the alias after a failed alias operation.
     */
    private class AliasHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            initLogger()
            Logger.d("msg =========== $msg")
            val obj = msg.obj
            // Only messages with what 0 and a String obj trigger a retry; anything else is just
            // logged.
            if (msg.what == 0 && obj is String) {
                // The application instance supplies the context, since the handler keeps no
                // reference to the receiver's context; 0 is passed to setAlias as the sequence
                // number.
                val app = JLApplication.instance()
                JPushInterface.setAlias(app, 0, obj)
            }
        }
    }
}
