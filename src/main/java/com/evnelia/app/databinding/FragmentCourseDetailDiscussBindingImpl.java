/*
 * Binds the views of fragment_course_detail_discuss to a CourseDetailDiscussViewModel and its
 * ObservableArrayList of questions. Two observable slots are used: slot 0 for the model and slot 1
 * for the list, which is re-registered on every binding pass. mDirtyFlags, guarded by this
 * object's lock, records what changed: 0x1 the model, 0x2 the list and 0x4 a full invalidate.
 * setVm or a list change sets a bit and leads to a rebind. executeBindings then reads whether the
 * list is empty, shows or hides two views and sets the question block's height. The fixed ratio
 * sizes are applied only on a full invalidate.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.Question;
import com.evnelia.app.vm.CourseDetailDiscussViewModel;

public class FragmentCourseDetailDiscussBindingImpl extends FragmentCourseDetailDiscussBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the refresh layout is found by resource id, at slot 7; every other slot is found by its
   * binding tag, which is why srl's tag is never cleared.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 7);
  }

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set, so bindings count as pending until the constructor's invalidateAll
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentCourseDetailDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: indices 0 to 6 come from tagged views and index 7 comes from R.id.srl.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCourseDetailDiscussBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for the model and slot 1 for its questions list. In the bindings
    // array, 0 is the root, 1 the title, 2 the question block, 3 the question list, 4 an unnamed
    // TextView, 5 the ask button and 6 the content list.
    super(bindingComponent, root, 2
        , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
        , (com.evnelia.app.wedget.RoundTextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.clQuestion.setTag(null);
    this.clRoot.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rvContent.setTag(null);
    this.rvQuestion.setTag(null);
    this.tvAsk.setTag(null);
    this.tvQuestion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x4 still covers both update branches, because executeBindings
        // tests 0x7 for the list-dependent views and 0x4 for the fixed sizes.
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
    // Any id other than 94 returns false and leaves the binding untouched.
    if (94 == variableId) {
      setVm((com.evnelia.app.vm.CourseDetailDiscussViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CourseDetailDiscussViewModel Vm) {
    // Registering first moves the slot 0 listener from the previous model to the new one; a null
    // model simply leaves slot 0 unregistered.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // This notifies listeners of the binding itself under id 94; requestRebind then schedules
    // executeBindings to read the new model.
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot number picks the handler: slot 0 for the model and slot 1 for the list
        // registered in executeBindings.
        return onChangeVm((com.evnelia.app.vm.CourseDetailDiscussViewModel) object, fieldId);
      case 1 :
        return onChangeVmQuestions((ObservableArrayList<Question>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.evnelia.app.vm.CourseDetailDiscussViewModel Vm, int fieldId) {
    // Only fieldId 0 marks the model dirty; any other property id returns false and causes no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmQuestions(ObservableArrayList<Question> VmQuestions, int fieldId) {
    // List mutations reach this handler with fieldId 0. Bit 0x2 makes the next pass recompute
    // emptiness.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change during the pass sets fresh
      // bits instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so the whole pass uses a single reference even if setVm runs
    // concurrently.
    com.evnelia.app.vm.CourseDetailDiscussViewModel vm = mVm;
    int vmQuestionsIsEmptyViewVISIBLEViewGONE = 0;
    int vmQuestionsIsEmptyInt46WrapContent = 0;
    boolean vmQuestionsIsEmpty = false;
    androidx.databinding.ObservableArrayList<com.evnelia.app.model.Question> vmQuestions = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // read vm
                    vmQuestions = null;
                    if (vm != null) {
                        // read vm.questions
                        vmQuestions = vm.getQuestions();
                    }
                    // The listener in slot 1 follows whichever list the model currently returns;
                    // passing null when there is no model or no list drops the old registration.
                    updateRegistration(1, vmQuestions);
                    // Defaults to false, so a missing model or list is treated like a non-empty
                    // list: the hint views are hidden and the height is WRAP_CONTENT.
                    vmQuestionsIsEmpty = false;
                    if (vmQuestions != null) {
                        // read vm.questions.isEmpty()
                        vmQuestionsIsEmpty = vmQuestions.isEmpty();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmQuestionsIsEmpty) {
                            // These higher bits only note the chosen branch in the local copy;
                            // mDirtyFlags is not touched.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.questions.isEmpty() ? View.VISIBLE : View.GONE
                    vmQuestionsIsEmptyViewVISIBLEViewGONE = ((vmQuestionsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.questions.isEmpty() ? 46 : RecyclerView.LayoutParams.WRAP_CONTENT
                    vmQuestionsIsEmptyInt46WrapContent = ((vmQuestionsIsEmpty) ? (46) : androidx.recyclerview.widget.RecyclerView.LayoutParams.WRAP_CONTENT);
            }
            // The fixed sizes are applied only when invalidateAll has set bit 0x4, not on model or
            // list changes.
            if ((dirtyFlags & 0x4L) != 0) {

        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clQuestion, 345);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clQuestion, 12);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clQuestion, 9);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 13);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 18);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvContent, 10);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioVerticalMargin(this.rvQuestion, 9);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvAsk, 18);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAsk, 11);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvQuestion, 15);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvQuestion, 15);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvQuestion, 15);
    }
            // Runs on any of the three bits, so the question block's height and the two views'
            // visibility follow every model swap, list mutation or full invalidate.
            if ((dirtyFlags & 0x7L) != 0) {

        // The height value is passed unchanged to setRatioHeight, whether it is the fixed number
        // or the WRAP_CONTENT constant.
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clQuestion, vmQuestionsIsEmptyInt46WrapContent);
        this.mboundView4.setVisibility(vmQuestionsIsEmptyViewVISIBLEViewGONE);
        this.tvAsk.setVisibility(vmQuestionsIsEmptyViewVISIBLEViewGONE);
    }
  }
}
