/*
 * Keeps a form layout of 38 views in step with the PersonAuthorViewModel held in mVm. Each
 * observable the model exposes is registered under a local id from 0 to 12. A change sets one bit
 * of mDirtyFlags, and requestRebind later runs executeBindings, which copies and clears the bits
 * and then re-reads and re-applies only the values whose masks meet them. Four EditTexts write
 * typed text back through inverse listeners, image views receive the picture strings, and five
 * delete buttons route through _internalCallbackOnClick to deletePic. Bit 0x2000, set only by
 * invalidateAll, also applies one-time sizing, text watchers and click listeners.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

/**
 * Binding for the layout, and also the listener behind the five click relays, so each delete
 * button's source id comes back to _internalCallbackOnClick on this same object. Its mutable state
 * is mVm and the dirty bit set; mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
public class ActivityPersonAuthorBindingImpl extends ActivityPersonAuthorBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings still places them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header takes slot 37, the last of the 38 slots, and is handed to the superclass
        // constructor as its JLHeader view.
        sViewsWithIds.put(R.id.jl_header, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Company name input, two-way bound to vm.companyName through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Occupation input, two-way bound to vm.occupation.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Like mboundView18, mboundView21, mboundView25 and mboundView28, this view gets only a text
     * size and a top margin in the one-time block; no model value is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows vm.idImageFront through setImageUrl; its delete button is mboundView30.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows vm.idImageBack; its delete button is mboundView31.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView19;
    /**
     * Name input, two-way bound to vm.name.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows vm.employee; mboundView29 receives the same string in the same step.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView22;
    /**
     * Group that is VISIBLE only when cardType is 0 and GONE for every other value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows vm.airport; its delete button is mboundView34.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Second view fed vm.employee, always set together with mboundView22.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView29;
    /**
     * Delete button for the front ID picture. Clicks go through mCallback112 (source 1), and it is
     * VISIBLE only while idImageFront is non-empty and canEdit is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Delete button for the back ID picture, using mCallback113 (source 2). It is VISIBLE only
     * while idImageBack is non-empty and canEdit is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Employee delete button used with cardType 1, through mCallback114 (source 3). It is VISIBLE
     * only when employee is non-empty, cardType equals 1 and canEdit is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Employee delete button used with cardType 0, through mCallback115 (source 4). It is VISIBLE
     * only when employee is non-empty, cardType equals 0 and canEdit is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * Airport delete button, using mCallback116 (source 5). It is VISIBLE only while airport is
     * non-empty and canEdit is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    /**
     * Group that is VISIBLE only when cardType is 1. With cardType 2, for example, this group and
     * mboundView23 are both GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView35;
    /**
     * Card number input, two-way bound to vm.cardNo.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Click relays created once in the constructor. Each one carries the source id that it passes
     * back to _internalCallbackOnClick; the number in a field's name is not that id, and
     * mCallback112 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Carries source id 5 even though it is declared before the relays with ids 3 and 4; it is
     * attached to mboundView34.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView10, reads the field's current text and stores it
        // in vm.companyName. That store notifies local id 0, which marks bit 0x1 and later pushes
        // the same text back into mboundView10. The library's setText leaves the view alone when
        // the text has not changed, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of vm.companyName.get()
            //         is vm.companyName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // Reading mVm once into a local keeps the null check and the write on the same model,
            // even if setVm runs in between.
            com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
            // With no model bound, or when the model returns a null field, the typed text is
            // dropped and nothing is stored.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCompanyName = vm.getCompanyName();
                if (vmCompanyName != null) {
                    vmCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the company name listener, from mboundView12 into vm.occupation. The
     * resulting notification arrives on local id 12 and sets bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.occupation.get()
            //         is vm.occupation.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOccupation = vm.getOccupation();
                if (vmOccupation != null) {
                    vmOccupation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from mboundView2 into vm.name. The notification on local id 9 sets bit 0x200,
     * which belongs to mask 0x33fb, so every keystroke in the name also re-evaluates whether the
     * commit button is enabled.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from mboundView6 into vm.cardNo. Local id 5 sets bit 0x20, which also belongs to
     * the commit mask 0x33fb.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardNo.get()
            //         is vm.cardNo.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCardNo = vm.getCardNo();
                if (vmCardNo != null) {
                    vmCardNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0 to 12 match local ids 0 to 12: 0x1 companyName, 0x2 the model
     * itself, 0x4 cardTypeText, 0x8 airport, 0x10 idImageBack, 0x20 cardNo, 0x40 idImageFront,
     * 0x80 cardType, 0x100 employee, 0x200 name, 0x400 orientation, 0x800 canEdit, 0x1000
     * occupation. Bit 13 (0x2000) means a full rebind. The field starts at -1 and the
     * constructor's invalidateAll replaces that with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 38-slot array indexed by each view's binding slot; the
     * private constructor then casts those slots into fields.
     */
    public ActivityPersonAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. If the layout puts a different view type in a slot, the
     * cast throws ClassCastException during construction.
     */
    private ActivityPersonAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids this binding tracks, matching cases 0 to 12 in
        // onFieldChange. The remaining arguments are the named views, passed by position.
        super(bindingComponent, root, 13
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[24]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[17]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[20]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[27]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[14]
            , (com.evnelia.app.wedget.JLHeader) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free afterwards.
        this.clAirport.setTag(null);
        this.clIdBack.setTag(null);
        this.clIdEmployee1.setTag(null);
        this.clIdEmployee2.setTag(null);
        this.clIdFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.evnelia.app.wedget.NiceImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.evnelia.app.wedget.NiceImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.evnelia.app.wedget.NiceImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.Group) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.evnelia.app.wedget.NiceImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.evnelia.app.wedget.NiceImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.Group) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCardNoLeft.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCardTypeLeft.setTag(null);
        this.tvCommit.setTag(null);
        this.tvCompanyNameLeft.setTag(null);
        this.tvImagesLeft.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvOccupationLeft.setTag(null);
        this.tvOrientation.setTag(null);
        this.tvOrientationLeft.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback112 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 tie each relay to a case in _internalCallbackOnClick. The relays are
        // attached to the delete buttons only in the 0x2000 block of executeBindings.
        mCallback113 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        mCallback116 = new com.evnelia.app.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.evnelia.app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x2000 is part of every mask tested in executeBindings, so each value
     * is re-read and each view re-applied, including the one-time sizing block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits instead of ORing them in: any narrower pending bits are covered
                // anyway, because 0x2000 alone enters every branch.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; the library decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is pending, including after construction until the first
     * executeBindings clears the bits.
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

    /**
     * Generic setter the library calls with a variable id. Only id 94, the vm variable, is
     * accepted; any other id returns false so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a PersonAuthorViewModel fails this cast with ClassCastException.
        // null is accepted and unbinds the model.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.PersonAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and sets bit 0x2. Because 0x2 is part of every per-value mask, every field
     * of the new model is read again and every bound view refreshed. The one-time 0x2000 sizing
     * block is not repeated.
     */
    @Override
    public void setVm(@Nullable com.evnelia.app.vm.PersonAuthorViewModel Vm) {
        // Moves the local-id-1 listener to the new model, so later changes on it reach onChangeVm;
        // when Vm is null the old registration is just removed.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 94 changed.
        notifyPropertyChanged(94);
        // Schedules executeBindings so that bit 0x2 gets applied.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given in
     * updateRegistration, so these case numbers must stay aligned with those calls in
     * executeBindings. The return value tells the library whether a bit was set and a rebind is
     * due; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.PersonAuthorViewModel) object, fieldId);
            case 2 :
                return onChangeVmCardTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIdImageBack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIdImageFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCardType((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmEmployee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmOrientation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        // Only fieldId 0, the value-changed notification these observable wrappers send, marks the
        // field dirty; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change reported by the model object itself (local id 1). fieldId 0 sets 0x2, which refreshes
     * everything bound to the model; notifications about a single named property are ignored here.
     */
    private boolean onChangeVm(com.evnelia.app.vm.PersonAuthorViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A cardTypeText change marks 0x4, and only the text of tvCardType depends on that bit.
     */
    private boolean onChangeVmCardTypeText(androidx.databinding.ObservableField<java.lang.String> VmCardTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An airport change marks 0x8, which reaches the airport image, its delete button and the
     * commit state.
     */
    private boolean onChangeVmAirport(androidx.databinding.ObservableField<java.lang.String> VmAirport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An idImageBack change marks 0x10, which reaches the back image, its delete button and the
     * commit state.
     */
    private boolean onChangeVmIdImageBack(androidx.databinding.ObservableField<java.lang.String> VmIdImageBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A cardNo change marks 0x20, which reaches the text of mboundView6 and the commit state.
     */
    private boolean onChangeVmCardNo(androidx.databinding.ObservableField<java.lang.String> VmCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An idImageFront change marks 0x40, which reaches the front image, its delete button and the
     * commit state.
     */
    private boolean onChangeVmIdImageFront(androidx.databinding.ObservableField<java.lang.String> VmIdImageFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A cardType change on the ObservableInt marks 0x80. That bit drives both group visibilities,
     * the two employee delete buttons and the commit state.
     */
    private boolean onChangeVmCardType(androidx.databinding.ObservableInt VmCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * An employee change marks 0x100, which reaches both employee images, the employee delete
     * buttons and the commit state.
     */
    private boolean onChangeVmEmployee(androidx.databinding.ObservableField<java.lang.String> VmEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A name change marks 0x200, which reaches the text of mboundView2 and the commit state.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An orientation change marks 0x400, and only the text of tvOrientation depends on it.
     */
    private boolean onChangeVmOrientation(androidx.databinding.ObservableField<java.lang.String> VmOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A canEdit change marks 0x800, which controls the enabled state of the inputs, the visibility
     * of tvCommit and every delete button.
     */
    private boolean onChangeVmCanEdit(androidx.databinding.ObservableBoolean VmCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * An occupation change marks 0x1000, which reaches the text of mboundView12 and the commit
     * state.
     */
    private boolean onChangeVmOccupation(androidx.databinding.ObservableField<java.lang.String> VmOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads each dirty observable and records, in bits above
     * 0x2000 of the local dirtyFlags copy, which side of each condition came out. Next it
     * evaluates the chained conditions for the commit and delete buttons, reading further
     * observables only when one of those recorded bits says the value is needed. Last it pushes
     * values to views, each push guarded by the mask of its inputs. The high bits live only in the
     * local copy and are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock. Changes that arrive while this method
            // runs set fresh bits in mDirtyFlags and are handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
        // These defaults apply when vm is null: strings stay null and booleans false, but cardType
        // falls back to 0. So vmCardTypeIsZero becomes true and mboundView23 is shown even without
        // a model.
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardTypeText = null;
        java.lang.String vmCardTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAirport = null;
        java.lang.String vmAirportGet = null;
        boolean vmAirportNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmIdImageBack = null;
        java.lang.String vmIdImageBackGet = null;
        boolean vmIdImageBackNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmCardNo = null;
        java.lang.String vmCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdImageFront = null;
        java.lang.String vmIdImageFrontGet = null;
        boolean vmIdImageFrontNotEmpty = false;
        androidx.databinding.ObservableInt vmCardType = null;
        int vmCardTypeGet = 0;
        boolean vmCardTypeIsOne = false;
        boolean vmCardTypeIsZero = false;
        int vmCardTypeOneVisibility = 0;
        int vmCardTypeZeroVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmEmployee = null;
        java.lang.String vmEmployeeGet = null;
        boolean vmEmployeeNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        boolean vmNameNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmOrientation = null;
        java.lang.String vmOrientationGet = null;
        androidx.databinding.ObservableBoolean vmCanEditField = null;
        boolean vmCanEdit = false;
        int vmCanEditVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmOccupation = null;
        java.lang.String vmOccupationGet = null;

        // 0x3fff covers bits 0 to 13, that is, every tracked value plus the full-rebind bit.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x2003 means a full rebind, a model swap or a companyName change. Each read
            // below is guarded the same way, by 0x2000, 0x2 and the value's own bit, plus any
            // other bits that its derived values depend on.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    // Re-registers local id 0 on the field object current at this moment, so a
                    // model that hands out a different ObservableField is followed; a null field
                    // removes the listener.
                    updateRegistration(0, vmCompanyName);

                    if (vmCompanyName != null) {
                        // read vm.companyName.get()
                        vmCompanyNameGet = vmCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (vm != null) {
                        // read vm.cardTypeText
                        vmCardTypeText = vm.getCardTypeText();
                    }
                    updateRegistration(2, vmCardTypeText);

                    if (vmCardTypeText != null) {
                        // read vm.cardTypeText.get()
                        vmCardTypeTextGet = vmCardTypeText.get();
                    }
            }
            // 0x280a also includes canEdit (0x800), because the airport delete button depends on
            // both values.
            if ((dirtyFlags & 0x280aL) != 0) {

                    if (vm != null) {
                        // read vm.airport
                        vmAirport = vm.getAirport();
                    }
                    updateRegistration(3, vmAirport);

                    if (vmAirport != null) {
                        // read vm.airport.get()
                        vmAirportGet = vmAirport.get();
                    }

                    // TextUtils.isEmpty treats null and an empty string alike, so a missing model
                    // and an unset picture both count as empty.
                    vmAirportNotEmpty = !TextUtils.isEmpty(vmAirportGet);
                if((dirtyFlags & 0x280aL) != 0) {
                    if(vmAirportNotEmpty) {
                            // 0x2000000000000 records a non-empty airport, so that canEdit is read
                            // later under mask 0x2000800000000 even when only the airport changed;
                            // 0x1000000000000 records the empty side.
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2812L) != 0) {

                    if (vm != null) {
                        // read vm.idImageBack
                        vmIdImageBack = vm.getIdImageBack();
                    }
                    updateRegistration(4, vmIdImageBack);

                    if (vmIdImageBack != null) {
                        // read vm.idImageBack.get()
                        vmIdImageBackGet = vmIdImageBack.get();
                    }

                    vmIdImageBackNotEmpty = !TextUtils.isEmpty(vmIdImageBackGet);
                if((dirtyFlags & 0x2812L) != 0) {
                    if(vmIdImageBackNotEmpty) {
                            // 0x200000000000 records a non-empty back image, which later pulls in
                            // canEdit for its delete button.
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (vm != null) {
                        // read vm.cardNo
                        vmCardNo = vm.getCardNo();
                    }
                    updateRegistration(5, vmCardNo);

                    if (vmCardNo != null) {
                        // read vm.cardNo.get()
                        vmCardNoGet = vmCardNo.get();
                    }
            }
            if ((dirtyFlags & 0x2842L) != 0) {

                    if (vm != null) {
                        // read vm.idImageFront
                        vmIdImageFront = vm.getIdImageFront();
                    }
                    updateRegistration(6, vmIdImageFront);

                    if (vmIdImageFront != null) {
                        // read vm.idImageFront.get()
                        vmIdImageFrontGet = vmIdImageFront.get();
                    }

                    vmIdImageFrontNotEmpty = !TextUtils.isEmpty(vmIdImageFrontGet);
                if((dirtyFlags & 0x2842L) != 0) {
                    if(vmIdImageFrontNotEmpty) {
                            // 0x800000000 records a non-empty front image and likewise pulls in
                            // canEdit at the 0x2000800000000 check.
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(vmIdImageFrontNotEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (vm != null) {
                        // read vm.cardType
                        vmCardType = vm.getCardType();
                    }
                    updateRegistration(7, vmCardType);

                    if (vmCardType != null) {
                        // read vm.cardType.get()
                        vmCardTypeGet = vmCardType.get();
                    }

                    // Only the values 0 and 1 are singled out. Any other cardType, such as 2,
                    // makes both flags false, hides both groups and leaves the airport image to
                    // decide the commit check.
                    vmCardTypeIsOne = vmCardTypeGet == 1;
                    vmCardTypeIsZero = vmCardTypeGet == 0;
                if((dirtyFlags & 0x2082L) != 0) {
                    if(vmCardTypeIsOne) {
                            // 0x20000000000000 and 0x10000000000000 record whether cardType is 1;
                            // 0x8000000 and 0x4000000 below record whether it is 0.
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x2082L) != 0) {
                    if(vmCardTypeIsZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x80000L) != 0) {
                    if(vmCardTypeIsZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // GONE rather than INVISIBLE, so the hidden group takes no layout space.
                    vmCardTypeOneVisibility = ((vmCardTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmCardTypeZeroVisibility = ((vmCardTypeIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2982 combines employee with cardType and canEdit, because the employee delete
            // buttons need all three values.
            if ((dirtyFlags & 0x2982L) != 0) {

                    if (vm != null) {
                        // read vm.employee
                        vmEmployee = vm.getEmployee();
                    }
                    updateRegistration(8, vmEmployee);

                    if (vmEmployee != null) {
                        // read vm.employee.get()
                        vmEmployeeGet = vmEmployee.get();
                    }

                    vmEmployeeNotEmpty = !TextUtils.isEmpty(vmEmployeeGet);
                if((dirtyFlags & 0x2982L) != 0) {
                    if(vmEmployeeNotEmpty) {
                            // A non-empty employee sets two bits. 0x20000000000 requests the
                            // cardType == 1 test and 0x800000000000 the cardType == 0 test in the
                            // 0x820000080000 block, so a change to employee alone still gets
                            // cardType read.
                            dirtyFlags |= 0x20000000000L | 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L | 0x400000000000L;
                    }
                }
            }
            // 0x33fb is the commit mask: companyName, model, airport, idImageBack, cardNo,
            // idImageFront, cardType, employee, name, occupation and full rebind. cardTypeText,
            // orientation and canEdit are not part of it and do not affect whether commit is
            // enabled.
            if ((dirtyFlags & 0x33fbL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(9, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }

                    vmNameNotEmpty = !TextUtils.isEmpty(vmNameGet);
                if((dirtyFlags & 0x33fbL) != 0) {
                    if(vmNameNotEmpty) {
                            // 0x200000000000000 records a non-empty name and gates the cardNo read
                            // right after this block.
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vm != null) {
                        // read vm.orientation
                        vmOrientation = vm.getOrientation();
                    }
                    updateRegistration(10, vmOrientation);

                    if (vmOrientation != null) {
                        // read vm.orientation.get()
                        vmOrientationGet = vmOrientation.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.canEdit
                        vmCanEditField = vm.getCanEdit();
                    }
                    updateRegistration(11, vmCanEditField);

                    if (vmCanEditField != null) {
                        // read vm.canEdit.get()
                        vmCanEdit = vmCanEditField.get();
                    }
                // 0x200000000 and 0x100000000 record the value of canEdit.
                if((dirtyFlags & 0x2802L) != 0) {
                    if(vmCanEdit) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read vm.canEdit.get() ? View.VISIBLE : View.GONE
                    vmCanEditVisibility = ((vmCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.occupation
                        vmOccupation = vm.getOccupation();
                    }
                    updateRegistration(12, vmOccupation);

                    if (vmOccupation != null) {
                        // read vm.occupation.get()
                        vmOccupationGet = vmOccupation.get();
                    }
            }
        }

        // name and card number filled
        boolean nameAndCardNoFilled = false;
        // Each later field in this chain is read only if every earlier one was non-empty, the same
        // as a && b && c. Example: name "A" sets 0x200000000000000, so cardNo "123" is read and
        // the result becomes true.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (vm != null) {
                vmCardNo = vm.getCardNo();
            }
            updateRegistration(5, vmCardNo);
            if (vmCardNo != null) {
                vmCardNoGet = vmCardNo.get();
            }
            nameAndCardNoFilled = !TextUtils.isEmpty(vmCardNoGet);
        }
        if ((dirtyFlags & 0x33fbL) != 0) {
            // Applies the name half of the AND: an empty name forces false, even if cardNo was
            // read in an earlier block.
            if (!vmNameNotEmpty) {
                nameAndCardNoFilled = false;
            }
            if ((dirtyFlags & 0x33fbL) != 0) {
                if (nameAndCardNoFilled) {
                        // 0x8000 records a true result and lets companyName be read next; 0x4000
                        // records the false side.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            // Outside the commit mask this result is never applied, because tvCommit's setEnabled
            // is guarded by the same mask.
            nameAndCardNoFilled = false;
        }

        // ... and company name filled
        boolean companyNameFilled = false;
        // companyName is read only when 0x8000 shows that name and cardNo both passed.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                vmCompanyName = vm.getCompanyName();
            }
            updateRegistration(0, vmCompanyName);
            if (vmCompanyName != null) {
                vmCompanyNameGet = vmCompanyName.get();
            }
            companyNameFilled = !TextUtils.isEmpty(vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x33fbL) != 0) {
            if (!nameAndCardNoFilled) {
                companyNameFilled = false;
            }
            if ((dirtyFlags & 0x33fbL) != 0) {
                if (companyNameFilled) {
                        // 0x2000000000 gates the occupation read.
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
            companyNameFilled = false;
        }

        // ... and occupation filled
        boolean occupationFilled = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (vm != null) {
                vmOccupation = vm.getOccupation();
            }
            updateRegistration(12, vmOccupation);
            if (vmOccupation != null) {
                vmOccupationGet = vmOccupation.get();
            }
            occupationFilled = !TextUtils.isEmpty(vmOccupationGet);
        }
        if ((dirtyFlags & 0x33fbL) != 0) {
            if (!companyNameFilled) {
                occupationFilled = false;
            }
            if ((dirtyFlags & 0x33fbL) != 0) {
                if (occupationFilled) {
                        // 0x80000000000 gates the employee read below.
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        else {
            occupationFilled = false;
        }

        // employee may already have been read by the 0x2982 block. This read covers the case where
        // that block was skipped, for example when only name changed (0x200).
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (vm != null) {
                vmEmployee = vm.getEmployee();
            }
            updateRegistration(8, vmEmployee);
            if (vmEmployee != null) {
                vmEmployeeGet = vmEmployee.get();
            }
            vmEmployeeNotEmpty = !TextUtils.isEmpty(vmEmployeeGet);
            if ((dirtyFlags & 0x2982L) != 0) {
                if (vmEmployeeNotEmpty) {
                        dirtyFlags |= 0x20000000000L | 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L | 0x400000000000L;
                }
            }
        }

        // ... and employee image set
        boolean fieldsAndEmployeeFilled;
        if ((dirtyFlags & 0x33fbL) != 0) {
            // True only if name, cardNo, companyName, occupation and employee are all non-empty;
            // 0x80000 then records true and unlocks the cardType and picture checks below.
            fieldsAndEmployeeFilled = occupationFilled ? vmEmployeeNotEmpty : false;
            if ((dirtyFlags & 0x33fbL) != 0) {
                if (fieldsAndEmployeeFilled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            fieldsAndEmployeeFilled = false;
        }

        // 0x820000080000 means either employee is non-empty (0x20000000000 or 0x800000000000) or
        // all fields are filled (0x80000); only then is cardType read. Example: only employee
        // changes to a non-empty value, so the dirty bits are 0x100; the 0x2082 block was skipped,
        // and cardType is fetched here.
        if ((dirtyFlags & 0x820000080000L) != 0) {
            if (vm != null) {
                vmCardType = vm.getCardType();
            }
            updateRegistration(7, vmCardType);
            if (vmCardType != null) {
                vmCardTypeGet = vmCardType.get();
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                vmCardTypeIsOne = vmCardTypeGet == 1;
                if ((dirtyFlags & 0x2082L) != 0) {
                    if (vmCardTypeIsOne) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000080000L) != 0) {
                vmCardTypeIsZero = vmCardTypeGet == 0;
                if ((dirtyFlags & 0x2082L) != 0) {
                    if (vmCardTypeIsZero) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // With all fields filled, 0x80000000 means cardType 0, where the ID images decide
                // commit, and 0x40000000 means any other type, where the airport image decides.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (vmCardTypeIsZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }

        boolean employeeAndCardTypeZero;
        if ((dirtyFlags & 0x2982L) != 0) {
            // From here vmCardTypeIsOne is narrowed to employee non-empty AND cardType == 1. The
            // variable is reused, so every use after this block sees the narrowed value.
            if (!vmEmployeeNotEmpty) {
                vmCardTypeIsOne = false;
            }
            // True only when employee is non-empty and cardType is 0.
            employeeAndCardTypeZero = vmEmployeeNotEmpty ? vmCardTypeIsZero : false;
            if ((dirtyFlags & 0x2982L) != 0) {
                if (vmCardTypeIsOne) {
                        // 0x8000000000 and 0x800000 record these two results and request the
                        // canEdit read in the next block.
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x2982L) != 0) {
                if (employeeAndCardTypeZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            employeeAndCardTypeZero = false;
            vmCardTypeIsOne = false;
        }

        // 0x80c0800000 gathers the four bits that need more values: 0x40000000 needs airport,
        // 0x80000000 needs idImageFront, and 0x8000000000 or 0x800000 need canEdit.
        if ((dirtyFlags & 0x80c0800000L) != 0) {
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (vm != null) {
                    vmAirport = vm.getAirport();
                }
                updateRegistration(3, vmAirport);
                if (vmAirport != null) {
                    vmAirportGet = vmAirport.get();
                }
                vmAirportNotEmpty = !TextUtils.isEmpty(vmAirportGet);
                if ((dirtyFlags & 0x280aL) != 0) {
                    if (vmAirportNotEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (vm != null) {
                    vmIdImageFront = vm.getIdImageFront();
                }
                updateRegistration(6, vmIdImageFront);
                if (vmIdImageFront != null) {
                    vmIdImageFrontGet = vmIdImageFront.get();
                }
                vmIdImageFrontNotEmpty = !TextUtils.isEmpty(vmIdImageFrontGet);
                if ((dirtyFlags & 0x2842L) != 0) {
                    if (vmIdImageFrontNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (vmIdImageFrontNotEmpty) {
                            // 0x8000000000000 means cardType 0, all fields filled and the front
                            // image set, so the back image has to be read next.
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000800000L) != 0) {
                if (vm != null) {
                    vmCanEditField = vm.getCanEdit();
                }
                updateRegistration(11, vmCanEditField);
                if (vmCanEditField != null) {
                    vmCanEdit = vmCanEditField.get();
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                    if (vmCanEdit) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }

        // delete buttons of the employee images
        int employeeOneDeleteVisibility;
        int employeeZeroDeleteVisibility;
        if ((dirtyFlags & 0x2982L) != 0) {
            // Each employee delete button needs a non-empty employee, its own cardType and
            // canEdit. Example: employee "e", cardType 1 and canEdit true make mboundView32
            // VISIBLE and mboundView33 GONE.
            boolean employeeZeroDeletable = employeeAndCardTypeZero ? vmCanEdit : false;
            boolean employeeOneDeletable = vmCardTypeIsOne ? vmCanEdit : false;
            if ((dirtyFlags & 0x2982L) != 0) {
                if (employeeZeroDeletable) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2982L) != 0) {
                if (employeeOneDeletable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            employeeZeroDeleteVisibility = employeeZeroDeletable ? android.view.View.VISIBLE : android.view.View.GONE;
            employeeOneDeleteVisibility = employeeOneDeletable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // 0 equals View.VISIBLE, but these values are never applied, because the two views are
            // set only under the same 0x2982 mask.
            employeeZeroDeleteVisibility = 0;
            employeeOneDeleteVisibility = 0;
        }

        // Reads the back image only on the cardType 0 path where the front image is present, which
        // completes the front AND back test.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (vm != null) {
                vmIdImageBack = vm.getIdImageBack();
            }
            updateRegistration(4, vmIdImageBack);
            if (vmIdImageBack != null) {
                vmIdImageBackGet = vmIdImageBack.get();
            }
            vmIdImageBackNotEmpty = !TextUtils.isEmpty(vmIdImageBackGet);
            if ((dirtyFlags & 0x2812L) != 0) {
                if (vmIdImageBackNotEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Reads canEdit when a front or airport picture is present. Example: only idImageFront
        // changes from "" to "f" while canEdit is true. The dirty bits are 0x40, so the 0x2802
        // block was skipped, 0x800000000 is set, canEdit is read here, and mboundView30 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x2000800000000L) != 0) {
            if (vm != null) {
                vmCanEditField = vm.getCanEdit();
            }
            updateRegistration(11, vmCanEditField);
            if (vmCanEditField != null) {
                vmCanEdit = vmCanEditField.get();
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (vmCanEdit) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        int idImageFrontDeleteVisibility;
        if ((dirtyFlags & 0x2842L) != 0) {
            // Every deletable flag ANDs in canEdit, so with canEdit false every delete button is
            // GONE whatever pictures are set.
            boolean idImageFrontDeletable = vmIdImageFrontNotEmpty ? vmCanEdit : false;
            if ((dirtyFlags & 0x2842L) != 0) {
                if (idImageFrontDeletable) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            idImageFrontDeleteVisibility = idImageFrontDeletable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            idImageFrontDeleteVisibility = 0;
        }

        int airportDeleteVisibility;
        // The airport delete button needs a non-empty airport and canEdit true, with canEdit
        // having been read here through 0x2000000000000 when needed.
        if ((dirtyFlags & 0x280aL) != 0) {
            boolean airportDeletable = vmAirportNotEmpty ? vmCanEdit : false;
            if ((dirtyFlags & 0x280aL) != 0) {
                if (airportDeletable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            airportDeleteVisibility = airportDeletable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            airportDeleteVisibility = 0;
        }

        // card type 0 needs both id images, other types need the airport image
        boolean idImagesFilled = ((dirtyFlags & 0x80000000L) != 0 && vmIdImageFrontNotEmpty) ? vmIdImageBackNotEmpty : false;
        boolean imagesFilled = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            // Computed only when all fields are filled (0x80000); otherwise it stays false.
            imagesFilled = vmCardTypeIsZero ? idImagesFilled : vmAirportNotEmpty;
        }
        boolean commitEnabled;
        if ((dirtyFlags & 0x33fbL) != 0) {
            // Example: name, cardNo, companyName, occupation and employee all non-empty, cardType
            // 1 and airport non-empty give true. The same values with cardType 0 and only the
            // front image give false. canEdit plays no part in this test.
            commitEnabled = fieldsAndEmployeeFilled ? imagesFilled : false;
        }
        else {
            commitEnabled = false;
        }

        // A non-empty back image pulls in canEdit here, for its delete button.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (vm != null) {
                vmCanEditField = vm.getCanEdit();
            }
            updateRegistration(11, vmCanEditField);
            if (vmCanEditField != null) {
                vmCanEdit = vmCanEditField.get();
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (vmCanEdit) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        int idImageBackDeleteVisibility;
        if ((dirtyFlags & 0x2812L) != 0) {
            // The back delete button shows only with a back picture and canEdit true.
            boolean idImageBackDeletable = vmIdImageBackNotEmpty ? vmCanEdit : false;
            if ((dirtyFlags & 0x2812L) != 0) {
                if (idImageBackDeletable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            idImageBackDeleteVisibility = idImageBackDeletable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            idImageBackDeleteVisibility = 0;
        }

        // Only a full rebind (0x2000) enters this block, so sizing, text watchers and click
        // listeners are applied after construction or invalidateAll and not on model changes. The
        // numbers are passed unchanged to the ratio adapters.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clAirport, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.clAirport, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clAirport, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clAirport, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clIdBack, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clIdBack, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clIdBack, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clIdEmployee1, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.clIdEmployee1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clIdEmployee1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clIdEmployee1, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clIdEmployee2, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clIdEmployee2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clIdEmployee2, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clIdFront, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.clIdFront, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clIdFront, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clIdFront, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView10, 111);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView10, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 14);
            // Installs the inverse listener as the field's text watcher; without it, typed text
            // would not reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView12, 111);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView12, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView12, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView15, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView15, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView18, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView18, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 111);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView21, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView21, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView25, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView25, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView28, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView28, 40);
            // Attaches the five delete relays; each click then reaches _internalCallbackOnClick
            // with that relay's source id.
            this.mboundView30.setOnClickListener(mCallback112);
            this.mboundView31.setOnClickListener(mCallback113);
            this.mboundView32.setOnClickListener(mCallback114);
            this.mboundView33.setOnClickListener(mCallback115);
            this.mboundView34.setOnClickListener(mCallback116);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView6, 111);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCardNoLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCardNoLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCardNoLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCardType, 111);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvCardType, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCardType, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCardTypeLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCardTypeLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCardTypeLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvCommit, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCommit, 149);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvCommit, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCompanyNameLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCompanyNameLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCompanyNameLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvImagesLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvImagesLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvImagesLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNameLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNameLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNameLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvOccupationLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvOccupationLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvOccupationLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvOrientation, 111);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvOrientation, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvOrientation, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvOrientationLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvOrientationLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvOrientationLeft, 25);
        }
        // Applied when canEdit, the model or a full rebind is pending.
        if ((dirtyFlags & 0x2802L) != 0) {

            // The four inputs and the card type and orientation views are enabled or disabled
            // together with canEdit.
            this.mboundView10.setEnabled(vmCanEdit);
            this.mboundView12.setEnabled(vmCanEdit);
            this.mboundView2.setEnabled(vmCanEdit);
            this.mboundView6.setEnabled(vmCanEdit);
            this.tvCardType.setEnabled(vmCanEdit);
            // tvCommit is GONE while canEdit is false; its enabled state is set separately under
            // the commit mask.
            this.tvCommit.setVisibility(vmCanEditVisibility);
            this.tvOrientation.setEnabled(vmCanEdit);
        }
        // Each text push happens only when its own value, the model or a full rebind is pending,
        // so an unrelated change does not rewrite the field.
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmOccupationGet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            // The same two flags are passed to setImageUrl for every picture view in this binding.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView16, vmIdImageFrontGet, true, false);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView19, vmIdImageBackGet, true, false);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            // Both employee views receive the same string.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView22, vmEmployeeGet, true, false);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView29, vmEmployeeGet, true, false);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            // mboundView23 follows cardType 0 and mboundView35 follows cardType 1.
            this.mboundView23.setVisibility(vmCardTypeZeroVisibility);
            this.mboundView35.setVisibility(vmCardTypeOneVisibility);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView26, vmAirportGet, true, false);
        }
        // The delete buttons are pushed under the same masks that computed their visibilities.
        if ((dirtyFlags & 0x2842L) != 0) {

            this.mboundView30.setVisibility(idImageFrontDeleteVisibility);
        }
        if ((dirtyFlags & 0x2812L) != 0) {

            this.mboundView31.setVisibility(idImageBackDeleteVisibility);
        }
        if ((dirtyFlags & 0x2982L) != 0) {

            this.mboundView32.setVisibility(employeeOneDeleteVisibility);
            this.mboundView33.setVisibility(employeeZeroDeleteVisibility);
        }
        if ((dirtyFlags & 0x280aL) != 0) {

            this.mboundView34.setVisibility(airportDeleteVisibility);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCardNoGet);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, vmCardTypeTextGet);
        }
        // Refreshes tvCommit under the commit mask whenever any of its inputs changed.
        if ((dirtyFlags & 0x33fbL) != 0) {

            this.tvCommit.setEnabled(commitEnabled);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // One-way only: orientation has no inverse listener, so tvOrientation never writes
            // back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrientation, vmOrientationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a delete click by source id to the model. Source 1 passes 1 and source 2 passes
        // 2; sources 3 and 4 both pass 3, and source 5 passes 4.
        switch(sourceId) {
            case 1: {
                com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
                // With no model bound, the click does nothing.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 1 comes from mboundView30, the front ID picture's delete button.
                    vm.deletePic(1);
                }
                break;
            }
            case 2: {
                com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 2 comes from mboundView31, the back ID picture's delete button.
                    vm.deletePic(2);
                }
                break;
            }
            case 3: {
                com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 3 comes from mboundView32, the employee delete button shown for
                    // cardType 1.
                    vm.deletePic(3);
                }
                break;
            }
            case 4: {
                com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 4 comes from mboundView33, shown for cardType 0, and passes 3, the
                    // same argument as source 3.
                    vm.deletePic(3);
                }
                break;
            }
            case 5: {
                com.evnelia.app.vm.PersonAuthorViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 5 comes from mboundView34, the airport delete button.
                    vm.deletePic(4);
                }
                break;
            }
        }
    }
}
