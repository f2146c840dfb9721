/*
 * Restyles a tab's custom view when the selection changes. Selected tabs get white text with iv_bg
 * visible, and unselected tabs get grey text with iv_bg gone. The null-safe lookups skip any tab
 * whose custom view lacks tv_tab or iv_bg. Reselecting a tab changes nothing.
 */
package com.evnelia.app.view.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.evnelia.app.R
import com.evnelia.app.wedget.RoundTextView

class TabSelectionListener() : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextColor(Color.parseColor("#999999"))
        tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.GONE
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv_tab)?.setTextColor(Color.parseColor("#ffffff"))
        tab?.customView?.findViewById<RoundTextView>(R.id.iv_bg)?.visibility = View.VISIBLE
    }
}
