/*
 * Shows seven notification switches and keeps them in step with the server. initViews first builds
 * one row per title in R.array.notify_set_title, then loadSettings fetches the current values and
 * ticks the matching rows. The server uses 0 to mean on, so a ticked row is 0. Once loading has
 * succeeded, each onPause sends all seven values back through saveSettings.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SettingAdapter2
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.NotificationSetModel
import com.evnelia.app.model.SettingModel
import kotlinx.android.synthetic.main.activity_notify_set.*

class NotificationSetActivity : BaseActivity() {

    private var settingAdapter: SettingAdapter2? = null

    // Stays false until the server values have been applied. This stops onPause from sending the
    // rows' default state and overwriting settings the screen never loaded.
    private var settingsLoaded = false

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            attachActivity(this@NotificationSetActivity)
        }
        initSettingList()
        loadSettings()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notify_set
    }

    fun initSettingList() {
        settingAdapter = SettingAdapter2(this)
        val itSpace = dipToPix(this@NotificationSetActivity, 20)
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(SettingItemDecoration(itSpace))
        recycler.adapter = settingAdapter
        settingAdapter?.apply {
            var index = 0
            resources.getStringArray(R.array.notify_set_title).forEach {
                // The counter is raised before it is used, so id = index - 1 gives 0-based ids
                // that match the row positions used by updateSetting and getSettingState.
                index++
                addItem(SettingModel().apply {
                    title = it ?: ""
                    id = index - 1
                    // Rows 0 and 4 start a group, 6 ends the list, and 3 and 5 are middle rows.
                    // This matches the top spacing that SettingItemDecoration adds at positions 0,
                    // 4 and 6.
                    backResult = when (id) {
                        0, 4 -> R.drawable.item_top_background2
                        3, 5 -> R.drawable.item_middle_background
                        6 -> R.drawable.item_bottom_background
                        else -> R.drawable.item_white_background
                    }
                })
            }
        }
    }

    /**
     * 加载设置
     */
    fun loadSettings() {
        HttpManager.getInstance().getNotificationSetting(object :
            ProgressObserver<NotificationSetModel>(context = this@NotificationSetActivity) {
            override fun onSuccess(data: NotificationSetModel?) {
                data?.apply {
                    // Each field maps to a fixed row: 0 is thumbsupAndCollect, 1 newfan, 2
                    // comment, 3 at, 4 focusPost, 5 recommend and 6 sys. saveSettings reads the
                    // rows back with the same mapping.
                    updateSetting(thumbsupAndCollect == 0, 0)
                    updateSetting(newfan == 0, 1)
                    updateSetting(comment == 0, 2)
                    updateSetting(at == 0, 3)
                    updateSetting(focusPost == 0, 4)
                    updateSetting(recommend == 0, 5)
                    updateSetting(sys == 0, 6)
                    // Set only when data is non-null. A null body leaves saving turned off for
                    // this screen.
                    this@NotificationSetActivity.settingsLoaded = true
                }
            }
        })
    }

    // Once the settings have loaded, every pause sends the full set of values, so leaving the
    // screen saves any toggles made.
    override fun onPause() {
        super.onPause()
        if (settingsLoaded) saveSettings()
    }

    fun saveSettings() {
        val good = getSettingState(0)
        val follow = getSettingState(4)
        val comment = getSettingState(2)
        val atme = getSettingState(3)
        val fans = getSettingState(1)
        val recommend = getSettingState(5)
        val systemMessage = getSettingState(6)
        // Becomes 1 only when all seven rows read 1 (every row unticked). Any ticked row makes it
        // 0.
        val allState =
            if (good == 1 && follow == 1 && comment == 1 && atme == 1 && fans == 1 && recommend == 1 && systemMessage == 1
            ) 1 else 0
        val params: HashMap<String, Any?> =
            HashMap<String, Any?>()
        params.put("all", allState)
        params.put("thumbsupAndCollect", good)
        params.put("newfan", fans)
        params.put("comment", comment)
        params.put("at", atme)
        params.put("focusPost", follow)
        params.put("recommend", recommend)
        params.put("sys", systemMessage)
        // Always sent as 0, because no row on this screen controls it.
        params.put("followQuestion", 0)
        HttpManager.getInstance().setNotificationSetting(params, NotificationSetCallback())
    }

    // 选中返回0，未选中返回1
    fun getSettingState(position: Int): Int {
        // Returns 0 when the adapter is null, and also when position is past the last row. So a
        // missing row counts the same as a ticked one.
        return if ((settingAdapter?.itemCount ?: return 0) > position) {
            if ((settingAdapter?.getItem(position) as SettingModel?)?.isSelected == true
            ) 0 else 1
        } else {
            0
        }
    }

    fun updateSetting(checked: Boolean, position: Int) {
        // The item is updated in place, then only its row is redrawn. The "isChecked" payload lets
        // the adapter do a partial rebind. If indexOfItem gives null, the position passed in is
        // used instead.
        val item = settingAdapter?.getItem(position) as SettingModel?
        item?.isSelected = checked
        item?.apply {
            val index = settingAdapter?.indexOfItem(item) ?: position
            settingAdapter?.notifyItemChanged(index, "isChecked")
        }
    }

}
