/*
 * Binds the video player layout to a JLVideoPlayer model held in the jp variable. The constructor
 * takes views from the bindings array, attaches four click listeners and marks everything dirty.
 * Setting jp, or a change in any of its twelve observables, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes those bits, recomputes only the expressions they touch and
 * writes text, visibility, progress and ratio-scaled sizes to the views. Clicks come back through
 * _internalCallbackOnClick and call play, pause or showMenu on the current player.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class LayoutVideoPlayerJlBindingImpl extends LayoutVideoPlayerJlBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing
     * nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by view id and mapped to their slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 and 18 are past the expression-bound views 0 to 16, which is why the
        // constructor asks mapBindings for 19 slots.
        sViewsWithIds.put(R.id.jl_surface, 17);
        sViewsWithIds.put(R.id.ll_buy, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text: its text follows jp.title and it is shown only while jp.isFull and jp.showFun
     * are both true.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown under the same isFull-and-showFun rule as the title; a click calls jp.showMenu().
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Group whose visibility follows jp.show4G.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    /**
     * Group whose visibility follows jp.showFun alone.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * Play button: visible only while the player is not playing and showFun is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Pause button: visible only while the player is playing and showFun is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container shown only while jp.showEnd is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener passes its own source id (1 to 4) to _internalCallbackOnClick, which picks the
     * player action from that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutVideoPlayerJlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 to 18 are filled from layout tags and from sViewsWithIds before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutVideoPlayerJlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable slots, 0 to 11, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.SurfaceView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.SeekBar) bindings[4]
            , (com.evnelia.app.wedget.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.evnelia.app.wedget.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.evnelia.app.wedget.RoundTextView) bindings[12]
            );
        // Clearing each tag after mapping leaves the views' tags free for other code once the
        // binding has found them.
        this.ivBack.setTag(null);
        this.ivFullScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.seek.setTag(null);
        this.tvBuy.setTag(null);
        this.tvFreeEnd.setTag(null);
        this.tvNetState.setTag(null);
        this.tvReStart.setTag(null);
        this.tvTime.setTag(null);
        this.tvVipBuy.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.evnelia.app.generated.callback.OnClickListener(this, 4);
        // Must come last: it sets the 0x2000 bit that makes the first executeBindings apply the
        // fixed sizes and listeners as well as every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every group mask (each contains 0x3000), so it forces every
                // expression and the one-time ratio setup to run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, so a set jp or a changed observable not yet applied counts as
     * pending.
     */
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
        // The same id is passed to notifyPropertyChanged in setJp; any other id returns false so
        // the caller knows this layout has no such variable.
        if (49 == variableId) {
            setJp((com.evnelia.app.wedget.JLVideoPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJp(@Nullable com.evnelia.app.wedget.JLVideoPlayer Jp) {
        // The field is written outside the lock; executeBindings reads it once into a local so a
        // pass works on one player.
        this.mJp = Jp;
        synchronized(this) {
            // Bit 0x1000 is in every group mask, so a new player makes every observable be re-read
            // and re-registered from it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(49);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 is isFull, 1
        // state, and so on to 11 for showFun; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJpIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeJpState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeJpTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeJpBuyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJpShow4G((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeJpShowEnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeJpIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeJpProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeJpVipBuyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeJpTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeJpCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeJpShowFun((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit from 0x1 (slot 0) to 0x800 (slot 11). Only fieldId 0,
     * the id a plain observable reports when its value changes, counts as a change; anything else
     * returns false and triggers no rebind.
     */
    private boolean onChangeJpIsFull(androidx.databinding.ObservableBoolean JpIsFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpState(androidx.databinding.ObservableInt JpState, int fieldId) {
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
    private boolean onChangeJpBuyText(androidx.databinding.ObservableField<java.lang.String> JpBuyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpShow4G(androidx.databinding.ObservableBoolean JpShow4G, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpShowEnd(androidx.databinding.ObservableBoolean JpShowEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIsPlaying(androidx.databinding.ObservableBoolean JpIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpProgress(androidx.databinding.ObservableInt JpProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpVipBuyText(androidx.databinding.ObservableField<java.lang.String> JpVipBuyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpTitle(androidx.databinding.ObservableField<java.lang.String> JpTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpCurrent(androidx.databinding.ObservableField<java.lang.String> JpCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpShowFun(androidx.databinding.ObservableBoolean JpShowFun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every group below runs when its own bit, the jp bit 0x1000 or the full bit 0x2000 is set.
     * Bits from 0x4000 upward are set only in the local copy, to record which side of a condition
     * was taken. The second stage uses them to decide whether showFun must be read even when it
     * did not change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setJp cannot mix two players in one pass; with jp null every
        // observable stays null and each value keeps its default (false, 0 or null).
        com.evnelia.app.wedget.JLVideoPlayer jp = mJp;
        androidx.databinding.ObservableBoolean jpIsFull = null;
        boolean jpIsFullGet = false;
        androidx.databinding.ObservableInt jpState = null;
        int jpStateGet = 0;
        boolean jpStateGet1 = false;
        boolean jpStateGet0 = false;
        int jpStateGet1ViewVisibleViewGone = 0;
        int jpStateGet1Int24Int0 = 0;
        int jpStateGet0ViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> jpTotal = null;
        androidx.databinding.ObservableField<java.lang.String> jpCurrent = null;
        java.lang.String jpTotalGet = null;
        java.lang.String jpCurrentGet = null;
        java.lang.String jpCurrentGetJp = null;
        java.lang.String jpCurrentGetJpTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> jpBuyText = null;
        java.lang.String jpBuyTextGet = null;
        androidx.databinding.ObservableBoolean jpShow4G = null;
        boolean jpShow4GGet = false;
        int jpShow4GViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean jpShowEnd = null;
        boolean jpShowEndGet = false;
        int jpShowEndViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean jpIsPlaying = null;
        boolean jpIsPlayingGet = false;
        boolean jpIsPlayingGetNot = false;
        androidx.databinding.ObservableInt jpProgress = null;
        int jpProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> jpVipBuyText = null;
        java.lang.String jpVipBuyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> jpTitle = null;
        java.lang.String jpTitleGet = null;
        androidx.databinding.ObservableBoolean jpShowFun = null;
        boolean jpShowFunGet = false;
        int jpShowFunViewVisibleViewGone = 0;
        boolean jpIsPlayingGetJpShowFunGet = false;
        boolean jpIsPlayingGetNotJpShowFunGet = false;
        int jpIsPlayingGetJpShowFunGetViewVisibleViewGone = 0;
        int jpIsPlayingGetNotJpShowFunGetViewVisibleViewGone = 0;
        boolean jpIsFullGetJpShowFunGet = false;
        int jpIsFullGetJpShowFunGetViewVisibleViewGone = 0;

        // 0x3fff covers all fourteen input bits; with none set, only the second stage and the view
        // writes run, and all their masks fail.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The mask adds 0x800 because the title and menu visibility also depend on showFun.
            if ((dirtyFlags & 0x3801L) != 0) {

                    if (jp != null) {
                        // read jp.isFull
                        jpIsFull = jp.isFull();
                    }
                    // Moves the slot 0 listener to the current observable; with a null argument
                    // the slot is left unregistered, so stale players stop causing rebinds.
                    updateRegistration(0, jpIsFull);


                    if (jpIsFull != null) {
                        // read jp.isFull.get()
                        jpIsFullGet = jpIsFull.get();
                    }
                // Records the isFull branch: 0x80000000 when true is one of the bits that makes
                // the second stage re-read showFun.
                if ((dirtyFlags & 0x3801L) != 0) {
                    if(jpIsFullGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (jp != null) {
                        // read jp.state
                        jpState = jp.getState();
                    }
                    updateRegistration(1, jpState);


                    if (jpState != null) {
                        // read jp.state.get()
                        jpStateGet = jpState.get();
                    }


                    // read jp.state.get() != 1
                    jpStateGet1 = (jpStateGet) != (1);
                    // read jp.state.get() != 0
                    jpStateGet0 = (jpStateGet) != (0);
                // Bits set here record the state branch; no later check reads them.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(jpStateGet1) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(jpStateGet0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read jp.state.get() != 1 ? View.VISIBLE : View.GONE
                    jpStateGet1ViewVisibleViewGone = ((jpStateGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read jp.state.get() != 1 ? 24 : 0
                    jpStateGet1Int24Int0 = ((jpStateGet1) ? (24) : (0));
                    // read jp.state.get() != 0 ? View.VISIBLE : View.GONE
                    jpStateGet0ViewVisibleViewGone = ((jpStateGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Total and current share one group because the time label joins them; a change to
            // either bit re-reads both so the label is built from fresh values.
            if ((dirtyFlags & 0x3404L) != 0) {

                    if (jp != null) {
                        // read jp.total
                        jpTotal = jp.getTotal();
                        // read jp.current
                        jpCurrent = jp.getCurrent();
                    }
                    // Each observable gets its own slot, so total changes set 0x4 and current
                    // changes set 0x400.
                    updateRegistration(2, jpTotal);
                    updateRegistration(10, jpCurrent);


                    if (jpTotal != null) {
                        // read jp.total.get()
                        jpTotalGet = jpTotal.get();
                    }
                    if (jpCurrent != null) {
                        // read jp.current.get()
                        jpCurrentGet = jpCurrent.get();
                    }


                    // read (jp.current.get()) + ("/")
                    jpCurrentGetJp = (jpCurrentGet) + ("/");
                    // read ((jp.current.get()) + ("/")) + (jp.total.get())
                    jpCurrentGetJpTotalGet = (jpCurrentGetJp) + (jpTotalGet);
            }
            // Text for the free-end label, read from jp.buyText.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (jp != null) {
                        // read jp.buyText
                        jpBuyText = jp.getBuyText();
                    }
                    updateRegistration(3, jpBuyText);


                    if (jpBuyText != null) {
                        // read jp.buyText.get()
                        jpBuyTextGet = jpBuyText.get();
                    }
            }
            // Drives the visibility of the group in mboundView15.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (jp != null) {
                        // read jp.show4G
                        jpShow4G = jp.getShow4G();
                    }
                    updateRegistration(4, jpShow4G);


                    if (jpShow4G != null) {
                        // read jp.show4G.get()
                        jpShow4GGet = jpShow4G.get();
                    }
                if ((dirtyFlags & 0x3010L) != 0) {
                    if(jpShow4GGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read jp.show4G.get() ? View.VISIBLE : View.GONE
                    jpShow4GViewVisibleViewGone = ((jpShow4GGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (jp != null) {
                        // read jp.showEnd
                        jpShowEnd = jp.getShowEnd();
                    }
                    updateRegistration(5, jpShowEnd);


                    if (jpShowEnd != null) {
                        // read jp.showEnd.get()
                        jpShowEndGet = jpShowEnd.get();
                    }
                if ((dirtyFlags & 0x3020L) != 0) {
                    if(jpShowEndGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read jp.showEnd.get() ? View.VISIBLE : View.GONE
                    jpShowEndViewVisibleViewGone = ((jpShowEndGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes 0x800 because the play and pause visibility combine isPlaying with
            // showFun.
            if ((dirtyFlags & 0x3840L) != 0) {

                    if (jp != null) {
                        // read jp.isPlaying
                        jpIsPlaying = jp.isPlaying();
                    }
                    updateRegistration(6, jpIsPlaying);


                    if (jpIsPlaying != null) {
                        // read jp.isPlaying.get()
                        jpIsPlayingGet = jpIsPlaying.get();
                    }
                // 0x20000 (playing) and 0x200000000 (not playing) are exactly one per pass, and
                // either one makes the second stage re-read showFun.
                if ((dirtyFlags & 0x3840L) != 0) {
                    if(jpIsPlayingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !jp.isPlaying.get()
                    jpIsPlayingGetNot = !jpIsPlayingGet;
                // Since exactly one branch bit is set each time this group runs, the showFun
                // re-read is always triggered when isPlaying is re-evaluated.
                if((dirtyFlags & 0x3840L) != 0) {
                    if(jpIsPlayingGetNot) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // Value passed to SeekBarBindingAdapter.setProgress on the seek bar.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (jp != null) {
                        // read jp.progress
                        jpProgress = jp.getProgress();
                    }
                    updateRegistration(7, jpProgress);


                    if (jpProgress != null) {
                        // read jp.progress.get()
                        jpProgressGet = jpProgress.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (jp != null) {
                        // read jp.vipBuyText
                        jpVipBuyText = jp.getVipBuyText();
                    }
                    updateRegistration(8, jpVipBuyText);


                    if (jpVipBuyText != null) {
                        // read jp.vipBuyText.get()
                        jpVipBuyTextGet = jpVipBuyText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (jp != null) {
                        // read jp.title
                        jpTitle = jp.getTitle();
                    }
                    updateRegistration(9, jpTitle);


                    if (jpTitle != null) {
                        // read jp.title.get()
                        jpTitleGet = jpTitle.get();
                    }
            }
            // showFun is read here only when its own bit, jp or the full bit is set; otherwise the
            // second stage reads it on demand.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (jp != null) {
                        // read jp.showFun
                        jpShowFun = jp.getShowFun();
                    }
                    updateRegistration(11, jpShowFun);


                    if (jpShowFun != null) {
                        // read jp.showFun.get()
                        jpShowFunGet = jpShowFun.get();
                    }
                if ((dirtyFlags & 0x3800L) != 0) {
                    if(jpShowFunGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read jp.showFun.get() ? View.VISIBLE : View.GONE
                    jpShowFunViewVisibleViewGone = ((jpShowFunGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x280020000L) != 0) {

                // Reached when isPlaying was re-read, or isFull was true, so showFun holds its
                // current value. Example: only isPlaying changed (0x40) and it is true, so 0x20000
                // is set and showFun is read here; without this, jpShowFunGet would stay false and
                // both buttons would be hidden.
                if (jp != null) {
                    // read jp.showFun
                    jpShowFun = jp.getShowFun();
                }
                // Registering slot 11 again to the same observable keeps the existing listener, so
                // this repeat is harmless when the first stage already did it.
                updateRegistration(11, jpShowFun);


                if (jpShowFun != null) {
                    // read jp.showFun.get()
                    jpShowFunGet = jpShowFun.get();
                }
            if ((dirtyFlags & 0x3800L) != 0) {
                if(jpShowFunGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // Example: isPlaying true and showFun true gives pause (mboundView3) VISIBLE and play
        // (mboundView2) GONE. If showFun is false, both are GONE whatever isPlaying holds.
        if ((dirtyFlags & 0x3840L) != 0) {

                // read jp.isPlaying.get() ? jp.showFun.get() : false
                jpIsPlayingGetJpShowFunGet = ((jpIsPlayingGet) ? (jpShowFunGet) : (false));
                // read !jp.isPlaying.get() ? jp.showFun.get() : false
                jpIsPlayingGetNotJpShowFunGet = ((jpIsPlayingGetNot) ? (jpShowFunGet) : (false));
            if((dirtyFlags & 0x3840L) != 0) {
                if(jpIsPlayingGetJpShowFunGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3840L) != 0) {
                if(jpIsPlayingGetNotJpShowFunGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (jp.isPlaying.get() ? jp.showFun.get() : false) ? View.VISIBLE : View.GONE
                jpIsPlayingGetJpShowFunGetViewVisibleViewGone = ((jpIsPlayingGetJpShowFunGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (!jp.isPlaying.get() ? jp.showFun.get() : false) ? View.VISIBLE : View.GONE
                jpIsPlayingGetNotJpShowFunGetViewVisibleViewGone = ((jpIsPlayingGetNotJpShowFunGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With isFull false the result is false without using showFun, which is why no showFun
        // re-read is triggered for that branch.
        if ((dirtyFlags & 0x3801L) != 0) {

                // read jp.isFull.get() ? jp.showFun.get() : false
                jpIsFullGetJpShowFunGet = ((jpIsFullGet) ? (jpShowFunGet) : (false));
            if((dirtyFlags & 0x3801L) != 0) {
                if(jpIsFullGetJpShowFunGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (jp.isFull.get() ? jp.showFun.get() : false) ? View.VISIBLE : View.GONE
                jpIsFullGetJpShowFunGetViewVisibleViewGone = ((jpIsFullGetJpShowFunGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on a full rebind (0x2000), so these fixed ratio-scaled sizes and listeners
            // are applied once after construction or invalidateAll, not on every data change.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivBack, 15);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivBack, 11);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivFullScreen, 15);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 16);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView14, 44);
            // Listeners are attached here, not in the constructor, so they follow the same
            // one-time full-rebind path.
            this.mboundView14.setOnClickListener(mCallback7);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView2, 15);
            this.mboundView2.setOnClickListener(mCallback4);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView3, 15);
            this.mboundView3.setOnClickListener(mCallback5);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.seek, 13);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.seek, 26);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvBuy, 16);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvBuy, 30);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvFreeEnd, 18);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFreeEnd, 14);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvNetState, 18);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNetState, 14);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvReStart, 16);
            this.tvReStart.setOnClickListener(mCallback6);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvTime, 16);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 9);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvVipBuy, 30);

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvVipBuy, 13);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, jpTitleGet);
        }
        // Title and menu share one visibility value, so they show and hide together.
        if ((dirtyFlags & 0x3801L) != 0) {

            this.mboundView13.setVisibility(jpIsFullGetJpShowFunGetViewVisibleViewGone);
            this.mboundView14.setVisibility(jpIsFullGetJpShowFunGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView15.setVisibility(jpShow4GViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView16.setVisibility(jpShowFunViewVisibleViewGone);
        }
        // The two buttons use opposite isPlaying conditions, so at most one of them is visible at
        // a time.
        if ((dirtyFlags & 0x3840L) != 0) {

            this.mboundView2.setVisibility(jpIsPlayingGetNotJpShowFunGetViewVisibleViewGone);
            this.mboundView3.setVisibility(jpIsPlayingGetJpShowFunGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView9.setVisibility(jpShowEndViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seek, jpProgressGet);
        }
        // Example: state 0 shows tvBuy, hides tvVipBuy, margin 24; state 1 hides tvBuy, shows
        // tvVipBuy, margin 0; any other state shows both with margin 24.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.tvBuy.setVisibility(jpStateGet1ViewVisibleViewGone);
            this.tvVipBuy.setVisibility(jpStateGet0ViewVisibleViewGone);
            // The margin is 24 only while tvBuy is visible (state not 1), giving room beside it;
            // with tvBuy gone it drops to 0.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvVipBuy, jpStateGet1Int24Int0);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeEnd, jpBuyTextGet);
        }
        // Example: current "01:20" and total "03:00" give "01:20/03:00".
        if ((dirtyFlags & 0x3404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, jpCurrentGetJpTotalGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipBuy, jpVipBuyTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // jp != null
        boolean jpJavaLangObjectNull = false;
        // jp
        com.evnelia.app.wedget.JLVideoPlayer jp = mJp;



        // Each case checks jp for null on the spot, so a click after jp is cleared does nothing.
        switch(sourceId) {
            // Source 3 is tvReStart; it calls play like the play button.
            case 3: {
                // jp != null
                jpJavaLangObjectNull = (jp) != (null);
                if (jpJavaLangObjectNull) {


                    jp.play();
                }
                break;
            }
            // Source 2 is the pause button, mboundView3.
            case 2: {
                // jp != null
                jpJavaLangObjectNull = (jp) != (null);
                if (jpJavaLangObjectNull) {


                    jp.pause();
                }
                break;
            }
            // Source 1 is the play button, mboundView2.
            case 1: {
                // jp != null
                jpJavaLangObjectNull = (jp) != (null);
                if (jpJavaLangObjectNull) {


                    jp.play();
                }
                break;
            }
            // Source 4 is mboundView14, shown only in full screen with showFun set.
            case 4: {
                // jp != null
                jpJavaLangObjectNull = (jp) != (null);
                if (jpJavaLangObjectNull) {


                    jp.showMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
