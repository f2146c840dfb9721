package com.quavavo.basepack.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.orhanobut.logger.Logger
import java.util.Stack
import kotlin.system.exitProcess

/**
 * App exit management, activity stack management
 */
class AppManager private constructor() {

	/**
	 * Index 0 is the oldest activity; the last element is the one most recently added.
	 */
	@Volatile
	private var activityStack: Stack<Activity>? = Stack()




	/**
	 * 退出应用程序
	 * isBackground 是否开启后台运行
	 */
	fun AppExit(context: Context, isBackground: Boolean) {
		try {
			// Activities are finished before the package is restarted, so each gets its finish
			// call.
			finishAllActivity()

			val activityMgr = context
				.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager


			activityMgr.restartPackage(context.packageName)

		} catch (e: Exception) {
			e.printStackTrace()
		} finally {
			// Runs even if finishing or restartPackage threw; with isBackground true the process
			// is left alive.
			if (!isBackground) {
				exitProcess(0)
			}
		}
	}

	/**
	 * Add activity to the stack
	 */
	fun addActivity(activity: Activity) {
		if (activityStack == null) {
			activityStack = Stack()
		}
		activityStack!!.add(activity)
	}

	/**
	 * Details Get the current activity (the last pressed stack)
	 */
	fun currentActivity(): Activity? {
		var activity: Activity? = null
		try {
			// lastElement throws on an empty stack; the exception is swallowed, so an empty stack
			// yields null.
			activity = activityStack!!.lastElement()
		} catch (e: Exception) {

		}


		return activity
	}

	/**
	 * Get the previous activity
	 */
	fun preActivity(): Activity? {
		if (activityStack == null) return null
		// With 3 activities the previous one is at index 1; with fewer than 2 there is none.
		val index = activityStack!!.size - 2
		return if (index >= 0) {
			activityStack!![index]
		} else null
	}

	/**
	 * End current activity (last)
	 */
	fun finishActivity() {
		if (activityStack == null) return
		// lastElement throws NoSuchElementException when the stack is empty.
		val activity = activityStack!!.lastElement()
		finishActivity(activity)
	}

	/** Drops activity from the stack without finishing it (it is being destroyed). */
	fun removeActivity(activity: Activity) {
		activityStack?.remove(activity)
	}

	/**
	 * End activity
	 */
	fun finishActivity(activity: Activity) {
		if (activityStack == null) {
			return
		}

		if (!activityStack!!.isEmpty()) {
			if (activityStack!!.contains(activity)) {
				activityStack!!.remove(activity)
			}
			activity.finish()
		}


	}

	/**
	 * End activity
	 */
	fun finishActivity(cls: Class<*>) {
		if (activityStack == null) {
			return
		}

		try {
			val initActivityStack = activityStack!!.iterator()

			while (initActivityStack.hasNext()) {
				val activity = initActivityStack.next()
				// Exact class match, so subclasses do not count. The break is needed because
				// finishActivity removes from the stack the iterator is walking.
				if (activity.javaClass == cls) {
					finishActivity(activity)
					break
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

	}

	fun isCurrentActivity(cls: Class<*>): Boolean {
		if (activityStack == null) {
			return false
		}
		val lastIndex = activityStack!!.size
		for (i in 0 until lastIndex) {
			// Each pass compares only the top of the stack, so this is true only when cls is the
			// current activity.
			if (cls == activityStack!!.peek().javaClass) {
				return true
			}
		}
		return false
	}

	/**
	 * Whether the given Activity is the current one on the stack.
	 *  @param cls The Activity class to check.
	 *  @return true：it is the current Activity，false：it is not
	 *
	 */
	fun isOpenActivity(cls: Class<*>): Boolean {
		return isCurrentActivity(cls)
	}

	/**
	 * End all activities
	 */
	fun finishAllActivity() {
		if (activityStack == null) {
			return
		}

		var i = 0
		val size = activityStack!!.size
		while (i < size) {
			if (null != activityStack!![i]) {
				activityStack!![i].finish()
			}
			i++
		}
		activityStack!!.clear()

	}

	/**
	 * Back to designated activity
	 */
	fun returnToActivity(cls: Class<*>) {
		if (activityStack == null) {
			return
		}

		// Finishes from the top until an activity of cls is on top; if none is, the whole stack is
		// finished and emptied.
		while (!activityStack!!.isEmpty()) {
			val activity = activityStack!!.peek()
			if (activity.javaClass == cls) {
				break
			}
			finishActivity(activity)
		}


	}


	fun logger() {
		if (activityStack == null) return
		for (l in activityStack!!) {
			Logger.e("activity name === " + l.javaClass.simpleName)
		}
	}


	companion object {

		@Volatile
		private var appManager: AppManager? = null

		/**
		 * Single delegate mode to obtain AppManager.
		 */
		fun getAppManger(): AppManager = appManger

		@get:JvmName("appMangerValue")
		val appManger: AppManager
			get() {
				// Double-checked locking; the @Volatile field makes the instance visible to other
				// threads once set.
				if (appManager == null) {
					synchronized(this) {
						if (appManager == null) {
							appManager = AppManager()
						}
					}
				}
				return appManager!!
			}
	}


}
