/*
 * Offers to navigate to a fixed destination with one of three map apps from a bottom dialog.
 * onCreate sets the three installed flags from MapNavigator checks, and the layout, bound as
 * thisP, can use them to show the matching options. Each navigate method first dismisses the
 * dialog and reads the BDLocation stored under sp_key_location as the start point. It then
 * converts both that point and the destination with MapNavigator.bd09ToGcj02 and opens its app,
 * using the fixed origin label "当前位置" and destName.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import app.BR
import app.R
import app.binding.MapNavigator
import app.databinding.StatsBinding
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.evnelia.app.utils.getObjFromSp

class LocationDialog(context: Context, val destLatitude: Double, val destLongitude: Double, val destName: String?) : Dialog(context) {
    val gaodeInstalled = ObservableBoolean()
    val baiduInstalled = ObservableBoolean()
    val tencentInstalled = ObservableBoolean()

    fun navigateToBaidu() {
        dismiss()
        val location = getObjFromSp("sp_key_location", BDLocation::class.java)
        // With no stored location no app is opened, but the dialog is already dismissed, so the
        // tap just closes it.
        if (location != null) {
            val currentLocation = MapNavigator.bd09ToGcj02(LatLng(location.latitude,location.longitude))
            val destLocation = MapNavigator.bd09ToGcj02(LatLng(destLatitude,destLongitude))
            MapNavigator.openBaiduMap(context, currentLocation.latitude,currentLocation.longitude, "当前位置", destLocation.latitude,destLocation.longitude, destName)
        }
    }

    fun navigateToGaode() {
        dismiss()
        val location = getObjFromSp("sp_key_location", BDLocation::class.java)
        if (location != null) {
            val currentLocation = MapNavigator.bd09ToGcj02(LatLng(location.latitude,location.longitude))
            val destLocation = MapNavigator.bd09ToGcj02(LatLng(destLatitude,destLongitude))
            MapNavigator.openAmap(context, currentLocation.latitude,currentLocation.longitude, "当前位置", destLocation.latitude,destLocation.longitude, destName)
        }
    }

    fun navigateToTencent() {
        dismiss()
        val location = getObjFromSp("sp_key_location", BDLocation::class.java)
        if (location != null) {
            val currentLocation = MapNavigator.bd09ToGcj02(LatLng(location.latitude,location.longitude))
            val destLocation = MapNavigator.bd09ToGcj02(LatLng(destLatitude,destLongitude))
            MapNavigator.openTencentMap(context, currentLocation.latitude,currentLocation.longitude, "当前位置", destLocation.latitude,destLocation.longitude, destName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<StatsBinding>(LayoutInflater.from(context),R.layout.dialog_location,null,false)
        setContentView(binding.root)
        binding.setVariable(BR.thisP,this)
        binding.executePendingBindings()
        // The flags are set after the binding has executed; because they are observable, the later
        // changes still reach the layout.
        baiduInstalled.set(MapNavigator.isBaiduMapInstalled())
        gaodeInstalled.set(MapNavigator.isAmapInstalled())
        tencentInstalled.set(MapNavigator.isTencentMapInstalled())
    }

    override fun show() {
        super.show()
        // These settings run after super.show so they apply to the created window: full width,
        // transparent background, pinned to the bottom, with pop_anim_style animations.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.pop_anim_style)
    }
}
