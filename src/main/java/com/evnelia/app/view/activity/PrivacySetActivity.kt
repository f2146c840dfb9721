/*
 * Shows privacy options built from two string arrays, fills the first three switches from the
 * server and sends them back on every pause. Rows 0 to 2 map to onlyFanAtMe, onlyFanCommentMe and
 * cannotContactsFindMe by position, so the array order and these indices must agree. The row with
 * id 3 opens the blacklist.
 */
package com.evnelia.app.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.PrivateSetModel
import com.evnelia.app.model.UserPrivateModel
import app.adapter.PrivateSetAdapter
import app.activity.base.startActivitySingle
import recycler.listener.ItemClickListener

class PrivacySetActivity : BaseActivity(), ItemClickListener<PrivateSetModel> {

    private var adapter: PrivateSetAdapter? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_privacy_set
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val mToolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(mToolbar, true, false)
        findViewById<SimpleToolbar>(R.id.toolbar).setLeftClickListener (object : View.OnClickListener{
            override fun onClick(v: View) {
                attachActivity(this@PrivacySetActivity)
            }
        })

        initList()
        loadPrivacySetting()
    }

    private fun initList() {
        adapter = PrivateSetAdapter(this)
        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every row gets 15dp above it and 20dp on each side.
                outRect.top = dipToPix(this@PrivacySetActivity, 15)
                outRect.left = dipToPix(this@PrivacySetActivity, 20)
                outRect.right = dipToPix(this@PrivacySetActivity, 20)
            }
        })
        findViewById<RecyclerView>(R.id.recycler).setAdapter(adapter)
        adapter?.setItemClickListener(this)
        val titles = resources.getStringArray(R.array.private_set_title)
        val hints = resources.getStringArray(R.array.private_set_hint)
        var index = 0
        // Titles and hints are paired by index, so the hint array needs at least as many entries
        // as the title array; e.g. four titles give ids 0–3, and row 3 gets viewType 1.
        for (s in titles) {
            adapter?.addItem(PrivateSetModel(s, hints[index]).apply {
                viewType = if (index == titles.size - 1) 1 else 0
                id = index
            })
            index++
        }
    }

    private fun loadPrivacySetting() {
        HttpManager.getInstance().getPrivacySetting(object : ProgressObserver<UserPrivateModel>(false, null, false, this, null) {
            override fun onSuccess(data: UserPrivateModel?) {
                data?.apply {
                    // A server value of 0 passes true, which updateCheckedItem inverts, so a row
                    // is checked only when its value is non-zero; e.g. onlyFanAtMe = 1 checks row
                    // 0.
                    updateCheckedItem(onlyFanAtMe == 0, 0)
                    updateCheckedItem(onlyFanCommentMe == 0, 1)
                    updateCheckedItem(cannotContactsFindMe == 0, 2)
                }
            }
        })
    }

    private fun updateCheckedItem(isChecked: Boolean, position: Int) {
        var item = adapter?.getItem(position)
        item?.isChecked = !isChecked
        var pos = position
        item?.let {
            // Uses the item's adapter index, falling back to the given position; the isChecked
            // payload allows a partial rebind of that row.
            pos = adapter?.indexOfItem(it) ?: pos
            adapter?.notifyItemChanged(pos, "isChecked")
        }
    }

    override fun onItemClick(item: PrivateSetModel?, view: View) {
        when (item?.id) {
            3 -> startActivitySingle(BlacklistActivity::class.java, null)
        }
    }


    override fun onPause() {
        super.onPause()
        // Because saving happens on every pause, the settings are also sent when the user leaves
        // for the blacklist screen.
        savePrivacySetting()
    }

    private fun savePrivacySetting() {
        val map = hashMapOf<String, Any?>()
        // A checked row sends 1 and an unchecked or missing row sends 0, the reverse of how
        // loadPrivacySetting reads the values.
        map["onlyFanAtMe"] = if (adapter?.getItem(0)?.isChecked == true) 1 else 0
        map["onlyFanCommentMe"] = if (adapter?.getItem(1)?.isChecked == true) 1 else 0
        map["cannotContactsFindme"] = if (adapter?.getItem(2)?.isChecked == true) 1 else 0
        HttpManager.getInstance().setPrivacySetting(map, PrivacySaveCallback())
    }

}
