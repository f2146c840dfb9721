/*
 * Turns a list of JSON strings into banner pages for the youth Banner library. Each page reads its
 * "img" and "link" fields, binds the image value into item_banner_view and opens the link in
 * JLWebViewActivity with a fixed title when tapped.
 */
package com.evnelia.app.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.app.R
import com.evnelia.app.databinding.ItemBannerViewBinding
import com.evnelia.app.view.activity.JLWebViewActivity
import com.youth.banner.adapter.BannerAdapter
import org.json.JSONObject

class FindBannerAdapter(val data: ArrayList<String>) :
    BannerAdapter<String, FindBannerAdapter.BannerViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_banner_view,
                parent,
                false
            )
        )

    }

    /**
     * A null entry is skipped entirely, so a recycled holder keeps its previous image and click
     * listener.
     */
    override fun onBindView(holder: BannerViewHolder, data: String?, position: Int, size: Int) {
        if (data != null) {
            // optString returns an empty string for a missing key, so a page without "img" or
            // "link" still binds and stays clickable.
            val img = JSONObject(data).optString("img")
            val link = JSONObject(data).optString("link")

            holder.binding.setVariable(44, img)
            holder.binding.executePendingBindings()

            holder.itemView.setOnClickListener {
                JLWebViewActivity.start(holder.itemView.context, link, "活动详情")
            }
        }
    }

    class BannerViewHolder(var binding: ItemBannerViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
