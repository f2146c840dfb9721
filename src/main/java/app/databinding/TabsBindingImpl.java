/*
 * Binds a constraint layout holding an image, a tab strip and a view pager, and sizes them through
 * ViewBindingUtils: the image gets height 20, and the tab strip and the pager each get horizontal
 * margin 12. executeBindings first clears the pending bits under the lock. It applies these sizes
 * only when bit 0x2 is set, which invalidateAll does from the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.binding.ViewBindingUtils;
import app.viewmodel.TopicTitleViewModel;

@SuppressWarnings("unchecked")
public class TabsBindingImpl extends AbstractTabPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: all four views are located through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView imageView;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the ConstraintLayout, 1 the TabLayout, 2 the ViewPager and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, whose callbacks onFieldChange dispatches to onViewModelChanged.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, the only one that executeBindings tests.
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
        // 37 routes to setViewModel; any other id returns false.
        if (37 == variableId) {
            setViewModel((TopicTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopicTitleViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((TopicTitleViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(TopicTitleViewModel ViewModel, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a concurrent change schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final int imageHeight = 20;
        final int pagerMargin = 12;

        // Example: after construction the flags are 0x2, so the image gets height 20 and both the
        // tab strip and the pager get horizontal margin 12.
        if ((dirtyFlags & 0x2L) != 0) {

    ViewBindingUtils.adaptHeight(this.imageView, imageHeight);
    ViewBindingUtils.adaptHorizontalMargin(this.tabLayout, pagerMargin);
    ViewBindingUtils.adaptHorizontalMargin(this.viewPager, pagerMargin);
        }
    }
}
