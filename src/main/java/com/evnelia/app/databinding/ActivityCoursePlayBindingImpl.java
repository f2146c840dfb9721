/*
 * Binds the course play screen's layout to a CoursePlayViewModel. It caches the root, player,
 * list, refresh layout and title views, watches the view model and its article list, and shows the
 * list size in the title text. Each change sets a bit in mDirtyFlags under a lock. requestRebind
 * later runs executeBindings, which takes and clears those bits and updates only what they cover.
 * The construction pass sets the bit that also applies fixed ratio sizing to the player, refresh
 * layout and title.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.evnelia.app.R;

public class ActivityCoursePlayBindingImpl extends ActivityCoursePlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps a view id that has no binding expression to slot 4 in the array that mapBindings
        // fills, so that view can be handed to the super constructor as the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.font.rv_catalogue, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoursePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: the root at 0, tagged bound
        // views at 1 to 3, and the id from sViewsWithIds at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots: 0 for vm.model and 1 for the view model itself.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.JLVideoPlayer) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.jlPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the sizing and title are applied before the screen is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x4 alone is enough, because the
                // 0x7 checks in executeBindings include it and so rebuild every expression.
                mDirtyFlags = 0x4L;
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
        // Only id 94 is handled, the same id that setVm reports through notifyPropertyChanged. Any
        // other id returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CoursePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CoursePlayViewModel Vm) {
        // Registering the view model in slot 1 makes its property changes arrive in onFieldChange
        // as case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.CoursePlayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article> VmModel, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CoursePlayViewModel Vm, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives while binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmModelSize = 0;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article> vmModel = null;
        java.lang.String stringValueOf = null;
        java.lang.String stringCourseCataloguestringValueOfVmM = null;
        com.evnelia.app.vm.CoursePlayViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Slot 0 is re-registered on each pass, so the view observes whichever list the
                // view model currently returns, or nothing when there is no view model.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.size()
                    vmModelSize = vmModel.size();
                }


                // read String.valueOf(vm.model.size())
                stringValueOf = java.lang.String.valueOf(vmModelSize);


                // With no view model or no list, the count stays 0. A list of 3 articles gives the
                // literal prefix, then "3", then the closing bracket added below.
                stringCourseCataloguestringValueOfVmM = ("课程目录（") + (stringValueOf);


                stringCourseCataloguestringValueOfVmM = (stringCourseCataloguestringValueOfVmM) + ("）");
        }
        // Runs only when 0x4 is set, as invalidateAll does. These fixed design sizes are therefore
        // applied on a full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.jlPlayer, 211);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.srl, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
        }
        // Covers a change to the view model, a change to its list, or a full invalidation; in each
        // of these the title string was rebuilt above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringCourseCataloguestringValueOfVmM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
