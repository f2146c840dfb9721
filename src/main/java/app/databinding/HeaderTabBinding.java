/*
 * Binds a layout made of a JLHeader, a TabLayout and a ViewPager, with a root ConstraintLayout.
 * Its only bound work is a fixed top padding on the ViewPager, applied when the whole binding is
 * invalidated. The dirty-flag protocol matches the other bindings: setters and observed changes
 * set bits under a lock and request a rebind, and executeBindings takes and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnelia.app.R;
import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.wedget.JLHeader;

import app.binding.ViewBindingUtils;
import app.viewmodel.CounterViewModel3;

public class HeaderTabBinding extends TabPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The header and tab layout are found by id at slots 2 and 3; the root (slot 0) and the
        // ViewPager (slot 1) are found by the binding tags that the constructor later clears.
        sViewsWithIds.put(R.id.jl_header, 2);
        sViewsWithIds.put(R.id.tb_title, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flags: 0x1 tabData, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public HeaderTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HeaderTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0), used by onChangeTabData.
        super(bindingComponent, root, 1
                , (JLHeader) bindings[2]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 is routed to setTabData; every other id returns false.
        if (37 == variableId) {
            setTabData((CounterViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabData(@Nullable CounterViewModel3 TabData) {
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabData((CounterViewModel3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTabData(CounterViewModel3 TabData, int fieldId) {
        // A field id other than 0 leaves the flags untouched and returns false, so no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
            return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit applies the padding; a bit-0x1 change from tabData has no
        // effect in this method.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.setPaddingTop(this.viewPager, 12);
        }
    }
}
