/*
 * Concrete binding for item_city_name that copies the address name into a TextView and hides a
 * plain View when the position is zero. Each setter stores a value, sets a bit in mDirtyFlags
 * under the object lock, notifies listeners and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The constructor calls
 * invalidateAll, which sets the initial bit, so the first pass also applies the fixed sizes.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.AddressData;

public class ItemCityNameBindingImpl extends ItemCityNameBinding {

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
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * mapBindings walks the inflated tree and fills three slots, in the order they are cast below:
   * the root LinearLayout, the View and the TextView.
   */
  public ItemCityNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCityNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags left from inflation marks each view as mapped. setRootTag then links the
    // root view back to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The bit 0x4 alone is enough because it lies inside both 0x5 and
        // 0x6, so every block in executeBindings runs.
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
    // Any id other than 72 or 36 returns false, which tells the caller the variable is not part of
    // this layout. A value of the wrong type fails the cast with a ClassCastException.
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
      // Reads and resets the flags in one locked step. A setter that runs during binding then sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.evnelia.app.model.AddressData hc = mHc;
    java.lang.String hcName = null;
    boolean positionUtilsTestZeroV0i0i8 = false;
    int viewVisibility = 0;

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


        // For example, position 0 or null gives GONE, while position 3 gives VISIBLE.
        if (positionUtilsTestZeroV0i0i8) {
            viewVisibility = android.view.View.GONE;
        }
        else {
            viewVisibility = android.view.View.VISIBLE;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // A null hc leaves hcName null, so the TextView is given null rather than keeping the
        // previous name.
        if (hc != null) {
            // read hc.name
            hcName = hc.getName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on the initial pass, since these constant sizes do not depend on either input.
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 1);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioVerticalMargin(this.mboundView2, 10);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 14);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView1.setVisibility(viewVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hcName);
    }
  }
  // dirty flags: 0x1L position, 0x2L hc, 0x4L initial binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
