/*
 * Supplies pages to a banner carousel from a list that starts empty: each page inflates the banner
 * image layout and loads the model's imageUrl into its img view with a 2dp corner radius through
 * GlideUtils. A click callback typed by the nested OnBannerListener2 interface can be stored
 * through setOnBannerListener.
 */
package mall.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.glide.GlideUtils
import com.quavavo.mall.R
import com.evnelia.app.model.mall.MallHomeBannerModel
import com.youth.banner.adapter.BannerAdapter

/**
 * <pre>
 * @describe 轮播Adapter
 * </pre>
 */
class HomeBannerAdapter(context: Context) : BannerAdapter<MallHomeBannerModel, HomeBannerAdapter.BannerViewHolder>(ArrayList()) {
    private var inflater: LayoutInflater? = LayoutInflater.from(context)
    private var listener: OnBannerListener2? = null

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        /**
         * The inflater comes from the constructor's context; passing parent with attachToRoot
         * false gives the view parent-based layout params without adding it to parent.
         */
        val view: View? = inflater?.inflate(R.layout.item_mall_banner_view_image, parent, false)
        return BannerViewHolder(view!!)
    }

    /**
     * A null holder or a null model binds nothing.
     */
    override fun onBindView(holder: BannerViewHolder?, data: MallHomeBannerModel?, position: Int, size: Int) {
        data?.apply {
            holder?.itemView?.apply {
                GlideUtils.displayRound(context, findViewById<AppCompatImageView>(R.id.img)
                        , imageUrl, dipToPix(context, 2)
                )
            }
        }
    }

    fun setOnBannerListener(listener: OnBannerListener2?) {
        this.listener = listener
    }

    // Banner listener type; the home page handles the click.
    interface OnBannerListener2 {
        fun handleBannerClick(data: MallHomeBannerModel)
    }

}
