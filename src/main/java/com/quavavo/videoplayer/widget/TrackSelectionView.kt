package com.quavavo.videoplayer.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.ui.TrackNameProvider
import com.google.android.exoplayer2.util.Assertions
import com.quavavo.videoplayer.R
import java.util.Arrays

/** View for making track selections.  */
class TrackSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var allowAdaptiveSelections = false
        /**
         * Sets whether adaptive selections (consisting of more than one track) can be made using this
         * selection view.
         *
         *
         * For the view to enable adaptive selection it is necessary both for this feature to be
         * enabled, and for the target renderer to support adaptation between the available tracks.
         *
         * @param allowAdaptiveSelections Whether adaptive selection is enabled.
         */
        set(allowAdaptiveSelections) {
            // Rebuilds only on a real change, so setting the same value does not recreate the
            // track views.
            if (field != allowAdaptiveSelections) {
                field = allowAdaptiveSelections
                rebuildTrackViews()
            }
        }
    var allowMultipleOverrides = false
        /**
         * Sets whether tracks from multiple track groups can be selected.
         *
         * @param allowMultipleOverrides Whether tracks from multiple track groups can be selected.
         */
        set(allowMultipleOverrides) {
            if (field != allowMultipleOverrides) {
                field = allowMultipleOverrides
                if (!allowMultipleOverrides) {
                    if (overrides.size() > 1) {
                        for (i in overrides.size() - 1 downTo 1) {
                            overrides.remove(i)
                        }
                    }
                }
                rebuildTrackViews()
            }
        }
    private var isDisabled = false
    private val overrides: SparseArray<SelectionOverride>
    private val clickListener: ViewClickListener
    private val inflater: LayoutInflater
    private val autoView: TextView
    private var trackNameProvider: TrackNameProvider? = null
    private var trackGroups: TrackGroupArray?
    private var trackViews: Array<Array<TextView?>?>? = null
    private var mappedTrackInfo: MappedTrackInfo? = null
    private var rendererIndex = 0
    private var listener: TrackSelectionListener? = null

    fun getIsDisabled(): Boolean {
        return isDisabled
    }

    /** Returns the list of selected track selection overrides.  */
    fun getOverrides(): List<SelectionOverride> {
        // Returns a new list in ascending group-index order, so callers cannot change the internal
        // state.
        val list = ArrayList<SelectionOverride>(overrides.size())
        for (i in 0 until overrides.size()) {
            list.add(overrides.valueAt(i)!!)
        }
        return list
    }

    fun setTrackNameProvider(trackNameProvider: TrackNameProvider) {
        this.trackNameProvider = Assertions.checkNotNull(trackNameProvider)
        rebuildTrackViews()
    }

    private fun updateViewStates() {
        // "Auto" shows as selected only when the renderer is enabled and no group has an override.
        autoView.setSelected(!isDisabled && overrides!!.size() == 0)
        for (i in trackViews!!.indices) {
            // Overrides are keyed by group index. A missing entry means no track of that group is
            // selected.
            val override = overrides!![i]
            for (j in trackViews!![i]!!.indices) {
                val isCheckedTrack = override != null && override.containsTrack(j)
                trackViews!![i]!![j]!!.isSelected = isCheckedTrack
            }
        }
    }

    private fun rebuildTrackViews() {

        // Remove previous per-track views.
        for (i in childCount - 1 downTo 1) {
            removeViewAt(i)
        }
        // Until track info is set, only the disabled "Auto" view is shown.
        if (mappedTrackInfo == null) {
            // The view is not initialized.
            autoView!!.setEnabled(false)
            return
        }
        autoView.setEnabled(true)
        trackGroups = mappedTrackInfo!!.getTrackGroups(rendererIndex)

        // Add per-track views.
        trackViews = arrayOfNulls<Array<TextView?>?>(trackGroups!!.length)
        for (groupIndex in 0 until groupCount) {
            val group = trackGroups!![groupIndex]
            trackViews!![groupIndex] = arrayOfNulls<TextView?>(group.length)
            for (trackIndex in 0 until group.length) {
                val trackView = inflater.inflate(
                    R.layout.item_trak_selection, this, false
                ) as TextView
                trackView.text = trackNameProvider!!.getTrackName(group.getFormat(trackIndex))
                // Only handled formats get the (group, track) tag and the click listener.
                // Unsupported tracks stay disabled and untagged and never reach toggleTrack.
                if (mappedTrackInfo!!.getTrackSupport(rendererIndex, groupIndex, trackIndex)
                    == C.FORMAT_HANDLED
                ) {
                    trackView.isFocusable = true
                    trackView.tag = Pair.create(groupIndex, trackIndex)
                    trackView.setOnClickListener(clickListener)
                } else {
                    trackView.isFocusable = false
                    trackView.isEnabled = false
                }
                trackViews!![groupIndex]!![trackIndex] = trackView
                addView(trackView)
            }
        }
        updateViewStates()
    }

    /**
     * State is updated before the listener runs, so the listener receives the new overrides.
     */
    private fun onClick(view: View) {
        if (view === autoView) {
            clearOverrides()
        } else {
            toggleTrack(view)
        }
        updateViewStates()
        listener?.onTrackSelectionChanged(getIsDisabled(), getOverrides())
    }

    private fun clearOverrides() {
        isDisabled = false
        overrides!!.clear()
    }

    private fun toggleTrack(view: View) {
        isDisabled = false
        val tag = view.tag!! as Pair<*, *>
        val groupIndex = tag.first!! as Int
        val trackIndex = tag.second!! as Int
        val override = overrides[groupIndex]
        Assertions.checkNotNull(mappedTrackInfo)
        // With multiple overrides off, other groups are cleared first, so at most one group holds
        // an override.
        if (override == null) {
            if (!allowMultipleOverrides) {
                if (overrides!!.size() > 0) {
                    overrides!!.clear()
                }
            }
            overrides.put(
                groupIndex,
                DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
            )
        } else {
            // An existing override is being modified.
            val overrideLength = override.length
            val overrideTracks = override.tracks
            val isCurrentlySelected = view.isSelected
            val isAdaptiveAllowed = isAdaptiveEnabledForGroup(groupIndex)
            val isAdaptiveSelection = isAdaptiveAllowed
                    || canSelectMultipleTracks()
            // Deselecting is allowed only for adaptive or multi-track selection. Clicking the only
            // selected track of a non-adaptive group changes nothing.
            if (isCurrentlySelected && isAdaptiveSelection) {
                // Remove the track from the override.
                if (overrideLength == 1) {
                    // The last track is being removed, so the override becomes empty.
                    overrides!!.remove(groupIndex)
                } else {
                    // For example, tracks [0, 2, 3] with 2 removed give [0, 3].
                    val tracks = removeTrack(overrideTracks, trackIndex)
                    overrides.put(
                        groupIndex,
                        DefaultTrackSelector.SelectionOverride(groupIndex, *tracks)
                    )
                }
            } else if (!isCurrentlySelected) {
                // Adaptive groups collect several tracks. Otherwise the click replaces the
                // selection with this single track.
                if (isAdaptiveAllowed) {
                    // Add the track to the override.
                    val tracks = appendTrack(overrideTracks, trackIndex)
                    overrides.put(
                        groupIndex,
                        DefaultTrackSelector.SelectionOverride(groupIndex, *tracks)
                    )
                } else {
                    // Replace the existing override.
                    overrides.put(
                        groupIndex,
                        DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                    )
                }
            }
        }
    }

    private val groupCount: Int
        private get() = trackGroups!!.length

    private fun isAdaptiveEnabledForGroup(groupIndex: Int): Boolean {
        // Adaptive selection needs the flag, more than one track in the group, and renderer
        // support. Tracks that exceed the renderer's capabilities are left out of the support
        // check.
        return allowAdaptiveSelections && trackGroups!![groupIndex].length > 1 && mappedTrackInfo!!.getAdaptiveSupport(
            rendererIndex, groupIndex,  /* includeCapabilitiesExceededTracks= */
            false
        ) != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED
    }

    private fun canSelectMultipleTracks(): Boolean {
        return allowMultipleOverrides && trackGroups!!.length > 1
    }

    /**
     * Appends without a duplicate check. For example, [0, 2] plus 3 gives [0, 2, 3].
     */
    private fun appendTrack(tracks: IntArray, newTrack: Int): IntArray {
        val newTracks = Arrays.copyOf(tracks, tracks.size + 1)
        newTracks[newTracks.size - 1] = newTrack
        return newTracks
    }

    private fun removeTrack(tracks: IntArray, trackToRemove: Int): IntArray {
        // trackToRemove must occur in tracks exactly once. Otherwise the kept values do not fit in
        // an array one shorter.
        val newTrackCount = tracks.size - 1
        val newTracks = IntArray(newTrackCount)
        var trackCount = 0
        for (track in tracks) {
            // track是数组中的数值
            if (track != trackToRemove) {
                newTracks[trackCount++] = track
            }
        }
        return newTracks
    }

    /**
     * Listener to be notified about changes to the selected tracks.
     */
    interface TrackSelectionListener {
        /**
         * Called when the selected tracks changed.
         *
         * @param isDisabled Whether the renderer is disabled.
         * @param overrides List of selected track selection overrides for the renderer.
         */
        fun onTrackSelectionChanged(
            isDisabled: Boolean,
            overrides: List<SelectionOverride>
        )
    }

    /** [View.OnClickListener] for clicks on the views representing track groups and overrides.  */
    private inner class ViewClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            this@TrackSelectionView.onClick(view)
        }
    }

    /**
     * Creates the selection view.
     *
     * @param context The context.
     * @param attrs The attributes used to style the selection view.
     * @param defStyleAttr A style attribute to apply to the view.
     */
    init {
        orientation = VERTICAL
        // The parent's state save and restore skips this view, so restored child states cannot
        // override the selection.
        isSaveFromParentEnabled = false
        overrides = SparseArray<SelectionOverride>()
        clickListener = ViewClickListener()
        inflater = LayoutInflater.from(context)
        trackGroups = TrackGroupArray.EMPTY
        trackNameProvider = DefaultTrackNameProvider(resources)
        // View for using the default track selection.
        autoView = inflater.inflate(
            R.layout.item_trak_selection, this, false
        ) as TextView
        autoView.setText(R.string.exo_track_selection_auto)
        autoView!!.isEnabled = false
        autoView!!.isFocusable = true
        autoView!!.setOnClickListener(clickListener)
        addView(autoView)
    }
}
