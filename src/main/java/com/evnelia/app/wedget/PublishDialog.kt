/*
 * Bottom dialog for starting a photo or video post. Each option first requests storage permissions
 * with code 1 or 2. Once they are granted, checkHistoryAndPublish looks up the account's saved
 * draft of type "0" or "1" and either reopens it in PublishEditActivity or starts
 * PictureSelectActivity with request code 1101 or 1102. onActivityResult passes the chosen images
 * or video to PublishEditActivity, using the topic variants when topic is set, and then dismisses.
 */
package com.evnelia.app.wedget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.RxUtil
import com.quavavo.basepack.utils.ToastUtil
import com.quavavo.basepack.utils.dipToPix
import com.jl.room.model.DynamicHistoryModel
import com.jl.room.utils.DatabaseUtils
import com.evnelia.app.R
import com.evnelia.app.model.AccountInfo
import com.evnelia.app.model.SearchPreTopicBean
import com.evnelia.app.utils.getObjFromSp
import com.evnelia.app.utils.getValueFromSp
import com.evnelia.app.view.activity.PictureSelectActivity
import com.evnelia.app.view.activity.PublishEditActivity

/**
 * The constructor is private, so instances come only from PublishDialogFactory.show.
 */
class PublishDialog private constructor() : BaseBottomDialog(true) {

    private var topic: SearchPreTopicBean? = null

    companion object PublishDialogFactory {
        /**
         * Stores bean, which may be null, under "top" in the arguments, then shows the dialog and
         * returns it.
         */
        fun show(fragmentManager: FragmentManager, tag: String = "publishDialog", bean: SearchPreTopicBean? = null): PublishDialog {
            val dialog = PublishDialog()
            val bundle = Bundle()
            bundle.putParcelable("top", bean)
            dialog.arguments = bundle
            dialog.show(fragmentManager, tag)

            return dialog
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        topic = savedInstanceState?.getParcelable("top")
        view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        view.findViewById<ConstraintLayout>(R.id.tv_publish_dynamic).setOnClickListener {
            // The options only request permissions; the flow continues in onPermissionGranted with
            // the same request code.
            requestPermissionsIfNeeded(1, R.string.external_permission_hint)
        }
        // Returning true consumes the long press, so nothing else happens on it.
        view.findViewById<ConstraintLayout>(R.id.tv_publish_dynamic).setOnLongClickListener { true }

        view.findViewById<ConstraintLayout>(R.id.tv_publish_video).setOnClickListener {
            requestPermissionsIfNeeded(2, R.string.external_permission_hint)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result that is not RESULT_OK with data is ignored, and the dialog stays open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1101 -> {
                    // A null list launches nothing but still dismisses; the video branch below
                    // behaves the same way with a null path.
                    val list = data.getStringArrayListExtra("image_result")
                    list?.run {
                        topic?. run {
                            PublishEditActivity.launchEditTopic(this@PublishDialog.requireActivity(), list, this)
                        }?:kotlin.run {
                            PublishEditActivity.launchWithImages(this@PublishDialog.requireActivity(), list)
                        }
                    }
                    dismiss()
                }
                1102 -> {
                    val video = data.getStringExtra("video_result")
                    video?.run {
                        topic?.run {
                            PublishEditActivity.launchVideoEditTopic(this@PublishDialog.requireActivity(), video, this)
                        }?:kotlin.run {
                            PublishEditActivity.launchWithVideo(this@PublishDialog.requireActivity(), video)
                        }
                    }
                    dismiss()
                }
            }
        }
    }

    private fun checkHistoryAndPublish(type: String) {

        // A missing account id is queried as an empty string, and the observer is tied to this
        // dialog through BaseObserver's fragment argument.
        DatabaseUtils.getInstance(requireContext()).findDynamicHistory(getAccountId() ?: "", type, object : RxUtil.BaseObserver<DynamicHistoryModel>(fragment = this@PublishDialog) {
            override fun onNext(t: DynamicHistoryModel) {
                // A delivered draft is reopened, except for the video type while the stored
                // publish flag is true: then only a toast is shown and the dialog stays open. No
                // draft, or an error, leads to the picker.
                t?.run {
                    val booleanValue = getValueFromSp("sp_key_publish_task", Boolean::class.java)
                    if (type == "1" && booleanValue == true) {
                        ToastUtil.showToast(requireContext(), getString(R.string.publish_hint))
                    } else {
                        PublishEditActivity.launchFromDraft(requireContext(), t)
                        dismiss()
                    }
                } ?: kotlin.run {
                    launchPicker(type)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)

                launchPicker(type)
            }
        })
    }

    private fun getAccountId() = getObjFromSp("sp_key_account_info", AccountInfo::class.java)?.id

    override fun onPermissionGranted(requestCode: Int) {
        super.onPermissionGranted(requestCode)
        // Code 1 maps to type "0" (images) and code 2 to type "1" (video); the draft query and
        // launchPicker use these same strings.
        when (requestCode) {
            1 -> {
                checkHistoryAndPublish("0")
            }
            2 -> {
                checkHistoryAndPublish("1")
            }
        }
    }

    private fun launchPicker(type: String) {
        when (type) {
            "0" -> {
                // The dialog is dismissed right after the picker starts; 1101 and 1102 are the
                // codes onActivityResult checks.
                PictureSelectActivity.start(requireActivity(), 9, 1101, 0)
                this.dismiss()
            }
            "1" -> {
                //视频
                PictureSelectActivity.start(requireActivity(), 1, 1102, 1)
                this.dismiss()
            }
        }
    }

    override fun getContentHeight(): Int {
        // The content height is 200 dip, converted to pixels through dipToPix.
        return dipToPix(requireContext(), 200)
    }

    // dialog layout resource
    override fun getLayoutResId(savedInstanceState: Bundle?) = R.layout.dialog_publish

    override fun getDimAmount(): Float = .5F

    override fun getTheme(): Int {
        return com.evnelia.app.http.R.style.Goods_Dialog

    }

    /**
     * Every request code gets the same pair of storage permissions.
     */
    override fun getPermissions(requestCode: Int): Array<String> {
        return arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
    }

}
