/*
 * Binds the course question screen to a CourseQuestionViewModel. The view model, its question list
 * and its observable course detail each take a local slot; a change to any of them sets a bit in
 * mDirtyFlags under a lock. requestRebind then runs executeBindings, which snapshots and clears
 * the bits. Masks split the work: the list drives the question count text and the empty-state
 * view, and the course detail drives the cover image, course mark and title. A full invalidation
 * also applies fixed ratio sizes to every view. The view model bit is in both masks, so setting a
 * new view model refreshes both groups.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivityCourseQuestionBindingImpl extends ActivityCourseQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids carry no binding expression. mapBindings puts them at slots 10 and 11 so
        // the header and list can still reach the super constructor.
        sViewsWithIds.put(R.id.jl_header, 10);
        sViewsWithIds.put(R.id.rv_question, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCourseQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0, tagged views at 1 to 9, and the two ids above at
        // 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable slots: 0 for vm.model, 1 for the view model, and 2 for
        // vm.courseDetail.
        super(bindingComponent, root, 3
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.evnelia.app.wedget.JLHeader) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.evnelia.app.wedget.RoundTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivCover.setTag(null);
        this.ivUpToTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.CourseMark) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.srl.setTag(null);
        this.tvAsk.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so sizes, texts and visibility are set before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x8 lies inside both the 0xb and 0xe masks, so it
                // alone rebuilds every expression and also triggers the sizing block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the sizing bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted, the id that setVm reports through notifyPropertyChanged. Other
        // ids return false and leave the binding untouched.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CourseQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CourseQuestionViewModel Vm) {
        // Observing the view model in slot 1 routes its property changes to onChangeVm. Bit 0x2
        // then dirties both the list group and the detail group.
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
        // localFieldId is the slot that was passed to updateRegistration. A slot not listed here
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseQuestion>) object, fieldId);
            case 1 :
                return onChangeVm((com.evnelia.app.vm.CourseQuestionViewModel) object, fieldId);
            case 2 :
                return onChangeVmCourseDetail((androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseQuestion> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CourseQuestionViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseDetail(androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail> VmCourseDetail, int fieldId) {
        // As in the other two handlers, only field id 0 counts as a change; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-bind set new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmModelSize = 0;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseQuestion> vmModel = null;
        int vmModelSizeZeroViewGONEViewVISIBLE = 0;
        boolean vmModelSizeZero = false;
        java.lang.String stringValueOf = null;
        com.evnelia.app.model.CourseDetail vmCourseDetailGet = null;
        java.lang.String stringXX = null;
        java.lang.String vmCourseDetailGetThumbnail = null;
        java.lang.String vmCourseDetailGetTitle = null;
        int vmCourseDetailGetTypeUnboxed = 0;
        // Despite its name, this holds only the count text: the prefix, the list size and the
        // suffix.
        java.lang.String stringXXVmModelSizeOneViewGONEViewVISIBLEVmModelSizeTwoViewGONEViewVISIBLE = null;
        java.lang.String vmCourseDetailGetTypeTitlex2009x200920092009 = null;
        java.lang.Integer vmCourseDetailGetType = null;
        com.evnelia.app.vm.CourseQuestionViewModel vm = mVm;
        androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail> vmCourseDetail = null;

        // 0xf matches any of the four flags; the two inner masks then decide which group is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the list, view model and full-invalidation bits. A change to the course
            // detail alone (0x4) skips this block.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    // Slot 0 is re-registered each pass, so the observer follows whichever list
                    // the view model returns now, or nothing when there is no view model.
                    updateRegistration(0, vmModel);


                    if (vmModel != null) {
                        // read vm.model.size()
                        vmModelSize = vmModel.size();
                    }


                    // read String.valueOf(vm.model.size())
                    stringValueOf = java.lang.String.valueOf(vmModelSize);


                    // With no view model or no list, the size is 0. A list of 4 questions gives
                    // the prefix followed by "4", and the suffix is appended below.
                    stringXX = ("共") + (stringValueOf);


                    // read vm.model.size() == 0
                    vmModelSizeZero = ((vmModelSize) == (0));
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmModelSizeZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read stringXX + "个问题"
                    stringXXVmModelSizeOneViewGONEViewVISIBLEVmModelSizeTwoViewGONEViewVISIBLE = (stringXX) + ("个问题");


                    // read vm.model.size() == 0 ? View.VISIBLE : View.GONE
                    vmModelSizeZeroViewGONEViewVISIBLE = ((vmModelSizeZero)? (android.view.View.VISIBLE):(android.view.View.GONE));
            }
        }
        // 0xe combines the view model, course detail and full-invalidation bits. A list change
        // alone (0x1) skips reading the course detail.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.courseDetail
                    vmCourseDetail = vm.getCourseDetail();
                }
                // Slot 2 is re-registered each pass, so a set on the ObservableField the view
                // model currently holds reaches onChangeVmCourseDetail.
                updateRegistration(2, vmCourseDetail);


                if (vmCourseDetail != null) {
                    // read vm.courseDetail.get()
                    vmCourseDetailGet = vmCourseDetail.get();
                }


                // When the field is missing or holds null, type, thumbnail and title all stay
                // null. safeUnbox below then turns the missing type into 0.
                if (vmCourseDetailGet != null) {
                    // read vm.courseDetail.get().getType()
                    vmCourseDetailGetType = vmCourseDetailGet.getType();
                    // read vm.courseDetail.get().getThumbnail()
                    vmCourseDetailGetThumbnail = vmCourseDetailGet.getThumbnail();
                    // read vm.courseDetail.get().getTitle()
                    vmCourseDetailGetTitle = vmCourseDetailGet.getTitle();
                }


                // read safeUnbox(vm.courseDetail.get().getType())
                vmCourseDetailGetTypeUnboxed = ViewDataBinding.safeUnbox(vmCourseDetailGetType);


                // read ("\t\t\t\t\t") + (vm.courseDetail.get().getTitle())
                vmCourseDetailGetTypeTitlex2009x200920092009 = ("\t\t\t\t\t") + (vmCourseDetailGetTitle);
        }
        // Runs only when 0x8 is set, as invalidateAll does, so these fixed design values are not
        // reapplied on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 60);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivUpToTop, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivUpToTop, 108);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView8, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView8, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.srl, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.srl, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvAsk, 302);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvAsk, 42);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAsk, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvAsk, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAsk, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvAsk, 18);
        }
        // Uses the same 0xe mask as the detail block, so these setters get only values computed in
        // this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, vmCourseDetailGetThumbnail, false, false);
            // Receives 0 when the course detail or its type is missing.
            com.evnelia.app.wedget.CourseMark.setCourseType(this.mboundView2, vmCourseDetailGetTypeUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCourseDetailGetTypeTitlex2009x200920092009);
        }
        // Uses the same 0xb mask as the list block; for example, a change to the course detail
        // alone leaves the count text and empty view as they were.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringXXVmModelSizeOneViewGONEViewVISIBLEVmModelSizeTwoViewGONEViewVISIBLE);
            // Visibility follows the code, not the variable name: size 0 gives VISIBLE, and any
            // non-empty list gives GONE.
            this.mboundView6.setVisibility(vmModelSizeZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.courseDetail
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.model.size() == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.model.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
