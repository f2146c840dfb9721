/*
 * Shows the user's phone number with its middle digits hidden, and opens BindNewPhoneNoActivity to
 * change it. Each onResume reads the stored AccountInfo again through AccountInfoSource and
 * RxUtil. So after the user binds a new number and comes back, the new number is shown.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import app.activity.base.startActivity
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R
import com.evnelia.app.model.AccountInfo
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.activity_my_phone.*

class MyPhoneActivity : BaseActivity() {

    // Keeps the characters at indices 0–2 and from 7 onward, and puts "*" at indices 3–6. For
    // example, "13812345678" becomes "138****5678". A 5-character name "12345" becomes "123**". If
    // the username is null, the text view is left unchanged.
    fun showMaskedPhone() {
        RxUtil.toSubscribe(RxUtil.getObservable(AccountInfoSource), object : Observer<AccountInfo> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: AccountInfo) {
                t.apply {
                    if (username != null) {
                        val tempStr = StringBuilder()
                        // 隐藏中间四位
                        username?.toCharArray()?.forEachIndexed { index, char ->
                            if (index < 3 || index > 6) {
                                tempStr.append(char)
                            } else {
                                tempStr.append("*")
                            }
                        }
                        mobile.text = tempStr.toString()
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = findViewById<SimpleToolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, false)
        toolbar.setLeftClickListener {
            attachActivity(this@MyPhoneActivity)
        }
        changeMobile.setOnClickListener {
            startActivity(BindNewPhoneNoActivity::class.java)
        }
    }

    // Runs on every return to this screen, not only the first time, so the displayed number stays
    // in step with what is stored.
    override fun onResume() {
        super.onResume()
        showMaskedPhone()
    }

    override fun getLayoutResId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_phone
    }

}
