/*
 * Binds a company authorization form layout to a CompanyAuthorViewModel: five text inputs, four
 * image slots each with a delete button, a commit button and a notice. Each observable the view
 * model exposes is registered under a local id from 0 to 10, and a change to it sets the matching
 * bit in mDirtyFlags and schedules executeBindings. executeBindings then reads only the values
 * behind the set bits and updates only the views that depend on them. Text typed into the inputs
 * flows back into the view model through the inverse listeners. Clicks on the delete buttons come
 * back through _internalCallbackOnClick as deletePic calls. setVm (or setVariable with id 94) must
 * supply the view model before any field values appear; without it only sizing, watchers and click
 * listeners are installed.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

/**
 * Implements the click-callback Listener interface so that each delete button's OnClickListener,
 * built with a source id from 1 to 4, reports back to _internalCallbackOnClick, which then
 * forwards the click to the current view model.
 */
public class ActivityCompanyAuthorBindingImpl extends ActivityCompanyAuthorBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts, so mapBindings has no include
     * slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by resource id rather than by binding tag; only the header is
        // listed, and it is placed at slot 30, the last of the 31 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the contacts input (mboundView10) changes text, through the watcher installed
        // in the full-setup pass of executeBindings, so it is inactive until the first bind. The
        // current text is copied into vm.contacts. If either the view model or its field is null,
        // the typed text is dropped and nothing is stored. Setting the field then comes back
        // through onChangeVmContacts as bit 0x200, which rebinds the text and re-evaluates the
        // commit button.
        @Override
        public void onChange() {
            // Inverse of vm.contacts.get()
            //         is vm.contacts.set((String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmContacts = null;
            // The text is read before the null checks, so it is taken from the view even when
            // there is nowhere to store it.
            java.lang.String mboundView10androidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm
            com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contacts != null
            boolean vmContactsJavaLangObjectNull = false;

            // mVm was copied into a local above, so a concurrent setVm cannot swap the view model
            // between this check and the write below.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContacts = vm.getContacts();

                vmContactsJavaLangObjectNull = (vmContacts) != (null);
                if (vmContactsJavaLangObjectNull) {

                    vmContacts.set(((java.lang.String) (mboundView10androidTextAttrChanged1)));
                }
            }
        }
    };
    /**
     * Same two-way path as the contacts listener, but it reads the company name input
     * (mboundView2) and writes vm.companyName, which comes back as bit 0x1 and restarts the
     * commit-enable chain from its first link.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyName.get()
            //         is vm.companyName.set((String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;
            // vm
            com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
            // Reads the current text of mboundView2 as a String; the value is written only if both
            // null checks below pass.
            java.lang.String mboundView2androidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCompanyName = vm.getCompanyName();

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {

                    vmCompanyName.set(((java.lang.String) (mboundView2androidTextAttrChanged1)));
                }
            }
        }
    };
    /**
     * Two-way path for the company code input (mboundView4, a LimitEditText): its text goes into
     * vm.companyCode, which comes back as bit 0x8 and refreshes that input's text and the commit
     * state.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyCode.get()
            //         is vm.companyCode.set((String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmCompanyCode = null;
            // vm
            com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
            // vm.companyCode != null
            boolean vmCompanyCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // The text is read from the LimitEditText through the generic TextView adapter, so any
            // limit that view applies has already taken effect by this point.
            java.lang.String mboundView4androidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCompanyCode = vm.getCompanyCode();

                vmCompanyCodeJavaLangObjectNull = (vmCompanyCode) != (null);
                if (vmCompanyCodeJavaLangObjectNull) {

                    vmCompanyCode.set(((java.lang.String) (mboundView4androidTextAttrChanged1)));
                }
            }
        }
    };
    /**
     * Two-way path for the input mboundView6: its text goes into vm.name, which comes back as bit
     * 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((String) callbackArg_0)
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
            // If mVm is null, this text is discarded and the view model keeps its previous name
            // value.
            java.lang.String mboundView6androidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    vmName.set(((java.lang.String) (mboundView6androidTextAttrChanged1)));
                }
            }
        }
    };
    /**
     * Two-way path for the input mboundView8: its text goes into vm.cardNo, which comes back as
     * bit 0x10 and feeds the third link of the commit chain.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardNo.get()
            //         is vm.cardNo.set((String) callbackArg_0)
            // vm.cardNo != null
            boolean vmCardNoJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> vmCardNo = null;
            // vm
            com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // Read the same way as the other inputs; storing it still depends on both vm and
            // vm.cardNo being non-null.
            java.lang.String mboundView8androidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCardNo = vm.getCardNo();

                vmCardNoJavaLangObjectNull = (vmCardNo) != (null);
                if (vmCardNoJavaLangObjectNull) {

                    vmCardNo.set(((java.lang.String) (mboundView8androidTextAttrChanged1)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The field names and the callback source ids do not line up in order. mCallback18 carries id
     * 1, mCallback19 carries id 2, mCallback20 carries id 3 and mCallback21 carries id 4, and
     * _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Company name input, bound two-way to vm.companyName.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Bits 0x1 to 0x400 mark the observables registered under local ids 0 to 10 (bit = 1 << id),
     * and 0x800 requests the full-setup pass. The initial -1 makes hasPendingBindings report true
     * until the first bind clears the flags. Higher bits appear only in the local copy inside
     * executeBindings and never reach this field.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Image view that shows vm.licenseImage; the delete button mboundView26 sits with it.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Image view that shows vm.companyAuthorImage, paired with the delete button mboundView27.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Image view that shows vm.idFrontImage, paired with the delete button mboundView28.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Image view that shows vm.onLineImage, paired with the delete button mboundView29.
     */
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView mboundView23;
    /**
     * Delete button for the license image: it is visible only when that image is non-empty and
     * vm.canEdit is true, and a click calls deletePic(1).
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Company code input, bound two-way to vm.companyCode.
     */
    @NonNull
    private final com.evnelia.app.wedget.LimitEditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array. Tagged views land at their
     * tag index, and the header is placed at slot 30 through sViewsWithIds.
     */
    public ActivityCompanyAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor hands the typed views to the parent binding and keeps the rest in
     * fields, so every array index used here must match the layout's tags.
     */
    private ActivityCompanyAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the parent is the number of local observable ids (0 to 10) that
        // updateRegistration and onFieldChange use; a new observed field would need a new id and a
        // larger count.
        super(bindingComponent, root, 11
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[15]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[18]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[12]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[21]
            , (com.evnelia.app.wedget.JLHeader) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags that mapBindings used to locate each view, for both parent-held
        // and local views; the header at slot 30 was found by id and is not cleared.
        this.clCompanyAuthor.setTag(null);
        this.clIdFront.setTag(null);
        this.clLicense.setTag(null);
        this.clOnLine.setTag(null);
        // Root ConstraintLayout of the layout; it only has its tag cleared and is not otherwise
        // bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.evnelia.app.wedget.NiceImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.evnelia.app.wedget.NiceImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.evnelia.app.wedget.NiceImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.evnelia.app.wedget.NiceImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (com.evnelia.app.wedget.LimitEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommit.setTag(null);
        this.tvCompanyCodeLeft.setTag(null);
        this.tvCompanyNameLeft.setTag(null);
        this.tvContactsLeft.setTag(null);
        this.tvIdCardLeft.setTag(null);
        this.tvImagesLeft.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvNotice.setTag(null);
        // Associates the root view with this binding; it is done after all fields are assigned so
        // the binding is complete when it can be reached from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.evnelia.app.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.evnelia.app.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.evnelia.app.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings runs the 0x800 full-setup block only after
        // every view field and callback exists; calling it earlier would let a rebind touch
        // unassigned fields.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It writes only 0x800 rather than ORing every bit, because each
     * mask tested in executeBindings includes 0x800, so that single bit reaches every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits. That is enough because 0x800 already
                // covers every update the other bits would have triggered.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings to ask, pending work is exactly a non-zero dirty mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 94, the id setVm later reports through notifyPropertyChanged, is accepted. Any other
     * id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CompanyAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CompanyAuthorViewModel Vm) {
        // Observes the view model object itself under local id 1; the new registration takes over
        // id 1, and passing null leaves nothing observed there.
        updateRegistration(1, Vm);
        // The field is assigned after the registration but before the dirty bit is set, so the
        // rebind that follows reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings except the full-setup-only 0x800
            // test. Swapping the view model therefore refreshes every value, delete button and the
            // commit state, but does not redo sizing or reinstall watchers and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument given to updateRegistration for that observable.
        // A true result means a bit was set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.CompanyAuthorViewModel) object, fieldId);
            case 2 :
                return onChangeVmCompanyAuthorImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIdFrontImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLicenseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOnLineImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its own changes as BR._all, so any other field id is ignored and
     * only a full change of the company name sets bit 0x1.
     */
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Only a whole-object change of the view model (BR._all) marks bit 0x2. Notifications for a
     * single property of the view model return false, since all its values are read through the
     * separately registered fields.
     */
    private boolean onChangeVm(com.evnelia.app.vm.CompanyAuthorViewModel Vm, int fieldId) {
        if (fieldId == com.evnelia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives the company authorization image, its delete button and the commit
     * chain.
     */
    private boolean onChangeVmCompanyAuthorImage(androidx.databinding.ObservableField<java.lang.String> VmCompanyAuthorImage, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets 0x8, which drives the company code text and the second link of the commit chain.
     */
    private boolean onChangeVmCompanyCode(androidx.databinding.ObservableField<java.lang.String> VmCompanyCode, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets 0x10, which drives the card number text and the third link of the commit chain.
     */
    private boolean onChangeVmCardNo(androidx.databinding.ObservableField<java.lang.String> VmCardNo, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Sets 0x20, which drives the ID front image, its delete button and the commit chain.
     */
    private boolean onChangeVmIdFrontImage(androidx.databinding.ObservableField<java.lang.String> VmIdFrontImage, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Sets 0x40, which drives the license image, its delete button and the commit chain.
     */
    private boolean onChangeVmLicenseImage(androidx.databinding.ObservableField<java.lang.String> VmLicenseImage, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Sets 0x80, which drives the name text and a link of the commit chain.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Sets 0x100, which drives the online image, its delete button and the last link of the commit
     * chain.
     */
    private boolean onChangeVmOnLineImage(androidx.databinding.ObservableField<java.lang.String> VmOnLineImage, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Sets 0x200, which drives the contacts text and a link of the commit chain.
     */
    private boolean onChangeVmContacts(androidx.databinding.ObservableField<java.lang.String> VmContacts, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Sets 0x400, which drives input enabling, the commit and notice visibility, and all four
     * delete buttons, but not whether commit is enabled.
     */
    private boolean onChangeVmCanEdit(androidx.databinding.ObservableBoolean VmCanEdit, int fieldId) {
        if (fieldId != com.evnelia.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Consumes the dirty bits in one pass. First it reads each affected view model value and its
     * emptiness. It then walks the commit chain link by link, reading each later field only if all
     * earlier ones are filled, and re-reads canEdit when an image turns out non-empty. Last it
     * pushes results into the views, each guarded by the mask of bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyNameGet = null;
        boolean vmCompanyNameNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyAuthorImage = null;
        java.lang.String vmCompanyAuthorImageGet = null;
        boolean vmCompanyAuthorImageNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyCode = null;
        java.lang.String vmCompanyCodeGet = null;
        boolean vmCompanyCodeNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmCardNo = null;
        java.lang.String vmCardNoGet = null;
        boolean vmCardNoNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmIdFrontImage = null;
        java.lang.String vmIdFrontImageGet = null;
        boolean vmIdFrontImageNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmLicenseImage = null;
        java.lang.String vmLicenseImageGet = null;
        boolean vmLicenseImageNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        boolean vmNameNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmOnLineImage = null;
        java.lang.String vmOnLineImageGet = null;
        boolean vmOnLineImageNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmContacts = null;
        java.lang.String vmContactsGet = null;
        boolean vmContactsNotEmpty = false;
        androidx.databinding.ObservableBoolean vmCanEdit = null;
        boolean vmCanEditGet = false;
        // vm.canEdit.get() ? View.VISIBLE : View.GONE
        int vmCanEditViewVISIBLEViewGONE = 0;
        // the commit button is enabled only when every text field and every image is filled in;
        // each step of the chain is only evaluated while the previous one holds
        boolean filledCompanyCode = false;
        boolean filledName = false;
        boolean filledCardNo = false;
        boolean filledContacts = false;
        boolean filledLicenseImage = false;
        boolean filledCompanyAuthorImage = false;
        boolean filledIdFrontImage = false;
        boolean commitEnabled = false;
        // delete buttons are shown when the image exists and the form can be edited
        int licenseDeleteVisibility = 0;
        int companyAuthorDeleteVisibility = 0;
        int idFrontDeleteVisibility = 0;
        int onLineDeleteVisibility = 0;

        // 0xfff covers all twelve real bits; if none is set, every value stays at its default and
        // only the guarded view updates below are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xbff is every bit except canEdit (0x400), because whether commit is enabled depends
            // on all nine filled values but not on edit mode. Company name is read whenever any of
            // those could have changed, since it starts the chain.
            if ((dirtyFlags & 0xbffL) != 0) {
                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                    // Re-registering under id 0 after each read keeps later set() calls on this
                    // field routed to onFieldChange case 0. A null vm makes this register null, so
                    // nothing is observed there.
                    updateRegistration(0, vmCompanyName);

                    if (vmCompanyName != null) {
                        // read vm.companyName.get()
                        vmCompanyNameGet = vmCompanyName.get();
                    }

                    // read !TextUtils.isEmpty(vm.companyName.get())
                    vmCompanyNameNotEmpty = !android.text.TextUtils.isEmpty(vmCompanyNameGet);
                // Records in the local copy which way the first chain link goes; 0x800000 tells
                // the block further down to read and test the company code, and when the name is
                // empty the code is never tested.
                if((dirtyFlags & 0xbffL) != 0) {
                    if(vmCompanyNameNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0xc06 adds canEdit to the company authorization image's own bit and the vm bit,
            // because that image also decides its delete button, whose visibility needs canEdit.
            if ((dirtyFlags & 0xc06L) != 0) {
                    if (vm != null) {
                        // read vm.companyAuthorImage
                        vmCompanyAuthorImage = vm.getCompanyAuthorImage();
                    }
                    updateRegistration(2, vmCompanyAuthorImage);

                    if (vmCompanyAuthorImage != null) {
                        // read vm.companyAuthorImage.get()
                        vmCompanyAuthorImageGet = vmCompanyAuthorImage.get();
                    }

                    // read !TextUtils.isEmpty(vm.companyAuthorImage.get())
                    vmCompanyAuthorImageNotEmpty = !android.text.TextUtils.isEmpty(vmCompanyAuthorImageGet);
                if((dirtyFlags & 0xc06L) != 0) {
                    if(vmCompanyAuthorImageNotEmpty) {
                            // 0x20000000000 marks the image as non-empty and later causes canEdit
                            // to be re-read, so the delete button is correct even when this pass
                            // did not read canEdit in its own block.
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // This read only feeds the company code text; whether it is empty is decided later,
            // and only when the company name is non-empty.
            if ((dirtyFlags & 0x80aL) != 0) {
                    if (vm != null) {
                        // read vm.companyCode
                        vmCompanyCode = vm.getCompanyCode();
                    }
                    updateRegistration(3, vmCompanyCode);

                    if (vmCompanyCode != null) {
                        // read vm.companyCode.get()
                        vmCompanyCodeGet = vmCompanyCode.get();
                    }
            }
            // Card number is read here only for its text; whether it is empty is decided further
            // down, once the name link of the chain holds.
            if ((dirtyFlags & 0x812L) != 0) {
                    if (vm != null) {
                        // read vm.cardNo
                        vmCardNo = vm.getCardNo();
                    }
                    updateRegistration(4, vmCardNo);

                    if (vmCardNo != null) {
                        // read vm.cardNo.get()
                        vmCardNoGet = vmCardNo.get();
                    }
            }
            // ID front image: it is read for the image view and its delete button; 0xc22 includes
            // canEdit for the same reason as 0xc06.
            if ((dirtyFlags & 0xc22L) != 0) {
                    if (vm != null) {
                        // read vm.idFrontImage
                        vmIdFrontImage = vm.getIdFrontImage();
                    }
                    updateRegistration(5, vmIdFrontImage);

                    if (vmIdFrontImage != null) {
                        // read vm.idFrontImage.get()
                        vmIdFrontImageGet = vmIdFrontImage.get();
                    }

                    // read !TextUtils.isEmpty(vm.idFrontImage.get())
                    vmIdFrontImageNotEmpty = !android.text.TextUtils.isEmpty(vmIdFrontImageGet);
                if((dirtyFlags & 0xc22L) != 0) {
                    if(vmIdFrontImageNotEmpty) {
                            // 0x20000 marks a non-empty ID front image and triggers the canEdit
                            // re-read before that delete button's visibility is computed.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // License image: it is read for the image view and its delete button, and also used
            // later as a chain link.
            if ((dirtyFlags & 0xc42L) != 0) {
                    if (vm != null) {
                        // read vm.licenseImage
                        vmLicenseImage = vm.getLicenseImage();
                    }
                    updateRegistration(6, vmLicenseImage);

                    if (vmLicenseImage != null) {
                        // read vm.licenseImage.get()
                        vmLicenseImageGet = vmLicenseImage.get();
                    }

                    // read !TextUtils.isEmpty(vm.licenseImage.get())
                    vmLicenseImageNotEmpty = !android.text.TextUtils.isEmpty(vmLicenseImageGet);
                if((dirtyFlags & 0xc42L) != 0) {
                    if(vmLicenseImageNotEmpty) {
                            // 0x20000000 marks a non-empty license image and triggers the canEdit
                            // re-read before licenseDeletable is computed.
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Name is read here only for its text; whether it is empty is decided when the company
            // code link holds.
            if ((dirtyFlags & 0x882L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(7, vmName);

                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // Online image: it is read for the image view and its delete button; it is also the
            // final link of the commit chain.
            if ((dirtyFlags & 0xd02L) != 0) {
                    if (vm != null) {
                        // read vm.onLineImage
                        vmOnLineImage = vm.getOnLineImage();
                    }
                    updateRegistration(8, vmOnLineImage);

                    if (vmOnLineImage != null) {
                        // read vm.onLineImage.get()
                        vmOnLineImageGet = vmOnLineImage.get();
                    }

                    // read !TextUtils.isEmpty(vm.onLineImage.get())
                    vmOnLineImageNotEmpty = !android.text.TextUtils.isEmpty(vmOnLineImageGet);
                if((dirtyFlags & 0xd02L) != 0) {
                    if(vmOnLineImageNotEmpty) {
                            // 0x80000 marks a non-empty online image and triggers the last canEdit
                            // re-read before that delete button's visibility is computed.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Contacts is read here only for its text; whether it is empty is decided further
            // down, when the card number link holds.
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (vm != null) {
                        // read vm.contacts
                        vmContacts = vm.getContacts();
                    }
                    updateRegistration(9, vmContacts);

                    if (vmContacts != null) {
                        // read vm.contacts.get()
                        vmContactsGet = vmContacts.get();
                    }
            }
            // canEdit is read in this block only when its own bit, the vm bit or the full-setup
            // bit is set; otherwise vmCanEditGet stays false unless a later re-read sets it.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (vm != null) {
                        // read vm.canEdit
                        vmCanEdit = vm.getCanEdit();
                    }
                    updateRegistration(10, vmCanEdit);

                    if (vmCanEdit != null) {
                        // read vm.canEdit.get()
                        vmCanEditGet = vmCanEdit.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(vmCanEditGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read vm.canEdit.get() ? View.VISIBLE : View.GONE
                    vmCanEditViewVISIBLEViewGONE = ((vmCanEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: only the company name changed (dirty 0x1). The 0x80a block was skipped, so the
        // code was not read above; because the name is non-empty, 0x800000 is set and the code is
        // read and tested here.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (vm != null) {
                    vmCompanyCode = vm.getCompanyCode();
                }
                updateRegistration(3, vmCompanyCode);

                if (vmCompanyCode != null) {
                    vmCompanyCodeGet = vmCompanyCode.get();
                }

                vmCompanyCodeNotEmpty = !android.text.TextUtils.isEmpty(vmCompanyCodeGet);
        }
        // First link: company name and company code both non-empty; 0x800000000 then allows the
        // name to be read.
        if ((dirtyFlags & 0xbffL) != 0) {
                filledCompanyCode = ((vmCompanyNameNotEmpty) ? (vmCompanyCodeNotEmpty) : (false));
                if(filledCompanyCode) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
        }
        // Reached only when the first link holds, so when the company name is empty the name is
        // never read for the chain.
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (vm != null) {
                    vmName = vm.getName();
                }
                updateRegistration(7, vmName);

                if (vmName != null) {
                    vmNameGet = vmName.get();
                }

                vmNameNotEmpty = !android.text.TextUtils.isEmpty(vmNameGet);
        }
        // Second link: the previous link plus a non-empty name; 0x200000 then allows the card
        // number to be read.
        if ((dirtyFlags & 0xbffL) != 0) {
                filledName = ((filledCompanyCode) ? (vmNameNotEmpty) : (false));
                if(filledName) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        // The card number is read again here (it may already be read in the 0x812 block) so that
        // its emptiness reflects the current value.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (vm != null) {
                    vmCardNo = vm.getCardNo();
                }
                updateRegistration(4, vmCardNo);

                if (vmCardNo != null) {
                    vmCardNoGet = vmCardNo.get();
                }

                vmCardNoNotEmpty = !android.text.TextUtils.isEmpty(vmCardNoGet);
        }
        // Third link: the card number must be non-empty too; 0x2000000000 then opens the contacts
        // read.
        if ((dirtyFlags & 0xbffL) != 0) {
                filledCardNo = ((filledName) ? (vmCardNoNotEmpty) : (false));
                if(filledCardNo) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
        }
        // Contacts is read and tested only when company name, code, name and card number are all
        // filled.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (vm != null) {
                    vmContacts = vm.getContacts();
                }
                updateRegistration(9, vmContacts);

                if (vmContacts != null) {
                    vmContactsGet = vmContacts.get();
                }

                vmContactsNotEmpty = !android.text.TextUtils.isEmpty(vmContactsGet);
        }
        // Fourth link: contacts must be non-empty too; 0x8000000000 then opens the license image
        // read.
        if ((dirtyFlags & 0xbffL) != 0) {
                filledContacts = ((filledCardNo) ? (vmContactsNotEmpty) : (false));
                if(filledContacts) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
        }
        // The license image is re-read for the chain because its own block may have been skipped,
        // for example when only a text field changed.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (vm != null) {
                    vmLicenseImage = vm.getLicenseImage();
                }
                updateRegistration(6, vmLicenseImage);

                if (vmLicenseImage != null) {
                    vmLicenseImageGet = vmLicenseImage.get();
                }

                vmLicenseImageNotEmpty = !android.text.TextUtils.isEmpty(vmLicenseImageGet);
            // Re-marks the license branch bits so that the canEdit re-read below also happens when
            // the image was reached only through the chain.
            if((dirtyFlags & 0xc42L) != 0) {
                if(vmLicenseImageNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Fifth link: all text fields filled and the license image non-empty; 0x200000000 then
        // opens the company authorization image read.
        if ((dirtyFlags & 0xbffL) != 0) {
                filledLicenseImage = ((filledContacts) ? (vmLicenseImageNotEmpty) : (false));
                if(filledLicenseImage) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
        }
        // Company authorization image, read for the chain; the nested test below keeps its canEdit
        // re-read in step.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (vm != null) {
                    vmCompanyAuthorImage = vm.getCompanyAuthorImage();
                }
                updateRegistration(2, vmCompanyAuthorImage);

                if (vmCompanyAuthorImage != null) {
                    vmCompanyAuthorImageGet = vmCompanyAuthorImage.get();
                }

                vmCompanyAuthorImageNotEmpty = !android.text.TextUtils.isEmpty(vmCompanyAuthorImageGet);
            if((dirtyFlags & 0xc06L) != 0) {
                if(vmCompanyAuthorImageNotEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }
        // Example: only the license image changed (dirty 0x40). Mask 0xc02 misses, so canEdit was
        // never read and vmCanEditGet is false; the non-empty image set 0x20000000, so canEdit is
        // read here and the delete button reflects the real edit state.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (vm != null) {
                    vmCanEdit = vm.getCanEdit();
                }
                updateRegistration(10, vmCanEdit);

                if (vmCanEdit != null) {
                    vmCanEditGet = vmCanEdit.get();
                }
            if((dirtyFlags & 0xc02L) != 0) {
                if(vmCanEditGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The license delete button is shown only when the image is non-empty and the form is
        // editable; with an empty image the button is GONE whatever canEdit says.
        if ((dirtyFlags & 0xc42L) != 0) {
                boolean licenseDeletable = ((vmLicenseImageNotEmpty) ? (vmCanEditGet) : (false));
                if(licenseDeletable) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                licenseDeleteVisibility = ((licenseDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sixth link: the company authorization image must be non-empty too; 0x200000000000 then
        // opens the ID front image read.
        if ((dirtyFlags & 0xbffL) != 0) {
                filledCompanyAuthorImage = ((filledLicenseImage) ? (vmCompanyAuthorImageNotEmpty) : (false));
                if(filledCompanyAuthorImage) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
        }
        // ID front image, read for the chain only when every earlier value is filled.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                if (vm != null) {
                    vmIdFrontImage = vm.getIdFrontImage();
                }
                updateRegistration(5, vmIdFrontImage);

                if (vmIdFrontImage != null) {
                    vmIdFrontImageGet = vmIdFrontImage.get();
                }

                vmIdFrontImageNotEmpty = !android.text.TextUtils.isEmpty(vmIdFrontImageGet);
            if((dirtyFlags & 0xc22L) != 0) {
                if(vmIdFrontImageNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Re-reads canEdit because a non-empty company authorization image may have been reached
        // without the 0xc02 block running, for example when dirty is 0x4.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (vm != null) {
                    vmCanEdit = vm.getCanEdit();
                }
                updateRegistration(10, vmCanEdit);

                if (vmCanEdit != null) {
                    vmCanEditGet = vmCanEdit.get();
                }
            if((dirtyFlags & 0xc02L) != 0) {
                if(vmCanEditGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The company authorization delete button needs a non-empty image and editable mode; both
        // inputs are final at this point.
        if ((dirtyFlags & 0xc06L) != 0) {
                boolean companyAuthorDeletable = ((vmCompanyAuthorImageNotEmpty) ? (vmCanEditGet) : (false));
                if(companyAuthorDeletable) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                companyAuthorDeleteVisibility = ((companyAuthorDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Seventh link: the ID front image must be non-empty too; 0x80000000 then opens the online
        // image read.
        if ((dirtyFlags & 0xbffL) != 0) {
                filledIdFrontImage = ((filledCompanyAuthorImage) ? (vmIdFrontImageNotEmpty) : (false));
                if(filledIdFrontImage) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
        }
        // The online image is read only when all seven earlier values are filled, so an empty
        // field earlier in the chain leaves it unread here.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (vm != null) {
                    vmOnLineImage = vm.getOnLineImage();
                }
                updateRegistration(8, vmOnLineImage);

                if (vmOnLineImage != null) {
                    vmOnLineImageGet = vmOnLineImage.get();
                }

                vmOnLineImageNotEmpty = !android.text.TextUtils.isEmpty(vmOnLineImageGet);
            if((dirtyFlags & 0xd02L) != 0) {
                if(vmOnLineImageNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Re-reads canEdit for the ID front delete button when that image is non-empty.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vm != null) {
                    vmCanEdit = vm.getCanEdit();
                }
                updateRegistration(10, vmCanEdit);

                if (vmCanEdit != null) {
                    vmCanEditGet = vmCanEdit.get();
                }
            if((dirtyFlags & 0xc02L) != 0) {
                if(vmCanEditGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The ID front delete button is visible only for a non-empty image in editable mode.
        if ((dirtyFlags & 0xc22L) != 0) {
                boolean idFrontDeletable = ((vmIdFrontImageNotEmpty) ? (vmCanEditGet) : (false));
                if(idFrontDeletable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                idFrontDeleteVisibility = ((idFrontDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Final link: commit is enabled when the chain reaches the ID front image and the online
        // image is non-empty. Example: with all nine values filled, every link is true and
        // commitEnabled is true; blank the card number and filledCardNo is false, so every later
        // link and commitEnabled become false.
        commitEnabled = (((dirtyFlags & 0xbffL) != 0) && filledIdFrontImage) ? (vmOnLineImageNotEmpty) : (false);
        // Last canEdit re-read, for the online image's delete button.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (vm != null) {
                    vmCanEdit = vm.getCanEdit();
                }
                updateRegistration(10, vmCanEdit);

                if (vmCanEdit != null) {
                    vmCanEditGet = vmCanEdit.get();
                }
            if((dirtyFlags & 0xc02L) != 0) {
                if(vmCanEditGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The online image delete button is visible only for a non-empty image in editable mode.
        if ((dirtyFlags & 0xd02L) != 0) {
                boolean onLineDeletable = ((vmOnLineImageNotEmpty) ? (vmCanEditGet) : (false));
                if(onLineDeletable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                onLineDeleteVisibility = ((onLineDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clCompanyAuthor, 15);
            // This block, entered only on 0x800 (set by invalidateAll), sets fixed ratio-based
            // margins, sizes and text sizes. It also installs the text watchers and click
            // listeners, so none of these are redone when only view model values change.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clCompanyAuthor, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clCompanyAuthor, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.clIdFront, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clIdFront, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clIdFront, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clIdFront, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.clLicense, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clLicense, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clLicense, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clLicense, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.clOnLine, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clOnLine, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clOnLine, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clOnLine, 109);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView10, 151);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView10, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 14);
            // The watcher is given only the inverse listener; this is what connects typing in the
            // contacts input to vm.contacts, and the other four inputs are wired the same way
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView16, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView16, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView19, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView19, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 151);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView22, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView22, 40);
            // Each delete button gets the callback whose source id _internalCallbackOnClick maps
            // to a deletePic argument: 26 to 1, 27 to 2, 28 to 3 and 29 to 4.
            this.mboundView26.setOnClickListener(mCallback18);
            this.mboundView27.setOnClickListener(mCallback19);
            this.mboundView28.setOnClickListener(mCallback20);
            this.mboundView29.setOnClickListener(mCallback21);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 151);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView6, 151);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView8, 151);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView8, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCommit, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCompanyCodeLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCompanyCodeLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCompanyCodeLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCompanyNameLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCompanyNameLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCompanyNameLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvContactsLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvContactsLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvContactsLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvIdCardLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvIdCardLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvIdCardLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvImagesLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvImagesLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvImagesLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNameLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNameLeft, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNameLeft, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNotice, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNotice, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNotice, 12);
        }
        // Edit mode, driven by canEdit, the vm bit or the full-setup bit, enables or disables all
        // five inputs.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.mboundView10.setEnabled(vmCanEditGet);
            this.mboundView2.setEnabled(vmCanEditGet);
            this.mboundView4.setEnabled(vmCanEditGet);
            this.mboundView6.setEnabled(vmCanEditGet);
            this.mboundView8.setEnabled(vmCanEditGet);
            // Commit and notice are hidden outright when editing is off. Commit's enabled state is
            // set separately from the filled chain, so a read-only form hides the button whatever
            // its enabled state.
            this.tvCommit.setVisibility(vmCanEditViewVISIBLEViewGONE);
            this.tvNotice.setVisibility(vmCanEditViewVISIBLEViewGONE);
        }
        // Contacts text is pushed back into its input only when contacts or the view model
        // changed, or on full setup.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmContactsGet);
        }
        // The license image view is refreshed only for its own field, the view model, or full
        // setup; a change to canEdit alone does not reload it.
        if ((dirtyFlags & 0x842L) != 0) {
            // api target 1

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView14, vmLicenseImageGet, true, false);
        }
        // The company authorization image view is refreshed only on its own bit, the vm bit or
        // full setup.
        if ((dirtyFlags & 0x806L) != 0) {
            // api target 1

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView17, vmCompanyAuthorImageGet, true, false);
        }
        // Company name text is pushed only on its own bit, the vm bit or full setup, so a change
        // to another field leaves it alone.
        if ((dirtyFlags & 0x803L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompanyNameGet);
        }
        // The ID front image view is refreshed only on its own bit, the vm bit or full setup.
        if ((dirtyFlags & 0x822L) != 0) {
            // api target 1

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView20, vmIdFrontImageGet, true, false);
        }
        // 0x902 leaves out canEdit, so toggling edit mode changes the online delete button but
        // does not reload the image.
        if ((dirtyFlags & 0x902L) != 0) {
            // api target 1

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView23, vmOnLineImageGet, true, false);
        }
        // Delete button visibilities use masks that include canEdit, because each one depends on
        // both the image and edit mode.
        if ((dirtyFlags & 0xc42L) != 0) {
            // api target 1

            this.mboundView26.setVisibility(licenseDeleteVisibility);
        }
        // The company authorization delete button is updated under the same mask that computed its
        // visibility above.
        if ((dirtyFlags & 0xc06L) != 0) {
            // api target 1

            this.mboundView27.setVisibility(companyAuthorDeleteVisibility);
        }
        // The ID front delete button is updated under the same mask that computed its visibility
        // above.
        if ((dirtyFlags & 0xc22L) != 0) {
            // api target 1

            this.mboundView28.setVisibility(idFrontDeleteVisibility);
        }
        // The online image delete button is updated under the same mask that computed its
        // visibility above.
        if ((dirtyFlags & 0xd02L) != 0) {
            // api target 1

            this.mboundView29.setVisibility(onLineDeleteVisibility);
        }
        // Company code text is pushed only on its own bit, the vm bit or full setup.
        if ((dirtyFlags & 0x80aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompanyCodeGet);
        }
        // Name text is pushed only on its own bit, the vm bit or full setup.
        if ((dirtyFlags & 0x882L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNameGet);
        }
        // Card number text is pushed only on its own bit, the vm bit or full setup.
        if ((dirtyFlags & 0x812L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCardNoGet);
        }
        // Applied under 0xbff, so a change to canEdit alone leaves the enabled state as it was;
        // any change to one of the nine values or the view model recomputes it.
        if ((dirtyFlags & 0xbffL) != 0) {
            // api target 1

            this.tvCommit.setEnabled(commitEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each listener in the constructor. Each case reads
        // mVm once and calls deletePic with that same id; a null view model makes the click do
        // nothing, and an unknown id falls through without action.
        switch(sourceId) {
            case 2: {
                // Trigger callback 2
                // localize variables for thread safety
                // vm
                com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from mboundView27, the delete button whose visibility follows
                    // vm.companyAuthorImage.
                    vm.deletePic(2);
                }
                break;
            }
            case 1: {
                // Trigger callback 1
                // localize variables for thread safety
                // vm
                com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from mboundView26, the delete button whose visibility follows
                    // vm.licenseImage.
                    vm.deletePic(1);
                }
                break;
            }
            case 4: {
                // Trigger callback 4
                // localize variables for thread safety
                // vm
                com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from mboundView29, the delete button whose visibility follows
                    // vm.onLineImage.
                    vm.deletePic(4);
                }
                break;
            }
            case 3: {
                // Trigger callback 3
                // localize variables for thread safety
                // vm
                com.evnelia.app.vm.CompanyAuthorViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached from mboundView28, the delete button whose visibility follows
                    // vm.idFrontImage.
                    vm.deletePic(3);
                }
                break;
            }
        }
    }
}
