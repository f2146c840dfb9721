/*
 * Backs a profile-editing screen: it copies a cached account record into observable fields, loads
 * a province/city/area tree for region picking, and submits the edited profile. The view model's
 * `model` holds the avatar as a string, either a remote URL or a local path. `commitInfo` must run
 * after the fields are filled. It uploads the avatar first when needed, then calls `update`, which
 * sends every field in one request. Region data is fetched once into three parallel lists and
 * reused on later calls.
 */
package com.evnelia.app.vm

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.AddressData
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.OnUploadListener
import com.evnelia.app.util.formatTimeOnlyDate
import com.evnelia.app.util.getObjFromSp
import com.evnelia.app.util.uploadFile

class EditInfoViewModel : BaseViewModel<ObservableField<String>>() {
    val intro = ObservableField<String>()
    val nickName = ObservableField<String>()
    val regionName = ObservableField<String>()
    val regionCode = ObservableField<String>()
    val birthday = ObservableField<String>()
    val sex = ObservableInt()
    val id = ObservableField<String>()
    /**
     * The three lists are parallel: `provinceAddress[p]` is a province, `cityAddress[p][c]` is one
     * of its cities and `areaAddress[p][c][a]` is one of that city's areas.
     */
    val provinceAddress = arrayListOf<AddressData>()
    val cityAddress = arrayListOf<ArrayList<AddressData>>()
    val areaAddress = arrayListOf<ArrayList<ArrayList<AddressData>>>()


    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }


    fun requestMyAccountInfo() {
        // If no account is cached, the method returns before setting any field, so the fields keep
        // their earlier values.
        val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java) ?: return
        intro.set(accountInfo.description)
        nickName.set(accountInfo.alias)
        regionCode.set(accountInfo.regionCode)
        regionName.set(accountInfo.regionName)
        birthday.set(formatTimeOnlyDate(accountInfo.birthday))
        sex.set(accountInfo.sex!!)
        model?.set(accountInfo.headImage)
        id.set(accountInfo.id)
    }


    fun getRegionInfo(listener: OnRequestAddressListener?) {
        // The network is only hit when at least one list is still empty; otherwise the listener
        // gets the lists already built.
        if (cityAddress.isNotEmpty() && provinceAddress.isNotEmpty() && areaAddress.isNotEmpty()) {
            listener?.onRequestSuccess(provinceAddress, cityAddress, areaAddress)
            return
        }

        HttpManager.getInstance().requestRegionData(object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                // A null response returns without calling the listener, so the caller gets no
                // callback.
                if (null == data) {
                    return
                }

                data.forEach {
                    val code = it.asJsonObject["code"].asString
                    val name = it.asJsonObject["name"].asString
                    val childJsonArray = it.asJsonObject["children"].asJsonArray
                    provinceAddress.add(AddressData(code, name))

                    val tempCityAddress = arrayListOf<AddressData>()
                    val tempAreaAddress = arrayListOf<ArrayList<AddressData>>()

                    //如果当前省中无市，则市、区中无内容
                    if (childJsonArray.size() == 0) {
                        // A placeholder city with the province's code and an empty name keeps
                        // indices aligned: a province with 0 cities still gets a city list of size
                        // 1 and an area list holding one list of size 1.
                        tempCityAddress.add(AddressData(code, ""))

                        val tempArea = arrayListOf<AddressData>()
                        tempArea.add(AddressData(code, ""))
                        tempAreaAddress.add(tempArea)

                    } else {
                        for (i in 0 until childJsonArray.size()) {
                            val cityCode = childJsonArray[i].asJsonObject["code"].asString
                            val cityName = childJsonArray[i].asJsonObject["name"].asString
                            val cityItem = AddressData(cityCode, cityName)
                            tempCityAddress.add(cityItem)

                            val childrenJsonArray = childJsonArray[i].asJsonObject["children"].asJsonArray
                            val tempAreaList = arrayListOf<AddressData>()

                            //如果当前市中无区，则区中无内容
                            if (childrenJsonArray.size() == 0) {
                                // A city with no areas gets one placeholder area carrying the city
                                // code, so `areaAddress[p][c]` is never empty.
                                tempAreaList.add(AddressData(cityCode, ""))
                            } else {
                                for (j in 0 until childrenJsonArray.size()) {
                                    val areaCode = childrenJsonArray[j].asJsonObject["code"].asString
                                    val areaName = childrenJsonArray[j].asJsonObject["name"].asString
                                    val areaItem = AddressData(areaCode, areaName)
                                    tempAreaList.add(areaItem)
                                }
                            }

                            // Adding here, once per city, keeps each area list at the same index
                            // as its city in `tempCityAddress`.
                            tempAreaAddress.add(tempAreaList)
                        }
                    }
                    cityAddress.add(tempCityAddress)
                    areaAddress.add(tempAreaAddress)
                }

                // The listener receives the same list objects the view model keeps, not copies.
                listener?.onRequestSuccess(provinceAddress, cityAddress, areaAddress)
            }
        })
    }


    fun commitInfo() {
        showLoading()
        setNetDataStart()
        if (!TextUtils.isEmpty(model?.get()) && !model?.get()!!.startsWith("http")) {
            //头像有变
            val toUploadList = arrayListOf<String>()
            toUploadList.add(model?.get()!!)
            uploadFile(toUploadList, object : OnUploadListener {
                override fun onUploadSuccess(result: ArrayList<String>) {
                    // Only one file is queued, so the first upload result is the new avatar URL.
                    update(result[0])
                }

                override fun onUploadFail() {
                    // On upload failure the profile update is not sent; only the loading state is
                    // cleared.
                    hideLoading()
                }

            }, "member")
        } else {
            //头像无变
            update(model?.get())
        }

    }


    private fun update(avatar: String?) {
        val paramMap = hashMapOf<String, Any?>()
        paramMap["headImage"] = avatar
        paramMap["alias"] = nickName.get()
        paramMap["sex"] = sex.get()
        // An empty birthday string is sent as null rather than "".
        paramMap["birthday"] = if (TextUtils.isEmpty(birthday.get())) null else birthday.get()
        paramMap["description"] = intro.get()
        paramMap["regionCode"] = regionCode.get()
        paramMap["regionName"] = regionName.get()
        HttpManager.getInstance().updateMemberInfo(paramMap, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (null == data) {
                    return
                }

                // Success is signalled only when the server reports exactly one updated record;
                // any other count ends with just the loading state cleared.
                if (data.count == 1) {
                    setNetDataSuccess()
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }


    /**
     * The three arguments follow the same parallel indexing as the view model's region lists.
     */
    interface OnRequestAddressListener {
        fun onRequestSuccess(
            provinceAddress: ArrayList<AddressData>,
            cityAddress: java.util.ArrayList<java.util.ArrayList<AddressData>>,
            areaAddress: java.util.ArrayList<ArrayList<java.util.ArrayList<AddressData>>>,
        )
    }
}
