/*
 * Binds a CommonComment to a comment row. The constructor captures the six views found by
 * mapBindings, clears their tags and calls invalidateAll; each later setCc sets a dirty bit and
 * asks for a rebind. executeBindings takes a snapshot of the dirty bits under the lock and reads
 * name, avatar, star, content and time from a non-null comment. It applies the fixed ratio sizes
 * only when the full-invalidate bit is set, then pushes the values into the views. mDirtyFlags is
 * the state shared between the setter and the binding pass, so every access to it is synchronized.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonCommentBindingImpl extends ItemCommonCommentBinding  {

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
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.evnelia.app.wedget.StarView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommonCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots from the root's view tree. Slot 1 (an ImageView)
        // and slot 2 (a TextView) go to the superclass constructor, and slots 0, 3, 4 and 5 are
        // kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared, and setRootTag below then tags the root with
        // this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evnelia.app.wedget.StarView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs;
        // invalidateAll overwrites it with 0x2. Because 0x2 also matches the 0x3 mask, the first
        // pass both applies the sizes and binds the comment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced. 0x2 alone
                // still matches the 0x3 mask, so the comment values are rebound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for cc; any other id returns false so the caller knows it was not handled.
        // A value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setCc((com.evnelia.app.model.CommonComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCc(@Nullable com.evnelia.app.model.CommonComment Cc) {
        this.mCc = Cc;
        synchronized(this) {
            // Bit 0x1 marks only the comment as changed. Example: after setCc alone, dirtyFlags is
            // 0x1, so 0x1 & 0x3 is nonzero and the values are rebound, while 0x1 & 0x2 is zero and
            // the size block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The bits are copied and cleared under the lock, so a setCc that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.evnelia.app.model.CommonComment cc = mCc;
        // These are the defaults kept when cc is null: every text stays null and the rating stays
        // 0f.
        float ccStar = 0f;
        java.lang.String ccAvatar = null;
        java.lang.String ccTime = null;
        java.lang.String ccName = null;
        java.lang.String ccContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (cc != null) {
                    // read cc.name
                    ccName = cc.getName();
                    // read cc.avatar
                    ccAvatar = cc.getAvatar();
                    // read cc.star
                    ccStar = cc.getStar();
                    // read cc.content
                    ccContent = cc.getContent();
                    // read cc.time
                    ccTime = cc.getTime();
                }
        }
        // Only invalidateAll sets 0x2, so these ratio sizes and margins are applied on the first
        // bind and after each full invalidation, never on a plain setCc.
        if ((dirtyFlags & 0x2L) != 0) {

                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 28);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 28);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView0, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 8);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 10);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView4, 19);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 26);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 62);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 10);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 13);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView5, 18);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 13);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 10);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
        }
        // This uses the same mask as the read step, so the views are written exactly when the
        // values were read; with a null cc they receive null text and a 0f rating.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, ccAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ccTime);
            com.evnelia.app.wedget.StarView.setRating(this.mboundView4, ccStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ccContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ccName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cc
        flag 1 (0x2L): null
    flag mapping end*/
}
