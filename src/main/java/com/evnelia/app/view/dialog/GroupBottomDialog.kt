/*
 * Shows a bottom sheet that displays a text and closes when the right action of its toolbar is
 * tapped. The launcher passes the text in the arguments and shows the sheet under the tag
 * contentDialog. initView reads the text from saved state, and onSaveInstanceState writes it back
 * under the same key. Views are looked up through findCachedView, whose map is cleared in
 * onDestroyView.
 */
package com.evnelia.app.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.quavavo.basepack.ui.dialog.BaseBottomDialog
import com.quavavo.basepack.utils.getScreenHeight
import com.quavavo.basepack.widget.toolbar.SimpleToolbar
import com.evnelia.app.R

 class GroupBottomDialog : BaseBottomDialog(true) {

   companion object DialogLauncher {


     fun show(manager: FragmentManager, content: String) {
       GroupBottomDialog().apply {
         arguments = Bundle().apply {
           putString("content", content)
         }
       }.show(manager, "contentDialog")
     }
   }

   private var viewCache: HashMap<Int, View?>? = null

   private var content: String = ""

   override fun initView(view: View, savedInstanceState: Bundle?) {
     // Falls back to an empty string when there is no saved bundle or no key.
     content = savedInstanceState?.getString("content", "") ?: ""
     (findCachedView(R.id.txt) as TextView).text = content
     (findCachedView(R.id.toolbar) as SimpleToolbar).initToolbar()
     (findCachedView(R.id.toolbar) as SimpleToolbar).setRightClickListener {
       dismiss()
     }
     setNavigationBarColorRes(android.R.color.white)
   }

   override fun onSaveInstanceState(outState: Bundle) {
     super.onSaveInstanceState(outState)
     outState.putString("content", content)
   }

   override fun getContentHeight(): Int {
     // This is integer division, so a screen height of 2400 gives 800 and any remainder is
     // dropped.
     return requireContext().getScreenHeight() / 3
   }

   override fun getLayoutResId(savedInstanceState: Bundle?): Int {
     return R.layout.dialog_message_layout
   }

   fun clearViewCache() {
     viewCache?.clear()
   }

   override fun getTheme(): Int {
     return com.evnelia.app.http.R.style.Goods_Dialog
   }

   override fun onDestroyView() {
     super.onDestroyView()
     clearViewCache()
   }

   // Looks up a view of the dialog by id and remembers it for later calls
   fun findCachedView(id: Int): View? {
     if (viewCache == null) {
       viewCache = HashMap()
     }
     var cached = viewCache!![id]
     if (cached == null) {
       // Returns null without caching anything when the view has not been created yet.
       val root = getView() ?: return null
       cached = root.findViewById(id)
       viewCache!![id] = cached
     }
     return cached
   }
 }
