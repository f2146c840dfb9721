/*
 * Builds a city picker from a region tree that arrives as JSON. The tree is flattened into cities
 * grouped by PinyinUtil.getFirstLetter of each name, hot cities fill the model list, and a keyword
 * filters the grouped cities into mSearchResult. initCacheData is the entry point: it parses the
 * copy kept in shared preferences. It then either downloads the tree or publishes the cached
 * cities and refreshes the stored copy. The preference key is built in three places and must stay
 * identical.
 */
package app.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AddressData
import com.evnelia.app.utils.getArrayFromSp
import com.evnelia.app.utils.saveValue2Sp
import app.base.viewmodel.BaseViewModel
import app.binding.parseList
import app.binding.PinyinUtil
import java.util.TreeMap

class RegionPickerViewModel : BaseViewModel<ObservableArrayList<AddressData>>() {

    override fun createModel(): ObservableArrayList<AddressData> {
        return ObservableArrayList<AddressData>()
    }

    val mSearchKeyword = ObservableField<String>()
    val mCurrentCity = ObservableField<String>()
    val mSelectedCity = ObservableField<String>()
    val mLocatedCity = ObservableField<String>("自动定位")
    val mSearchResult:ObservableArrayList<AddressData> = ObservableArrayList()
    /**
     * Groups are kept in key order by the TreeMap. Nothing here clears the map, so each
     * parseRegions call adds to what is already there.
     */
    private val mCities: TreeMap<String, ArrayList<AddressData>> = TreeMap()

    fun refreshRegionData(){
        HttpManager.getInstance().requestRegionData(RegionSaveCallBack())
    }

    fun clearKeyword(){
        mSearchKeyword.set("")
    }

    /**
     * Only writes the downloaded tree to the preference cache and leaves mCities alone, so a
     * background refresh takes effect the next time initCacheData reads the cache.
     */
    class RegionSaveCallBack : BaseCallBack<java.util.ArrayList<JsonElement>>() {
        override fun onSuccess(response: ArrayList<JsonElement>?) {
            response?.apply {
                saveValue2Sp(
                    "${RegionPickerViewModel::class.java.simpleName}requestRegionData",
                    this
                )
            }
        }
    }

    /**
     * Each entry in data must carry code, alias and children fields, or the chained JsonObject
     * calls throw. An entry whose children include a code containing "00" is replaced by all of
     * its children. Otherwise the entry itself is added as one city.
     */
    private fun parseRegions(data: java.util.ArrayList<JsonElement>) {
        data.forEach {
            val code = it.asJsonObject.get("code")
            val cCode = code.asString
            val cAlias = it.asJsonObject.get("alias")
            // The alias is shown when set; an empty alias falls back to the name field.
            var cName = cAlias.asString
            if(TextUtils.isEmpty(cName)){
                val name = it.asJsonObject.get("name")
                cName = name.asString
            }
            val array = it.asJsonObject.get("children").asJsonArray

            var hasChildren = false
            if (array.size() != 0) {
                for (cityItem in array) {
                    val cityCode = cityItem.asJsonObject.get("code")
                    val code1 = cityCode.asString
                    // For example, a child coded "320100" matches and ends the scan, while a child
                    // coded "110101" does not.
                    if (code1.contains("00")) {
                        hasChildren = true
                        break
                    }
                }
            }

            // hasChildren 为false 说明其下无市
            if (!hasChildren) {
                val pinyin = PinyinUtil.getFirstLetter(cName)
                val cityData = AddressData(
                    cCode,
                    cName
                )
                if (mCities.containsKey(pinyin)) {
                    mCities[pinyin]?.add(
                        cityData
                    )
                } else {
                    val cityList = ArrayList<AddressData>()
                    cityList.add(cityData)
                    mCities[pinyin] = cityList
                }
            } else {
                // hasChildren 为true 取下一级子市区
                for (i in 0 until array.size()) {
                    val cityAlias = array[i].asJsonObject.get("alias")
                    val cityCode = array[i].asJsonObject.get("code")
                    val cCode1 = cityCode.asString
                    var cName1 = cityAlias.asString
                    if(TextUtils.isEmpty(cName1)){
                        val name = array[i].asJsonObject.get("name")
                        cName1 = name.asString
                    }
                    val pinyin =
                        PinyinUtil.getFirstLetter(cName1)
                    val cityData = AddressData(
                        cCode1,
                        cName1
                    )
                    if (mCities.containsKey(pinyin)) {
                        mCities[pinyin]?.add(
                            cityData
                        )
                    } else {
                        val cityList = ArrayList<AddressData>()
                        cityList.add(cityData)
                        mCities[pinyin] = cityList
                    }
                }
            }
        }
    }

    override fun initCacheData() {
        setNetDataStart(0)
        getArrayFromSp(
            "${RegionPickerViewModel::class.java.simpleName}requestRegionData",
            JsonElement::class.java
        )?.apply {
             parseRegions(this)
        }

        // An empty map means no usable cache, so hot cities load without publishing and
        // fetchRegionData publishes mCities after the download. Otherwise the hot-city reply
        // publishes the cached mCities, and the stored copy is refreshed in the background.
        if(mCities.isEmpty()){
            loadHotCities(false)
            fetchRegionData()
        }else{
            loadHotCities(true)
            refreshRegionData()
        }
    }

    fun fetchRegionData(){
        showLoading()
        HttpManager.getInstance().requestRegionData(object : BaseCallBack<java.util.ArrayList<JsonElement>>() {
            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }

            override fun onSuccess(response: ArrayList<JsonElement>?) {
                response?.apply {
                    // This parse runs only when the cache gave an empty map, so it does not
                    // duplicate cached cities.
                    parseRegions(this)
                    saveValue2Sp(
                        "${RegionPickerViewModel::class.java.simpleName}requestRegionData",
                        this
                    )
                    setNetDataSuccess(
                        0, mCities
                    )
                }
            }
        })
    }

    /**
     * Replaces model with hot cities parsed from a JSON string; if parseList yields null the model
     * stays empty. With fromCache true, this reply is also what publishes the cached mCities.
     */
    fun loadHotCities(fromCache: Boolean) {
        HttpManager.getInstance().requestHotCities(object : BaseCallBack<String>() {
            override fun onSuccess(response: String?) {
                response?.apply {
                    model?.clear()
                    var hotCities = parseList<AddressData>(
                        this,
                        AddressData::class.java
                    )
                    hotCities?.apply {
                        model?.addAll(this)
                    }
                    if(fromCache){
                        setNetDataSuccess(
                            0, mCities
                        )
                    }
                }
            }
        })
    }

    /**
     * Puts each keyword character, escaped, between wildcards, so a name matches when it holds
     * those characters in that order: "ab" matches "xaybz" but not "ba". An empty keyword yields
     * ".*" and matches every city. Every city name must be non-null.
     */
    fun searchCities(result:String){
        var regStr = ".*"
        result.toCharArray().forEach {
            regStr += Regex.escape(it.toString())
            regStr += ".*"
        }

        var matchedCities = ArrayList<AddressData>()
        mCities.forEach {
            it.value.forEach{  addrData->
                if (Regex(regStr).matches(addrData.name!!)) {
                    matchedCities?.add(addrData)
                }
            }
        }
        mSearchResult.clear()
        mSearchResult.addAll(matchedCities)
    }
}
