/*
 * Binds a course-page creation screen to its view model by watching three observable values on the
 * model (a sort flag, an article list and an edit flag) plus the model reference itself. Each
 * watched value has its own bit in a dirty mask. Change callbacks only set bits, and
 * executeBindings later reads and clears the mask, recomputes only the values whose bits are set,
 * and pushes them onto the views. A separate bit, set by invalidateAll, triggers a one-time pass
 * of fixed sizing adapters on the container, the create button and the sort button.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityCreateCoursePageBindingImpl extends ActivityCreateCoursePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header and the list are looked up by id, at slots 4 and 5 of the bindings
        // array. Slots 0 to 3 are found through their layout tags, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 4);
        sViewsWithIds.put(R.id.rv_pages, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateCoursePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the total number of views mapBindings collects, which sizes the bindings array
        // indexed in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCoursePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observable slots, matching the four cases handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (com.evnelia.app.wedget.JLHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.evnelia.app.wedget.RoundTextView) bindings[3]
            );
        this.flContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreatePage.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, so the first executeBindings pass matches every mask and binds
        // all views at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single bit that
                // every mask in executeBindings includes.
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
        // Any other id is rejected with false, so callers can tell the variable does not belong to
        // this binding.
        if (94 == variableId) {
            setVm((com.evnelia.app.view.fragment.CoursePageCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.view.fragment.CoursePageCreateViewModel Vm) {
        // Registering in slot 1 makes later property changes on the model arrive at onFieldChange
        // with localFieldId 1, and so at onChangeVm.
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
        // localFieldId is the slot number given to updateRegistration, and each case ORs in the
        // matching dirty bit. An unknown slot returns false and leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.view.fragment.CoursePageCreateViewModel) object, fieldId);
            case 2 :
                return onChangeVmCourseArticles((androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article>) object, fieldId);
            case 3 :
                return onChangeVmCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSort(androidx.databinding.ObservableBoolean VmIsSort, int fieldId) {
        // Only fieldId 0 marks the flag dirty, so notifications for any other property id are
        // ignored and do not trigger a rebind. The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.view.fragment.CoursePageCreateViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseArticles(androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article> VmCourseArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEdit(androidx.databinding.ObservableBoolean VmCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsSortGet = false;
        java.lang.String tvSortAndroidStringCompletedTvSortAndroidStringSort = null;
        androidx.databinding.ObservableBoolean vmIsSort = null;
        com.evnelia.app.view.fragment.CoursePageCreateViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmCanEdit = null;
        int vmCourseArticlesSize = 0;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article> vmCourseArticles = null;
        boolean vmCourseArticlesSizeInt0Boolean0 = false;
        boolean vmCanEditGet = false;

        // 0x1f is the union of the five input bits, so nothing is read when no input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the sort flag, the model and full invalidation. For example, if only the
            // edit flag changed, the mask is 0x8, 0x8 & 0x13 is 0 and the sort label is not
            // recomputed, while 0x8 & 0x1a is nonzero, so only tvCreatePage is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read vm.isSort
                    vmIsSort = (vm != null) ? vm.isSort() : null;
                    // Registering again on each read moves the listener to whatever object the
                    // model currently returns, including null when vm is null.
                    updateRegistration(0, vmIsSort);


                    // read vm.isSort.get()
                    vmIsSortGet = (vmIsSort != null) ? vmIsSort.get() : false;
                if((dirtyFlags & 0x13L) != 0) {
                    if(vmIsSortGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isSort.get() ? done label : sort label
                    tvSortAndroidStringCompletedTvSortAndroidStringSort = ((vmIsSortGet) ? ("\u5b8c\u6210") : ("\u6392\u5e8f"));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read vm.courseArticles
                    vmCourseArticles = (vm != null) ? vm.getCourseArticles() : null;
                    updateRegistration(2, vmCourseArticles);


                    // read vm.courseArticles.size()
                    vmCourseArticlesSize = ((vmCourseArticles != null) ? (vmCourseArticles.size()) : (0));


                    // read vm.courseArticles.size() > 0
                    vmCourseArticlesSizeInt0Boolean0 = (vmCourseArticlesSize) > (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read vm.canEdit
                    vmCanEdit = (vm != null) ? vm.getCanEdit() : null;
                    updateRegistration(3, vmCanEdit);


                    // read vm.canEdit.get()
                    vmCanEditGet = (vmCanEdit != null) ? vmCanEdit.get() : false;
            }
        }
        // The sizing adapters take only constants, so they run only when the 0x10 bit is set, in
        // practice after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.flContainer, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCreatePage, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvCreatePage, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvCreatePage, 94);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSort, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvSort, 77);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvSort, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSort, 14);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvCreatePage.setEnabled(vmCanEditGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvSort.setEnabled(vmCourseArticlesSizeInt0Boolean0);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Shows one of the two fixed labels, picked by the sort flag, and stays in step with
            // the 0x13 block that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, tvSortAndroidStringCompletedTvSortAndroidStringSort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSort
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.courseArticles
        flag 3 (0x8L): vm.canEdit
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isSort.get() ? done label : sort label
        flag 6 (0x40L): vm.isSort.get() ? done label : sort label
    flag mapping end*/
}
