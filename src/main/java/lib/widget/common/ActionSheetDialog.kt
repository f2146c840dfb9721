package lib.widget.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stands in for the photo action sheet the code imports as lib.widget.common.ActionSheetDialog:
 * a bottom sheet with camera (which 1), album (which 2) and cancel (which 0). Its caller never
 * calls show(): the sheet opens once a listener is set; backing out reports 0.
 */
class ActionSheetDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var listener: OnItemClickListener? = null

    init {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE) }
        val height = (48 * context.resources.displayMetrics.density).toInt()
        arrayOf(1 to "拍照", 2 to "从相册选择", 0 to "取消").forEach { (which, label) ->
            root.addView(TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                setOnClickListener { dismiss(); listener?.onItemClick(which) }
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        setContentView(root)
        setOnCancelListener { listener?.onItemClick(0) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
        if (listener != null && !isShowing) {
            show()
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(which: Int)
    }
}
