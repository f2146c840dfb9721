/*
 * Shows a parcel's tracking history as a vertical timeline. initViews reads the "address" and
 * "packInfo" extras that start() puts in the bundle, wires a LogisticsProgressAdapter and calls
 * populateTraces, which appends a header row, an optional delivery-address row, and then each
 * trace with its connector drawables. The adapter reports taps back through OnTrackActionListener.
 * A link tap stores its value in phoneNumber and asks for the call permission under request code
 * 1003, and onPermissionGranted then dials the stored number.
 */
package com.quavavo.mall.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.activity.base.copyToClipboard
import app.activity.base.startActivityOnce
import app.mall.adapter.LogisticsProgressAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.VerticalImageSpan
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.CustomRecyclerView
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.evnelia.app.model.order.ParcelModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LogisticsProgressActivity : BaseActivity(), LogisticsProgressAdapter.OnTrackActionListener {

    private var parcelInfo: ParcelModel.ParcelInfoModel? = null
    private var adapter: LogisticsProgressAdapter? = null
    /**
     * Stays empty when the "address" extra is absent, so the address row then shows only its
     * label.
     */
    private var address = ""
    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_logistics
    }

    override fun onCopyClick(value: String) {
        val label = getString(R.string.logistics_number_copy_hint)
        copyToClipboard(this, label, value)
        showToastRes(R.string.copy_success)
    }

    /**
     * Holds the most recently tapped link until the permission result arrives; while it is empty,
     * nothing is dialled.
     */
    private var phoneNumber = ""

    override fun onLinkClick(value: String) {
        phoneNumber = value
        // 1003 must match the request code checked in onPermissionGranted.
        showMessage(1003, R.string.get_call_phone_permission_hint)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener { attachActivity(this@LogisticsProgressActivity) }
        toolbar.setTitleName(getString(R.string.logistics_info))
        val refresh = findViewById<SmartRefreshLayout>(R.id.refresh)
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(false)
        // Both keys are read from the launch extras.
        val bundle = intent.extras
        address = bundle?.getString("address", address) ?: address
        val obj = bundle?.getSerializable("packInfo")
        // If the extra is missing or is not a ParcelInfoModel, this returns before the adapter is
        // built, so parcelInfo and adapter stay null and no rows are added.
        obj as? ParcelModel.ParcelInfoModel ?: return attachActivity(this)
        parcelInfo = obj
        adapter = LogisticsProgressAdapter(this)
        findViewById<CustomRecyclerView>(R.id.recycler).apply {
            setAdapter(this@LogisticsProgressActivity.adapter)
            this@LogisticsProgressActivity.adapter?.listener = this@LogisticsProgressActivity
            val padding = dipToPix(this@LogisticsProgressActivity, 8)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position =
                        (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
                    // Only the header row at position 0 gets the 8dp gap above and below; timeline
                    // rows sit flush so their connector lines meet.
                    outRect.top = if (position == 0) padding else 0
                    outRect.bottom = if (position == 0) padding else 0
                }
            })
        }
        populateTraces()
    }

    /**
     * Row order is the header, then the address row, then the traces. For example, state 1 with
     * three traces gives five rows: the first trace has a dotted top and an icon, and the last has
     * no bottom line.
     */
    private fun populateTraces() {
        val parcelInfo = parcelInfo ?: return
        adapter?.addItem(parcelInfo)
        val state = parcelInfo.state
        // Below state 3 an address row is inserted above the traces; its dotted bottom joins the
        // first trace's dotted top.
        if (state < 3) {
            adapter?.let {
                val model = ParcelModel.TracesModel()
                model.acceptStation = "【收货地址】$address"
                model.bottomDrawable = R.drawable.shape_dotted_line
                model.roundDrawable = R.drawable.shape_round_c
                model.sb = SpannableStringBuilder()
                model.sb.append("收")
                it.addItem(model)
            }
        }
        parcelInfo.traces.forEachIndexed { index, e ->
            e.sb = SpannableStringBuilder()
            e.isSelected = index == 0
            e.topDrawable = R.drawable.shape_line
            e.roundDrawable = R.drawable.shape_round_c
            // Only the first trace gets a special marker. State 3 shows the "收" marker with no
            // line above it, while every other state shows the icon with a dotted line leading up
            // to the address row.
            if (index == 0) when (state) {
                3 -> {
                    e.sb.append("收")
                    e.roundDrawable = R.drawable.shape_round_copy
                    e.topDrawable = 0
                }
                else -> {
                    // The single character is a placeholder that the image span covers over range
                    // 0 to 1. If the vector drawable is null, the "1" stays visible as text.
                    e.sb.append("1")
                    Utils.getVectorDrawable(this, R.drawable.icon_mall_white_logistics)?.apply {
                        setBounds(0, 0, dipToPix(this@LogisticsProgressActivity, 17), dipToPix(this@LogisticsProgressActivity, 17))
                        val span = VerticalImageSpan(this)
                        e.sb.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    e.roundDrawable = R.drawable.shape_round
                    e.topDrawable = R.drawable.shape_dotted_line
                }
            }
            // The last trace has no line below it, so a one-trace list has neither a top line (in
            // state 3) nor a bottom line.
            e.bottomDrawable = if (index == parcelInfo.traces.size - 1) 0 else R.drawable.shape_line
            adapter?.addItem(e)
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 1003) {
            if (TextUtils.isEmpty(phoneNumber)) return
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        }
    }

    /**
     * Every request code asks for the same permission.
     */
    override fun getPermissions(requestCode: Int): Array<String> {
        return arrayOf(Manifest.permission.CALL_PHONE)
    }

    companion object {

        /**
         * The bundle keys must match the ones read in initViews.
         */
        fun start(context: Context, parcelInfoModel: ParcelModel.ParcelInfoModel, address: String) {
            val bundle = Bundle()
            bundle.putString("address", address)
            bundle.putSerializable("packInfo", parcelInfoModel)
            startActivityOnce(context, LogisticsProgressActivity::class.java, bundle)
        }
    }

}
