/*
 * Binds a five-view header layout and reserves one observable slot, local id 0, for a
 * CounterViewModel. The constructor takes its views from the mapBindings array and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings then applies fixed
 * margins and minimum sizes through ViewBindingUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CounterViewModel;
import com.evnelia.app.R;

public class HeaderBinding4 extends HeaderBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings puts the view with id jl_header into slot 4, which the second constructor hands
    // to the base class as the header.
    sViewsWithIds = new SparseIntArray();
    // header view id
    sViewsWithIds.put(R.id.jl_header, 4);
  }

  // views
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public HeaderBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root into a five-element array indexed by slot, and the second
    // constructor casts slots 0 to 4 from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public HeaderBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of local observable ids. Slots 4 and 2 go to the base class, and slots 0, 1
    // and 3 are kept here.
    super(bindingComponent, root, 1
        , (com.evnelia.app.wedget.JLHeader) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[3];
    this.subtitleText.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with 0x2, the only bit that executeBindings tests.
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
    // 37 is the only variable id this binding accepts; any other id returns false, so the caller
    // can see the variable was not used.
    if (37 == variableId) {
      setViewModel((app.viewmodel.CounterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CounterViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChange((app.viewmodel.CounterViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onViewModelChange(app.viewmodel.CounterViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other property id returns false and changes no
    // flags.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a bit set while the views are being
    // updated survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {

        app.binding.ViewBindingUtils.setMarginStart(this.titleText, (int) (140));

        app.binding.ViewBindingUtils.setMarginBottom(this.subtitleText, (int) (12));

        app.binding.ViewBindingUtils.setMarginStart(this.subtitleText, (int) (24));

        app.binding.ViewBindingUtils.setMinHeight(this.titleView, (int) (345));

        app.binding.ViewBindingUtils.setMinWidth(this.titleView, (int) (44));

        app.binding.ViewBindingUtils.setMarginStart(this.titleView, (int) (88));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
