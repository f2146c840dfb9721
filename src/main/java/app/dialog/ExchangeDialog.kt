/*
 * Centered dialog that converts points to coins through HttpManager.point2coin. Before the first
 * show, callers assign points, coins, listener and activity, and may set initialPoints, which
 * onCreate copies into the observables with coins at one tenth of points. exchangePoints needs at
 * least 1000 points and sends only whole thousands. It shows the activity's loading indicator
 * during the request, and when the result has a count of 1 it closes the dialog and calls
 * listener.onExchanged.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.showToast
import app.databinding.AbstractViewBinding

class ExchangeDialog @SuppressLint("InflateParams") protected constructor(context: Context) :
    Dialog(context) {

    var initialPoints: Int? = null
    lateinit var points: ObservableInt
    lateinit var coins: ObservableInt
    lateinit var listener: ExchangeListener
    lateinit var activity: BaseActivity<*, *>

    fun exchangePoints() {
        if (points.get() < 1000) {
            showToast("最少需要1000积分才可兑换")
            return
        }
        activity.showLoading()
        // Rounds down to whole thousands, so 2750 points sends 2000.
        val usePoints = points.get() - (points.get() % 1000)
        HttpManager.getInstance().point2coin(usePoints, object : BaseCallBack<CountBean>() {
            override fun onFinish() {
                // Clears the loading indicator that was shown before the request started.
                super.onFinish()
                activity.dismissLoading()
            }

            override fun onSuccess(bean: CountBean?) {
                // A null bean, or any count other than 1, leaves the dialog open and shows no
                // message.
                bean ?: return
                if (bean.count == 1) {
                    showToast("兑换成功")
                    dismiss()
                    listener.onExchanged()
                }
            }
        })
    }

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<AbstractViewBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_point_core, null, false
        )
        setContentView(binding.root)
        binding.setVariable(9, this)
        binding.executePendingBindings()
        initialPoints?.let {
            points.set(it)
            // Integer division, so 2750 points shows 275 coins.
            coins.set(it/10)
        }
    }

    override fun show() {
        super.show()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }

    interface ExchangeListener {
        fun onExchanged()
    }
}
