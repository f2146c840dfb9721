/*
 * Lists the content the user has liked, through BaseRefreshActivity with MyLikesViewModel as the
 * data source. Tapping a row opens its detail screen. While a player is active, the back button
 * leaves full screen instead of closing the screen.
 */
package com.evnelia.app.view.activity

import android.widget.TextView
import app.adapter.BindingListAdapter as BaseAdapter
import app.viewmodel.MyLikesViewModel
import com.evnelia.app.R
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.util.JLPlayerManager

/**
 * 赞过的
 */
class MyZanActivity: BaseRefreshActivity<HotContentBean, MyLikesViewModel>() {
    override fun getHeaderCount(): Int = R.layout.abstract_activity_no_state_header

    override fun getFooterCount(): Int = 13

    override fun createViewModel(): MyLikesViewModel = MyLikesViewModel()

    /**
     * Both the content text and the whole row open the same item's detail. Setting a listener on
     * stv_content means taps on the text are handled there and do not fall through to the row.
     */
    override fun onBindViewHolder(holder: com.evnelia.app.adpater.JLRvAdapter.JLViewHolder, position: Int, data: HotContentBean) {
        super.onBindViewHolder(holder, position, data)
        holder.binding.root.findViewById<TextView>(R.id.stv_content).setOnClickListener {
            DynamicDetailActivity.startDetail(this, data)
        }
        holder.binding.root.setOnClickListener {
            DynamicDetailActivity.startDetail(this, data)
        }
    }


    override fun onBackPressed() {
        // The return inside apply leaves onBackPressed. So whenever currentPlayer is non-null, the
        // press is spent on exitFullScreen, and super is reached only when there is no current
        // player.
        JLPlayerManager.getInstanceLazy().currentPlayer?.apply {
            this.exitFullScreen()
            return
        }
        super.onBackPressed()
    }

}
