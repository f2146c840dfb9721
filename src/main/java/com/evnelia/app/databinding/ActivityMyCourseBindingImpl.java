/*
 * Binds the course-list screen's layout and, on a full invalidation, applies fixed size values to
 * the refresh layout and the create-course button through the JLSizeBindingAdapterKt helpers. The
 * model is held for getVm, and no binding here reads it. Bit 0x1 is set by change notices from the
 * model and bit 0x2 by invalidateAll, and only bit 0x2 leads to view updates.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ActivityMyCourseBindingImpl extends ActivityMyCourseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The header and the list are found by id at slots 3 and 4, while slots 1 and 2 hold the
    // refresh layout and the button.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.jl_header, 3);
    sViewsWithIds.put(R.id.rv_course, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are filled: the root at 0, the refresh layout at 1, the button at 2, the header
    // at 3 and the list at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed slot is reserved, and it is slot 0, the one onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.evnelia.app.wedget.JLHeader) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.evnelia.app.wedget.RoundTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After mapping, the tags are cleared on the two views that the size calls write to.
    this.srl.setTag(null);
    this.tvCreateCourse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only bit executeBindings checks here, so this is what makes the first
        // pass apply the sizes.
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
    // Only variable id 94 is accepted; any other id returns false.
    if (94 == variableId) {
      setVm((com.evnelia.app.vm.MyCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.evnelia.app.vm.MyCourseViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.evnelia.app.vm.MyCourseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.evnelia.app.vm.MyCourseViewModel Vm, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The size calls run only after invalidateAll; a pass started by bit 0x1 alone changes no
    // view.
    if ((dirtyFlags & 0x2L) != 0) {

      // Each helper takes the view and an int constant, passed as it stands.
      com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.srl, (int) 0x0al);
      com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvCreateCourse, (int) 0x2cl);
      com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvCreateCourse, (int) 0x1dl);
      com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvCreateCourse, (int) 0x2el);
      com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvCreateCourse, (int) 0x6dl);
      com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCreateCourse, (int) 0xel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
