/*
 * Shows one label in a rounded text view: the address alias when it is non-empty, otherwise the
 * address name. setAddress stores the data, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2 so the next pass also applies the fixed width, height, corner radius and text size.
 * executeBindings picks alias or name and writes the text whenever either bit is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;
import com.evnelia.app.model.AddressData;

public class AddressBindingImpl extends AddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.evnelia.app.wedget.RoundTextView nameText;

    public AddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is looked up: the root at slot 0, which is the text view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.nameText = (com.evnelia.app.wedget.RoundTextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, but the text is still written because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 matches the one setAddress passes to notifyPropertyChanged; any other id returns
        // false.
        if (13 == variableId) {
            setAddress((AddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressData Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean aliasEmpty = false;
        AddressData address = this.address;
        String shownText = null;
        long addressDirty = dirtyFlags & 0x3L;
        String alias;

        if (addressDirty != 0) {
                if (address != null) {
                        alias = address.getAlias();
                } else {
                        alias = null;
                }
                // isEmpty treats null and the empty string alike, so a missing address or a null
                // alias both take the name path.
                aliasEmpty = TextUtils.isEmpty(alias);
                if (addressDirty != 0) {
                    // Records the branch taken: 0x8 (empty alias) is the bit the name lookup below
                    // tests, and 0x4 marks a non-empty alias.
                    if (aliasEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        } else {
                alias = null;
        }
        // the name is only read when there is no alias
        String name = (dirtyFlags & 0x8L) != 0 && address != null ? address.getName() : null;
        // Example: an empty alias with name Home shows Home, while alias Work shows Work whatever
        // the name is.
        long textDirty = dirtyFlags & 0x3L;
        if (textDirty != 0) {
                shownText = aliasEmpty ? name : alias;
        }
        // These dimensions never depend on the address, so they are set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.setWidth(this.nameText, 108);
            ViewBindingUtils.setCornerRadius(this.nameText, 6);
            ViewBindingUtils.setHeight(this.nameText, 33);
            ViewBindingUtils.setTextSize(this.nameText, 12);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.nameText, shownText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
// End of Class AddressBindingImpl
