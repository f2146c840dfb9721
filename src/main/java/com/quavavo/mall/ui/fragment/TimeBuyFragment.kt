/*
 * Shows one seckill session as a header item built from its SECKILLModel, followed by a paged list
 * of goods fetched from the server. The first page loads on the first resume, and load-more
 * fetches the pages after it. Pull-to-refresh hands the reload to the host TimeBuyActivity.
 * Reminder taps toggle the goods' remind flag on the server and redraw that row. Calendar
 * permission results set each goods item's alarmStatus.
 */
package com.quavavo.mall.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.CalendarUtil
import com.orhanobut.logger.Logger
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.ToastUtil
import com.quavavo.basepack.widget.CustomRecyclerView
import com.quavavo.mall.R
import com.quavavo.mall.ui.activity.GoodsDetailsActivity
import com.quavavo.mall.ui.activity.TimeBuyActivity
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.mall.GoodsDetailsModel
import com.evnelia.app.model.mall.SECKILLModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.mall.adapter.TimeBuyAdapter
import recycler.listener.ItemClickListener

class TimeBuyFragment : BaseFragment(), TimeBuyAdapter.ReminderListener, ItemClickListener<Any>{
    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_mall_refresh_recycler

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved state holding "id" takes precedence over the fragment arguments. If neither holds "id",
        // seckillId keeps its current value, 0 on a fresh instance.
        var args = savedInstanceState
        if (args == null || !args.containsKey("id")) {
            args = arguments
        }
        seckillId = args?.getInt("id", seckillId) ?: seckillId
        val model = args?.getSerializable("model")
        // The adapter is only created and attached when a SECKILLModel is present; otherwise it
        // stays null and every adapter?. call in this class does nothing.
        if (model is SECKILLModel) {
            seckillModel = model
            adapter = TimeBuyAdapter(requireContext(), model)
            requireView().findViewById<CustomRecyclerView>(R.id.recycler).adapter = adapter
            adapter?.addItem(model)
            adapter?.setItemClickListener(this)
            adapter?.reminderListener = this
        }

        // Refresh resets page to 1 but does not fetch here: it asks the host activity to reselect
        // this session.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                val activity = requireActivity()
                if (activity is TimeBuyActivity) {
                    activity.selectTimerBuy(seckillId)
                }
            }
        })
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ++page
                loadSeckillGoods()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // firstLoad is cleared only after the call, so the observer built inside loadSeckillGoods
        // receives true on that first request.
        if (firstLoad) {
            Logger.e("is First ====== " + firstLoad)
            loadSeckillGoods()
            firstLoad = false
        }
    }

    private fun loadSeckillGoods() {
        HttpManager.getInstance().getSeckillGoodsList(seckillId, page, object : ProgressObserver<DataModel<GoodsDetailsModel>>(firstLoad, requireContext(), fragment = this) {
            override fun onSuccess(data: DataModel<GoodsDetailsModel>?) {
                // The elvis binds tighter than &&, so this reads page == 1 && (isEmpty ?: false).
                // Null items therefore never show the empty view.
                val empty = page == 1 && data?.items?.isEmpty() ?: false
                requireView().findViewById<CustomRecyclerView>(R.id.recycler).setEmptyViewShow(empty)
                if (data != null) {
                    // Page 1 replaces the list, and the header model is re-added before the goods
                    // so it stays first.
                    if (page == 1) {
                        adapter?.clear()
                        seckillModel?.let { adapter?.addItem(it) }
                    }
                    adapter?.addAll(data.items)
                    if (!data.hasMore) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMoreWithNoMoreData()
                    }
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                if (page == 1) {
                    requireView().findViewById<CustomRecyclerView>(R.id.recycler).setErrorCode(code)
                }
                // A failed load-more rolls back the page so the next attempt asks for the same
                // page again. For example, a failure on page 3 sets page to 2, and the next
                // load-more requests 3 again.
                if (page > 1) --page
            }

            // Runs after success or failure and stops both the refresh and load-more indicators,
            // whichever was active.
            override fun onFinish() {
                super.onFinish()
                val refresh = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
                refresh.finishRefresh()
                refresh.finishLoadMore()
            }
        })
    }

    private var adapter: TimeBuyAdapter? = null
    /**
     * Session id sent with the goods list and remind requests.
     */
    private var seckillId: Int = 0
    /**
     * 1-based page of the goods list, shared by refresh, load-more and the failure rollback.
     */
    private var page: Int = 1
    private var seckillModel: SECKILLModel? = null
    private var firstLoad = true

    companion object Factory {

        /**
         * initViews reads these back under the same keys "id" and "model", and the list is only
         * built when "model" is present.
         */
        fun create(seckillModel: SECKILLModel): TimeBuyFragment {
            val fragment = TimeBuyFragment()
            val b = Bundle()
            b.putInt("id", seckillModel.id)
            b.putSerializable("model", seckillModel)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Toggles the remind flag: c is 0 when remind is currently 1, and 1 for any other value. The
     * local model and its row change only after the server reports a count above 0.
     */
    override fun addReminder(beginTimeMillis: Long, endTimeMillis: Long, calId: String, title: String, description: String, model: GoodsDetailsModel) {
        val remind = model.remind == 1
        val c = if (remind) 0 else 1
        HttpManager.getInstance().setGoodsRemind(model.id, seckillId.toString(), c, object : ProgressObserver<CountBean>(true, requireContext(), fragment = this) {
            override fun onSuccess(t: CountBean?) {
                if (t != null && t.count > 0) {
                    model.remind = c
                    // Redraws just this row when the model is still in the adapter, otherwise the
                    // whole list.
                    val indexOf = adapter?.items2?.indexOf(model) ?: -1
                    if (indexOf > -1) {
                        adapter?.notifyItemChanged(indexOf)
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                    showToast(R.drawable.icon_hint_success, R.string.hint_success)
                }
            }
        })
    }

    override fun cancelReminder(calId: String, model: GoodsDetailsModel) {
        // Uses the same toggle as addReminder. A count below 1 leaves the model and list unchanged
        // and shows no toast.
        val c = if (model.remind == 1) 0 else 1

        HttpManager.getInstance().setGoodsRemind(model.id, seckillId.toString(), c, object : ProgressObserver<CountBean>(true, requireContext(), fragment = this) {
            override fun onSuccess(t: CountBean?) {
                if (t != null) {
                    if (t.count < 1) return
                    model.remind = c
                    val list = adapter?.items2
                    val indexObj = list?.indexOf(model) ?: -1
                    if (indexObj > -1) {
                        adapter?.notifyItemChanged(indexObj)
                    } else adapter?.notifyDataSetChanged()
                    showToast(R.drawable.icon_hint_cancel, R.string.hint_cancel)
                }
            }
        })
    }

    /**
     * Inflates a custom layout, loads the drawable into its image with Glide, and shows it centred
     * through ToastUtil.
     */
    private fun showToast(@DrawableRes res: Int, @StringRes text: Int) {
        val toast = LayoutInflater.from(requireContext()).inflate(R.layout.toast_alarm, null, false)
        Glide.with(requireContext()).load(res).into(toast.findViewById<AppCompatImageView>(R.id.image))
        val hint = toast.findViewById<TextView>(R.id.hint)
        hint.text = getString(text)
        ToastUtil.makeTextLayout(toast, Gravity.CENTER)
    }

    /**
     * Only goods rows open the detail screen; taps on the header or any other item are ignored.
     */
    override fun onItemClick(item: Any?, view: View) {
        if (item is GoodsDetailsModel) {
            GoodsDetailsActivity.startWithSku(requireContext(), item.id)
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
        // For request code 10, every goods item in the adapter gets alarmStatus -1.
        if(requestCode==10){
            val items = adapter?.items2
            items?.forEach {
                if (it is GoodsDetailsModel)
                    it.alarmStatus=-1
            }
        }
    }

    // Marks each goods item by whether a calendar event already exists for it
    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == 10) {
            val items = adapter?.items2
            if (items != null) {
                val models = mutableListOf<GoodsDetailsModel>()
                items.forEach {
                    if (it is GoodsDetailsModel) {
                        models.add(it)
                    }
                }
                // Results arrive as (id, exists) pairs. Each pair is matched by id against the
                // snapshot taken above and sets alarmStatus to 1 or 0. A pair whose id matches no
                // snapshot item changes nothing.
                CalendarUtil.existsCalendar(requireContext(), models.map { it.id }, object : RxUtil.BaseObserver<Pair<String, Boolean>>() {
                    override fun onNext(t: Pair<String, Boolean>) {
                        val model = models.firstOrNull { it.id == t.first }
                        model?.alarmStatus = if (t.second) 1 else 0
                        if (model != null) {
                            val list = adapter?.items2
                            val indexObj = list?.indexOf(model) ?: -1
                            if (indexObj > -1) {
                                adapter?.notifyItemChanged(indexObj)
                            } else adapter?.notifyDataSetChanged()
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns the same two calendar permissions for every request code.
     */
    override fun getPermissions(requestCode: Int): Array<String>? {
        return arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

}
