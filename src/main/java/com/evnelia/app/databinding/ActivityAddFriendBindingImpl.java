/*
 * Implements the add-friend binding by sizing its views through JLSizeBindingAdapterKt ratio
 * setters on a full rebind. The constructor finds the views, clears their tags and calls
 * invalidateAll, which sets bit 0x2. executeBindings then copies and clears mDirtyFlags and
 * applies the fixed sizes when that bit is set. setVm only stores the view model, and no code in
 * this class reads it during a pass.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.vm.AddFriendViewModel;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // jl_header and srl are found by id at slots 9 and 10; slots 0 to 8 come from binding
        // tags, which gives the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.jl_header, 9);
        sViewsWithIds.put(R.id.srl, 10);
    }

    /**
     * These views are held only here: the root and the text views at slots 2, 4 and 6, which get a
     * text size and top margin on the full pass.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView6;

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (JLHeader) bindings[9]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[10]
                , (TextView) bindings[7]
                , (RoundView) bindings[1]
                , (RoundView) bindings[5]
                , (RoundView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on views found through binding tags; jlHeader and srl were found
        // by id and are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvRecommendPerson.setTag(null);
        this.tvRecommendTitle.setTag(null);
        this.viewContact.setTag(null);
        this.viewQq.setTag(null);
        this.viewWechat.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, so a pending 0x1 on its own also reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted; other ids return false without touching the binding.
        if (94 == variableId) {
            setVm((AddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AddFriendViewModel Vm) {
        // Only stores the reference: no observer is registered, no bit is set and no rebind is
        // requested, so a new view model changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AddFriendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AddFriendViewModel Vm, int fieldId) {
        // A field-id-0 notice sets 0x1 and returns true, which makes the library schedule a
        // rebind.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Static layout sizes, applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // These are fixed ratio values. For example, the three round views share width and
            // height 52 and top margin 32, and differ only in left margin: viewContact 52,
            // viewWechat 162, viewQq 272, which are 110 apart.
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 10);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 10);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView6, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView6, 10);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvRecommendPerson, 16);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvRecommendTitle, 16);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvRecommendTitle, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvRecommendTitle, 143);
            JLSizeBindingAdapterKt.setRatioWidth(this.viewContact, 52);
            JLSizeBindingAdapterKt.setRatioHeight(this.viewContact, 52);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.viewContact, 32);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.viewContact, 52);
            JLSizeBindingAdapterKt.setRatioWidth(this.viewQq, 52);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.viewQq, 32);
            JLSizeBindingAdapterKt.setRatioHeight(this.viewQq, 52);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.viewQq, 272);
            JLSizeBindingAdapterKt.setRatioWidth(this.viewWechat, 52);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.viewWechat, 32);
            JLSizeBindingAdapterKt.setRatioHeight(this.viewWechat, 52);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.viewWechat, 162);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
