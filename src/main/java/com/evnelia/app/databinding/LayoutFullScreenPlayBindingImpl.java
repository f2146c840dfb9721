/*
 * Binds a full-screen player layout to the JLListPlayer held in mJp: seven observable fields of jp
 * drive the visibility of mboundView2, pb, mboundView5 and the two time labels, the seek bar's
 * progress, and the time texts. A new jp, an observable change or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask overlaps them. Its updateRegistration calls
 * subscribe each observable under a slot number that onFieldChange maps back to a dirty bit. A
 * click on mboundView1 goes through mCallback44 to _internalCallbackOnClick, which calls
 * jp.exitFullscreen.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLListPlayer;

public class LayoutFullScreenPlayBindingImpl extends LayoutFullScreenPlayBinding
    implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout pulls in no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the texture view's id to slot 8 of the bindings array so mapBindings finds it by id;
     * the other views are located through their tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_texture_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * One listener object shared by the layout; it forwards clicks with source id 1 to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback44;
    // bits 0x1-0x40: jp observable fields, 0x80: jp, 0x100: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 9 sizes the bindings array to indices 0 to 8, matching the highest index the
     * private constructor reads.
     */
    public LayoutFullScreenPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFullScreenPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange; bindings[8] is the id-mapped texture view.
        super(bindingComponent, root, 7
            ,(android.view.TextureView) bindings[8]
            ,(android.widget.ProgressBar) bindings[7]
            ,(android.widget.SeekBar) bindings[6]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag was only needed for mapBindings to place the view in the array, so it is
        // cleared once the view is captured.
        this.mboundView0.setTag(null);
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
        mCallback44 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass sets every view, including the
        // jp-independent sizing in the 0x100 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x100 alone overlaps every mask in
                // executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; executeBindings zeroes the field when it takes its
        // snapshot.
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
        // Only variable id 49 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (49 == variableId) {
            setJp((com.evnelia.app.wedget.JLListPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJp(@Nullable JLListPlayer Jp) {
        this.mJp = Jp;
        synchronized(this) {
            // Bit 0x80 is part of every observable mask, so a new jp makes executeBindings re-read
            // and re-register each field it depends on from the new player.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding hear that property 49 changed before the rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 playing, 1
        // progress, 2 durationText, 3 seeking, 4 loading, 5 positionText, 6 isVertical; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJpIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeJpProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeJpTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeJpMIsDrag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeJpMShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeJpCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeJpMIsPortrait((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpIsPlaying(androidx.databinding.ObservableBoolean JpIsPlaying, int fieldId) {
        // fieldId 0 means the observable as a whole changed; only then is the slot's bit set and
        // true returned, which tells the base class a rebind is needed.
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
    private boolean onChangeJpMIsDrag(androidx.databinding.ObservableBoolean JpMIsDrag, int fieldId) {
        // Bit 0x8 appears only in the 0x1c8 mask, so a seeking change refreshes just mboundView5's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpMShowProgress(androidx.databinding.ObservableBoolean JpMShowProgress, int fieldId) {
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
    private boolean onChangeJpMIsPortrait(androidx.databinding.ObservableBoolean JpMIsPortrait, int fieldId) {
        // Bit 0x40 falls in both the 0x1c8 and 0x1c0 masks, so an isVertical change refreshes
        // mboundView5 and both time labels.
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
        // Copying and zeroing under the lock means a change arriving while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when jp or a field is null, so with no player mboundView2 is shown,
        // pb and mboundView5 are hidden, both time labels are shown and mboundView5's text becomes
        // "null/null".
        boolean jpIsPlayingGet = false;
        boolean notJpIsPlaying = false;
        boolean jpMIsDragGet = false;
        boolean jpMShowProgressGet = false;
        boolean jpMIsPortraitGet = false;
        boolean jpMIsPortraitAndMIsDrag = false;
        com.evnelia.app.wedget.JLListPlayer jp = mJp;
        int notJpIsPlayingViewVisibility = 0;
        int jpMShowProgressViewVisibility = 0;
        int jpMIsPortraitViewVisibility = 0;
        int jpMIsDragViewVisibility = 0;
        int jpProgressGet = 0;
        java.lang.String jpTotalGet = null;
        java.lang.String jpCurrentGet = null;
        java.lang.String jpCurrentTotalText = null;
        androidx.databinding.ObservableBoolean jpIsPlaying = null;
        androidx.databinding.ObservableInt jpProgress = null;
        androidx.databinding.ObservableField<java.lang.String> jpTotal = null;
        androidx.databinding.ObservableField<java.lang.String> jpCurrent = null;
        androidx.databinding.ObservableBoolean jpMIsDrag = null;
        androidx.databinding.ObservableBoolean jpMShowProgress = null;
        androidx.databinding.ObservableBoolean jpMIsPortrait = null;

        // 0x1ff covers the seven field bits plus jp and full rebind; each nested block tests its
        // own mask so only stale fields are re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (jp != null) {
                        // read jp.isPlaying
                        jpIsPlaying = jp.playing;
                    }
                    // Registering slot 0 here, even with null, ties that slot to the current
                    // player's field so its later changes arrive through onFieldChange case 0.
                    updateRegistration(0, jpIsPlaying);


                    if (jpIsPlaying != null) {
                        // read jp.isPlaying.get()
                        jpIsPlayingGet = jpIsPlaying.get();
                    }
                    // read !jp.isPlaying.get()
                    notJpIsPlaying = !jpIsPlayingGet;
                if((dirtyFlags & 0x181L) != 0) {
                    if(notJpIsPlaying) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !jp.isPlaying.get() ? View.VISIBLE : View.GONE
                    notJpIsPlayingViewVisibility = notJpIsPlaying ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        if ((dirtyFlags & 0x182L) != 0) {



                    if (jp != null) {
                        // read jp.progress
                        jpProgress = jp.progress;
                    }
                    updateRegistration(1, jpProgress);


                    if (jpProgress != null) {
                        // read jp.progress.get()
                        jpProgressGet = jpProgress.get();
                    }
            }


            // Total and current are read together because both go into mboundView5's text; for
            // example positionText "01:05" and durationText "03:20" give "01:05/03:20", and a null
            // side appears as "null".
            if ((dirtyFlags & 0x1a4L) != 0) {


                    if (jp != null) {
                        // read jp.total
                        jpTotal = jp.durationText;
                    }
                    updateRegistration(2, jpTotal);


                    if (jpTotal != null) {
                        // read jp.total.get()
                        jpTotalGet = jpTotal.get();
                    }


                    if (jp != null) {
                        // read jp.current
                        jpCurrent = jp.positionText;
                    }
                    updateRegistration(5, jpCurrent);


                    if (jpCurrent != null) {
                        // read jp.current.get()
                        jpCurrentGet = jpCurrent.get();
                    }


                    jpCurrentTotalText = jpCurrentGet
                    + "/"
                    + jpTotalGet;
            }

        // jp.loading decides pb: true gives VISIBLE, false or a null field gives GONE.
        if ((dirtyFlags & 0x190L) != 0) {

                    if (jp != null) {
                        // read jp.mShowProgress
                        jpMShowProgress = jp.loading;
                    }
                    updateRegistration(4, jpMShowProgress);


                    if (jpMShowProgress != null) {
                        // read jp.mShowProgress.get()
                        jpMShowProgressGet = jpMShowProgress.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(jpMShowProgressGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read jp.mShowProgress.get() ? View.VISIBLE : View.GONE
                    jpMShowProgressViewVisibility = jpMShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        // The mask includes the seeking bit 0x8 because mboundView5's visibility needs isVertical
        // too, so isVertical is re-read even when only seeking changed.
        if ((dirtyFlags & 0x1c8L) != 0) {

                    if (jp != null) {
                        // read jp.mIsPortrait
                        jpMIsPortrait = jp.isVertical;
                    }
                    updateRegistration(6, jpMIsPortrait);


                    if (jpMIsPortrait != null) {
                        // read jp.mIsPortrait.get()
                        jpMIsPortraitGet = jpMIsPortrait.get();
                    }
                // 0x400 makes jp.mIsDrag be read below
                if((dirtyFlags & 0x1c8L) != 0) {
                    if(jpMIsPortraitGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(jpMIsPortraitGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // The time labels depend on isVertical alone, hence the narrower 0x1c0 mask
                    // without 0x8.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        // read jp.mIsPortrait.get() ? View.GONE : View.VISIBLE
                        jpMIsPortraitViewVisibility = jpMIsPortraitGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                }
        }
        // seeking is read and registered only on the isVertical-true path; otherwise jpMIsDragGet
        // stays false, which the result below ignores anyway.
        if ((dirtyFlags & 0x400L) != 0) {


                if (jp != null) {
                    // read jp.mIsDrag
                    jpMIsDrag = jp.seeking;
                }
                updateRegistration(3, jpMIsDrag);


                if (jpMIsDrag != null) {
                    // read jp.mIsDrag.get()
                    jpMIsDragGet = jpMIsDrag.get();
                }
        }
        // Example: isVertical true and seeking true make mboundView5 VISIBLE; isVertical false
        // makes it GONE whatever seeking holds.
        if ((dirtyFlags & 0x1c8L) != 0) {

            // read jp.mIsPortrait.get() ? jp.mIsDrag.get() : false
            jpMIsPortraitAndMIsDrag = jpMIsPortraitGet ? jpMIsDragGet : false;

            if((dirtyFlags & 0x1c8L) != 0) {
                if(jpMIsPortraitAndMIsDrag) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read (jp.mIsPortrait.get() ? jp.mIsDrag.get() : false) ? View.VISIBLE : View.GONE
            jpMIsDragViewVisibility = jpMIsPortraitAndMIsDrag ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The click listener and the ratio sizing calls do not depend on jp, so they run only on a
        // full rebind, which the constructor schedules through invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView5, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.seek, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCurrent, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCurrent, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvCurrent, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTime, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvTime, 16);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView2 is VISIBLE while jp is not playing: playing false gives VISIBLE, true
            // gives GONE.
            this.mboundView2.setVisibility(notJpIsPlayingViewVisibility);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jpCurrentTotalText);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            this.mboundView5.setVisibility(jpMIsDragViewVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.pb.setVisibility(jpMShowProgressViewVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With jp or its progress field null the seek bar is set to 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seek, jpProgressGet);
        }
        // tvCurrent and tvTime each take only their own string, so their masks carry only their
        // own field bit, unlike mboundView5 which needs both.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, jpCurrentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both labels share one value: GONE when isVertical is true, VISIBLE otherwise.
            this.tvCurrent.setVisibility(jpMIsPortraitViewVisibility);
            this.tvTime.setVisibility(jpMIsPortraitViewVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, jpTotalGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnelia.app.wedget.JLListPlayer jp = mJp;
        // jp != null
        boolean jpJavaLangObjectNull = false;



        // sourceId is ignored since mCallback44 is the only callback; with no player set the click
        // does nothing.
        jpJavaLangObjectNull = (jp) != (null);
        if (jpJavaLangObjectNull) {

            jp.exitFullscreen();
        }
    }
}
