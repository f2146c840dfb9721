/*
 * Shows a dialog of fixed width that displays a formatted like count and closes when its confirm
 * view is tapped. The launcher builds the dialog, stores the count in its arguments and shows it,
 * and initView fills the views through findCachedView, whose map from id to view lives until
 * onDestroyView clears it.
 */
package com.evnelia.app.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseDialog
import com.quavavo.basepack.utils.Utils
import com.quavavo.basepack.utils.dipToPix
import com.quavavo.basepack.utils.getScreenWidth
import com.evnelia.app.R

class GiveLikeDialog : BaseDialog() {

  companion object DialogLauncher {
    fun show(fragmentManager: FragmentManager, tag: String? = "giveLikeDialog", likeCount: Long = 0): GiveLikeDialog =
        GiveLikeDialog().apply {
          arguments = Bundle().apply {
            putLong("likeCount", likeCount)
          }
        }.also {
          it.show(fragmentManager, tag)
        }
  }

  private var likeCount: Long = 0

  private var viewCache: HashMap<Int, View?>? = null

  fun clearViewCache() {
    viewCache?.clear()
  }

  override fun getLayoutRes(): Int {
    return R.layout.dialog_give_like
  }

  override fun getDialogWidth(): Int {
    // Leaves a margin of dipToPix(58) on each side. With a screen width of 1080 and dipToPix(58)
    // returning 174, the width is 1080 - 348 = 732.
    return requireContext().getScreenWidth() - requireContext().dipToPix(58) * 2
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    likeCount = savedInstanceState?.getLong("likeCount", 0) ?: 0
    // 92.8f.toInt() truncates to 92, so the icon is sized 92 by 104.
    Utils.setSize(findCachedView(R.id.icon) as AppCompatImageView, 92.8f.toInt(), 104f.toInt())
    (findCachedView(R.id.likeCount) as TextView).text = getString(R.string.give_like_count, Utils.numberFormat(likeCount))
    (findCachedView(R.id.confirm) as TextView).setOnClickListener { dismiss() }
  }

  // Looks up a view of the dialog by id and remembers it for later calls
  fun findCachedView(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var cached = viewCache!![id]
    if (cached == null) {
      // Before the view exists there is nothing to search, so null is returned and nothing is
      // cached.
      val root = getView() ?: return null
      cached = root.findViewById(id)
      viewCache!![id] = cached
    }
    return cached
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the cached views of the destroyed hierarchy makes a recreated view get fresh
    // lookups.
    clearViewCache()
  }
}
