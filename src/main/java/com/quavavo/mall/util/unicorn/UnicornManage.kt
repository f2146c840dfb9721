package com.quavavo.mall.util.unicorn

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.widget.ImageView
import app.activity.base.startContextActivity
import app.callback.ResultCallback
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.utils.Utils
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.quavavo.mall.ui.activity.OrderDetailActivity
import com.evnelia.app.http.BASE_H5_URL
import com.evnelia.app.model.LoginBean
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.order.OrderModel
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.saveValue2Sp
import com.netease.nimlib.p.h_2
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.ysf.YsfService
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.OnBotEventListener
import com.qiyukf.unicorn.api.OnMessageItemClickListener
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnicornGifImageLoader
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo
import com.qiyukf.unicorn.api.customization.input.InputPanelOptions
import com.qiyukf.unicorn.api.customization.page_ad.IMPageViewConfig
import com.qiyukf.unicorn.api.msg.attachment.ProductAttachment
import com.qiyukf.unicorn.api.pop.OnShopEventListener
import com.qiyukf.unicorn.api.privatization.UnicornAddress
import com.qiyukf.unicorn.d.c
import com.qiyukf.unicorn.i.a.a.a.s_2
import com.qiyukf.unicorn.l.d
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment
import com.orhanobut.logger.Logger

/**
 * The constructor is private, so the only way to get an instance is Companion.getInstance, which
 * keeps one shared user-info object and one options object per process.
 */
class UnicornManage private constructor() {

    /**
     * Stays null until initQiYu runs; the avatar setter uses it to tell whether the SDK options
     * already exist.
     */
    private var options: YSFOptions? = null
    private var mYSFUserInfo = YSFUserInfo()
    var avatar: String = ""
        set(value) {
            field = value
            options?.let {
                it.uiCustomization = uiCustomization(value)
            }
        }

    init {
        // Restores the last persisted user info, so checkRefreshUnicornUserInfo compares against
        // what was saved in an earlier session.
        getObjFromSp("sp_key_unicorn_info", YSFUserInfo::class.java)?.let { mYSFUserInfo = it }
    }

    // 昵称与头像都与已保存的数据一致时返回 false
    fun checkRefreshUnicornUserInfo(nickname: String, avatar: String): Boolean {
        // Counts the stored entries that match the arguments: a real_name entry equal to nickname
        // and an avatar entry equal to avatar. Fewer than 2 matches returns true. For example,
        // stored ("Ann", "a.png") checked against ("Ann", "b.png") gives 1 match, so the result is
        // true. The && short-circuits, so the mobile_phone entry, which has no "value", is never
        // read.
        return if (!mYSFUserInfo.data.isNullOrEmpty()) {
            JsonParser.parseString(mYSFUserInfo.data).asJsonArray.filter {
                val key = it.asJsonObject["key"]

                (key.asString == "real_name" && it.asJsonObject["value"].asString == nickname)
                        || (key.asString == "avatar" && it.asJsonObject["value"].asString == avatar)

            }.size < 2

        } else true
    }

    /**
     * Every parameter has a default, and productDetail may be null, in which case the source
     * carries no product card.
     */
    fun getFragment(
        title: String = "在线客服",
        url: String = "http://",
        nickname: String = "unknown",
        productDetail: ProductDetail? = null
    ): ServiceMessageFragment {
        val source = ConsultSource(url, "Android-$url", nickname).apply {
            robotFirst = true
            robotWelcomeMsgId = "欢迎光临"
        }

        Logger.d("product detail is null = ${productDetail == null}")
        source.productDetail = productDetail
        return Unicorn.newServiceFragment(title, source, null)
    }

    /**
     * Builds a card with a fixed action text, a fixed blue action color and a blank description;
     * only the picture, title, note and url vary.
     */
    fun getProductDetail(
        picture: String,
        title: String,
        note: String,
        url: String
    ): ProductDetail {
        Logger.d("picture === $picture  title $title  note == $note url == $url")
        return ProductDetail.Builder()
            .setTitle(title)
            .setDesc("  ")
            .setAlwaysSend(true)
            .setUrl(url)
            .setNote(note)
            .setSendByUser(true)
            .setActionText("发送商品")
            .setActionTextColor(Color.parseColor("#26a2ff"))
            .setPicture(picture)
            .setShow(1)
            .build()
    }

    /**
     * 七鱼客服初始化，AppKey 需填入该处。
     */
    fun initQiYu(context: Context) {
        // Options are assigned before the context check, so the avatar setter works even if init
        // returns early or throws.
        options = getYSFOptions()
        try {
            if (context.applicationContext == null) {
                return
            }
            // Any exception thrown by init is caught and ignored, so a failed start leaves options
            // set but gives the caller no signal.
            Unicorn.init(
                context,
                "YOUR_QIYU_APP_KEY",
                options,
                getUnicornImageLoader(context)
            )
        } catch (e: Exception) {
        }
    }

    fun initUnicornSDK() {
        // Only logs the value returned by initSdk.
        Logger.d("unicorn init sdk ====== ${Unicorn.initSdk()}")
    }

    fun login() {
        // If no login info is saved, userId and authToken become null.
        val loginBean =
            getObjFromSp("sp_key_login_info", LoginBean::class.java)
        mYSFUserInfo.userId = loginBean?.id
        mYSFUserInfo.authToken = loginBean?.access_token
        // Replaces any nickname and avatar set earlier through setUnicornData with fixed values,
        // then persists the result and pushes it to the SDK in that order.
        mYSFUserInfo.data = getUnicornUserInfoData("", "123")
        saveValue2Sp("sp_key_unicorn_info", mYSFUserInfo)
        refreshYSFUserInfo()
    }

    //注销
    fun logout() {
        Unicorn.logout()
    }

    fun setUnicornData(avatar: String, nickname: String) {
        // Only updates and persists the data; nothing reaches the SDK until refreshYSFUserInfo is
        // called.
        mYSFUserInfo.data = getUnicornUserInfoData(avatar, nickname)
        saveValue2Sp("sp_key_unicorn_info", mYSFUserInfo)

    }

    fun refreshYSFUserInfo(callback: ResultCallback? = null) {
        // The optional callback is wrapped, so the SDK result reaches the caller as onSuccess or
        // onError.
        Unicorn.setUserInfo(mYSFUserInfo, UserInfoCallback(callback))
    }

    fun unicornEmpty() {
        // Passes null with no callback, unlike refreshYSFUserInfo.
        Unicorn.setUserInfo(null)
    }

    /**
     * Loads images through Glide for the SDK. Only the asynchronous path is implemented.
     */
    class GlideImageLoader(private val context: Context) : UnicornImageLoader {
        override fun loadImageSync(uri: String?, width: Int, height: Int): Bitmap? {
            // Always returns null, whatever the uri or size.
            return null
        }

        override fun loadImage(
            uri: String?,
            width: Int,
            height: Int,
            listener: ImageLoaderListener?
        ) {
            // A null uri starts no request, so the listener is never called.
            uri?.let {

                com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(it)
                    .into(BitmapTarget(listener))
            }
        }

        /**
         * Forwards the Glide result to the SDK listener. A failed load is reported as an Exception
         * carrying a fixed message.
         */
        private class BitmapTarget(private val listener: ImageLoaderListener?) :
            com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
            ) {
                listener?.onLoadComplete(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                listener?.onLoadFailed(Exception("加载图片失败！"))
            }
        }
    }

    private fun getUnicornImageLoader(context: Context): UnicornImageLoader {
        return GlideImageLoader(context)
    }

    /**
     * Produces a JSON array of three entries (real_name, mobile_phone, avatar).
     * checkRefreshUnicornUserInfo reads the "value" field only for the real_name and avatar
     * entries.
     */
    private fun getUnicornUserInfoData(avatar: String, nickname: String): String {
        return Gson().toJson(
            listOf(
                mapOf("key" to "real_name", "value" to nickname),
                mapOf("key" to "mobile_phone", "hidden" to false),
                mapOf( "key" to "avatar", "value" to avatar),
            )
        )
    }

    /**
     * Reads the avatar property at build time; later changes to it reach the options only through
     * the avatar setter.
     */
    private fun getYSFOptions(): YSFOptions {
        return YSFOptions().apply {
            statusBarNotificationConfig = StatusBarNotificationConfig()

            // GIFs are loaded with Glide.with(view), so each request is tied to the target view. A
            // null view or uri does nothing.
            gifImageLoader = object : UnicornGifImageLoader {
                override fun loadGifImage(
                    uri: String?,
                    target: ImageView?,
                    mimeType: String?
                ) {
                    target?.let { view ->
                        uri?.let {
                            com.bumptech.glide.Glide.with(view)
                                .load(it)
                                .into(view)
                        }
                    }
                }
            }

            unicornAddress = UnicornAddress()

            autoTrackUser = true

            imPageViewConfig = IMPageViewConfig()

            inputPanelOptions = InputPanelOptions()

            onBotEventListener = BotEventListener()

            onMessageItemClickListener = MessageItemClickListener

            onShopEventListener = ShopEventListener()

            uiCustomization = uiCustomization(avatar)
        }
    }

    /**
     * Always hides the audio button and keeps the right avatar visible; only the avatar URL comes
     * from the caller.
     */
    private fun uiCustomization(rightAvatar: String): UICustomization {
        return UICustomization().apply {
            hideKeyboardOnEnterConsult = true
            screenOrientation = 0
            hideAudioWithRobot = true
            hideRightAvatar = false
            this.rightAvatar = rightAvatar
            titleCenter = true
            hideAudio = true
        }
    }

    class BotEventListener : OnBotEventListener() {
        /**
         * Logs the link and returns true for every url.
         */
        override fun onUrlClick(context: Context, url: String): Boolean {
            Logger.d("on bot event listener $url")
            return true
        }
    }

    object MessageItemClickListener : OnMessageItemClickListener {
        override fun onURLClicked(context: Context?, url: String?) {
            //1.http://order/订单id
            //2.http://goods/商品id
            //3.http://activity/活动id

            if (TextUtils.isEmpty(url))
                return

            if (context != null) {
                val args = url?.replace("http://", "")?.split("/")
                if (args!!.size < 2)
                    return

                val type = args[0]
                // A type other than the three constants leads to no action.
                when (type) {
                    ORDER -> {
                        val bundle = Bundle()
                        bundle.putString("orderId", args[1])
                        startContextActivity(
                            context,
                            OrderDetailActivity::class.java,
                            bundle
                        )
                    }

                    GOODS -> {
                        val bundle = Bundle()
                        bundle.putString("goodsId", args[1])
                        startContextActivity(
                            context,
                            GoodsDetailsActivity::class.java,
                            bundle
                        )
                    }

                    ACTIVITY -> {
                        // Opens a screen through an implicit intent action rather than a class,
                        // passing the full H5 activity URL built from BASE_H5_URL and the id.
                        val intent = Intent("com.jl.app.action.WebView")
                        val bundle = Bundle()
                        bundle.putString("url", "${BASE_H5_URL}activity?id=${args[1]}")
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                }
            }
        }

    }

    class ShopEventListener : OnShopEventListener() {
        override fun onShopEntranceClick(context: Context?, shopUrl: String?): Boolean {
            Logger.d("on shop entrance click ==== $shopUrl")
            // Only adds logging; the result comes from the base class.
            return super.onShopEntranceClick(context, shopUrl)
        }
    }

    /**
     * Both onFailed and onException map to the caller's onError, so the failure code is only
     * logged.
     */
    class UserInfoCallback(private val callback: ResultCallback?) : RequestCallback<Void> {
        override fun onSuccess(result: Void?) {
            Logger.d("set user info on success")
            callback?.onSuccess()
        }

        override fun onFailed(code: Int) {
            Logger.d("on failed === $code")
            callback?.onError()
        }

        override fun onException(exception: Throwable?) {
            Logger.e("on exception === $exception")
            callback?.onError()
        }

    }


    companion object Companion {
        @Volatile
        private var manage: UnicornManage? = null

        /**
         * These values must match the first path segment produced by getOrderUrl and getGoodsUrl,
         * or MessageItemClickListener ignores the link.
         */
        private const val ORDER = "order"
        private const val GOODS = "goods"
        private const val ACTIVITY = "activity"

        fun getOrderUrl(orderId: String): String {
            return "${getBaseUrl()}order/$orderId"
        }

        fun getGoodsUrl(goodsId: String): String {
            return "${getBaseUrl()}goods/$goodsId"
        }

        fun getBaseUrl(): String {
            return "http://"
        }

        fun getInstance(): UnicornManage {

            // Double-checked: the lock is taken only while no instance exists, and the null check
            // is repeated inside the lock.
            return manage ?: synchronized(this) {

                manage ?: UnicornManage().also {

                    manage = it
                }
            }
        }

        fun fillOrderAttachment(
            attachment: OrderAttachment,
            bean: OrderModel,
        ) {
            // When totalCount is 0, the count is summed from the goods list; for instance, items
            // with counts 2 and 3 give "5 件商品". A non-zero totalCount is used as it is.
            var goodsCount = bean.totalCount
            var goodsName = ""
            if (goodsCount == 0) {
                bean.goodsList.forEach {
                    goodsCount += it.count
                    goodsName += "${it.goodsName}\n"
                }
            }

            // The picture comes from the first item's thumbnail, or is empty when the list is
            // empty.
            attachment.picture =
                bean.goodsList.run {
                    if (isNotEmpty()) {
                        GoodsDetailsModel.getDetailsFirstImg(this.first().goodsThumbnail)
                    } else {
                        ""
                    }
                }

            // totalPrice is divided by 100 before formatting, so 1999 is passed as 19.99.
            attachment.payMoney = "支付金额：¥${Utils.decimalFormatMoney(bean.totalPrice / 100f)}"
            attachment.title = bean.goodsList.firstOrNull()?.goodsName ?: ""
            attachment.orderCount = "$goodsCount 件商品"
            attachment.orderID = bean.id
            attachment.orderTime = bean.createAt
            attachment.desc = " " //参数描述信息
            // Set from orderID, so it must run after orderID is assigned.
            attachment.url = getOrderUrl(attachment.orderID)
            attachment.show = 1
            attachment.auto = 1
        }

        /**
         * Needed to pass ProductAttachment's reflected type to Gson.fromJson.
         */
        private class ProductAttachmentType : TypeToken<ProductAttachment>()

        fun sendOrderAttachment(
            serviceMessageFragment: ServiceMessageFragment,
            orderAttachment: OrderAttachment, account: String
        ) {
            val orderMessage = MessageBuilder.createCustomMessage(
                account,
                SessionTypeEnum.Ysf,
                orderAttachment
            )
            orderMessage.status = MsgStatusEnum.success

            /**
             * Runs only when the value looked up for this account is non-empty. The saved
             * message's attachment is updated only when it is an s_2; afterwards the value is set
             * to "" for the account.
             */
            if (c.e(d.a().c(account)).isNullOrEmpty().not()) {
                //获取已经保存的消息
                val savedMessage = h_2.b(
                    c.e(
                        d.a().c(
                            account
                        )
                    )
                )
                val action = savedMessage.attachment as? s_2
                if (action != null) {
                    action.b(true);
                    //更新消息状态到已发送
                    NIMClient.getService(YsfService::class.java)
                        .updateIMMessageStatus(savedMessage, true);
                    c.a(d.a().c(account), "");
                }
            }


            //发送到服务器
            NIMClient.getService(YsfService::class.java).sendMessage(orderMessage, false)

            /**
             * The local copy is a ProductAttachment built by a JSON round trip of the order
             * attachment, so only fields whose JSON names match carry over. This copy is saved
             * locally, while the server receives the order message itself.
             */
            val productMessage = MessageBuilder.createCustomMessage(
                account,
                SessionTypeEnum.Ysf,
                Gson().fromJson<ProductAttachment>(
                    Gson().toJson(orderAttachment),
                    ProductAttachmentType().type
                )
            )
            productMessage.status = MsgStatusEnum.success
            //在本地显示
            serviceMessageFragment.saveMessageToLocal(productMessage, false, false)
        }

        /**
         * Runs on the looper passed in; createHandler chooses the current thread's looper, or the
         * main one when the current thread has none.
         */
        class OrderMessageHandler(
            private val serviceMessageFragment: ServiceMessageFragment,
            looper: Looper
        ) : Handler(
            looper
        ) {
            /**
             * Ignores every what code except 200. A missing model skips the send, and so does a
             * fragment no longer added, which ends the retries once the chat screen is gone. A
             * missing account becomes "".
             */
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what != 200)
                    return

                val bundle = msg.data
                val orderModel = bundle?.getSerializable("OrderModel")
                val account = bundle?.getString("account")
                if (orderModel is OrderModel && serviceMessageFragment.isAdded)
                    serviceMessageFragment.sendOrderMessage(orderModel, account ?: "")
            }
        }

        /**
         * A new Handler is created on every call.
         */
        fun createHandler(serviceMessageFragment: ServiceMessageFragment): Handler =
            OrderMessageHandler(serviceMessageFragment, Looper.myLooper() ?: Looper.getMainLooper())

        /**
         * Defers while isAllowSendMessage(false) is false: the model and account go into a
         * what=200 message posted 800 ms later, and the handler calls this method again, so it
         * keeps retrying every 800 ms until sending is allowed or the fragment is no longer added.
         */
        fun ServiceMessageFragment.sendOrderMessage(
            orderModel: OrderModel,
            account: String
        ) {
            // Checked first so that either the retry path or the send path runs, never both.
            val canSendMessage = isAllowSendMessage(false)
            Logger.d("send message === $canSendMessage")

            createHandler(this).removeMessages(200)
            if (!canSendMessage) {
                val message = Message()
                message.what = 200
                val bundle = Bundle()
                bundle.putSerializable("OrderModel", orderModel)
                bundle.putString("account", account)
                message.data = bundle

                // Posts the retry; when it fires, OrderMessageHandler calls sendOrderMessage again
                // with the model and account from the bundle.
                createHandler(this).sendMessageDelayed(message, 800)
                return
            }

            val orderAttachment = OrderAttachment()
            // Fills the attachment first, because sendOrderAttachment uses its fields for both the
            // server message and the local copy.
            fillOrderAttachment(orderAttachment, orderModel)
            Logger.d("Json === ${Gson().toJson(orderAttachment)}")
            sendOrderAttachment(this, orderAttachment, account)

        }
    }

}
