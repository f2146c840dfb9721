package com.evnelia.app.view.activity

import android.os.Bundle
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.AppManager
import com.evnelia.app.R
import com.evnelia.app.http.HttpManager
import com.evnelia.app.http.observer.ProgressObserver
import com.evnelia.app.model.CountBean
import com.evnelia.app.utils.saveValue2Sp
import kotlinx.android.synthetic.main.activity_complete_information.*

/**
 * Last sign-up step after SelectTagsActivity: nickname and sex (1 male, 2 female), then the main
 * screen. Saving stores sp_key_check_user, so later launches go from SplashActivity to the main
 * screen; skip goes on without it, and the splash brings the user back here next time.
 */
class CompleteInformationActivity : BaseActivity() {

    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.activity_complete_information

    override fun initViews(savedInstanceState: Bundle?) {
        skip.setOnClickListener { goToMain() }
        next.setOnClickListener {
            val name = nickname.text.toString().trim()
            if (name.isEmpty()) {
                showToast(nickname.hint)
                return@setOnClickListener
            }
            HttpManager.getInstance().updateNicknameSex(name, if (female.isChecked) 2 else 1, object : ProgressObserver<CountBean>(true, this) {
                override fun onSuccess(data: CountBean?) {
                    saveValue2Sp("sp_key_check_user", true)
                    goToMain()
                }
            })
        }
    }

    private fun goToMain() {
        AppManager.appManger.finishAllActivity()
        startActivity2(MainActivity::class.java, intent.extras)
    }
}
