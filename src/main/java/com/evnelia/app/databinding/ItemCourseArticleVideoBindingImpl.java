/*
 * Binds one row view to four variables: two ObservableBoolean flags, a nullable Integer position
 * and a CourseDetail.Article. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. Later set() calls on either observable reach onFieldChange and set the same
 * bits. executeBindings takes and clears those bits under the lock, computes display values only
 * for the dirty groups, and writes them to the views: swipe enable, the sort icon, the first-row
 * notice, the zero-padded position label, and the article's title, cover, duration and free state.
 * Fixed ratio sizes are applied only when invalidateAll has set bit 0x10.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ItemCourseArticleVideoBindingImpl extends ItemCourseArticleVideoBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container_layout has an id but no binding expression, so it is mapped by id into slot 11
        // instead of by tag; the private constructor passes that slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 11);
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView5;
    @NonNull
    private final View mboundView9;

    public ItemCourseArticleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, from the view tree; each index must
        // match the cast applied to it in the private constructor, or the cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseArticleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration slot 0 for canEdit
        // and slot 1 for isSort.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.evnelia.app.wedget.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapping has located it.
        this.ivChangeFree.setTag(null);
        this.ivCover.setTag(null);
        this.ivNotice.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evnelia.app.wedget.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeleteArticle.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Starts with a full bind so every view, including the fixed sizes, is filled before the
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is in every mask executeBindings tests
                // (0x11, 0x12, 0x14, 0x16, 0x18), so every group recomputes, including the ratio
                // sizes that no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or observable change has not yet been applied; executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged. Unknown ids return
        // false so the caller can tell the variable does not belong to this layout, and a value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setCanEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else if (48 == variableId) {
            setIsSort((androidx.databinding.ObservableBoolean) variable);
        }
        else if (7 == variableId) {
            setCa((com.evnelia.app.model.CourseDetail.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanEdit(@Nullable androidx.databinding.ObservableBoolean CanEdit) {
        // Moves the slot 0 change listener to the new ObservableBoolean, so later set() calls on
        // it arrive in onFieldChange with localFieldId 0; bit 0x1 feeds only mask 0x11.
        updateRegistration(0, CanEdit);
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // A plain Integer with no listener, so only another call refreshes the label and notice;
        // bit 0x4 feeds masks 0x14 and 0x16.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsSort(@Nullable androidx.databinding.ObservableBoolean IsSort) {
        // Same pattern as setCanEdit but on slot 1; bit 0x2 feeds masks 0x12 and 0x16, so it also
        // affects the notice.
        updateRegistration(1, IsSort);
        this.mIsSort = IsSort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCa(@Nullable com.evnelia.app.model.CourseDetail.Article Ca) {
        // The Article is not observed; changes to its fields appear only after another setCa or
        // invalidateAll. Bit 0x8 feeds mask 0x18.
        this.mCa = Ca;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsSort((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanEdit(androidx.databinding.ObservableBoolean CanEdit, int fieldId) {
        // Reacts only to the whole-object notification BR._all, which an ObservableBoolean sends
        // on set(); returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSort(androidx.databinding.ObservableBoolean IsSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks the isSort groups, which covers both the sort icon and the notice.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step, so a setter running during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean canEdit = mCanEdit;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableBoolean isSort = mIsSort;
        com.evnelia.app.model.CourseDetail.Article ca = mCa;
        // These defaults stand in for null inputs: a null canEdit or isSort reads as false and a
        // null position as 0.
        boolean canEditGet = false;
        int positionValue = 0;
        boolean isPosition0 = false;
        boolean positionLessthan9 = false;
        boolean isSortGet = false;
        int isSortViewVISIBLEViewGONE = 0;
        java.lang.String caThumbnail = null;
        java.lang.Integer caSeconds = null;
        java.lang.Integer caFree = null;
        java.lang.String caTitle = null;
        boolean caFree1 = false;
        java.lang.String positionPlus1String = null;
        java.lang.String zeroPositionPlus1String = null;
        boolean notIsSortGet = false;
        int noticeViewVISIBLEViewGONE = 0;
        java.lang.String positionText = null;

        // Mask 0x11: canEdit changed or full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
                if (canEdit != null) {
                    // read canEdit.get()
                    canEditGet = canEdit.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // read position, null counts as 0
                positionValue = ViewDataBinding.safeUnbox(position);
                // Derived bits go only into the local copy: 0x40 marks position 0, which the
                // notice needs, and 0x20 any other position.
                isPosition0 = positionValue == 0;
            if((dirtyFlags & 0x16L) != 0) {
                if(isPosition0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x100 marks a position below 9 and 0x80 a position of 9 or more; below, they pick
            // which label string gets built.
            if ((dirtyFlags & 0x14L) != 0) {
                // read position < 9
                positionLessthan9 = positionValue < 9;
                if((dirtyFlags & 0x14L) != 0) {
                    if(positionLessthan9) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if (isSort != null) {
                    // read isSort.get()
                    isSortGet = isSort.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                // 0x400 and 0x200 record the isSort value; the sort icon is VISIBLE only while
                // isSort holds true.
                if(isSortGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read isSort.get() ? View.VISIBLE : View.GONE
                isSortViewVISIBLEViewGONE = isSortGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null Article the four values stay null, so free unboxes to 0 and caFree1
                // is false.
                if (ca != null) {
                    // read ca.thumbnail
                    caThumbnail = ca.getThumbnail();
                    // read ca.seconds
                    caSeconds = ca.getSeconds();
                    // read ca.free
                    caFree = ca.getFree();
                    // read ca.title
                    caTitle = ca.getTitle();
                }

                // read ca.free == 1
                caFree1 = ViewDataBinding.safeUnbox(caFree) == 1;
        }
        // Builds only the string its position bit asks for. Example: position 0 gives
        // positionPlus1 1 and bit 0x100, so "01"; position 8 gives "09"; position 9 gives bit 0x80
        // and "10". A null position behaves like 0.
        if ((dirtyFlags & 0x180L) != 0) {
                // read position + 1
                int positionPlus1 = positionValue + 1;
                positionPlus1String = (dirtyFlags & 0x80L) != 0 ? "" + positionPlus1 : null;
                // read "0" + position + 1
                zeroPositionPlus1String = (dirtyFlags & 0x100L) != 0 ? "0" + positionPlus1 : null;
        }
        // Runs only for position 0; isSort is read again here because the isSort group above is
        // skipped when only position changed.
        if ((dirtyFlags & 0x40L) != 0) {
                if (isSort != null) {
                    isSortGet = isSort.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isSortGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                notIsSortGet = !isSortGet;
        }
        // Example: position 0 with isSort false or null shows ivNotice and mboundView5; position 0
        // while sorting, or any other position, hides both.
        if ((dirtyFlags & 0x16L) != 0) {
                // the notice is shown on the first item only while not sorting
                boolean showNotice = isPosition0 ? notIsSortGet : false;
            if((dirtyFlags & 0x16L) != 0) {
                if(showNotice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                noticeViewVISIBLEViewGONE = showNotice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Skipped when only isSort changed, so tvPosition keeps its text.
        if ((dirtyFlags & 0x14L) != 0) {
            // read position < 9 ? "0" + position + 1 : "" + position + 1
            positionText = positionLessthan9 ? zeroPositionPlus1String : positionPlus1String;
        }
        // Only a full invalidation applies these fixed ratio values, passed unchanged to
        // JLSizeBindingAdapterKt; no variable change re-applies them.
        if((dirtyFlags & 0x10L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivChangeFree, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivChangeFree, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivNotice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivNotice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivNotice, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivSort, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivSort, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 31);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView9, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvDeleteArticle, 57);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvDeleteArticle, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPosition, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPosition, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPosition, 16);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // ivChangeFree is selected only when free equals 1; with a null Article the cover,
            // title and duration calls all receive null.
            this.ivChangeFree.setSelected(caFree1);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, caThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caTitle);
            com.evnelia.app.view.activity.CoursePageCreateActivityKt.setCourseTime(this.mboundView4, caSeconds);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The notice icon and mboundView5 always share one visibility value.
            this.ivNotice.setVisibility(noticeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(noticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivSort.setVisibility(isSortViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Swiping on the root SwipeMenuLayout is enabled only while canEdit holds true.
            this.mboundView0.setSwipeEnable(canEditGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Writes only when position changed or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
