/*
 * Lets the user pick interest tags from a server-loaded list shown in a three-column grid, then
 * forwards the launch extras to CompleteInformationActivity. A tag counts as selected while its
 * isDefault is 1; each tap toggles it and the next button stays enabled only while at least one
 * tag is selected. Next sends the selected ids as one comma-separated string and moves on only if
 * the server answers with count 1; with nothing selected, or through the toolbar's right button,
 * it moves on without a request. The extras are written back into the saved state so they survive
 * recreation.
 */
package com.evnelia.app.view.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.UserTagAdapter
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.UserTags
import com.evnelia.app.utils.saveValue2Sp
import recycler.listener.ItemClickListener
import kotlinx.android.synthetic.main.activity_select_tags_layout.*

class SelectTagsActivity : BaseActivity(), ItemClickListener<UserTags> {

    private var tagsAdapter: UserTagAdapter? = null
    private var extras: Bundle? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_tags_layout
    }

    fun loadUserTags() {
        HttpManager.getInstance().getUserTags(object : ProgressObserver<ArrayList<UserTags>>(true, this, activity = this) {
            override fun onSuccess(model: ArrayList<UserTags>?) {
                model?.let {
                    tagsAdapter?.addAll(it)
                    refreshNextButton()
                }

            }

        })
    }

    fun initTagsRecycler() {
        // The span count of 3 must match the column arithmetic in SpacingItemDecoration.
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        val margin = SizeUtils.dipToPix(this, 17)
        recyclerView.addItemDecoration(SpacingItemDecoration(margin))
        tagsAdapter = UserTagAdapter(this)
        tagsAdapter?.setItemClickListener(this)
        recyclerView.adapter = tagsAdapter
    }

    private fun refreshNextButton() {

        // Comparing with true makes a missing adapter or list leave the button disabled.
        next.isEnabled = tagsAdapter?.items2?.any { it.isDefault == 1 } == true

    }

    private fun proceedToCompleteInfo() {
        startActivity2(CompleteInformationActivity::class.java, extras)
    }

    override fun onItemClick(model: UserTags?, view: View) {
        model?.let {

            // Any value other than 0 is treated as selected and becomes 0.
            it.isDefault = if (it.isDefault == 0) 1 else 0

            // Refreshes just the tapped cell when it is found, otherwise redraws the whole grid.
            val index = tagsAdapter?.items2?.indexOf(model) ?: -1

            if (index >= 0) {
                tagsAdapter?.notifyItemChanged(index)
            } else {
                tagsAdapter?.notifyDataSetChanged()
            }
            refreshNextButton()

        }

    }

    private fun saveSelectedTags() {
        val selectTags = StringBuilder()
        // Ids 4 and 7 build "4,7,"; the trailing comma is removed below to give "4,7".
        tagsAdapter?.items2?.filter {
            it.isDefault == 1
        }?.forEach {
            selectTags.append(it.id).append(",")
        }

        if (selectTags.isEmpty()) {
            proceedToCompleteInfo()
        } else {
            selectTags.deleteCharAt(selectTags.length - 1)
            HttpManager.getInstance().updateTags(selectTags.toString(), object : ProgressObserver<CountBean>(true, this, activity = this) {
                override fun onSuccess(model: CountBean?) {
                    model?.let {
                        // Any other count, or a null model, leaves the user on this screen.
                        if (model.count == 1) {
                            saveValue2Sp("sp_key_tags", true)
                            proceedToCompleteInfo()
                        }
                    }
                }

            })
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A saved state, when present, is used in place of the launch extras; onSaveInstanceState
        // copies the extras into it.
        val bundle = savedInstanceState ?: intent.extras
        extras = bundle
        setupToolbar(toolbar, true, false)
        toolbar.setRightClickListener {
            proceedToCompleteInfo()
        }
        initTagsRecycler()
        loadUserTags()
        next.setOnClickListener {
            saveSelectedTags()
        }
        refreshNextButton()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (extras != null) {
            outState.putAll(extras!!)
        }
        super.onSaveInstanceState(outState)
    }

    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition
            // Position 4 gives column 1, so it gets left spacing; first-column cells get none, and
            // every cell gets spacing below it.
            val column = position % 3
            outRect.set(if (column % 3 == 0) 0 else spacing, 0, 0, spacing)

        }

    }
}
