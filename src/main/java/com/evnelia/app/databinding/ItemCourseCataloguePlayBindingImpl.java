/*
 * Binds one playable catalogue row. The row shows an index with a leading zero for single digits
 * and a title coloured by the article's selected flag. It passes a seconds value to setCourseTime
 * and shows a label only for free articles unless hideFree is set. Each setter for the article,
 * position and hideFree sets its own dirty bit under a lock and requests a rebind. executeBindings
 * snapshots the bits and recomputes only what depends on the changed inputs, using bits above 0x8
 * to record which side of a condition was taken. The full-rebind bit from invalidateAll also runs
 * the sizing calls.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.model.CourseDetail;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.view.activity.CoursePageCreateActivityKt;

public class ItemCourseCataloguePlayBindingImpl extends ItemCourseCataloguePlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // 0x1L: cl, 0x2L: position, 0x4L: hideFree, 0x8L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCourseCataloguePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are gathered: index 0 is the root, 1 and 2 become tvPosition and tvTitle in
        // the superclass, 3 receives the seconds, 4 has its visibility driven by the free check,
        // and 5 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourseCataloguePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Each known id goes to its setter; any other id returns false.
        if (15 == variableId) {
            setCl((CourseDetail.Article) variable);
        }
        else if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else if (38 == variableId) {
            setHideFree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCl(@Nullable CourseDetail.Article Cl) {
        this.mCl = Cl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHideFree(@Nullable Boolean HideFree) {
        this.mHideFree = HideFree;
        synchronized(this) {
            // Only bit 0x4 is set; it reaches the free-label branch through mask 0xd but leaves
            // the title, colour and position text untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the setters' lock, so a change made during this
        // pass sets new bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseDetail.Article cl = mCl;
        Integer position = mPosition;
        Boolean hideFree = mHideFree;

        String clTitle = null;
        Integer clSeconds = null;
        boolean clSelected = false;
        int titleTextColor = 0;
        boolean clFree = false;
        int positionValue = 0;
        boolean positionBelowNine = false;
        boolean showFree = false;
        String positionTextPlain = null;
        String positionTextPadded = null;
        String positionText = null;
        int freeVisibility = 0;

        // Mask 0xd covers the article, hideFree and full-rebind bits, which are all the inputs
        // that can change the free label's visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            // Title, seconds and selection are re-read only when the article changed or on a full
            // rebind; with no article they stay null, null and false.
            if ((dirtyFlags & 0x9L) != 0) {
                Boolean clSelectedValue = null;
                if (cl != null) {
                    // read cl.title, cl.seconds, cl.selected
                    clTitle = cl.getTitle();
                    clSeconds = cl.getSeconds();
                    clSelectedValue = cl.isSelected();
                }
                clSelected = ViewDataBinding.safeUnbox(clSelectedValue);
                dirtyFlags |= clSelected ? 0x20L : 0x10L;
                // highlight for the selected item, dark text otherwise
                titleTextColor = clSelected ? 0xFFFF7133 : 0xFF121212;
            }
            // read cl.free == 1
            clFree = ViewDataBinding.safeUnbox((cl != null) ? cl.getFree() : null) == 1;
            // safeUnbox maps a missing article or a null free value to 0, so only an explicit 1
            // counts as free; bit 0x200 or 0x100 records the result for the later steps.
            dirtyFlags |= clFree ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            positionValue = ViewDataBinding.safeUnbox(position);
            // Positions 0 to 8 display as 1 to 9 and get a leading zero; position 9 and above
            // display two or more digits unpadded.
            positionBelowNine = positionValue < 9;
            dirtyFlags |= positionBelowNine ? 0x80L : 0x40L;
        }
        // hideFree is read only when the article is free; a null hideFree unboxes to false, so the
        // label shows.
        if ((dirtyFlags & 0x200L) != 0) {
            showFree = !ViewDataBinding.safeUnbox(hideFree);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Example: position 3 sets 0x80 and yields 04, while position 12 sets 0x40 and yields
            // 13; only the string for the branch taken is built.
            int displayPosition = positionValue + 1;
            if ((dirtyFlags & 0x40L) != 0) {
                positionTextPlain = "" + displayPosition;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // single digits are shown with a leading zero
                positionTextPadded = "0" + displayPosition;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Whenever mask 0xa is dirty, positionBelowNine and the matching string were computed
            // earlier in this pass, so this choice reads fresh values.
            positionText = positionBelowNine ? positionTextPadded : positionTextPlain;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A non-free article forces the label hidden whatever hideFree holds; GONE also
            // removes the label's space from the layout.
            if (!clFree) {
                showFree = false;
            }
            dirtyFlags |= showFree ? 0x800L : 0x400L;
            freeVisibility = showFree ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // No setter sets 0x8, so these sizing helpers run only after invalidateAll. They
                // receive fixed numbers for the root, the seconds and label TextViews, the
                // ImageView and both public TextViews.
                JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView0, 15);
                JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 63);
                JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 12);
                JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 2);
                JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 10);
                JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 30);
                JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 14);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 3);
                JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 8);
                JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 18);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvPosition, 26);
                JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPosition, 18);
                JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
                JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 12);
                JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 12);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setSelected(clSelected);
            // The boxed seconds value goes to setCourseTime unchanged, and it is null when there
            // is no article.
            CoursePageCreateActivityKt.setCourseTime(this.mboundView3, clSeconds);
            this.tvTitle.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.tvTitle, clTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written under the same 0xd mask that computed freeVisibility, so the view changes
            // only when that value was recomputed.
            this.mboundView4.setVisibility(freeVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only a position change or a full rebind updates the index text.
            TextViewBindingAdapter.setText(this.tvPosition, positionText);
        }
    }
}
