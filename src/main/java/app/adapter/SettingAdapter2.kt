package app.adapter

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.R
import com.evnelia.app.model.SettingModel
import recycler.adapter.ViewHolderAdapter

class SettingAdapter2(context: Context) : ViewHolderAdapter<SettingModel>(
    context,
    R.layout.activity_setting_item2
) {
    override fun bindItem(
        holder: SimpleViewHolder<SettingModel>,
        position: Int,
        viewType: Int,
        item: SettingModel?,
        payloads: MutableList<Any>
    ) {
        item?.let {
            with(holder.itemView) {
                // The row itself takes no clicks, so input goes to the switch.
                isEnabled = false
                // A partial update with the "isChecked" payload only syncs the switch from the
                // model and skips the full bind, which syncs it as well.
                if (payloads.isNotEmpty()) {
                    for (any in payloads) {
                        if (any == "isChecked")
                            findViewById<SwitchCompat>(R.id.switchBtn).isChecked = it.isSelected
                    }
                } else {
                    setBackgroundResource(it.backResult)
                    // only the height is set, the width keeps its default
                    with(Utils) { setSize(height = 45) }
                    findViewById<TextView>(R.id.notifyTitle).text = it.title
                    // The shared listener finds the model through this tag.
                    findViewById<SwitchCompat>(R.id.switchBtn).tag = it
                    findViewById<SwitchCompat>(R.id.switchBtn).isChecked = it.isSelected
                    findViewById<SwitchCompat>(R.id.switchBtn).setOnCheckedChangeListener(
                        SettingCheckListener
                    )
                }
            }
        }
    }
}
