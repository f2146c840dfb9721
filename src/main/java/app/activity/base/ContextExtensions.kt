/*
 * Adds Context and Activity extensions for clipboard copy and for starting activities by class
 * with optional extras. The "single" variants ask AppManager whether the class is open and return
 * to it instead of starting it. The remaining functions and ActivityLauncher are alias names that
 * delegate to these few implementations, with top-level twins that take the receiver as an
 * argument.
 */
package app.activity.base

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavavo.basepack.utils.AppManager

fun Context.clipboardCopyText(label: CharSequence, text: CharSequence) {
    val clipboardManager =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(label, text)
    clipboardManager.setPrimaryClip(clipData)
}

/**
 * For example, calling this for a class already on AppManager's record returns to it and the
 * bundle is dropped; only a new start carries the extras.
 */
fun Context.startActivitySingle(cls: Class<*>, bundle: Bundle? = null) {
    if (AppManager.appManger.isOpenActivity(cls)) {
        AppManager.appManger.returnToActivity(cls)
    } else {
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // Resolves to the platform startActivity(Intent), not the class-based extension below.
        this.startActivity(intent)
    }
}

/**
 * Always starts a new instance, skipping the AppManager open check.
 */
fun Context.startActivity(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(this, cls)
    bundle?.let {
        intent.putExtras(bundle)
    }
    this.startActivity(intent)
}

fun Activity.startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
    val intent = Intent(this, cls)
    bundle?.let {
        intent.putExtras(bundle)
    }
    this.startActivityForResult(intent, requestCode)
}

/**
 * An already open class is returned to, so no result comes back for requestCode.
 */
fun Activity.startActivityForResultSingle(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
    if (AppManager.appManger.isOpenActivity(cls)) {
        AppManager.appManger.returnToActivity(cls)
    } else {
        val intent = Intent(this, cls)
        bundle?.let {
            intent.putExtras(bundle)
        }
        this.startActivityForResult(intent, requestCode)
    }
}

fun Context.startActivityOnce(cls: Class<*>, bundle: Bundle? = null) = startActivitySingle(cls, bundle)

/**
 * The extension and this top-level function compile to the same JVM signature, so the JvmName
 * keeps them apart for Java callers; the same holds for each "Of" twin below.
 */
@JvmName("startActivityOnceOf")
fun startActivityOnce(context: Context, cls: Class<*>, bundle: Bundle? = null) = context.startActivitySingle(cls, bundle)

/**
 * Reified T lets Kotlin callers write startActivityOnce<SomeActivity>(context) without passing a
 * Class.
 */
inline fun <reified T : Activity> startActivityOnce(context: Context, bundle: Bundle? = null) =
    context.startActivitySingle(T::class.java, bundle)

fun Context.startContextActivity(cls: Class<*>, bundle: Bundle? = null) = startActivity(cls, bundle)

@JvmName("startContextActivityOf")
fun startContextActivity(context: Context, cls: Class<*>, bundle: Bundle? = null) = context.startActivity(cls, bundle)

fun Activity.startActivityForResultOnce(cls: Class<*>, bundle: Bundle?, requestCode: Int) =
    startActivityForResultSingle(cls, bundle, requestCode)

@JvmName("startActivityForResultOnceOf")
fun startActivityForResultOnce(activity: Activity, cls: Class<*>, bundle: Bundle?, requestCode: Int) =
    activity.startActivityForResultSingle(cls, bundle, requestCode)

fun Context.copyToClipboard(label: CharSequence, text: CharSequence) = clipboardCopyText(label, text)

@JvmName("copyToClipboardOf")
fun copyToClipboard(context: Context, label: CharSequence, text: CharSequence) = context.clipboardCopyText(label, text)

/** Plain start under the names some launchers use: ActivityLauncher.start / startForResult. */
object ActivityLauncher {
    // Plain start with no open-activity check, unlike the "single" and "once" functions.
    fun start(context: Context, cls: Class<*>, bundle: Bundle? = null) = context.startActivity(cls, bundle)

    fun startForResult(activity: Activity, cls: Class<*>, bundle: Bundle?, requestCode: Int) =
        activity.startActivityForResult(cls, bundle, requestCode)
}
