/*
 * Backs a receive-address editor. The observable fields hold one address. saveAddress edits that
 * address when addressId is set and creates it otherwise, and deleteAddress removes it by id. Each
 * action is started and reported with its own code: 0 for edit, 1 for create, 2 for delete.
 * loadRegionData builds the same province, city and district lists as MemberInfoViewModel and
 * answers from memory once all three are filled. Every request shows a loader first and hides it
 * in onFinish.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AddressData
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.ReceiveAddress

class ReceiveAddressViewModel : BaseViewModel<ObservableField<ReceiveAddress>>() {
    /**
     * provinceList[i] lines up with cityList[i] and districtList[i].
     */
    val provinceList: ArrayList<AddressData> = arrayListOf()

    val cityList: ArrayList<ArrayList<AddressData>> =
            arrayListOf()

    val districtList: ArrayList<ArrayList<ArrayList<AddressData>>> =
            arrayListOf()
    val addressTag = ObservableField<String>()
    val addressId = ObservableField<String>()
    val consignee = ObservableField<String>()
    val mobile = ObservableField<String>()
    val province = ObservableField<String>()
    val city = ObservableField<String>()
    val area = ObservableField<String>()
    val region = ObservableField<String>()
    val detail = ObservableField<String>()
    /**
     * Holds 1 for the default address and 0 otherwise. toggleDefault flips it.
     */
    val isDefault = ObservableInt()
    override fun createModel(): ObservableField<ReceiveAddress> {
        return ObservableField()
    }

    /**
     * Started and reported with code 2. On a non-zero count, the deleted id is passed along as
     * data. If addressId is null at response time, no success is reported.
     */
    fun deleteAddress() {
        showLoading()
        setNetDataStart(2)
        HttpManager.getInstance().deleteReceiverAddress(
            addressId.get(),
            object : BaseCallBack<CountBean>() {
                override fun onSuccess(data: CountBean?) {
                    data?.run {
                        if (this.count != 0) {
                            addressId.get()?.let {
                                notifySuccess(2, it)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    hideLoadingOf(this@ReceiveAddressViewModel)
                }
            })
    }

    /**
     * Same flattening as MemberInfoViewModel.loadRegionData. The three lists are filled only when
     * one of them is empty at call time.
     */
    fun loadRegionData(callback: MemberInfoViewModel.RegionCallback?) {
        if (cityList.isNotEmpty() && provinceList.isNotEmpty() && districtList.isNotEmpty()) {
            callback?.onRegionLoaded(provinceList, cityList, districtList)
            return
        }
        HttpManager.getInstance().requestRegionData(object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                data?.run {
                    // Builds the province -> city -> district lists from the region tree
                    this.forEach { jsonElement: JsonElement ->
                        val code = jsonElement.asJsonObject["code"].asString
                        val region_name = jsonElement.asJsonObject["name"].asString
                        val children = jsonElement.asJsonObject["children"].asJsonArray
                        provinceList.add(
                            AddressData(
                                code,
                                region_name
                            )
                        )
                        // This local cityList shadows the field, which is why the append below
                        // qualifies the field with this@ReceiveAddressViewModel.
                        val cityList = arrayListOf<AddressData>()
                        val areaList = arrayListOf<ArrayList<AddressData>>()
                        // A province with no children gets one placeholder city and one
                        // placeholder district, both with the province code and an empty name, so
                        // the indexes stay aligned.
                        if (children.size() == 0) {
                            cityList.add(AddressData(code, ""))
                            val cityAreaList = arrayListOf<AddressData>()
                            cityAreaList.add(AddressData(code, ""))

                            areaList.add(cityAreaList)
                        } else {
                            children.forEachIndexed { index, _jsonElement: JsonElement ->
                                val childrenCode = children[index].asJsonObject["code"].asString
                                val childrenName = children[index].asJsonObject["name"].asString
                                cityList.add(
                                    AddressData(
                                        childrenCode,
                                        childrenName
                                    )
                                )
                                val childrenChildren =
                                    children[index].asJsonObject["children"].asJsonArray
                                val cityAreaList = arrayListOf<AddressData>()
                                // A city without children gets a single placeholder district with
                                // the city code.
                                if (childrenChildren.size() == 0) {
                                    cityAreaList.add(AddressData(childrenCode, ""))
                                } else {
                                    childrenChildren.forEachIndexed { index, jsonElement ->
                                        val childrenChildrenCode = childrenChildren[index].asJsonObject["code"].asString
                                        val childrenChildrenName = childrenChildren[index].asJsonObject["name"].asString
                                        cityAreaList.add(
                                            AddressData(
                                                childrenChildrenCode,
                                                childrenChildrenName
                                            )
                                        )

                                    }
                                }
                                areaList.add(cityAreaList)
                            }
                        }

                        // The qualifier selects the field. An unqualified cityList here would be
                        // the local list.
                        this@ReceiveAddressViewModel.cityList.add(cityList)
                        districtList.add(areaList)
                    }

                    // The local list is out of scope outside the forEach, so cityList here is the
                    // field.
                    callback?.onRegionLoaded(provinceList, cityList, districtList)
                }
            }

        })

    }

    /**
     * One callback serves both edit and create. The loader is hidden in onFinish either way.
     */
    fun saveAddress() {
        showLoading()
        val callBack = object : BaseCallBack<CountBean>() {

            override fun onFinish() {
                super.onFinish()
                hideLoadingOf(this@ReceiveAddressViewModel)
            }

            override fun onSuccess(data: CountBean?) {
                data?.run {
                    if (this.count != 0) {
                        // addressId is read again when the response arrives, and that value
                        // decides which success code is reported.
                        val id = addressId.get()
                        if (id != null) {
                            // After an edit, code 0 carries a ReceiveAddress built from the
                            // current fields. For example, id "a1" reports 0 with that address,
                            // while a create reports 1 with no data.
                            notifySuccess(
                                0, ReceiveAddress(
                                    id,
                                    region.get(),
                                    province.get(),
                                    city.get(),
                                    area.get(),
                                    detail.get(), isDefault.get(), consignee.get(), mobile.get()
                                )
                            )
                        } else {
                            notifySuccess(1)
                        }
                    }
                }
            }


        }
        // These keys are sent for both create and edit; only an edit adds "id".
        val params = hashMapOf<String, Any?>(
            "region" to region.get(),
            "province" to province.get(),
            "city" to city.get(),
            "area" to area.get(),
            "detail" to detail.get(),
            "isDefault" to isDefault.get(),
            "consignee" to consignee.get(),
            "mobile" to mobile.get()
        )
        // A non-null id means edit. The code passed to setNetDataStart matches the code later
        // passed to notifySuccess.
        val id = addressId.get()
        if (id != null) {
            setNetDataStart(0)
            params["id"] = id
            HttpManager.getInstance().editReceiveAddress(params, callBack)
        } else {
            setNetDataStart(1)
            HttpManager.getInstance().createReceiveAddress(params, callBack)
        }

    }

    private fun hideLoadingOf(model: ReceiveAddressViewModel) {
        hideLoading()
    }

    /**
     * Spreads the vararg into setNetDataSuccess so each item is passed as its own argument.
     */
    private fun notifySuccess(which: Int, vararg data: Any?) {
        setNetDataSuccess(which, *data)
    }

    /**
     * 1 becomes 0. Any other value, including the initial 0, becomes 1.
     */
    fun toggleDefault() {
        when (isDefault.get()) {
            1 -> isDefault.set(0)
            else -> isDefault.set(1)
        }

    }
}
