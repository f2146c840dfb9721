package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one MessageView to this layout and drives two included child bindings. Bits 0x1 to 0x10
 * track the five observable fields, 0x20 the mv variable and 0x40 a full invalidate, as listed in
 * the flag mapping at the end.
 */
public class MessageViewBindingImpl extends MessageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots. The count must equal the one passed to mapBindings and cover
        // every bindings[] index the constructor reads, 0 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit under slot 0 and land in slots 12 and 13. The constructor casts those
        // slots to the subscribe and system bindings, so names, slots and layouts must stay in
        // matching order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_message_subscribe", "layout_message_system"},
            new int[] {12, 13},
            new int[] { com.evnelia.app.R.layout.layout_message_subscribe,
                com.evnelia.app.R.layout.layout_message_system});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final com.evnelia.app.databinding.LayoutMessageSubscribeBinding mboundView01;
    @NonNull
    private final com.evnelia.app.databinding.LayoutMessageSystemBinding mboundView02;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public MessageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one for each registration id 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.evnelia.app.wedget.RoundTextView) bindings[4]
            );
        this.ivLastAvatar.setTag(null);
        this.ivLeftIcon.setTag(null);
        this.ivSecondAvatar.setTag(null);
        this.ivThirdAvatar.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evnelia.app.databinding.LayoutMessageSubscribeBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.evnelia.app.databinding.LayoutMessageSystemBinding) bindings[13];
        setContainedBinding(this.mboundView02);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.evnelia.app.wedget.RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMessageCount.setTag(null);
        setRootTag(root);
        // Makes the first pass compute every value and apply the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces the all-ones initial value. 0x40 lies in every group
                // mask (0x40 & 0x61 = 0x40), so one pass rebinds all values plus the fixed sizes.
                mDirtyFlags = 0x40L;
        }
        // Included layouts are invalidated too, so they also refresh when this binding next runs.
        if (mboundView01 != null) mboundView01.invalidateAll(); // included slots are null without a concrete class
        if (mboundView02 != null) mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01 != null && mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02 != null && mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted, and it must match the id passed to
        // notifyPropertyChanged in setMv. Any other id returns false.
        if (61 == variableId) {
            setMv((com.evnelia.app.wedget.MessageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMv(@Nullable com.evnelia.app.wedget.MessageView Mv) {
        this.mMv = Mv;
        synchronized(this) {
            // 0x20 lies in every group mask, so a new mv rereads all five observables and
            // re-registers on the new instance's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (mboundView01 != null) mboundView01.setLifecycleOwner(lifecycleOwner);
        if (mboundView02 != null) mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids 0 to 4 map to the five fields in the same order used with
        // updateRegistration. Changing only one side routes changes to the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeMvMLastAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMvMThirdAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMvMMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMvMFirstAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMvMSecondAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty. Other ids return false and cause no rebind. The four
     * handlers below follow the same rule.
     */
    private boolean onChangeMvMLastAvatar(androidx.databinding.ObservableField<java.lang.String> MvMLastAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvMThirdAvatar(androidx.databinding.ObservableField<java.lang.String> MvMThirdAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvMMessageCount(androidx.databinding.ObservableInt MvMMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvMFirstAvatar(androidx.databinding.ObservableField<java.lang.String> MvMFirstAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvMSecondAvatar(androidx.databinding.ObservableField<java.lang.String> MvMSecondAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mv is read once, and every branch below allows it to be null. In that case the avatar
        // strings are null, the count is 0, and every avatar view and the count view end up GONE.
        com.evnelia.app.wedget.MessageView mv = mMv;
        int mvMLastAvatarEmptyVMGONEVMVISIBLE = 0;
        int mvMThirdAvatarEmptyVMGONEVMVISIBLE = 0;
        java.lang.String mvMMessageCountStringValue = null;
        java.lang.String mvMLastAvatarGet = null;
        java.lang.String mvMFirstAvatarGet = null;
        boolean mvMSecondAvatarEmpty = false;
        boolean mvMLastAvatarEmpty = false;
        int mvMLeftDrawable = 0;
        java.lang.String mvMSecondAvatarGet = null;
        int mvMSecondAvatarEmptyVMGONEVMVISIBLE = 0;
        int mvMMessageCountZeroVMGONEVMVISIBLE = 0;
        boolean mvMMessageCountZero = false;
        java.lang.String mvMThirdAvatarGet = null;
        java.lang.String mvMLeftText = null;
        int mvMMessageCountInt = 0;
        int mvMFirstAvatarEmptyVMGONEVMVISIBLE = 0;
        boolean mvMThirdAvatarEmpty = false;
        boolean mvMFirstAvatarEmpty = false;
        androidx.databinding.ObservableInt mvMMessageCount = null;
        androidx.databinding.ObservableField<java.lang.String> mvMFirstAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> mvMLastAvatar = null;
        int mvMSecondAvatarEmptyIVRatioVMLEFT = 0;
        androidx.databinding.ObservableField<java.lang.String> mvMThirdAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> mvMSecondAvatar = null;

        // 0x7f covers all seven flag bits. With none set, only the child bindings run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = mLastAvatar (0x1) | mv (0x20) | invalidate (0x40). The other groups follow
            // the same pattern: 0x62, 0x64, 0x68 and 0x70.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (mv != null) {
                        // read mv.mLastAvatar
                        mvMLastAvatar = null; // this MessageView version has no avatars
                    }
                    // Registers on the current field, which may be null, so later changes to it
                    // reach onFieldChange as id 0.
                    updateRegistration(0, mvMLastAvatar);


                    if (mvMLastAvatar != null) {
                        // read mv.mLastAvatar.get()
                        mvMLastAvatarGet = mvMLastAvatar.get();
                    }


                    // read TextUtils.isEmpty(mv.mLastAvatar.get())
                    mvMLastAvatarEmpty = android.text.TextUtils.isEmpty(mvMLastAvatarGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(mvMLastAvatarEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(mv.mLastAvatar.get()) ? View.GONE : View.VISIBLE
                    mvMLastAvatarEmptyVMGONEVMVISIBLE = ((mvMLastAvatarEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mv != null) {
                        // read mv.mThirdAvatar
                        mvMThirdAvatar = null;
                    }
                    updateRegistration(1, mvMThirdAvatar);


                    if (mvMThirdAvatar != null) {
                        // read mv.mThirdAvatar.get()
                        mvMThirdAvatarGet = mvMThirdAvatar.get();
                    }


                    // read TextUtils.isEmpty(mv.mThirdAvatar.get())
                    mvMThirdAvatarEmpty = android.text.TextUtils.isEmpty(mvMThirdAvatarGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(mvMThirdAvatarEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(mv.mThirdAvatar.get()) ? View.GONE : View.VISIBLE
                    mvMThirdAvatarEmptyVMGONEVMVISIBLE = ((mvMThirdAvatarEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mv != null) {
                        // read mv.mMessageCount
                        mvMMessageCount = mv.unreadCount;
                    }
                    updateRegistration(2, mvMMessageCount);


                    if (mvMMessageCount != null) {
                        // read mv.mMessageCount.get()
                        mvMMessageCountInt = mvMMessageCount.get();
                    }


                    // read String.valueOf(mv.mMessageCount.get())
                    mvMMessageCountStringValue = java.lang.String.valueOf(mvMMessageCountInt);


                    // read mv.mMessageCount.get() == 0
                    mvMMessageCountZero = (mvMMessageCountInt) == (0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(mvMMessageCountZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read mv.mMessageCount.get() == 0 ? View.GONE : View.VISIBLE
                    mvMMessageCountZeroVMGONEVMVISIBLE = ((mvMMessageCountZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mv != null) {
                        // read mv.mFirstAvatar
                        mvMFirstAvatar = null;
                    }
                    updateRegistration(3, mvMFirstAvatar);


                    if (mvMFirstAvatar != null) {
                        // read mv.mFirstAvatar.get()
                        mvMFirstAvatarGet = mvMFirstAvatar.get();
                    }


                    // read TextUtils.isEmpty(mv.mFirstAvatar.get())
                    mvMFirstAvatarEmpty = android.text.TextUtils.isEmpty(mvMFirstAvatarGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(mvMFirstAvatarEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(mv.mFirstAvatar.get()) ? View.GONE : View.VISIBLE
                    mvMFirstAvatarEmptyVMGONEVMVISIBLE = ((mvMFirstAvatarEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // mLeftDrawable and mLeftText are plain fields, not observables. They refresh only
            // when mv is set or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

        
                    if (mv != null) {
                        // read mv.mLeftDrawable
                        mvMLeftDrawable = mv.iconRes;
                        // read mv.mLeftText
                        mvMLeftText = mv.labelText;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

        
                    if (mv != null) {
                        // read mv.mSecondAvatar
                        mvMSecondAvatar = null;
                    }
                    updateRegistration(4, mvMSecondAvatar);


                    if (mvMSecondAvatar != null) {
                        // read mv.mSecondAvatar.get()
                        mvMSecondAvatarGet = mvMSecondAvatar.get();
                    }


                    // read TextUtils.isEmpty(mv.mSecondAvatar.get())
                    mvMSecondAvatarEmpty = android.text.TextUtils.isEmpty(mvMSecondAvatarGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(mvMSecondAvatarEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // mboundView11's right margin is 5 when the second avatar is empty and 17
                    // otherwise. The 0x70 block below applies it.
                    if(mvMSecondAvatarEmpty) {
                            mvMSecondAvatarEmptyIVRatioVMLEFT = 5;
                    }
                    else {
                            mvMSecondAvatarEmptyIVRatioVMLEFT = 17;
                    }


                    // read TextUtils.isEmpty(mv.mSecondAvatar.get()) ? View.GONE : View.VISIBLE
                    mvMSecondAvatarEmptyVMGONEVMVISIBLE = ((mvMSecondAvatarEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Fixed sizes are applied only on a full invalidate (0x40), never when only mv or a field
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivLastAvatar, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivLastAvatar, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivLeftIcon, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivLeftIcon, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivSecondAvatar, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivSecondAvatar, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivSecondAvatar, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.ivThirdAvatar, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivThirdAvatar, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivThirdAvatar, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView0, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView11, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView11, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 26);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView9, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvMessageCount, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvMessageCount, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvMessageCount, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvMessageCount, 18);
        }
        // One emptiness check on mLastAvatar sets the visibility of ivLastAvatar, mboundView7 and
        // mboundView9 together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivLastAvatar.setVisibility(mvMLastAvatarEmptyVMGONEVMVISIBLE);
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivLastAvatar, mvMLastAvatarGet);
            this.mboundView7.setVisibility(mvMLastAvatarEmptyVMGONEVMVISIBLE);
            this.mboundView9.setVisibility(mvMLastAvatarEmptyVMGONEVMVISIBLE);
        }
        // Children receive mv here, before executeBindingsOn at the end, so they bind the same
        // instance in this pass.
        if ((dirtyFlags & 0x60L) != 0) {

            // When mv is null, this passes resource id 0.
            this.ivLeftIcon.setImageResource(mvMLeftDrawable);
            if (this.mboundView01 != null) this.mboundView01.setMv(mv);
            if (this.mboundView02 != null) this.mboundView02.setMv(mv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mvMLeftText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivSecondAvatar.setVisibility(mvMSecondAvatarEmptyVMGONEVMVISIBLE);
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivSecondAvatar, mvMSecondAvatarGet);
            // mboundView11's right margin is set only here. The fixed-size block sets only its
            // padding and width.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView11, mvMSecondAvatarEmptyIVRatioVMLEFT);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivThirdAvatar.setVisibility(mvMThirdAvatarEmptyVMGONEVMVISIBLE);
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivThirdAvatar, mvMThirdAvatarGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setVisibility(mvMFirstAvatarEmptyVMGONEVMVISIBLE);
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.mboundView11, mvMFirstAvatarGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A count of 0 hides tvMessageCount, and any other value shows it, negatives included.
            this.tvMessageCount.setVisibility(mvMMessageCountZeroVMGONEVMVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCount, mvMMessageCountStringValue);
        }
        // Children execute last so they see the mv handed to them above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mv.mLastAvatar
        flag 1 (0x2L): mv.mThirdAvatar
        flag 2 (0x4L): mv.mMessageCount
        flag 3 (0x8L): mv.mFirstAvatar
        flag 4 (0x10L): mv.mSecondAvatar
        flag 5 (0x20L): mv
        flag 6 (0x40L): null
    flag mapping end*/
}
