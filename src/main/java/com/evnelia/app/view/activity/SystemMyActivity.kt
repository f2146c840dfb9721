/*
 * Lists system entries on the shared refresh-list base, with two additions beyond the subscription
 * list's setup. Each bound row shows a success or failure icon based on its status string, or
 * hides the icon, and tapping a row opens a screen chosen by its numeric type. It also copies the
 * "isClear" extra into the view model and sets RESULT_OK on each successful request.
 */
package com.evnelia.app.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.evnelia.app.R
import com.evnelia.app.adpater.JLRvAdapter
import com.evnelia.app.base.BaseRefreshActivity
import com.evnelia.app.databinding.ActivityCommonListBinding
import com.evnelia.app.model.SystemMyBean
import com.evnelia.app.vm.SystemMyViewModel

class SystemMyActivity : BaseRefreshActivity<SystemMyBean, SystemMyViewModel>() {
    override fun getVariableId(): Int {
        return 87
    }

    override fun createViewModel(): SystemMyViewModel {
        return SystemMyViewModel()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_system_my
    }

    override fun initData(vm: SystemMyViewModel, binding: ActivityCommonListBinding) {
        super.initData(vm, binding)
        vm.isCleared = intent.getBooleanExtra("isClear", false)
    }

    override fun onRequestSuccess(type: Int, vararg params: Any?) {
        super.onRequestSuccess(type, *params)
        setResult(Activity.RESULT_OK)
    }

    /**
     * Every branch sets the iv_status visibility because a reused row keeps the previous row's
     * state. For example, a row shown with status "s" and then rebound to an item with a null
     * status falls to the else branch and hides the icon.
     */
    override fun onBindViewHolder(holder: JLRvAdapter.JLViewHolder, position: Int, data: SystemMyBean) {
        if (data.status == "s") {
            holder.itemView.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.icon_system_success)
        } else if (data.status == "f") {
            holder.itemView.findViewById<ImageView>(R.id.iv_status).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.icon_system_fail)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_status).visibility = View.GONE
        }
    }

    override fun onItemClick(t: SystemMyBean, position: Int) {
//        1:开课提醒  2:余额不足  3:余额充值  4:VIP充值  5:作业测评  7:成为作者
        when(t.type){
            1,5 ->{
                // Both types open the same course detail screen with the item's courseId.
                CourseDetailActivity.start(this,t.courseId)
            }
            2,3 ->{
                val intent = Intent(this,RechargeCenterActivity::class.java)
                startActivity(intent)
            }
            4->{
                val intent = Intent(this,MyVipActivity::class.java)
                startActivity(intent)
            }
            7->{
                val intent = Intent(this,AuthorPreviewActivity::class.java)
                startActivity(intent)
            }
        }
    }

}
