/*
 * Binds an image grid screen to an ImageGridViewModel. It shows a counter built from the model's
 * spanCount and list size, and applies a fixed set of sizes and margins once. Views come from a
 * nine-slot bindings array, and five of them are handed to FragmentTopicBinding. Model and
 * observable changes only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads the model, re-registers its
 * observables and updates the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;

public class ChatTopicBinding extends FragmentTopicBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView indexText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    public ChatTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots are mapped: 0 root, 1 thumbnail, 2 indexText, 3 coverImage, 4 viewPager,
        // 5 bottomLayout, 6 titleText, 7 actionButton, 8 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    public ChatTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots are reserved: 0 for spanCount, 1 for the model list and 2 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.evnelia.app.wedget.RoundTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Each bound view has its tag cleared once it has been taken from the array. The root
        // instead gets setRootTag, so the binding can be found from it.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.indexText = (android.widget.TextView) bindings[2];
        this.indexText.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // This runs after the field initializer of mDirtyFlags, so the all-ones start value is
        // replaced and the first pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 0x8 is set, yet executeBindings still re-reads the model because its 0xf mask
        // includes 0x8. A full invalidation therefore both refreshes the counter and reapplies the
        // fixed layout values.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 37 is handled. A value of the wrong type fails the cast, and any other
        // id returns false so the caller knows it was not taken.
        if (37 == variableId) {
            setViewModel((app.viewmodel.ImageGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ImageGridViewModel ViewModel) {
        // Moves observer slot 2 onto the new model and drops the old one. Passing null just
        // empties the slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified for id 37, then executeBindings is scheduled through the
        // superclass.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((app.viewmodel.ImageGridViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Only field id 0 marks the counter dirty. A report for any other property id returns
        // false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(androidx.databinding.ObservableArrayList<java.lang.String> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(app.viewmodel.ImageGridViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.ImageGridViewModel viewModel = mViewModel;
        int countGetInt = 0;
        int listSizeInt = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> list = null;
        androidx.databinding.ObservableInt spanCount = null;
        java.lang.String countText = null;

        // Any of the four flags rebuilds the counter as spanCount, a slash and the list size. For
        // example, spanCount 3 with 12 entries gives 3/12.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model both observables stay null, the registrations below empty
                // slots 0 and 1, and the counter reads 0/0.
                if (viewModel != null) {
                    // read viewModel.spanCount
                    spanCount = viewModel.getSpanCount();
                    // read viewModel.model
                    list = (androidx.databinding.ObservableArrayList<java.lang.String>) viewModel.getModel();
                }
                // Re-registering on every pass makes sure the observed instance is the current one
                // if the model swaps its spanCount or list.
                updateRegistration(0, spanCount);
                updateRegistration(1, list);


                // read (spanCount.get())
                countGetInt = (spanCount != null ? spanCount.get() : 0);
                // read (list.size())
                listSizeInt = (list != null ? list.size() : 0);

                // read ((spanCount.get()) + ("/")) + (list.size())
                countText = ((countGetInt) + ("/")) + (listSizeInt);
        }
        // The fixed sizes and margins run only when flag 0x8 is set, which invalidateAll does;
        // model changes skip them.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingUtils.setMarginTop(this.coverImage, 55);
            ViewBindingUtils.setMarginRight(this.coverImage, 15);
            ViewBindingUtils.setPaddingLeft(this.thumbnail, 15);
            ViewBindingUtils.setMarginTop(this.thumbnail, 40);
            ViewBindingUtils.setTextSize(this.indexText, 16);
            ViewBindingUtils.setMarginTop(this.indexText, 55);
            ViewBindingUtils.setHeight(this.bottomLayout, 172);
            ViewBindingUtils.setMarginTop(this.recyclerView, 12);
            ViewBindingUtils.setHeight(this.recyclerView, 68);
            ViewBindingUtils.setTextSize(this.titleText, 14);
            ViewBindingUtils.setMarginLeft(this.titleText, 15);
            ViewBindingUtils.setMarginTop(this.titleText, 18);
            ViewBindingUtils.setMarginRight(this.actionButton, 15);
            ViewBindingUtils.setMarginTop(this.actionButton, 12);
            ViewBindingUtils.setTextSize(this.actionButton, 14);
            ViewBindingUtils.setMarginTop(this.viewPager, 88);
            ViewBindingUtils.setMarginBottom(this.viewPager, 172);
        }
        // Uses the same mask as the read block, so the text is set only when countText was
        // computed.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexText, countText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spanCount
        flag 1 (0x2L): viewModel.model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
