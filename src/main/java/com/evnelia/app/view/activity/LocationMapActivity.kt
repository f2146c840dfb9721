/*
 * Shows one place on a Baidu map with its name as a custom marker, plus a button that opens a
 * LocationDialog for the same coordinates. The start helper passes the place name, address and a
 * "lng,lat" string as extras. bindViewModel copies name and address into the KeywordViewModel and
 * registers the map-loaded callback. initView inflates the name label into the root layout, and
 * onMapLoaded draws that same view as the marker bitmap, centres on the point and zooms in. The
 * MapView's resume, pause and destroy calls follow the activity lifecycle.
 */
package com.evnelia.app.view.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.evnelia.app.wedget.RoundTextView
import app.databinding.MapLocationBinding
import app.dialog.LocationDialog
import app.viewmodel.KeywordViewModel

class LocationMapActivity : BaseActivity<MapLocationBinding, KeywordViewModel>(),
    BaiduMap.OnMapLoadedCallback {

    override fun applyStatusBar() {
        StatusBarUtil.setTranslucentStatus(this)
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色状态栏字体 则使用透明度更大的默认色
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun createViewModel(): KeywordViewModel = KeywordViewModel()

    override fun getLayoutId2(): Int = R.layout.activity_location_map

    override fun bindViewModel(vm: KeywordViewModel, binding: MapLocationBinding) {
        binding.setViewModel(vm)
        vm.model?.set(intent.getStringExtra("poi"))
        vm.getKeyword().set(intent.getStringExtra("address"))
        mBinding.mapView.map.setOnMapLoadedCallback(this)
    }

    override fun initView(vm: KeywordViewModel) {
        mBinding.imageSecond.setOnClickListener {
            intent.getStringExtra("lngLat")?.let { lngLat ->
                lngLat.split(",").let { latLng ->
                    if (latLng.size >= 2) {
                        // The extra stores longitude first, so "116.40,39.90" gives the dialog
                        // latitude 39.90 and longitude 116.40. With fewer than two parts, no
                        // dialog is shown.
                        LocationDialog(this, latLng[1].toDouble(), latLng[0].toDouble(), vm.model?.get()).show()
                    }
                }
            }
        }

        mBinding.imageFirst.let {
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The top margin equals the status bar height because applyStatusBar makes the bar
                // translucent and the layout draws under it.
                topMargin = getStatusBarHeight()
            }
        }

        mBinding.imageFirst.setOnClickListener { finish() }

        val view = LayoutInflater.from(this).inflate(R.layout.layout_map_location_poi, null)
        // The label is added at index 0 so that onMapLoaded can find it with getChildAt(0) and
        // draw it as the marker icon.
        view.findViewById<RoundTextView>(R.id.tv_location).text = intent.getStringExtra("poi")
        (mBinding.root as ViewGroup).addView(view, 0)
    }

    companion object {

        fun start(context: Context?, poi: String?, address: String?, lngLat: String?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, LocationMapActivity::class.java).apply {
                putExtra("poi", poi)
                putExtra("address", address)
                putExtra("lngLat", lngLat)
            })
        }

    }

    override fun onMapLoaded() {
        intent.getStringExtra("lngLat")?.split(",")?.let {
            mBinding.mapView.map.apply {
                // Same longitude-first order as the dialog: index 1 is latitude and index 0 is
                // longitude.
                val latLng = LatLng(it[1].toDouble(), it[0].toDouble())
                setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
                // The map is recentred first and then zoomed to level 18, as two separate status
                // updates.
                setMapStatus(MapStatusUpdateFactory.zoomTo(18F))
                addOverlay(
                    MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromView((mBinding.root as ViewGroup).getChildAt(0)))
                )
            }
        }
    }

}
