/*
 * Keeps a checkbox checked by re-checking it whenever it reports being unchecked.
 */
package app.poi.adapter

import com.quavavo.basepack.widget.CheckBox

class KeepCheckedListener : CheckBox.OnCheckBoxChangerListener {

    override fun onCheckChange(checked: Boolean, checkBox: CheckBox) {
        if (!checked) checkBox.isChecked = true
    }

}
