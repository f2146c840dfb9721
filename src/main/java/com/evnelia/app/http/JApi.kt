/*
 * Declares the app's HTTP calls as a Retrofit service. Each method binds one verb and relative
 * path to a call whose reply comes back as an RxJava3 Observable, imported here under the name
 * Call. Request data travels in one of four ways: a prebuilt RequestBody, form fields or field
 * maps, query parameters or query maps, or a multipart part for uploads. Most replies decode into
 * HttpResult wrapping a model, a list, a paged DataModel or BasePageData, or a raw JsonElement the
 * caller reads itself; a few return a bare ResponseBody for raw bytes. Several paths are declared
 * more than once, each time with a different parameter style or reply type.
 */
package com.evnelia.app.http

import com.google.gson.JsonElement
import com.quavavo.basepack.model.PayModel
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.ActiveBean
import com.evnelia.app.model.AddContractBean
import com.evnelia.app.model.AddressModel
import com.evnelia.app.model.AppConfigModel
import com.evnelia.app.model.Author
import com.evnelia.app.model.AuthorDetail
import com.evnelia.app.model.BasePageData
import com.evnelia.app.model.BlackUserModel
import com.evnelia.app.model.CheckUserInfo
import com.evnelia.app.model.CommonMessage
import com.evnelia.app.model.CoreHistory
import com.evnelia.app.model.CoreStoreGoodInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.DynamicComment
import com.evnelia.app.model.DynamicDetail
import com.evnelia.app.model.FaceModel
import com.evnelia.app.model.FocusBean
import com.evnelia.app.model.HelpInfo
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.LevelInfo
import com.evnelia.app.model.LikeModel
import com.evnelia.app.model.LoginBean
import com.evnelia.app.model.MessageUnread
import com.evnelia.app.model.MusicType
import com.evnelia.app.model.MyInvocation
import com.evnelia.app.model.MyQuestionAnswer
import com.evnelia.app.model.NotificationSetModel
import com.evnelia.app.model.ReceiveAddress
import com.evnelia.app.model.RechargeHistory
import com.evnelia.app.model.RechargeInfo
import com.evnelia.app.model.RecommendUserModel
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.model.SingleTagModel
import com.evnelia.app.model.StoreRechargeHistory
import com.evnelia.app.model.TalentModel
import com.evnelia.app.model.TopicDetailTop
import com.evnelia.app.model.TopicTitle
import com.evnelia.app.model.UserPrivateModel
import com.evnelia.app.model.UserPromoteInfoModel
import com.evnelia.app.model.UserTags
import com.evnelia.app.model.VideoMusicBean
import com.evnelia.app.model.comment.LogisticsModel
import com.evnelia.app.model.group.GroupMemberModel
import com.evnelia.app.model.group.GroupTopicModel
import com.evnelia.app.model.home.BaseHotModel
import com.evnelia.app.model.invitation.InvitationActivityModel
import com.evnelia.app.model.invoice.DefaultInvoiceModel
import com.evnelia.app.model.invoice.InvoiceDetailModel
import com.evnelia.app.model.invoice.InvoiceModel
import com.evnelia.app.model.mall.BaseCartModel
import com.evnelia.app.model.mall.CenterModel
import com.evnelia.app.model.mall.ClassifyTitleModel
import com.evnelia.app.model.mall.CollectGoodsModel
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.GoodsFilterModel
import com.evnelia.app.model.mall.MallModel
import com.evnelia.app.model.mall.SECKILLModel
import com.evnelia.app.model.order.AfterSaleModel
import com.evnelia.app.model.order.OrderDetailModel
import com.evnelia.app.model.order.OrderModel
import com.evnelia.app.model.order.RefundModel
import com.evnelia.app.model.points.CheckSignModel
import com.evnelia.app.model.points.PointsDetailModel
import com.evnelia.app.model.points.PointsModel
import com.evnelia.app.model.question.QuestionDetailsModel
import com.evnelia.app.model.video.UploadVideoInfoModel

import io.reactivex.rxjava3.core.Observable as Call

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Stops Kotlin from writing wildcard types such as Map<String, ? extends Object> into the JVM
 * signatures of these methods. Retrofit reads parameter and return types by reflection, so it then
 * sees the plain declared types, such as Map<String, Object>.
 */
@JvmSuppressWildcards
interface JApi {
    /**
     * The RequestBody is sent untouched as the POST body, so its content type and encoding are
     * whatever the caller chose when building it. No field names are checked at this layer.
     */
    @POST("api/app/check/sms")
    fun checkCode(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/member/password/reset")
    fun resetPassword(@Body body: RequestBody): Call<HttpResult<CountBean>>

    /**
     * Unlike the posts around it, this one decodes its payload as a plain String rather than a
     * CountBean.
     */
    @POST("api/app/send/sms")
    fun sendSms(@Body body: RequestBody): Call<HttpResult<String>>

    @POST("api/member/feedback")
    fun feedBack(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/member/change/mobile")
    fun changeMobilePhone(@Body body: RequestBody): Call<HttpResult<CountBean>>

    /**
     * The path has no api/ prefix, so it resolves directly under the base URL. The WeChat, Weibo
     * and QQ logins below share the LoginBean reply type with it, while their matching binding
     * calls decode only a CountBean.
     */
    @POST("token")
    fun login(@Body body: RequestBody): Call<HttpResult<LoginBean>>

    @POST("api/member/weixin/auth")
    fun loginByWx(@Body body: RequestBody): Call<HttpResult<LoginBean>>

    @POST("api/member/weixin/binding")
    fun bindWx(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/member/wb/auth")
    fun loginByWeibo(@Body body: RequestBody): Call<HttpResult<LoginBean>>

    @POST("api/member/wb/binding")
    fun bindWeibo(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/member/qq/auth")
    fun loginByQQ(@Body body: RequestBody): Call<HttpResult<LoginBean>>

    @POST("api/member/qq/binding")
    fun bindQQ(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/member/info/update")
    fun updateMemberInfo(@Body body: RequestBody): Call<HttpResult<CountBean>>

    /**
     * Form-encoded: alias and sex go as fields of an application/x-www-form-urlencoded body. sex
     * is a non-null Int, so a Kotlin call that leaves it out still sends sex=0 instead of dropping
     * the field.
     */
    @FormUrlEncoded
    @POST("api/member/info/update/aliasandsex")
    fun updateNicknameSex(@Field("alias") alias: String, @Field("sex") sex: Int = 0): Call<HttpResult<CountBean>>

    @POST("api/member/info/update/bgImage")
    fun updateMemberBg(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/member/initial/tags/list")
    fun getUserTags(): Call<HttpResult<ArrayList<UserTags>>>

    @FormUrlEncoded
    @POST("api/member/initial/tags/set")
    fun updateTags(@Field("ids") ids: String): Call<HttpResult<CountBean>>

    @GET("api/member/message/unread/count")
    fun requestUnreadMessage(): Call<HttpResult<MessageUnread>>

    /**
     * lastId has a default but type, which follows it, does not. A Kotlin caller who wants the
     * default cursor must name the argument: requestUnreadMessageList(type = 2) sends
     * lastId=1&type=2.
     */
    @GET("api/member/message/unread/list")
    fun requestUnreadMessageList(@Query("lastId") lastId: Int = 1, @Query("type") type: Int): Call<HttpResult<DataModel<CommonMessage>>>

    @POST("api/member/message/unread/clear")
    fun clearAllUnreadMessage(): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/member/message/unread/clear/bytype")
    fun clearUnreadMessageByType(@Field("type") type: Int = 0): Call<HttpResult<CountBean>>

    @POST("api/member/app/watchvideo")
    fun watchVideo(): Call<HttpResult<CountBean>>

    @GET
    fun getUrl(@Url url: String): Call<ResponseBody>

    /**
     * 关注业务
     */

    @POST("api/member/focus")
    fun focusUser(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/member/unfocus")
    fun unFocusUser(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/member/blacklist/add")
    fun addUserBlack(@Field("userId") userId: String = ""): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/member/contacts")
    fun updateContract(@Field("contacts") contacts: String): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/member/blacklist/remove")
    fun removeUserBlack(@Field("userId") userId: String = ""): Call<HttpResult<CountBean>>

    /**
     * Pages by an Int cursor that starts at 0 by default. Other cursors in this interface start at
     * 1 or at an empty string, so each endpoint's first-page value is its own and is kept as
     * declared.
     */
    @GET("api/member/blacklist/list")
    fun getBlackList(@Query("lastId") lastId: Int = 0): Call<HttpResult<DataModel<BlackUserModel>>>

    /**
     * Joins a caller-supplied URL with a query map. Each value becomes text through its toString.
     * Retrofit throws while building the request if any value is null, even though the map type
     * allows null. The reply is left as a generic JsonElement.
     */
    @GET
    fun requestGetUrl(@Url url: String, @QueryMap params: Map<String, Any?>): Call<JsonElement>

    /**
     * postId is nullable. When it is null, Retrofit leaves the postId parameter out of the query
     * instead of sending an empty one, so only pageIndex and video are sent.
     */
    @GET("api/community/post/list/related")
    fun requestDynamicAboutData(@Query("pageIndex") pageIndex: Int, @Query("video") video: Int, @Query("postId") postId: String?): Call<HttpResult<DataModel<HotContentBean>>>

    @GET("api/member/thumbsup/record")
    fun requestMyzanData(@Query("lastId") lastId: String = "", @Query("videoOnly") videoOnly: Int = 0): Call<HttpResult<DataModel<LikeModel>>>

    @GET("api/member/collected/post")
    fun requestMyCollectDynamic(@Query("lastId") lastId: String = "", @Query("videoOnly") videoOnly: Int = 0): Call<HttpResult<DataModel<LikeModel>>>

    /**
     * All three parameters have defaults, so a bare requestDynamicById() sends
     * id=&lastId=&videoOnly=0.
     */
    @GET("api/member/post/list")
    fun requestDynamicById(@Query("id") id: String = "", @Query("lastId") lastId: String = "", @Query("videoOnly") videoOnly: Int = 0): Call<HttpResult<DataModel<HotContentBean>>>

    @GET("api/member/authorize/detail")
    fun requestAuthorDetail(): Call<HttpResult<ArrayList<AuthorDetail>>>

    @GET("api/member/answer/list")
    fun requestAnswerList(@Query("id") id: String = "", @Query("lastId") lastId: String = ""): Call<HttpResult<DataModel<HotContentBean>>>

    @POST("api/member/authorize")
    fun authorize(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/member/level/list")
    fun requestLevelInfo(): Call<HttpResult<ArrayList<LevelInfo>>>

    @GET("api/member/invitation/rules")
    fun requestInviteRules(): Call<HttpResult<ArrayList<String>>>

    /**
     * This path is declared again as getPointsRecords. This form takes a String cursor and decodes
     * a bare list of CoreHistory. getPointsRecords takes an Int cursor defaulting to 1 and decodes
     * a DataModel of PointsDetailModel. Changing one declaration does not change the other.
     */
    @GET("api/member/points/records")
    fun requestCoreHistory(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<CoreHistory>>>

    @GET("api/member/points/records")
    fun getPointsRecords(@Query("lastId") lastId: Int = 1): Call<HttpResult<DataModel<PointsDetailModel>>>

    @GET("api/member/coin/records")
    fun requestRechargeHistory(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<RechargeHistory>>>

    @GET("api/order/production/list")
    fun requestRechargeInfo(@Query("platform") platform: String, @Query("type") type: Int): Call<HttpResult<ArrayList<RechargeInfo>>>

    /**
     * POSTs with no declared body, so Retrofit sends an empty one. The same path appears again as
     * requestCurrentPoints, which decodes the payload as a raw JsonElement instead of a CountBean.
     */
    @POST("api/member/points/count")
    fun getUserPoints(): Call<HttpResult<CountBean>>

    @GET("api/member/address/default")
    fun requestDefaultReceiverAddress(): Call<HttpResult<ReceiveAddress>>

    @GET("api/member/address/list")
    fun requestMyReceiverAddress(): Call<HttpResult<ArrayList<ReceiveAddress>>>

    @POST("api/member/address/delete")
    fun deleteReceiverAddress(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/member/mall/overview")
    fun getOverView(): Call<HttpResult<CenterModel>>

    /**
     * HashMap<String, Any> keeps values non-null, so every entry is sent as a query parameter
     * through its toString. The same path is declared again as requestStoreRechargeHistory, which
     * sends only lastId and decodes a plain list of StoreRechargeHistory.
     */
    @GET("api/order/list")
    fun getOrderList(@QueryMap params:HashMap<String,Any>): Call<HttpResult<DataModel<OrderModel>>>

    /**
     * state is a nullable Int placed between two defaulted parameters. Passing null leaves it out:
     * searchOrder(state = null, keyword = "x") sends pageIndex=1&keyword=x.
     */
    @GET("api/order/search")
    fun searchOrder(@Query("pageIndex") pageIndex: Int = 1, @Query("state") state: Int?,
                    @Query("keyword") keyword: String = ""): Call<HttpResult<DataModel<OrderModel>>>

    @GET("api/order/detail")
    fun getOrderDetail(@Query("id") id: String = ""): Call<HttpResult<OrderDetailModel>>

    @FormUrlEncoded
    @POST("api/order/delete")
    fun deleteOrder(@Field("id") id: String = ""): Call<HttpResult<CountBean>>

    @GET("api/common/auth/benefits")
    fun getCertificateAdvantage(): Call<HttpResult<ArrayList<AuthorDetail>>>

    @GET
    @Streaming
    fun download(@Header("RANGE") range: String, @Url url: String): Call<ResponseBody>

    /**
     * Follows the same streaming rules as download but sends no Range header, so every call
     * requests the whole resource from its first byte.
     */
    @GET
    @Streaming
    fun downLoadFile(@Url url:String): Call<ResponseBody>

    @GET("api/member/my/bzinfo")
    fun getUserPromoteInfo(): Call<HttpResult<UserPromoteInfoModel>>

    /**
     * task is sent as a form field and defaults to 0 when a Kotlin caller omits it. The reply type
     * is the same CountBean used by remainTask below.
     */
    @FormUrlEncoded
    @POST("api/member/points/receive")
    fun doTaskPoints(@Field("task") task: Int = 0): Call<HttpResult<CountBean>>

    @POST("api/member/check/task/points")
    fun remainTask(): Call<HttpResult<CountBean>>

    @GET("api/common/version/android")
    fun checkUpdate(): Call<HttpResult<String>>

    @GET("api/member/invitation/recent")
    fun requestRecentInvite(): Call<HttpResult<ArrayList<String>>>

    @GET("api/member/invitation/info")
    fun requestShareUrl(): Call<HttpResult<JsonElement>>

    @GET("api/member/invitation/list")
    fun requestMyInviteList(@Query("pageIndex") pageIndex: Int): Call<HttpResult<DataModel<MyInvocation>>>

    @GET("api/app/prelogin/bg")
    fun getAppBackground(): Call<HttpResult<String>>

    @POST("api/member/points/count")
    fun requestCurrentPoints(): Call<HttpResult<JsonElement>>

    @POST("api/member/vip/info")
    fun getVipInfo(): Call<HttpResult<JsonElement>>

    @POST("api/member/app/points/tasks")
    fun getPointsTask(): Call<HttpResult<PointsModel>>

    @GET("api/common/app/config")
    fun getAPPConfig(): Call<HttpResult<AppConfigModel>>

    @GET("api/app/questions/hot")
    fun getSearchQuestion(): Call<HttpResult<ArrayList<HotContentBean>>>

    @POST("api/order/payment/create")
    fun createNormalOrder(@Body body: RequestBody): Call<HttpResult<JsonElement>>

    @FormUrlEncoded
    @POST("api/member/domain/apply")
    fun applyPersonGoodAuthor(@Field("domains") domains: String): Call<HttpResult<CountBean>>

    @POST("api/member/exchange/points")
    fun exchangePoint(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/order/create")
    fun rechargeGood(@Body body: RequestBody): Call<HttpResult<CountBean>>

    /**
     * Declared twice on the same path. requestRegionData keeps each region as a raw JsonElement,
     * while getCity below decodes the same reply into AddressModel items.
     */
    @GET("api/common/regions")
    fun requestRegionData(): Call<HttpResult<ArrayList<JsonElement>>>

    @GET("api/common/regions")
    fun getCity(): Call<HttpResult<ArrayList<AddressModel>>>

    @GET("api/member/check/binding")
    fun getBindThirdInfo(): Call<HttpResult<JsonElement>>

    @POST("api/vod/video/auth")
    fun getVideoPlayAuth(@Body body: RequestBody): Call<HttpResult<JsonElement>>

    /**
     * videoId is nullable. A null value removes the parameter from the query instead of sending it
     * empty.
     */
    @GET("api/vod/video/url")
    fun getVideoPlayInfo(@Query("videoId") videoId: String?): Call<HttpResult<JsonElement>>

    @GET("api/member/signon/remind/get")
    fun getSignRemind(): Call<HttpResult<CountBean>>

    @POST("api/member/points/expire")
    fun getExpirePoints(): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/member/signon/remind/set")
    fun setSignRemind(@Field("state") state: Int = 0): Call<HttpResult<CountBean>>

    /**
     * getDynamicDetail further down requests this same path, with the id passed the same way, but
     * decodes the payload into a HotContentBean instead of a DynamicDetail.
     */
    @GET("api/community/post/detail")
    fun requestDynamicDetail(@Query("id") id: String?): Call<HttpResult<DynamicDetail>>

    /**
     * 购物商城
     */
    @GET("api/member/private/settings/get")
    fun getPrivacySetting(): Call<HttpResult<UserPrivateModel>>

    /**
     * Each map entry becomes one form field named by its key, with the value's toString as its
     * text. A null value makes Retrofit throw while building the request, so callers must leave
     * such keys out rather than store null.
     */
    @FormUrlEncoded
    @POST("api/member/private/settings/set")
    fun setPrivacySetting(@FieldMap fields: Map<String, Any?>): Call<HttpResult<CountBean>>

    @GET("api/member/notify/settings/get")
    fun getNotificationSetting(): Call<HttpResult<NotificationSetModel>>

    @FormUrlEncoded
    @POST("api/member/notify/settings/set")
    fun setNotificationSetting(@FieldMap fields: Map<String, Any?>): Call<HttpResult<CountBean>>

    @GET("api/goods/category/top/list")
    fun getMallClassifyList(): Call<HttpResult<ArrayList<ClassifyTitleModel>>>

    /**
     * The cursor starts at 0 by default and is sent as a query value. The reply is paged through
     * DataModel like the other lastId-based lists.
     */
    @GET("api/goods/collected/list")
    fun getGoodsCollectList(@Query("lastId") lastId: Int = 0): Call<HttpResult<DataModel<CollectGoodsModel>>>

    @GET("api/goods/mall/home")
    fun getMallHome(): Call<HttpResult<MallModel>>

    @GET("api/goods/seckill/list")
    fun getSeckillList(): Call<HttpResult<ArrayList<SECKILLModel>>>

    @GET("api/common/logisticscompany/list")
    fun getLogisticsList(): Call<HttpResult<ArrayList<LogisticsModel>>>

    @GET("api/goods/category/sub/list")
    fun getMallClassifyContentList(@Query("categoryId") categoryId: Int = 0)
            : Call<HttpResult<ArrayList<ClassifyTitleModel>>>

    @GET("api/goods/detail")
    fun getGoodsDetails(@Query("id") id: String = ""): Call<HttpResult<GoodsDetailsModel>>

    /**
     * Posts free-form order fields and decodes an OrderModel, the item type that getOrderList and
     * searchOrder also return.
     */
    @FormUrlEncoded
    @POST("api/order/preorder")
    fun goodsOrderPreview(@FieldMap params: Map<String, Any?>): Call<HttpResult<OrderModel>>

    @GET("api/order/invoice/title/list")
    fun getInvoiceList(): Call<HttpResult<ArrayList<InvoiceModel>>>

    @GET("api/order/invoice/title/default")
    fun getInvoiceDefault(): Call<HttpResult<DefaultInvoiceModel>>

    @GET("api/order/invoice/amount")
    fun getInvoicePrice(@Query("orderId") orderId: String = ""): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/order/invoice/title/create")
    fun createInvoice(@FieldMap params: Map<String, Any?>): Call<HttpResult<CountBean>>

    @GET("api/order/invoice/rules")
    fun getInvoiceRules(): Call<HttpResult<ArrayList<String>>>

    @FormUrlEncoded
    @POST("api/order/invoice/title/update")
    fun updateInvoice(@FieldMap params: Map<String, Any?>): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/order/invoice/title/delete")
    fun deleteInvoice(@Field("id") id: Int = 0): Call<HttpResult<CountBean>>

    /**
     * count defaults to 1, so addGoodsToCart(skuId) adds a single unit. The empty skuId default is
     * still sent as a field.
     */
    @FormUrlEncoded
    @POST("api/goods/shoppingcart/add")
    fun addGoodsToCart(@Field("skuId") skuId: String = "", @Field("count") count: Int = 1): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/goods/collect")
    fun collectGoods(@Field("state") state: Int = 0, @Field("skuId") skuId: String = "")
            : Call<HttpResult<CountBean>>

    @POST("api/member/address/create")
    fun createReceiveAddress(@Body body: RequestBody): Call<HttpResult<CountBean>>

    /**
     * skuId and items have no defaults while count, between them, does. A Kotlin caller relying on
     * count=0 must pass items by name. Like the other cart mutations below, the reply decodes into
     * BaseCartModel, the type getShoppingCartList returns.
     */
    @FormUrlEncoded
    @POST("api/goods/shoppingcart/update")
    fun updateShoppingCartCount(@Field("skuId") skuId: String, @Field("count") count: Int = 0, @Field("items") items: String): Call<HttpResult<BaseCartModel>>

    @POST("api/member/address/edit")
    fun editReceiveAddress(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/goods/shoppingcart/remove")
    fun deleteCartGoods(
        @Field("ids") ids: String,
        @Field("items") items: String
    ): Call<HttpResult<BaseCartModel>>

    /**
     * The goods are identified by an Int id here, while the remove and move calls take an ids
     * string. Both selected flags go as Ints, and items travels with each call as in the other
     * cart mutations.
     */
    @FormUrlEncoded
    @POST("api/goods/shoppingcart/select")
    fun setCartSelected(@Field("id") id: Int, @Field("selected") selected: Int, @Field("items") items: String): Call<HttpResult<BaseCartModel>>

    @FormUrlEncoded
    @POST("api/goods/shoppingcart/select/all")
    fun setCartSelectedAll(@Field("selected") selected: Int, @Field("items") items: String): Call<HttpResult<BaseCartModel>>

    @FormUrlEncoded
    @POST("api/goods/seckill/remind/set")
    fun setGoodsRemind(@Field("goodsId") goodsId: String, @Field("seckillId") seckillId: String, @Field("remind") remind: Int = 0): Call<HttpResult<CountBean>>

    @GET("api/goods/shoppingcart/list")
    fun getShoppingCartList(): Call<HttpResult<BaseCartModel>>

    @FormUrlEncoded
    @POST("api/goods/shoppingcart/move2collection")
    fun moveToCollection(@Field("ids") ids: String, @Field("items") items: String): Call<HttpResult<BaseCartModel>>

    @FormUrlEncoded
    @POST("api/goods/collect/remove/batch")
    fun deleteCollectGoods(@Field("ids") ids: String = ""): Call<HttpResult<CountBean>>

    @POST("api/goods/shoppingcart/count")
    fun getShopCartCount(): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/common/post/report")
    fun commitComplain(@FieldMap fields: Map<String, Any?>): Call<HttpResult<CountBean>>

    /**
     * The reply decodes into PayModel, imported from a separate package. createGoodsOrder further
     * down returns the same type. The field map has the same null-value rule as the other FieldMap
     * calls.
     */
    @FormUrlEncoded
    @POST("api/payment/order")
    fun placeOrder(@FieldMap fields: Map<String, Any?>): Call<HttpResult<PayModel>>

    @FormUrlEncoded
    @POST("api/order/receipt")
    fun confirmOrder(@Field("id") id: String = ""): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/order/cancel")
    fun cancelOrder(@Field("id") id: String = "", @Field("reason") reason: String=""): Call<HttpResult<CountBean>>

    @GET("api/order/cancel/reasons")
    fun cancelOrderReason(): Call<HttpResult<ArrayList<String>>>

    /**
     * Posts orderId and an ids string to the turnback calc path and decodes a RefundModel.
     * applyAfterSale below sends its request as a free-form field map and decodes only a
     * CountBean.
     */
    @FormUrlEncoded
    @POST("api/order/turnback/calc")
    fun returnGoods(@Field("orderId") orderId: String = "", @Field("ids") ids: String = ""): Call<HttpResult<RefundModel>>

    /**
     * refundReasons and refundsReasons, further down, differ by one letter and call different
     * paths: refund/reasons and returnback/reasons. Both decode a plain Array<String>.
     */
    @GET("api/order/refund/reasons")
    fun refundReasons(): Call<HttpResult<Array<String>>>

    @FormUrlEncoded
    @POST("api/order/turnback/apply")
    fun applyAfterSale(@FieldMap fields: Map<String, Any?>): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/order/invoice/apply")
    fun applyInvoice(@FieldMap fields: Map<String, Any?>): Call<HttpResult<CountBean>>

    /**
     * Every field has a default, so a caller can name only the fields it sets. The defaults are
     * still sent, with id as 0 and each text field empty.
     */
    @FormUrlEncoded
    @POST("api/order/turnback/shipping/set")
    fun refundShipping(
        @Field("shippingNo") shippingNo: String = "",
        @Field("shippingCorpCode") shippingCorpCode: String = "",
        @Field("id") id: Int = 0,
        @Field("mobile") mobile: String = "",
        @Field("note") note: String = ""
    ): Call<HttpResult<CountBean>>

    /**
     * The same path is declared again as requestStoreGoodList, which sends only pageIndex and
     * decodes a bare list of CoreStoreGoodInfo instead of a paged DataModel of GoodsDetailsModel.
     */
    @GET("api/goods/list")
    fun getGoodsList(@QueryMap params: Map<String, Any?>): Call<HttpResult<DataModel<GoodsDetailsModel>>>

    @GET("api/order/turnback/list")
    fun getAfterSaleList(@Query("lastId") lastId: Int = 0, @Query("orderId") orderId: String = ""): Call<HttpResult<DataModel<AfterSaleModel>>>

    @GET("api/order/turnback/detail")
    fun getAfterSaleDetail(@Query("id") id: Int = 0): Call<HttpResult<AfterSaleModel>>

    @GET("api/order/returnback/reasons")
    fun refundsReasons(): Call<HttpResult<Array<String>>>

    /**
     * All four query values have defaults, so searchGoods() sends
     * pageIndex=1&keyword=&orderType=0&desc=0. orderType and desc are passed through as Ints.
     */
    @GET("api/goods/search")
    fun searchGoods(
            @Query("pageIndex") pageIndex: Int = 1,
            @Query("keyword") keyword: String = "",
            @Query("orderType") orderType: Int = 0,
            @Query("desc") desc: Int = 0
    ): Call<HttpResult<DataModel<GoodsDetailsModel>>>

    /**
     * Decodes a JSON array straight into Array<GoodsFilterModel>; pid defaults to 0.
     */
    @GET("api/goods/category/leaf/list")
    fun getGoodsFilter(@Query("pid") pid:Int = 0):Call<HttpResult<Array<GoodsFilterModel>>>

    @FormUrlEncoded
    @POST("api/order/turnback/delete")
    fun deleteAfterSale(@Field("id") id: String = ""): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/order/turnback/cancel")
    fun cancelAfterSale(@Field("orderId") orderId: String = ""): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/qa/question/follow")
    fun followQuestion(@Field("questionId") questionId:String,@Field("state") state:Int = 0):Call<HttpResult<CountBean>>

    @GET("api/qa/question/list/own")
    fun getMyQuestionList(@Query("pageIndex") pageIndex: Int): Call<HttpResult<DataModel<HotContentBean>>>

    /**
     * Pages by pageIndex and pageSize and decodes BasePageData, not DataModel. requestAllMyAnswer
     * below shares the MyQuestionAnswer item type on a course path.
     */
    @GET("api/qa/question/own/all")
    fun requestAllMyQuestion(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Call<HttpResult<BasePageData<MyQuestionAnswer>>>

    @POST("api/community/post/delete")
    fun deleteDynamic(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/community/post/create")
    fun commitDynamicInfo(@FieldMap fields: Map<String, Any?>): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/topic/clear/newpost/count")
    fun clearTopicUnCount(@Field("topicId") topicId: String?): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/qa/question/delete")
    fun deleteQuestion(@Field("questionId") questionId: String): Call<HttpResult<CountBean>>

    @GET("api/qa/question/list")
    fun getQuestionList(@Query("pageIndex") pageIndex: Int): Call<HttpResult<DataModel<HotContentBean>>>

    @GET("api/common/help/list")
    fun requestHelpInfo(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Call<HttpResult<BasePageData<HelpInfo>>>

    @GET("api/qa/question/get")
    fun getQuestionDetails(@Query("id") id: String): Call<HttpResult<QuestionDetailsModel>>

    /**
     * Hot answers page by pageIndex, while getQuestionAnswerNew below pages by a lastId cursor.
     * Both send currentAnswerId, which defaults to an empty value.
     */
    @GET("api/qa/answer/list/hot")
    fun getQuestionAnswerHot(
        @Query("questionId") questionId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("currentAnswerId") currentAnswerId: String = ""
    ): Call<HttpResult<DataModel<HotContentBean>>>

    @GET("api/qa/answer/list/time")
    fun getQuestionAnswerNew(
        @Query("questionId") questionId: String,
        @Query("lastId") lastId: String,
        @Query("currentAnswerId") currentAnswerId: String = ""
    ): Call<HttpResult<DataModel<HotContentBean>>>

    @GET("api/qa/question/search")
    fun searchQuestion(
        @Query("keyword") keyword: String?,
        @Query("pageIndex") pageIndex: Int
    ): Call<HttpResult<DataModel<HotContentBean>>>

    @FormUrlEncoded
    @POST("api/qa/question/create")
    fun createQuestion(
        @Field("title") title: String,
        @Field("description") description: String,
        @Field("thumbnails") thumbnails: String = ""
    ): Call<HttpResult<CountBean>>

    @GET("api/community/post/detail")
    fun getDynamicDetail(@Query("id") id: String?): Call<HttpResult<HotContentBean>>

    /**
     * The hot-ordered and time-ordered comment lists take the same kind of query map and decode
     * the same DataModel of DynamicComment. Only the path decides the ordering the server applies.
     */
    @GET("api/community/post/comment/list/hot")
    fun requestDynamicComment(@QueryMap params: Map<String, Any?>): Call<HttpResult<DataModel<DynamicComment>>>

    @GET("api/community/post/comment/list/time")
    fun requestDynamicCommentByTime(@QueryMap params: Map<String, Any?>): Call<HttpResult<DataModel<DynamicComment>>>

    @GET("api/community/post/thumbsup/list")
    fun requestDynamicZan(@QueryMap params: Map<String, Any?>): Call<HttpResult<ArrayList<Author>>>

    @FormUrlEncoded
    @POST("api/community/post/reply/delete")
    fun deleteReply(@Field("id") id: String?): Call<HttpResult<CountBean>>

    @POST("api/community/post/thumbsup")
    fun setDynamicZan(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/community/post/reply/create")
    fun createCommentReply(@FieldMap fields: Map<String, Any?>): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/community/post/comment/delete")
    fun deleteComment(@Field("id") id: String?): Call<HttpResult<CountBean>>

    /**
     * The whole record goes as a single string field named data; any structure inside it is built
     * by the caller.
     */
    @FormUrlEncoded
    @POST("api/community/post/view/record")
    fun watchPost(@Field("data") data: String): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/community/post/dislike")
    fun loseInterestIn(@Field("postId") postId: String): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/community/post/dislike/content")
    fun disLikePostContent(
        @Field("postId") postId: String,
        @Field("tag") tag: String
    ): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/community/post/user/dislike")
    fun disLikeUser(@Field("userId") userId: String): Call<HttpResult<CountBean>>

    @FormUrlEncoded
    @POST("api/community/post/comment/thumbsup")
    fun setCommentZan(
        @Field("id") id: String,
        @Field("state") state: Int
    ): Call<HttpResult<CountBean>>

    @GET("api/app/post/hot/tags")
    fun requestAllTag(): Call<HttpResult<JsonElement>>

    @GET("api/app/recommend/tags")
    fun requestHotContentTitle(): Call<HttpResult<JsonElement>>

    /**
     * id is nullable. When it is null, the id parameter is left out of the query.
     */
    @GET("api/member/detail")
    fun requestMyAccountInfo(@Query("id") id: String?): Call<HttpResult<AccountInfo>>

    @GET("api/app/post/hot/search")
    fun requestHotSearch(): Call<HttpResult<JsonElement>>

    @GET("api/app/topics/search")
    fun requestSearchPreInfo(): Call<HttpResult<ArrayList<SearchPreTopicBean>>>

    /**
     * The four searches below share one shape: a nullable keyword that is omitted when null, and a
     * page index. They differ only in path and in the DataModel item type.
     */
    @GET("api/topic/search")
    fun requestTopicByKey(
        @Query("keyword") keyword: String?,
        @Query("pageIndex") pageIndex: Int
    ): Call<HttpResult<DataModel<SearchPreTopicBean>>>

    @GET("api/member/global/search")
    fun requestUserListByKey(
        @Query("keyword") keyword: String?,
        @Query("pageIndex") pageIndex: Int
    ): Call<HttpResult<DataModel<Author>>>

    @GET("api/community/post/tags")
    fun requestTagByKey(
        @Query("keyword") keyword: String?,
        @Query("pageIndex") pageIndex: Int
    ): Call<HttpResult<DataModel<String>>>

    @GET("api/community/post/global/search")
    fun requestDynamicByKey(
        @Query("keyword") keyword: String?,
        @Query("pageIndex") pageIndex: Int
    ): Call<HttpResult<DataModel<HotContentBean>>>

    /**
     * Replies page by a String lastId cursor under one comment. commentId is nullable and is
     * dropped from the query when null.
     */
    @GET("api/community/post/reply/list")
    fun requestMoreReply(
        @Query("lastId") lastId: String,
        @Query("commentId") commentId: String?
    ): Call<HttpResult<DataModel<DynamicComment>>>

    @GET("api/community/search/keyword/recommend")
    fun requestSearchKey(@Query("keyword") keyword: String?): Call<HttpResult<ArrayList<String>>>

    @POST("api/topic/apply")
    fun applyNewTopic(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/topic/type/list")
    fun requestCommunityTopicTitle(): Call<HttpResult<ArrayList<TopicTitle>>>

    @GET("api/topic/list")
    fun requestCommunityTopicContent(@QueryMap params: Map<String, Any?>): Call<HttpResult<DataModel<GroupTopicModel>>>

    @FormUrlEncoded
    @POST("api/member/app/share")
    fun shareApp(@Field("postId") postId: String = ""): Call<HttpResult<CountBean>>

    @GET("api/topic/apply/desc")
    fun getTopicApplyDesc(): Call<HttpResult<Array<String>>>

    @Multipart
    @POST("api/common/upload")
    fun uploadFile(@Part filePart: MultipartBody.Part, @Query("dir") dir: String, @Query("isImage") isImage: String)
            : Call<HttpResult<CountBean>>

    @GET("api/app/cities/hot")
    fun requestHotCities(): Call<HttpResult<String>>

    @GET("api/topic/own")
    fun requestAboutMyTopic(@Query("pageIndex") pageIndex: Int): Call<HttpResult<DataModel<GroupTopicModel>>>

    @GET("api/topic/get")
    fun requestTopicDetail(@Query("id") id: String?): Call<HttpResult<TopicDetailTop>>

    @GET("api/topic/post/list")
    fun requestTopicDynamic(@QueryMap params: Map<String, Any?>): Call<HttpResult<DataModel<HotContentBean>>>

    @POST("api/community/topic/focus")
    fun setTopicFocus(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/community/recommend/user/unfocused/post")
    fun requestRecommendPerson(@Query("pageIndex") pageIndex: Int)
            : Call<HttpResult<DataModel<Author>>>

    @GET("api/community/post/list/recommend/music")
    fun requestMusicList(): Call<HttpResult<ArrayList<VideoMusicBean>>>

    @GET("api/community/post/list/music/type")
    fun requestMusicType(): Call<HttpResult<ArrayList<MusicType>>>

    /**
     * type is nullable and omitted when null. Paging uses pageIndex and pageSize and decodes
     * BasePageData.
     */
    @GET("api/community/post/list/music")
    fun requestMusicListByType(@Query("type") type: String?, @Query("pageIndex") pageIndex: Int,
                                @Query("pageSize") pageSize: Int): Call<HttpResult<BasePageData<VideoMusicBean>>>

    @GET("api/community/post/single/tags")
    fun getSingleTags(@Query("id") id: String): Call<HttpResult<SingleTagModel>>

    @GET("api/community/user/recommend")
    fun requestRecommendFocus(@Query("pageIndex") pageIndex: Int): Call<HttpResult<RecommendUserModel>>

    @FormUrlEncoded
    @POST("api/community/post/comment/create")
    fun commentDynamic(@FieldMap fields: Map<String, Any?>): Call<HttpResult<CountBean>>

    /**
     * The Kotlin parameter pageIndex2 is bound to the type query key, not to pageIndex. It is
     * nullable, so passing null leaves type out and sends only pageIndex.
     */
    @GET("api/community/user/recommend/post")
    fun requestFocus(@Query("pageIndex") pageIndex: Int, @Query("type") pageIndex2: Int?)
            : Call<HttpResult<FocusBean>>

    @POST("api/community/post/collect")
    fun setDynamicCollect(@Body body: RequestBody): Call<HttpResult<CountBean>>

    /**
     * Typed as Map<String, String>, unlike the Map<String, Any?> maps elsewhere, so every value
     * must already be a string. Null keys or values are rejected.
     */
    @GET("api/community/post/recommend")
    fun requestRecommendDynamicData(@QueryMap params: Map<String, String>)
            : Call<HttpResult<BaseHotModel>>

    /**
     * Mirrors setCommentZan: an id and an Int state, form-encoded, with a CountBean reply.
     */
    @FormUrlEncoded
    @POST("api/community/post/reply/thumbsup")
    fun setReplyZan(
        @Field("id") id: String,
        @Field("state") state: Int
    ): Call<HttpResult<CountBean>>

    @GET("api/common/focus/page/banner")
    fun requestActive(): Call<HttpResult<ArrayList<ActiveBean>>>

    /**
     * These paths are a single segment with no api/ prefix, so they resolve directly under the
     * base URL. requestActive above and the two calls here all decode lists of ActiveBean.
     */
    @GET("processingActive")
    fun requestProcessingActive(): Call<HttpResult<ArrayList<ActiveBean>>>

    @GET("finishActive")
    fun requestFinishActive(): Call<HttpResult<ArrayList<ActiveBean>>>

    @POST("api/activity/invitation/check")
    fun checkInvitationActivity(): Call<HttpResult<InvitationActivityModel>>

    /**
     * The prebuilt body is sent as is, and the reply decodes into a plain list of strings.
     */
    @POST("api/member/check/focused")
    fun checkedUserIsFocus(@Body body: RequestBody): Call<HttpResult<ArrayList<String>>>

    @FormUrlEncoded
    @POST("api/vod/video/info")
    fun getUploadAuthInfo(@FieldMap fields: Map<String, Any?>): Call<HttpResult<UploadVideoInfoModel>>

    @POST("api/activity/invitation/available")
    fun checkInvitationHelp(): Call<HttpResult<CountBean>>

    @POST("api/member/signon")
    fun signOn(): Call<HttpResult<CountBean>>

    @GET("api/order/invoice/detail")
    fun getInvoiceDetails(@Query("orderId") orderId: String = ""): Call<HttpResult<InvoiceDetailModel>>

    /**
     * The Kotlin parameter contracts is sent under the form field name mobiles. The reply is a
     * list of AddContractBean.
     */
    @FormUrlEncoded
    @POST("api/member/contacts/validate")
    fun getServerContract(@Field("mobiles") contracts: String): Call<HttpResult<ArrayList<AddContractBean>>>

    /**
     * Both parameters are nullable, and either is dropped from the query when null. Items stay raw
     * JsonElement, while requestFansMy below needs non-null strings and decodes FaceModel.
     */
    @GET("api/member/focus/list")
    fun requestFocusPerson(@Query("lastId") lastId: String?,
                           @Query("keyword") keyword: String?): Call<HttpResult<DataModel<JsonElement>>>

    @GET("api/member/other/focus/list")
    fun requestFocusPersonById(@QueryMap params: Map<String, Any?>): Call<HttpResult<DataModel<FaceModel>>>

    @GET("api/member/other/fan/list")
    fun requestFansById(@QueryMap params: Map<String, Any?>): Call<HttpResult<DataModel<FaceModel>>>

    @GET("api/member/fan/list")
    fun requestFansMy(@Query("lastId") lastId: String,
                    @Query("keyword") keyword: String): Call<HttpResult<DataModel<FaceModel>>>

    @GET("api/member/other/focus/topic/list")
    fun requestFocusTopicById(@QueryMap params: Map<String, Any?>): Call<HttpResult<BasePageData<SearchPreTopicBean>>>

    @GET("api/topic/user/list")
    fun requestTopicById(@Query("userId") userId: String, @Query("pageIndex") pageIndex: Int): Call<HttpResult<ArrayList<SearchPreTopicBean>>>

    @GET("api/topic/focus/users")
    fun getTopicMemberList(@Query("topicId") topicId: String, @Query("lastId") lastId:Int = 0): Call<HttpResult<DataModel<GroupMemberModel>>>

    @POST("api/member/signon/check")
    fun checkSignOn(): Call<HttpResult<CheckSignModel>>

    @GET("api/goods/list/byseckill")
    fun getSeckillGoodsList(@Query("id") id:Int = 0, @Query("pageIndex") pageIndex:Int = 1): Call<HttpResult<DataModel<GoodsDetailsModel>>>

    @GET("api/member/invitation/count")
    fun requestInviteInfo(): Call<HttpResult<JsonElement>>

    /**
     * Same path as rechargeGood above. This form sends form fields from a non-null HashMap and
     * decodes PayModel, so choosing the method decides both the body encoding and the reply type.
     */
    @FormUrlEncoded
    @POST("api/order/create")
    fun createGoodsOrder(@FieldMap fields:HashMap<String,Any>) : Call<HttpResult<PayModel>>

    @GET("api/member/domain/list")
    fun requestPersonGoodInfo(): Call<HttpResult<TalentModel>>

    @GET("api/member/domain/state")
    fun requestTalentState(): Call<HttpResult<JsonElement>>

    @GET("api/common/report/type/list")
    fun requestComplainTypes(): Call<HttpResult<ArrayList<String>>>

    @FormUrlEncoded
    @POST("api/activity/invitation/accept/confirm")
    fun completeInvitation(@Field("state") state: Int): Call<HttpResult<CountBean>>

    @GET("api/goods/detail")
    fun requestGoodDetail(@Query("id") id: String?): Call<HttpResult<CoreStoreGoodInfo>>

    @GET("api/order/list")
    fun requestStoreRechargeHistory(@Query("lastId") lastId:String?): Call<HttpResult<ArrayList<StoreRechargeHistory>>>

    @GET("api/goods/list")
    fun requestStoreGoodList(@Query("pageIndex") pageIndex:Int): Call<HttpResult<ArrayList<CoreStoreGoodInfo>>>

    @GET("api/app/post/search/recommend/keywords")
    fun requestSearchHot(): Call<HttpResult<JsonElement>>

    @POST("api/member/info/check/alias/set")
    fun checkUserInfo(): Call<HttpResult<CheckUserInfo>>

    // ---- Courses, course Q&A and the "my" lists (server: CourseApi, ContentApi, PointsApi, ...) ----
    @GET("api/course/user/list")
    fun requestCourseById(@Query("userId") userId: String, @Query("lastId") lastId: String): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseBean>>>

    /**
     * Most course lists here decode bare ArrayLists, not DataModel or BasePageData;
     * requestMyCourse wraps CourseItem in BasePageData. Paging state for the bare lists comes only
     * from the cursor or page index the caller passes.
     */
    @GET("api/course/list")
    fun requestCourseByKey(@Query("keyword") keyword: String, @Query("pageIndex") pageIndex: Int): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseBean>>>

    @GET("api/course/related")
    fun requestRelatedCourse(@Query("id") id: String?, @Query("pageIndex") pageIndex: Int): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseBean>>>

    @GET("api/app/courses/hot")
    fun requestTopHome10Hot(): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseBean>>>

    @GET("api/course/search/keyword")
    fun requestCourseSearchKey(@Query("keyword") keyword: String): Call<HttpResult<ArrayList<String>>>

    @GET("api/course/own")
    fun requestMyCourse(@Query("pageIndex") pageIndex: Int): Call<HttpResult<BasePageData<com.evnelia.app.model.CourseItem>>>

    @GET("api/course/bought")
    fun requestMyBuyCourse(@Query("pageIndex") pageIndex: Int): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseBean>>>

    /**
     * The collected-course, viewed-course and viewed-post lists keep each item as a raw
     * JsonElement, so the caller decides how to read each entry.
     */
    @GET("api/member/collected/course")
    fun requestMyCollectCourse(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<JsonElement>>>

    @GET("api/member/viewed/course")
    fun requestMyViewCourse(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<JsonElement>>>

    @GET("api/member/viewed/post")
    fun requestMyViewDynamic(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<JsonElement>>>

    @GET("api/course/detail")
    fun requestCourseDetail(@Query("id") id: String?): Call<HttpResult<com.evnelia.app.model.CourseDetail>>

    /**
     * Decodes into the nested type CourseDetail.Article, while requestCourseDetail above decodes
     * the enclosing CourseDetail.
     */
    @GET("api/course/article/detail")
    fun requestCourseArticleDetail(@Query("id") id: String?): Call<HttpResult<com.evnelia.app.model.CourseDetail.Article>>

    /**
     * Creating a course or an article decodes a raw JsonElement, while the matching update calls
     * decode only CountBean.
     */
    @POST("api/course/create")
    fun createCourse(@Body body: RequestBody): Call<HttpResult<JsonElement>>

    @POST("api/course/update")
    fun updateCourse(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/price/update")
    fun updateCoursePrice(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/article/create")
    fun createCourseArticle(@Body body: RequestBody): Call<HttpResult<JsonElement>>

    @POST("api/course/article/update")
    fun updateCourseArticle(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/buy")
    fun buyCourse(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/course/order/mine")
    fun requestMyOrder(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<com.evnelia.app.model.OrderInfo>>>

    @POST("api/course/order/delete")
    fun deleteCourseOrder(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/course/sale/list")
    fun requestCourseOrder(): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseOrder>>>

    @GET("api/course/sale/rank")
    fun requestCourseSort(): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseSortInfo>>>

    @GET("api/course/activity/list")
    fun requestCourseActive(): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseActive>>>

    @GET("api/course/post/list")
    fun requestCourseDynamic(@Query("courseId") courseId: String?, @Query("pageIndex") pageIndex: Int): Call<HttpResult<ArrayList<HotContentBean>>>

    /**
     * requestQuestion below uses this same path without lastId and decodes items as Question
     * instead of CourseQuestion. A null courseId is dropped from the query in both.
     */
    @GET("api/course/question/list")
    fun requestCourseQuestion(@Query("courseId") courseId: String?, @Query("lastId") lastId: String): Call<HttpResult<ArrayList<com.evnelia.app.model.CourseQuestion>>>

    @POST("api/course/question/create")
    fun createCourseQuestion(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/course/question/list")
    fun requestQuestion(@Query("courseId") courseId: String?): Call<HttpResult<ArrayList<com.evnelia.app.model.Question>>>

    @GET("api/course/question/detail")
    fun requestQuestionDetail(@Query("id") id: String?): Call<HttpResult<com.evnelia.app.model.CourseQuestion>>

    @GET("api/course/question/mine")
    fun requestAllMyAnswer(@Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int): Call<HttpResult<BasePageData<MyQuestionAnswer>>>

    @POST("api/course/question/answer")
    fun createAnswer(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/question/ignore")
    fun setQuestionIgnore(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/question/delete")
    fun setQuestionDelete(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @GET("api/member/comment/list")
    fun requestCommentMyData(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<com.evnelia.app.model.CommentMyBean>>>

    /**
     * Posts to the same path as commentDynamic, with the same field-map rules, but keeps the
     * payload as a raw JsonElement instead of a CountBean.
     */
    @FormUrlEncoded
    @POST("api/community/post/comment/create")
    fun commentDynamicJson(@FieldMap fields: Map<String, Any?>): Call<HttpResult<JsonElement>>

    @GET("api/community/post/list/region")
    fun requestPostByRegion(@Query("cityCode") cityCode: String, @Query("pageIndex") pageIndex: Int): Call<HttpResult<ArrayList<HotContentBean>>>

    @GET("api/community/post/list/tag")
    fun requestPostByTag(@Query("tag") tag: String, @Query("pageIndex") pageIndex: Int): Call<HttpResult<ArrayList<HotContentBean>>>

    @GET("api/common/find/page/banner")
    fun requestFindBannerData(): Call<HttpResult<String>>

    @GET("api/activity/list")
    fun requestActiveList(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<ActiveBean>>>

    @GET("api/activity/my")
    fun requestMyActive(@Query("lastId") lastId: String): Call<HttpResult<ArrayList<ActiveBean>>>

    @GET("api/topic/newpost/count")
    fun requestUnreadTopicMessage(@Query("topicId") topicId: String?): Call<HttpResult<CountBean>>

    /**
     * The payload is kept as a Gson JsonArray, so each entry's shape is read by the caller.
     */
    @POST("api/member/signon/list")
    fun requestSignInfo(): Call<HttpResult<com.google.gson.JsonArray>>

    @POST("api/member/points/task/info")
    fun requestPointTask(): Call<HttpResult<com.evnelia.app.model.PointTask>>

    /**
     * Gson builds the list through ObservableArrayList's no-argument constructor, so the decoded
     * list is already an androidx data-binding observable list.
     */
    @GET("api/member/withdraw/records")
    fun requestWithdrawHistory(): Call<HttpResult<androidx.databinding.ObservableArrayList<com.evnelia.app.model.WithdrawHistory>>>

    @POST("api/member/vip/save/amount")
    fun vipSaveAmount(): Call<HttpResult<JsonElement>>

    /**
     * The course management posts from here to the end each send a prebuilt RequestBody and decode
     * a CountBean, so every field rule lives in the body the caller builds.
     */
    @POST("api/course/delete")
    fun deleteCourse(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/onsale")
    fun changeCourseOnSale(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/collect")
    fun setCourseCollect(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/comment/create")
    fun commitComment(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/article/delete")
    fun deleteCourseArticle(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/article/free")
    fun changeFee(@Body body: RequestBody): Call<HttpResult<CountBean>>

    @POST("api/course/article/sort")
    fun changeArticleSort(@Body body: RequestBody): Call<HttpResult<CountBean>>

    /**
     * Publishing follows the same pattern: a prebuilt body in, a CountBean out.
     */
    @POST("api/course/publish")
    fun publishCourse(@Body body: RequestBody): Call<HttpResult<CountBean>>
}
