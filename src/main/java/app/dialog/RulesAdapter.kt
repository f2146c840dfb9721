/*
 * Gives the base list adapter its row layout and binding variable, so each string in datas is
 * drawn as an item_rules row bound through data.
 */
package app.dialog

import app.adapter.BindingListAdapter
import com.evnelia.app.BR
import com.evnelia.app.R

class RulesAdapter(list: ArrayList<String>?, datas: ArrayList<String>) :
    BindingListAdapter<String>(datas) {


    public override fun getLayoutRes(): Int {
        return R.layout.item_rules
    }

    public override fun getVariableId(): Int {
        return BR.data
    }
}
