/*
 * Drives a timed recording screen built on an AudioRecorder that previews into a texture view.
 * onResume rebuilds the recorder with its output directory, and a tap on the cover starts
 * recording plus a CountDownTimer capped at maxDuration seconds; the timer updates the view
 * model's text and the progress bar. Recording ends when the timer finishes or when loopButton or
 * nextButton is tapped, and all three paths go through finishRecording, which hands the output
 * file to VideoEditActivity. prevButton instead throws the take away and resets the UI. An
 * OrientationEventListener sets the value given to startRecording, and a popup sets the mask's
 * aspect ratio.
 */
package com.evnelia.app.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.AudioPlayerBinding
import project.app.common.dialog.camera.AudioRecorder
import app.viewmodel.CountdownViewModel
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.evnelia.app.R
import com.evnelia.app.base.BaseFragment
import com.evnelia.app.utils.calculatePopWindowPos
import com.evnelia.app.view.activity.VideoEditActivity
import java.io.File

/**
 * <pre>
 * desc   : 录音界面
</pre> *
 */
class AudioRecorderFragment : BaseFragment<AudioPlayerBinding, CountdownViewModel>() {
    /**
     * Recreated on every onResume after the previous one is released, and null until the first
     * resume, so the click handlers reach it through safe calls.
     */
    private var recorder: AudioRecorder? = null
    /**
     * Value passed to startRecording; it starts at 0 and only the orientation listener changes it.
     */
    private var orientation = 0
    /**
     * A new timer is created on each cover tap; the stop buttons and onDestroy cancel it, and
     * onDestroy also clears it.
     */
    var timer: CountDownTimer? = null
    /**
     * Built on the first showRatioPopup call and reused after that.
     */
    private var ratioPopup: PopupWindow? = null
    /**
     * Popup offset, computed once together with the popup.
     */
    private lateinit var position: IntArray
    private lateinit var orientationListener: OrientationEventListener
    /**
     * Directory handed to the recorder on each resume.
     */
    private var outputDir: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/JLAudio"
    /**
     * Recording limit in seconds; it sets both the timer length and the progress scale.
     */
    private val maxDuration: Int = 60

    override fun getLayoutId(): Int = R.layout.audio_player

    override fun createViewModel(): CountdownViewModel {
        return CountdownViewModel()
    }

    override fun bindViewModel(vm: CountdownViewModel, binding: AudioPlayerBinding) {
        binding.audioModel = vm
    }

    @SuppressLint("SetTextI18n")
    override fun initView(vm: CountdownViewModel) {
        // Moves the progress bar below the status bar, with an extra 10 dp margin.
        val params = mBinding.pbTime.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight: Int = ToolbarUtil.getStatusBarHeight(requireContext())
        params.topMargin = statusBarHeight + dipToPix(requireContext(), 10)
        mBinding.pbTime.layoutParams = params
        mBinding.ivSwitchCamera.setOnClickListener {
            recorder?.switchCamera()
        }
        // Stops early, then cancels the timer so onFinish cannot start a second handoff.
        mBinding.loopButton.setOnClickListener {
            finishRecording()
            timer?.cancel()
        }
        mBinding.playButton.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.cover.setOnClickListener {
            recorder?.startRecording(orientation)
            mBinding.ivSwitchCamera.visibility = View.GONE
            vm.model?.set(true)

            // Ticks every second for maxDuration seconds; onFinish then stops the recording and
            // opens the editor.
            timer = object : CountDownTimer(1000 * maxDuration.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Elapsed whole seconds: with 55000 ms left, 60 - 55 = 5, shown as 00:05 with
                    // progress (100/60*5) = 8; with 48000 ms left it is 12, shown as 00:12 with
                    // progress 20.
                    val countdown = maxDuration - millisUntilFinished / 1000
                    // Single digits get a leading zero, and the minutes part is fixed at 00.
                    if (countdown < 10) {
                        vm.countdownText.set(String.format("00:%s", "0$countdown"))
                    } else {
                        vm.countdownText.set(String.format("00:%s", countdown.toString()))
                    }
                    mBinding.pbTime.progress = (100f / maxDuration * countdown).toInt()
                }

                override fun onFinish() {
                    finishRecording()
                }
            }
            timer!!.start()
        }
        // Discards the take: resets the progress and text, stops and resets the recorder, deletes
        // its output file and cancels the timer so onFinish does not fire.
        mBinding.prevButton.setOnClickListener {
            mBinding.pbTime.progress = 0
            vm.countdownText.set("00:00")
            vm.model?.set(false)
            recorder?.stopRecording()
            recorder?.reset()
            recorder?.outputFile?.let { File(it).delete() }
            timer?.cancel()
        }
        mBinding.nextButton.setOnClickListener {
            finishRecording()
            timer?.cancel()
        }

        // Only the narrow bands around 90 and 270 degrees assign orientation; other angles keep
        // the last value.
        orientationListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(degrees: Int) {

                if ((degrees in 81..99)) {
                    orientation = 1
                } else if ((degrees in 261..279)) {
                    orientation = 1
                }
            }
        }

        orientationListener.enable()

    }

    /**
     * Stops the recorder and clears the view model flag, then after 200 ms opens VideoEditActivity
     * with the output file path and request code 102.
     */
    private fun finishRecording(){
        recorder?.stopRecording()
        viewModel?.model?.set(false)
        mBinding.ivSwitchCamera.postDelayed({
            VideoEditActivity.start(context as Activity, recorder?.outputFile, 102)
        }, 200)
    }


    /**
     * The first call inflates the popup, wires every ratio label to ratioClickListener and
     * computes the position next to tvRapport; later calls only show the cached popup at that
     * position.
     */
    private fun showRatioPopup() {
        if (ratioPopup == null) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.popup_ratio, null)
            ratioPopup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.findViewById<TextView>(R.id.tv_16_9).setOnClickListener(ratioClickListener)

            view.findViewById<TextView>(R.id.tv_3_4).setOnClickListener(ratioClickListener)

            view.findViewById<TextView>(R.id.tv_1_1).setOnClickListener(ratioClickListener)

            view.findViewById<TextView>(R.id.tv_9_16).setOnClickListener(ratioClickListener)

            view.findViewById<TextView>(R.id.tv_4_3).setOnClickListener(ratioClickListener)


            ratioPopup!!.isTouchable = true
            ratioPopup!!.isOutsideTouchable = true
            // The background drawable is set together with isOutsideTouchable so that taps outside
            // dismiss the popup.
            ratioPopup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            position = calculatePopWindowPos(mBinding.tvRapport, view)
        }
        ratioPopup!!.showAtLocation(mBinding.tvRapport, Gravity.TOP or Gravity.START, position[0], position[1])
    }


    /**
     * 选择画幅比例的事件
     */
    private val ratioClickListener = View.OnClickListener { v ->
        ratioPopup?.dismiss()
        // The popup is already dismissed; the tapped label's id maps to a width:height pair on
        // audioMask, and any other id changes nothing.
        when (v?.id) {
            R.id.tv_16_9 -> mBinding.audioMask.setAspectRatio(16, 9)
            R.id.tv_4_3 -> mBinding.audioMask.setAspectRatio(4, 3)
            R.id.tv_1_1 -> mBinding.audioMask.setAspectRatio(1, 1)
            R.id.tv_3_4 -> mBinding.audioMask.setAspectRatio(3, 4)
            R.id.tv_9_16 -> mBinding.audioMask.setAspectRatio(9, 16)
        }
    }

    /**
     * Disables the listener, stops a recording in progress, releases the recorder and cancels and
     * drops the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        orientationListener.disable()
        if (recorder?.isRecording()!!) {
            recorder?.stopRecording()
        }
        recorder?.release()
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
        // Releases any recorder from an earlier resume before creating a new one bound to the host
        // activity, the output directory and the texture preview.
        recorder?.release()
        recorder = AudioRecorder.from(context as Activity)
        recorder!!.setOutputDir(outputDir)
        recorder?.setPreview(mBinding.textureView)
        mBinding.tvRapport.setOnClickListener { showRatioPopup() }
    }

}
