/*
 * Binds a CommunityTopicTitle to a title row whose background and text colour follow its selected
 * flag. setCtt sets bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits, reads the name and the selected flag from a non-null ctt, and picks the colours. It
 * applies the fixed root height only on full invalidation, then writes the background, the text
 * and the text colour.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommunityTopicTitleBindingImpl extends ItemCommunityTopicTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCommunityTopicTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root layout in slot 0 and its text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommunityTopicTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x2 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also matches the 0x3 mask, so a full invalidation rebinds the name and the
                // colours along with the height.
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
        // 24 is the id for ctt; any other id returns false.
        if (24 == variableId) {
            setCtt((com.evnelia.app.model.CommunityTopicTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCtt(@Nullable com.evnelia.app.model.CommunityTopicTitle Ctt) {
        this.mCtt = Ctt;
        synchronized(this) {
            // Bit 0x1 alone matches the 0x3 mask but not 0x2, so setCtt updates the colours and
            // the text without reapplying the height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setCtt that arrives during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.evnelia.app.model.CommunityTopicTitle ctt = mCtt;
        java.lang.String cttName = null;
        boolean cttSelected = false;
        int cttBackgroundColor = 0;
        int cttTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ctt, selected stays false, so the row takes the unselected colours
                // and a null name.
                if (ctt != null) {
                    // read ctt.name
                    cttName = ctt.getName();
                    // read ctt.selected
                    cttSelected = ctt.getSelected();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cttSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read ctt.selected ? 0xFF121212 : 0xFF666666
                cttTextColor = ((cttSelected) ? (0xFF121212) : (0xFF666666));
                // read ctt.selected ? white : 0xFFF5F5F5
                cttBackgroundColor = ((cttSelected) ? (0xFFFFFFFF) : (0xFFF5F5F5));
        }
        // Only invalidateAll sets 0x2, so the root height is set on the first bind and after each
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 64);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The colour int is converted to a drawable because setBackground takes a
                // Drawable, while the text colour goes straight to setTextColor.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(cttBackgroundColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cttName);
                this.mboundView1.setTextColor(cttTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctt
        flag 1 (0x2L): null
        flag 2 (0x4L): ctt.selected ? text color : text color, false branch
        flag 3 (0x8L): ctt.selected ? text color : text color, true branch
        flag 4 (0x10L): ctt.selected ? background : background, false branch
        flag 5 (0x20L): ctt.selected ? background : background, true branch
    flag mapping end*/
}
