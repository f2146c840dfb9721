/*
 * Applies fixed ratio-based margins and a height to the views of fragment_course_detail_about
 * after locating six views by their binding tags. One long, mDirtyFlags, guarded by this object's
 * lock, records pending work. invalidateAll sets bit 0x2 and requests a rebind, and onChangeVm
 * sets bit 0x1. executeBindings takes a snapshot of the flags and clears them, then acts only on
 * bit 0x2. The view model is stored but never read during a binding pass.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.vm.CourseDetailAboutViewModel;

public class FragmentCourseDetailAboutBindingImpl extends FragmentCourseDetailAboutBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so mapBindings finds every view by its binding tag rather than by resource id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView4;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCourseDetailAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the number of slots that mapBindings fills from the tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCourseDetailAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field is declared, slot 0 for the view model. In the bindings array,
    // index 0 is the refresh layout at the root, 1 and 2 are the master-course title and list, 3
    // is the about-course title, 5 is its list, and 4 is a FrameLayout with no public field.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    // The binding tags are cleared once the views are mapped; setRootTag then links this binding
    // to root so it can be looked up from that view.
    this.mboundView4.setTag(null);
    this.rvAboutCourse.setTag(null);
    this.rvMasterCourse.setTag(null);
    this.srl.setTag(null);
    this.tvAboutCourse.setTag(null);
    this.tvMasterCourse.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which is the one that applies the fixed sizes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, so any pending bit 0x1 is discarded; bit 0x1 causes
        // no view change in executeBindings anyway.
        mDirtyFlags = 0x2L;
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
    // 94 is the only variable id this layout accepts; any other id returns false so the caller
    // knows the variable was not taken.
    if (94 == variableId) {
      setVm((com.evnelia.app.vm.CourseDetailAboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CourseDetailAboutViewModel Vm) {
    // Only stores the reference. No listener is registered and no rebind is scheduled;
    // executeBindings never reads the model, so the views stay unchanged.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.evnelia.app.vm.CourseDetailAboutViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.evnelia.app.vm.CourseDetailAboutViewModel Vm, int fieldId) {
    // Only fieldId 0 marks bit 0x1; returning true asks the base class to schedule a rebind, and
    // any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll, dirtyFlags is 0x2, so all eleven size calls run; a pass
    // holding only bit 0x1 skips them and changes nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 12);
      JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvAboutCourse, 15);
      JLSizeBindingAdapterKt.setRatioRightMargin(this.rvAboutCourse, 4);
      JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvMasterCourse, 15);
      JLSizeBindingAdapterKt.setRatioTopMargin(this.rvMasterCourse, 12);
      JLSizeBindingAdapterKt.setRatioRightMargin(this.rvMasterCourse, 4);
      JLSizeBindingAdapterKt.setRatioHeight(this.rvMasterCourse, 183);
      JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAboutCourse, 15);
      JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAboutCourse, 12);
      JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvMasterCourse, 15);
      JLSizeBindingAdapterKt.setRatioTopMargin(this.tvMasterCourse, 15);
    }
  }
}
