/*
 * Receives the draft emitted by PublishEditViewModel.saveDynamic and writes it to the database
 * through DatabaseUtils, using the application context.
 */
package com.evnelia.app.vm

import android.content.Context
import com.quavavo.basepack.utils.RxUtil
import com.jl.room.model.DynamicHistoryModel
import com.jl.room.utils.DatabaseUtils

class SaveDynamicObserver(private val context: Context) :
  RxUtil.BaseObserver<DynamicHistoryModel>() {
  override fun onNext(model: DynamicHistoryModel) {
    model?.apply {
      DatabaseUtils.getInstance(context.applicationContext).saveDynamicHistory(this)
    }
  }
}
