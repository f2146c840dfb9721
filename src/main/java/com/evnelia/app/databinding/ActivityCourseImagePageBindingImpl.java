/*
 * Keeps the course image page views in step with CourseImagePageViewModel, writing the title text,
 * the right button's enabled state and the tool row's visibility from the model's observables.
 * Changes arrive through onFieldChange, which sets one bit of mDirtyFlags per observable slot, and
 * through setVm and invalidateAll; each of these leads to a rebind request. executeBindings
 * snapshots and clears the flags under the lock, then touches only the views whose inputs are
 * marked. Text typed into etTitle flows back into vm.model through an inverse listener. The
 * JLSizeBindingAdapterKt size adapters and the text watcher are applied only on a full rebind.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityCourseImagePageBindingImpl extends ActivityCourseImagePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 8–12 of the array that mapBindings fills; the constructor
        // reads ivBack, jlHeader, tvHeaderText, ivRightIcon and viewUnderLine from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_header_text, 10);
        sViewsWithIds.put(R.id.iv_right_icon, 11);
        sViewsWithIds.put(R.id.view_under_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited title back into vm.model
            java.lang.String etTitleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            com.evnelia.app.vm.CourseImagePageViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmModel = vm.getModel();
                if (vmModel != null) {
                    vmModel.set(etTitleText);
                }
            }
        }
    };

    public ActivityCourseImagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering the slots 0–12 that the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCourseImagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 observable slots, matching onFieldChange: 0 model, 1 vm, 2 haveContent, 3
        // showSoftKeyboard and 4 titleFocus.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.webkit.WebView) bindings[4]
            );
        // mapBindings uses the tags on bound views to find them; clearing the tags afterwards
        // leaves each view's tag free.
        this.clFun.setTag(null);
        this.etTitle.setTag(null);
        this.ivBold.setTag(null);
        this.ivInsert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRightButton.setTag(null);
        this.wvTitle.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass with the full-refresh flag, so the size adapters, the text
        // watcher and all values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in every mask executeBindings tests
                // (0x3f, 0x27, 0x3a, 0x23), so this one bit already makes every view refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the id this binding uses for vm, the same value setVm passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CourseImagePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.CourseImagePageViewModel Vm) {
        // Observes the new vm in slot 1 in place of any earlier one, so whole-vm notifications
        // reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is contained in the masks 0x27, 0x3a and 0x23, so a new vm makes every
            // model-derived view be recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.CourseImagePageViewModel) object, fieldId);
            case 2 :
                return onChangeVmHaveContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowSoftKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTitleFocus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableBoolean report
        // when set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CourseImagePageViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveContent(androidx.databinding.ObservableBoolean VmHaveContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSoftKeyboard(androidx.databinding.ObservableBoolean VmShowSoftKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleFocus(androidx.databinding.ObservableBoolean VmTitleFocus, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmHaveContentGet = false;
        com.evnelia.app.vm.CourseImagePageViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmModel = null;
        boolean vmShowSoftKeyboardGet = false;
        java.lang.String vmModelGet = null;
        boolean vmModelNotEmpty = false;
        androidx.databinding.ObservableBoolean VmShowSoftKeyboard = null;
        androidx.databinding.ObservableBoolean VmTitleFocus = null;
        boolean vmTitleFocusGet = false;
        boolean notVmTitleFocusGet = false;
        androidx.databinding.ObservableBoolean VmHaveContent = null;
        int clFunVisibility = 0;
        boolean tvRightButtonEnabled = false;

        if ((dirtyFlags & 0x3fL) != 0) {
        // 0x27 covers model, vm, haveContent and full refresh, which are the inputs to the title
        // text and to the right button.
        if ((dirtyFlags & 0x27L) != 0) {
            if(vm != null) {
                VmModel = vm.getModel();
            }
            // Registering slot 0 on every pass moves the listener when vm hands out a different
            // model object; a null model leaves the slot with no observable.
            updateRegistration(0, VmModel);
            if (VmModel != null) {
                vmModelGet = VmModel.get();
            }
            // A null model value and an empty string both count as empty.
            vmModelNotEmpty = !TextUtils.isEmpty(vmModelGet);
            if((dirtyFlags & 0x27L) != 0) {
                if(vmModelNotEmpty) {
                        // Marks 0x200 only for a non-empty model, so haveContent is fetched and
                        // observed only then. For example, with a model value of "" the 0x100 path
                        // is taken, haveContent is never read, and the button ends up disabled.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x3a covers vm, showSoftKeyboard, titleFocus and full refresh, the inputs to clFun's
        // visibility.
        if ((dirtyFlags & 0x3aL) != 0) {
            if(vm != null) {
                VmShowSoftKeyboard = vm.getShowSoftKeyboard();
            }
            updateRegistration(3, VmShowSoftKeyboard);
            if (VmShowSoftKeyboard != null) {
                vmShowSoftKeyboardGet = VmShowSoftKeyboard.get();
            }
        if((dirtyFlags & 0x3aL) != 0) {
            if(vmShowSoftKeyboardGet) {
                        // 0x80 marks the keyboard as shown, which is the only case in which
                        // titleFocus gets read below.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if(vm != null) {
                VmHaveContent = vm.getHaveContent();
            }
            updateRegistration(2, VmHaveContent);
            if (VmHaveContent != null) {
                vmHaveContentGet = VmHaveContent.get();
            }
        }
        // When the keyboard is hidden this block is skipped, so notVmTitleFocusGet stays false and
        // the tool row is hidden.
        if ((dirtyFlags & 0x80L) != 0) {
            if(vm != null) {
                VmTitleFocus = vm.getTitleFocus();
            }
            updateRegistration(4, VmTitleFocus);
            if (VmTitleFocus != null) {
                vmTitleFocusGet = VmTitleFocus.get();
            }
            notVmTitleFocusGet = !vmTitleFocusGet;
        }
        // Worked case: with the keyboard up and the title unfocused, showFun is true and clFun is
        // VISIBLE; with the title focused, or with the keyboard down, clFun is GONE.
        if ((dirtyFlags & 0x3aL) != 0) {
            // tool row shows only while the keyboard is up and the title is not focused
            boolean showFun = vmShowSoftKeyboardGet ? notVmTitleFocusGet : false;

        if((dirtyFlags & 0x3aL) != 0) {
            if(showFun) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            clFunVisibility = showFun?android.view.View.VISIBLE:android.view.View.GONE;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Worked case: with the model "abc" and haveContent true, the button is enabled; with
            // haveContent false or an empty model, it is disabled.
            tvRightButtonEnabled = vmModelNotEmpty ? vmHaveContentGet : false;
        }

        if ((dirtyFlags & 0x3aL) != 0) {

            this.clFun.setVisibility(clFunVisibility);
        }
        // Flag 0x20 is set only by invalidateAll, so these fixed sizes and the text watcher are
        // applied once per full refresh and not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clFun, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.etTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.etTitle, 3);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.etTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.etTitle, 21);
            // Installs only the after-change hook, which runs etTitleandroidTextAttrChanged on
            // each edit so the text is pushed into vm.model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivBold, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivInsert, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.wvTitle, 5);
        }
        // 0x23 covers model, vm and full refresh only, so a change to haveContent alone does not
        // rewrite the title text.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmModelGet);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.tvRightButton.setEnabled(tvRightButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.haveContent
        flag 3 (0x8L): vm.showSoftKeyboard
        flag 4 (0x10L): vm.titleFocus
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.showSoftKeyboard false
        flag 7 (0x80L): vm.showSoftKeyboard true
        flag 8 (0x100L): vm.model empty
        flag 9 (0x200L): vm.model not empty
        flag 10 (0x400L): clFun GONE
        flag 11 (0x800L): clFun VISIBLE
    flag mapping end*/
}
