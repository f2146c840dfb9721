/*
 * Concrete binding for fragment_search_pre_home that sizes its views once and wires the
 * clear-history icon to the view model. mDirtyFlags uses two bits: 0x1 when the model is set or
 * reports a whole-object change, and 0x2 on full invalidation. executeBindings acts only on 0x2,
 * applying fixed ratio values and attaching mCallback72 to the icon. A click goes through the
 * generated OnClickListener into _internalCallbackOnClick, which reads mVm at click time, so
 * swapping the model needs no rebind for clicks to reach it.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class FragmentSearchPreHomeBindingImpl extends FragmentSearchPreHomeBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_content is found by id and stored in slot 8, one past slots 0 to 7. That is why
        // mapBindings is asked for 9 slots and why rvContent is not among the views whose tag is
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 and mboundView7 are bound by the layout but not exposed on the abstract binding,
     * so they are kept as private fields here.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView7;
    /**
     * Created once in the constructor with source id 1. executeBindings hands this same instance
     * to the icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentSearchPreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is a single observable slot, 0, for the model itself.
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.FlowLayout) bindings[3]
            , (com.evnelia.app.wedget.FlowLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.flHistory.setTag(null);
        this.flHot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHistoryTitle.setTag(null);
        this.tvHotTitle.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes after mCallback72 is created, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which is the only bit executeBindings
                // tests.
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
        // 94 is the id routed to setVm. Any other id returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.SearchPreHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.SearchPreHomeViewModel Vm) {
        // Slot 0 now observes the new model. The 0x1 bit it sets leaves the views untouched, since
        // the click handler reads mVm directly.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.SearchPreHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.SearchPreHomeViewModel Vm, int fieldId) {
        // Only fieldId 0 marks 0x1. Other property ids return false.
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
            // Snapshots and clears the flags under the lock, so bits set during the pass lead to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.SearchPreHomeViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.flHistory, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.flHistory, 12);
            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.flHot, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.flHot, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 24);
            // Attached only on full invalidation. The listener stays current across model changes
            // because it looks up mVm when clicked.
            this.mboundView2.setOnClickListener(mCallback72);
            // Every argument in this block is a literal, so nothing here depends on the model.
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView7, 345);
            JLSizeBindingAdapterKt.setRatioPaddingVertical(this.mboundView7, 7);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvHistoryTitle, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvHistoryTitle, 16);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvHistoryTitle, 24);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvHotTitle, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvHotTitle, 16);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvHotTitle, 24);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTopicTitle, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTopicTitle, 16);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTopicTitle, 24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evnelia.app.vm.SearchPreHomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback. With no model
        // set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clearCacheHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
