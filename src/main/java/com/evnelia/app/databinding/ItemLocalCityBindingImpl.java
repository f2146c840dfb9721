/*
 * Binds a list row made of a root LinearLayout and two TextViews, one exposed as tvCity, and
 * applies fixed sizes through JLSizeBindingAdapterKt when a full rebind is requested. The
 * constructor maps the views, clears their tags and calls invalidateAll, which sets dirty bit 0x2
 * and schedules executeBindings. That pass reads and clears the flags under the instance lock. The
 * position variable is stored but does not drive any view update here.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class ItemLocalCityBindingImpl extends ItemLocalCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Collects three views from the inflated root into an array (index 0 is the root layout, 1 is
     * tvCity, 2 is the second TextView) and hands it to the private constructor.
     */
    public ItemLocalCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocalCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried so that mapBindings could locate it, so the tag does
        // not stay on the view afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCity.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72: binding id of "position"
        if (72 == variableId) {
            // A value that is not an Integer makes this cast throw ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 40);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvCity, 12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCity, 15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
