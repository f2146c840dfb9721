/*
 * Shows the account security settings as a RecyclerView list built from the account_array strings,
 * and lets the user open the phone and password screens or bind third-party accounts. initViews
 * builds the list and asks the server which of the wx, qq and wb logins are bound. onResume
 * reloads the stored account info and shows its username, partly masked, in row 0. Every row
 * change goes through updateItemState, which sets the row's end text and selected flag and redraws
 * it. A selected row at position 2 to 4 counts as bound; an unselected one starts that login
 * through ThirdLoginHelper and sends the result to the matching bind request.
 */
package com.evnelia.app.view.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonElement
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.SizeUtils
import com.evnelia.app.R
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.CountBean
import com.evnelia.app.model.SettingModel
import com.evnelia.app.util.ThirdLoginHelper
import com.evnelia.app.utils.showToast

import app.adapter.SettingAdapter
import recycler.listener.ItemClickListener

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import kotlinx.android.synthetic.main.activity_account_safe.*

import org.json.JSONObject

class AccountSafeActivity : com.quavavo.basepack.ui.activity.BaseActivity() , ItemClickListener<SettingModel> {

     /**
      * Stays null until initRecyclerView runs; updateItemState reaches it only through safe calls,
      * so updates made before then are dropped.
      */
     var settingAdapter: SettingAdapter? = null


    /**
     * Emits the AccountInfo stored under sp_key_account_info once and then completes; the value is
     * read again on each subscription, so every onResume sees the latest stored value.
     */
    private object AccountInfoLoader : ObservableOnSubscribe<AccountInfo> {

        @Throws(Exception::class)
        override fun subscribe(emitter: ObservableEmitter<AccountInfo>) {
            emitter.onNext(com.evnelia.app.utils.getObjFromSp("sp_key_account_info", AccountInfo::class.java))
            emitter.onComplete()
        }
    }
    /**
     * Gives every row the same left and right inset and adds the top gap only above positions 0
     * and 2, the same rows that initRecyclerView gives top_item_background.
     */
    private class RecyclerSpacingDecoration(
            private val horizontalSpacing: Int,
            private val topSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // viewLayoutPosition is the position from the last layout pass, read from the layout
            // params that RecyclerView attaches to each child.
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

            outRect.set(horizontalSpacing, if (position == 0 || position == 2) topSpacing else 0, horizontalSpacing, 0)
        }
    }

    private fun loadMaskedUsername() {
        RxUtil.toSubscribe(RxUtil.getObservable(AccountInfoLoader),
                object : Observer<AccountInfo> {
                    override fun onNext(accountInfo: AccountInfo?) {
                        // Nothing is shown when no account info or username is stored, and load
                        // errors are ignored because onError is empty.
                        if (accountInfo != null && accountInfo.username != null) {
                            val finalPhone = StringBuilder()
                            for ((index, char) in accountInfo.username!!.toCharArray().withIndex()) {
                                // Characters at indexes 3 to 6 become stars: 12345678901 gives
                                // 123****8901, abcde gives abc**, and a name of three or fewer
                                // characters stays unchanged.
                                if (index in 3..6) {
                                    finalPhone.append("*")
                                } else {
                                    finalPhone.append(char)
                                }
                            }
                            updateItemState(0,finalPhone.toString(),true)
                        }
                    }
                    override fun onSubscribe(d: Disposable?) {
                    }
                    override fun onError(t: Throwable?) {
                    }
                    override fun onComplete() {
                    }
                }

        )
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Converts from dp to pixels: 30 dp is the side inset and 20 dp is the gap above rows 0
        // and 2.
        val left = SizeUtils.dipToPix(this, 30)
        val top = SizeUtils.dipToPix(this, 20)
        recyclerView.addItemDecoration(RecyclerSpacingDecoration(left, top))
        settingAdapter = SettingAdapter(this)
        settingAdapter?.setItemClickListener(this)
        recyclerView.adapter = settingAdapter
        // Rows are added in array order and each row's id equals its index; onItemClick and
        // updateItemState rely on this to address rows by position.
        resources.getStringArray(R.array.account_array).forEachIndexed { index, title ->
            settingAdapter?.let {
                val model = SettingModel()
                model.title = title ?: ""
                model.id = index
                // Id 3 has no case of its own, so it falls to item_white_background, as does any
                // id above 6.
                model.backResult = when (model.id) {
                    0 -> {
                        R.drawable.top_item_background
                    }
                    1 -> {
                        R.drawable.center_item_background
                    }
                    2 -> {
                        R.drawable.top_item_background
                    }
                    4 -> {
                        R.drawable.center_item_background
                    }
                    5 -> {
                        R.drawable.bottom_item_background
                    }
                    6->{
                        R.drawable.bottom_white_background
                    }
                    else -> R.drawable.item_white_background
                }
                it.addItem(model)
            }

        }
    }

    override fun onItemClick(t: SettingModel?, view: View) {
        // A null t gives a null id that matches no case, so t!! cannot fail inside these branches;
        // ids 2 to 4 return early when the row is already selected.
        when (t?.id) {
            0 -> {
                //跳转到手机更改界面
                startActivitySingle(MyPhoneActivity::class.java)
            }
            1 -> {
                //跳转到密码更改界面
                startActivitySingle(ChangePasswordPreActivity::class.java)
            }
            2 -> {
                if(t!!.isSelected) {
                    return
                }
                // A successful login does not mark the row on its own; only the reply to
                // bindWxAccount updates row 2.
                ThirdLoginHelper.instance().wxLogin(object : ThirdLoginHelper.WxLoginListener {
                    override fun onSuccess(result: String?) {
                        bindWxAccount(result)
                    }

                    override fun onError(code: Int, errorMsg: String?) {
                        showToast(errorMsg)
                    }
                });
            }
            3 -> {
                if(t!!.isSelected) {
                    return
                }
                ThirdLoginHelper.instance().qqLogin(this, object : ThirdLoginHelper.QqLoginListener {
                    override fun onError(code: Int, errorMsg: String?) {
                        showToast(errorMsg)
                    }

                    override fun onSuccess(openid: String?, accessToken: String?, surl: String?, nickname: String?) {
                        bindQQAccount(openid, accessToken, surl, nickname)
                    }
                })
            }
            4 -> {
                if(t!!.isSelected) {
                    return
                }
                ThirdLoginHelper.instance().loginWeiBo(this, object : ThirdLoginHelper.WeiboLoginListener {
                    override fun onError(code: String?, errorMsg: String?) {
                        showToast(errorMsg)
                    }

                    override fun onSuccess(openid: String?, accessToken: String?) {
                        bindWeiboAccount(openid, accessToken)
                    }
                })
            }
        }
    }

    /**
     * 绑定微信
     */
        private fun bindWxAccount(result: String?) {
            HttpManager.getInstance().bindWx(result, object : BaseCallBack<CountBean>() {
                override fun onFinish() {
                    super.onFinish()
                }

                override fun onSuccess(countBean: CountBean?) {
                    // The row is marked bound only when the reply carries a non-zero count; a null
                    // reply or a count of zero leaves it as it was.
                    if (countBean != null && countBean.count != 0) {
                        updateItemState(2, getString(R.string.has_bind), true)
                    }
                }
            })
        }

        /**
         * 绑定qq
         */
        private fun bindQQAccount(openid: String?, accessToken: String?, surl: String?, nickname: String?) {
            val data = JSONObject(); // 创建一个空的JSONObject
            data.put("nickname", accessToken);
            data.put("gender", nickname);
            data.put(" figureurl", surl);
            data.put("code", openid);
            // bindQQ receives the whole object as one JSON string rather than as separate
            // parameters.
            HttpManager.getInstance().bindQQ(data.toString(), object : BaseCallBack<CountBean>() {
                override fun onFinish() {
                    super.onFinish()
                }
                override fun onSuccess(countBean: CountBean?) {
                    if (countBean != null && countBean.count != 0) {
                        updateItemState(3, getString(R.string.has_bind), true)
                    }
                }
            })

        }

        /**
         * 绑定微博
         */
        private fun bindWeiboAccount(openid: String?, accessToken: String?) {
            // Updates row 4 under the same non-zero count rule; since onFinish is not overridden,
            // the base callback's finish handling applies.
            HttpManager.getInstance().bindWeibo(openid, accessToken, object : BaseCallBack<CountBean>() {
                override fun onSuccess(countBean: CountBean?) {
                    if (countBean != null && countBean.count != 0) {
                        updateItemState(4, getString(R.string.has_bind), true)
                    }
                }
            })
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result on to ThirdLoginHelper, whose qqLogin and loginWeiBo calls
        // receive this activity; super runs first, so the base handling still happens.
        ThirdLoginHelper.instance().onActivityResult(requestCode, resultCode, data)
    }

    private  fun loadBindStatus() {
        HttpManager.getInstance().getBindThirdInfo(object : BaseCallBack<JsonElement>() {
            override fun onSuccess(result: JsonElement?) {
                if (result != null) {
                    // Each of the wx, qq and wb fields holding 1 marks its row as bound. For
                    // example, wx 1 and qq 0 make row 2 has_bind and selected, and row 3 not_bind
                    // and unselected.
                    updateItemState(2, getString(if (result.getAsJsonObject().get("wx").asInt == 1) R.string.has_bind else R.string.not_bind), result.getAsJsonObject().get("wx").asInt == 1)
                    updateItemState(3, getString(if (result.getAsJsonObject().get("qq").asInt == 1) R.string.has_bind else R.string.not_bind), result.getAsJsonObject().get("qq").asInt == 1)
                    updateItemState(4, getString(if (result.getAsJsonObject().get("wb").asInt == 1) R.string.has_bind else R.string.not_bind), result.getAsJsonObject().get("wb").asInt == 1)
                }
            }
        })
    }

    /**
     * Sets endStr and then isSelected on the row, skipping both when the adapter or item is null;
     * the final notifyItemChanged redraws the row so both values show together.
     */
    private fun updateItemState(position: Int, endStr: String, selected: Boolean) {
        settingAdapter?.let {
            val item = it.getItem(position) as SettingModel?
            item?.let{
                item.endStr= endStr
            }
        }
        settingAdapter?.let {
            val item = it.getItem(position) as SettingModel?
            item?.let{
                item.isSelected= selected
            }
        }
        settingAdapter?.notifyItemChanged(position)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes to the stored account info made while another screen
        // was open appear when the user returns.
        loadMaskedUsername()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener{
            finish()
        }
        // initRecyclerView must run before loadBindStatus so that the adapter and its rows exist
        // when the server reply updates rows 2 to 4.
        initRecyclerView()
        loadBindStatus()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.activity_account_safe
}
