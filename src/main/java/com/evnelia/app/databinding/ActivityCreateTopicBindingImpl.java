/*
 * Binds a CreateTopicViewModel to the create-topic screen in both directions. The vm and its four
 * ObservableField<String> members (type, title, description, model) are watched through
 * registration slots 0 to 4. A change sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then reads only the fields whose bits are set and pushes them into the views.
 * Three InverseBindingListener fields go the other way, copying typed text from etTitle, etDes and
 * mboundView7 back into title, description and type. tvCreate is enabled only when model, title,
 * type and description are all non-empty, and fixed ratio sizes are applied only on a full
 * invalidation.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

/**
 * Fills in the inherited view fields and mVm of ActivityCreateTopicBinding through the super
 * constructor, then keeps its own references to the bound views that have no id.
 */
public class ActivityCreateTopicBindingImpl extends ActivityCreateTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // jl_header is the one view located by its id, and it goes into slot 14 of the bindings
        // array; sIncludes is null because the layout includes no other bound layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds a view that has bindings but no id, where N is the slot it takes in
     * the array built by mapBindings (mboundView7 is the type text, fed back through
     * mboundView7androidTextAttrChanged).
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etDes once executeBindings has attached the watcher on a
        // full pass; if vm or vm.description is null the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDes);
            // localize variables for thread safety
            // vm.description
            androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
            // vm
            com.evnelia.app.vm.CreateTopicViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    // set notifies the field's listeners; if slot 3 is registered on this field,
                    // onChangeVmDescription marks 0x8 and the next pass re-reads description and
                    // re-evaluates tvCreate.
                    vmDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the description listener, copying etTitle text into vm.title; the set reaches
     * slot 2, marks 0x4 and so re-checks the create-button chain.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            com.evnelia.app.vm.CreateTopicViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7 text into vm.type; the set reaches slot 1 and marks 0x2, which re-runs
     * the type read and the enable chain.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.type.get()
            //         is vm.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.type != null
            boolean vmTypeJavaLangObjectNull = false;
            // vm.type
            androidx.databinding.ObservableField<java.lang.String> vmType = null;
            // vm
            com.evnelia.app.vm.CreateTopicViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmType = vm.getType();

                vmTypeJavaLangObjectNull = (vmType) != (null);
                if (vmTypeJavaLangObjectNull) {




                    vmType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 vm, 0x2 type, 0x4 title, 0x8 description, 0x10 model, 0x20 full invalidation;
     * 0x3f is any of them. The all-ones start value is replaced with 0x20 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.evnelia.app.wedget.RoundEditText) bindings[8]
            , (com.evnelia.app.wedget.RoundEditText) bindings[5]
            , (com.evnelia.app.wedget.NiceImageView) bindings[3]
            , (com.evnelia.app.wedget.JLHeader) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.evnelia.app.wedget.RoundView) bindings[1]
            , (com.evnelia.app.wedget.RoundView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find each view, leaving the tags free
        // for other use.
        this.etDes.setTag(null);
        this.etTitle.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreate.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.vBg.setTag(null);
        this.vTypeBg.setTag(null);
        setRootTag(root);
        // Makes the first bind a full pass, so sizes, watchers and all texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every vm-dependent mask (0x23, 0x25, 0x29, 0x31,
                // 0x3f) includes 0x20, so this one bit makes executeBindings read every field.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so any set dirty bit is the whole answer.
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
        // 94 is the only variable id this layout accepts, and setVm notifies with the same id; any
        // other id returns false and nothing is stored.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CreateTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.CreateTopicViewModel Vm) {
        // Moves the slot-0 listener from the previous view model to this one before the reference
        // is swapped, so change events from the old vm stop marking bits.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the vm property changed, then asks for a rebind
        // that will read every field through bit 0x1.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 vm, 1 type, 2 title, 3 description, 4 model; an
        // unknown slot reports false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.CreateTopicViewModel) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CreateTopicViewModel Vm, int fieldId) {
        // Only field id 0 marks the vm bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four field handlers differ only in the bit they OR: type 0x2, title 0x4, description
     * 0x8, model 0x10.
     */
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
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
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelNotEmpty = false;
        boolean vmDescriptionNotEmpty = false;
        java.lang.String vmDescriptionGet = null;
        com.evnelia.app.vm.CreateTopicViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        boolean vmTypeNotEmpty = false;
        java.lang.String modelGet = null;
        boolean titleEnable = false;
        java.lang.String vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        boolean vmTitleNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> model = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        boolean typeEnable = false;
        boolean createEnable = false;

        // Any source bit means the model must be re-read, because the enable chain for tvCreate
        // always starts from it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is vm, type or a full pass; updateRegistration also runs with null, which keeps
            // slot 1 in step with the current field.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateRegistration(1, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            // 0x25 is vm, title or a full pass; the title read here feeds both etTitle and the
            // enable chain.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x29 is vm, description or a full pass.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateRegistration(3, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }

                // Read on every pass that has a source bit, so modelGet is current for setImageUrl
                // and for the chain even when only title changed.
                if (vm != null) {
                    // read vm.model
                    model = vm.getModel();
                }
                updateRegistration(4, model);


                if (model != null) {
                    // read vm.model.get()
                    modelGet = model.get();
                }

                // read !vm.model.get().empty
                modelNotEmpty = !android.text.TextUtils.isEmpty(modelGet);
                // 0x400 and 0x800 live only in the local copy and sit above 0x3f; they just pick
                // the branch, and 0x800 asks for the title test.
                if (modelNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        // the create button needs model, title, type and description to be filled, checked in that order
        if ((dirtyFlags & 0x800L) != 0) {

                // Re-reads title because its block above was skipped when only model or type
                // changed (for example dirty 0x10), which would leave vmTitleGet null and the
                // button wrongly off.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(2, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }

                // read !vm.title.get().empty
                vmTitleNotEmpty = !android.text.TextUtils.isEmpty(vmTitleGet);
        }

        // For example, model "x" and title "a" give titleEnable true and set 0x200, while an empty
        // model gives false without looking at the title.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read !vm.model.get().empty ? !vm.title.get().empty : false
                titleEnable = ((modelNotEmpty) ? (vmTitleNotEmpty) : (false));
                if (titleEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Re-reads type for the same reason as title: when only title changed, the 0x23 block did
        // not run.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateRegistration(1, vmType);


                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }

                // read !vm.type.get().empty
                vmTypeNotEmpty = !android.text.TextUtils.isEmpty(vmTypeGet);
        }

        // Continuing the example, an empty type makes typeEnable false and sets 0x40, so
        // description is never checked.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read titleEnable ? !vm.type.get().empty : false
                typeEnable = ((titleEnable) ? (vmTypeNotEmpty) : (false));
                if (typeEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // Description is re-read here because the 0x29 block is skipped when only model, title or
        // type changed.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                updateRegistration(3, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }

                // read !vm.description.get().empty
                vmDescriptionNotEmpty = !android.text.TextUtils.isEmpty(vmDescriptionGet);
        }

        // True only when all four texts are non-empty; with model "x", title "a", type "t" and
        // description "", the result is false.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read typeEnable ? !vm.description.get().empty : false
                createEnable = ((typeEnable) ? (vmDescriptionNotEmpty) : (false));
        }
        // These ratio sizes do not depend on vm, so they are set only on a full pass; the numbers
        // go straight to the JLSizeBindingAdapterKt setters.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.etDes, 144);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.etDes, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.etDes, 325);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.etDes, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.etDes, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.etDes, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.etTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.etTitle, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.etTitle, 325);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.etTitle, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivImage, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivImage, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivImage, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView11, 132);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView11, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView12, 132);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView12, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView13, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 25);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView13, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView7, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvCreate, 325);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvCreate, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCreate, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCreate, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfoTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvInfoTitle, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.vBg, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.vBg, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.vBg, 88);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.vTypeBg, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.vTypeBg, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.vTypeBg, 325);
        }
        // Watchers are attached only on a full pass; after that, each keystroke goes through the
        // inverse listeners instead.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Written when vm, description or a full pass is dirty; a null description field yields a
        // null text.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDes, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGet);
        }
        // 0x31 covers vm, model and a full pass, and modelGet is already fresh here because the
        // model is read on every pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivImage, modelGet, true, false);
        }
        // Fills the type text view from vm.type; typing into it writes back through
        // mboundView7androidTextAttrChanged.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTypeGet);
        }
        // Recomputed on every source change, because any of the four fields can flip the result.
        if ((dirtyFlags & 0x3fL) != 0) {

            this.tvCreate.setEnabled(createEnable);
        }
    }
}
