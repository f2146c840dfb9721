/*
 * Concrete binding for item_city_parent that writes the key into a TextView and applies fixed
 * margins and a text size on the first pass only. setKey sets bit 0x1 under the object lock,
 * notifies listeners and requests a rebind, and invalidateAll sets bit 0x2 for the initial pass.
 * executeBindings clears the bits in one locked step. Because the text block checks mask 0x3, the
 * key is written on the first pass and again after each setKey.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCityParentBindingImpl extends ItemCityParentBinding {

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

  public ItemCityParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout, the TextView, and the RecyclerView. The RecyclerView
    // goes to the superclass constructor, which stores it in rvCityName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCityParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvCityName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 50 is accepted. A non-String value fails the cast.
    if (50 == variableId) {
      setKey((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKey(@Nullable String Key) {
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count passed to super is 0 and so no observable fields
    // are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String key = mKey;

    if ((dirtyFlags & 0x2L) != 0) {

        // The constants 14, 16 and 6 go to the size adapters unchanged and are not applied again
        // after the first pass.
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 14);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView1, 16);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvCityName, 6);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, key);
    }
  }
  // dirty flags: 0x1L key, 0x2L initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
