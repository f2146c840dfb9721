/*
 * A bottom-sheet dialog that starts navigation to a fixed destination in the Baidu, Tencent or
 * Gaode map app. onCreate sets three observable flags from MapUtil's install checks, so the layout
 * can reflect which apps are present. Each go2 method first dismisses the dialog and reads the
 * last BDLocation saved under "sp_key_location" as the start point. It passes the start and the
 * destination through MapUtil.BD09ToGCJ02, then calls the matching MapUtil launcher. When no
 * location is stored, the dialog just closes.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.evnelia.app.R
import com.evnelia.app.databinding.DialogMapSelectBinding
import com.evnelia.app.util.MapUtil
import com.evnelia.app.util.getObjFromSp

class MapSelectDialog(
    context: Context,
    val latitude: Double,
    val longitude: Double,
    val name: String? = null
) :
    Dialog(context) {
    /**
     * These flags stay false until onCreate runs.
     */
    val supportTencent = ObservableBoolean()
    val supportBaidu = ObservableBoolean()
    val supportGaode = ObservableBoolean()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<DialogMapSelectBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_map_select,
            null,
            false
        )
        setContentView(binding.root)
        binding.setVariable(27, this)
        binding.executePendingBindings()
        // Install state is read once per onCreate, so an app installed while the dialog is open is
        // not reflected.
        supportBaidu.set(MapUtil.isBaiduMapInstalled())
        supportTencent.set(MapUtil.isTencentMapInstalled())
        supportGaode.set(MapUtil.isGdMapInstalled())
    }

    fun go2Baidu() {
        dismiss()
        // A null stored location skips the launch, leaving only the dismissal above.
        getObjFromSp("sp_key_location", BDLocation::class.java)?.let {
            // The start and destination points both go through the same conversion before launch.
            val baiduLocation = MapUtil.BD09ToGCJ02(LatLng(it.latitude, it.longitude))
            val baidu = MapUtil.BD09ToGCJ02(LatLng(latitude, longitude))
            // The start label is a fixed string, and name may be null.
            MapUtil.openBaiDuNavi(
                context, baiduLocation.latitude,
                baiduLocation.longitude, "当前位置",
                baidu.latitude, baidu.longitude, name
            )
        }
    }

    /**
     * Same flow as go2Baidu, but launches Gaode navigation.
     */
    fun go2Gaode() {
        dismiss()
        getObjFromSp("sp_key_location", BDLocation::class.java)?.let {
            val me = MapUtil.BD09ToGCJ02(LatLng(it.latitude, it.longitude))
            val baidu = MapUtil.BD09ToGCJ02(LatLng(latitude, longitude))
            MapUtil.openGaoDeNavi(
                context, me.latitude,
                me.longitude, "当前位置",
                baidu.latitude, baidu.longitude, name
            )
        }
    }

    /**
     * Same flow again, launching the Tencent map app.
     */
    fun go2Tencent() {
        dismiss()
        getObjFromSp("sp_key_location", BDLocation::class.java)?.let {
            val me = MapUtil.BD09ToGCJ02(LatLng(it.latitude, it.longitude))
            val baidu = MapUtil.BD09ToGCJ02(LatLng(latitude, longitude))
            MapUtil.openTencentMap(
                context, me.latitude,
                me.longitude, "当前位置",
                baidu.latitude, baidu.longitude, name
            )
        }
    }

    override fun show() {
        super.show()
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Bottom gravity with full width and the BottomDialog animation makes the dialog slide in
        // as a sheet.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog)
    }
}
