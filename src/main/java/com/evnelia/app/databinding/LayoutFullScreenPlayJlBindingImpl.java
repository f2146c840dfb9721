/*
 * Keeps the views of a full-screen video layout in step with a JLPlayer's observable state, and
 * sends a click on one image back to the player. setJp stores the player and marks bit 7 dirty.
 * Each of the player's seven observables is registered in a listener slot 0-6, and onFieldChange
 * turns a change in slot n into dirty bit n. executeBindings snapshots and clears mDirtyFlags
 * under the object lock, re-reads only the observables whose masks meet the snapshot, and writes
 * text, progress and visibility into the views. Bit 8, set by invalidateAll, forces every branch
 * and also applies the fixed size adapters and click listener that no player change touches.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

/**
 * Implements the click-callback Listener so that the OnClickListener built in the constructor can
 * call _internalCallbackOnClick on this binding.
 */
public class LayoutFullScreenPlayJlBindingImpl extends LayoutFullScreenPlayJlBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of a view that has no binding expression to its slot in the bindings array. The
     * other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 8 is the last of the nine slots passed to mapBindings, so the texture view has no
        // binding tag of its own.
        sViewsWithIds.put(R.id.jl_texture_view, 8);
    }
    /**
     * These views carry bindings but have no public field in the base class, so they are reached
     * only through these private references.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The single click handler of this binding. executeBindings attaches it to mboundView1 only
     * when bit 8 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root once and fills a nine-entry array, indexed by tag number or by the
     * sViewsWithIds value, and the private constructor then casts each entry.
     */
    public LayoutFullScreenPlayJlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFullScreenPlayJlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable listener slots and matches onFieldChange cases 0-6.
        // bindings[0] is the root ConstraintLayout, and the order of the remaining casts must
        // match the base constructor's parameters.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.TextureView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find each view. setRootTag
        // then records this binding on the root view.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pb.setTag(null);
        this.seek.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Marks bit 8 and schedules the first bind, so the views are filled even if setJp is never
        // called; with no player, every value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 8 is part of every mask tested in
                // executeBindings (for example 0x100 & 0x181 != 0), so it alone refreshes every
                // view and reapplies the fixed adapters.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit remains, that is, between a change and the next
            // executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the player variable. Any other id returns false and leaves the binding
        // unchanged.
        if (49 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 49.
            setJp((com.evnelia.app.wedget.JLPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJp(@Nullable com.evnelia.app.wedget.JLPlayer Jp) {
        this.mJp = Jp;
        synchronized(this) {
            // Bit 7 is in every player-derived mask (0x181, 0x182, 0x1a4, 0x188, 0x1d0), so a new
            // or null player makes every observable be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // showProgress, 1 progress, 2 total, 3 isPlay, 4 MIsDrag, 5 current, 6 the isVertical
        // observable. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeJpShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeJpProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeJpTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeJpIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeJpMIsDrag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeJpCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeJpIsLand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0. A true return asks the base class
     * to schedule a rebind, and false leaves the views alone. The six handlers below follow the
     * same pattern for bits 1-6.
     */
    private boolean onChangeJpShowProgress(androidx.databinding.ObservableBoolean JpShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpProgress(androidx.databinding.ObservableInt JpProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpTotal(androidx.databinding.ObservableField<java.lang.String> JpTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIsPlay(androidx.databinding.ObservableBoolean JpIsPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpMIsDrag(androidx.databinding.ObservableBoolean JpMIsDrag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpCurrent(androidx.databinding.ObservableField<java.lang.String> JpCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds both the 0x1c0 mask (time labels) and the 0x1d0 mask (drag label), so one
     * orientation change can update both.
     */
    private boolean onChangeJpIsLand(androidx.databinding.ObservableBoolean JpIsLand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the player or an observable is null:
        // false flags, 0 progress and null strings.
        java.lang.String jpTotalJavaLangStringJpCurrentJavaLangStringAndTvCurrentAndroidStringSlash = null;
        androidx.databinding.ObservableBoolean jpShowProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJpIsPlay = false;
        java.lang.String jpCurrent = null;
        int androidxDatabindingViewDataBindingSafeUnboxJpMIsDrag1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxJpIsLand1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJpIsLand = false;
        androidx.databinding.ObservableField<java.lang.String> jpCurrent1 = null;
        int jpIsLandJavaLangObjectNullVISIBLEVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJpMIsDrag = false;
        int androidxDatabindingViewDataBindingSafeUnboxJpShowProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJpShowProgress2 = false;
        androidx.databinding.ObservableInt jpProgress = null;
        androidx.databinding.ObservableBoolean jpIsPlay = null;
        int androidxDatabindingViewDataBindingSafeUnboxJpIsPlay1 = 0;
        androidx.databinding.ObservableBoolean JpMIsDrag = null;
        androidx.databinding.ObservableField<java.lang.String> jpTotal = null;
        java.lang.String jpTotalJavaLangString = null;
        java.lang.String jpTotalJavaLangStringJpCurrentJavaLangString = null;
        int jpProgressIntGet = 0;
        androidx.databinding.ObservableBoolean JpIsLand = null;

        // The player is read once, so every branch in this pass sees the same instance even if
        // setJp runs meanwhile.
        com.evnelia.app.wedget.JLPlayer jp = mJp;

        // 0x1ff covers bits 0-8, which are all the bits stored in the field. Bits above 8 are set
        // only on the local copy inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 joins showProgress (bit 0), player (bit 7) and full refresh (bit 8). A
            // true value shows pb, and false or null hides it.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (jp != null) {
                        // read Jp.showProgress
                        jpShowProgress = jp.getShowProgress();
                    }
                    // Points listener slot 0 at the current observable, so a later change of it
                    // reaches onFieldChange with id 0. A null observable leaves the slot without a
                    // listener.
                    updateRegistration(0, jpShowProgress);


                    if (jpShowProgress != null) {
                        // read Jp.showProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxJpShowProgress2 = jpShowProgress.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxJpShowProgress2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Jp.showProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxJpShowProgress = (androidxDatabindingViewDataBindingSafeUnboxJpShowProgress2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x182 joins progress (bit 1), player and full refresh. A missing player or
            // observable leaves the seek bar at 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (jp != null) {
                        // read Jp.progress
                        jpProgress = jp.getProgress();
                    }
                    updateRegistration(1, jpProgress);


                    if (jpProgress != null) {
                        // read Jp.progress.get()
                        jpProgressIntGet = jpProgress.get();
                    }
            }
            // 0x1a4 joins total (bit 2) and current (bit 5) because the label in mboundView5 needs
            // both. For current "1:05" and total "3:20" the text is "1:05/3:20", and string
            // concatenation writes a null part as the text null.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (jp != null) {
                        // read Jp.total
                        jpTotal = jp.getTotal();
                        // read Jp.current
                        jpCurrent1 = jp.getCurrent();
                    }
                    updateRegistration(2, jpTotal);
                    updateRegistration(5, jpCurrent1);


                    if (jpTotal != null) {
                        // read Jp.total.get()
                        jpTotalJavaLangString = jpTotal.get();
                    }
                    if (jpCurrent1 != null) {
                        // read Jp.current.get()
                        jpCurrent = jpCurrent1.get();
                    }


                    // read Jp.current + "/"
                    jpTotalJavaLangStringJpCurrentJavaLangString = (jpCurrent) + ("/");


                    // read (Jp.current + "/") + Jp.total
                    jpTotalJavaLangStringJpCurrentJavaLangStringAndTvCurrentAndroidStringSlash = (jpTotalJavaLangStringJpCurrentJavaLangString) + (jpTotalJavaLangString);
            }
            // 0x188 handles isPlay (bit 3). mboundView2 is GONE while playing and VISIBLE
            // otherwise, including when no player is set.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (jp != null) {
                        // read Jp.isPlay
                        jpIsPlay = jp.isPlaying();
                    }
                    updateRegistration(3, jpIsPlay);


                    if (jpIsPlay != null) {
                        // read Jp.isPlay.get()
                        androidxDatabindingViewDataBindingSafeUnboxJpIsPlay = jpIsPlay.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxJpIsPlay) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Jp.isPlay.get())
                    androidxDatabindingViewDataBindingSafeUnboxJpIsPlay1 = (androidxDatabindingViewDataBindingSafeUnboxJpIsPlay) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1d0 joins MIsDrag (bit 4) with the orientation flag (bit 6), because the drag
            // label depends on both. The 0x1c0 checks inside leave out bit 4 because the time
            // labels depend on orientation only.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (jp != null) {
                        // read Jp.isVertical
                        JpIsLand = jp.isVertical();
                    }
                    updateRegistration(6, JpIsLand);


                    if (JpIsLand != null) {
                        // landscape is read as !Jp.isVertical.get()
                        androidxDatabindingViewDataBindingSafeUnboxJpIsLand = !JpIsLand.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxJpIsLand) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxJpIsLand) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Jp.isLand.get())
                    androidxDatabindingViewDataBindingSafeUnboxJpIsLand1 = (androidxDatabindingViewDataBindingSafeUnboxJpIsLand) ? android.view.View.VISIBLE : android.view.View.GONE;
                // With the flag true, the value taken is VISIBLE from the conditional just above,
                // otherwise GONE, so tvCurrent and tvTime show only in that state.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxJpIsLand) {
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(Jp.isLand.get())) ? (View.VISIBLE) : (View.GONE)
                        jpIsLandJavaLangObjectNullVISIBLEVISIBLEGONE = androidxDatabindingViewDataBindingSafeUnboxJpIsLand1;
                    }
                    else {
                        jpIsLandJavaLangObjectNullVISIBLEVISIBLEGONE = android.view.View.GONE;
                    }
            }
            }
            // Reached only when the 0x1d0 group ran with the landscape flag false, which set
            // 0x10000. Otherwise the drag flag keeps its default false, and the expression below
            // ignores it in that case anyway.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (jp != null) {
                        // read Jp.MIsDrag
                        JpMIsDrag = jp.getMIsDrag();
                    }
                    updateRegistration(4, JpMIsDrag);


                    if (JpMIsDrag != null) {
                        // read Jp.MIsDrag.get()
                        androidxDatabindingViewDataBindingSafeUnboxJpMIsDrag = JpMIsDrag.get();
                    }
            }
            // Example: if only MIsDrag changed, dirtyFlags is 0x10. 0x10 & 0x1d0 != 0, so
            // orientation is re-read; with isVertical true the landscape flag is false, 0x10000 is
            // set, MIsDrag is read, and true makes mboundView5 VISIBLE. 0x10 & 0x1c0 is 0, so the
            // time labels are untouched.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    // read (!Jp.isLand && Jp.MIsDrag) ? (View.VISIBLE) : (View.GONE)
                    androidxDatabindingViewDataBindingSafeUnboxJpMIsDrag1 = ((!androidxDatabindingViewDataBindingSafeUnboxJpIsLand) ? (androidxDatabindingViewDataBindingSafeUnboxJpMIsDrag) : (false)) ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x1d0L) != 0) {
                if(((!androidxDatabindingViewDataBindingSafeUnboxJpIsLand) ? (androidxDatabindingViewDataBindingSafeUnboxJpMIsDrag) : (false))) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            }

        }
        // Bit 8 only: these fixed ratio adapters and the click listener are applied on the first
        // bind and after each invalidateAll, never on a player or observable change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView5, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.seek, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCurrent, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvCurrent, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCurrent, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvTime, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTime, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 12);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // From here each view is written only when its own mask matches, and these masks mirror
        // the ones used to compute the values above, so unrelated changes never touch a view.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxJpIsPlay1);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jpTotalJavaLangStringJpCurrentJavaLangStringAndTvCurrentAndroidStringSlash);
        }
        // Uses the same 0x1d0 mask as the computation, so the drag label's visibility is refreshed
        // whenever either the drag flag or the orientation flag changes.
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxJpMIsDrag1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.pb.setVisibility(androidxDatabindingViewDataBindingSafeUnboxJpShowProgress);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seek, jpProgressIntGet);
        }
        // tvCurrent shows current alone (0x1a0, bit 5), while tvTime below shows total alone
        // (0x184, bit 2), so a change of one does not rewrite the other.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, jpCurrent);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.tvCurrent.setVisibility(jpIsLandJavaLangObjectNullVISIBLEVISIBLEGONE);
            this.tvTime.setVisibility(jpIsLandJavaLangObjectNullVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, jpTotalJavaLangString);
        }
    }
    /**
     * Entry point for mCallback1, which is attached to mboundView1. A click calls exitFullScreen
     * on the player set at click time and does nothing when no player is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnelia.app.wedget.JLPlayer jp = mJp;
        // jp != null
        boolean jpJavaLangObjectNull = false;


        jpJavaLangObjectNull = (jp) != (null);
        if (jpJavaLangObjectNull) {


            jp.exitFullScreen();
        }
    }
    // bits 0-6: player observables, bit 7: jp, bit 8: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
