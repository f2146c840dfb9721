/*
 * Keeps an image-question screen in step with its QuestionImageViewModel. It shows a
 * "current/total" counter built from vm.current and the size of vm.model, and it sets fixed ratio
 * sizes on its views. Setters and change callbacks record work as bits in mDirtyFlags under a lock
 * and then ask for a rebind. executeBindings later takes and clears those bits and updates only
 * what they select. When a rebind reads the view model, it registers observers on the current and
 * model objects that the view model returns at that time.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;

public class ActivityQuestionImageBindingImpl extends ActivityQuestionImageBinding  {

    /**
     * Both tables are null, so mapBindings finds views by their binding tags alone, with no
     * included layouts and no views listed only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept only by this class, and each one's suffix matches its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Maps the root's tagged views into a nine-slot array (indices 0 to 8) and hands it to the
     * private constructor.
     */
    public ActivityQuestionImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange; array
        // slots 3, 8, 6, 7 and 4 fill the public views held by the base class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.evnelia.app.wedget.RoundTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Each view has its tag cleared once its slot has been read.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvImages.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvComplete.setTag(null);
        this.vpContainer.setTag(null);
        // invalidateAll comes last so that the first pass is scheduled only after every view field
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, leaving only bit 0x8. executeBindings' 0xf mask still
        // includes that bit, so a full pass both applies the fixed sizes and recomputes the
        // counter.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed; the flags are read under the same lock the setters and
        // callbacks use.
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
        // 94 is the variable id this binding uses for vm, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.QuestionImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.QuestionImageViewModel Vm) {
        // Registers vm as local field 2 so that a whole-object change reaches onChangeVm; bit 0x4
        // then marks the counter for recomputation before the rebind request.
        super.updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot: 0 is current, 1 is model and 2 is vm; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.QuestionImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrent(androidx.databinding.ObservableInt VmCurrent, int fieldId) {
        // Only BR._all, a whole-object change, marks the counter dirty; a change to any single
        // property returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<java.lang.String> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.QuestionImageViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentInt0 = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> vmModel = null;
        java.lang.String vmCurrentCountVmModelSize = null;
        int vmModelSize = 0;
        com.evnelia.app.vm.QuestionImageViewModel vm = mVm;
        androidx.databinding.ObservableInt vmCurrent = null;

        // Any of the four bits recomputes the text; with no vm, both values stay 0 and the text is
        // "0/0".
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read Vm.current
                    vmCurrent = vm.getCurrent();
                    // read Vm.model
                    vmModel = (androidx.databinding.ObservableArrayList<java.lang.String>) vm.getModel();
                }
                // Registering on each pass keeps observers on whichever current and model objects
                // vm returns now.
                updateRegistration(0, vmCurrent);
                updateRegistration(1, vmModel);


                if (vmCurrent != null) {
                    // read Vm.current.get()
                    vmCurrentInt0 = vmCurrent.get();
                }
                if (vmModel != null) {
                    // read Vm.model.size()
                    vmModelSize = vmModel.size();
                }


                // read (Vm.current.get()) + ("/")
                vmCurrentCountVmModelSize = (vmCurrentInt0) + ("/");
                // read ((Vm.current.get()) + ("/")) + (Vm.model.size())
                vmCurrentCountVmModelSize = (vmCurrentCountVmModelSize) + (vmModelSize);
        }
        // The fixed ratio values below are applied only when bit 0x8 is set, that is, after
        // invalidateAll, and not on ordinary vm changes.
        if ((dirtyFlags & 0x8L) != 0) {
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivDelete, 55);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivDelete, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView1, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView1, 40);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 55);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 172);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvImages, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.rvImages, 68);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAlbum, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAlbum, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAlbum, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvComplete, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComplete, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvComplete, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.vpContainer, 88);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.vpContainer, 172);
        }
        // Uses the same mask as the computation above, so the text is written whenever it was
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentCountVmModelSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.current
        flag 1 (0x2L): vm.model
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
