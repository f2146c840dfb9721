/*
 * Reads the installed app's version name from the package manager and publishes it through an
 * observable string model, which stays empty until getVersionName runs.
 */
package com.evnelia.app.vm

import android.content.pm.PackageInfo
import androidx.databinding.ObservableField
import com.evnelia.app.JLApplication
import com.evnelia.app.base.BaseViewModel

class AboutUsViewModel : BaseViewModel<ObservableField<String>>() {

    override fun createModel(): ObservableField<String> = ObservableField()

    fun getVersionName(){
        val packageManager = JLApplication.context.packageManager
        val packageInfo: PackageInfo = packageManager.getPackageInfo(JLApplication.context.packageName, 0)
        model?.set(packageInfo.versionName)
    }

}
