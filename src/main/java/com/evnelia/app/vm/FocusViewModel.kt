/*
 * Loads a paged feed for a view that shows either followed users or, when the server returns no
 * users, posts plus a list of recommended authors. requestFocusData fills focusData and writes
 * refreshState and the integer model. On a first page with no users it also starts
 * requestRecommendUsers, which pages recommendAuthors with its own counter. focusPerson and
 * focusRecommendPerson follow a user, then reset pageNo to 1 and reload the feed, whose onFinish
 * hides the loading they showed.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseRefreshViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.Author
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.FocusBean
import com.evnelia.app.model.FocusWrapper

class FocusViewModel : BaseRefreshViewModel<ObservableInt>() {

    /**
     * Filled only by requestRecommendUsers, cleared when its page counter is 1, and trimmed by
     * focusRecommendPerson.
     */
    val recommendAuthors = ObservableArrayList<Author>()
    val focusData = ObservableArrayList<FocusWrapper>()
    /**
     * Page counter for recommendAuthors, kept apart from pageNo; reset to 1 whenever a first feed
     * page holds no users.
     */
    var recommendPageNo = 1
    val readyCount = ObservableInt()
    val haveFocus = ObservableBoolean()

    /**
     * The model records which branch the first page took: 1 when the server sent no users, 2
     * otherwise, and 0 before any load.
     */
    override fun createModel(): ObservableInt {
        return ObservableInt(0)
    }

    fun requestFocusData() {
        refreshState.set(5)
        // Page 1 always sends 0 as the second argument; later pages send the value stored by page
        // 1 (1 or 2).
        HttpManager.getInstance()
            .requestFocus(
                pageNo,
                if (pageNo == 1) 0 else model?.get(),
                object : BaseCallBack<FocusBean>() {
                    override fun onSuccess(data: FocusBean?) {
                        // Null data skips every update, including pageNo++, so the same page is
                        // requested again next time.
                        data ?: return
                        if (data.users.isEmpty()) {//没有关注用户
                            haveFocus.set(true)
                            // Only a first page clears the list and restarts the recommended
                            // authors from their page 1; later pages append.
                            if (pageNo == 1) {
                                model?.set(1)
                                focusData.clear()
                                recommendPageNo = 1
                                requestRecommendUsers()
                                // The post count against pageSize picks the state: a short first
                                // page sets 6 and a full one 0, while on later pages a short page
                                // sets 1 and a full one 2.
                                if (data.posts.size < pageSize) {
                                    refreshState.set(6)
                                } else {
                                    refreshState.set(0)
                                }
                            } else {
                                if (data.posts.size < pageSize) {
                                    refreshState.set(1)
                                } else {
                                    refreshState.set(2)
                                }
                            }
                            data.posts.forEach { bean ->
                                focusData.add(FocusWrapper(null, bean))
                            }
                        } else {
                            haveFocus.set(false)
                            if (pageNo == 1) {
                                model?.set(2)
                                focusData.clear()
                                // Here the number of users, not posts, decides the state, with the
                                // same codes as the branch above.
                                if (data.users.size < pageSize) {
                                    refreshState.set(6)
                                } else {
                                    refreshState.set(0)
                                }
                            } else {
                                if (data.users.size < pageSize) {
                                    refreshState.set(1)
                                } else {
                                    refreshState.set(2)
                                }
                            }
                            // Within one response every wrapper holds the same kind: an author
                            // here, a post in the branch above.
                            data.users.forEach { author ->
                                focusData.add(FocusWrapper(author, null))
                            }
                        }
                        // Advances after any non-null response, whichever branch ran.
                        pageNo++
                    }

                    override fun onFail(msg: String, code: Int) {
                        super.onFail(msg, code)
                        // A failed first page sets 3 and a failed later page 4; pageNo is left as
                        // it was, so a retry asks for the same page.
                        if (pageNo == 1) {
                            refreshState.set(3)
                        } else {
                            refreshState.set(4)
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Hides the loading that focusPerson and focusRecommendPerson show before
                        // they reload the feed.
                        setNetDataSuccess()
                        hideLoading()
                    }
                })
    }

    fun requestRecommendUsers() {
        // Tag 2 pairs this start with setNetDataSuccess(2) below, keeping this load apart from the
        // untagged feed calls.
        setNetDataStart(2)
        // mapped wraps the callback so that the items of the response reach onSuccess as the
        // author list.
        HttpManager.getInstance()
            .requestRecommendFocus(recommendPageNo, object : BaseCallBack<ArrayList<Author>>() {
                override fun onSuccess(data: ArrayList<Author>?) {
                    data ?: return
                    // Page 1 replaces the list; later pages append.
                    if (recommendPageNo == 1) {
                        recommendAuthors.clear()
                    }
                    recommendAuthors.addAll(data)
                    // An empty page leaves recommendPageNo unchanged, so the next call asks for
                    // the same page.
                    if (data.isNotEmpty()) {
                        recommendPageNo++
                    }
                    setNetDataSuccess(2)
                }
            }.mapped { it.items })
    }

    fun focusPerson(id: String) {
        showLoading()
        HttpManager.getInstance().focusUser(id, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                if (data == null) {
                    hideLoading()
                    return
                }
                // A non-zero count reloads the feed from page 1, and that request's onFinish hides
                // the loading; otherwise the loading is hidden here.
                if (data.count != 0) {
                    pageNo = 1
                    requestFocusData()
                } else {
                    hideLoading()
                }
            }

            override fun onFail(msg: String, code: Int) {
                super.onFail(msg, code)
                hideLoading()
            }
        })
    }

    fun focusRecommendPerson(id: String, position: Int) {
        showLoading()
        HttpManager.getInstance().focusUser(id, object : BaseCallBack<CountBean>() {
            override fun onSuccess(data: CountBean?) {
                data ?: return
                if (data.count != 0) {
                    // position must still be a valid index in recommendAuthors, or removeAt throws
                    // IndexOutOfBoundsException; the author is removed before the feed reload
                    // starts.
                    recommendAuthors.removeAt(position)
                    pageNo = 1
                    requestFocusData()
                }
            }

            // The loading shown at the start is hidden here, since onSuccess never hides it, even
            // when it returns early.
            override fun onFinish() {
                super.onFinish()
                hideLoading()
            }
        })
    }

}
