/*
 * Supplies community topic titles, using a stored copy when one exists. Each network result is
 * saved under one key, and loadTopicTitles reads that key: an empty cache passes the network
 * result to the listener, otherwise the listener gets the cached list at once while a request
 * refreshes the cache without calling back.
 */
package app.viewmodel

import app.base.viewmodel.PagedViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.TopicTitle
import com.evnelia.app.utils.getArrayFromSp
import com.evnelia.app.utils.saveValue2Sp

class TopicTitleViewModel : PagedViewModel<Int>() {
    override fun createModel() = 0

    interface TopicTitleListener {
        fun onTopicTitles(titles: ArrayList<TopicTitle>)
    }

    /**
     * A null listener makes this only refresh the cache.
     */
    class TopicTitleCallback(private val listener: TopicTitleListener?) :
        BaseCallBack<ArrayList<TopicTitle>>() {
        override fun onSuccess(bean: ArrayList<TopicTitle>?) {
            bean?.let {
                // This key has to match the one read in loadTopicTitles.
                saveValue2Sp(
                    "${CounterViewModel2::class.java.simpleName}requestCommunityTopicTitle",
                    it
                )
                listener?.onTopicTitles(bean)
            }
        }
    }

    fun loadTopicTitles(listener: TopicTitleListener) {
        val arr = getArrayFromSp(
            "${CounterViewModel2::class.java.simpleName}requestCommunityTopicTitle",
            TopicTitle::class.java
        )
        // Only an empty cache waits for the network.
        if (arr.size == 0)
            requestTopicTitles(listener)
        else {
            //后台刷新缓存，先用缓存数据回调
            requestTopicTitles(null)
            listener.onTopicTitles(arr)
        }

    }

    fun requestTopicTitles(listener: TopicTitleListener?) {
        HttpManager.getInstance()
            .requestCommunityTopicTitle(
                TopicTitleCallback(listener)
            )
    }
}
