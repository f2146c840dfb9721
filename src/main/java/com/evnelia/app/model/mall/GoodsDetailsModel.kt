/*
 * A Gson- and Java-serializable goods detail, with companion helpers that split comma-separated
 * SKU property names and values to decide whether a spec option is enabled or selected. Other
 * helpers parse the parameter JSON into a short summary and turn availability strings into times,
 * a pre-sale label or a sale status. An instance can drive a flash-sale countdown that rewrites a
 * TextView once a second. setSeckillTextView stores the view and context before starting the
 * timer, then registers the model as a lifecycle observer so that ON_DESTROY cancels the timer and
 * unregisters it.
 */
package com.evnelia.app.model.mall

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.quavavo.basepack.utils.TimeUtil
import com.evnelia.app.model.ReceiveAddress
import com.evnelia.app.model.order.AfterSaleModel

import com.orhanobut.logger.Logger

import java.io.Serializable

class GoodsDetailsModel : Serializable, LifecycleObserver {

    companion object {
        /**
         * These three codes are the results of checkGoodsStatus.
         */
        const val STATUS_GOODS_END = 1          //已下架
        const val STATUS_GOODS_NOT_SALE = -1    //未发售
        const val STATUS_GOODS_NORMAL = 0       //在售

        /** The list helpers below, with the list as first argument. */
        @JvmName("skuIdsFromValueOf")
        fun getSkuIdsFromValue(skus: List<SKUModel>, value: String) = ArrayList(skus).getSkuIdsFromValue(value)
        @JvmName("checkEnableOf")
        fun checkEnable(skus: List<SKUModel>, selected: HashMap<String, String>, name: String, value: String) =
            ArrayList(skus).checkEnable(selected, name, value)
        @JvmName("checkEnableOf")
        fun checkEnable(skus: List<SKUModel>, name: String, value: String) = ArrayList(skus).checkEnable(name, value)
        @JvmName("checkSelectedOf")
        fun checkSelected(skus: List<SKUModel>, name: String, value: String) = ArrayList(skus).checkSelected(name, value)

        @JvmStatic
        fun ArrayList<SKUModel>.getSkuIdsFromValue(
            value: String
        ): ArrayList<String> {
            // An empty value returns an empty list instead of matching SKUs that contain an empty
            // property value.
            if (TextUtils.isEmpty(value)) {
                return arrayListOf()
            }
            return arrayListOf<String>().apply {
                // The match is on whole list elements, not substrings: with propValues "红色,XL",
                // the value "XL" matches but "X" does not.
                addAll(this@getSkuIdsFromValue.filter { it.propValues.getDetailsImgs().contains(value) }
                    .map { it.id }.toTypedArray())
            }
        }

        /**
         * An SKU counts only if its names contain name, its values contain value, and it passes
         * the private selection check. The option is enabled if any counted SKU is on sale (onsale
         * == 1) and has stock above zero.
         */
        @JvmStatic
        fun ArrayList<SKUModel>.checkEnable(
            selected: HashMap<String, String>,
            name: String,
            value: String
        ): Boolean {
            Logger.e("name = $name \n value = $value")
            //先从所有SKU中找出包含本次propName的
            val contains = arrayListOf<SKUModel>()
            forEachIndexed { i, it ->
                val keysContainPropName = it.propNames.getDetailsImgs().contains(name)
                val valuesContainPropValue = it.propValues.getDetailsImgs().contains(value)
                //salve 表示这个是否是已保存的propName
                val salve =
                    checkEnable(
                        selected,
                        it.propNames,
                        it.propValues,
                        it.onsale == 1 && it.stock > 0,
                        name
                    )
                if (salve and keysContainPropName and valuesContainPropValue) {
                    contains.add(it)
                }
            }
            Logger.e("contains === $contains")
            // If no SKU counts, the option is disabled. The two-argument overload returns true in
            // that case.
            if (contains.isEmpty()) {
                return false
            }
            return !contains.isEmpty() && contains.any { it.onsale == 1 && it.stock > 0 }
        }

        /**
         * This overload ignores the current selection and only asks whether some SKU carrying this
         * name/value pair is sellable.
         */
        @JvmStatic
        fun ArrayList<SKUModel>.checkEnable(
            name: String,
            value: String
        ): Boolean {
            val contains = arrayListOf<SKUModel>()
            forEachIndexed { i, it ->
                val keysContainPropName = it.propNames.getDetailsImgs().contains(name)
                val valuesContainPropValue = it.propValues.getDetailsImgs().contains(value)
                if (keysContainPropName && valuesContainPropValue) {
                    contains.add(it)
                }
            }
            // A pair that appears in no SKU at all stays enabled.
            if (contains.isEmpty()) {
                return true
            }
            return !contains.isEmpty() && contains.any { it.onsale == 1 && it.stock > 0 }
        }

        /**
         * Compares one SKU with the selection map. It returns true when nothing is selected or
         * only propName itself is selected. Otherwise it needs one selected pair whose name is in
         * this SKU's names and whose value is in its values. The two lookups are separate, so
         * positions are not matched.
         */
        @JvmStatic
        private fun checkEnable(
            selectMap: HashMap<String, String>,
            names: String,
            values: String,
            isSale: Boolean,
            propName: String
        ): Boolean {
            Logger.e("names = $names \n values = $values")
            if (selectMap.isEmpty()) return true
            //只有一个属性的时候，无需继续判断
            if (selectMap.size == 1 && selectMap.keys.contains(propName)) return true
            // One matching pair is enough. For example, with {颜色:红, 尺码:L} selected and an SKU with
            // names "颜色,尺码" and values "蓝,L", the SKU passes because of 尺码/L.
            selectMap.keys.forEachIndexed { i, propNames ->
                val propValues = selectMap[propNames]
                if (names.getDetailsImgs().contains(propNames) and values.getDetailsImgs().contains(propValues)
                ) return true
            }
            return false
        }

        @JvmStatic
        fun ArrayList<SKUModel>.checkSelected(
            name: String,
            value: String
        ): Boolean {
            // With no selected SKU the result is false. Otherwise both value and name must appear
            // in that SKU's lists.
            val sku = getSelectedSku()
            sku?.let {
                val getDetailsImgs = it.propValues.getDetailsImgs()
                if (getDetailsImgs != null) {
                    return getDetailsImgs.contains(value) && it.propNames.getDetailsImgs().contains(
                        name
                    )
                }
            }

            return false
        }

        @JvmStatic
        fun String.getDetailsFirstImg(): String {
            // Empty pieces are dropped first, so ",a.jpg,b.jpg" gives "a.jpg", and an empty or
            // comma-only string gives "".
            val detailList = split(",")
                .filterNot { TextUtils.isEmpty(it) }
            return if (detailList.isEmpty()) "" else detailList[0]
        }


        /** The two helpers above, with the text as argument (null counts as empty). */
        @JvmName("detailsFirstImgOf")
        fun getDetailsFirstImg(s: String?): String = (s ?: "").getDetailsFirstImg()
        /**
         * A null argument becomes "", which splits to an empty list.
         */
        @JvmName("detailsImgsOf")
        fun getDetailsImgs(s: String?): List<String> = (s ?: "").getDetailsImgs()

        @JvmStatic
        fun String.getDetailsImgs(): List<String> {
            // For example, "a,,b" gives [a, b]. This same split serves image lists and SKU
            // property lists.
            return split(",")
                .filterNot { TextUtils.isEmpty(it) }
        }

        @JvmName("notSaleTimeOf")
        fun getNotSaleTime(s: String): String = s.getNotSaleTime()

        @JvmStatic
        fun String.getNotSaleTime(): String {
            val currentTimeMillis = System.currentTimeMillis()
            val time = getTime()
            // diff + (now − getTodayTime()) reduces to time − getTodayTime(), so the label depends
            // on the time's distance from that reference, not from now.
            val diff = time - currentTimeMillis
            val diffDay = diff + (currentTimeMillis - TimeUtil.getTodayTime())
            return when {
                // The limits are 172,800,000 ms (two days) and 86,400,000 ms (one day). A diffDay
                // of 30 hours yields "明天 HH:mm", and anything at or below one day yields "今天
                // HH:mm".
                diffDay > 1000 * 60 * 60 * 24 * 2 -> TimeUtil.timeFormat(time, "MM月dd日 HH:mm")
                diffDay > 1000 * 60 * 60 * 24 -> "明天 ${TimeUtil.timeFormat(time, "HH:mm")}"
                else -> "今天 ${TimeUtil.timeFormat(time, "HH:mm")}"
            }
        }

        @JvmName("parameterInfoOf")
        fun getParameterInfo(s: String?): String = (s ?: "").getParameterInfo()
        @JvmName("parameterInfoListOf")
        fun getParameterInfoList(s: String?): List<ParameterInfoModel> = (s ?: "").getParameterInfoList()

        @JvmStatic
        fun String.getParameterInfo(): String {
            // Any exception while building the summary yields "".
            return try {
                val parameterInfoList = getParameterInfoList()
                StringBuilder().run {
                    // Only the first two labels are appended, each followed by a full-width comma.
                    parameterInfoList.forEachIndexed { i, it ->
                        if (i < 2) {
                            append(it.label)
                            append("，")
                        }
                    }
                    // This removes the trailing full-width comma. Labels A, B and C yield
                    // "A，B···", and an empty list yields "".
                    if (length > 0) delete(length - 1, length)
                    if (parameterInfoList.size > 2) append("···")
                    toString()
                }
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun String.getParameterInfoList(): List<ParameterInfoModel> {
            return try {
                // Malformed JSON throws inside Gson and is turned into an empty list.
                Gson().fromJson(
                    this,
                    object : TypeToken<List<ParameterInfoModel>>() {}.type
                )
            } catch (e: Exception) {
                emptyList()
            }
        }

        /** getTime below, with the text as argument (null counts as missing). */
        @JvmName("getTimeOf")
        fun getTime(time: String?): Long = (time ?: "").getTime()

        @JvmStatic
        fun String.getTime(): Long {
            // Missing text counts as the current moment, so getNotSaleTime labels it today and
            // checkGoodsStatus never treats it as ended.
            if (TextUtils.isEmpty(this)) {
                return System.currentTimeMillis()
            }
            // A value using a T separator is turned into the space-separated form that the pattern
            // expects.
            val availableAt = replace("T", " ")
            return TimeUtil.timeFormat(availableAt, "yyyy-MM-dd HH:mm:ss")
        }
    }

    @Transient
    private var countDownTimer: CountDownTimer? = null  //秒杀的时间计时器

    var id: String = ""
    var thumbnail: String = ""
    var points: Int = 0
    var name: String = ""
    var onsale: Int = 0
    var isVirtual: Int = 0
    var parameterInfo: String = ""
    var details: String = ""
    var services: String = ""
    var shippingFee: String = ""
    var shippingFeeMinFree: Int = 0
    var soldCount: Int = 0
    var payCount: Int = 0
    var availableAt: String? = ""
    var videoUrl: String? = ""

    @SerializedName("unavailableAt")
    var unavailableAt: String? = ""
    var seckill: SECKILLModel? = SECKILLModel()
    var salePrice: Int = 0
    var marketPrice: Int = 0

    @Transient
    private var context: Context? = null
    var collected: Int = 0
    var skuPropsConf: String? = ""
    /**
     * Each SKU carries comma-separated propNames and propValues that the companion helpers split
     * and compare.
     */
    var skus: ArrayList<SKUModel> = arrayListOf()
    var stock: Int = 0
    var invoiceState: Int = 0

    @Transient
    var alarmStatus: Int = -2
    /**
     * remind defaults to -1 until the server supplies a value.
     */
    var remind: Int = -1        //通知状态，默认为-1

    @Transient
    var selectedCount = 1 //默认选择的件数

    override fun toString(): String {
        return "GoodsDetailsModel(id='$id', thumbnail='$thumbnail', points=$points, name='$name', onsale=$onsale, isVirtual=$isVirtual, " +
                "parameterInfo='$parameterInfo', details='$details', services='$services', shippingFee='$shippingFee', " +
                "shippingFeeMinFree=$shippingFeeMinFree, soldCount=$soldCount, payCount=$payCount, availableAt='$availableAt'," +
                " unavailableAt='$unavailableAt', seckill=$seckill, salePrice=$salePrice, marketPrice=$marketPrice)"
    }

    /**
     * Sums the stock of every SKU, separately from the stock field. An empty skus list gives 0.
     */
    fun getSizeStock(): Int {
        //计算库存
        var stock = 0
        skus.forEach {
            stock += it.stock
        }
        return stock
    }

    /**
     * Parsed from the parameterInfo JSON. label is what getParameterInfo shows in its summary.
     */
    class ParameterInfoModel : Serializable {
        var label: String = ""
        var value: String = ""
    }

    @Transient
    var addressModel: ReceiveAddress? = null

    @Transient
    private var textView: TextView? = null

    private fun startTimer(
        span: SpannableStringBuilder = SpannableStringBuilder(),
        endTime: Long
    ) {
        // Any earlier countdown is cancelled first, so at most one timer writes to the view.
        countDownTimer?.cancel()
        // If the end time has already passed, the old timer is gone and no new one starts, so the
        // view keeps its last text.
        if (endTime <= System.currentTimeMillis()) return
        countDownTimer =
            object : CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
                override fun onFinish() {}
                override fun onTick(millisUntilFinished: Long) {
                    // The remaining milliseconds are broken into days, hours, minutes and seconds.
                    // For example, 90,061,000 ms gives 1, 1, 1 and 1.
                    val days = millisUntilFinished / (60 * 60 * 1000 * 24)     //天
                    val hours =
                        (millisUntilFinished - days * (60 * 60 * 1000 * 24)) / (60 * 60 * 1000)  //小时
                    val minutes =
                        (millisUntilFinished - days * (60 * 60 * 1000 * 24) - hours * (60 * 60 * 1000)) / (60 * 1000)  //分钟
                    val seconds =
                        (millisUntilFinished - days * (60 * 60 * 1000 * 24) - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000     //秒
                    // The same builder is reused on each tick, so it must be emptied, or the text
                    // would accumulate.
                    span.clearSpans()
                    span.clear()
                    val h = AfterSaleModel.double(hours)
                    // The hours part appears only when days or hours are above zero. The day count
                    // itself is never appended, so a remainder of 1 day and 1 hour shows only the
                    // hours, minutes and seconds parts.
                    if (days > 0 || hours > 0) {
                        span.append(h).append(":")
                    }
                    val m = AfterSaleModel.double(minutes)
                    span.append(m).append(":")
                    val s = AfterSaleModel.double(seconds)
                    span.append(s).append("后结束")
                    // Nothing is shown if no view has been set.
                    textView?.text = span
                }
            }.apply { start() }
    }

    fun setSeckillTextView(
        textView: TextView,
        context: Context,
        endTime: Long
    ) {
        // The view must be set before startTimer, because onTick writes to it. The context is kept
        // so that onRemove can unregister.
        this.textView = textView
        this.context = context
        startTimer(endTime = endTime)
        addLifecycleObserver(context)
    }

    //移除生命周期
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onRemove() {
        // Runs on ON_DESTROY of the observed lifecycle. It stops the countdown so ticks no longer
        // touch the destroyed view.
        countDownTimer?.cancel()
        countDownTimer = null
        context?.let {
            removeLifecycleObserver(it)
        }
    }

    private fun addLifecycleObserver(context: Context) {
        // Removing first means repeated calls do not register the same observer twice.
        removeLifecycleObserver(context)
        if (context is AppCompatActivity) {
            context.lifecycle.addObserver(this)
        }
        if (context is Fragment) {
            context.lifecycle.addObserver(this)
        }
    }

    private fun removeLifecycleObserver(context: Context) {
        if (context is AppCompatActivity) {
            context.lifecycle.removeObserver(this)
        }
        if (context is Fragment) {
            context.lifecycle.removeObserver(this)
        }
    }

    /**
     * @return 商品的上架状态
     */
    fun checkGoodsStatus() =
        if (availableAt == null) {
            // A null availableAt means no sale window, so the goods count as on sale.
            STATUS_GOODS_NORMAL
        } else {
            val now = System.currentTimeMillis()
            val aliveAt = if (availableAt != null) availableAt!!.getTime() else 0L
            val unAliveAt = if (unavailableAt != null) unavailableAt!!.getTime() else 0L
            // Ended is tested before not-yet-on-sale: a past unavailableAt wins even when
            // availableAt lies in the future. An empty unavailableAt turns into a time read after
            // now, so it never counts as ended.
            if (aliveAt == 0L) STATUS_GOODS_NORMAL
            else if ((now > unAliveAt) && unAliveAt != 0L) STATUS_GOODS_END
            else if (aliveAt > now) STATUS_GOODS_NOT_SALE
            else STATUS_GOODS_NORMAL
        }

    fun getSortByConfig(): ArrayList<OrderRuleModel> =
        try {
            // Parses skuPropsConf as a JSON list of OrderRuleModel. Any parse exception yields an
            // empty list.
            Gson().fromJson(skuPropsConf, object : TypeToken<ArrayList<OrderRuleModel>>() {}.type)
        } catch (e: Exception) {
            arrayListOf()
        }
}
