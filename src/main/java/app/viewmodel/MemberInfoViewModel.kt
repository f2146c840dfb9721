/*
 * Backs a member profile editor. loadMemberInfo fills the observable fields from the account info
 * stored under "sp_key_account_info", and the model holds the head image as a local path or a URL.
 * saveMemberInfo uploads a local image first, then sends every field through updateMemberInfo2.
 * loadRegionData fetches the region tree and flattens it into three index-aligned lists; later
 * calls answer from memory once all three are filled. Progress is shown with showLoading and
 * hideLoading, and the outcome is reported through the base class's setNetDataStart and
 * setNetDataSuccess.
 */
package app.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.viewmodel.BaseViewModel
import com.google.gson.JsonElement
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.AddressData
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.OnUploadListener
import com.evnelia.app.utils.formatTimeOnlyDate
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.uploadFile

class MemberInfoViewModel : BaseViewModel<ObservableField<String>>() {

    /**
     * provinces[i] lines up with cities[i] and districts[i], because loadRegionData appends to all
     * three in the same loop pass.
     */
    val provinces: ArrayList<AddressData> = arrayListOf()

    /**
     * cities[i][j] is city j of province i.
     */
    val cities: ArrayList<ArrayList<AddressData>> =
            arrayListOf()
    /**
     * districts[i][j] is the district list for city j of province i.
     */
    val districts: ArrayList<ArrayList<ArrayList<AddressData>>> =
            arrayListOf()
    val description = ObservableField<String>()
    val alias = ObservableField<String>()
    val regionName = ObservableField<String>()
    val regionCode = ObservableField<String>()
    val birthday: ObservableField<String> = ObservableField()
    val sex: ObservableInt = ObservableInt()
    val memberId = ObservableField<String>()

    /**
     * The model's string is the head image, either a local file path or an http URL.
     */
    override fun createModel(): ObservableField<String> {
        return ObservableField()
    }

    /**
     * Nothing is changed when no account info is stored.
     */
    fun loadMemberInfo() {
        val accountInfo = getObjFromSp("sp_key_account_info", AccountInfo::class.java)
        accountInfo?.run {
            // The this@MemberInfoViewModel qualifier is needed because inside run the account
            // info's own properties of the same names take precedence.
            this@MemberInfoViewModel.description.set(description)
            this@MemberInfoViewModel.alias.set(alias)
            this@MemberInfoViewModel.regionCode.set(regionCode)
            this@MemberInfoViewModel.regionName.set(regionName)
            // The stored birthday is reduced to a date-only string for display.
            this@MemberInfoViewModel.birthday.set(formatTimeOnlyDate(birthday))
            this@MemberInfoViewModel.sex.set(sex!!)
            model?.run {
                set(headImage)
            }
            memberId.set(id)
        }
    }

    /**
     * setNetDataStart runs before the branch, so both the upload path and the direct path report
     * against the same started request.
     */
    fun saveMemberInfo() {
        showLoading()
        setNetDataStart()
        // A local head image is uploaded first; a remote URL is sent as is
        if (!TextUtils.isEmpty(model?.get()) && !model?.get()!!.startsWith("http")) {
            // For example, a head image of /sdcard/a.jpg is uploaded to the "member" dir, and the
            // returned URL is what gets saved.
            val paths = arrayListOf<String>()
            paths.add(model?.get()!!)
            uploadFile(
                paths,
                callBack = object : OnUploadListener {
                    override fun onUploadSuccess(result: ArrayList<String>) {
                        // Only one path was sent, so the first returned entry is used as the head
                        // image.
                        updateMemberInfo2(result[0])
                    }

                    // After a failed upload only the loader is hidden, and no update request is
                    // sent.
                    override fun onUploadFail() {
                        hideLoading()
                    }

                },
                dir = "member"
            )

        } else {
            // A null, empty or http-prefixed head image is passed through unchanged.
            updateMemberInfo2(model?.get())
        }

    }

    /**
     * The cache is used only when all three lists are non-empty. Otherwise the fetched tree is
     * appended to them. When the response data is null, the callback is never called.
     */
    fun loadRegionData(callback: RegionCallback?) {
        if (cities.isNotEmpty() && provinces.isNotEmpty() && districts.isNotEmpty()) {
            callback?.onRegionLoaded(provinces, cities, districts)
            return
        }
        HttpManager.getInstance().requestRegionData(object : BaseCallBack<ArrayList<JsonElement>>() {
            override fun onSuccess(data: ArrayList<JsonElement>?) {
                data?.run {
                    // Builds the province -> city -> district lists from the region tree
                    this.forEach { jsonElement: JsonElement ->
                        val code = jsonElement.asJsonObject["code"].asString
                        val region_name = jsonElement.asJsonObject["name"].asString
                        // The node must have a "children" array, even if it is empty.
                        val children = jsonElement.asJsonObject["children"].asJsonArray
                        provinces.add(
                            AddressData(
                                code,
                                region_name
                            )
                        )
                        val cityList = arrayListOf<AddressData>()
                        val areaList = arrayListOf<ArrayList<AddressData>>()
                        // A province with no children gets one placeholder city and one
                        // placeholder district, both carrying the province code and an empty name,
                        // so the indexes stay aligned. For example, province ("X", "A") with no
                        // children gives cities[i] = [("X","")] and districts[i] = [[("X","")]].
                        if (children.size() == 0) {
                            cityList.add(AddressData(code, ""))
                            val cityAreaList = arrayListOf<AddressData>()
                            cityAreaList.add(AddressData(code, ""))

                            areaList.add(cityAreaList)
                        } else {
                            // Each child becomes a city, and its own children become that city's
                            // district list.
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
                                // the city code and an empty name.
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

                        // The city list and district list are appended together with the province
                        // above, which keeps index i the same across all three lists.
                        cities.add(cityList)
                        districts.add(areaList)
                    }

                    // The callback fires once, after the whole array is processed, and receives
                    // the view model's own list instances.
                    callback?.onRegionLoaded(provinces, cities, districts)
                }
            }

        })

    }

    /**
     * Hides the loading indicator when called from inside a callback object.
     */
    private fun hideLoadingOf(model: MemberInfoViewModel) {
        hideLoading()
    }

    /**
     * Sends every profile field together with the given head image. An empty birthday is sent as
     * null rather than as an empty string.
     */
    fun updateMemberInfo2(headImage: String?) {
        val params = hashMapOf<String, Any?>(
            "headImage" to headImage, "alias" to alias.get(), "sex" to sex.get(),
            "birthday" to if (TextUtils.isEmpty(birthday.get())) null else birthday.get(),
            "description" to description.get(), "regionCode" to regionCode.get(),
            "regionName" to regionName.get()
        )
        HttpManager.getInstance().updateMemberInfo(params, object : BaseCallBack<CountBean>() {
            // The loader is hidden whether the request succeeds or fails.
            override fun onFinish() {
                super.onFinish()
                hideLoadingOf(this@MemberInfoViewModel)
            }

            override fun onSuccess(data: CountBean?) {
                data?.run {
                    // Success is reported only when the server returns a count of exactly 1. Any
                    // other count, or null data, leaves the request without a success
                    // notification.
                    if (this.count == 1) {
                        setNetDataSuccess()
                    }
                }
            }
        })

    }


    /**
     * Receives the three index-aligned region lists. ReceiveAddressViewModel also uses it.
     */
    interface RegionCallback {
        fun onRegionLoaded(provinces: ArrayList<AddressData>, cities: ArrayList<ArrayList<AddressData>>, districts: ArrayList<ArrayList<ArrayList<AddressData>>>)
    }
}
