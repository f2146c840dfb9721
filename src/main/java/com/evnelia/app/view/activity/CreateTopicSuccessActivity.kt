/*
 * Confirmation screen shown after a topic is submitted. Both the toolbar's back action and the
 * complete button pass this activity to attachActivity.
 */
package com.evnelia.app.view.activity

import android.os.Bundle
import android.view.View
import com.evnelia.app.R
import com.quavavo.basepack.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_topic_add_success.*

class CreateTopicSuccessActivity:BaseActivity() {
	override fun getLayoutResId(savedInstanceState: Bundle?): Int {
		return R.layout.activity_topic_add_success
	}

	override fun initViews(savedInstanceState: Bundle?) {
		setupToolbar(toolbar,true,false)
		toolbar.setLeftClickListener(object :View.OnClickListener{
			override fun onClick(v: View?) {
                attachActivity(this@CreateTopicSuccessActivity)
			}
		})
		complete.setOnClickListener {
			 attachActivity(this)
		}

	}
}
