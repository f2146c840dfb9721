/*
 * Connects a form layout to a MemberInfoViewModel. The view model itself and seven of its
 * observables, six string fields and one int, are each registered under a local id from 0 to 7,
 * and a change on id n sets dirty bit 1 << n. executeBindings snapshots these bits, re-reads only
 * the observables whose bits are set and pushes their values into text and image views. Bit 0x100,
 * set by invalidateAll, also applies fixed margins and sizes and installs text watchers. Through
 * those watchers, text typed into the two edit boxes flows back into the view model's description
 * and alias fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.MemberInfoViewModel;
import com.evnelia.app.R;

public class ResetPasswordBinding extends FormBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings uses this map to put the view with id jl_header into slot 15, which the second
    // constructor passes to the base class as the header.
    sViewsWithIds = new SparseIntArray();
    // header view id
    sViewsWithIds.put(R.id.jl_header, 15);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final TextView tipText;

  // Inverse Binding Event Handlers
  public InverseBindingListener firstTextListener = new InverseBindingListener() {
    // Runs after each text change in firstEdit, via the watcher installed in executeBindings. It
    // reads the current text and stores it in the view model's description field, and does nothing
    // when the view model or that field is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.getFirstInput()
      //         is viewModel.getFirstInput().set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEdit);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getFirstInput()
      ObservableField<String> viewModelFirstInput = null;
      // viewModel
      MemberInfoViewModel viewModel = mViewModel;
      // viewModel.getFirstInput() != null
      boolean viewModelFirstInputJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        // This is the same observable that executeBindings pushes into firstEdit, so display and
        // edit stay paired on one field.
        viewModelFirstInput = viewModel.getDescription();

        viewModelFirstInputJavaLangObjectNull = (viewModelFirstInput) != (null);
        if (viewModelFirstInputJavaLangObjectNull) {

          viewModelFirstInput.set(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Mirror of firstTextListener for secondEdit: typed text is written to the view model's alias
   * field, which executeBindings pushes back into secondEdit.
   */
  public InverseBindingListener secondTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getSecondInput()
      //         is viewModel.getSecondInput().set((String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEdit);
      // viewModel.getSecondInput() != null
      boolean viewModelSecondInputJavaLangObjectNull = false;
      // viewModel
      MemberInfoViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.getSecondInput()
      ObservableField<String> viewModelSecondInput = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelSecondInput = viewModel.getAlias();

        viewModelSecondInputJavaLangObjectNull = (viewModelSecondInput) != (null);
        if (viewModelSecondInputJavaLangObjectNull) {

          viewModelSecondInput.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public ResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects 16 views into an array indexed by binding slot; the
    // second constructor reads every slot from 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the count of local observable ids, 0 to 7, used by updateRegistration. Slots 1, 2 and
    // 15 and nine TextView slots go to the base class; slots 0, 14, 4 and 6 are kept here.
    super(bindingComponent, root, 8
        , (com.evnelia.app.wedget.NiceImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.evnelia.app.wedget.JLHeader) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing each view's tag removes the binding marker that mapBindings matched on.
    this.avatarImage.setTag(null);
    this.coverImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstEdit = (android.widget.EditText) bindings[14];
    this.firstEdit.setTag(null);
    this.secondEdit = (android.widget.EditText) bindings[4];
    this.secondEdit.setTag(null);
    this.tipText = (android.widget.TextView) bindings[6];
    this.tipText.setTag(null);
    this.titleText.setTag(null);
    this.fieldOne.setTag(null);
    this.fieldTwo.setTag(null);
    this.fieldThree.setTag(null);
    this.fieldFour.setTag(null);
    this.footerText.setTag(null);
    this.hintText.setTag(null);
    this.genderText.setTag(null);
    this.labelText.setTag(null);
    // Attaches this binding to the root view so it can be looked up from the view later.
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x100 and drops any other bits. Every mask tested in executeBindings includes
      // 0x100, so each block runs on the next pass.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from invalidateAll, setViewModel or a field change, counts as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 37 is the only variable id this binding accepts, and it stands for the view model; any other
    // id leaves state unchanged and returns false.
    if (37 == variableId) {
      setViewModel((app.viewmodel.MemberInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MemberInfoViewModel ViewModel) {
    // Registering under id 2 moves the change listener from the previous view model to this one,
    // and passing null removes it.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 appears in every field mask in executeBindings, so a new view model makes all
      // seven value blocks re-read and re-register on the next pass.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners on this binding that variable 37 changed, then schedules the
    // rebind.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change report by local id to its handler. Each handler sets bit 1 << id, for
    // example id 5 sets 0x20. Returning true tells ViewDataBinding that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onViewModelChange((app.viewmodel.MemberInfoViewModel) object, fieldId);
      case 3 :
        return onHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onValueChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onFooterChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onLabelChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onGenderChange((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
    // As in every handler below, only fieldId 0 marks the binding dirty; any other property id
    // returns false and changes no flags.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onViewModelChange(app.viewmodel.MemberInfoViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Besides reacting to a change of the view model object, this bit re-runs every field
        // block, so a field observable the view model has replaced is picked up and re-registered.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onHintChange(androidx.databinding.ObservableField<java.lang.String> viewModelSecondInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLabelChange(androidx.databinding.ObservableField<java.lang.String> viewModelFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> viewModelModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFooterChange(androidx.databinding.ObservableField<java.lang.String> viewModelFirstInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onGenderChange(androidx.databinding.ObservableInt viewModelGender, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onValueChange(androidx.databinding.ObservableField<java.lang.String> viewModelTip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a bit set by a change while the views
    // are updating is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTipGet = null;
    String viewModelGenderText = null;
    String viewModelFooterGet = null;
    ObservableField<String> viewModelTip = null;
    ObservableField<String> viewModelTitle = null;
    String viewModelTitleGet = null;
    ObservableField<String> viewModelFooter = null;
    boolean viewModelGenderIsOne = false;
    String viewModelSecondInputGet = null;
    int viewModelGenderGet = 0;
    ObservableField<String> viewModelFirstInput = null;
    String viewModelFirstInputGet = null;
    ObservableField<String> viewModelModel = null;
    ObservableField<String> viewModelSecondInput = null;
    ObservableInt viewModelGender = null;
    // The view model is read once so that every block in this pass sees the same instance.
    MemberInfoViewModel viewModel = mViewModel;
    String viewModelModelGet = null;

    // 0x1ff covers bits 0 through 8; when no bit is set, nothing is read or written.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // Example: a change on the birthday observable sets 0x1. 0x1 & 0x105 is nonzero, so this
        // block runs and its value later reaches titleText, while the other blocks skip because
        // 0x1 is in none of their masks.
        if ((dirtyFlags & 0x105L) != 0) {
              if (viewModel != null) {
                viewModelTitle = viewModel.getBirthday();
              }
              // Registration runs even when the observable is null, so a listener left on an
              // earlier observable for id 0 is dropped.
              updateRegistration(0, viewModelTitle);

              if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
              }
        }
        if ((dirtyFlags & 0x106L) != 0) {

              if (viewModel != null) {
                viewModelModel = ((androidx.databinding.ObservableField<java.lang.String>) viewModel.getModel());
              }
              // Id 1 tracks the model observable; its value feeds the avatar image rather than a
              // text view.
              updateRegistration(1, viewModelModel);

              if (viewModelModel != null) {
                viewModelModelGet = viewModelModel.get();
              }
        }
        // Mask 0x10c is bit 0x8 (alias changed), 0x4 (view model changed) or 0x100 (full
        // invalidate).
        if ((dirtyFlags & 0x10cL) != 0) {

              if (viewModel != null) {
                viewModelSecondInput = viewModel.getAlias();
              }
              updateRegistration(3, viewModelSecondInput);

              if (viewModelSecondInput != null) {
                viewModelSecondInputGet = viewModelSecondInput.get();
              }
        }
        if ((dirtyFlags & 0x114L) != 0) {

              if (viewModel != null) {
                viewModelTip = viewModel.getMemberId();
              }
              updateRegistration(4, viewModelTip);

              if (viewModelTip != null) {
                viewModelTipGet = viewModelTip.get();
              }
        }
        if ((dirtyFlags & 0x124L) != 0) {

              if (viewModel != null) {
                viewModelFirstInput = viewModel.getDescription();
              }
              updateRegistration(5, viewModelFirstInput);

              if (viewModelFirstInput != null) {
                viewModelFirstInputGet = viewModelFirstInput.get();
              }
        }
        if ((dirtyFlags & 0x144L) != 0) {

              if (viewModel != null) {
                viewModelFooter = viewModel.getRegionName();
              }
              updateRegistration(6, viewModelFooter);

              if (viewModelFooter != null) {
                viewModelFooterGet = viewModelFooter.get();
              }
        }
        if ((dirtyFlags & 0x184L) != 0) {

              // With a null view model or a null sex field, the read value stays 0, so the second
              // literal is chosen below.
              if (viewModel != null) {
                viewModelGender = viewModel.getSex();
              }
              updateRegistration(7, viewModelGender);

              if (viewModelGender != null) {
                viewModelGenderGet = viewModelGender.get();
              }

              // 1 stands for male, anything else for female
              viewModelGenderIsOne = (viewModelGenderGet) == (1);
              if ((dirtyFlags & 0x184L) != 0) {
                if (viewModelGenderIsOne) {
                  dirtyFlags |= 0x400L;
                }
                else {
                  dirtyFlags |= 0x200L;
                }
              }

              // A value of exactly 1 selects the first literal; every other value, including the
              // default 0, selects the second.
              viewModelGenderText = ((viewModelGenderIsOne) ? ("\u7537") : ("\u5973"));
        }

        // Runs only for bit 0x100, that is on the first bind or after invalidateAll, and never for
        // data changes. The numbers are passed as given to ViewBindingUtils.
        if ((dirtyFlags & 0x100L) != 0) {

          app.binding.ViewBindingUtils.setMinWidth(this.avatarImage, (int) (88));

          app.binding.ViewBindingUtils.setMarginStart(this.avatarImage, (int) (36));

          app.binding.ViewBindingUtils.setMinHeight(this.avatarImage, (int) (88));

          app.binding.ViewBindingUtils.setMinWidth(this.coverImage, (int) (24));

          app.binding.ViewBindingUtils.setMinHeight(this.coverImage, (int) (88));

          app.binding.ViewBindingUtils.setMarginTop(this.firstEdit, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.firstEdit, (int) (14));

          app.binding.ViewBindingUtils.setMinHeight(this.firstEdit, (int) (272));

          app.binding.ViewBindingUtils.setMarginTop(this.secondEdit, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.secondEdit, (int) (14));

          app.binding.ViewBindingUtils.setMinHeight(this.secondEdit, (int) (272));

          app.binding.ViewBindingUtils.setMarginTop(this.tipText, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.tipText, (int) (14));

          app.binding.ViewBindingUtils.setMinHeight(this.tipText, (int) (272));

          app.binding.ViewBindingUtils.setMarginTop(this.titleText, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.titleText, (int) (14));

          app.binding.ViewBindingUtils.setMinHeight(this.titleText, (int) (272));

          app.binding.ViewBindingUtils.setMarginEnd(this.fieldOne, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.fieldOne, (int) (14));

          app.binding.ViewBindingUtils.setMarginStart(this.fieldOne, (int) (24));

          app.binding.ViewBindingUtils.setMinHeight(this.fieldOne, (int) (103));

          app.binding.ViewBindingUtils.setMarginEnd(this.fieldTwo, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.fieldTwo, (int) (14));

          app.binding.ViewBindingUtils.setMarginStart(this.fieldTwo, (int) (24));

          app.binding.ViewBindingUtils.setMinHeight(this.fieldTwo, (int) (103));

          app.binding.ViewBindingUtils.setMarginEnd(this.fieldThree, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.fieldThree, (int) (14));

          app.binding.ViewBindingUtils.setMarginStart(this.fieldThree, (int) (24));

          app.binding.ViewBindingUtils.setMinHeight(this.fieldThree, (int) (103));

          app.binding.ViewBindingUtils.setMarginEnd(this.fieldFour, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.fieldFour, (int) (14));

          app.binding.ViewBindingUtils.setMarginStart(this.fieldFour, (int) (48));

          app.binding.ViewBindingUtils.setMinHeight(this.fieldFour, (int) (103));

          app.binding.ViewBindingUtils.setMarginTop(this.footerText, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.footerText, (int) (14));

          app.binding.ViewBindingUtils.setMinHeight(this.footerText, (int) (272));

          app.binding.ViewBindingUtils.setMarginEnd(this.hintText, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.hintText, (int) (14));

          app.binding.ViewBindingUtils.setMarginStart(this.hintText, (int) (24));

          app.binding.ViewBindingUtils.setMinHeight(this.hintText, (int) (103));

          app.binding.ViewBindingUtils.setMarginTop(this.genderText, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.genderText, (int) (14));

          app.binding.ViewBindingUtils.setMinHeight(this.genderText, (int) (272));

          app.binding.ViewBindingUtils.setMarginEnd(this.labelText, (int) (15));

          app.binding.ViewBindingUtils.setMarginBottom(this.labelText, (int) (14));

          app.binding.ViewBindingUtils.setMarginStart(this.labelText, (int) (24));

          app.binding.ViewBindingUtils.setMinHeight(this.labelText, (int) (103));

          // The watchers are installed only in the 0x100 pass, so setViewModel or field changes do
          // not add them again. From then on, each edit calls the matching inverse listener.
          TextViewBindingAdapter.setTextWatcher(firstEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
          TextViewBindingAdapter.setTextWatcher(secondEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0x106L) != 0) {

              // The model field's value is handed to bindImageUrl for avatarImage; a null view
              // model or field passes null.
              com.evnelia.app.util.JLBindingAdapterKt.bindImageUrl(this.avatarImage, viewModelModelGet, false, false);
        }
        if ((dirtyFlags & 0x124L) != 0) {

              // The watcher on firstEdit is already in place on the first pass, so this setText
              // can trigger firstTextListener, which writes the text back into the description
              // field.
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelFirstInputGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelSecondInputGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFooterGet);
        }
        // The gender text is always one of the two literals chosen above, so genderText is never
        // set to null here.
        if ((dirtyFlags & 0x184L) != 0) {

              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGenderText);
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
