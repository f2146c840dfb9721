/*
 * Lets the user choose a location to attach, either from a nearby list built from a location
 * cached in shared preferences or from keyword suggestions returned by the Baidu suggestion
 * search. initViews reads the incoming "poi" extra, wires the toolbar, search box and listeners,
 * and asks for permission with request code 101. When permission is granted, the LocationHelper
 * callback fills positionAdapter from that cached location. Taps in either list set selectedPoi.
 * The toolbar's next-step button returns selectedPoi as the "poi" result extra, and a tap on a
 * suggestion presses that button itself.
 */
package com.evnelia.app.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.baidu.location.Poi
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.model.PoiWrapper
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.utils.hideSoftKeyboard
import app.poi.adapter.PoiAdapter
import app.binding.LocationHelper
import recycler.listener.ItemClickListener
import com.orhanobut.logger.Logger

class LinkPositionActivity : BaseActivity(), ItemClickListener<PoiWrapper> {

    /**
     * The current pick. It may be the placeholder entry with id "no", which the next-step handler
     * turns into a null result.
     */
    private var selectedPoi: PoiWrapper? = null
    private var positionAdapter: PoiAdapter? = null
    private var resultAdapter: PoiAdapter? = null
    /**
     * A single search instance serves the whole activity and is destroyed in onDestroy.
     */
    private val suggestionSearch = SuggestionSearch.newInstance()
    /**
     * Read from the launching intent. Its poi id is compared with the nearby entries so that the
     * earlier choice starts out selected.
     */
    private var initialPoi: PoiWrapper? = null
    /**
     * Runs once per suggestion response and rebuilds the result list from scratch. Suggestions
     * with no point are dropped, and for the rest the point's latitude and longitude go into the
     * wrapper.
     */
    private val suggestionListener = OnGetSuggestionResultListener { result ->
        Logger.e("status = ${result.status}")
        refreshResultVisibility()
        resultAdapter?.clear()
        result?.allSuggestions?.forEach {
            it.pt?.let { pt ->
                val newPoi =Poi(it.uid, it.key, 0.0, "", it.address)
                val w = PoiWrapper(newPoi,  pt.latitude, pt.longitude)
                resultAdapter?.addItem(w)
            }
        }
        // Checked after the adapter is refilled, so an empty response with a visible list shows
        // the empty message.
        updateSearchNullView()
    }

    /**
     * Falls back to an empty string when no city has been stored.
     */
    private fun getCurrentCity(): String = getValueFromSp("sp_key_current_city_name", String::class.java) ?: ""


    private fun getSearchKeyword(): String =
        findViewById<AppCompatEditText>(R.id.et_search).text?.toString()?.trim() ?: ""

    /**
     * Each missing coordinate becomes 0.0 on its own.
     */
    private fun getCurrentLocation(): LatLng {
        val latitude = getValueFromSp("sp_key_location_latitude", Double::class.java)
        val longitude = getValueFromSp("sp_key_location_longitude", Double::class.java)
        return LatLng(latitude ?: 0.0, longitude ?: 0.0)
    }

    /**
     * The nearby list uses the activity as its click listener for single selection. A tap on a
     * search result selects and confirms at once by clicking nextStep, so it relies on the click
     * handler set in initViews.
     */
    private fun initAdapters() {
        positionAdapter = PoiAdapter(this)
        findViewById<RecyclerView>(R.id.positionRecycler).adapter = positionAdapter
        positionAdapter?.setItemClickListener(this)

        resultAdapter = PoiAdapter(this).also {
            findViewById<RecyclerView>(R.id.resultRecycler).adapter = it
            it.setItemClickListener(object : ItemClickListener<PoiWrapper> {
                override fun onItemClick(item: PoiWrapper?, view: View) {
                    item?.let {
                        selectedPoi = it
                        findViewById<SimpleToolbar>(R.id.toolbar).findViewById<TextView>(R.id.nextStep).performClick()
                    }
                }

            })
        }
    }

    /**
     * A denial for code 101 shows a toast and leaves through attachActivity, the same call the
     * back button and next-step use.
     */
    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
        if (requestCode == 101) {
            showToastRes(R.string.tip40)
            attachActivity(this)
        }
    }

    /**
     * Keeps a single selection. Say item 0 is selected and item 3 is tapped: item 0 is cleared and
     * rebound with the "checkBoxChange" payload, then item 3 is set and rebound the same way.
     */
    override fun onItemClick(item: PoiWrapper?, view: View) {
        item?.let {
            positionAdapter?.getItems2()?.firstOrNull { pw -> pw.isSelected == true }?.let { pw -> pw.isSelected = false;positionAdapter?.indexOfItem(pw)?.let { index -> positionAdapter?.notifyItemChanged(index, "checkBoxChange") } }
            item.isSelected = true
            positionAdapter?.indexOfItem(item)?.let {
                positionAdapter?.notifyItemChanged(it, "checkBoxChange")
            }
            selectedPoi = item
        }
    }

    /**
     * The empty message shows only while the result list is visible and holds no items. A null
     * adapter counts as empty.
     */
    private fun updateSearchNullView() {
        findViewById<TextView>(R.id.searchNull).visibility =
            if (findViewById<RecyclerView>(R.id.resultRecycler).visibility == View.VISIBLE && (resultAdapter?.itemCount ?: 0) <= 0) View.VISIBLE else View.GONE
    }

    /**
     * Called when the search text is emptied and at the start of each suggestion response. An
     * empty keyword hides the result list.
     */
    private fun refreshResultVisibility() {
        val keyword = getSearchKeyword()
        findViewById<RecyclerView>(R.id.resultRecycler).visibility =
            if (keyword.isEmpty()) View.GONE else View.VISIBLE
        updateSearchNullView()
    }

    /**
     * A blank or whitespace-only keyword sends no request. Results are limited to the stored city
     * and biased toward the stored coordinates.
     */
    private fun requestSuggestion() {
        val keyword = getSearchKeyword()
        if (keyword.isEmpty()) {
            return
        }
        val option = SuggestionSearchOption()
        option.keyword(keyword)
        option.location(getCurrentLocation())
        option.citylimit(true)
        getCurrentCity().let { city ->
            option.city(city)
        }
        suggestionSearch.requestSuggestion(option)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Read before the permission flow starts, so initialPoi is ready when the location
        // callback compares ids.
        intent.extras?.let { bundle ->
            initialPoi = bundle.getParcelable("poi")
        }

        findViewById<SimpleToolbar>(R.id.toolbar).run {
            setupToolbar(this, true, false)
            setLeftClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    attachActivity(this@LinkPositionActivity)
                }
            })
            findViewById<TextView>(R.id.nextStep).text = getString(R.string.tip41)
        }

        findViewById<AppCompatImageView>(R.id.clearSearch).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.et_search).text?.clear()
        }

        findViewById<AppCompatEditText>(R.id.et_search).addTextChangedListener(object :
            TextWatcher {
            // Typing alone never searches. This only toggles the clear button, and when the text
            // becomes empty it hides the stale results.
            override fun afterTextChanged(s: Editable?) {
                findViewById<AppCompatImageView>(R.id.clearSearch).run {
                    visibility = if (s?.length ?: 0 > 0) View.VISIBLE else View.GONE
                    if (visibility != View.VISIBLE) {
                        refreshResultVisibility()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // A search only starts from the keyboard's search action, which also hides the keyboard
        // and consumes the event.
        findViewById<AppCompatEditText>(R.id.et_search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requestSuggestion()
                findViewById<AppCompatEditText>(R.id.et_search).hideSoftKeyboard()
                true
            } else {
                false
            }
        }

        // Code 101 matches getPermissions and both permission callbacks.
        showMessage(101, R.string.tip42)

        findViewById<SimpleToolbar>(R.id.toolbar).run {
            findViewById<TextView>(R.id.nextStep).setOnClickListener {
                // The placeholder "no" entry means no position, so it is returned as a null extra.
                if (selectedPoi?.poi?.id == "no") {
                    selectedPoi = null
                }
                setResult(Activity.RESULT_OK, Intent().putExtra("poi", selectedPoi))
                attachActivity(this@LinkPositionActivity)
            }
        }

        suggestionSearch.setOnGetSuggestionResultListener(suggestionListener)
        initAdapters()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_link_position
    }

    /**
     * Location updates and the search instance are released before the base class tears down.
     */
    override fun onDestroy() {
        LocationHelper.getInstance()?.stopLocation()
        suggestionSearch?.destroy()
        super.onDestroy()
    }

    /**
     * The callback ignores its own arguments and reads the BDLocation cached under
     * "sp_key_location". If nothing is cached, the list is left unchanged. Index 0 is the selected
     * "no" placeholder, index 1 is the city entry, and the cached poiList follows.
     */
    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 101) {
            LocationHelper.getInstance().requestLocation(object : LocationHelper.LocationCallback {
                override fun onLocated(address: String?, latitude: Double, longitude: Double) {
                    getObjFromSp("sp_key_location", BDLocation::class.java)
                        ?.let {
                            positionAdapter?.clear()
                            // Selected by default, so confirming without a choice returns null.
                            positionAdapter?.addItem(PoiWrapper(Poi("no", "不显示位置", .0, "", ""), .0, .0).also { pw ->
                                pw.isSelected = true
                            })
                            positionAdapter?.addItem(PoiWrapper(Poi("", it.city, it.latitude, "", "当前所在区域"), .0, .0))
                            it.poiList?.forEach { poi ->
                                positionAdapter?.addItem(
                                    PoiWrapper(
                                        poi,
                                        .0,
                                        .0
                                    ).also { pw ->
                                        if (poi.id == initialPoi?.poi?.id) {
                                            // With three cached pois where the second matches
                                            // initialPoi, that entry lands at index 3 and takes
                                            // the selection from index 0.
                                            pw.isSelected = true
                                            positionAdapter?.getItem(0)?.isSelected = false
                                            //alter last selected item
                                            positionAdapter?.notifyItemChanged(0, "checkBoxChange")
                                        }
                                    })
                            }
                            // After filling, selectedPoi becomes the first selected entry, which
                            // is either the matched earlier choice or the placeholder.
                            selectedPoi = positionAdapter?.getItems2()?.firstOrNull { pw -> pw.isSelected == true }
                        }

                }
            })
        }
    }

    /**
     * Request code 101 asks for both fine and coarse location. Other codes defer to the base
     * class.
     */
    override fun getPermissions(requestCode: Int): Array<out String>? {
        return when (requestCode) {
            101 -> return arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            else -> super.getPermissions(requestCode)
        }
    }
}
