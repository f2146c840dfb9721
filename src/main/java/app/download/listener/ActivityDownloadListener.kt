/*
 * Reacts to download events for an activity that is held only through a weak reference, so a
 * pending download does not keep that activity reachable. On completion it dismisses the
 * activity's progress indicator. For finished image downloads it shows the save path and passes it
 * to scanFile.
 */
package app.download.listener

import com.quavavo.basepack.BaseApplication
import com.quavavo.basepack.ui.activity.BaseActivity
import com.quavavo.basepack.utils.Utils
import com.evnelia.app.model.DownInfo
import com.evnelia.app.utils.showToast
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference

class ActivityDownloadListener(activity: BaseActivity) : DownloadListener<DownInfo>(){

    private val activityRef = WeakReference<BaseActivity>(activity)

    override fun onComplete() {
        activityRef.get()?.dismissProgress()
    }

    override fun onFinish(down: DownInfo?) {
        down ?: return
        // Downloads with no media type, or a type other than image, finish silently.
        if(down.mediaType == null)return
        Logger.d("on Complete = $down")
        when(down.mediaType!!.type){
            "image" -> {
                val savePath = down.savePath
                showToast("保存成功 $savePath")
                Utils.run { BaseApplication.context.scanFile(savePath) }

            }
        }
    }

    override fun onProgress(readLength: Long, countLength: Long) {

    }

    override fun onNext(down: DownInfo?) {

    }

}
