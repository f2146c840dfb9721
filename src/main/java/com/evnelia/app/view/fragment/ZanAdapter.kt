/*
 * Binds Author rows with the dynamic like item layout. The list count is capped at five entries,
 * whatever the size of the backing list.
 */
package com.evnelia.app.view.fragment

import app.adapter.BindingListAdapter
import app.viewmodel.DynamicZanViewModel
import com.evnelia.app.R
import com.evnelia.app.model.Author

class ZanAdapter(viewModel:DynamicZanViewModel,list:ArrayList<Author>): BindingListAdapter<Author>(list) {

    // Shows at most five entries
    override fun getItemCount(): Int = if (items.size<5) items.size else 5

    override fun getLayoutRes(): Int = R.layout.item_dynamic_zan

    override fun getVariableId(): Int = 10

}
