/*
 * Concrete binding for item_city_name_search that shows the address name in a TextView and gives
 * the root row a top margin only at position zero. Each setter records a dirty bit under the
 * object lock, notifies listeners and requests a rebind. executeBindings takes and clears the bits
 * and updates just the affected views. invalidateAll in the constructor sets the initial bit, so
 * the first pass applies the fixed heights and text size together with both inputs.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.AddressData;

public class ItemCityNameSearchBindingImpl extends ItemCityNameSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.view.View mboundView2;

  public ItemCityNameSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root LinearLayout, the TextView and the plain View, cast in that
    // order below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCityNameSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is needed, because both the 0x5 and 0x6 masks include it and the fixed-size
        // block checks it directly.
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
    // Returns false for ids other than 72 and 36. A value of the wrong type throws
    // ClassCastException at the cast.
    if (72 == variableId) {
      setPosition((Integer) variable);
    }
    else if (36 == variableId) {
      setHc((AddressData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Override
  public void setHc(@Nullable AddressData Hc) {
    this.mHc = Hc;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means changes made while this method runs are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.evnelia.app.model.AddressData hc = mHc;
    java.lang.String hcName = null;
    boolean positionUtilsTestZeroV0i0i8 = false;
    int viewTopMargin = 0;

    if ((dirtyFlags & 0x5L) != 0) {

            // read position == 0 (a null position unboxes to 0)
            positionUtilsTestZeroV0i0i8 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
        if((dirtyFlags & 0x5L) != 0) {
            if(positionUtilsTestZeroV0i0i8) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // Position 0, or a null position, yields a margin value of 8. Every other position leaves
        // it at the default 0.
        if (positionUtilsTestZeroV0i0i8) {
            viewTopMargin = 8;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (hc != null) {
            // read hc.name
            hcName = hc.getName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // These constants are written once, on the initial pass, and no input changes them later.
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 40);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 14);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 39);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView2, 1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs for every position change, not only for zero. A recycled row that moves from
        // position 0 to position 5 therefore has its margin reset with 0 instead of keeping 8.
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, viewTopMargin);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hcName);
    }
  }
  // dirty flags: 0x1L position, 0x2L hc, 0x4L initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
