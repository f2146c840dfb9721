/*
 * Binds an address row layout to two variables, an Integer flag and an AddressData, filling a name
 * TextView and showing or hiding a divider. Each setter stores its value in a superclass field,
 * ORs a bit into dirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. invalidateAll,
 * called from the constructor, sets the layout bit 0x4, which every mask contains, so the first
 * pass writes the fixed sizes and all variable-driven views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;

import com.evnelia.app.model.AddressData;

public class AddressInfoBinding extends AddressBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView nameView;

    // 0x1: defaultFlag, 0x2: address, 0x4: static layout values
    public long dirtyFlags = -1;
    /**
     * The 3 is the number of tagged views to collect, which gives the bindings indices 0 to 2 read
     * by the other constructor.
     */
    public AddressInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    public AddressInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Must stay last: it marks the layout bit, so the first pass fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: the masks 0x5, 0x6
                // and 0x4 in executeBindings all contain it, so a full refresh follows.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generated variable ids to setters: 28 is the flag and 13 the address. Any other id
        // returns false, so callers can tell the variable does not belong to this layout. A value
        // of the wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setDefaultFlag((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setAddress((com.evnelia.app.model.AddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressData Address) {
        this.address = Address;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setDefaultFlag(@Nullable Integer DefaultFlag) {
        this.addressIndex = DefaultFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs while views
            // are being written marks bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String addressName = null;
        com.evnelia.app.model.AddressData address = this.address;
        int dividerVisibility = 0;
        java.lang.Integer defaultFlag = this.addressIndex;
        boolean isDefaultFlagZero = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into 0, so a missing flag hides the divider the same
                // way as 0. A flag of 2 gives VISIBLE.
                isDefaultFlagZero = androidx.databinding.ViewDataBinding.safeUnbox(defaultFlag) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(isDefaultFlagZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the divider is hidden when defaultFlag is 0
                dividerVisibility = isDefaultFlagZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (address != null) {
                // read address.name
                addressName = address.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These fixed sizes are written only in passes that have 0x4 set, that is after
            // invalidateAll, and not on ordinary variable changes.
            ViewBindingUtils.setHeight(this.divider, 1);
            ViewBindingUtils.setPaddingVertical(this.nameView, 10);
            ViewBindingUtils.setTextSize(this.nameView, 14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, addressName);
        }
    }
}
