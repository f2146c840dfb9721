/*
 * Binds a list row of three views (a root layout, a name text and a divider) to two variables: a
 * position and an address record. The setters set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then copies and clears that mask and updates only the views
 * whose inputs are marked dirty. Fixed sizes are applied only when the static bit 0x4 is set,
 * which invalidateAll does from the constructor. The row's top margin depends on whether the
 * position is zero, and the name text follows the address.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;

public class AddressItemBinding extends AddressEditBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View divider;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root view's tagged children. Slot 0 is the
        // root layout, slot 1 the name text and slot 2 the divider; with no included layouts and
        // no id map, no other slots are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots this binding watches, so onFieldChange never has
        // a case to dispatch.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, after every view field is assigned, because the pass it
        // schedules dereferences all three views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones value the field starts with, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the static bit is stored, but both masks tested in executeBindings (0x5 and
            // 0x6) include 0x4. A full invalidation therefore still recomputes the margin and the
            // name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids matched here are the same ids that the setters pass to notifyPropertyChanged. An
        // unknown id returns false without touching any state, and a value of the wrong type fails
        // at the cast.
        if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setAddress((com.evnelia.app.model.AddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setAddress(@Nullable com.evnelia.app.model.AddressData Address) {
        // The field is written before the lock is taken; executeBindings reads it after its own
        // locked snapshot of the mask.
        this.mAddressData = Address;
        synchronized(this) {
            // Bit 0x2 marks the address as changed. It is ORed under the same lock that
            // executeBindings uses to copy and clear the mask, so a set bit is never lost between
            // the two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Rebinding is scheduled rather than run here, so calling setPosition and setAddress back
        // to back leads to one pass that sees both bits.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is kept in the inherited mDefaultFlag field, which executeBindings reads
        // back as position.
        this.mDefaultFlag = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means bits set while the pass runs stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.mDefaultFlag;
        boolean androidDatabindingViewDataBindingSafeUnboxPositionEq0 = false;
        java.lang.String addressName = null;
        com.evnelia.app.model.AddressData address = this.mAddressData;
        int positionMarginTop = 0;

        // Mask 0x5 is the position bit 0x1 or the static bit 0x4, so the margin is recomputed
        // after either change.
        if ((dirtyFlags & 0x5L) != 0) {


            // read ViewDataBinding.safeUnbox(position) == 0
            androidDatabindingViewDataBindingSafeUnboxPositionEq0 = (ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null position into 0, so a null position takes the first-row
                // branch. Position null or 0 gives a top margin of 8; position 3 gives 0. Bit 0x10
                // or 0x8 is recorded only in the local copy, marking which branch was taken.
                if(androidDatabindingViewDataBindingSafeUnboxPositionEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // 8 for the first position, 0 otherwise
            positionMarginTop = androidDatabindingViewDataBindingSafeUnboxPositionEq0 ? 8 : 0;
        }
        // Mask 0x6 is the address bit or the static bit. A null address leaves addressName null,
        // so the name text is given null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (address != null) {
                    // read address.getName()
                    addressName = address.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sizes are passed as plain numbers, and ViewBindingUtils decides how they are
            // converted. These calls run only on a full invalidation.
            ViewBindingUtils.setHeight(this.rootLayout, 40);
            ViewBindingUtils.setTextSize(this.nameText, 14);
            ViewBindingUtils.setHeight(this.nameText, 39);
            ViewBindingUtils.setHeight(this.divider, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingUtils.setMarginTop(this.rootLayout, positionMarginTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): address
        flag 2 (0x4L): static bindings
        flag 3 (0x8L): position != 0
        flag 4 (0x10L): position == 0
    flag mapping end*/
}
