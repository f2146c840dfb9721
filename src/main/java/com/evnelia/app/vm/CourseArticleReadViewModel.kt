/*
 * Loads one course article for reading and, when the server answers with code 633, picks a
 * purchase prompt from the course price and the stored account's vip flag. requestArticleDetail
 * shows the passed article's title at once, then fills the model and hands the content to
 * setNetDataSuccess on success. setState reads detail, so detail must be assigned before a request
 * can fail with 633. The state field holds the prompt code the view binds to, and vipBuyText holds
 * its label.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.evnelia.app.base.BaseViewModel
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CourseDetail
import com.evnelia.app.util.getObjFromSp

/**阅读文章详情
 */
class CourseArticleReadViewModel : BaseViewModel<ObservableField<CourseDetail.Article>>() {

    /**
     * Course whose vipPrice drives setState; while it is null, a 633 failure leaves state
     * untouched.
     */
    var detail : CourseDetail?=null
    val title = ObservableField<String>()
    val preButton = ObservableField("已是最前")
    val nextButton = ObservableField("下一章")
    val isFirst = ObservableBoolean(true)
    val isLast = ObservableBoolean(false)
    var current : Int = 0
    val readCache = HashSet<String>()
    val vipBuyText = ObservableField<String>("")

    /*[state]
     *  -1 隐藏
     *   0 vipPrice<0
     *   1 会员, vipPrice>0
     *   2 非会员, vipPrice>0
     *   3 非会员, vipPrice==0
     * */
    var state = ObservableInt(-1)

    override fun createModel(): ObservableField<CourseDetail.Article> =ObservableField()


    fun requestArticleDetail(article: CourseDetail.Article){
        setNetDataStart()
        showLoading()
        title.set(article.title)
        HttpManager.getInstance()
            .requestCourseArticleDetail(article.id,object : BaseCallBack<CourseDetail.Article>(){

                override fun onSuccess(data: CourseDetail.Article?) {
                    data?.run {
                        // Clears any purchase prompt left by an earlier 633 failure before the new
                        // article is shown.
                        state.set(-1)
                        model?.set(data)
                        data.content?.let { setNetDataSuccess(0,it) }
                    }
                }

                override fun onFail(msg: String, code: Int) {
                    // Code 633 skips the base failure handling and shows a purchase prompt
                    // instead; loading is hidden in both branches.
                    if (code == 633){
                        setState()
                    }else{
                        super.onFail(msg, code)
                    }
                    hideLoading()

                }
            })
    }

    private fun setState() {
        detail?.let {
            // A missing stored account or a null vip flag falls through to the non-member branch
            // below.
            val objFromSp = getObjFromSp<AccountInfo>("sp_key_account_info", AccountInfo::class.java)
            objFromSp?.vip?.let { vip->
                if (vip == 1){
                    when{
                        it.vipPrice<0 ->{
                            state.set(0)
                        }
                        it.vipPrice >0 ->{
                            state.set(1)
                            vipBuyText.set("会员折扣买")
                        }
                    }
                    // Members never reach the non-member branch, even when neither price branch
                    // matched.
                    return
                }
            }
            when{
                it.vipPrice<0 ->{
                    state.set(0)
                }
                it.vipPrice >0 ->{
                    state.set(2)
                }
                else->{
                    vipBuyText.set("会员免费学")
                    state.set(3)
                }
            }
        }
    }

}
