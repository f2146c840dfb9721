/*
 * Supplies community topic titles to a listener. initTitleCacheData reads a cached list from
 * shared preferences and either hands it over at once or waits for the network.
 * requestCommunityTopicTitle fetches fresh titles and rewrites that same cache.
 */
package com.evnelia.app.vm

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager

class TopicContentViewModel : BaseRefreshViewModel<Int>() {
    override fun createModel(): Int {
        return 0
    }

    fun initTitleCacheData(listener: OnRequestTitleListener) {
        val arrayFromSp = com.evnelia.app.util.getArrayFromSp(
            FindContainerViewModel::class.java.simpleName + "requestCommunityTopicTitle",
            com.evnelia.app.model.TopicTitle::class.java
        )
        // With no cache, the listener hears only the network result. With a cache, it gets the
        // stored list at once, and the fetch runs with a null listener so it refreshes the cache
        // without calling back.
        if (arrayFromSp.isEmpty()) {
            requestCommunityTopicTitle(listener)
        } else {
            requestCommunityTopicTitle(null)
            listener.onRequestSuccess(arrayFromSp)
        }
    }

    private fun requestCommunityTopicTitle(listener: OnRequestTitleListener?) {
        HttpManager.instance.requestCommunityTopicTitle(object :
            BaseCallBack<java.util.ArrayList<com.evnelia.app.model.TopicTitle>>() {
            override fun onSuccess(data: java.util.ArrayList<com.evnelia.app.model.TopicTitle>?) {
                data?.let {
                    com.evnelia.app.util.saveValue2Sp(
                        FindContainerViewModel::class.java.simpleName + "requestCommunityTopicTitle",
                        it
                    )
                    listener?.onRequestSuccess(it)
                }
            }
        })
    }

    interface OnRequestTitleListener {
        fun onRequestSuccess(data: java.util.ArrayList<com.evnelia.app.model.TopicTitle>)
    }
}
