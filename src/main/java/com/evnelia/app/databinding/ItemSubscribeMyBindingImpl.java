/*
 * Binds a SubscribeMyBean to a card of four views: a rounded root, tvTitle and two further text
 * views. setSb or setVariable with id 81 stores the bean and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, reads content,
 * title and time when either bit is set, applies fixed ratio sizes only for 0x2, then writes the
 * three strings. The title is shown with a "# " prefix.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubscribeMyBindingImpl extends ItemSubscribeMyBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSubscribeMyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3; index 1 becomes the base class's tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass after construction applies both sizing and text, because invalidateAll
        // leaves 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, which still falls inside the 0x3 mask.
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
        // Only id 81, the id setSb also notifies, is accepted; anything else returns false.
        if (81 == variableId) {
            setSb((com.evnelia.app.model.SubscribeMyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSb(@Nullable com.evnelia.app.model.SubscribeMyBean Sb) {
        // Setting a bean marks only the text work dirty, so the sizing adapters are not rerun.
        this.mSb = Sb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing a bean's values needs another setSb to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setSb during the pass marks a new bit and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sbTitle = null;
        java.lang.String sbTitleText = null;
        java.lang.String sbTime = null;
        java.lang.String sbContent = null;
        com.evnelia.app.model.SubscribeMyBean sb = mSb;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves content and time null and makes the title text "# null"
                // through string concatenation; a title of "News" gives "# News".
                if (sb != null) {
                    // read sb.content
                    sbContent = sb.getContent();
                    // read sb.title
                    sbTitle = sb.getTitle();
                    // read sb.time
                    sbTime = sb.getTime();
                }


                // read "# " + sb.title
                sbTitleText = ("# ") + (sbTitle);
        }
        // Runs only for 0x2; the numbers go directly to the JLSizeBindingAdapterKt ratio adapters.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView0, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
        }
        // Writes mboundView2 from content, mboundView3 from time and tvTitle from the prefixed
        // title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sbContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sbTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sbTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sb
        flag 1 (0x2L): null
    flag mapping end*/
}
