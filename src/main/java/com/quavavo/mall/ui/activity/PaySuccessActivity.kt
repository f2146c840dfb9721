/*
 * Shows the payment-success screen: it reads the price, order id and goods name from the launch
 * extras, reports the payment once to StatisticsUtils, and sizes the icon and text margins as
 * fractions of the screen width. It offers two exits. One posts a HomePageEvent and opens the main
 * activity, and the other opens the order's detail screen.
 */
package com.quavavo.mall.ui.activity

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.model.HomePageEvent
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.StatisticsUtils
import com.quavavo.basepack.utils.getScreenWidth
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.quavavo.mall.R
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.utils.getObjFromSp
import app.activity.base.startActivityOnce
import org.greenrobot.eventbus.EventBus

/**
 * 支付
 */
class PaySuccessActivity : BaseActivity() {

    private var price: Int = 0
    private var orderId: String = ""

    companion object PaySuccessLauncher {
        fun start(context: Context, price: Int, orderId: String, goodsName: String) {
            val bundle = Bundle()
            bundle.putInt("price", price)
            bundle.putString("orderId", orderId)
            bundle.putString("goodsName", goodsName)
            startActivityOnce(context, PaySuccessActivity::class.java, bundle)
        }
    }

    /**
     * Returns the id of the account object stored under "sp_key_account_info", or null when none
     * is found; the call below sends null as an empty string.
     */
    fun getAccountId(): String?{
        return getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_pay_success
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        orderId = bundle?.getString("orderId", "") ?: ""

        price = bundle?.getInt("price", 0) ?: 0

        val goodsName = bundle?.getString("goodsName", "") ?: ""
        // Reporting only when there is no saved state keeps a recreated screen, e.g. after
        // rotation, from reporting the same payment twice.
        if (savedInstanceState == null) {
            StatisticsUtils.onPayOrder(BaseApplication.context, getAccountId()?:"", orderId, goodsName, price)
        }

        val toolBar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolBar, true, false)
        toolBar.setLeftClickListener {
            finishActivity(this)
        }

        val layoutParams1 = findViewById<AppCompatImageView>(R.id.iconPay).layoutParams as ConstraintLayout.LayoutParams
        // Sizes scale with screen width by n/375 using integer division; on a 1080px-wide screen
        // the top margin is 1080*77/375 = 221 and the icon is 1080*92/375 = 264px square.
        layoutParams1.topMargin = getScreenWidth(this) * 77 / 375
        layoutParams1.width = getScreenWidth(this) * 92 / 375
        layoutParams1.height = getScreenWidth(this) * 92 / 375
        findViewById<AppCompatImageView>(R.id.iconPay).layoutParams = layoutParams1

        val layoutParams2 = findViewById<TextView>(R.id.payHint).layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.topMargin = getScreenWidth(this) * 42 / 375
        findViewById<TextView>(R.id.payHint).layoutParams = layoutParams2

        val layoutParams3 = findViewById<TextView>(R.id.shopping).layoutParams as ConstraintLayout.LayoutParams
        layoutParams3.topMargin = getScreenWidth(this) * 63 / 375
        findViewById<TextView>(R.id.shopping).layoutParams = layoutParams3

        findViewById<TextView>(R.id.shopping).setOnClickListener {
            // The event carries position 2 and is posted before the main activity is started, and
            // that activity is looked up by its fully qualified class name at runtime.
            EventBus.getDefault().post(HomePageEvent().apply {
                this.position = 2
            })

            startActivity2(Class.forName("com.evnelia.app.view.activity.MainActivity"))
            finishActivity(this)
        }
        findViewById<TextView>(R.id.lookOrder).setOnClickListener {
            // Opens the detail screen for the order id read in initViews.
            OrderDetailActivity.launch(orderId, context = this)
            finishActivity(this)
        }
    }
}
