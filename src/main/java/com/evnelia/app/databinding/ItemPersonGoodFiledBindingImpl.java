/*
 * Binds an item layout, a root ConstraintLayout with two text views, to a PersonGoodApply record,
 * an Integer position and a shared ObservableInt selection. Each setter stores its value, ORs a
 * dirty bit and requests a rebind, and set() calls on the registered ObservableInt come back
 * through onFieldChange to set the same bit. executeBindings then snapshots and clears the bits
 * and updates only the views whose inputs changed. The selection bits drive the root's selected
 * state and the name color, the record bit drives the name text and the author label's visibility,
 * and the initial bit applies fixed size ratios once.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPersonGoodFiledBindingImpl extends ItemPersonGoodFiledBinding {

    /**
     * Both lookup tables are null, so mapBindings locates every view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonGoodFiledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonGoodFiledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable slots, and only slot 0, the selection
        // ObservableInt, uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before any variable is set, so defaults are shown: a null
        // record, position 0 and selection 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies inside both masks 0xb and 0xc tested in
                // executeBindings, so every binding reruns; it also replaces the all-ones start
                // value.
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
        // Ids are matched against the variables this layout declares, and an unknown id returns
        // false so the caller can tell the variable is not used here.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setPg((com.evnelia.app.model.PersonGoodApply) variable);
        }
        else if (83 == variableId) {
            setSelect((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 falls under mask 0xb only, so a new position recomputes just the selected state
            // and the name color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setPg(@Nullable com.evnelia.app.model.PersonGoodApply Pg) {
        this.mPg = Pg;
        synchronized(this) {
            // 0x4 falls under mask 0xc only, so a new record recomputes just the name text and the
            // author visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable androidx.databinding.ObservableInt Select) {
        // Registering in slot 0 makes later set() calls on this ObservableInt reach onFieldChange,
        // and it moves the listener off any instance set before.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableInt Select, int fieldId) {
        // Field id 0 is the whole-value change an ObservableInt reports on set(); it sets the same
        // 0x1 bit as setSelect, and returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String pgDomain = null;
        int pgIsAuthor = 0;
        com.evnelia.app.model.PersonGoodApply pg = mPg;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean pgIsAuthorBoolean1 = false;
        int pgIsAuthorInt0Pg8Pg8 = 0;
        androidx.databinding.ObservableInt select = mSelect;
        int colorResourceJavaLangObjectNullSelectGet15592942 = 0;
        boolean selectIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelect = 0;

        // Mask 0xb covers select, position and the initial bind.
        if ((dirtyFlags & 0xbL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // safeUnbox turns a null position into 0, and a null ObservableInt leaves the
                // select value at 0, so with both missing the item counts as selected; with
                // position 3 and select holding 3, selectIsSelected is true.
                if (select != null) {
                    // read select.get()
                    androidxDatabindingViewDataBindingSafeUnboxSelect = select.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == select.get()
                selectIsSelected = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (androidxDatabindingViewDataBindingSafeUnboxSelect);
            if((dirtyFlags & 0xbL) != 0) {
                if(selectIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == select.get() ? white : 0xFF121212
                colorResourceJavaLangObjectNullSelectGet15592942 = ((selectIsSelected) ? (-1) : (-15592942));
        }
        // Mask 0xc covers the record and the initial bind.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null record the domain stays null and isAuthor stays 0, so the name is
                // cleared and the author label is hidden.
                if (pg != null) {
                    // read pg.domain
                    pgDomain = pg.getDomain();
                    // read pg.isAuthor
                    pgIsAuthor = pg.isAuthor();
                }


                // read pg.isAuthor == 1
                pgIsAuthorBoolean1 = (pgIsAuthor) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(pgIsAuthorBoolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read pg.isAuthor == 1 ? View.VISIBLE : View.GONE
                pgIsAuthorInt0Pg8Pg8 = ((pgIsAuthorBoolean1) ? (0) : (8));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These ratio adapters take only constants, so they run on the initial bind and are
            // not reapplied when data changes.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(mboundView0, 105);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(mboundView0, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(mboundView0, 41);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvAuthor, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);

        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setSelected(selectIsSelected);
            // The color is a raw ARGB int with no resource lookup, so -1 gives opaque white text
            // for the selected item.
            this.tvName.setTextColor(colorResourceJavaLangObjectNullSelectGet15592942);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is 0 (View.VISIBLE) only when isAuthor equals exactly 1; any other value,
            // such as 2, gives 8 (View.GONE).
            this.tvAuthor.setVisibility(pgIsAuthorInt0Pg8Pg8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, pgDomain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): position
        flag 2 (0x4L): pg
        flag 3 (0x8L): null
        flag 4 (0x10L): pg.isAuthor == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): pg.isAuthor == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(position) == select.get()
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(position) == select.get()
    flag mapping end*/
}
