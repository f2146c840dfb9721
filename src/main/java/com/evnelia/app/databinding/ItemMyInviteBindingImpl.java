/*
 * Binds an invitation item's avatar image and formatted name into a three-view layout, and shifts
 * the row's left margin by list position. Each setter stores a value, marks a dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 tracks position, 0x2 the invitation and
 * 0x4 a full invalidation. The constructor triggers that full invalidation, so the first pass
 * writes every view, including the fixed ratio sizes that are applied only on bit 0x4.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyInviteBindingImpl extends ItemMyInviteBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyInviteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills. Index 0 is the root, 1 the avatar and 2
        // the name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag that located a view during mapping is cleared once the view is held in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is part of every mask executeBindings
                // tests (0x5, 0x6 and the fixed-size check), so this bit alone forces every view
                // to refresh.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (72 == variableId) {
            setPosition((Integer) variable);
        }
        else if (58 == variableId) {
            setMi((com.evnelia.app.model.MyInvocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass that is copying
            // mDirtyFlags either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setMi(@Nullable com.evnelia.app.model.MyInvocation Mi) {
        this.mMi = Mi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means setters that run during this pass mark new work
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evnelia.app.model.MyInvocation mi = mMi;
        java.lang.String miHeadImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition0 = false;
        java.lang.String JLUtilKtFormatNameMiAlias = null;
        java.lang.String miAlias = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean firstTwoPositions = false;
        int leftMargin = 0;

        // Runs on a position change or a full invalidation. safeUnbox turns a null position into
        // 0, so a null position is treated as the first row.
        if ((dirtyFlags & 0x5L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

            // read (position == 0)
            androidxDatabindingViewDataBindingSafeUnboxPosition0 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition0) {
                        // 0x40 and 0x20 are branch markers local to this pass. 0x20 gates the
                        // position == 1 test below, which is skipped when position is 0 because
                        // the result is already true.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null invitation, both alias and head image stay null, and formatName is
                // still called with null.
                if (mi != null) {
                    // read mi.alias
                    miAlias = mi.getAlias();
                    // read mi.headImage
                    miHeadImage = mi.getHeadImage();
                }
                // read JLUtilKt.formatName(mi.alias)
                JLUtilKtFormatNameMiAlias = com.evnelia.app.util.JLUtilKt.formatName(miAlias);
        }
        if((dirtyFlags & 0x20L) != 0) {

                // read (position == 1)
                androidxDatabindingViewDataBindingSafeUnboxPosition1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (1);
        }
        // Example: position 1 sets 0x20, the second test is true and leftMargin is 26. Position 3
        // gives false and 0. Position 0 gives 26 without running the second test.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (position == 0) ? true : (position == 1)
                firstTwoPositions = ((androidxDatabindingViewDataBindingSafeUnboxPosition0) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxPosition1));
            if((dirtyFlags & 0x5L) != 0) {
                if(firstTwoPositions) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read firstTwoPositions ? 26 : 0
                leftMargin = ((firstTwoPositions) ? (26) : (0));
        }

        // These sizes depend on no variable, so they are applied only on the invalidation bit and
        // not on later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 40);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 6);
        }
        // The avatar URL and the name are rewritten together whenever the invitation changes, so
        // both always reflect the same object.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, miHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, JLUtilKtFormatNameMiAlias);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView0, leftMargin);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
