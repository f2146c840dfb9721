/*
 * One shared listener for settings switches: it writes each switch's new checked state into the
 * SettingModel stored in its tag, and ignores any other tag.
 */
package app.adapter

import android.widget.CompoundButton
import com.evnelia.app.model.SettingModel

object SettingCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val tag = buttonView?.tag
        if (tag is SettingModel){
            tag.isSelected=isChecked
        }
    }
}
