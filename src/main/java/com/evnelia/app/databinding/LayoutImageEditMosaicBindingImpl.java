/*
 * Maps the mosaic panel's seven views into slots and shows the panel's root only while mode equals
 * 4, hiding it with GONE otherwise. setMode sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each requests a rebind. executeBindings takes and clears the bits under the lock, then applies
 * the visibility to the root. Nothing observable is registered, so rebinding starts only from
 * those two methods.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class LayoutImageEditMosaicBindingImpl extends LayoutImageEditMosaicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // View ids map to slots of the array mapBindings returns; slot 0 is the root, and the private
    // constructor casts slots 1 to 6 by these numbers, so rg_mosaic at slot 1 becomes rgMosaic.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_mosaic, 1);
    sViewsWithIds.put(R.id.rb_mosaic_rect, 2);
    sViewsWithIds.put(R.id.rb_mosaic_round, 3);
    sViewsWithIds.put(R.id.iv_mosaic_back, 4);
    sViewsWithIds.put(R.id.tv_mosaic_cancel, 5);
    sViewsWithIds.put(R.id.tv_mosaic_confirm, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutImageEditMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutImageEditMosaicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioGroup) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // The root has no public handle in the parent class, so it is kept here for the visibility
    // binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Setting bit 0x2 makes the first pass apply visibility even without a setMode call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone meets the 0x3 mask in executeBindings, so the word is simply overwritten.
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
      // Any id other than the one handled here returns false so the caller knows the variable does
      // not belong to this layout.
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
    // Uses the same id setVariable checks, so property observers of this binding learn of the new
    // mode.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together under the lock keeps a concurrent setMode from being
    // dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer mode = mMode;
    int modeInt4ViewVISIBLEViewGONE = 0;

    // Mask 0x3 covers a mode change or invalidateAll. Null unboxes to 0; mode 4 gives VISIBLE,
    // while mode 1 or null gives GONE, so the hidden panel takes no layout space.
    if ((dirtyFlags & 0x3L) != 0) {
            // read mode == 4
            boolean modeInt4 = ViewDataBinding.safeUnbox(mode) == 4;
            if (modeInt4) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // read mode == 4 ? View.VISIBLE : View.GONE
            modeInt4ViewVISIBLEViewGONE = ((modeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setVisibility(modeInt4ViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mode
      flag 1 (0x2L): null
      flag 2 (0x4L): mode == 4 ? View.VISIBLE : View.GONE
      flag 3 (0x8L): mode == 4 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
