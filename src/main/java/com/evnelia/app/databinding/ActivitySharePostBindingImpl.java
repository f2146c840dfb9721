/*
 * Builds the share-post binding from a 14-slot view array and, on its first pass, applies fixed
 * ratio sizes to the share icons, their labels, the notice image and the ViewPager.
 * executeBindings never reads the view model and tests only bit 0x2, which invalidateAll sets from
 * the constructor. onChangeVm sets 0x1, and setVm stores the reference without setting any bit. As
 * a result, a pass changes the views only after an invalidateAll.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ActivitySharePostBindingImpl extends ActivitySharePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // jl_header is the only view found by id; it goes into slot 13, the last index of the
        // 14-slot array.
        sViewsWithIds.put(R.id.jl_header, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySharePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers indices 0 to 13, with the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySharePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the view
        // model. The casts follow the superclass parameter order, so vpContainer, the last
        // argument, is read from index 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.evnelia.app.wedget.JLHeader) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The tags on bound views are cleared once mapBindings has used them.
        this.ivNotice.setTag(null);
        this.ivSaveLocal.setTag(null);
        this.ivShareCircle.setTag(null);
        this.ivShareQq.setTag(null);
        this.ivShareWechat.setTag(null);
        this.ivShareWeibo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSaveLocal.setTag(null);
        this.tvShareCircle.setTag(null);
        this.tvShareQq.setTag(null);
        this.tvShareWechat.setTag(null);
        this.tvShareWeibo.setTag(null);
        this.vpContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which is the one that applies all the sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright replaces the all-ones starting value and any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until a pass clears the flags, including when only bit 0x1 is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted; other ids return false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.SharePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.SharePostViewModel Vm) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind, so getVm returns the new value but no pass is scheduled.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observer slot; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.SharePostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.SharePostViewModel Vm, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true so the base class schedules a pass; that
        // pass clears 0x1 and, with 0x2 unset, applies nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock leaves any bits set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, the constructor leaves 0x2, so the first pass enters this branch; a later
        // pass with only 0x1 gives 0x1 & 0x2 == 0 and skips all the sizing.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivNotice, 224);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivNotice, 48);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivNotice, 73);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivSaveLocal, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivSaveLocal, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivSaveLocal, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivShareCircle, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivShareCircle, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivShareCircle, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivShareQq, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivShareQq, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivShareQq, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivShareWechat, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivShareWechat, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivShareWechat, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivShareWeibo, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivShareWeibo, 43);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivShareWeibo, 43);
            // The label left margins rise 39, 107, 172, 247, 306 in the order QQ, WeChat, Circle,
            // Weibo, Save local, and every label shares bottom margin 46 and text size 11.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSaveLocal, 306);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvSaveLocal, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSaveLocal, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvShareCircle, 172);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvShareCircle, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvShareCircle, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvShareQq, 39);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvShareQq, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvShareQq, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvShareWechat, 107);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvShareWechat, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvShareWechat, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvShareWeibo, 247);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvShareWeibo, 46);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvShareWeibo, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.vpContainer, 279);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.vpContainer, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.vpContainer, 21);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.vpContainer, 433);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
