/*
 * Shows a user's answers as a paged list with pull-to-refresh, fetching each page with the id of
 * the last loaded item as the cursor. The user id comes from saved state or arguments, and both
 * the refresh and load-more gestures call requestAnswerList2. The first load happens on the first
 * onResume only. Tapping like changes the bean and its row views before the server call. Tapping
 * an item opens the question details, or, for a disabled question, lets its owner remove it from
 * the list and ask the server to delete it.
 */
package com.evnelia.app.view.fragment.user

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.SizeUtils
import com.quavavo.basepack.utils.Utils
import com.quavavo.mall.ui.dialog.ConfirmOrderDialog
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.DataModel
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.view.activity.QuestionDetailsActivity
import kotlinx.android.synthetic.main.fragment_share_detail.*
import app.adapter.HotContentAdapter2
import recycler.listener.ItemClickListener

class AnswerQuestionFragment : BaseFragment(), ItemClickListener<HotContentBean>,
    HotContentAdapter2.ContentActionListener {

    private var userId = ""

    private var firstLoad = true
    private var adapter: HotContentAdapter2? = null
    /**
     * A cursor of "0" or empty means the first page. Only the first page clears the adapter on
     * success, and only then can the empty or error view appear.
     */
    private var lastId: String = "0"


    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.fragment_share_detail


    override fun initViews(savedInstanceState: Bundle?) {
        // If saved state exists but lacks the key, the result is "" and the arguments are not
        // consulted.
        userId = savedInstanceState?.getString("userId", "") ?: (arguments?.getString("userId", "") ?: "")

        initRefreshLayout()
        initRecyclerView()

    }


    fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener {
            // Resetting the cursor first makes the reply replace the list instead of appending to
            // it.
            lastId = "0"
            requestAnswerList2()
        }
        refreshLayout.setOnLoadMoreListener {
            // Load-more keeps the cursor left by the previous page.
            requestAnswerList2()
        }
    }


    fun initRecyclerView() {
        val spacing: Int = SizeUtils.dipToPix(requireContext(), 10)
        //设置分割线
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(ItemOffsetDecoration(spacing))
        adapter = HotContentAdapter2(requireContext())
        recyclerView.setEmptyType(-2)
        recyclerView.adapter = adapter
        adapter?.setItemClickListener(this)
        adapter?.listener = this
    }

    override fun onResume() {

        super.onResume()
        // Prevents a reload on every resume; after the first load, new requests come only from
        // refresh or load-more.
        if (firstLoad) {
            requestAnswerList2()
            firstLoad = false
        }

    }


    class ItemOffsetDecoration(private val offset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every row, the first included, gets offset pixels above it and nothing at the sides
            // or bottom.
            outRect.set(0, offset, 0, 0)
        }
    }

    private fun deleteDynamic2(dynamicId: String) {
        // An empty id sends no request.
        if (TextUtils.isEmpty(dynamicId)) return
        HttpManager.getInstance().deleteDynamic(dynamicId, object : ProgressObserver<CountBean>(true, requireContext(), fragment = this) {
            override fun onSuccess(bean: CountBean?) {


            }
        })
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("userId", userId)
    }


    override fun onContentAction(hotContentBean: HotContentBean, view: View) {
        val dynamicId = hotContentBean.id ?: ""
        // The like state toggles and the count follows it. For example, thumbsup 1 with count 5
        // becomes 0 with count 4, and any value other than 1 becomes 1 with the count raised by
        // one.
        val currentState: Int = if (hotContentBean.thumbsup == 1) 0 else 1
        hotContentBean.thumbsup = currentState
        if(currentState == 0){
            hotContentBean.thumbsupCount -= 1
        }else{
            hotContentBean.thumbsupCount += 1
        }
        //点赞
        view.findViewById<View>(R.id.like).isSelected = (hotContentBean.thumbsup == 1)
        view.findViewById<TextView>(R.id.likeCount).text = Utils.numberFormat(hotContentBean.thumbsupCount)

        // The new state is sent, not the old one.
        HttpManager.getInstance().setDynamicZan(currentState, dynamicId, ZanCallBack())
    }

    class ZanCallBack : BaseCallBack<CountBean>() {

        override fun onSuccess(bean: CountBean?) {


        }


    }

    private fun requestAnswerList2() {

        HttpManager.getInstance().requestAnswerList(userId, lastId, object : BaseCallBack<DataModel<HotContentBean>>() {
            override fun onSuccess(model: DataModel<HotContentBean>?) {

                refreshLayout.finishRefresh()
                val items = model?.items
                // The empty view shows only when a first page comes back with an empty list; a
                // null list hides it.
                recyclerView.setEmptyViewShow(items != null && items.isEmpty() && (TextUtils.isEmpty(lastId) || lastId.equals("0")))
                if (items != null) {
                    if (TextUtils.isEmpty(lastId) || lastId.equals("0")) {
                        adapter?.clear()
                    }
                    adapter?.addAll(items)
                    // The cursor moves only when items arrived. A last item with a null id sets it
                    // back to "0", so the next load-more counts as a first page and clears the
                    // list.
                    if (items.size > 0) {
                        val lastItem = items[items.size - 1]
                        lastId = lastItem.id ?: "0"
                    }
                }
                // A null model leaves load-more enabled.
                if (model != null && !model.hasMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }


            }

            override fun onFail(msg: String, code: Int) {

                super.onFail(msg, code)

                // Errors show in the list only for a first page, so a failed load-more keeps the
                // rows already shown.
                if (TextUtils.isEmpty(lastId) || lastId.equals("0")) {
                    recyclerView.setErrorCode(code)
                }


            }

            // Both indicators stop here whatever the outcome.
            override fun onFinish() {
                super.onFinish()
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()

            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onItemClick(b: HotContentBean?, view: View) {
        b?.let {
            if (b.questionDisabled == 1) {
                // Only the owner, whose userId matches the stored account id, gets the removal
                // dialog; anyone else sees a toast.
                if (userId == getCurrentUserId()) {
                    val title = getString(R.string.question_is_not_filed_title)
                    val content = getString(R.string.question_is_not_filed_content)
                    val cancel = getString(R.string.question_is_not_filed_confirm)
                    ConfirmOrderDialog.show(childFragmentManager, "questionDialog", title, content, object : ConfirmOrderDialog.ConfirmListener {

                        override fun onConfirm() {
                            // The row is removed before the delete request and is not restored if
                            // that request fails.
                            adapter?.removeItem(b)
                            deleteDynamic2(b.id ?: "")

                        }

                    }, cancelContent = cancel)
                } else {//别人点击
                    showToastRes(R.string.this_question_is_answered)
                }
            } else {
                //跳转
                val extras = Bundle()
                // The question details screen receives the question id and also this answer's id.
                extras.putString("questionId", b.questionId)
                extras.putString("currentAnswerId", b.id)
                startActivity2(QuestionDetailsActivity::class.java, extras)
            }
        }
    }

    fun getCurrentUserId(): String? {
        // Returns null when no account info is stored under that key.
        return getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id

    }
}
