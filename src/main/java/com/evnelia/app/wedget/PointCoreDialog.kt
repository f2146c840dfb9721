/*
 * Lets the user convert points to coins in a centered dialog. onCreate binds the dialog to its
 * layout and fills currentPoint and a coin preview from point. point2Coin enforces the 1000-point
 * minimum, shows the activity's loading indicator and sends the request through HttpManager. On a
 * confirmed result it dismisses the dialog and notifies OnExchangeListener, and onFinish hides the
 * loading indicator.
 */
package com.evnelia.app.wedget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt

import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.databinding.DialogPointCoreBinding
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.CountBean
import com.evnelia.app.util.showToast

class PointCoreDialog(val activity: BaseActivity<*, *>, private val point: Int?, private val coins: Int?, val listener: OnExchangeListener) : Dialog(activity) {

    /**
     * Both start at 0, so a null point leaves them at 0 and point2Coin then refuses the exchange.
     */
    val currentPoint: ObservableInt = ObservableInt()
    val coin: ObservableInt = ObservableInt()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.inflate<DialogPointCoreBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_point_core,
            null,
            false
        )
        setContentView(binding.root)

        // Binds this dialog to the layout variable with id 27
        binding.setVariable(27, this)
        binding.executePendingBindings()

        point?.let {
            currentPoint.set(point)
            // Integer division, so 2350 points preview as 235 coins.
            coin.set(point / 10)
        }


    }

    override fun show() {
        super.show()
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
    }

    fun point2Coin() {
        if (currentPoint.get() < 1000) {
            showToast("最少需要1000积分才可兑换")
            return
        }
        // Loading stays visible until onFinish; for 2350 points the amount sent is 2350 - 350 =
        // 2000.
        activity.showLoading()
        // Only whole thousands of points are exchanged
        HttpManager.getInstance().point2coin(currentPoint.get() - currentPoint.get() % 1000, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (data != null) {
                    // Null data or any other count leaves the dialog open with no message.
                    if (data.count == 1) {
                        showToast("兑换成功")
                        dismiss()
                        listener.onExchangeSuccess()
                    }
                }
            }

            override fun onFinish() {
                super.onFinish()
                activity.hideLoading()
            }
        })
    }


    interface OnExchangeListener {
        fun onExchangeSuccess()
    }

}
