/*
 * Wraps the Retrofit service interface JApi in one lazily created shared object, so screens can
 * start requests without touching threading or request encoding. Most methods build their
 * parameters as plain values, a HashMap, or a JSON RequestBody made by convertMapToBody or
 * convertParamsToBody. They then call the matching JApi method and pass the Observable to
 * toSubscribe, which runs it on the IO scheduler and delivers the HttpResult-wrapped result to a
 * BaseCallBack on the Android main thread. Calls to the external map and parcel-tracking services
 * have no HttpResult envelope, so they go through toSubscribeAll with a plain Observer. The api
 * field is the one piece of mutable state in the class, and reset rebuilds it after the base URL
 * changes; uploadFile and downLoadFile return their Observable unsubscribed.
 */
package com.evnelia.app.http

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.model.PayModel
import com.quavavo.basepack.utils.TimeUtil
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
import com.evnelia.app.model.order.LogisticsOrderNoModel
import com.evnelia.app.model.order.OrderDetailModel
import com.evnelia.app.model.order.OrderModel
import com.evnelia.app.model.order.RefundModel
import com.evnelia.app.model.points.CheckSignModel
import com.evnelia.app.model.points.PointsDetailModel
import com.evnelia.app.model.points.PointsModel
import com.evnelia.app.model.question.QuestionDetailsModel
import com.evnelia.app.model.video.UploadVideoInfoModel
import com.evnelia.app.utils.getObjFromSp

import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap

import kotlin.LazyThreadSafetyMode

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * The constructor is private, so instance and getInstance are the only ways to get an object.
 * Every caller therefore shares one api field, and a reset made by one caller is seen by all the
 * others.
 */
class HttpManager private constructor() {

    companion object {
        /**
         * LazyThreadSafetyMode.SYNCHRONIZED runs HttpManager() at most once, even when several
         * threads touch instance first at the same moment. The JvmName annotation renames the
         * property getter to instanceValue, because its default JVM name, getInstance, would clash
         * with the explicit getInstance() function below.
         */
        @get:JvmName("instanceValue")
        val instance: HttpManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpManager()
        }

        /**
         * Gives Java callers a getInstance() method; it returns the same object as the instance
         * property.
         */
        fun getInstance(): HttpManager = instance
    }

    /**
     * Built from whatever Retrofit RetrofitHelper holds when the singleton is created. It is a var
     * so that reset can swap it. Each method that uses api reads this field at call time, so
     * requests started after a reset go to the new base URL.
     */
    var api: JApi = RetrofitHelper.instance.retrofit.create(JApi::class.java)

    /**
     * JSONObject turns the whole map into one JSON object text, for example {"id":"5","state":1},
     * sent with a JSON UTF-8 media type. Key order is not fixed, because the source is a HashMap.
     * Methods whose endpoint takes a JSON body route through here, while endpoints that take a map
     * or query values get the map directly.
     */
    private fun convertMapToBody(map: HashMap<String, Any?>): RequestBody {
        val data: String = JSONObject(map).toString()
        return data.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * The pairs are gathered into a HashMap before conversion, so a repeated key keeps only its
     * last value: ParamEntry("id","1") followed by ParamEntry("id","2") sends {"id":"2"}. Passing
     * no entries at all produces an empty JSON object.
     */
    private fun convertParamsToBody(vararg params: ParamEntry): RequestBody {
        val map = HashMap<String, Any?>()
        for (param in params) {
            map[param.key] = param.value
        }
        return convertMapToBody(map)
    }

    /**
     * subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread) makes
     * the BaseCallBack methods run on the UI thread, so callbacks may touch views. unsubscribeOn
     * moves disposal to IO as well. The call passes back[...] straight to subscribe, so
     * BaseCallBack<T> must itself be an Observer of HttpResult<T>. Nothing is returned here, so
     * any cancelling has to use the Disposable the callback gets in onSubscribe.
     */
    private fun <T> toSubscribe(observable: Observable<HttpResult<T>>, back: BaseCallBack<T>) {
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(back)
    }

    /**
     * Uses the same threading as toSubscribe, but the observer receives the Observable's own item
     * type rather than an HttpResult. That is why raw replies from external services, and the
     * already-parsed tracking list, come through here.
     */
    private fun <T> toSubscribeAll(observable: Observable<T>, subscriber: Observer<T>) {
        observable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber)
    }

    /**
     * The order matters: RetrofitHelper must be reset first. If create() ran before it, the
     * service would be rebuilt against the old Retrofit and keep the old base URL.
     */
    fun reset(url: String) {
        RetrofitHelper.instance.reset(url)
        this.api = RetrofitHelper.instance.retrofit.create(JApi::class.java)
    }

    /**
     * The reply is left as a raw JsonElement, so callers must read the fields they need
     * themselves.
     */
    fun requestVideoInfoById(videoId: String?, callBack: BaseCallBack<JsonElement>) {
        toSubscribe(api.getVideoPlayInfo(videoId), callBack)
    }

    /**
     * need2Notice falls back to 0 when callers leave it out. goodsId and seckillId pass to the api
     * unchanged and in the same order.
     */
    fun setGoodsRemind(goodsId: String, seckillId: String, need2Notice: Int = 0, callback: BaseCallBack<CountBean>) {
        toSubscribe(api.setGoodsRemind(goodsId, seckillId, need2Notice), callback)
    }

    /**
     * 个人荣誉
     */
    fun getCertificateAdvantage(callBack: BaseCallBack<java.util.ArrayList<AuthorDetail>>) {
        toSubscribe(api.getCertificateAdvantage(), callBack)
    }

    /**
     * 根据关键词获取Topic
     */
    fun requestTopicByKey(key: String?, page: Int, baseCallBack: BaseCallBack<DataModel<SearchPreTopicBean>>) {
        // Paged by page number; a null key is handed to the api as is.
        toSubscribe(api.requestTopicByKey(key, page), baseCallBack)
    }


    /**
     *  查询粉丝列表
     */
    fun requestFansById(lastId: Int, memberId: String?, keyword: String? = "", back: BaseCallBack<DataModel<FaceModel>>) {
        // The fan list is paged by lastId (a cursor) rather than a page number. All three keys are
        // put in the map every time, so a null memberId or keyword still appears as an entry with
        // a null value.
        val map = HashMap<String, Any?>()
        map["lastId"] = lastId
        map["memberId"] = memberId
        map["keyword"] = keyword
        toSubscribe(api.requestFansById(map), back)
    }

    /**
     * 查询关注用户列表
     */
    fun requestFocusPersonById(lastId: Int, keyword: String? = "", memberId: String?, callBack: BaseCallBack<DataModel<FaceModel>>) {
        // Builds the same three-key map as requestFansById. Note that keyword comes before
        // memberId in this signature, the reverse of requestFansById, so positional callers must
        // keep the order straight.
        val map = HashMap<String, Any?>()
        map["lastId"] = lastId
        map["memberId"] = memberId
        map["keyword"] = keyword
        toSubscribe(api.requestFocusPersonById(map), callBack)
    }

    /**
     * 根据关键词获取用户列表
     */
    fun requestUserListByKey(key: String?, page: Int, baseCallBack: BaseCallBack<DataModel<Author>>) {
        // Paged by page number, like requestTopicByKey.
        toSubscribe(api.requestUserListByKey(key, page), baseCallBack)
    }

    /**
     * 问答模块
     */

    fun getQuestionList(page: Int, callBack: BaseCallBack<DataModel<HotContentBean>>) {
        toSubscribe(api.getQuestionList(page), callBack)
    }

    fun getSearchQuestion(callBack: BaseCallBack<ArrayList<HotContentBean>>) {
        toSubscribe(api.getSearchQuestion(), callBack)
    }

    fun searchQuestion(keyword: String?, page: Int, callBack: BaseCallBack<DataModel<HotContentBean>>) {
        // keyword may be null and is passed to the api unchanged.
        toSubscribe(api.searchQuestion(keyword, page), callBack)
    }

    fun createQuestion(title: String, description: String, thumbnails: String, callBack: BaseCallBack<CountBean>) {
        // thumbnails travels as one string value; how several images are packed into it is left to
        // the callers.
        toSubscribe(api.createQuestion(title, description, thumbnails), callBack)
    }

    fun getQuestionDetails(id: String, callBack: BaseCallBack<QuestionDetailsModel>) {
        toSubscribe(api.getQuestionDetails(id), callBack)
    }

    fun getQuestionAnswerNew(lastId: String, questionId: String, currentAnswerId: String, callBack: BaseCallBack<DataModel<HotContentBean>>) {
        // The api receives questionId, lastId and currentAnswerId in that order, which differs
        // from this method's lastId-first signature. Keep the mapping in step when changing either
        // side.
        toSubscribe(api.getQuestionAnswerNew(questionId, lastId, currentAnswerId), callBack)
    }

    fun getQuestionAnswerHot(page: Int, questionId: String, currentAnswerId: String, callBack: BaseCallBack<DataModel<HotContentBean>>) {
        // Reorders its arguments the same way as getQuestionAnswerNew, but pages by page number
        // instead of lastId. currentAnswerId is passed on in both cases.
        toSubscribe(api.getQuestionAnswerHot(questionId, page, currentAnswerId), callBack)
    }

    fun followQuestion(type: Int = 0, questionId: String, callBack: BaseCallBack<CountBean>) {
        // type defaults to 0 and goes to the api after questionId, the reverse of this signature.
        toSubscribe(api.followQuestion(questionId, type), callBack)
    }

    fun getMyQuestionList(page: Int, callBack: BaseCallBack<DataModel<HotContentBean>>) {
        toSubscribe(api.getMyQuestionList(page), callBack)
    }

    fun deleteQuestion(questionId: String, callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.deleteQuestion(questionId), callBack)
    }

    //用户的回答列表，userId 为空时取当前登录用户
    fun requestAnswerList(userId: String = "", lastId: String = "", callBack: BaseCallBack<DataModel<HotContentBean>>) {
        // Only an empty userId triggers the fallback, since TextUtils.isEmpty is true for "". In
        // that case the id of the LoginBean stored under "sp_key_login_info" is used. If no login
        // is stored, or its id is null, "" is sent rather than null. For example,
        // requestAnswerList(callBack = cb) lists the signed-in user's answers from the start.
        val login = if (TextUtils.isEmpty(userId)) {
            getObjFromSp("sp_key_login_info", LoginBean::class.java)?.id ?: ""
        } else {
            userId
        }
        toSubscribe(api.requestAnswerList(login, lastId), callBack)
    }

    //签到
    fun signOn(callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.signOn(), callBack)
    }

    //查询签到
    fun checkSignOn(callback: BaseCallBack<CheckSignModel>) {
        toSubscribe(api.checkSignOn(), callback)
    }


    /**
     * 活动模块
     */
    //总的活动信息
    fun requestActive(callBack: BaseCallBack<ArrayList<ActiveBean>>) {
        toSubscribe(api.requestActive(), callBack)
    }

    //正在进行中的活动
    fun requestProcessingActive(callBack: BaseCallBack<ArrayList<ActiveBean>>) {
        toSubscribe(api.requestProcessingActive(), callBack)
    }

    //已完成的活动
    fun requestFinishActive(callBack: BaseCallBack<ArrayList<ActiveBean>>) {
        toSubscribe(api.requestFinishActive(), callBack)
    }

    /**
     * 个人中心
     */
    //获取个人账户信息，userId 为 null 时取当前登录用户
    fun requestMyAccountInfo(userId: String?, callBack: BaseCallBack<AccountInfo>) {
        // Unlike requestAnswerList, only a null userId triggers the fallback here. An empty string
        // is passed on unchanged, and when no login is stored the id sent is null rather than "".
        val login = userId ?: getObjFromSp("sp_key_login_info", LoginBean::class.java)?.id
        toSubscribe(api.requestMyAccountInfo(login), callBack)
    }

    //获取第三方绑定信息
    fun getBindThirdInfo(callBack: BaseCallBack<JsonElement>) {
        toSubscribe(api.getBindThirdInfo(), callBack)
    }

    //查询用户等级信息
    fun requestLevelInfo(callBack: BaseCallBack<ArrayList<LevelInfo>>) {
        toSubscribe(api.requestLevelInfo(), callBack)
    }

    //我的点赞
    fun requestMyzanData(lastId: String = "", page: Int = 0, baseCallBack: BaseCallBack<DataModel<LikeModel>>) {
        // Sends both cursors, lastId and page; the defaults "" and 0 request the first load.
        toSubscribe(api.requestMyzanData(lastId, page), baseCallBack)
    }

    /**
     * 首页动态
     */
    // 查询地址
    fun requestDetailByAddress(address: String?, callBack: Observer<JsonElement>) {
        // Calls an external geocoding service, not the app backend. The full URL is given per
        // call, the parameters go as a map, and the reply reaches a plain Observer because it has
        // no HttpResult envelope. output and ak are fixed parameters added to every such lookup.
        val params = HashMap<String, Any?>()
        params["address"] = address
        params["output"] = "json"
        params["ak"] = "YOUR_BAIDU_MAP_AK"
        this.toSubscribeAll(api.requestGetUrl("http://api.map.baidu.com/geocoding/v3/", params), callBack)
    }

    //获取App 后台管理配置的背景
    fun getAppBackground(callBack: BaseCallBack<String>) {
        toSubscribe(api.getAppBackground(), callBack)
    }

    //根据关键词获取动态
    fun requestDynamicByKey(key: String?, page: Int, callBack: BaseCallBack<DataModel<HotContentBean>>) {
        // Paged by page number; a null key is handed on unchanged.
        toSubscribe(api.requestDynamicByKey(key, page), callBack)
    }

    //获取所有标签
    fun requestAllTag(callBack: BaseCallBack<JsonElement>) {
        toSubscribe(api.requestAllTag(), callBack)
    }

    //获取所有地址
    fun getCity(callBack: BaseCallBack<ArrayList<AddressModel>>) {
        toSubscribe(api.getCity(), callBack)
    }

    // 获取所有热门城市
    fun requestHotCities(callBack: BaseCallBack<String>) {
        toSubscribe(api.requestHotCities(), callBack)
    }

    //获取相关数据
    fun requestDynamicAboutData(type: Int, lastId: String?, pageIndex: Int, baseCallBack: BaseCallBack<DataModel<HotContentBean>>) {
        // Hands the api type, pageIndex and lastId, which is not this method's parameter order.
        toSubscribe(api.requestDynamicAboutData(type, pageIndex, lastId), baseCallBack)
    }

    //shareApp
    fun setShareAppSuccess(postId: String = "", callBack: BaseCallBack<CountBean>) {
        // postId defaults to "" when callers leave it out; the api method is named shareApp.
        toSubscribe(api.shareApp(postId), callBack)
    }

    /**
     * 首页推荐的动态
     */
    fun requestRecommendDynamicData(time: Long, lastId: String?, tag: String?, callBack: BaseCallBack<BaseHotModel>) {
        // The map is typed String to String, so every value is converted first. time becomes its
        // decimal text (0 gives "0"), and a null lastId or tag becomes "", so all three keys are
        // present on every call.
        val map: MutableMap<String, String> = HashMap()
        map["time"] = time.toString()
        map["lastId"] = lastId ?: ""
        map["tag"] = tag ?: ""
        toSubscribe(api.requestRecommendDynamicData(map), callBack)
    }

    //根据关键词获取标签
    fun requestTagByKey(key: String?, page: Int, callBack: BaseCallBack<DataModel<String>>) {
        // Reply items are plain strings wrapped in DataModel.
        toSubscribe(api.requestTagByKey(key, page), callBack)
    }

    //不喜欢
    fun loseInterestIn(postId: String, callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.loseInterestIn(postId), callBack)
    }

    //mark
    fun watchPost(data: String, callback: BaseCallBack<CountBean>) {
        // data is passed through as a single string; any structure inside it is built by the
        // caller.
        toSubscribe(api.watchPost(data), callback)
    }

    fun watchVideo(callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.watchVideo(), callBack)
    }


    /**
     * 动态模块
     */
    //上传动态
    fun commitDynamicInfo(commitInfo: HashMap<String, out Any?>, callBack: BaseCallBack<CountBean>) {
        // The caller's map goes to the api as is, with no JSON body conversion, so the callers
        // choose the keys. The out projection accepts maps with any value type.
        toSubscribe(api.commitDynamicInfo(commitInfo), callBack)
    }

    //获取推荐关注的用户
    fun requestRecommendFocus(page: Int, callBack: BaseCallBack<RecommendUserModel>) {
        toSubscribe(api.requestRecommendFocus(page), callBack)
    }

    //获取推荐的关注的人
    fun requestRecommendPerson(page: Int, callBack: BaseCallBack<DataModel<Author>>) {
        toSubscribe(api.requestRecommendPerson(page), callBack)
    }

    //获取动态的评论，type 为 0 时按页查询，否则按 lastId 查询
    fun requestDynamicComment(page: Int, id: String? = "", lastId: String? = "", type: Int = 0, callBack: BaseCallBack<DataModel<DynamicComment>>) {
        val map = HashMap<String, Any?>()
        if (type == 0) {
            map["postId"] = id
            map["pageIndex"] = page
            map["queryTime"] = TimeUtil.getFormatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
            this.toSubscribe(api.requestDynamicComment(map), callBack)
        } else {
            map["postId"] = id
            map["lastId"] = lastId
            this.toSubscribe(api.requestDynamicCommentByTime(map as HashMap<String, String?>), callBack)
        }
    }

    //评论点赞
    fun setCommentZan(state: Int, id: String, callBack: BaseCallBack<CountBean>) {
        // The signature puts state first, but the api receives id first.
        toSubscribe(api.setCommentZan(id, state), callBack)
    }

    //回复点赞
    fun setReplyZan(state: Int, replyId: String?, callBack: BaseCallBack<CountBean>) {
        // A null replyId is sent as "" because the api needs a non-null value.
        toSubscribe(api.setReplyZan(replyId ?: "", state), callBack)
    }

    //获取用户的动态，userId 为空时取当前登录用户
    fun requestDynamicById(userId: String = "", lastId: String = "", type: Int = 0, callBack: BaseCallBack<DataModel<HotContentBean>>) {
        // Uses the same empty-to-login fallback as requestAnswerList: "" becomes the stored login
        // id, or "" again when none is stored. type defaults to 0.
        val login = if (TextUtils.isEmpty(userId)) {
            getObjFromSp("sp_key_login_info", LoginBean::class.java)?.id ?: ""
        } else {
            userId
        }
        toSubscribe(api.requestDynamicById(login, lastId, type), callBack)
    }

    fun setSignRemind(state: Int, callback: BaseCallBack<CountBean>) {
        // state is passed through unchanged; getSignRemind reads the setting back.
        toSubscribe(api.setSignRemind(state), callback)
    }

    fun getSignRemind(callback: BaseCallBack<CountBean>) {
        toSubscribe(api.getSignRemind(), callback)
    }

    fun getGoodsDetails(id: String = "", callBack: BaseCallBack<GoodsDetailsModel>) {
        // id defaults to "", which the api receives as is.
        toSubscribe(api.getGoodsDetails(id), callBack)
    }

    fun createNormalOrder(productionId: String?, payType: Int, callBack: BaseCallBack<JsonElement>) {
        // Sends a JSON body with productionId and payType. productionId may be null and is still
        // put under its key.
        toSubscribe(api.createNormalOrder(convertParamsToBody(ParamEntry("productionId", productionId), ParamEntry("payType", payType))), callBack)
    }

    fun getPointsTask(callback: BaseCallBack<PointsModel>) {
        toSubscribe(api.getPointsTask(), callback)
    }

    fun doTaskPoints(type: Int, callback: BaseCallBack<CountBean>) {
        // type picks which points task is reported done; this class does not read it.
        toSubscribe(api.doTaskPoints(type), callback)
    }

    fun getExpirePoints(callback: BaseCallBack<CountBean>) {
        toSubscribe(api.getExpirePoints(), callback)
    }

    fun remainTask(callback: BaseCallBack<CountBean>) {
        toSubscribe(api.remainTask(), callback)
    }

    fun getPointsRecords(page: Int = 0, callback: BaseCallBack<DataModel<PointsDetailModel>>) {
        // page defaults to 0 here.
        toSubscribe(api.getPointsRecords(page), callback)
    }

    fun getNotificationSetting(callBack: BaseCallBack<NotificationSetModel>) {
        toSubscribe(api.getNotificationSetting(), callBack)
    }

    fun getPrivacySetting(callBack: BaseCallBack<UserPrivateModel>) {
        toSubscribe(api.getPrivacySetting(), callBack)
    }

    fun getOverView(callback: BaseCallBack<CenterModel>) {
        toSubscribe(api.getOverView(),callback)
    }

    fun getAppConfig(callBack: BaseCallBack<AppConfigModel>) {
        toSubscribe(api.getAPPConfig(), callBack)
    }

    fun getBlackList(page: Int = 0, callBack: BaseCallBack<DataModel<BlackUserModel>>) {
        // Also defaults to page 0.
        toSubscribe(api.getBlackList(page), callBack)
    }

    fun getUserPoints(callback: BaseCallBack<CountBean>) {
        toSubscribe(api.getUserPoints(), callback)
    }

    fun getInvoiceDefault(callback: BaseCallBack<DefaultInvoiceModel>) {
        toSubscribe(api.getInvoiceDefault(), callback)
    }

    fun getMallHome(callback: BaseCallBack<MallModel>) {
        toSubscribe(api.getMallHome(), callback)
    }

    fun getGoodsFilter(type:Int,callback: BaseCallBack<Array<GoodsFilterModel>>) {
        // The reply is an array rather than a list, so the callback is typed with Array.
        toSubscribe(api.getGoodsFilter(type),callback)
    }

    fun getInvoiceList(callback: BaseCallBack<ArrayList<InvoiceModel>>){
        toSubscribe(api.getInvoiceList(), callback)
    }

    fun getInvoicePrice(orderId: String = "",callback: BaseCallBack<CountBean>){
        // orderId defaults to "", which the api receives as is.
        toSubscribe(api.getInvoicePrice(orderId), callback)
    }

    fun getInvoiceDetails(orderId: String = "", callback: BaseCallBack<InvoiceDetailModel>) {
        toSubscribe(api.getInvoiceDetails(orderId), callback)
    }

    fun getInvoiceRules(callback: BaseCallBack<ArrayList<String>>) {
        toSubscribe(api.getInvoiceRules(),callback)
    }

    fun getSeckillList(callback: BaseCallBack<ArrayList<SECKILLModel>>) {
        toSubscribe(api.getSeckillList(),callback)
    }

    fun getSeckillGoodsList(id:Int = 0,page:Int = 1,callback: BaseCallBack<DataModel<GoodsDetailsModel>>) {
        // page defaults to 1 here, while getPointsRecords and getBlackList default to 0, so the
        // first page number depends on the endpoint.
        toSubscribe(api.getSeckillGoodsList(id,page),callback)
    }

    //state 大于 -2 时才按状态筛选
    fun getOrderList(lastId: String = "0",state:Int = -2,callBack: BaseCallBack<DataModel<OrderModel>>) {
        // Values of -2 or below mean no filter. The default call sends {lastId:"0"}, and state = 0
        // sends {lastId:"0", state:0}.
        val map = HashMap<String, Any>()
        map["lastId"] = lastId
        if (state > -2) {
            map["state"] = state
        }
        toSubscribe(api.getOrderList(map), callBack)
    }

    fun getOrderDetail(id :String = "",callback: BaseCallBack<OrderDetailModel>) {
        toSubscribe(api.getOrderDetail(id),callback)
    }

    fun getGoodsCollectList(page:Int = 0,callback: BaseCallBack<DataModel<CollectGoodsModel>>) {
        // Page 0 is the default first page.
        toSubscribe(api.getGoodsCollectList(page),callback)
    }

    fun getAfterSaleList(page:Int = 0,orderId: String = "",callback: BaseCallBack<DataModel<AfterSaleModel>>) {
        // An empty orderId is passed on unchanged when callers list all after-sale records.
        toSubscribe(api.getAfterSaleList(page,orderId),callback)
    }

    fun getAfterSaleDetail(id:Int = 0,callback: BaseCallBack<AfterSaleModel>) {
        // The after-sale id is an Int here, while cancelAfterSale and deleteAfterSale take String
        // ids.
        toSubscribe(api.getAfterSaleDetail(id),callback)
    }

    fun getUserPromoteInfo(callback: BaseCallBack<UserPromoteInfoModel>) {
        toSubscribe(api.getUserPromoteInfo(), callback)
    }

    fun requestInviteRules(baseCallBack: BaseCallBack<ArrayList<String>>) {
        toSubscribe(api.requestInviteRules(), baseCallBack)
    }

    fun requestMyInviteList(page: Int,callBack: BaseCallBack<DataModel<MyInvocation>>) {
        // Paged by page number with no default.
        toSubscribe(api.requestMyInviteList(page),callBack)
    }

    fun checkInvitationActivity(callback: BaseCallBack<InvitationActivityModel>) {
        toSubscribe(api.checkInvitationActivity(), callback)
    }

    fun completeInvitation(id: Int, callback: BaseCallBack<CountBean>) {
        // id is an Int passed straight to the api.
        toSubscribe(api.completeInvitation(id), callback)
    }

    fun getLogisticsList(callback: BaseCallBack<ArrayList<LogisticsModel>>) {
        toSubscribe(api.getLogisticsList(),callback)
    }

    /*****************************************商城模块开始 ***************************************************/

    /**
     * 商城--分类列表
     *
     */
    fun getMallClassifyList(callBack: BaseCallBack<ArrayList<ClassifyTitleModel>>) {
        toSubscribe(api.getMallClassifyList(),callBack)
    }

    /**
     * 商城--分类列表内容
     *
     */
    fun getMallClassifyContentList(id:Int = 0,callBack: BaseCallBack<ArrayList<ClassifyTitleModel>>) {
        // id defaults to 0.
        toSubscribe(api.getMallClassifyContentList(id),callBack)
    }

    /**
     * 商城--商品列表
     *
     */
    fun getGoodsList(page:Int = 1,category:String = "",id: Int = 0,order:Int = 0,desc:Int = 0,callBack: BaseCallBack<DataModel<GoodsDetailsModel>>) {
        // All five keys are sent on every call, under renamed keys: page becomes pageIndex, id
        // becomes categoryId, and order becomes orderType. With the defaults, an empty category
        // and zeros are sent for the first page.
        val map = HashMap<String, Any>()
        map["pageIndex"] = page
        map["category"] = category
        map["categoryId"] = id
        map["orderType"] = order
        map["desc"] = desc
        toSubscribe(api.getGoodsList(map),callBack)
    }

    /**
     * 商城--搜索所有商品
     *
     */
    fun searchGoods(page:Int = 1,keyword:String = "",categoryId:Int = 0,orderType: Int = 0,callback: BaseCallBack<DataModel<GoodsDetailsModel>>) {
        // Arguments go to the api positionally, in the same order as this signature.
        toSubscribe(api.searchGoods(page,keyword,categoryId,orderType),callback)
    }

    /**
     * 商城--搜索全部订单
     *
     */
    fun searchOrder(page:Int = 1,type: Int? = null,keyword:String = "",callback: BaseCallBack<DataModel<OrderModel>>){
        // type is nullable with a null default, and null is passed to the api unchanged.
        toSubscribe(api.searchOrder(page,type,keyword),callback)
    }

    /**
     * 商城--删除订单
     *
     */
    fun deleteOrder(orderId:String = "",callBack:BaseCallBack<CountBean>) {
        toSubscribe(api.deleteOrder(orderId),callBack)
    }

    /**
     * 商城--取消订单
     *
     */
    fun cancelOrder(orderId:String = "",reason:String = "",callBack: BaseCallBack<CountBean>) {
        // reason defaults to "".
        toSubscribe(api.cancelOrder(orderId,reason),callBack)
    }

    /**
     * 售后服务--物流信息
     *
     */
    fun refundShipping(shippingNo:String = "",shippingCorpCode:String = "",shippingType:Int = 0,mobile:String = "",note:String = "",callback: BaseCallBack<CountBean>) {
        // All five shipping fields are passed positionally, with "" or 0 for any the caller leaves
        // out.
        toSubscribe(api.refundShipping(shippingNo,shippingCorpCode,shippingType,mobile,note),callback)
    }

    /**
     * 售后服务--售后原因
     *
     */
    fun refundReasons(type:Int = 0,callback: BaseCallBack<Array<String>>) {
        // type 0 picks refundReasons and any other value picks refundsReasons. Both answer a
        // string array to the same callback.
        toSubscribe(if (type == 0) api.refundReasons()  else api.refundsReasons(),callback)
    }

    /**
     * 售后服务--售后取消
     *
     */
    fun cancelAfterSale(orderId: String = "",callback: BaseCallBack<CountBean>) {
        toSubscribe(api.cancelAfterSale(orderId),callback)
    }

    /**
     * 售后服务--售后删除
     *
     */
    fun deleteAfterSale(id: String = "",callback: BaseCallBack<CountBean>) {
        toSubscribe(api.deleteAfterSale(id),callback)
    }

    /**
     * 售后服务--售后申请
     *
     */
    fun applyAfterSale(map: HashMap<String, Any?>,callback : BaseCallBack<CountBean>) {
        // The caller's map is passed as is, with no JSON body conversion.
        toSubscribe(api.applyAfterSale(map),callback)
    }

    /**
     * 订单--退货
     *
     */
    fun returnGoods(orderId:String,ids:String = "",callback: BaseCallBack<RefundModel>){
        // ids defaults to ""; the reply is a RefundModel rather than a count.
        toSubscribe(api.returnGoods(orderId,ids),callback)
    }

    /**
     * 订单--查看物流
     *
     */
    fun getMainNo(mailNo:String,observer: Observer<java.util.ArrayList<LogisticsOrderNoModel>>) {
        // Builds a separate Retrofit service from RetrofitHelper.okHttpClick, with the tracking
        // host as its base URL. The request therefore does not go through the api field, and reset
        // has no effect on it.
        val service = RetrofitHelper.getRetrofit(RetrofitHelper.okHttpClick,RetrofitHelper.getBasUrl("https://biz.trace.ickd.cn/auto.php?mailNo=")).create(JApi::class.java)
        // mailNo is URL-encoded as UTF-8 before it is appended, so a space becomes "+" and
        // reserved characters are percent-escaped. The map step reads the whole body text once
        // with string() and parses it with Gson. The TypeToken is needed because the list's
        // element type is erased at runtime. A parse exception thrown inside map reaches the
        // observer's onError.
        val observable: Observable<java.util.ArrayList<LogisticsOrderNoModel>> = service.getUrl("https://biz.trace.ickd.cn/auto.php?mailNo=" + URLEncoder.encode(mailNo, "UTF-8")).map { body ->
            Gson().fromJson<java.util.ArrayList<LogisticsOrderNoModel>>(body.string(), object : TypeToken<java.util.ArrayList<LogisticsOrderNoModel>>() {}.type)
        }
        // Goes through toSubscribeAll because the tracking reply is a bare JSON array, not an
        // HttpResult.
        toSubscribeAll(observable, observer)
    }

    /**
     * 商城--收藏商品或是取消收藏商品
     *
     */
    fun collectGoods(state:Int,skuId:String,callback: BaseCallBack<CountBean>){
        // state comes before skuId, in the same order as the api call.
        toSubscribe(api.collectGoods(state,skuId),callback)
    }

    /**
     * 商城--删除收藏
     *
     */
    fun deleteCollectGoods(ids: String = "",callback: BaseCallBack<CountBean>){
        // ids is one string value passed on unchanged.
        toSubscribe(api.deleteCollectGoods(ids),callback)
    }

    /**
     * 商城--取消订单原因
     *
     */
    fun cancelOrderReason(callBack: BaseCallBack<ArrayList<String>>) {
        toSubscribe(api.cancelOrderReason(),callBack)
    }

    /**
     * 商城--购物车商品数量
     *
     */
    fun getShopCartCount( callback: BaseCallBack<CountBean>) {
        toSubscribe(api.getShopCartCount(),callback)
    }

    /**
     * 商城--商品下单预览
     *
     */
    fun goodsOrderPreview( items:String = "",usePoints:Int = 1,region: String = "",callback: BaseCallBack<OrderModel>){
        // All three keys are sent on every call; usePoints defaults to 1, unlike most flags in
        // this class, which default to 0.
        val map = HashMap<String,Any>()
        map["items"] = items
        map["usePoints"] = usePoints
        map["region"] = region
        toSubscribe(api.goodsOrderPreview(map),callback)
    }

    /**
     * 商城--商品平台下单
     *
     */
    fun createGoodsOrder(skuId:String = "",count:Int = 1,consignee:String = "",address: String = "",
                         note: String = "",points: Int = 0,region: String = "",mobile: String = "",need2Pay: Int = 0,fromSC: Int = 0,
                         items: String = "", callback: BaseCallBack<PayModel>){
        // All eleven keys are sent even at their defaults. A call with only skuId "9" and count 2
        // still sends consignee, address and the other fields as "" or 0.
        val map = HashMap<String,Any>()
        map["skuId"] = skuId
        map["count"] = count
        map["consignee"] = consignee
        map["address"] = address
        map["note"] = note
        map["points"] = points
        map["region"] = region
        map["mobile"] = mobile
        map["need2Pay"] = need2Pay
        map["fromSC"] = fromSC
        map["items"] = items
        toSubscribe(api.createGoodsOrder(map),callback)
    }

    /**
     * 商城--商品确认收货
     *
     */
    fun confirmOrder(orderId:String = "",callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.confirmOrder(orderId),callBack)
    }

    /**
     * 商城--商品下单支付
     * 从订单支付时需要 orderId，创建订单后支付时需要 payId，两者不能都为空
     */
    fun placeOrder(payId:String = "",orderId:String = "",payType:Int = 0,callback: BaseCallBack<PayModel>){
        // The precondition is checked before any request is made. When both ids are empty, the
        // method throws synchronously on the caller's thread and the callback is never invoked.
        if (TextUtils.isEmpty(payId) && TextUtils.isEmpty(orderId)) {
            throw Exception("\u4e0b\u5355\u5931\u8d25\uff0cpayId \u548c orderId \u90fd\u4e3a\u7a7a\uff0c\u4ece\u8ba2\u5355\u652f\u4ed8orderId \u4e0d\u80fd\u4e3a\u7a7a\uff0c\u521b\u5efa\u8ba2\u5355\u8fd9\u91cc\u652f\u4ed8PayId\u4e0d\u80fd\u4e3a\u7a7a")
        }
        val map = HashMap<String,Any>()
        // Only the ids that are non-empty are added. For example, payId "" and orderId "42" send
        // {orderId:"42", payType:0}, and when both are set both are sent.
        if (!TextUtils.isEmpty(payId)) {
            map["payId"] = payId
        }
        if (!TextUtils.isEmpty(orderId)) {
            map["orderId"] = orderId
        }
        // payType is always sent and defaults to 0.
        map["payType"] = payType
        toSubscribe(api.placeOrder(map),callback)
    }

    /**
     * 商城--商品添加购物车
     *
     */
    fun addGoodsToCart(skuId:String = "",count:Int = 1,callBack: BaseCallBack<CountBean>){
        // count defaults to 1.
        toSubscribe(api.addGoodsToCart(skuId,count),callBack)
    }

    /**
     * 商城--商品添加购物车列表
     *
     */
    fun getShoppingCartList(callback: BaseCallBack<BaseCartModel>){
        toSubscribe(api.getShoppingCartList(), callback)
    }

    /**
     * 商城--商品购物车跟新
     *
     */
    fun updateShoppingCartCount(skuId:String,count:Int = 0,items:String = "",callback: BaseCallBack<BaseCartModel>) {
        // count defaults to 0 and items to "". The reply is the same BaseCartModel type that
        // getShoppingCartList returns.
        toSubscribe(api.updateShoppingCartCount(skuId,count,items),callback)
    }

    /**
     * 商城--设置购物车商品选中状态
     *
     */
    fun setCartSelected(id: Int,selected: Int,items: String,callback: BaseCallBack<BaseCartModel>){
        // id and selected are Ints, while items is a string passed along. The reply is a
        // BaseCartModel, as for the other cart changes.
        toSubscribe(api.setCartSelected(id,selected,items),callback)
    }

    /**
     * 商城--设置购物车商品全选状态
     *
     */
    fun setCartSelectedAll(selected: Int,items: String,callback: BaseCallBack<BaseCartModel>) {
        // Same reply type as setCartSelected, but without a single item id.
        toSubscribe(api.setCartSelectedAll(selected,items),callback)
    }

    /**
     * 商城--删除购物车商品
     *
     */
    fun deleteCartGoods(ids: String,items: String,callback: BaseCallBack<BaseCartModel>){
        // ids and items are both single strings passed through unchanged.
        toSubscribe(api.deleteCartGoods(ids,items),callback)
    }

    /**
     * 商城--购物车商品转移收藏
     *
     */
    fun moveToCollection(ids: String,items: String,callback: BaseCallBack<BaseCartModel>){
        // Takes the same inputs and reply type as deleteCartGoods, but calls a different endpoint.
        toSubscribe(api.moveToCollection(ids,items),callback)
    }

    /*****************************************商城模块结束****************************************************/

    /*****************************************  发票模块 ***************************************************/

    fun applyInvoice(map:HashMap<String,Any?>,callback: BaseCallBack<CountBean>) {
        // The caller's map is passed as is, with no JSON body; createInvoice and updateInvoice do
        // the same.
        toSubscribe(api.applyInvoice(map),callback)
    }

    fun createInvoice(map:HashMap<String, Any?>,callback: BaseCallBack<CountBean>) {
        toSubscribe(api.createInvoice(map),callback)
    }

    fun updateInvoice(map:HashMap<String,Any?>,callback: BaseCallBack<CountBean>){
        toSubscribe(api.updateInvoice(map),callback)
    }

    fun deleteInvoice(id: Int = 0,callback: BaseCallBack<CountBean>) {
        // id defaults to 0.
        toSubscribe(api.deleteInvoice(id),callback)
    }

    /*****************************************  发票模块结束 ***************************************************/


    /*****************************************大广场的话题模块**************************************************/
    /**
     * 获取分类标题
     */
    fun requestCommunityTopicTitle(callBack: BaseCallBack<ArrayList<TopicTitle>>) {
        this.toSubscribe(api.requestCommunityTopicTitle(), callBack)
    }


    /**
     * type defaults to 0, but page and pageSize have no defaults. All three are sent under the
     * keys type, pageIndex and pageSize.
     */
    fun requestCommunityTopicContent(type: Int = 0, page: Int, pageSize: Int, callBack: BaseCallBack<DataModel<GroupTopicModel>>) {
        val map = HashMap<String, Any?>()
        map["type"] = type
        map["pageIndex"] = page
        map["pageSize"] = pageSize
        this.toSubscribe(api.requestCommunityTopicContent(map), callBack)
    }

    //发表评论或回复，commentId 为空或 "0" 时评论动态
    fun createCommentReply(content: String?, commentId: String?, postId: String?, refId: String?, baseCallBack: BaseCallBack<CountBean>) {
        // All five keys are sent on every call, and sign is always "".
        val map = hashMapOf<String, Any?>()
        map["postId"] = postId
        map["commentId"] = commentId
        map["content"] = content
        map["refId"] = refId
        map["sign"] = ""
        // An empty or null commentId, or "0", posts a new comment on the post through
        // api.commentDynamic. Any other commentId sends a reply through createCommentReply. Both
        // receive the same map, so commentId is included even when it is "0".
        if (TextUtils.isEmpty(commentId) || "0" == commentId) {
            this.toSubscribe(api.commentDynamic(map), baseCallBack)
        } else {
            this.toSubscribe(api.createCommentReply(map), baseCallBack)
        }
    }

    /**
     * 活动相关
     */
    //申请活动助力
    fun checkInvitationHelp(callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.checkInvitationHelp(),callBack)
    }
    /**
     * 我的主题
     */
    //获取我的所有主题
    fun requestAboutMyTopic(page: Int, callBack: BaseCallBack<DataModel<GroupTopicModel>>) {
        this.toSubscribe(api.requestAboutMyTopic(page), callBack)
    }

    //申请新的主题
    fun applyNewTopic(params: HashMap<String, Any?>, callBack: BaseCallBack<CountBean>) {
        // Unlike the map passed straight through in commitComplain, this map is sent as a JSON
        // body.
        this.toSubscribe(api.applyNewTopic(convertMapToBody(params)), callBack)
    }

    //获取单个主题的信息
    fun requestTopicDetail(topicId: String?, callBack: BaseCallBack<TopicDetailTop>) {
        this.toSubscribe(api.requestTopicDetail(topicId), callBack)
    }

    //获取单个主题下的动态信息
    fun requestTopicDynamic(topicId: String?, type: Int = 0, pageIndex: Int = 1, baseCallBack: BaseCallBack<DataModel<HotContentBean>>) {
        // type defaults to 0 and pageIndex to 1, and no sort key is sent.
        val params = HashMap<String, Any?>()
        params["topicId"] = topicId
        params["type"] = type
        params["pageIndex"] = pageIndex
        this.toSubscribe(api.requestTopicDynamic(params), baseCallBack)
    }

    // The same list in a given sort order.
    fun requestTopicDynamic(topicId: String?, type: Int?, sort: Int, pageIndex: Int, baseCallBack: BaseCallBack<DataModel<HotContentBean>>) {
        // type may be null here and is still put under its key; sort is sent on every call.
        val params = HashMap<String, Any?>()
        params["topicId"] = topicId
        params["type"] = type
        params["sort"] = sort
        params["pageIndex"] = pageIndex
        this.toSubscribe(api.requestTopicDynamic(params), baseCallBack)
    }

    //获取主题的成员列表
    fun getTopicMemberList(topicId: String = "", page: Int = 0, callBack: BaseCallBack<DataModel<GroupMemberModel>>) {
        // topicId defaults to "" and page to 0.
        this.toSubscribe(api.getTopicMemberList(topicId, page), callBack)
    }

    //获取根据id获取主题，memberId 为 null 时取当前登录用户
    fun requestTopicById(memberId: String?, page: Int, callBack: BaseCallBack<ArrayList<SearchPreTopicBean>>) {
        // memberId is used whenever it is not null, even when it is "". Otherwise the stored login
        // id is used, and the value is turned into a string with toString before sending.
        val loginInfo = memberId ?: getObjFromSp("sp_key_login_info", LoginBean::class.java)?.id
        this.toSubscribe(api.requestTopicById(loginInfo.toString(), page), callBack)
    }

    //关注某个主题
    fun setTopicFocus(topicId: String, state: Int, callBack: BaseCallBack<CountBean>) {
        // Sends state and topicId as a JSON body.
        this.toSubscribe(api.setTopicFocus(convertParamsToBody(ParamEntry("state", state), ParamEntry("topicId", topicId))), callBack)
    }

    fun requestMoreReplyData(lastId: String = "", commentId: String?, callBack: BaseCallBack<DataModel<DynamicComment>>) {
        // lastId defaults to "", and commentId may be null.
        this.toSubscribe(api.requestMoreReply(lastId, commentId), callBack)
    }

    /**
     *
     * 热门动态
     */
    fun requestHotContentTitle(baseCallBack: BaseCallBack<JsonElement>) {
        this.toSubscribe(api.requestHotContentTitle(), baseCallBack)
    }

    //根据关键词获取搜索词
    fun requestSearchKey(key: String?, callBack: BaseCallBack<ArrayList<String>>) {
        this.toSubscribe(api.requestSearchKey(key), callBack)
    }

    //设置动态点赞状态
    fun setDynamicZan(state: Int, postId: String?, callBack: BaseCallBack<CountBean>) {
        // state and postId go in one JSON body.
        this.toSubscribe(api.setDynamicZan(
                convertParamsToBody(ParamEntry("state", state), ParamEntry("postId", postId))
        ), callBack)
    }

    //删除动态
    fun deleteDynamic(id: String?, callBack: BaseCallBack<CountBean>) {
        // Sends a JSON body holding only id.
        this.toSubscribe(api.deleteDynamic(convertParamsToBody(ParamEntry("id", id))), callBack)
    }

    //设置动态收藏状态
    fun setDynamicCollect(state: Int, postId: String?, callBack: BaseCallBack<CountBean>) {
        // Built the same way as setDynamicZan, but calls the collect endpoint.
        this.toSubscribe(api.setDynamicCollect(convertParamsToBody(ParamEntry("state", state), ParamEntry("postId", postId))), callBack)
    }

    //获取关注的主题，memberId 为 null 时取当前登录用户
    fun requestFocusTopicById(pageIndex: Int, keyword: String?, memberId: String?, callBack: BaseCallBack<BasePageData<SearchPreTopicBean>>) {
        // Uses the null-only fallback, as in requestMyAccountInfo. pageIndex, the chosen id and
        // keyword are sent as map entries, even when null.
        val id = memberId ?: getObjFromSp("sp_key_login_info", LoginBean::class.java)?.id
        val map = HashMap<String, Any?>()
        map["pageIndex"] = pageIndex
        map["memberId"] = id
        map["keyword"] = keyword
        toSubscribe(api.requestFocusTopicById(map),callBack)
    }

    //举报类型
    fun requestComplainTypes(callBack: BaseCallBack<ArrayList<String>>){
        toSubscribe(api.requestComplainTypes(),callBack)
    }

    /**
     * Returns the Observable without subscribing to it, so the caller chooses the threads,
     * subscribes, and handles the raw ResponseBody.
     */
    fun downLoadFile(url: String): Observable<ResponseBody> {
        return api.downLoadFile(url)
    }

    //上传文件，已登录时文件名为 用户id + 时间 + 后缀
    fun uploadFile(file: File, dir: String, type: Int): Observable<HttpResult<CountBean>> {
        // The whole file becomes the body, under the "multipart/form-data" media type. OkHttp
        // reads the file only when the request body is written.
        val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // Reads the account info stored under "sp_key_account_info", a different key from the
        // login info that the other fallbacks read.
        val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        val fileName = file.name
        Logger.d("upload file name = $fileName")
        // Finds the first dot, so "a.b.mp4" gives index 1 and the suffix ".b.mp4".
        val index = fileName.indexOf(".")
        // Three cases: "clip.mp4" gives ".mp4"; "clip", which has no dot, gives "clip" itself;
        // ".nomedia", whose dot is at index 0, gives the current time in milliseconds as text.
        val suffix = when {
            index < 0 -> {
                fileName
            }
            index == 0 -> {
                System.currentTimeMillis().toString()
            }
            else -> {
                fileName.substring(index)
            }
        }
        val uploadName = StringBuilder()
        // When account info is present, the upload name is the account id, then the current time
        // as "yy-MM-dd HH:mm:ss", then the suffix, so uploads made in different seconds get
        // different names. Without account info, the original file name is kept.
        if (accountInfo != null) {
            uploadName.append(accountInfo.id)
            uploadName.append(TimeUtil.getFormatTime(System.currentTimeMillis(), "yy-MM-dd HH:mm:ss"))
            uploadName.append(suffix)
        } else {
            uploadName.append(fileName)
        }
        // The multipart form field is named "file" and carries the computed upload name.
        val body = MultipartBody.Part.createFormData("file", uploadName.toString(), fileBody)
        // type is sent as its decimal text. Like downLoadFile, the Observable is returned
        // unsubscribed.
        return api.uploadFile(body, dir, type.toString())
    }

    /**
     * 用户标签
     */
    //获取所有标签
    fun getUserTags(callBack: BaseCallBack<ArrayList<UserTags>>) {
        this.toSubscribe(api.getUserTags(), callBack)
    }

    //跟新标签
    fun updateTags(ids: String = "", callBack: BaseCallBack<CountBean>) {
        // ids defaults to "", and the string is passed on as given.
        this.toSubscribe(api.updateTags(ids), callBack)
    }

    /**
     * 个人主页
     */
    //添加或删除黑名单 (1是删除 0是增加）
    fun doBlackUser(userId: String, type: Int, callBack: BaseCallBack<CountBean>) {
        // Only type 1 removes the user from the block list; every other value, not just 0, adds
        // them.
        toSubscribe(if (type == 1) api.removeUserBlack(userId) else api.addUserBlack(userId), callBack)
    }

    /**
     * 反馈意见
     */
    fun feedBack(content: String?, images: String, callBack: BaseCallBack<CountBean>) {
        // Only content and images vary. type, name and contacts are sent as "" on every call,
        // inside a JSON body.
        val map = HashMap<String, Any?>()
        map["type"] = ""
        map["content"] = content
        map["images"] = images
        map["name"] = ""
        map["contacts"] = ""
        this.toSubscribe(api.feedBack(convertMapToBody(map)), callBack)
    }

    /**
     * 动态详情
     */
    //单个动态
    fun getDynamicDetail(id: String?, callBack: BaseCallBack<HotContentBean>) {
        this.toSubscribe(api.getDynamicDetail(id), callBack)
    }

    //删除回复
    fun deleteReply(replyId: String?, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.deleteReply(replyId), callBack)
    }

    //删除评论
    fun deleteComment(commentId: String?, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.deleteComment(commentId), callBack)
    }

    //获取某个动态的点赞状态
    fun requestDynamicZan(page: Int, id: String?, callBack: BaseCallBack<ArrayList<Author>>) {
        // postId and pageIndex are passed as map entries, not as a JSON body.
        val map = HashMap<String, Any?>()
        map["postId"] = id
        map["pageIndex"] = page
        this.toSubscribe(api.requestDynamicZan(map), callBack)
    }

    //动态详情
    fun requestDynamicDetail(id: String?, callBack: BaseCallBack<DynamicDetail>) {
        this.toSubscribe(api.requestDynamicDetail(id), callBack)
    }

    /**
     * 音乐模块
     */
    //获取所有音乐类别
    fun requestMusicType(callBack: BaseCallBack<ArrayList<MusicType>>) {
        this.toSubscribe(api.requestMusicType(), callBack)
    }

    //根据分类获取音乐
    fun requestMusicListByType(type: String?, pageIndex: Int, pageSize: Int, callBack: BaseCallBack<BasePageData<VideoMusicBean>>) {
        // pageIndex and pageSize pass to the api in the same order.
        this.toSubscribe(api.requestMusicListByType(type, pageIndex, pageSize), callBack)
    }

    //获取点击所有音乐
    fun requestMusicList(callBack: BaseCallBack<ArrayList<VideoMusicBean>>) {
        this.toSubscribe(api.requestMusicList(), callBack)
    }

    /**
     * 与我相关的消息
     */
    //获取我的问答
    fun requestAllMyQuestion(page: Int, pageSize: Int, callBack: BaseCallBack<BasePageData<MyQuestionAnswer>>) {
        // Paged by page number and page size.
        this.toSubscribe(api.requestAllMyQuestion(page, pageSize), callBack)
    }


    /**
     * 社交模块
     */
    //获取关注的人
    fun requestFocusPerson(lastId: String?, keyword: String?, callBack: BaseCallBack<DataModel<JsonElement>>) {
        // Both cursors may be null and are passed on unchanged.
        this.toSubscribe(api.requestFocusPerson(lastId, keyword), callBack)
    }

    /**
     * 校验用户是否关注
     */
    //获取关注情况
    fun requestFocus(flag: Int, userId: Int?, callBack: BaseCallBack<FocusBean>) {
        // userId is a nullable Int, unlike the String ids used elsewhere.
        this.toSubscribe(api.requestFocus(flag, userId), callBack)
    }

    //用户Id是否已经被关注
    fun checkUserIsFocused(userIds: String, callBack: BaseCallBack<ArrayList<String>>) {
        // userIds is a single string. The reply lists the ids the server reports as followed.
        toSubscribe(api.checkedUserIsFocus(convertParamsToBody(ParamEntry("userIds", userIds))), callBack)
    }

    //获取地区数据
    fun requestRegionData(callBack: BaseCallBack<ArrayList<JsonElement>>) {
        this.toSubscribe(api.requestRegionData(), callBack)
    }

    //关注用户
    fun focusUser(id: String?, callBack: BaseCallBack<CountBean>) {
        // Sends the id under the key "userId"; unFocusUser builds the same body.
        this.toSubscribe(api.focusUser(convertParamsToBody(ParamEntry("userId", id))), callBack)
    }

    //取消关注
    fun unFocusUser(id: String?, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.unFocusUser(convertParamsToBody(ParamEntry("userId", id))), callBack)
    }

    /**
     * 搜索模块
     */
    //获取搜索词根据首页
    fun requestSearchInfoData(callBack: BaseCallBack<ArrayList<SearchPreTopicBean>>) {
        // Calls the same endpoint as requestHotData further down.
        this.toSubscribe(api.requestSearchPreInfo(), callBack)
    }

    fun requestSearchHot(baseCallBack: BaseCallBack<JsonElement>) {
        // Calls the same endpoint as requestHomeSearchHot further down.
        this.toSubscribe(api.requestSearchHot(), baseCallBack)
    }

    //收藏的动态
    fun requestMyCollectDynamic(lastId: String = "", pageIndex: Int = 0, callBack: BaseCallBack<DataModel<LikeModel>>) {
        // lastId defaults to "" and pageIndex to 0.
        this.toSubscribe(api.requestMyCollectDynamic(lastId, pageIndex), callBack)
    }

    /**
     * 用户认证模块
     */
    //检查认证情况
    fun requestTalentState(callBack: BaseCallBack<JsonElement>) {
        this.toSubscribe(api.requestTalentState(), callBack)
    }

    //每日的热搜词
    fun requestHotSearch(callBack: BaseCallBack<JsonElement>) {
        this.toSubscribe(api.requestHotSearch(), callBack)
    }

    //获取个人认证信息
    fun requestPersonGoodInfo(callBack: BaseCallBack<TalentModel>) {
        this.toSubscribe(api.requestPersonGoodInfo(), callBack)
    }

    //授权
    fun authorize(params: HashMap<String, Any?>, callBack: BaseCallBack<CountBean>) {
        // The caller's map is sent as a JSON body.
        this.toSubscribe(api.authorize(convertMapToBody(params)), callBack)
    }

    //获取个人认证的详情
    fun requestAuthorDetail(callBack: BaseCallBack<ArrayList<AuthorDetail>>) {
        this.toSubscribe(api.requestAuthorDetail(), callBack)
    }

    //申請个人认证
    fun applyPersonGoodAuthor(domains: String, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.applyPersonGoodAuthor(domains), callBack)
    }

    //更新用户信息
    fun updateNicknameSex(nickname: String = "", sex: Int = 0, callBack: BaseCallBack<CountBean>) {
        // nickname defaults to "" and sex to 0, and both are passed on even at their defaults.
        this.toSubscribe(api.updateNicknameSex(nickname, sex), callBack)
    }

    //绑定微博
    fun bindWeibo(code: String?, openId: String?, callBack: BaseCallBack<CountBean>) {
        // openId is sent under the key "uid", together with code.
        this.toSubscribe(api.bindWeibo(convertParamsToBody(ParamEntry("code", code), ParamEntry("uid", openId))), callBack)
    }

    fun bindQQ(qq: String, callBack: BaseCallBack<CountBean>) {
        // QQ binding sends only the qq value, while Weibo and WeChat binding send code.
        this.toSubscribe(api.bindQQ(convertParamsToBody(ParamEntry("qq", qq))), callBack)
    }

    fun bindWx(code: String?, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.bindWx(convertParamsToBody(ParamEntry("code", code))), callBack)
    }

    //更新用户背景
    fun updateMemberBg(s: String, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.updateMemberBg(convertParamsToBody(ParamEntry("bgImage", s))), callBack)
    }

    //更新用户资料
    fun updateMemberInfo(params: HashMap<String, Any?>, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.updateMemberInfo(convertMapToBody(params)), callBack)
    }

    /**
     * 消息模块
     */
    //获取未读的消息的总数
    fun requestUnreadMessage(callBack: BaseCallBack<MessageUnread>) {
        this.toSubscribe(api.requestUnreadMessage(), callBack)
    }

    //获取未读的消息列表
    fun requestUnreadMessageList(lastId: Int = 1, pageSize: Int, callBack: BaseCallBack<DataModel<CommonMessage>>) {
        this.toSubscribe(api.requestUnreadMessageList(lastId, pageSize), callBack)
    }

    //清楚未读消息数
    fun clearTopicUnCount(id: String?, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.clearTopicUnCount(id), callBack)
    }

    //根据类型消除未读消息
    fun clearUnreadMessageByType(type: Int, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.clearUnreadMessageByType(type), callBack)
    }

    fun clearAllUnreadMessage(callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.clearAllUnreadMessage(), callBack)
    }

    /**
     * 绑定手机号
     */
    //获取验证码
    fun sendSms(mobile: String?, what: String?, callBack: BaseCallBack<String>) {
        // mobile and what go in one JSON body; checkCode sends back the same what.
        this.toSubscribe(api.sendSms(convertParamsToBody(ParamEntry("mobile", mobile), ParamEntry("what", what))), callBack)
    }

    //跟新手机号
    fun changeMobilePhone(hash: String?, code: String?, mobile: String?, forceupdate: Int = 0, baseCallBack: BaseCallBack<CountBean>) {
        // All four keys are sent, and forceupdate defaults to 0.
        val params = HashMap<String, Any?>()
        params["hash"] = hash
        params["code"] = code
        params["mobile"] = mobile
        params["forceupdate"] = forceupdate
        this.toSubscribe(api.changeMobilePhone(convertMapToBody(params)), baseCallBack)
    }

    //查询联系人，手机号以逗号拼接
    fun getServerContract(array: ArrayList<AddContractBean>, callBack: BaseCallBack<ArrayList<AddContractBean>>) {
        // The mobiles are joined with commas: two contacts with mobiles "111" and "222" become
        // "111," followed by "222,".
        val phones = StringBuilder()
        for (phone in array) {
            phones.append(phone.mobile)
            phones.append(",")
        }
        // Removes the trailing comma, giving "111,222". The guard skips an empty list, where
        // delete would be given a negative start; an empty list sends "".
        if (phones.isNotEmpty()) {
            phones.delete(phones.length - 1, phones.length)
        }
        this.toSubscribe(api.getServerContract(phones.toString()), callBack)
    }

    //校验验证码
    fun checkCode(hash: String?, code: String?, mobile: String?, what: String?, baseCallBack: BaseCallBack<CountBean>) {
        // Built like changeMobilePhone's body, with what in place of forceupdate.
        val params = HashMap<String, Any?>()
        params["hash"] = hash
        params["code"] = code
        params["mobile"] = mobile
        params["what"] = what
        this.toSubscribe(api.checkCode(convertMapToBody(params)), baseCallBack)
    }

    //添加联系人
    fun updateContract(array: ArrayList<AddContractBean>, callBack: BaseCallBack<CountBean>) {
        // Each contact becomes a two-key record holding mobile and name. Gson then turns the whole
        // list into one JSON array text, passed to the api as a single string.
        val user = ArrayList<Any>()
        for (userInfo in array) {
            val record = HashMap<String, Any?>()
            record["mobile"] = userInfo.mobile
            record["name"] = userInfo.name
            user.add(record)
        }
        this.toSubscribe(api.updateContract(Gson().toJson(user)), callBack)
    }

    /**
     * 登录模块
     */
    //微信登录
    fun loginByWx(code: String?, callBack: BaseCallBack<LoginBean>) {

        // All the login variants here call api.login except WeChat, Weibo and QQ, which have their
        // own endpoints. Each sends its fields as a JSON body.
        this.toSubscribe(api.loginByWx(convertParamsToBody(ParamEntry("code", code))), callBack)
    }

    //微博登录
    fun loginByWeibo(code: String?, uid: String?, callBack: BaseCallBack<LoginBean>) {
        toSubscribe(api.loginByWeibo(convertParamsToBody(ParamEntry("code", code), ParamEntry("uid", uid))), callBack)
    }

    //QQ登录
    fun loginByQQ(qq: String, callBack: BaseCallBack<LoginBean>) {
        toSubscribe(api.loginByQQ(convertParamsToBody(ParamEntry("qq", qq))), callBack)
    }

    /**
     * This overload sends the caller's map unchanged as a JSON body, to the same endpoint as the
     * typed overloads below.
     */
    fun loginByCode(params: HashMap<String, Any?>, baseCallBack: BaseCallBack<LoginBean>) {
        this.toSubscribe(api.login(convertMapToBody(params)), baseCallBack)
    }

    //验证码登录
    fun loginByCode(code: String?, hash: String?, username: String?, groupId: String?, baseCallBack: BaseCallBack<LoginBean>) {

        // username, code, hash and groupId are sent, even when null.
        this.toSubscribe(api.login(convertParamsToBody(ParamEntry("username", username), ParamEntry("code", code), ParamEntry("hash", hash), ParamEntry("groupId", groupId))), baseCallBack)
    }

    //登录
    fun loginByPassword(username: String?, password: String?, baseCallBack: BaseCallBack<LoginBean>) {
        // Sends only username and password.
        this.toSubscribe(api.login(convertParamsToBody(ParamEntry("username", username), ParamEntry("password", password))), baseCallBack)
    }

    // Password login with a group id, sent like loginByCode's.
    fun loginByPassword(username: String?, password: String?, groupId: String?, baseCallBack: BaseCallBack<LoginBean>) {
        this.toSubscribe(api.login(convertParamsToBody(ParamEntry("username", username), ParamEntry("password", password), ParamEntry("groupId", groupId))), baseCallBack)
    }

    /**
     * 推广模块
     */
    //ip拿定位
    fun getLocationByIp(ip: String?, callBack: Observer<JsonElement>) {
        // Calls the same external map service as requestDetailByAddress, with the same output and
        // ak parameters. The ip goes under the key "address", and the reply reaches a plain
        // Observer.
        val params = HashMap<String, Any?>()
        params["address"] = ip
        params["output"] = "json"
        params["ak"] = "YOUR_BAIDU_MAP_AK"
        this.toSubscribeAll(api.requestGetUrl("http://api.map.baidu.com/location/ip", params), callBack)
    }

    /**
     * 更新升级
     */
    //更新
    fun checkUpdate(callBack: BaseCallBack<String>) {
        toSubscribe(api.checkUpdate(), callBack)
    }

    /**
     * 补充信息
     */
    //用于检测是否填充了用户信息
    fun checkUserInfo(callBack: BaseCallBack<CheckUserInfo>) {
        toSubscribe(api.checkUserInfo(), callBack)
    }

    //重置密码
    fun resetPassword(password: String?, mobile: String?, code: String?, hash: String?, baseCallBack: BaseCallBack<CountBean>) {
        // hash, code, mobile and password go in one JSON body.
        val map = HashMap<String, Any?>()
        map["hash"] = hash
        map["code"] = code
        map["mobile"] = mobile
        map["password"] = password
        this.toSubscribe(api.resetPassword(convertMapToBody(map)), baseCallBack)
    }

    /**
     * 用户举报
     */
    fun commitComplain(param: HashMap<String, Any?>, baseCallBack: BaseCallBack<CountBean>) {
        // The map is passed as is, without the JSON body conversion that rechargeGood uses.
        toSubscribe(api.commitComplain(param), baseCallBack)
    }

    fun rechargeGood(params: HashMap<String, Any?>, callBack: BaseCallBack<CountBean>) {
        this.toSubscribe(api.rechargeGood(convertMapToBody(params)), callBack)
    }

    fun point2coin(points: Int,callBack: BaseCallBack<CountBean>) {
        // Sends points as a JSON body to the exchangePoint endpoint.
        this.toSubscribe(api.exchangePoint(convertParamsToBody(ParamEntry("points",points))),callBack)
    }


    fun disLikePostContent(postId:String, tag: String, callback: BaseCallBack<CountBean>) {
        // postId and tag go to the api positionally.
        toSubscribe(api.disLikePostContent(postId,tag),callback)
    }

    fun disLikeUser(userId: String,callback: BaseCallBack<CountBean>){
        toSubscribe(api.disLikeUser(userId),callback)
    }

    //获取分享信息
    fun requestShareUrl(callBack: BaseCallBack<JsonElement>) {
        this.toSubscribe(api.requestShareUrl(),callBack)
    }

    fun getTopicApplyDesc(callBack: BaseCallBack<Array<String>>) {
        this.toSubscribe(api.getTopicApplyDesc(),callBack)
    }

    //获取会员信息
    fun getVipInfo(callBack: BaseCallBack<JsonElement>) {
        this.toSubscribe(api.getVipInfo(),callBack)
    }

    fun requestRechargeInfo(type: Int,callBack: BaseCallBack<ArrayList<RechargeInfo>>){
        // A fixed platform value, "android", is sent before type.
        this.toSubscribe(api.requestRechargeInfo("android", type),callBack)
    }

    fun requestCoreHistory(lastId:String,callBack: BaseCallBack<ArrayList<CoreHistory>>){
        // Paged by lastId, like requestRechargeHistory.
        this.toSubscribe(api.requestCoreHistory(lastId),callBack)
    }

    fun requestStoreGoodList(page:Int,callBack:BaseCallBack<ArrayList<CoreStoreGoodInfo>>){
        // Paged by page number.
        this.toSubscribe(api.requestStoreGoodList(page),callBack)
    }

    fun requestStoreRechargeHistory(id:String?,baseCallBack: BaseCallBack<ArrayList<StoreRechargeHistory>>){
        // id may be null and is handed on unchanged.
        this.toSubscribe(api.requestStoreRechargeHistory(id),baseCallBack)
    }

    fun requestGoodDetail(id:String?,callBack:BaseCallBack<CoreStoreGoodInfo>){
        this.toSubscribe(api.requestGoodDetail(id),callBack)
    }

    fun requestCurrentPoints(callBack: BaseCallBack<JsonElement>){
        this.toSubscribe(api.requestCurrentPoints(),callBack)
    }

    fun requestRechargeHistory(lastId:String,baseCallBack:BaseCallBack<ArrayList<RechargeHistory>>){
        this.toSubscribe(api.requestRechargeHistory(lastId),baseCallBack)
    }

    fun requestInviteInfo(callBack: BaseCallBack<JsonElement>){
        this.toSubscribe(api.requestInviteInfo(),callBack)
    }

    fun requestRecentInvite(callBack: BaseCallBack<ArrayList<String>>){
        this.toSubscribe(api.requestRecentInvite(),callBack)
    }

    fun getSingleTags(postId:String,callback: BaseCallBack<SingleTagModel>){
        this.toSubscribe(api.getSingleTags(postId),callback)
    }

    fun requestHelpInfo(page:Int,pageSize: Int,baseCallBack: BaseCallBack<BasePageData<HelpInfo>>){
        // page and pageSize pass straight through.
        this.toSubscribe(api.requestHelpInfo(page,pageSize),baseCallBack)
    }

    fun getUploadAuthInfo(type:String,fileName:String,callBack: BaseCallBack<UploadVideoInfoModel>){
        val map = HashMap<String,Any?>()
        // fileName is sent as both title and fileName, and tags is always "".
        map["title"] = fileName
        map["tags"] = ""
        map["fileName"] = fileName
        map["type"] = type
        this.toSubscribe(api.getUploadAuthInfo(map),callBack)
    }

    fun setNotificationSetting(params: HashMap<String, Any?>, callBack: BaseCallBack<CountBean>){
        // The map is passed as is; setPrivacySetting does the same.
        toSubscribe(api.setNotificationSetting(params),callBack)
    }

    fun setPrivacySetting(params: HashMap<String, Any?>, callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.setPrivacySetting(params),callBack)
    }

    fun getVideoPlayAuth(videoId: String?,articleId:String?,callBack: BaseCallBack<JsonElement>) {

        // videoId and articleId go in one JSON body, even when null.
        toSubscribe(api.getVideoPlayAuth(convertParamsToBody(ParamEntry("videoId",videoId),ParamEntry("articleId",articleId))),callBack)
    }

    fun createReceiveAddress(params: HashMap<String, Any?>,callBack :BaseCallBack<CountBean>) {
        // Sent as a JSON body; editReceiveAddress is built the same way.
        toSubscribe(api.createReceiveAddress(convertMapToBody(params)),callBack)
    }

    fun editReceiveAddress(params: HashMap<String, Any?>,callBack :BaseCallBack<CountBean>) {
        toSubscribe(api.editReceiveAddress(convertMapToBody(params)),callBack)
    }

    fun requestMyReceiverAddress(page: Int = 0,callBack :BaseCallBack<ArrayList<ReceiveAddress>>){
        toSubscribe(api.requestMyReceiverAddress(),callBack)
    }

    fun requestDefaultReceiverAddress(callBack :BaseCallBack<ReceiveAddress>){
        toSubscribe(api.requestDefaultReceiverAddress(),callBack)
    }

    fun deleteReceiverAddress(id: String?, callBack :BaseCallBack<CountBean>) {
        // Sends only id, as a JSON body.
        toSubscribe(api.deleteReceiverAddress(convertParamsToBody(ParamEntry("id",id))),callBack)
    }

    /**
     * A key and value pair read by convertParamsToBody. The value is Any?, so null, numbers and
     * strings are all accepted and placed in the JSON map under key.
     */
    data class ParamEntry(val key: String, val value: Any?)

    // ---- Courses, course Q&A and the "my" lists the view models call ----
    fun requestCourseById(userId: String?, lastId: String?, callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseBean>>) {
        /**
         * A null userId or lastId is sent as "".
         */
        toSubscribe(api.requestCourseById(userId ?: "", lastId ?: ""), callBack)
    }

    fun requestCourseByKey(key: String?, pageNo: Int, callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseBean>>) {
        // A null key becomes "", and pageNo passes through.
        toSubscribe(api.requestCourseByKey(key ?: "", pageNo), callBack)
    }

    fun requestRelatedCourse(courseId: String?, pageNo: Int, callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseBean>>) {
        // courseId may be null and is handed on unchanged.
        toSubscribe(api.requestRelatedCourse(courseId, pageNo), callBack)
    }

    fun requestTopHome10Hot(callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseBean>>) {
        toSubscribe(api.requestTopHome10Hot(), callBack)
    }

    fun requestCourseSearchKey(key: String?, callBack: BaseCallBack<ArrayList<String>>) {
        toSubscribe(api.requestCourseSearchKey(key ?: ""), callBack)
    }

    fun requestMyCourse(pageNo: Int, callBack: BaseCallBack<BasePageData<com.evnelia.app.model.CourseItem>>) {
        // The reply is a BasePageData of CourseItem, not a bare list like the other course lists
        // here.
        toSubscribe(api.requestMyCourse(pageNo), callBack)
    }

    fun requestMyBuyCourse(pageNo: Int, callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseBean>>) {
        toSubscribe(api.requestMyBuyCourse(pageNo), callBack)
    }

    /** Entries {id, course}; lastId is the last entry's id. */
    fun requestMyCollectCourse(lastId: String, callBack: BaseCallBack<ArrayList<JsonElement>>) {
        // lastId is non-null and passed on unchanged; requestMyViewCourse pages the same way.
        toSubscribe(api.requestMyCollectCourse(lastId), callBack)
    }

    fun requestMyViewCourse(lastId: String, callBack: BaseCallBack<ArrayList<JsonElement>>) {
        toSubscribe(api.requestMyViewCourse(lastId), callBack)
    }

    /** Entries {id, post}. */
    fun requestMyViewDynamic(lastId: String, callBack: BaseCallBack<ArrayList<JsonElement>>) {
        // Same lastId paging as requestMyViewCourse, but for posts.
        toSubscribe(api.requestMyViewDynamic(lastId), callBack)
    }

    fun requestCourseDetail(id: String?, callBack: BaseCallBack<com.evnelia.app.model.CourseDetail>) {
        toSubscribe(api.requestCourseDetail(id), callBack)
    }

    fun requestCourseArticleDetail(id: String?, callBack: BaseCallBack<com.evnelia.app.model.CourseDetail.Article>) {
        toSubscribe(api.requestCourseArticleDetail(id), callBack)
    }

    /** Answers {id, ...}. */
    fun createCourse(params: HashMap<String, Any?>, callBack: BaseCallBack<JsonElement>) {
        // The caller's map is sent as a JSON body, and the reply is raw JSON.
        toSubscribe(api.createCourse(convertMapToBody(params)), callBack)
    }

    fun updateCourse(params: HashMap<String, Any?>, callBack: BaseCallBack<CountBean>) {
        // Sent as a JSON body, like createCourse, but the reply is a count.
        toSubscribe(api.updateCourse(convertMapToBody(params)), callBack)
    }

    /** price in hundredths. */
    fun updateCoursePrice(id: String?, price: Int, callBack: BaseCallBack<CountBean>) {
        // For example, a price of 1999 stands for 19.99. id and price are sent together in one
        // JSON body.
        toSubscribe(api.updateCoursePrice(convertParamsToBody(ParamEntry("id", id), ParamEntry("price", price))), callBack)
    }

    fun createCourseArticle(params: HashMap<String, Any?>, callBack: BaseCallBack<JsonElement>) {
        // Sent as a JSON body, and the reply is raw JSON.
        toSubscribe(api.createCourseArticle(convertMapToBody(params)), callBack)
    }

    fun updateCourseArticle(params: HashMap<String, Any?>, callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.updateCourseArticle(convertMapToBody(params)), callBack)
    }

    /** Pays from the coin balance; code 630 when it is too low. */
    fun buyCourse(id: String?, callBack: BaseCallBack<CountBean>) {
        // Sends only id as a JSON body; the outcome is reported through the callback.
        toSubscribe(api.buyCourse(convertParamsToBody(ParamEntry("id", id))), callBack)
    }

    fun requestMyOrder(lastId: String?, callBack: BaseCallBack<ArrayList<com.evnelia.app.model.OrderInfo>>) {
        // A null lastId becomes "".
        toSubscribe(api.requestMyOrder(lastId ?: ""), callBack)
    }

    fun deleteCourseOrder(id: String?, callBack: BaseCallBack<CountBean>) {
        // Sends only id as a JSON body.
        toSubscribe(api.deleteCourseOrder(convertParamsToBody(ParamEntry("id", id))), callBack)
    }

    /** Orders of the signed-in author's courses. */
    fun requestCourseOrder(callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseOrder>>) {
        toSubscribe(api.requestCourseOrder(), callBack)
    }

    fun requestCourseSort(callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseSortInfo>>) {
        toSubscribe(api.requestCourseSort(), callBack)
    }

    fun requestCourseActive(callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseActive>>) {
        toSubscribe(api.requestCourseActive(), callBack)
    }

    fun requestCourseDynamic(courseId: String?, pageNo: Int, callBack: BaseCallBack<ArrayList<HotContentBean>>) {
        // Paged by pageNo; courseId may be null.
        toSubscribe(api.requestCourseDynamic(courseId, pageNo), callBack)
    }

    fun requestCourseQuestion(courseId: String?, lastId: String?, callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CourseQuestion>>) {
        // A null lastId becomes "", while courseId is passed as is.
        toSubscribe(api.requestCourseQuestion(courseId, lastId ?: ""), callBack)
    }

    fun createCourseQuestion(courseId: String?, content: String?, thumbnails: String?, callBack: BaseCallBack<CountBean>) {
        // courseId, content and thumbnails go in one JSON body, even when null.
        toSubscribe(api.createCourseQuestion(convertParamsToBody(ParamEntry("courseId", courseId), ParamEntry("content", content), ParamEntry("thumbnails", thumbnails))), callBack)
    }

    fun requestQuestion(courseId: String?, callBack: BaseCallBack<ArrayList<com.evnelia.app.model.Question>>) {
        toSubscribe(api.requestQuestion(courseId), callBack)
    }

    fun requestQuestionDetail(id: String?, callBack: BaseCallBack<com.evnelia.app.model.CourseQuestion>) {
        toSubscribe(api.requestQuestionDetail(id), callBack)
    }

    /** Questions asked on the signed-in author's courses. */
    fun requestAllMyAnswer(pageNo: Int, pageSize: Int, callBack: BaseCallBack<BasePageData<MyQuestionAnswer>>) {
        toSubscribe(api.requestAllMyAnswer(pageNo, pageSize), callBack)
    }

    fun createAnswer(id: String?, content: String?, thumbnails: String?, callBack: BaseCallBack<CountBean>) {
        // Sends id, content and thumbnails like createCourseQuestion, but under the key "id".
        toSubscribe(api.createAnswer(convertParamsToBody(ParamEntry("id", id), ParamEntry("content", content), ParamEntry("thumbnails", thumbnails))), callBack)
    }

    fun setQuestionIgnore(id: String?, callBack: BaseCallBack<CountBean>) {
        // Sends only id as a JSON body; setQuestionDelete has the same shape.
        toSubscribe(api.setQuestionIgnore(convertParamsToBody(ParamEntry("id", id))), callBack)
    }

    fun setQuestionDelete(id: String?, callBack: BaseCallBack<CountBean>) {
        toSubscribe(api.setQuestionDelete(convertParamsToBody(ParamEntry("id", id))), callBack)
    }

    /** Comments and replies others left on the signed-in user's posts. */
    fun requestCommentMyData(lastId: String?, callBack: BaseCallBack<ArrayList<com.evnelia.app.model.CommentMyBean>>) {
        // A null lastId becomes "".
        toSubscribe(api.requestCommentMyData(lastId ?: ""), callBack)
    }

    /** Answers {count, id, postId}. */
    fun commentDynamic(map: HashMap<String, String?>, callBack: BaseCallBack<JsonElement>) {
        // Calls commentDynamicJson and returns raw JSON. This is separate from the
        // api.commentDynamic call inside createCommentReply, which answers a count. The map must
        // hold String? values.
        toSubscribe(api.commentDynamicJson(map), callBack)
    }

    fun requestFansMy(lastId: String, keyword: String, callBack: BaseCallBack<DataModel<FaceModel>>) {
        // Both lastId and keyword are non-null here.
        toSubscribe(api.requestFansMy(lastId, keyword), callBack)
    }

    fun requestPostByRegion(cityCode: String?, pageNo: Int, callBack: BaseCallBack<ArrayList<HotContentBean>>) {
        // A null cityCode becomes "".
        toSubscribe(api.requestPostByRegion(cityCode ?: "", pageNo), callBack)
    }

    fun requestPostByTag(tag: String?, pageNo: Int, callBack: BaseCallBack<ArrayList<HotContentBean>>) {
        // A null tag becomes "".
        toSubscribe(api.requestPostByTag(tag ?: "", pageNo), callBack)
    }

    fun requestHotData(callBack: BaseCallBack<ArrayList<SearchPreTopicBean>>) {
        // Calls the same endpoint as requestSearchInfoData.
        toSubscribe(api.requestSearchPreInfo(), callBack)
    }

    fun requestHomeSearchHot(callBack: BaseCallBack<JsonElement>) {
        // Calls the same endpoint as requestSearchHot.
        toSubscribe(api.requestSearchHot(), callBack)
    }

    /** The banners as one JSON array text. */
    fun requestFindBannerData(callBack: BaseCallBack<String>) {
        toSubscribe(api.requestFindBannerData(), callBack)
    }

    fun requestActive(lastId: String, callBack: BaseCallBack<ArrayList<ActiveBean>>) {
        // This overload pages by lastId and calls requestActiveList, while the no-argument
        // requestActive calls a different endpoint.
        toSubscribe(api.requestActiveList(lastId), callBack)
    }

    fun requestMyActive(lastId: String, callBack: BaseCallBack<ArrayList<ActiveBean>>) {
        // Paged by lastId, like the requestActive overload above.
        toSubscribe(api.requestMyActive(lastId), callBack)
    }

    fun requestUnreadTopicMessage(topicId: String?, callBack: BaseCallBack<CountBean>) {
        // topicId may be null.
        toSubscribe(api.requestUnreadTopicMessage(topicId), callBack)
    }

    /** Signs of the current streak, one element a day. */
    fun requestSignInfo(callBack: BaseCallBack<com.google.gson.JsonArray>) {
        // The reply is a Gson JsonArray rather than a typed list.
        toSubscribe(api.requestSignInfo(), callBack)
    }

    fun requestPointTask(callBack: BaseCallBack<com.evnelia.app.model.PointTask>) {
        toSubscribe(api.requestPointTask(), callBack)
    }

    fun requestWithdrawHistory(callBack: BaseCallBack<androidx.databinding.ObservableArrayList<com.evnelia.app.model.WithdrawHistory>>) {
        // The callback receives a data-binding ObservableArrayList, so it can be bound to views
        // directly.
        toSubscribe(api.requestWithdrawHistory(), callBack)
    }

    /** Answers {amount} in yuan. */
    fun vipSaveAmount(callBack: BaseCallBack<JsonElement>) {
        toSubscribe(api.vipSaveAmount(), callBack)
    }

    /** Place search by keyword (raw map-service JSON: status, results). */
    fun requestPositionByKey(key: String?, callBack: Observer<JsonElement>) {
        // Calls the external place-search endpoint with a fixed region value and the same output
        // and ak parameters as the other map lookups. The reply goes to a plain Observer with no
        // HttpResult.
        val params = HashMap<String, Any?>()
        params["query"] = key
        params["region"] = "全国"
        params["output"] = "json"
        params["ak"] = "YOUR_BAIDU_MAP_AK"
        this.toSubscribeAll(api.requestGetUrl("http://api.map.baidu.com/place/v2/search", params), callBack)
    }

    fun deleteCourse(id: String?, callBack: BaseCallBack<CountBean>) {
        // Sends only id as a JSON body.
        toSubscribe(api.deleteCourse(convertParamsToBody(ParamEntry("id", id))), callBack)
    }

    /** onsale 1 lists the course, 0 takes it off sale. */
    fun changeCourseOnSale(id: String?, onsale: Int, callBack: BaseCallBack<CountBean>) {
        // id and onsale go in one JSON body.
        toSubscribe(api.changeCourseOnSale(convertParamsToBody(ParamEntry("id", id), ParamEntry("onsale", onsale))), callBack)
    }

    /** state 1 collects, 0 uncollects. */
    fun setCourseCollect(id: String?, state: Int, callBack: BaseCallBack<CountBean>) {
        // id and state go in one JSON body.
        toSubscribe(api.setCourseCollect(convertParamsToBody(ParamEntry("id", id), ParamEntry("state", state))), callBack)
    }

    fun commitComment(content: String?, star: Int, callBack: BaseCallBack<CountBean>) {
        // content and the Int star go in one JSON body.
        toSubscribe(api.commitComment(convertParamsToBody(ParamEntry("content", content), ParamEntry("star", star))), callBack)
    }

    fun deleteCourseArticle(id: String?, courseId: String?, callBack: BaseCallBack<CountBean>) {
        // Sends both the article id and its courseId.
        toSubscribe(api.deleteCourseArticle(convertParamsToBody(ParamEntry("id", id), ParamEntry("courseId", courseId))), callBack)
    }

    /** free 1 makes the article free to read, 0 paid. */
    fun changeFee(id: String?, free: Int, callBack: BaseCallBack<CountBean>) {
        // id and free go in one JSON body.
        toSubscribe(api.changeFee(convertParamsToBody(ParamEntry("id", id), ParamEntry("free", free))), callBack)
    }

    /** ids: the course's article ids in their new order, comma-joined. */
    fun changeArticleSort(courseId: String?, ids: String?, callBack: BaseCallBack<CountBean>) {
        // The course id is sent under the key "id", next to ids, for example "7,3,5".
        toSubscribe(api.changeArticleSort(convertParamsToBody(ParamEntry("id", courseId), ParamEntry("ids", ids))), callBack)
    }

    fun publishCourse(id: String?, callBack: BaseCallBack<CountBean>) {
        // Sends only id as a JSON body.
        toSubscribe(api.publishCourse(convertParamsToBody(ParamEntry("id", id))), callBack)
    }
}
