/*
 * Inflates the rules layout and binds the dialog itself as the view variable. It then requests the
 * invite rules over HTTP and fills the recycler view when they arrive. If the callback delivers
 * null, the list stays empty. Showing the dialog centres it on a transparent background.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnelia.app.BR
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import app.databinding.ButtonListBinding

class RulesDialog protected constructor(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ButtonListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rules, null, false)
        setContentView(binding.root)
        binding.setVariable(BR.view, this)
        // Flushes the binding at once so the view variable is applied before the content is
        // displayed.
        binding.executePendingBindings()
        HttpManager.getInstance().requestInviteRules(object : BaseCallBack<ArrayList<String>>() {
            public override fun onSuccess(rules: ArrayList<String>?) {
                if (rules != null) {
                    // The layout manager and adapter are only attached once data exists, so the
                    // list has no adapter until the request succeeds.
                    binding.recyclerView.setLayoutManager(LinearLayoutManager(getContext()))
                    binding.recyclerView.setAdapter(RulesAdapter(rules, rules))
                }
            }
        })
    }

    override fun show() {
        super.show()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }
}
