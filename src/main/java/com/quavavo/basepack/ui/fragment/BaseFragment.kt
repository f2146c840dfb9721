/*
 * An abstract Fragment base that implements ActivityNavigator and passes navigation, permission,
 * status-bar and toast calls on to that interface's default implementations. onCreateView inflates
 * the layout id from getLayoutResId, and onViewCreated then hands off to initViews. showDialog and
 * dismissProgress post messages to a ProgressHandler that is created lazily and shared between
 * them, so a dismiss does nothing until the first show. onResume sets both the resumed and
 * canClick flags back to true.
 */
package com.quavavo.basepack.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.activity.base.ActivityNavigator
import app.module.base.progress.ProgressDialogHandler as ProgressHandler
import com.quavavo.basepack.utils.toolbar.StatusBarUtil
import com.quavavo.basepack.utils.toolbar.ToolbarUtil
import com.quavavo.basepack.widget.toolbar.SimpleToolbar

@Suppress("unused")
abstract class BaseFragment : Fragment(), ActivityNavigator {
	/**
	 * Starts true and is set true again in onResume; only setResumed can change it otherwise, and
	 * isFragmentResumed reads it.
	 */
	private var resumed: Boolean = true
	var progressHandler: ProgressHandler? = null
	/** Guards against double taps opening a screen twice; set again on resume. */
	var canClick: Boolean = true

	override fun startActivity2(cls: Class<*>, bundle: Bundle?) {
		startActivitySingle(cls, bundle)
	}

	override fun startActivityForResult2(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
		startActivityForResultSingle(


			cls,
			bundle,
			requestCode
		)
	}

	override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
		super.onPermissionsGranted(
			requestCode,
			perms
		)
	}

	override fun getPermissions(requestCode: Int): Array<out String>? {
		return super.getPermissions(requestCode)
	}

	override fun onPermissionGranted(requestCode: Int) {
		super.onPermissionGranted(requestCode)
	}

	override fun onPermissionDenied(requestCode: Int) {
		super.onPermissionDenied(requestCode)
	}

	fun showDialog(cancelable: Boolean = true, @ColorInt progressColor: Int = 0) {
		if (progressHandler == null) {
			// The handler is built only once, with the first call's cancelable value; later calls
			// reuse it and pass their own values in the message bundle instead.
			progressHandler = ProgressHandler(requireContext(), this, cancelable)
		}
		if (progressHandler != null) {
			val msg = Message()
			// 1: show the progress dialog
			msg.what = 1
			// The bundle keys "color" and "cancelable" carry this call's arguments; progressColor
			// defaults to 0.
			val bd = Bundle()
			bd.putInt("color", progressColor)
			bd.putBoolean("cancelable", cancelable)
			msg.data = bd

			progressHandler?.sendMessage(msg)
		}
	}


	/**
	 * If showDialog was never called, progressHandler is null and nothing is sent.
	 */
	fun dismissProgress() {
		// 2: dismiss the progress dialog
		progressHandler?.obtainMessage(2)?.sendToTarget()
	}

	/**
	 * requireContext throws while the fragment is detached, so reading this property is only valid
	 * while attached.
	 */
	override val hostContext: Context get() = requireContext()

	open fun attachToActivity(activity: Activity) {
		// The activity is handed to the navigator's finishActivity.
		finishActivity(activity)
	}

	override val hostFragment: Fragment get() = this

	override fun onCancelProgress() {
		clearCallbacks()
	}

	override fun getStatusBarHeight() =
		super.getStatusBarHeight()

	override val hostActivity: Activity? get() {
		return activity
	}

	open fun setupToolbar(
		toolbar: SimpleToolbar,
		transparent: Boolean,
		noHeight: Boolean
	) {
		applyToolbar(toolbar, transparent, noHeight)
	}

	open fun applyToolbar(view: View, transparent: Boolean, noHeight: Boolean) {
		// When transparent, the bar gets no extra height from this call, and noHeight is passed as
		// useToolBarHeight.
		ToolbarUtil.setBarHeight(view, !transparent, useToolBarHeight = noHeight)
		if (transparent) {

			// Pads the top by the status bar height so that content drawn under a transparent
			// status bar starts below it.
			view.setPadding(0, getStatusBarHeight(), 0, 0)
		}
	}

	fun isFragmentResumed(): Boolean = resumed

	open fun handlePermissionResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		// This default forwards to ActivityNavigator's handling; an override that doesn't call
		// super skips it.
		super<ActivityNavigator>.onRequestPermissionsResult(
			requestCode,
			permissions,
			grantResults
		)
	}

	open fun showMessageRes(requestCode: Int, @StringRes messageRes: Int) {
		requestPermissionsIfNeeded(
			requestCode,
			messageRes
		)
	}


	fun showToastRes(@StringRes resId: Int) {
		val str = getString(resId)
		toastIfAttached(str)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		// Runs the overridable hook first, then Fragment's own implementation, so both handle
		// every result.
		handlePermissionResult(requestCode, permissions, grantResults)
		super<Fragment>.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	fun setResumed(resumed: Boolean) {
		this.resumed = resumed
	}

	open fun setStatusBarTransparent(hideToolbar: Boolean) {
		StatusBarUtil.setStatusBarTransparent(requireActivity(), !hideToolbar)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs after super.onViewCreated, so the view already exists when initViews is called.
		this.initViews(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		(getLayoutResId(savedInstanceState)).apply {
			// A layout id of 0 falls back to Fragment's default view; otherwise it inflates with
			// attachToRoot false, using the container only for layout params.
			return if (this == 0) super.onCreateView(inflater, container, savedInstanceState)
			else inflater.inflate(this, container, false)
		}
	}

	override fun onResume() {
		super.onResume()
		resumed = true
		// Clicks are enabled again each time the fragment resumes.
		canClick = true
	}

	override fun onPermissionsDenied(
		requestCode: Int,
		perms: MutableList<String>
	) {
		super.onPermissionsDenied(
			requestCode,
			perms
		)
	}

	override fun showToast(context: Context, text: CharSequence) {
		super.showToast(context, text)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	fun toastIfAttached(text: CharSequence) {
		// Returns early while detached, because requireContext would throw.
		if (context == null) return
		showToast(requireContext(), text)
	}
}
