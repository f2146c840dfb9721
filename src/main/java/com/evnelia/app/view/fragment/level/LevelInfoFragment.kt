/*
 * Shows a LevelInfo's rules as a spaced list. newInstance stores the LevelInfo under "levelInfo"
 * in the arguments. initViews reads it back, fills a LevelRuleAdapter with an empty string and
 * then each rule, and adds per-item spacing.
 */
package com.evnelia.app.view.fragment.level

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavavo.basepack.ui.fragment.BaseFragment
import com.quavavo.basepack.utils.dipToPix
import com.evnelia.app.R
import com.evnelia.app.model.LevelInfo
import app.level.adapter.LevelRuleAdapter
import kotlinx.android.synthetic.main.fragment_level_info.*

class LevelInfoFragment : BaseFragment() {
  companion object {
    fun newInstance(levelInfo: LevelInfo): LevelInfoFragment {
      return LevelInfoFragment().apply {
        arguments = Bundle().also { bundle ->
          bundle.putSerializable("levelInfo", levelInfo)
        }
      }
    }
  }

  override fun getLayoutResId(savedInstanceState: Bundle?): Int {
    return R.layout.fragment_level_info
  }

  override fun initViews(savedInstanceState: Bundle?) {
    // A saved-state bundle takes precedence over arguments only when it carries "levelInfo"
    // under the same key.
    val bundle = savedInstanceState?.takeIf { it.containsKey("levelInfo") } ?: arguments
    val info = bundle?.getSerializable("levelInfo")
    // A missing value or one of another type returns early, leaving the recycler without an
    // adapter.
    if (info !is LevelInfo) {
      return
    }
    val adapter = LevelRuleAdapter(requireContext())
    // The empty string always takes position 0, ahead of the rules, even when rules is null or
    // empty.
    adapter.addItem("")
    info.rules?.forEach { rule ->
      adapter.addItem(rule)
    }
    recycler.adapter = adapter
    recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
      ) {
        val p = view.layoutParams as RecyclerView.LayoutParams
        // Position 0 gets 16dp on top and the others 8dp, so two neighbouring items sit 16dp apart
        // (8dp bottom plus 8dp top).
        outRect.top = if (p.viewLayoutPosition == 0) {
          requireContext().dipToPix(16)
        } else {
          requireContext().dipToPix(8)
        }
        outRect.bottom = requireContext().dipToPix(8)
      }
    })
  }
}
