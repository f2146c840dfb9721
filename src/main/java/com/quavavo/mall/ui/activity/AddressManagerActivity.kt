/*
 * Shows the user's receiving addresses in a vertical list and reloads them from the server on
 * every resume, so changes made in AddAddressActivity appear on return. The "fromType" value is
 * read from saved state or launch extras and decides how a tap behaves. With 1, a tap returns the
 * chosen address as JSON in the activity result. With any other value, a tap marks that address as
 * default locally, without a request. A value of -1 is also passed to the adapter at construction.
 * The add button is hidden once the server returns 20 or more addresses.
 */
package com.quavavo.mall.ui.activity

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mall.adapter.AddressAdapter
import com.google.gson.Gson
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.mall.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.ReceiveAddress
import kotlinx.android.synthetic.main.activity_mall_address_manager.*
import recycler.listener.ItemClickListener

class AddressManagerActivity : BaseActivity(), ItemClickListener<ReceiveAddress>,
    AddressAdapter.AddressListener {

    private var adapter: AddressAdapter? = null

    private var fromType: Int = 0
    /**
     * Only the first request after creation passes true as ProgressObserver's first argument;
     * later reloads pass false.
     */
    private var firstLoad = true
    private fun requestAddresses() {
        HttpManager.getInstance().requestMyReceiverAddress(callBack =
            object : ProgressObserver<java.util.ArrayList<ReceiveAddress>>(firstLoad, this, false, this) {

                override fun onSuccess(addresses: ArrayList<ReceiveAddress>?) {
                    addresses?.let {
                        // The list is replaced rather than appended, because each resume fetches
                        // the whole list again.
                        adapter?.clear()
                        adapter?.addAll(it)
                        // No more addresses can be added once the list holds 20 entries
                        bottom.visibility = if (addresses.size >= 20) View.GONE else View.VISIBLE
                    }
                }
            })
        // This is reset as soon as the request starts, not in the callback, so a failed first
        // request still leaves every later reload passing false.
        firstLoad = false
    }

    private fun initRecyclerView() {
        recycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // This is 10 dp in pixels, and AddressTopSpaceDecoration applies it only above the first
        // row.
        val topSpace = this.dipToPix(10)
        recycler.addItemDecoration(AddressTopSpaceDecoration(topSpace))
        adapter = AddressAdapter(this, fromType == -1)
        recycler.adapter = adapter
        adapter?.listener = this
        adapter?.setItemClickListener(this)
    }

    override fun onItemClick(t: ReceiveAddress?, view: View) {
        t?.let {
            if (fromType == 1) {
                setResult(Activity.RESULT_OK, intent.putExtra("mReceiveAddress", Gson().toJson(it)))
                attachActivity(this)
            } else {
                // Tapping the address that is already default changes nothing and skips the
                // redraw.
                if (it.isDefault == 1) {
                    return
                }
                // Every flag is cleared before the tapped item is set, so exactly one address is
                // marked default afterwards.
                adapter?.getItems()?.forEach {address ->
                    address.apply {
                        isDefault = 0
                    }
                }
                it.isDefault = 1
                // All rows are redrawn because the previously default row could be anywhere; the
                // fallback of 1 applies only when the adapter is null.
                adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 1)
            }
        }
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_address_manager
    }

    override fun initViews(savedInstanceState: Bundle?) {

        var bundle = savedInstanceState
        // Saved state takes precedence over the intent, so the value stored in onSaveInstanceState
        // survives recreation.
        if (bundle  == null) {
            bundle = intent.extras
        }
        // A missing key yields 0, which falls into the set-default tap behaviour.
        fromType = bundle?.getInt("fromType") ?: 0

        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                attachActivity(this@AddressManagerActivity)
            }
        })
        initRecyclerView()
        addAddress.setOnClickListener {
            AddAddressActivity.startAdd(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume, rather than once, picks up addresses added or edited in the
        // screen this one launches.
        requestAddresses()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("fromType", fromType)
    }

    override fun onEditClick(address: ReceiveAddress) {
        AddAddressActivity.startEdit(this, address)
    }


    class AddressTopSpaceDecoration(private val topSpace: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The layout position is used, so only the row currently laid out first gets the gap.
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            outRect.top = if (position == 0) topSpace else 0
        }
    }

}
