/*
 * Binds one article row to its views from four inputs: the article, its list position, and two
 * observable edit and sort flags. Each setter sets a bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the lock, works out the display values,
 * and writes only to the views whose inputs changed. The two observable flags also report later
 * changes through onFieldChange, which sets the same bits. A full invalidation also runs a block
 * of one-time sizing calls.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ItemCourseArticleImageBindingImpl extends ItemCourseArticleImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 11 in the mapped array holds the view with id cl_content; it is passed to the base
        // class as clContent, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.cl_content, 11);
    }
    /**
     * Views at indexes 0, 3, 4, 6 and 9 have no field in the base class, so they are kept here for
     * executeBindings to write to.
     */
    @NonNull
    private final com.evnelia.app.wedget.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView6;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings fills a 12-slot array with the views under root, by index, before the private
     * constructor casts each slot.
     */
    public ItemCourseArticleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseArticleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: canEdit is registered in slot 0 and isSort in
        // slot 1 through updateRegistration.
        super(bindingComponent, root, 2
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.evnelia.app.wedget.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once it has been found, so afterwards the views are
        // reached only through their fields.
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
        this.mboundView6 = (com.evnelia.app.wedget.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeleteArticle.setTag(null);
        this.tvPosition.setTag(null);
        // Links root back to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass fills every view and runs the sizing
        // block.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10 alone; every mask that executeBindings tests (0x11, 0x12, 0x14,
     * 0x16, 0x18) contains 0x10, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only stored input bits count here; the branch bits from 0x20 upward live only in
     * executeBindings' local copy and are never stored.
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
     * Sends a numeric variable id to its typed setter. An unknown id returns false and changes
     * nothing, while a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCanEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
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

    /**
     * updateRegistration moves the change listener in slot 0 to the new observable, so later set()
     * calls on it come back through onFieldChange; bit 0x1 marks canEdit dirty.
     */
    public void setCanEdit(@Nullable androidx.databinding.ObservableBoolean CanEdit) {
        updateRegistration(0, CanEdit);
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Position is a plain Integer and is not observed, so a new number reaches tvPosition and the
     * notice only through another call; bit 0x4.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Registers isSort in observable slot 1 and sets bit 0x2, which feeds the sort icon, the
     * notice visibility and its branch at position 0.
     */
    public void setIsSort(@Nullable androidx.databinding.ObservableBoolean IsSort) {
        updateRegistration(1, IsSort);
        this.mIsSort = IsSort;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * The article is not observed: changing its fields later does not refresh the row until setCa
     * or invalidateAll runs again; bit 0x8.
     */
    public void setCa(@Nullable com.evnelia.app.model.CourseDetail.Article Ca) {
        this.mCa = Ca;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; a true return tells the caller a
     * rebind is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsSort((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks canEdit dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeCanEdit(androidx.databinding.ObservableBoolean CanEdit, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        androidx.databinding.ObservableBoolean canEdit = mCanEdit;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableBoolean isSort = mIsSort;
        com.evnelia.app.model.CourseDetail.Article ca = mCa;
        java.lang.String caThumbnail = null;
        java.lang.Integer caSeconds = null;
        java.lang.Integer caFree = null;
        java.lang.String caTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCaFreeInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanEdit = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt09 = false;
        int positionAdd1 = 0;
        java.lang.String positionString = null;
        java.lang.String zeroPositionString = null;
        java.lang.String positionString1 = null;
        boolean isSortGet = false;
        boolean isSortGetNot = false;
        boolean positionInt0IsSortGetNotBooleanFalse = false;
        int isSortGetBooleanViewVISIBLEViewGONE = 0;
        int positionInt0IsSortGetNotViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null canEdit leaves the value false, so swiping is turned off.
                if (canEdit != null) {
                    // read canEdit.get()
                    androidxDatabindingViewDataBindingSafeUnboxCanEdit = canEdit.get();
                }
        }
        // safeUnbox turns a null position into 0, so a row with no position is treated as the
        // first row and shows "01".
        if ((dirtyFlags & 0x16L) != 0) {



                // read position.intValue()
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read position.intValue() == 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
            // Position 0 sets branch bit 0x40, which triggers the isSort re-read below; any other
            // position sets 0x20.
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // read position.intValue() < 9
                    androidxDatabindingViewDataBindingSafeUnboxPositionInt09 = (androidxDatabindingViewDataBindingSafeUnboxPosition) < (9);
                if((dirtyFlags & 0x14L) != 0) {
                    // A position below 9 sets 0x100 to build the zero-padded text, and any other
                    // position sets 0x80 for the plain text.
                    if(androidxDatabindingViewDataBindingSafeUnboxPositionInt09) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null isSort leaves isSortGet false, which hides ivSort.
                if (isSort != null) {
                    // read isSort.get()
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


                // read isSort.get() ? View.VISIBLE : View.GONE
                isSortGetBooleanViewVISIBLEViewGONE = ((isSortGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null article every field stays null; the free flag then unboxes to 0, so
                // ivChangeFree is not selected.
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
                androidxDatabindingViewDataBindingSafeUnboxCaFreeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(caFree)) == (1);
        }
        // 0x180 is set only by the branch above, so the number is worked out only on passes that
        // touch position. For example, position 3 becomes 4 and then "04", and position 9 becomes
        // 10 and then "10".
        if ((dirtyFlags & 0x180L) != 0) {


                // read (position.intValue()+1)
                positionAdd1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) + (1);
            if ((dirtyFlags & 0x80L) != 0) {
                    // read ("" + (position.intValue()+1))
                    positionString = ("" + positionAdd1);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // read ("0" + (position.intValue()+1))
                    zeroPositionString = ("0" + positionAdd1);
            }
        }
        // isSort is read again here because a pass in which only position changed (0x4) skips the
        // 0x12 block. Without this read, isSortGet would stay false and the notice would show
        // during sorting.
        if ((dirtyFlags & 0x40L) != 0) {



                if (isSort != null) {
                    // read isSort.get()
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


                // read !isSort.get()
                isSortGetNot = !isSortGet;
        }
        // Position 0 with isSort false or null gives VISIBLE; position 0 with isSort true gives
        // GONE; position 5 always gives GONE, because isSortGetNot is used only on the position-0
        // branch.
        if ((dirtyFlags & 0x16L) != 0) {

                // the notice is only shown on the first item while not sorting
                positionInt0IsSortGetNotBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt0) ? (isSortGetNot) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                if(positionInt0IsSortGetNotBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                positionInt0IsSortGetNotViewVISIBLEViewGONE = ((positionInt0IsSortGetNotBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Picks the text that the position branch built: position 8 gives "09" and position 12
        // gives "13".
        if ((dirtyFlags & 0x14L) != 0) {

                // positions below 10 get a leading zero
                positionString1 = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt09) ? (zeroPositionString) : (positionString));
        }
        // Only invalidateAll sets 0x10 and no setter does, so these sizing adapter calls run only
        // on full refreshes, never on ordinary input changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivChangeFree, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 100);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivNotice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivNotice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivNotice, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivSort, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView3, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView4, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView6, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView6, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 31);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView9, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvDeleteArticle, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvDeleteArticle, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPosition, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPosition, 14);
        }
        // Runs when the article changes or on a full refresh; a null title clears the text, and
        // the raw seconds value goes to setCourseTime.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivChangeFree.setSelected(androidxDatabindingViewDataBindingSafeUnboxCaFreeInt1);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, caThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caTitle);
            com.evnelia.app.view.activity.CoursePageCreateActivityKt.setCourseTime(this.mboundView4, caSeconds);
        }
        // The notice icon and mboundView6 always share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivNotice.setVisibility(positionInt0IsSortGetNotViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(positionInt0IsSortGetNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivSort.setVisibility(isSortGetBooleanViewVISIBLEViewGONE);
        }
        // Enables or disables swiping on the root SwipeMenuLayout from canEdit, or from false when
        // canEdit is null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setSwipeEnable(androidxDatabindingViewDataBindingSafeUnboxCanEdit);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionString1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
