/*
 * Binds a numeric keypad layout and turns its key presses into calls on an AmountInputDialog. The
 * constructor takes 26 views from the array built by mapBindings, creates fourteen ClickListener
 * objects numbered 1 to 14 that all report back to this object, and calls invalidateAll.
 * invalidateAll sets dirty bit 0x2, so the next executeBindings applies fixed sizes, margins and
 * text sizes and attaches each listener to its view. onItemClick maps the listener number to
 * appendInput for a digit or ".", or to dismiss, confirmInput or deleteLast. It reads mViewModel
 * at click time, so setViewModel only has to store the dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evnelia.app.wedget.RoundConstrainLayout;

import app.listener.ClickListener;

/**
 * Implementing ClickListener.ClickHandler lets each ClickListener built with this object call
 * onItemClick with the number it was created with.
 */
public class KeypadDialogBindingImpl extends KeypadDialogBinding implements ClickListener.ClickHandler {

  /**
   * Null because the layout includes no other layout.
   */
  @Nullable
  public static final IncludedLayouts sIncludes;

  /**
   * Null because no view is looked up by id, so every entry of the bindings array comes from a
   * tagged view; the constructor reads all 26 indexes, 0 to 25.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root of the layout from bindings[0]; executeBindings gives it height 279, the bottom edge of
   * the key grid.
   */
  @NonNull
  public final RoundConstrainLayout mboundView0;

  /**
   * With mboundView9 and mboundView11 this is one of three plain Views that are 217 high and start
   * at top margin 62, so each ends at 62 + 217 = 279, the root's height; their left margins of 94,
   * 187 and 281 sit at the column boundaries of the key grid.
   */
  @NonNull
  public final View mboundView10;

  @NonNull
  public final View mboundView11;

  /**
   * First of the digit keys, mboundView12 to mboundView22, which are each 94 wide and 54 high.
   * executeBindings places them in three columns: no left margin for the first column, then 94 and
   * 188. The rows sit at top margins 62, 116, 170 and 224, each row 54 below the last.
   */
  @NonNull
  public final TextView mboundView12;

  @NonNull
  public final TextView mboundView13;

  @NonNull
  public final TextView mboundView14;

  @NonNull
  public final TextView mboundView15;

  @NonNull
  public final TextView mboundView16;

  @NonNull
  public final TextView mboundView17;

  @NonNull
  public final TextView mboundView18;

  @NonNull
  public final TextView mboundView19;

  @NonNull
  public final TextView mboundView20;

  @NonNull
  public final TextView mboundView21;

  @NonNull
  public final TextView mboundView22;

  /**
   * Key bound to mCallback12, so a tap dismisses the dialog; it sits in the third column of the
   * last row (left 188, top 224).
   */
  @NonNull
  public final FrameLayout mboundView23;

  /**
   * Delete key: mCallback14 calls deleteLast. It is 94 wide and 109 high, about two key rows tall,
   * with text size 16.
   */
  @NonNull
  public final TextView mboundView25;

  /**
   * mboundView4 to mboundView8 are plain Views placed at top margins 62, 116, 170, 224 and 278,
   * which are the top of each key row and then the grid's bottom edge; all of them except
   * mboundView4 get width 281, which covers the three 94-wide columns.
   */
  @NonNull
  public final View mboundView4;

  @NonNull
  public final View mboundView5;

  @NonNull
  public final View mboundView6;

  @NonNull
  public final View mboundView7;

  @NonNull
  public final View mboundView8;

  @NonNull
  public final View mboundView9;

  /**
   * Each mCallbackN wraps a ClickListener created with number N, and N is the case that
   * onItemClick switches on; the fields are final and assigned once in the constructor.
   */
  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback10;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback8;

  @Nullable
  public final View.OnClickListener mCallback6;

  @Nullable
  public final View.OnClickListener mCallback9;

  @Nullable
  public final View.OnClickListener mCallback7;

  @Nullable
  public final View.OnClickListener mCallback11;

  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback12;

  @Nullable
  public final View.OnClickListener mCallback13;

  @Nullable
  public final View.OnClickListener mCallback14;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full rebind; the initial -1 sets every bit until
   * invalidateAll in the constructor replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * 26 is the number of binding slots, indexes 0 to 25, that mapBindings fills from the inflated
   * root.
   */
  public KeypadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  /**
   * A watched-field count of 0 means nothing observable is registered, which is why onFieldChange
   * never reports a change. The super call receives bindings[3] as the input field, bindings[24]
   * as the container, bindings[2] as the title and bindings[1] as the hint.
   */
  public KeypadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Each view has its tag cleared once it has been taken from the bindings array, which leaves
    // the tag free for other use.
    this.inputField.setTag(null);
    this.containerLayout.setTag(null);
    this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (android.widget.FrameLayout) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView25 = (android.widget.TextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.titleText.setTag(null);
    this.hintText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListener(this, 2);
    mCallback10 = new ClickListener(this, 10);
    mCallback4 = new ClickListener(this, 4);
    mCallback8 = new ClickListener(this, 8);
    mCallback6 = new ClickListener(this, 6);
    mCallback9 = new ClickListener(this, 9);
    mCallback7 = new ClickListener(this, 7);
    mCallback11 = new ClickListener(this, 11);
    mCallback3 = new ClickListener(this, 3);
    mCallback5 = new ClickListener(this, 5);
    mCallback12 = new ClickListener(this, 12);
    mCallback13 = new ClickListener(this, 13);
    mCallback14 = new ClickListener(this, 14);
    mCallback1 = new ClickListener(this, 1);
    // Called last, after every field is assigned, because the rebind it requests reads all views
    // and listeners.
    invalidateAll();
  }

  /**
   * Reports true while any dirty bit is set, including right after construction and after
   * setViewModel.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns 0x2 instead of OR-ing it in, then requests a rebind so executeBindings runs the full
   * layout block.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * 9 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other id is
   * ignored and returns false, and a value of the wrong type for id 9 makes the cast throw
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((app.dialog.AmountInputDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so no view changes;
   * the new dialog takes effect on the next key press because onItemClick reads mViewModel at that
   * moment.
   */
  public void setViewModel(@Nullable app.dialog.AmountInputDialog ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      super.requestRebind();
  }

  /**
   * Always false, since the constructor registered no observable fields.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes the dirty bits and clears them in one locked step, so a change made while the views are
   * being updated sets fresh bits for the next pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished

    if ((dirtyFlags & 0x2L) != 0) {
        // Only the full-rebind bit enters this block, so it runs after invalidateAll and not after
        // setViewModel alone; all numbers are handed to ViewBindingUtils as given.
        app.binding.ViewBindingUtils.setTextSize(this.inputField, 14);
        app.binding.ViewBindingUtils.setWidth(this.containerLayout, 94);
        // The container is the confirm key, since mCallback13 calls confirmInput. It is 94 wide
        // and 109 high and starts at top margin 62, so it spans about the first two rows.
        this.containerLayout.setOnClickListener(mCallback13);
        app.binding.ViewBindingUtils.setHeight(this.containerLayout, 109);
        app.binding.ViewBindingUtils.setTopMargin(this.containerLayout, 62);
        app.binding.ViewBindingUtils.setHeight(this.mboundView0, 279);
        app.binding.ViewBindingUtils.setHeight(this.mboundView10, 217);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView10, 62);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView10, 187);
        app.binding.ViewBindingUtils.setHeight(this.mboundView11, 217);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView11, 62);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView11, 281);
        app.binding.ViewBindingUtils.setWidth(this.mboundView12, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView12, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView12, 22);
        // mboundView12 gets mCallback1, which appends "1"; with no left margin it is the first
        // column of the top row.
        this.mboundView12.setOnClickListener(mCallback1);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView12, 62);
        app.binding.ViewBindingUtils.setWidth(this.mboundView13, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView13, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView13, 22);
        this.mboundView13.setOnClickListener(mCallback2);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView13, 94);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView13, 62);
        app.binding.ViewBindingUtils.setWidth(this.mboundView14, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView14, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView14, 22);
        this.mboundView14.setOnClickListener(mCallback3);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView14, 188);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView14, 62);
        app.binding.ViewBindingUtils.setWidth(this.mboundView15, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView15, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView15, 22);
        // The second row starts at 116 = 62 + 54, directly under the 54-high first row.
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView15, 116);
        this.mboundView15.setOnClickListener(mCallback4);
        app.binding.ViewBindingUtils.setWidth(this.mboundView16, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView16, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView16, 22);
        this.mboundView16.setOnClickListener(mCallback5);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView16, 94);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView16, 116);
        app.binding.ViewBindingUtils.setWidth(this.mboundView17, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView17, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView17, 22);
        this.mboundView17.setOnClickListener(mCallback6);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView17, 188);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView17, 116);
        app.binding.ViewBindingUtils.setWidth(this.mboundView18, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView18, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView18, 22);
        this.mboundView18.setOnClickListener(mCallback7);
        // The third row starts at 170 = 116 + 54.
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView18, 170);
        app.binding.ViewBindingUtils.setWidth(this.mboundView19, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView19, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView19, 22);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView19, 94);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView19, 170);
        this.mboundView19.setOnClickListener(mCallback8);
        app.binding.ViewBindingUtils.setWidth(this.mboundView20, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView20, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView20, 22);
        this.mboundView20.setOnClickListener(mCallback9);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView20, 188);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView20, 170);
        app.binding.ViewBindingUtils.setWidth(this.mboundView21, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView21, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView21, 22);
        // mCallback10 appends "." rather than a digit; this key opens the fourth row at top margin
        // 224.
        this.mboundView21.setOnClickListener(mCallback10);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView21, 224);
        app.binding.ViewBindingUtils.setWidth(this.mboundView22, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView22, 54);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView22, 22);
        // mCallback11 appends "0" and sits in the second column of the fourth row.
        this.mboundView22.setOnClickListener(mCallback11);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView22, 94);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView22, 224);
        this.mboundView23.setOnClickListener(mCallback12);
        app.binding.ViewBindingUtils.setWidth(this.mboundView23, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView23, 54);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView23, 188);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView23, 224);
        app.binding.ViewBindingUtils.setWidth(this.mboundView25, 94);
        app.binding.ViewBindingUtils.setHeight(this.mboundView25, 109);
        this.mboundView25.setOnClickListener(mCallback14);
        app.binding.ViewBindingUtils.setTextSize(this.mboundView25, 16);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView4, 62);
        app.binding.ViewBindingUtils.setWidth(this.mboundView5, 281);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView5, 116);
        app.binding.ViewBindingUtils.setWidth(this.mboundView6, 281);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView6, 170);
        app.binding.ViewBindingUtils.setWidth(this.mboundView7, 281);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView7, 224);
        app.binding.ViewBindingUtils.setWidth(this.mboundView8, 281);
        // 278 = 224 + 54 is the bottom of the fourth row, one less than the root height of 279.
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView8, 278);
        // 62 + 217 = 279, so these strips run from the top of the first row to the bottom of the
        // root.
        app.binding.ViewBindingUtils.setHeight(this.mboundView9, 217);
        app.binding.ViewBindingUtils.setTopMargin(this.mboundView9, 62);
        app.binding.ViewBindingUtils.setLeftMargin(this.mboundView9, 94);
        // The title and hint text views get text size 14 and left margins of 30 and 15; only the
        // hint gets a top margin.
        app.binding.ViewBindingUtils.setTextSize(this.titleText, 14);
        app.binding.ViewBindingUtils.setLeftMargin(this.titleText, 30);
        app.binding.ViewBindingUtils.setTextSize(this.hintText, 14);
        app.binding.ViewBindingUtils.setLeftMargin(this.hintText, 15);
        app.binding.ViewBindingUtils.setTopMargin(this.hintText, 24);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // Each case number is the one given to its ClickListener; a number with no case falls through
    // and does nothing.
    switch(sourceId) {
      // From mboundView13 via mCallback2. It appends "2" only when a dialog has been set;
      // otherwise the tap is dropped.
      case 2: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("2");
        }
        break;
      }
      // From mboundView21; appends the decimal point as text, leaving any check on repeated points
      // to appendInput.
      case 10: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput(".");
        }
        break;
      }
      // From mboundView15, the first key of the second row.
      case 4: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("4");
        }
        break;
      }
      // From mboundView19, the middle key of the third row.
      case 8: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("8");
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("6");
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("9");
        }
        break;
      }
      // From mboundView18, the first key of the third row.
      case 7: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("7");
        }
        break;
      }
      // Case 11 comes from mboundView22 and appends "0", not "11".
      case 11: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("0");
        }
        break;
      }
      // From mboundView14, the third key of the top row.
      case 3: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("3");
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("5");
        }
        break;
      }
      // From mboundView23; closes the dialog without confirming.
      case 12: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.dismiss();
        }
        break;
      }
      // From containerLayout; confirmInput acts on what has been entered so far.
      case 13: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.confirmInput();
        }
        break;
      }
      // From mboundView25; removes the last entry through deleteLast.
      case 14: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.deleteLast();
        }
        break;
      }
      // From mboundView12, the first key of the top row.
      case 1: {
        // localize variables for thread safety
        // viewModel
        app.dialog.AmountInputDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.appendInput("1");
        }
        break;
      }
    }
  }
}
