/*
 * Shows or hides the root layout according to one Integer variable, checkedId. setCheckedId stores
 * the value, sets bit 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock. Either bit makes the next pass
 * set the root to VISIBLE when checkedId unboxes to 4, and to GONE otherwise. The six child views
 * found through resource ids are handed to the base class and are never written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class RadioGroupBinding2 extends RadioGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child's resource id to its slot in the bindings array, slots 1 to 6 (slot 0 is
        // the root). mapBindings fills them before the second constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.orderRow, 2);
        sViewsWithIds.put(R.id.researchRow, 3);
        sViewsWithIds.put(R.id.orderInfo, 4);
        sViewsWithIds.put(R.id.researchTags, 5);
        sViewsWithIds.put(R.id.researchTalent, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RadioGroupBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RadioGroupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 0 observable fields and the children in its own parameter order,
        // which is not slot order: slot 4 first, then 2, 3, 1, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2, so the first pass runs with checkedId still null. Null unboxes to
        // 0, which hides the root until a value of 4 arrives.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, since 0x2 alone already passes every 0x3 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 matches the id setCheckedId notifies. Other ids return false and change nothing.
        if (24 == variableId) {
            setCheckedId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies id 24 before scheduling a pass, so observers of the property hear
     * of the change before the view updates.
     */
    @Override
    public void setCheckedId(@Nullable java.lang.Integer CheckedId) {
        this.mCheckedId = CheckedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable was registered (the base class got a count of 0), so every field change is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setCheckedId arriving during the
        // pass sets a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer checkedId = mCheckedId;
        int rawAndroidxDatabindingViewDataBindingSafeUnboxCheckedIdEqualToInt4ViewVISIBLEViewGONE = 0;
        int checkedIdEqualToInt4Int0 = 0;
        boolean checkedIdEqualToInt4Boolean = false;

        // Example: checkedId 4 gives VISIBLE and 3 gives GONE. A null value is unboxed by
        // safeUnbox to 0 and also gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(checkedId)
                checkedIdEqualToInt4Int0 = (androidx.databinding.ViewDataBinding.safeUnbox(checkedId));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(checkedId) == 4)
                checkedIdEqualToInt4Boolean = (checkedIdEqualToInt4Int0) == (4);
            if ((dirtyFlags & 0x3L) != 0) {
                if(checkedIdEqualToInt4Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {



                    // read (androidx.databinding.ViewDataBinding.safeUnbox(checkedId) == 4) ? View.VISIBLE : View.GONE
                    rawAndroidxDatabindingViewDataBindingSafeUnboxCheckedIdEqualToInt4ViewVISIBLEViewGONE = ((checkedIdEqualToInt4Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The root's visibility is the only view state this binding writes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(rawAndroidxDatabindingViewDataBindingSafeUnboxCheckedIdEqualToInt4ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
