/*
 * Binds a topic list screen so that one text view shows a message and hides itself according to
 * the view model's observables. It watches three local fields: slot 0 is the ObservableBoolean
 * from getHasMore, slot 1 is the view model and slot 2 is the topic list from getTopicTitles. A
 * change to any of them sets its own dirty bit. executeBindings reads the bits to decide whether
 * to recompute the message, the visibility or both. It re-registers the observables it reads, so
 * switching the view model moves the listeners to the new ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evnelia.app.R;

public class TopicListBindingImpl extends TopicListBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list and the empty layout are found by id into indexes 2 and 3, while indexes 0 and 1
    // come from tagged views; only those two views get their tags cleared.
    sViewsWithIds.put(R.id.list, 2);
    sViewsWithIds.put(R.id.empty_layout, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  /**
   * Bits: 0x1 for the boolean, 0x2 for the view model, 0x4 for the topic list and 0x8 for a full
   * rebind.
   */
  public long mDirtyFlags = -1L;

  public TopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three watched fields give slots 0 to 2 for updateRegistration.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 on its own still enters both the text block and the visibility block, since masks
        // 0xb and 0xe both contain it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 37 is the id that setViewModel passes to notifyPropertyChanged; any other id returns false.
    if (37 == variableId) {
      setViewModel((app.viewmodel.TopicTitleViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.viewmodel.TopicTitleViewModel2 ViewModel) {
    // Slot 1 moves the change listener from the old view model to the new one; passing null only
    // unregisters.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by the slot it was registered in; any other slot returns false.
    switch (localFieldId) {
      case 1 :
        return onViewModelChanged((app.viewmodel.TopicTitleViewModel2) object, fieldId);
      case 0 :
        return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onTopicsChanged((androidx.databinding.ObservableArrayList<com.evnelia.app.model.CommunityTopicTitle>) object, fieldId);
    }
    return false;
  }
  public final boolean onViewModelChanged(app.viewmodel.TopicTitleViewModel2 ViewModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0, which data binding sends when the whole object changes, marks the view
      // model dirty; any other field id is ignored and returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onEmptyChanged(androidx.databinding.ObservableBoolean Empty, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onTopicsChanged(androidx.databinding.ObservableArrayList<com.evnelia.app.model.CommunityTopicTitle> Topics, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean empty = null;
    // Read once into a local, so one pass works with a single view model even if setViewModel runs
    // meanwhile.
    app.viewmodel.TopicTitleViewModel2 viewModel = mViewModel;
    int viewModelTopicsSizeViewGONEViewVISIBLE = 0;
    java.lang.String viewModelEmptyMessage = null;
    androidx.databinding.ObservableArrayList<com.evnelia.app.model.CommunityTopicTitle> viewModelTopics = null;
    boolean viewModelEmpty = false;
    boolean viewModelTopicsSizeInt0 = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xb is 0x8 | 0x2 | 0x1: the message depends on the view model and its boolean, not on
        // the topic list.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    empty = viewModel.getHasMore();
                }
                // Called even when empty is null, which drops any listener left on an older
                // boolean. With null the value stays false, so the message becomes "" instead of
                // the fixed text that true selects.
                updateRegistration(0, empty);


                if (empty != null) {
                    // read viewModel.empty.get()
                    viewModelEmpty = empty.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.empty.get() ? "暂无数据" : ""
            viewModelEmptyMessage = ((viewModelEmpty) ? ("暂无数据") : (""));
        }
        // 0xe is 0x8 | 0x4 | 0x2: visibility depends on the view model and its topic list, not on
        // the boolean.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.topics
                viewModelTopics = viewModel.getTopicTitles();
            }
            // Re-registers slot 2 on every pass. For a list of 3 topics the size test is false and
            // the text view becomes GONE, while for 0 topics it becomes VISIBLE.
            updateRegistration(2, viewModelTopics);




                // read viewModel.topics.size() == 0, a missing list counts as empty
                viewModelTopicsSizeInt0 = ((viewModelTopics != null) ? (viewModelTopics.size()) : (0)) == 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTopicsSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.topics.size() == 0 ? View.VISIBLE : View.GONE
            viewModelTopicsSizeViewGONEViewVISIBLE = ((viewModelTopicsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
        // Text size is set only on a full rebind, as it does not depend on any data.
        app.binding.ViewBindingUtils.setTextSize(this.mboundView1, 14);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Text and visibility are updated separately. A topic change alone (0x4) passes 0xe but
        // not 0xb, so the message stays while visibility is recomputed, and the view can be
        // visible with "" as its text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmptyMessage);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView1.setVisibility(viewModelTopicsSizeViewGONEViewVISIBLE);
    }
  }
}
