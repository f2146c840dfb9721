/*
 * Shows after-sale details either for one after-sale record id or for every after-sale record of
 * an order, with one pager page per record. On start it reads afterId and orderId from the launch
 * extras, and calls attachActivity(this) at once if neither is set. With an order id it fetches
 * the after-sale list first and then builds pages from it; with only an after-sale id it builds a
 * single page. The call button asks for permission with request code 1003, then loads the app
 * config and dials its service phone. setupPager must run before setupTabs, because the tabs add
 * fragments to the adapter that setupPager creates.
 */
package com.quavavo.mall.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.mall.R
import com.quavavo.mall.ui.fragment.AfterSaleDetailFragment
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AppConfigModel
import com.evnelia.app.model.order.AfterSaleModel
import com.evnelia.app.model.order.OrderModel
import app.activity.base.startActivityOnce
import app.fragment.adapter.PageFragmentAdapter
import kotlinx.android.synthetic.main.activity_mall_after_sale_detail.*

class AfterSaleDetailActivity : BaseActivity() {

    companion object Launcher {
        /**
         * The defaults 0 and "" mean unset, and with both left unset initViews takes the
         * attachActivity path instead of building the screen.
         */
        fun launch(context: Context, afterId: Int = 0, orderId: String = "") {
            val bundle = Bundle()
            bundle.putInt("afterId", afterId)
            bundle.putString("orderId", orderId)
            startActivityOnce(context, AfterSaleDetailActivity::class.java, bundle)
        }
    }

    private var pagerAdapter: PageFragmentAdapter? = null
    private var afterId = 0
    private var orderId = ""

    // Stays empty until loadAfterSaleList succeeds; setupTabs and the customer-service click both
    // read it.
    private var afterSaleList = listOf<AfterSaleModel>()

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mall_after_sale_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A key missing from the launch extras keeps the current default.
        val bundle = intent.extras
        afterId = bundle?.getInt("afterId", afterId) ?: afterId
        orderId = bundle?.getString("orderId", orderId) ?: orderId
        if (afterId == 0 && TextUtils.isEmpty(orderId)) {
            attachActivity(this)
        } else {
            setupToolbar(toolbar, true, false)
            toolbar.setLeftClickListener {
                attachActivity(this)
            }
            contactCustomerService.setOnClickListener {
                val orderModel = OrderModel()
                orderModel.id = orderId
                // Before the list loads, or when only afterId was given, only the order id reaches
                // the customer-service screen.
                if (afterSaleList.isNotEmpty()) {
                    val afterSaleModel = afterSaleList.first()
                    orderModel.goodsList = afterSaleModel.goodsList
                    orderModel.createAt = afterSaleModel.createAt
                    // A missing orderInfo gives 0 for both price and count.
                    orderModel.totalPrice = afterSaleModel.orderInfo?.payAmount ?: 0
                    orderModel.totalCount = afterSaleModel.orderInfo?.goodsCount ?: 0
                }
                UnicornActivity.start(
                    this,
                    "com.quavavo.mall.ui.activity.AfterSaleDetailActivity",
                    orderModel = orderModel
                )
            }
            call.setOnClickListener {
                // 1003 is the request code that onPermissionGranted checks before dialing.
                showMessage(1003, R.string.get_call_phone_permission_hint)
            }
            setupPager()
            if (!TextUtils.isEmpty(orderId)) {
                loadAfterSaleList()
            } else if (afterId != 0) {
                setupTabs()
            }
        }
    }

    override fun onPermissionGranted(requestCode: Int) {
        super.onPermissionGranted(requestCode)
        if (requestCode == 1003) {
            // The service phone number is fetched again on every grant rather than kept between
            // calls.
            HttpManager.getInstance().getAppConfig(object : ProgressObserver<AppConfigModel>(activity = this) {
                override fun onSuccess(model: AppConfigModel?) {
                    model?.let { dialPhone(it.servicePhone) }
                }
            })
        }

    }

    private fun dialPhone(phoneNumber: String) {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // getPermissions asks for CALL_PHONE.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    private fun loadAfterSaleList() {
        HttpManager.getInstance().getAfterSaleList(
            orderId = orderId,
            callback = object : ProgressObserver<DataModel<AfterSaleModel>>(true, this, activity = this) {
                override fun onSuccess(model: DataModel<AfterSaleModel>?) {
                    // A null model skips setupTabs, so the pager keeps no pages.
                    if (model != null) {
                        afterSaleList = model.items
                        setupTabs()
                    }
                }
            })
    }

    private fun setupTabs() {
        // Clears pages and tabs first so that the page set is rebuilt only from the current list.
        pagerAdapter?.clear()
        tabLayout.removeAllTabs()
        // An order with no after-sale records falls back to a single page for afterId, which is 0
        // when launched by order id alone.
        if (afterSaleList.isEmpty()) {
            pagerAdapter?.addFragment(AfterSaleDetailFragment.newInstance(afterId))
        } else {
            afterSaleList.forEach {
                pagerAdapter?.addFragment(AfterSaleDetailFragment.newInstance(it.id))
            }
            if (afterSaleList.size > 1) {
                // Keeps every page alive, for example 3 records give a limit of 2.
                viewPager.offscreenPageLimit = afterSaleList.size - 1
            }
        }
        // The tab strip only shows with two or more records, so a single page appears without
        // tabs.
        tabLayout.visibility = if (afterSaleList.size < 2) View.GONE else View.VISIBLE
        TabLayoutMediator(
            tabLayout,
            viewPager,
            object : TabLayoutMediator.TabConfigurationStrategy {

                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Adding 1 makes the labels count from 1, so position 0 is labelled as the
                    // first after-sale.
                    tab.text = getString(R.string.after_sale_format, position + 1)
                }
            }).attach()

    }

    private fun setupPager() {
        pagerAdapter = PageFragmentAdapter(supportFragmentManager, lifecycle)
        viewPager.adapter = pagerAdapter
        // ViewPager2 hosts its pages in an inner RecyclerView
        val recyclerView = viewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    // Returns the same single permission for every request code.
    override fun getPermissions(requestCode: Int): Array<String> {
        return arrayOf(
            Manifest.permission.CALL_PHONE
        )
    }
}
