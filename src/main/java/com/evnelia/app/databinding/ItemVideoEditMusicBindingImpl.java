/*
 * Binds one row of a music list for video editing, pushing a position, two observable indices and
 * a VideoMusicBean into the row's views. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind, and changes inside the two ObservableInt values arrive
 * through onFieldChange and set the same bits. executeBindings later copies and clears the flags
 * under the lock, then recomputes only the view properties whose inputs are dirty. The
 * full-refresh bit that invalidateAll sets is part of every mask tested there, so the first pass
 * writes every view.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ItemVideoEditMusicBindingImpl extends ItemVideoEditMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rv_music id to slot 5 of the bindings array, which the private constructor
        // hands to the superclass as the RoundView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_music, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ItemVideoEditMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has six bound slots, 0 to 5, and mapBindings gathers the views into an array
        // indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoEditMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching registration slots 0 (select)
        // and 1 (downIndex) used by the setters.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.RoundView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x10, next to 0x1 select, 0x2
                // downIndex, 0x4 position and 0x8 mb; every mask in executeBindings includes 0x10,
                // so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (83 == variableId) {
            setSelect((androidx.databinding.ObservableInt) variable);
        }
        else if (28 == variableId) {
            setDownIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (56 == variableId) {
            setMb((com.evnelia.app.model.VideoMusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setSelect(@Nullable androidx.databinding.ObservableInt Select) {
        // Moves observable slot 0 onto the new ObservableInt before storing it, so later set calls
        // on that object reach onFieldChange as slot 0.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setDownIndex(@Nullable androidx.databinding.ObservableInt DownIndex) {
        updateRegistration(1, DownIndex);
        this.mDownIndex = DownIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setMb(@Nullable com.evnelia.app.model.VideoMusicBean Mb) {
        this.mMb = Mb;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDownIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableInt Select, int fieldId) {
        // Only fieldId 0 marks select dirty; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownIndex(androidx.databinding.ObservableInt DownIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and zeroed inside the lock, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        androidx.databinding.ObservableInt Select = mSelect;
        androidx.databinding.ObservableInt DownIndex = mDownIndex;
        int idPositionTextViewAndroidVisibilityVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectGet = 0;
        com.evnelia.app.model.VideoMusicBean Mb = mMb;
        int androidxDatabindingViewDataBindingSafeUnboxDownIndexGet = 0;
        java.lang.String MbGetTitle = null;
        int esilon = 0;
        int idPositionTextViewAndroidVisibilityVISIBLEViewVISIBLE1 = 0;
        int DatacontrolCONTGONEInt4 = 0;
        int DatacontrolCONTGONEInt41 = 0;

        // Position is unboxed when select, downIndex or position itself is dirty, because both
        // index comparisons below need it; a null position unboxes to 0.
        if ((dirtyFlags & 0x17L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
            if ((dirtyFlags & 0x14L) != 0) {
                // the first item shows a left margin and the extra label instead of the title
                idPositionTextViewAndroidVisibilityVISIBLEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxPosition != 0) ? View.VISIBLE : View.GONE;
                // Example: position 0 gives a margin of 15, the label VISIBLE and tvTitle GONE;
                // position 3 gives 0, GONE and VISIBLE.
                esilon = (androidxDatabindingViewDataBindingSafeUnboxPosition == 0) ? 15 : 0;
                idPositionTextViewAndroidVisibilityVISIBLEViewVISIBLE1 = (androidxDatabindingViewDataBindingSafeUnboxPosition == 0) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // A null Select leaves the compared value at 0, so the row at position 0 counts as
                // selected.
                if (Select != null) {
                    // read select.get()
                    androidxDatabindingViewDataBindingSafeUnboxSelectGet = Select.get();
                }
                // mboundView2 shows only on the row whose position equals select, e.g. select 3
                // with position 3 gives VISIBLE and position 4 gives GONE.
                DatacontrolCONTGONEInt41 = (androidxDatabindingViewDataBindingSafeUnboxPosition == androidxDatabindingViewDataBindingSafeUnboxSelectGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (DownIndex != null) {
                    // read downIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxDownIndexGet = DownIndex.get();
                }
                // Same rule for the progress bar: VISIBLE only where position equals downIndex,
                // with a null DownIndex compared as 0.
                DatacontrolCONTGONEInt4 = (androidxDatabindingViewDataBindingSafeUnboxDownIndexGet == androidxDatabindingViewDataBindingSafeUnboxPosition) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null Mb leaves the title null, and that null is still passed to setText below.
                if (Mb != null) {
                    // read mb.title
                    MbGetTitle = Mb.getTitle();
                }
        }
        // View writes use the same masks as the reads above, so each view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x14L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, esilon);
            this.mboundView3.setVisibility(idPositionTextViewAndroidVisibilityVISIBLEViewVISIBLE1);
            this.tvTitle.setVisibility(idPositionTextViewAndroidVisibilityVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(DatacontrolCONTGONEInt41);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setVisibility(DatacontrolCONTGONEInt4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, MbGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
