/*
 * Binds an album-edit screen, including four sub-layouts, to an AlbumResourceViewModel. Setting
 * the view model, or a change in any observable it registers, sets a bit in dirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the object's lock, reads
 * only the values whose bits are set, and pushes them into the views. The view model's type filter
 * is passed to the four child bindings, and a "selected/size" string goes into titleText3.
 * Lifecycle owner, invalidation, pending checks and execution are all passed on to the four child
 * bindings so they stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.AlbumResourceViewModel;

import com.evnelia.app.model.AlbumResourceBean;
import com.od.R;

@SuppressWarnings("unchecked")
public class AlbumEditBinding extends ViewPagerBinding {

  /**
   * Tells mapBindings that the view in binding slot 0 includes four sub-layouts, whose bindings go
   * into slots 2 to 5.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Sized for nine binding slots, the same count the two-argument constructor passes to
    // mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(9);
    includes.setIncludes(0,
      new String[]{"layout_image_edit_fun", "layout_image_edit_crop", "layout_image_edit_draw", "layout_image_edit_mosaic"},
      new int[]{2, 3, 4, 5},
      new int[]{R.layout.layout_image_edit_fun, R.layout.layout_image_edit_crop, R.layout.layout_image_edit_draw, R.layout.layout_image_edit_mosaic});
    // Views without binding tags are found by resource id and put into slots 6 to 8; the
    // constructor casts them as ViewPager, ImageView and TextView.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 6);
    viewIdMap.put(R.id.iv_back, 7);
    viewIdMap.put(R.id.right_btn, 8);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText3;

  // dirty flag
  public long dirtyFlags = -1;

  public AlbumEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a nine-slot array from the view tree, and the three-argument constructor
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }

  public AlbumEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 8 gives the registration ids 0 to 7 that onFieldChange switches on.
    // Each included child binding is then marked as contained in this one.
    super(bindingComponent, root, 8, (android.widget.TextView) bindings[8], (app.databinding.CounterBinding) bindings[3], (app.databinding.ColorPickerBinding) bindings[4], (app.databinding.FooterBinding) bindings[2], (android.widget.ImageView) bindings[7], (app.databinding.RadioGroupBinding) bindings[5], (androidx.viewpager.widget.ViewPager) bindings[6]);
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.contentBinding);
    setContainedBinding(this.footerBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the view.
    this.rootLayout.setTag(null);
    this.titleText3 = (android.widget.TextView) bindings[1];
    this.titleText3.setTag(null);
    setContainedBinding(this.bottomBinding);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Called last, once every field is assigned, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 lies inside both the 0x111 and 0x198 masks in executeBindings, so the next pass
      // rereads the filter and rebuilds the title.
      dirtyFlags = 0x100L;
    }
    footerBinding.invalidateAll();
    headerBinding.invalidateAll();
    contentBinding.invalidateAll();
    bottomBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked first; after that, any one child with pending work is enough to
      // return true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    if (bottomBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only variable id 37 is accepted; any other id returns false and changes nothing.
      if (37 == variableId) {
        setViewModel((app.viewmodel.AlbumResourceViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final app.viewmodel.AlbumResourceViewModel ViewModel) {
    // Listens to the view model under registration id 4, replacing any earlier registration;
    // passing null stops listening.
    updateRegistration(4, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 falls inside both masks, so a new view model refreshes the child bindings and the
      // title together.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footerBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
    bottomBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 is the type filter, 3 the model list,
    // 4 the view model and 7 the selected type. Each handler reacts only to fieldId 0 (the whole
    // object changed) by setting its own bit and returning true, which schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onPositionFieldChange((ObservableInt) object, fieldId);
      case 1 :
        return onPagerFieldChange((PagerBinding) object, fieldId);
      case 2 :
        return onStatsFieldChange((StatsBinding) object, fieldId);
      case 3 :
        return onListFieldChange((ObservableArrayList<AlbumResourceBean>) object, fieldId);
      case 4 :
        return onViewModelFieldChange((AlbumResourceViewModel) object, fieldId);
      case 5 :
        return onToolbarFieldChange((ToolbarBinding) object, fieldId);
      case 6 :
        return onFooterFieldChange((FooterBinding) object, fieldId);
      case 7 :
        return onCountFieldChange((ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * 0x1 lies only in the 0x111 mask, so a filter change refreshes the child bindings but not the
   * title.
   */
  public final boolean onPositionFieldChange(ObservableInt position, int fieldId) {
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

  public final boolean onPagerFieldChange(PagerBinding pager, int fieldId) {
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

  public final boolean onStatsFieldChange(StatsBinding stats, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * 0x8 lies only in the 0x198 mask, so adding or removing items rebuilds just the title count.
   */
  public final boolean onListFieldChange(ObservableArrayList<AlbumResourceBean> list, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onViewModelFieldChange(AlbumResourceViewModel viewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onToolbarFieldChange(ToolbarBinding toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  public final boolean onFooterFieldChange(FooterBinding footer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Like the list bit, 0x80 only reaches the title text.
   */
  public final boolean onCountFieldChange(ObservableInt count, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a change that arrives during this pass sets new
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<AlbumResourceBean> list = null;
    java.lang.String stringFormatViewModelgetSelectedTypegetCurrentPageListsize = null;
    app.viewmodel.AlbumResourceViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableInt viewModelGetSelectedType = null;
    int size = 0;
    int viewModelGetSelectedTypeGet = 0;
    int typeFilterGet = 0;
    androidx.databinding.ObservableInt typeFilter = null;

    // 0x199 is the union of both masks below; when none of those bits is set, nothing is read.
    if ((dirtyFlags & 0x199L) != 0) {
      if ((dirtyFlags & 0x111L) != 0) {
        if (viewModel != null) {
          // read viewModel.getTypeFilter()
          typeFilter = viewModel.getTypeFilter();
        }
        // Registration is redone on every pass, so if the view model returns a different
        // ObservableInt, listening moves to it. With no view model, the filter stays 0.
        updateRegistration(0, typeFilter);

        if (typeFilter != null) {
          // read viewModel.getTypeFilter().get()
          typeFilterGet = typeFilter.get();
        }
      }
      // Builds the title from the selected type and the list size: selected type 2 with 5 items
      // gives "2/5", and with no view model both default to 0, giving "0/0".
      if ((dirtyFlags & 0x198L) != 0) {
        if (viewModel != null) {
          // read viewModel.getModel()
          list = (androidx.databinding.ObservableArrayList<AlbumResourceBean>) viewModel.getModel();
          // read viewModel.getSelectedType()
          viewModelGetSelectedType = viewModel.getSelectedType();
        }
        // Both are re-registered so that list edits and selection changes trigger a new pass.
        updateRegistration(3, list);
        updateRegistration(7, viewModelGetSelectedType);


        // read viewModel.getModel().size()
        size = list != null ? list.size() : 0;
        // read viewModel.getSelectedType().get()
        viewModelGetSelectedTypeGet = viewModelGetSelectedType != null ? viewModelGetSelectedType.get() : 0;


        // read (viewModel.getSelectedType().get()) + ("/")
        java.lang.String ViewModelgetSelectedTypegetCurrentPageListsize = (viewModelGetSelectedTypeGet) + ("/");


        // read ((viewModel.getSelectedType().get()) + ("/")) + (viewModel.getModel().size())
        stringFormatViewModelgetSelectedTypegetCurrentPageListsize = (ViewModelgetSelectedTypegetCurrentPageListsize) + (size);
      }
    }
    // The same filter value goes to all four child bindings, as count, selected colour, status and
    // checked id.
    if ((dirtyFlags & 0x111L) != 0) {
      headerBinding.setCount(typeFilterGet);

      contentBinding.setSelectedColor(typeFilterGet);

      footerBinding.setStatus(typeFilterGet);

      bottomBinding.setCheckedId(typeFilterGet);
    }
    if ((dirtyFlags & 0x198L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, stringFormatViewModelgetSelectedTypegetCurrentPageListsize);
    }
    // Children run after their variables are set above, so they apply the new values in this same
    // pass.
    executeBindingsOn(footerBinding);
    executeBindingsOn(headerBinding);
    executeBindingsOn(contentBinding);
    executeBindingsOn(bottomBinding);
  }
}
