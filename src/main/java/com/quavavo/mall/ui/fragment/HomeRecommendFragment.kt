/*
 * Shows a fixed list of recommended goods taken from a MallRecommendModel passed as a serializable
 * argument, with no network loading or paging. initViews fills a RecommendGoodsAdapter with the
 * model's goodsList, and tapping an item opens its details by id.
 */
package com.quavavo.mall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mall.home.adapter.RecommendGoodsAdapter
import recycler.listener.ItemClickListener
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.mall.R
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.MallRecommendModel

class HomeRecommendFragment : BaseFragment(), ItemClickListener<GoodsDetailsModel> {
    override fun getLayoutResId(bundle: Bundle?): Int {
        return R.layout.layout_recycler
    }

    override fun initViews(bundle: Bundle?) {
        var bundle = bundle
        // Unless saved state holds the model, it comes from the arguments set in newInstance.
        if (bundle == null || !bundle.containsKey("MallRecommendModel")) {
            bundle = arguments
        }
        // If the model is missing or has the wrong type, initViews returns before any adapter is
        // attached, leaving the list empty.
        val model = bundle?.getSerializable("MallRecommendModel") as? MallRecommendModel ?: return
        val adapter = RecommendGoodsAdapter(requireContext())
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler)
        recyclerView.adapter = adapter
        // The list is filled once from the model and never refreshed.
        adapter.addAll(model.goodsList)
        adapter.setItemClickListener(this@HomeRecommendFragment)
    }

    override fun onItemClick(model: GoodsDetailsModel?, view: View) {
        if (model != null) {
            // A null item is ignored; otherwise the details screen opens with the item's id.
            GoodsDetailsActivity.startWithSku(requireContext(), model.id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        fun newInstance(model: MallRecommendModel): HomeRecommendFragment {
            val fragment = HomeRecommendFragment()
            val args = Bundle()
            // The whole model, including goodsList, is serialized into the arguments.
            args.putSerializable("MallRecommendModel", model)
            fragment.arguments = args
            return fragment
        }
    }
}
