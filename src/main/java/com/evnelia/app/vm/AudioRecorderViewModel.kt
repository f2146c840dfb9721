/*
 * Holds a recording flag that starts false and the elapsed recording time as text starting at
 * 00:00; nothing here changes either value.
 */
package com.evnelia.app.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.evnelia.app.base.BaseViewModel

class AudioRecorderViewModel : BaseViewModel<ObservableBoolean>() {

    /** 声音录制时间， 00:00 */
    val recorderTime = ObservableField<String>("00:00")

    override fun createModel(): ObservableBoolean = ObservableBoolean(false)


}
