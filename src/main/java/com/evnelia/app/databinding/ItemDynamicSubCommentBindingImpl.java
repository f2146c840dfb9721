/*
 * Renders one reply under a dynamic post. A DynamicComment's content and its author's id and alias
 * are handed to a CommentTextView, and the root gets a fixed ratio bottom margin. setDc sets dirty
 * bit 0x1 and invalidateAll sets 0x2; each then requests a rebind. executeBindings clears the mask
 * and decides from these bits which views to update. The constructor takes the root and the text
 * view from a two-slot array built by mapBindings, then schedules a full pass.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.wedget.CommentTextView;

public class ItemDynamicSubCommentBindingImpl extends ItemDynamicSubCommentBinding  {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CommentTextView mboundView1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared atomically, so a setDc made during this pass is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dcUserAlias = null;
        java.lang.String dcContent = null;
        java.lang.String dcUserId = null;
        com.evnelia.app.model.DynamicComment dc = mDc;
        com.evnelia.app.model.Author dcUser = null;

        // Runs on a new comment or on a full invalidate, reading the comment first and its user
        // second.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dc != null) {
                    // read dc.user
                    dcUser = dc.getUser();
                    // read dc.content
                    dcContent = dc.getContent();
                }


                // The user is null-checked on its own, so a comment with no user still binds its
                // content with a null id and alias.
                if (dcUser != null) {
                    // read dc.user.alias
                    dcUserAlias = dcUser.getAlias();
                    // read dc.user.id
                    dcUserId = dcUser.getId();
                }
        }
        // Only the invalidate-all bit selects this block, so the margin of 4 is applied on the
        // first pass or after invalidateAll, not on every setDc.
        if ((dirtyFlags & 0x2L) != 0) {

            JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content, user id and alias are passed together, so the view can build the reply text
            // from one consistent snapshot.
            com.evnelia.app.wedget.CommentTextView.setCommentId(this.mboundView1, dcContent, dcUserId, dcUserAlias);
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = -1L;

    public ItemDynamicSubCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings matches the two views this class keeps, at indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDynamicSubCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.CommentTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the margin and binds whatever comment is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own still satisfies the 0x3 checks, so both the margin and the
                // text are refreshed.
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
        // 26 is the variable id of dc
        if (26 == variableId) {
            setDc((com.evnelia.app.model.DynamicComment) variable);
        }
        else {
            // Unknown variable ids are refused, so the caller can tell nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDc(@Nullable com.evnelia.app.model.DynamicComment Dc) {
        this.mDc = Dc;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit, so the margin still runs if both were
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): dc
        flag 1 (0x2L): null
    flag mapping end*/
}
