/*
 * Shows a fixed confirmation screen with a 92 dp check-mark icon above the success text and a
 * complete button. The toolbar back action and the button both call attachActivity on this
 * activity.
 */
package com.evnelia.app.view.activity

import android.graphics.Rect
import android.os.Bundle
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import kotlinx.android.synthetic.main.activity_person_good_author_success.*

/**
 * 申请个人好品质认证 - 提交申请
 */
class PersonGoodAuthorSuccessActivity : BaseActivity() {
    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_person_good_author_success

    override fun initViews(savedInstanceState: Bundle?) {
        toolbar.run {
            setupToolbar(this, true, false)
            setLeftClickListener {
                attachActivity(this@PersonGoodAuthorSuccessActivity)
            }
        }
        tv_complete.apply {
            setOnClickListener {
                attachActivity(this@PersonGoodAuthorSuccessActivity)
            }
        }
        Utils.run {
            tv_complete.setSize(height = 44)
        }
        Utils.run {
            tv_success.setMargin(dipToPix(140))
        }
        Utils.run {
            tv_complete.setMargin(dipToPix(88))
        }
        val drawable = Utils.getVectorDrawable(this, R.drawable.icon_circle_select)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so a 92 dp square is
        // set first; a null drawable just leaves the top slot empty.
        drawable?.bounds = Rect().apply {
            right = dipToPix(92)
            bottom = dipToPix(92)
        }
        tv_success.setCompoundDrawables(null, drawable, null, null)
    }
}
