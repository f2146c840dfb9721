/*
 * Binds a header layout to a ProgressViewModel whose model is an ObservableInt index that switches
 * between two states. Index 0 shows groupA and selects actionText; index 1 shows groupB and
 * selects toggleButton. Clicks on those two views call updateProgress with 0 or 1. Dirty bit 0x1
 * marks an index change, 0x2 a view-model change and 0x4 a full invalidation. Fixed margins, sizes
 * and text sizes are applied only on the pass after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;
import app.viewmodel.ProgressViewModel;

import com.od.R;

@SuppressWarnings("unchecked")
public class HeaderBinding2 extends HeaderBinding implements ClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The R.id.header view is found by id into slot 24, which the constructor passes to the parent.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.header, 24);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText2;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView toggleButton;

  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView arrowImage;

  // listeners
  @Nullable
  public final View.OnClickListener headerClickListener;

  @Nullable
  public final View.OnClickListener toggleClickListener;

  // dirty flag
  public long dirtyFlags = -1;

  public HeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots cover tagged views 0 to 23 plus the id-mapped header in slot 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIdMap));
  }

  public HeaderBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: registration id 0 is the index and id 1 is the view model.
    super(bindingComponent, root, 2, (com.evnelia.app.wedget.JLHeader) bindings[24], (com.evnelia.app.wedget.RoundConstrainLayout) bindings[11],
        (com.evnelia.app.wedget.RoundConstrainLayout) bindings[14], (com.evnelia.app.wedget.RoundConstrainLayout) bindings[17], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21], (com.evnelia.app.wedget.RoundConstrainLayout) bindings[5], (com.evnelia.app.wedget.RoundConstrainLayout) bindings[8], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (android.view.View) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText2 = (android.widget.TextView) bindings[10];
    this.titleText2.setTag(null);
    this.thumbnail = (android.widget.ImageView) bindings[12];
    this.thumbnail.setTag(null);
    this.subtitleText2 = (android.widget.TextView) bindings[13];
    this.subtitleText2.setTag(null);
    this.badgeImage = (android.widget.ImageView) bindings[15];
    this.badgeImage.setTag(null);
    this.durationText = (android.widget.TextView) bindings[16];
    this.durationText.setTag(null);
    this.playIcon = (android.widget.ImageView) bindings[18];
    this.playIcon.setTag(null);
    this.countText = (android.widget.TextView) bindings[19];
    this.countText.setTag(null);
    this.toggleButton = (android.widget.TextView) bindings[2];
    this.toggleButton.setTag(null);
    this.groupA = (androidx.constraintlayout.widget.Group) bindings[22];
    this.groupA.setTag(null);
    this.groupB = (androidx.constraintlayout.widget.Group) bindings[23];
    this.groupB.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[6];
    this.iconImage.setTag(null);
    this.labelText = (android.widget.TextView) bindings[7];
    this.labelText.setTag(null);
    this.arrowImage = (android.widget.ImageView) bindings[9];
    this.arrowImage.setTag(null);
    // The parent's views also have their binding tags cleared, for the same reason as this class's
    // own views.
    this.topLayout.setTag(null);
    this.middleLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.leftLayout.setTag(null);
    this.rightLayout.setTag(null);
    this.actionText.setTag(null);
    this.detailText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // listeners
    headerClickListener = new ClickListener(this, 1);
    toggleClickListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is set only here. Because it also falls in the 0x7 mask, invalidation recomputes
      // visibility and selection as well as the fixed layout block.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only variable id 37 is accepted; other ids return false.
      if (37 == variableId) {
        setViewModel((app.viewmodel.ProgressViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final app.viewmodel.ProgressViewModel ViewModel) {
    // Registration id 1 makes view-model change notifications reach onViewModelFieldChange.
    updateRegistration(1, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler reacts only to fieldId 0 (the whole object changed) by setting its bit and
    // scheduling a rebind.
    switch (localFieldId) {
      case 0 :
        return onIndexFieldChange((ObservableInt) object, fieldId);
      case 1 :
        return onViewModelFieldChange((ProgressViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onIndexFieldChange(ObservableInt index, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onViewModelFieldChange(ProgressViewModel viewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableInt index = null;
    int indexGetValue = 0;
    boolean indexGetValueEq00 = false;
    int viewIntGroupA = 0;
    int viewIntGroupB = 0;
    boolean indexGetValueEq11 = false;

    app.viewmodel.ProgressViewModel viewModel = this.viewModel;

    // Any of the three bits makes the pass reread the index.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.getModel()
        index = (androidx.databinding.ObservableInt) viewModel.getModel();
      }
      // Re-registering each pass moves the listener if the model returns a different
      // ObservableInt. With no view model the index reads as 0, so groupA shows and actionText is
      // selected.
      updateRegistration(0, index);

      if (index != null) {
        // read index.get()
        indexGetValue = index.get();
      }
      // Example: index 1 gives groupB VISIBLE, groupA GONE and toggleButton selected; index 0 is
      // the reverse; any other value, such as 2, hides both groups and selects neither view.
      indexGetValueEq11 = (indexGetValue) == (1);
      indexGetValueEq00 = (indexGetValue) == (0);
      if((dirtyFlags & 0x7L) != 0) {
        if(indexGetValueEq11) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(indexGetValueEq00) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

      // read index.get() == 1 ? View.VISIBLE : View.GONE
      viewIntGroupB = ((indexGetValueEq11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read index.get() == 0 ? View.VISIBLE : View.GONE
      viewIntGroupA = ((indexGetValueEq00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs only after invalidateAll, so index or view-model changes do not reapply these fixed
    // values. The numbers are passed as they are, and ViewBindingUtils decides their unit.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingUtils.setMarginStart(this.titleText2, 72);
      ViewBindingUtils.setTextSize(this.titleText2, 12);
      ViewBindingUtils.setMarginStart(this.thumbnail, 24);
      ViewBindingUtils.setMarginStart(this.subtitleText2, 72);
      ViewBindingUtils.setTextSize(this.subtitleText2, 12);
      ViewBindingUtils.setMarginStart(this.badgeImage, 24);
      ViewBindingUtils.setMarginStart(this.durationText, 72);
      ViewBindingUtils.setTextSize(this.durationText, 12);
      ViewBindingUtils.setMarginStart(this.playIcon, 24);
      ViewBindingUtils.setMarginStart(this.countText, 72);
      ViewBindingUtils.setTextSize(this.countText, 12);
      // Click listeners are attached in this block, so clicks work from the first pass on.
      this.toggleButton.setOnClickListener(toggleClickListener);
      ViewBindingUtils.setWidth(this.toggleButton, 98);
      ViewBindingUtils.setMarginEnd(this.toggleButton, 45);
      ViewBindingUtils.setHeight(this.toggleButton, 34);
      ViewBindingUtils.setMarginTop(this.toggleButton, 15);
      ViewBindingUtils.setMarginStart(this.iconImage, 24);
      ViewBindingUtils.setMarginStart(this.labelText, 72);
      ViewBindingUtils.setTextSize(this.labelText, 12);
      ViewBindingUtils.setMarginStart(this.arrowImage, 24);
      ViewBindingUtils.setMarginTop(this.topLayout, 12);
      ViewBindingUtils.setMarginStart(this.topLayout, 15);
      ViewBindingUtils.setWidth(this.topLayout, 165);
      ViewBindingUtils.setHeight(this.topLayout, 60);
      ViewBindingUtils.setMarginTop(this.middleLayout, 12);
      ViewBindingUtils.setMarginEnd(this.middleLayout, 15);
      ViewBindingUtils.setWidth(this.middleLayout, 165);
      ViewBindingUtils.setHeight(this.middleLayout, 60);
      ViewBindingUtils.setMarginTop(this.bottomLayout, 12);
      ViewBindingUtils.setMarginStart(this.bottomLayout, 15);
      ViewBindingUtils.setWidth(this.bottomLayout, 165);
      ViewBindingUtils.setHeight(this.bottomLayout, 60);
      ViewBindingUtils.setMarginTop(this.titleText, 24);
      ViewBindingUtils.setTextSize(this.titleText, 14);
      ViewBindingUtils.setMarginTop(this.subtitleText, 24);
      ViewBindingUtils.setTextSize(this.subtitleText, 14);
      ViewBindingUtils.setMarginStart(this.leftLayout, 15);
      ViewBindingUtils.setMarginTop(this.leftLayout, 12);
      ViewBindingUtils.setWidth(this.leftLayout, 165);
      ViewBindingUtils.setHeight(this.leftLayout, 60);
      ViewBindingUtils.setMarginTop(this.rightLayout, 12);
      ViewBindingUtils.setMarginEnd(this.rightLayout, 15);
      ViewBindingUtils.setWidth(this.rightLayout, 165);
      ViewBindingUtils.setHeight(this.rightLayout, 60);
      ViewBindingUtils.setWidth(this.actionText, 98);
      ViewBindingUtils.setHeight(this.actionText, 34);
      this.actionText.setOnClickListener(headerClickListener);
      ViewBindingUtils.setMarginTop(this.actionText, 15);
      ViewBindingUtils.setMarginStart(this.actionText, 45);
      ViewBindingUtils.setTextSize(this.detailText, 14);
      ViewBindingUtils.setMarginStart(this.detailText, 15);
      ViewBindingUtils.setMarginTop(this.detailText, 18);
      ViewBindingUtils.setMarginTop(this.divider, 12);
    }
    // Selection state and group visibility follow the index on every pass where it may have
    // changed.
    if ((dirtyFlags & 0x7L) != 0) {
      this.toggleButton.setSelected(indexGetValueEq11);
      this.groupA.setVisibility(viewIntGroupA);
      this.groupB.setVisibility(viewIntGroupB);
      this.actionText.setSelected(indexGetValueEq00);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // Case 2 (toggleButton) requests progress 1, case 1 (actionText) requests progress 0; with no
    // view model set, the click is ignored.
    switch(sourceId) {
      case 2: {
        // viewModel
        app.viewmodel.ProgressViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.updateProgress(1);
        }
        break;
      }
      case 1: {
        // viewModel
        app.viewmodel.ProgressViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.updateProgress(0);
        }
        break;
      }
    }
  }

}
