/*
 * Shows a bottom sheet whose pager tabs come from the server's music-type list. Each type becomes
 * a MusicSelectFragment that gets the type id as its "id" argument and is titled with the type
 * name. The binding lives from onCreateView to onDestroyView. The network callback checks both the
 * binding and isAdded, so an answer after the dialog closes does nothing.
 */
package com.evnelia.app.wedget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.adapter.TabFragmentAdapter
import com.evnelia.app.R
import com.evnelia.app.databinding.DialogMusicSelectBinding
import com.evnelia.app.http.BaseCallBack
import com.evnelia.app.http.HttpManager
import com.evnelia.app.model.MusicType
import com.evnelia.app.view.fragment.MusicSelectFragment
import com.quavavo.basepack.ui.dialog.BaseBottomDialog

/**
 * Music picker: one MusicSelectFragment tab per music type. A picked track is posted on the
 * EventBus by the fragment; the opener dismisses this dialog when it receives it.
 */
class MusicSelectDialog : BaseBottomDialog(true) {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: DialogMusicSelectBinding? = null

    override fun getLayoutResId(savedInstanceState: Bundle?): Int = R.layout.dialog_music_select

    /**
     * Inflated through the binding so the layout's dialog variable points to this instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = DialogMusicSelectBinding.inflate(inflater, container, false)
        b.dialog = this
        binding = b
        return b.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        HttpManager.getInstance().requestMusicType(object : BaseCallBack<ArrayList<MusicType>>() {
            override fun onSuccess(data: ArrayList<MusicType>?) {
                val b = binding ?: return
                // A null or empty list leaves the pager without an adapter and without tabs.
                if (data.isNullOrEmpty() || !isAdded) return
                val fragments = ArrayList<Fragment>()
                data.forEach { type ->
                    fragments.add(MusicSelectFragment().apply {
                        arguments = Bundle().apply { putString("id", type.id) }
                    })
                }
                // Titles come in the same order as the fragments; a null name gives an empty tab
                // title.
                b.vpContainer.adapter = TabFragmentAdapter(childFragmentManager, fragments, data.map { it.name ?: "" }.toTypedArray())
                // Keeps every type's page alive, so switching tabs does not recreate pages.
                b.vpContainer.offscreenPageLimit = fragments.size
                b.tb.setupWithViewPager(b.vpContainer)
            }
        })
    }

    /** Close button of the layout (bound through the binding's dialog variable). */
    fun finish() {
        // Allowing state loss lets the close work even after the host saved its state.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns the dialog so the caller can keep it and dismiss it later.
         */
        fun show(fragmentManager: FragmentManager, tag: String? = "musicSelectDialog"): MusicSelectDialog =
            MusicSelectDialog().also { it.show(fragmentManager, tag) }
    }
}
