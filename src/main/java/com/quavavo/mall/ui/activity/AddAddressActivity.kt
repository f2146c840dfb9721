/*
 * Runs a screen that creates or edits a shipping address, shown as a five-row list plus a region
 * picker and a save button. The companion starters pass fromType 1 or 2 and, for editing, the
 * existing ReceiveAddress. initViews reads these, sets up the toolbar, starts loading region data
 * and fills the rows. Region data feeds an options picker opened from row 2, and its choice writes
 * province, city, area and a region code back into that row. Row changes re-check the save button,
 * and submitAddress reads the rows by position to build a create or edit request.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.startActivityOnce
import app.mall.adapter.EditAddressAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.quavavo.mall.model.EditAddressModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AddressModel
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.ReceiveAddress
import com.evnelia.app.utils.isMobileNO
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

/**
 * The activity is its own picker listener, row click listener and row value listener, so the
 * adapter rows and the picker both report back into it.
 */
class AddAddressActivity : BaseActivity(), OnOptionsSelectListener, ItemClickListener<EditAddressModel>, EditAddressModel.OnValueChangeListener {
    companion object {
        /**
         * Add mode carries fromType 1 and no address, so every row starts empty.
         */
        fun startAdd(context: Context) {
            val params = Bundle()
            params.putInt("fromType", 1)  //添加收货地址
            startActivityOnce(context, AddAddressActivity::class.java, params)
        }

        /**
         * Edit mode adds the address under "value"; initViews reads it only when fromType is 2.
         */
        fun startEdit(context: Context, address: ReceiveAddress) {
            val params = Bundle()
            params.putInt("fromType", 2) //修改收货地址
            params.putParcelable("value", address)
            startActivityOnce(context, AddAddressActivity::class.java, params)
        }
    }

    /**
     * Built only after the first successful region load and null until then, so tapping the area
     * row earlier does nothing.
     */
    private var pickerView: OptionsPickerView<AddressModel>? = null
    private var adapter: EditAddressAdapter? = null
    private var fromType = 1
    private var receiveAddress: ReceiveAddress? = null
    /**
     * Region tree indexed as province, city, area; onOptionsSelect reads it and returns early
     * while it is empty.
     */
    private var addressModels = arrayListOf<AddressModel>()
    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_mall_add_address

    /**
     * With no extras the activity is passed to attachActivity and returns before any view or row
     * is set up.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val params = intent.extras
        if (params == null) {
            attachActivity(this)
            return
        }
        // Missing fromType means 1, and anything other than 2 gets the add title and no delete
        // button.
        fromType = params.getInt("fromType", 1)
        if (fromType == 2) {
            receiveAddress = params.getParcelable("value")
        }
        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        toolbar.setTitleName(getString(if (fromType == 2) R.string.change_address else R.string.add_address_title))
        if (fromType == 2) {
            toolbar.setRightName(getString(R.string.delete))
            toolbar.setRightClickListener { deleteAddress() }
        }
        toolbar.setLeftClickListener { attachActivity(this) }
        // The region load is asynchronous while the rows are built at once, so row 2 can show the
        // saved address text before picker data exists.
        loadCityData()
        initAddressList()
    }

    /**
     * Called by an EditAddressModel when its value changes, keeping the button state in step with
     * typing.
     */
    override fun onValueChanged() {
        updateSaveButton()
    }

    private fun loadCityData() {
        HttpManager.getInstance().getCity(object : ProgressObserver<java.util.ArrayList<AddressModel>>(isShowDialog = false, context = this, activity = this) {
            override fun onSuccess(t: java.util.ArrayList<AddressModel>?) {
                if (t != null) {
                    addressModels = t
                    // The picker is built once; a later successful load only replaces its data
                    // through setPicker below.
                    if (pickerView == null) {
                        val builder = com.bigkoo.pickerview.builder.OptionsPickerBuilder(this@AddAddressActivity, this@AddAddressActivity)
                        builder.setSubmitColor(ContextCompat.getColor(this@AddAddressActivity, R.color.image_color_red))
                        builder.setCancelColor(ContextCompat.getColor(this@AddAddressActivity, R.color.image_color_red))
                        pickerView = builder.build()
                        val dialog = pickerView!!.getDialogContainerLayout()
                        val navigationBarHeight = ToolbarUtil.getNavigationBarHeight(this@AddAddressActivity)
                        val hasNavigationBar = ToolbarUtil.hasNavigationBar(this@AddAddressActivity)
                        // The height is a third of the screen plus the navigation bar when one
                        // exists, e.g. 1920 px screen and 120 px bar give 640 + 120 = 760 px, and
                        // the matching bottom padding keeps the options above the bar.
                        val params2 = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getScreenHeight(this@AddAddressActivity) * 1 / 3 + (if (hasNavigationBar) navigationBarHeight else 0), Gravity.BOTTOM)
                        dialog.setPadding(0, 0, 0, if (hasNavigationBar) navigationBarHeight else 0)
                        dialog.layoutParams = params2
                        dialog.setBackgroundColor(Color.WHITE)
                    }
                    // Three parallel lists indexed [province][city][area], matching the option
                    // indexes received in onOptionsSelect.
                    pickerView?.setPicker(t, t.map { it.children }, t.map { it.children.map { it.children } })

                }
            }

        })
    }


    /**
     * Rows are created in the order of address_array, and each index becomes the row id; other
     * methods read rows by positions 0 to 4, so they depend on this order.
     */
    private fun initAddressList() {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = EditAddressAdapter(this)
        adapter?.setItemClickListener(this)
        val divider = dipToPix(this, 15)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Maps the view back to its row, so rows marked isTopDiv (0 and 4) get a 15 dp gap
                // above them.
                val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                val model = adapter?.getItem(position)
                outRect.top = if (model != null && model.isTopDiv) divider else 0
            }
        })
        recyclerView.adapter = adapter
        val titles = resources.getStringArray(R.array.address_array)
        titles.forEachIndexed { indexL, value ->
            adapter?.let {
                val model = EditAddressModel()
                model.id = indexL
                model.title = value
                model.onValueChangeListener = this
                var vv = ""
                when (indexL) {
                    0 -> {
                        model.isTopDiv = true
                        model.hint = getString(R.string.please_edit_mall_consignee)
                        // Consignee is capped at 4 characters; the mobile row below allows 11
                        // digits with a numeric keyboard.
                        model.maxLength = 4
                        vv = receiveAddress?.consignee ?: ""
                    }
                    1 -> {
                        model.hint = getString(R.string.please_edit_mall_consignee_mobile)
                        model.maxLength = 11
                        model.inputType = InputType.TYPE_CLASS_NUMBER
                        vv = receiveAddress?.mobile ?: ""
                    }
                    2 -> {
                        model.hint = getString(R.string.please_edit_mall_area)
                        // viewType 1 marks the picker-driven area row, whose code field carries
                        // the region sent on save.
                        model.viewType = 1
                        // Same "province  city  area" format, with two spaces between parts, that
                        // onOptionsSelect writes.
                        vv = if (receiveAddress == null) "" else "${receiveAddress?.province ?: ""}  ${receiveAddress?.city ?: ""}  ${receiveAddress?.area ?: ""}"
                        model.province = receiveAddress?.province ?: ""
                        model.city = receiveAddress?.city ?: ""
                        model.area = receiveAddress?.area ?: ""
                        // Starting code from the saved region means an edit submitted without
                        // re-picking keeps the old region.
                        model.code = receiveAddress?.region ?: ""

                    }
                    3 -> {
                        model.hint = getString(R.string.please_edit_mall_area_detail)
                        vv = receiveAddress?.detail ?: ""
                    }
                    4 -> {
                        model.isTopDiv = true
                        model.viewType = 2
                        // The default row uses isSelected instead of value, set when the saved
                        // isDefault equals 1.
                        model.isSelected = receiveAddress?.isDefault == 1
                    }
                }
                model.value = vv
                it.addItem(model)
            }
        }
        // Initial check: an edit with all four text rows filled starts enabled, while add mode
        // starts disabled.
        updateSaveButton()
        findViewById<TextView>(R.id.addAddress).setOnClickListener {
            submitAddress()
        }
    }

    /**
     * In add mode there is no address, so no request is made.
     */
    private fun deleteAddress() {
        val address = receiveAddress ?: return
        HttpManager.getInstance().deleteReceiverAddress(address.id, object : ProgressObserver<CountBean>(isShowDialog = true, context = this, activity = this) {
            override fun onSuccess(t: CountBean?) {
                // A null or zero count shows nothing and leaves the screen open; on success the
                // deleted address is posted to the default EventBus.
                if (t != null && t.count != 0) {
                    showToastRes(R.string.delete_success)
                    EventBus.getDefault().post(receiveAddress)
                    attachActivity(this@AddAddressActivity)
                }
            }
        })
    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        Logger.d("options $options1  $options2 $options3")
        // Ignores a selection made before region data has loaded.
        if (addressModels.isEmpty()) return
        val province = addressModels[options1]
        // The area row is fetched by fixed position 2.
        val model = adapter?.getItem(2)
        try {
            // These indexes mirror the nested lists passed to the picker at line 104. A province
            // with no cities makes this throw, which clears the city and takes the province code.
            val city = addressModels.map { it.children }[options1][options2]
            model?.city = city.name
            model?.code = city.code
        } catch (e: java.lang.Exception) {
            model?.city = ""
            model?.code = province.code
        }
        try {
            // Runs after the city step, so code ends as the area code when one exists and
            // otherwise stays the city code, or the province code when there is no city.
            val area = addressModels.map { it.children.map { it.children } }[options1][options2][options3]
            model?.area = area.name
            model?.code = area.code
        } catch (e: java.lang.Exception) {
            model?.area = ""
        }
        // The province name is set last, so the joined value uses the names just chosen, e.g.
        // province P and city C with no area gives "P  C  ".
        model?.province = province.name
        model?.value = "${model?.province}  ${model?.city}  ${model?.area}"
        Logger.d("item code === ${model?.code}")
        // Only the area row is redrawn.
        adapter?.notifyItemChanged(2)
        updateSaveButton()
    }

    /**
     * Only the area row reacts to clicks, opening the picker if it has been built.
     */
    override fun onItemClick(data: EditAddressModel?, view: View) {
        data ?: return
        when (data.id) {
            2 -> {
                pickerView?.show()

            }
            else -> {
            }
        }
    }

    /**
     * Only the mobile number is checked here; the other fields rely on the button being enabled.
     */
    private fun submitAddress() {
        val mobile = adapter?.getItem(1)?.value
        if (!isMobileNO(mobile)) {
            showToastRes(R.string.please_edit_correct_mobile)
            return
        }
        val params = hashMapOf<String, Any?>()
        val observer = object : ProgressObserver<CountBean>(isShowDialog = true, context = this, activity = this) {
            override fun onSuccess(t: CountBean?) {
                t?.let {
                    // Save succeeds only when count is exactly 1, while delete accepts any nonzero
                    // count.
                    if (it.count == 1) {
                        // The message follows whether the address has an id, the same test that
                        // picks edit or create below.
                        val resId = if (receiveAddress?.id != null) R.string.mall_address_change_success else R.string.mall_address_save_success
                        showToastRes(resId)
                        attachActivity(this@AddAddressActivity)
                    }
                }
            }
        }
        val areaItem = adapter?.getItem(2)
        // region is the deepest code chosen in the picker, or the saved region if nothing was
        // picked.
        params["region"] = areaItem?.code
        params["province"] = areaItem?.province
        params["city"] = areaItem?.city
        params["area"] = areaItem?.area
        params["detail"] = adapter?.getItem(3)?.value
        // isDefault is sent as the row's Boolean selection.
        params["isDefault"] = adapter?.getItem(4)?.isSelected
        params["consignee"] = adapter?.getItem(0)?.value
        params["mobile"] = mobile
        Logger.d("region code === ${areaItem?.code}")
        receiveAddress?.id
        // Whether an id exists, not fromType, decides between the edit and create calls, and only
        // edits send the id.
        if (receiveAddress?.id != null) {
            params["id"] = receiveAddress?.id
            HttpManager.getInstance().editReceiveAddress(params, observer)
        } else {
            HttpManager.getInstance().createReceiveAddress(params, observer)
        }
    }

    /**
     * With five rows and rows 0 to 3 filled, four values are found and the button is enabled; a
     * null adapter disables it.
     */
    private fun updateSaveButton() {
        val find = adapter?.items2?.filter { !it.value.isNullOrEmpty() }

        val tv = findViewById<TextView>(R.id.addAddress)
        // Counts rows with a non-empty value. Row 4 is never given a value here, and row 2 stays
        // empty until an area is known.
        tv.isEnabled = find != null && find.size >= 4
    }
}
