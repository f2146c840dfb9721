/*
 * Shows the store's goods in a two-column grid with pull-to-refresh and load-more, and passes the
 * user's points to the detail, order-confirm and recharge-history screens. The adapter is built
 * over the view model's own `model` list, and a list-changed callback keeps the grid in step as
 * the view model fills it. Points start from the "core" extra in bindViewModel. They are reloaded
 * whenever the refresh broadcast arrives, through a receiver that is registered in initView and
 * unregistered in onDestroy.
 */
package com.evnelia.app.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.evnelia.app.R
import com.evnelia.app.base.BaseActivity
import com.evnelia.app.model.CoreStoreGoodInfo
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import app.adapter.BindingListAdapter
import app.binding.BindingAdapters
import com.evnelia.app.databinding.ActivityCoreStoreBinding
import com.evnelia.app.vm.CoreStoreViewModel
import app.viewmodel.StoreGoodListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CoreStoreActivity : BaseActivity<ActivityCoreStoreBinding,StoreGoodListViewModel>() {


	/**
	 * Reloads points on each refresh broadcast. It is registered in initView and unregistered in
	 * onDestroy, so the two calls stay paired.
	 */
	private val receiver=object :BroadcastReceiver(){
		override fun onReceive(context: Context?, intent: Intent?) {
			// The safe call skips the reload when no view model is attached.
			viewModel?.loadPoints()
		}

	}
	override fun applyStatusBar() {
		super.applyStatusBar()
		StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"))
	}

	override fun onDestroy() {
		super.onDestroy()
		unregisterReceiver(receiver)
	}

	override fun createViewModel(): StoreGoodListViewModel {
		return CoreStoreViewModel()
	}

	override fun getLayoutId2(): Int {
		return R.layout.activity_core_store
	}

	override fun bindViewModel(vm: StoreGoodListViewModel, binding: ActivityCoreStoreBinding) {
		// The binding gets null if the view model is not a CoreStoreViewModel; createViewModel
		// always returns one.
		binding.vm=vm as? CoreStoreViewModel
		// Seeds points before the first goods load; a missing extra gives 0.
		vm.points.set(intent.getIntExtra("core",0))
		vm.loadGoodList()
	}

	override fun initView(vm: StoreGoodListViewModel) {
		mBinding.rvContent.layoutManager= GridLayoutManager(this,2)
		// The cast makes the adapter share the view model's list object instead of copying it.
		mBinding.rvContent.adapter= GoodsAdapter(this,vm,vm.model as ArrayList<CoreStoreGoodInfo>)
		(vm.model as ObservableArrayList<CoreStoreGoodInfo>?)?.addOnListChangedCallback(BindingAdapters.createListChangedCallback(mBinding.rvContent.adapter))
		vm.refreshState.addOnPropertyChangedCallback(BindingAdapters.createRefreshStateCallback(mBinding.srl, vm.refreshState))
		// Refresh sets pageNo to 1 before loading; load-more calls loadGoodList with pageNo left
		// as it is.
		mBinding.srl.setOnRefreshListener(RefreshListener(vm))
		mBinding.srl.setOnLoadMoreListener(LoadMoreListener(vm))

		// The right header text opens the recharge history with the points value read at click
		// time.
		mBinding.jlHeader.rightTextView.setOnClickListener {
			StoreRechargeHistoryActivity.Launcher.start(this,vm.points.get())
		}

		registerReceiver(receiver, IntentFilter("com.quavavo.app.refreshCore"))
	}


	class GoodsAdapter(private val activity: CoreStoreActivity, val vm: StoreGoodListViewModel,list: ArrayList<CoreStoreGoodInfo>):BindingListAdapter<CoreStoreGoodInfo>(list){
		override fun getLayoutRes(): Int {
			return R.layout.item_core_store_good
		}

		override fun getVariableId(): Int {
			return 12
		}

		override fun onItemClick(t: CoreStoreGoodInfo, position: Int) {
			super.onItemClick(t, position)
			// Points are read when the item is clicked, so a refresh that arrives after binding is
			// still reflected.
			StoreGoodDetailActivity.Launcher.start(activity,t.id,vm.points.get())
		}

		override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
			super.onBindViewHolder(holder, position)
			// A new listener is set on every bind, so the recharge button always carries the
			// position it was last bound to.
			holder.binding.root.findViewById<TextView>(R.id.tv_recharge).setOnClickListener(RechargeClickListener(this,position))
		}


		/**
		 * Keeps the adapter and a bound position; the item is looked up in `items` only when the
		 * button is clicked.
		 */
		class RechargeClickListener(private val adpater: GoodsAdapter,private val position: Int):View.OnClickListener{
			override fun onClick(v: View?) {
				StoreOrderConfirmActivity.Launcher.start(adpater.activity,adpater.items[position],adpater.vm.points.get())
		    }

		}
	}


	companion object {
		/** Opens the store with the user's current points (the "core" extra). */
		fun start(context: Context, core: Int?) {
			// A null points value is stored as 0, so bindViewModel always finds an int extra.
			context.startActivity(Intent(context, CoreStoreActivity::class.java).putExtra("core", core ?: 0))
		}
	}

	class RefreshListener(private val vm:StoreGoodListViewModel):OnRefreshListener{

		override fun onRefresh(refreshLayout: RefreshLayout) {
				vm.pageNo=1
				vm.loadGoodList()
		}

	}
	class LoadMoreListener(private val vm:StoreGoodListViewModel):OnLoadMoreListener{
		override fun onLoadMore(refreshLayout: RefreshLayout) {
			vm.loadGoodList()
		}

	}
}
