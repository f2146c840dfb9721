/*
 * Backs a screen for creating, editing and deleting one receiver address, with observable fields
 * the UI fills in. Region data is loaded the same way as for profile editing, but empty levels
 * produce no placeholders. `save` chooses between edit and create by whether `id` is set. Start
 * and success calls are tagged 0 for edit, 1 for create and 2 for delete, so observers can tell
 * which request ended. After an edit succeeds, a `ReceiveAddress` built from the current fields is
 * passed on; after a delete, the id is passed on.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonElement
import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AddressData
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.ReceiveAddress

class EditReceiverAddressViewModel : BaseViewModel<ObservableField<ReceiveAddress>>() {

    val provinceAddress = arrayListOf<AddressData>()
    val cityAddress = arrayListOf<ArrayList<AddressData>>()
    val areaAddress = arrayListOf<ArrayList<ArrayList<AddressData>>>()

    val title: ObservableField<String> = ObservableField()



    val id: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val phone: ObservableField<String> = ObservableField()
    val province: ObservableField<String> = ObservableField()
    val city: ObservableField<String> = ObservableField()
    val area: ObservableField<String> = ObservableField()

    val regionCode: ObservableField<String> = ObservableField()
    val addressDetail: ObservableField<String> = ObservableField()
    val isDefault: ObservableInt = ObservableInt()


    override fun createModel(): ObservableField<ReceiveAddress> {
        return ObservableField()
    }


    fun getRegionInfo(listener: EditInfoViewModel.OnRequestAddressListener?) {
        if (cityAddress.isNotEmpty() && provinceAddress.isNotEmpty() && areaAddress.isNotEmpty()) {
            listener?.onRequestSuccess(provinceAddress, cityAddress, areaAddress)
            return
        }

        HttpManager.getInstance().requestRegionData(object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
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
                    // No placeholders are added here. A province with no cities leaves
                    // `cityAddress[p]` and `areaAddress[p]` empty, and a city with no areas leaves
                    // `areaAddress[p][c]` empty, so pickers must handle empty inner lists.
                    for (i in 0 until childJsonArray.size()) {
                        val cityCode = childJsonArray[i].asJsonObject["code"].asString
                        val cityName = childJsonArray[i].asJsonObject["name"].asString
                        val cityItem = AddressData(cityCode, cityName)
                        tempCityAddress.add(cityItem)

                        val childrenJsonArray = childJsonArray[i].asJsonObject["children"].asJsonArray
                        val tempAreaList = arrayListOf<AddressData>()
                        for (j in 0 until childrenJsonArray.size()) {
                            val areaCode = childrenJsonArray[j].asJsonObject["code"].asString
                            val areaName = childrenJsonArray[j].asJsonObject["name"].asString
                            val areaItem = AddressData(areaCode, areaName)
                            tempAreaList.add(areaItem)
                        }
                        tempAreaAddress.add(tempAreaList)
                    }
                    cityAddress.add(tempCityAddress)
                    areaAddress.add(tempAreaAddress)
                }

                listener?.onRequestSuccess(provinceAddress, cityAddress, areaAddress)
            }
        })
    }


    fun save() {
        showLoading()

        // One callback serves both edit and create. A null body or a count of 0 returns without a
        // success signal, and loading is still hidden in `onFinish`.
        val base = object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (null == data || data.count == 0) {
                    return
                }

                // `id` is read again when the response arrives, so the branch follows the field's
                // value at that moment.
                if (null != id.get()) {
                    // The edited address is rebuilt from the current fields rather than from the
                    // server reply.
                    setNetDataSuccess(0, ReceiveAddress(id.get()!!, regionCode.get(), province.get(), city.get(), area.get(), addressDetail.get(), isDefault.get(), name.get(), phone.get()))
                } else {
                    setNetDataSuccess(1)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        }

        val paramMap = hashMapOf<String, Any?>()
        // The request keys differ from the field names: `regionCode` goes out as "region", `name`
        // as "consignee" and `phone` as "mobile".
        paramMap["region"] = regionCode.get()
        paramMap["province"] = province.get()
        paramMap["city"] = city.get()
        paramMap["area"] = area.get()
        paramMap["detail"] = addressDetail.get()
        paramMap["isDefault"] = isDefault.get()
        paramMap["consignee"] = name.get()
        paramMap["mobile"] = phone.get()
        // A non-null `id` means an existing address: it is added to the parameters and sent as an
        // edit with tag 0. Otherwise the request is a create with tag 1.
        if (null != id.get()) {
            setNetDataStart(0)
            paramMap["id"] = id.get()
            HttpManager.getInstance().editReceiveAddress(paramMap, base)
        } else {
            setNetDataStart(1)
            HttpManager.getInstance().createReceiveAddress(paramMap, base)
        }
    }


    fun setAddressDefault() {
        // This toggles between 1 and 0; any value other than 1, such as 0 or 2, becomes 1.
        if (isDefault.get() == 1) {
            isDefault.set(0)
        } else {
            isDefault.set(1)
        }
    }


    fun delete() {
        showLoading()

        // Delete uses tag 2 and sends the current `id`, whatever its value.
        setNetDataStart(2)
        HttpManager.getInstance().deleteReceiverAddress(id.get(), object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (null == data || data.count == 0) {
                    return
                }

                // Success is reported with the id only when `id` is still set and the server's
                // count is non-zero.
                if (null != id.get()) {
                    setNetDataSuccess(2, id.get()!!)
                }
            }

            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }
}
