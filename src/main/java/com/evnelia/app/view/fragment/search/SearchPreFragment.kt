/*
 * Builds the pre-search list in a single RecyclerView: a history block taken from the hosting
 * SearchActivity, then hot search tags, hot topics and hot questions. The three network sections
 * are requested one after another, because each request's onComplete starts the next. Every
 * section is headed by a SearchTitleModel whose id (0 history, 1 hot search, 2 topics, 3
 * questions) lets loadHistory find the history block again. Clicks are routed by item type, and
 * tag and clear actions are forwarded to SearchActivity. setupRecycler must run before any load,
 * since every list change goes through the adapter it creates.
 */
package com.evnelia.app.view.fragment.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.quavavo.basepack.model.HomePageEvent
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.HotContentBean
import com.evnelia.app.model.SearchPreTopicBean
import com.quavavo.mall.model.SearchTitleModel
import com.evnelia.app.view.activity.GroupDetailsActivity
import com.evnelia.app.view.activity.QuestionDetailsActivity
import com.evnelia.app.view.activity.SearchActivity
import app.feed.adapter.SearchDetailAdapter
import recycler.listener.ItemClickListener
import org.greenrobot.eventbus.EventBus

class SearchPreFragment : BaseFragment(),ItemClickListener<Any?>,
    SearchDetailAdapter.SearchActionListener {

    /**
     * Stays null until setupRecycler runs, so earlier calls pass silently through the safe calls.
     */
    private var adapter: SearchDetailAdapter? = null

    /**
     * 返回指定 id 的标题在列表中的位置，没有时返回 -1
     */
    fun indexOfTitleModel(id:Int):Int{
        // Collects every title item carrying the id and uses the first one's position. For
        // example, a history title at the top gives 0.
        val list = adapter?.items2?.filter {
            it is SearchTitleModel && it.id==id
        }
        return  if (list.isNullOrEmpty()) -1 else adapter?.items2?.indexOf(list[0]) ?: -1
    }

    fun loadHotSearch(){
        HttpManager.getInstance().requestHotSearch(object :BaseCallBack<JsonElement>(){
            override fun onSuccess(bean: JsonElement?) {
                bean?.let {
                    // The response is read as one comma-separated string, and an empty string adds
                    // no section.
                    if(!TextUtils.isEmpty(it.getAsString())){
                        val myJsonArray:String = it.getAsString()
                        val tags = myJsonArray.split(",")
                        // The title is appended first, then the whole tag array as a single list
                        // item.
                        adapter?.addItem(createTitleModel(R.string.app_text_search_hot,1))
                        adapter?.addItem(tags.toTypedArray())
                    }
                }
            }

            override fun onComplete() {
                // Runs whether or not the hot search request succeeded, so topics are still
                // requested after a failure.
                requestSearchInfo()
            }
        })
    }

    /**
     * 请求精彩问答
     */
    private fun loadSearchQuestion(){
        HttpManager.getInstance().getSearchQuestion(object : BaseCallBack<ArrayList<HotContentBean>>(){
            override fun onSuccess(bean: ArrayList<HotContentBean>?) {
                if (bean.isNullOrEmpty()){
                    return
                }
                adapter?.addItem(createTitleModel(R.string.app_text_search_hot_question,3))
                // Questions are added one item per bean, unlike topics, which are added as one
                // list item.
                adapter?.addAll(bean)
            }
        })
    }

    /**
     * 查询精彩话题
     */
    private fun requestSearchInfo(){
        HttpManager.getInstance().requestSearchInfoData(object : BaseCallBack<ArrayList<SearchPreTopicBean>>(){

            override fun onSuccess(bean: ArrayList<SearchPreTopicBean>?) {
                if(bean.isNullOrEmpty()){
                    return
                }
                adapter?.addItem(createTitleModel(R.string.app_text_search_hot_topic,2))
                // The whole topic list goes in as one item, so the adapter renders it as a single
                // row.
                adapter?.addItem(bean)
            }

            override fun onComplete() {
                loadSearchQuestion()
            }
        })
    }

    private fun createTitleModel(@StringRes strRes:Int, id:Int): SearchTitleModel {
        val model = SearchTitleModel()
        model.title = getString(strRes)
        model.id = id
        return model
    }

    fun setupRecycler() {
        requireView().findViewById<RecyclerView>(R.id.searchProRecycler).layoutManager =
            LinearLayoutManager(requireContext())
        adapter = SearchDetailAdapter(requireContext())
        adapter?.setItemClickListener(this)
        adapter?.listener = this
        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.searchProRecycler)
        recyclerView.adapter = adapter
    }


    fun loadHistory() {
        // History exists only when the host is SearchActivity, and an empty history leaves the
        // list as it is.
        if (activity is SearchActivity) {
            val history = (activity as SearchActivity).searchHistory
            if (history.isEmpty()) {
                return
            }
            // The history title uses id 0, and its position tells whether a history block is
            // already shown.
            val index = indexOfTitleModel(0)
            if (index >= 0) {
                // 移除旧的历史记录，下面重新插入
                adapter?.removeItemAt(1)
            }else{
                val historyModel = createTitleModel(R.string.app_text_search_history,0)
                adapter?.insertItem(historyModel,0)
            }
            // Placed right after the title, so the history block always fills positions 0 and 1.
            adapter?.insertItem(history.toTypedArray(),1)
        }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        // Builds the adapter first. History is then inserted at the top before the network
        // sections are appended.
        setupRecycler()
        loadHistory()
        loadHotSearch()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.fragment_search_pre

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * item 点击
     */
    override fun onItemClick(item: Any?, view: View) {
        item?.let {
            when (it) {
                is HotContentBean -> {
                    //精彩问答
                    val bundle = Bundle()
                    bundle.putString("questionId",it.id)
                    startActivity2(QuestionDetailsActivity::class.java,bundle)
                }
                is SearchPreTopicBean -> {
                    //精彩话题
                    val bundle = Bundle()
                    bundle.putString("topicId",it.id)
                    startActivity2(GroupDetailsActivity::class.java,bundle)
                }
                is SearchTitleModel -> {
                    //标题点击，通知首页切换到 position 1
                    EventBus.getDefault().post(HomePageEvent().apply {position = 1})
                    attachToActivity(requireActivity())
                }
            }
        }

    }

    /**
     * 清空历史搜索
     */
    override fun onClearClicked() {
        if (activity !is SearchActivity) return
        (activity as SearchActivity).clearHistory()
        // Removing index 0 twice drops the history title, then the tag array that has shifted into
        // index 0.
        adapter?.removeItemAt(0)
        adapter?.removeItemAt(0)
    }

    /**
     * The tapped tag text is handed to SearchActivity.performSearch. Under any other host, nothing
     * happens.
     */
    override fun onTagClicked(history: String) {
        if (activity is SearchActivity){
            (activity as SearchActivity).performSearch(history)
        }
    }
}
