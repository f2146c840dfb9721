/*
 * Maps the edit-function layout's seven views into slots and keeps the horizontal scroller visible
 * only while mode equals 1. Changes travel through the mDirtyFlags word: setMode sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears the
 * bits under the object's lock and applies the visibility. No observable is registered, so only
 * setMode or invalidateAll starts a rebind.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class LayoutImageEditFunBindingImpl extends LayoutImageEditFunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is the root,
    // and the private constructor reads slots 1 to 6 by these numbers, so tv_crop_edit at slot 4
    // becomes tvCropEdit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_filter_edit, 1);
    sViewsWithIds.put(R.id.tv_text_edit, 2);
    sViewsWithIds.put(R.id.tv_tie_edit, 3);
    sViewsWithIds.put(R.id.tv_crop_edit, 4);
    sViewsWithIds.put(R.id.tv_draw_edit, 5);
    sViewsWithIds.put(R.id.tv_masic_edit, 6);
  }

  public LayoutImageEditFunBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutImageEditFunBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.HorizontalScrollView) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // The root's tag is cleared after the lookup, and setRootTag then tags the root with this
    // binding.
    this.hsvFun.setTag(null);
    setRootTag(root);
    // Starting with bit 0x2 makes the first executeBindings apply the visibility even if setMode
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough here, because 0x2 alone already meets the 0x3 mask
        // in executeBindings.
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
    if (59 == variableId) {
      // A non-Integer value throws ClassCastException here, while null passes through as an unset
      // mode.
      setMode((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMode(@Nullable Integer Mode) {
    this.mMode = Mode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under the same id setVariable accepts, so property observers of this
    // binding hear about mode updates.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the constructor passes a local field count of 0, so no observable field
    // is ever registered.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setMode that lands during this pass sets
      // fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer mode = mMode;
    int modeInt1ViewVISIBLEViewINVISIBLE = 0;

    // Mask 0x3 fires for either a mode change or invalidateAll. safeUnbox turns a null mode into
    // 0: mode 1 gives VISIBLE, while mode 2 or null gives INVISIBLE, which still keeps the
    // scroller's space in the layout.
    if ((dirtyFlags & 0x3L) != 0) {
            // read mode == 1
            boolean modeInt1 = ViewDataBinding.safeUnbox(mode) == 1;
            if (modeInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // read mode == 1 ? View.VISIBLE : View.INVISIBLE
            modeInt1ViewVISIBLEViewINVISIBLE = ((modeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.hsvFun.setVisibility(modeInt1ViewVISIBLEViewINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mode
      flag 1 (0x2L): null
      flag 2 (0x4L): mode == 1 ? View.VISIBLE : View.INVISIBLE
      flag 3 (0x8L): mode == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
