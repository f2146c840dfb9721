/*
 * Shows a pull-to-refresh, paged list of the authors returned by requestDynamicZan for dynamicId,
 * in a bottom dialog. page holds the next page to request: it starts at 1, is reset to 1 on
 * refresh and advances only after a successful response. authors is an observable list whose
 * changes reach the recycler adapter through the callback from BindingAdapters, so responses only
 * need to change the list. zanCount starts from initialZanCount for the layout to display.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import app.BR
import app.R
import app.adapter.BindingListAdapter
import app.binding.BindingAdapters
import app.databinding.RefreshListBinding3
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author

class ZanListDialog(context: Context, val dynamicId: String?, val initialZanCount: Int) : Dialog(context) {
    private lateinit var binding: RefreshListBinding3
    private val authors: ObservableArrayList<Author> = ObservableArrayList()
    private var page = 1
    val zanCount = ObservableInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_more_zan,null,true)
        setContentView(binding.root)
        binding.setVariable(BR.thisP,this)
        binding.executePendingBindings()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = object : BindingListAdapter<Author>(authors) {
            override fun getLayoutRes(): Int {
                return R.layout.list_zan_item
            }

            override fun getVariableId(): Int {
                return BR.item
            }
        }
        zanCount.set(initialZanCount)
        // The callback is registered before the first fetch, so the additions from the first page
        // reach the adapter.
        authors.addOnListChangedCallback(BindingAdapters.createListChangedCallback(binding.recyclerView.adapter))
        fetchZanList()
        // load more
        binding.refreshLayout.setOnLoadMoreListener {
            fetchZanList()
        }
        // refresh
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            fetchZanList()
        }
    }

    fun fetchZanList() {
        HttpManager.getInstance().requestDynamicZan(page, dynamicId, object : BaseCallBack<ArrayList<Author>>() {
            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                // page is 1 only for the first or a refreshed request, so it decides which
                // indicator to stop. After two successful pages page is 3, and a failure then ends
                // load-more.
                if (page == 1) binding.refreshLayout.finishRefresh(false)
                else binding.refreshLayout.finishLoadMore(false)
            }

            override fun onSuccess(data: ArrayList<Author>?) {
                // A null list leaves authors and page unchanged.
                data?.let {
                    if (page == 1) {
                        authors.clear()
                        // A page of fewer than 20 items is passed as the no-more-data flag; for
                        // example, 12 authors sets it to true.
                        binding.refreshLayout.finishRefresh(0,true, it.size < 20)
                    } else {
                        binding.refreshLayout.finishLoadMore(0, true, it.size < 20)
                    }
                    authors.addAll(it)
                    ++page
                }
            }
        })
    }

    override fun show() {
        super.show()
        window?.let {
            it.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.pop_anim_style)
        }
    }
}
