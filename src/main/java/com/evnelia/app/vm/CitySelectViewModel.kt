package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AddressData
import app.binding.PinyinUtil
import com.evnelia.app.util.getArrayFromSp
import com.evnelia.app.util.parseStrToArray
import com.evnelia.app.util.saveValue2Sp
import java.util.TreeMap

/**
 * Hot cities live in the model; all cities are grouped by the pinyin of their name in cities, and
 * searResult holds the latest search.
 */
class CitySelectViewModel : BaseViewModel<ObservableArrayList<AddressData>>() {
    val searchKey = ObservableField<String>()
    val autoCity = ObservableField<String>()
    val autoCityCode = ObservableField<String>()
    val autoTitle = ObservableField<String>("自动定位")
    val searResult = ObservableArrayList<AddressData>()
    /**
     * Sorted by pinyin key, so groups come out in key order; names with the same pinyin share one
     * list.
     */
    private val cities = TreeMap<String, ArrayList<AddressData>>()

    override fun createModel(): ObservableArrayList<AddressData> = ObservableArrayList()

    fun clearSearch() {
        searchKey.set("")
    }

    private fun requestAllCity() {
        showLoading()
        HttpManager.getInstance().requestRegionData(object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                data?.let {
                    dealCity(it)
                    // Same key initCacheData reads, so the next launch can fill cities without the
                    // network.
                    saveValue2Sp(CitySelectViewModel::class.java.simpleName + "requestRegionData", it)
                    setNetDataSuccess(0, cities)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

    /**
     * Refreshes only the stored copy; cities in memory stays as loaded until the next
     * initCacheData.
     */
    private fun cacheCityData() {
        HttpManager.getInstance().requestRegionData(object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                data?.let {
                    saveValue2Sp(CitySelectViewModel::class.java.simpleName + "requestRegionData", it)
                }
            }
        })
    }

    private fun requestHotCity(isCache: Boolean) {
        HttpManager.getInstance().requestHotCities(object : BaseCallBack<String>() {
            override fun onSuccess(data: String?) {
                data?.let {
                    // Cleared first so a repeated response replaces the hot list instead of
                    // appending to it.
                    model?.clear()
                    val addresses = parseStrToArray(it, AddressData::class.java)
                    addresses?.let { array ->
                        model?.addAll(array)
                    }
                    // With cached data this is the only success report; without it requestAllCity
                    // reports once cities is filled.
                    if (isCache) {
                        setNetDataSuccess(0, cities)
                    }
                }
            }
        })
    }

    override fun initCacheData() {
        setNetDataStart(0)
        // dealCity only appends, so calling this again without clearing cities duplicates every
        // entry.
        dealCity(getArrayFromSp(CitySelectViewModel::class.java.simpleName + "requestRegionData", JsonElement::class.java))
        // With stored data, cities is shown at once and the region list is only re-saved for next
        // time; otherwise both lists are fetched.
        if (cities.isEmpty()) {
            requestHotCity(false)
            requestAllCity()
        } else {
            requestHotCity(true)
            cacheCityData()
        }
    }

    /**
     * Each element and child must carry code, alias, name and children (children is read only on
     * top-level elements), or reading it throws.
     */
    private fun dealCity(arrays: ArrayList<JsonElement>) {
        for (i in arrays.indices) {
            val code = arrays[i].asJsonObject.get("code").asString
            var city = arrays[i].asJsonObject.get("alias").asString
            // Alias is preferred; name is used only when alias is empty.
            if (TextUtils.isEmpty(city)) {
                city = arrays[i].asJsonObject.get("name").asString
            }
            val jsArray = arrays[i].asJsonObject.get("children").asJsonArray
            // An entry stays a single city unless one of its children has a code ending in "00";
            // then its children are listed instead.
            var isFuji = true // 判断是否地级市
            if (jsArray.size() != 0) {
                for (j in jsArray) {
                    if (j.asJsonObject.get("code").asString.endsWith("00")) {
                        isFuji = false
                        break
                    }
                }
            }
            if (isFuji) {
                val py = PinyinUtil.getFirstLetter(city)
                val addressData = AddressData(code, city)
                if (cities.containsKey(py)) {
                    cities[py]?.add(addressData)
                } else {
                    val temp = ArrayList<AddressData>()
                    temp.add(addressData)
                    cities[py] = temp
                }
            } else {
                // Only one level of children is read; grandchildren are never expanded.
                for (j in 0 until jsArray.size()) {
                    val subCode = jsArray[j].asJsonObject.get("code").asString
                    var subCity = jsArray[j].asJsonObject.get("alias").asString
                    if (TextUtils.isEmpty(subCity)) {
                        subCity = jsArray[j].asJsonObject.get("name").asString
                    }
                    val py = PinyinUtil.getFirstLetter(subCity)
                    val addressData = AddressData(subCode, subCity)
                    if (cities.containsKey(py)) {
                        cities[py]?.add(addressData)
                    } else {
                        val temp = ArrayList<AddressData>()
                        temp.add(addressData)
                        cities[py] = temp
                    }
                }
            }
        }
    }

    /**
     * An empty input gives ".*.*", which matches every city.
     */
    fun searchCityByKey(result: String) {
        // Matches names containing the typed characters in order, e.g. ".*a.*b.*"
        val key = ".*" + result.toCharArray().joinToString(".*") { Regex.escape(it.toString()) } + ".*"
        val searchTemp = ArrayList<AddressData>()
        for (en in cities.entries) {
            for (address in en.value) {
                // name must be non-null on every AddressData in cities.
                if (address.name!!.matches(key.toRegex())) {
                    searchTemp.add(address)
                }
            }
        }
        searResult.clear()
        searResult.addAll(searchTemp)
    }
}
