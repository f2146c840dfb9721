package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.CommonMessage;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.vm.MessageViewModel;
import com.evnelia.app.wedget.MessageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Pushes unread counts and lists from MessageViewModel into six MessageView rows, and applies
 * fixed ratio sizes once per full rebind.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is tagged in the layout, so no id-only lookups are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexed as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (ImageView) bindings[3]
            , (MessageView) bindings[4]
            , (MessageView) bindings[7]
            , (MessageView) bindings[6]
            , (MessageView) bindings[8]
            , (MessageView) bindings[9]
            , (MessageView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            );
        this.ivClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mvComment.setTag(null);
        this.mvFans.setTag(null);
        this.mvMention.setTag(null);
        this.mvSubscribe.setTag(null);
        this.mvSystem.setTag(null);
        this.mvZan.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask in executeBindings contains it, so it
                // forces all rows to re-read and the fixed sizes to be reapplied.
                mDirtyFlags = 0x400L;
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
        if (94 == variableId) {
            setVm((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageViewModel Vm) {
        // Slot 3 tracks the vm object itself. Re-registering detaches the listener from the
        // previous vm, and null only detaches.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of every row mask, so a new vm refreshes all six rows.
            mDirtyFlags |= 0x8L;
        }
        // 94 is the same vm id that setVariable accepts.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1<<n: slot 0 sets 0x1, slot 3 (vm) sets 0x8, slot 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSystem((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSystemList((ObservableArrayList<CommonMessage>) object, fieldId);
            case 2 :
                return onChangeVmSubscribe((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVm((MessageViewModel) object, fieldId);
            case 4 :
                return onChangeVmMention((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmComment((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmZan((ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmFans((ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmFansList((ObservableArrayList<CommonMessage>) object, fieldId);
            case 9 :
                return onChangeVmSubscribeList((ObservableArrayList<CommonMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSystem(ObservableInt Vm, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the row dirty. Other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSystemList(ObservableArrayList<CommonMessage> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscribe(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(MessageViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMention(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmZan(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFans(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFansList(ObservableArrayList<CommonMessage> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubscribeList(ObservableArrayList<CommonMessage> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt vmMention = null;
        ObservableArrayList<CommonMessage> vmSystemList = null;
        ObservableArrayList<CommonMessage> vmFansList = null;
        MessageViewModel vm = mVm;
        int vmZanGet = 0;
        ObservableInt vmSystem = null;
        ObservableInt vmSubscribe = null;
        int vmMentionGet = 0;
        ObservableInt vmFans = null;
        int vmSubscribeGet = 0;
        int vmSystemGet = 0;
        ObservableInt vmComment = null;
        ObservableArrayList<CommonMessage> vmSubscribeList = null;
        int vmFansGet = 0;
        ObservableInt vmZan = null;
        int vmCommentGet = 0;

        // 0x7ff covers all eleven bits, 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x40b = full 0x400 + vm 0x8 + systemList 0x2 + system 0x1.
            if ((dirtyFlags & 0x40bL) != 0) {

                    if (vm != null) {
                        // read vm.system
                        vmSystem = vm.getSystem();
                        // read vm.systemList
                        vmSystemList = vm.getSystemList();
                    }
                    // This runs even when vm is null, so listeners on the old observables are
                    // released.
                    updateRegistration(0, vmSystem);
                    updateRegistration(1, vmSystemList);


                    // With no vm or no observable the count stays 0.
                    if (vmSystem != null) {
                        // read vm.system.get()
                        vmSystemGet = vmSystem.get();
                    }
            }

            // 0x60c = full 0x400 + subscribeList 0x200 + vm 0x8 + subscribe 0x4.
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (vm != null) {
                        // read vm.subscribe
                        vmSubscribe = vm.getSubscribe();
                        // read vm.subscribeList
                        vmSubscribeList = vm.getSubscribeList();
                    }
                    updateRegistration(2, vmSubscribe);
                    updateRegistration(9, vmSubscribeList);


                    if (vmSubscribe != null) {
                        // read vm.subscribe.get()
                        vmSubscribeGet = vmSubscribe.get();
                    }
            }

            // 0x418 = full 0x400 + mention 0x10 + vm 0x8.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (vm != null) {
                        // read vm.mention
                        vmMention = vm.getMention();
                    }
                    updateRegistration(4, vmMention);


                    if (vmMention != null) {
                        // read vm.mention.get()
                        vmMentionGet = vmMention.get();
                    }
            }

            // 0x428 = full 0x400 + comment 0x20 + vm 0x8.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                    updateRegistration(5, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.get()
                        vmCommentGet = vmComment.get();
                    }
            }

            // 0x448 = full 0x400 + zan 0x40 + vm 0x8.
            if ((dirtyFlags & 0x448L) != 0) {

                    if (vm != null) {
                        // read vm.zan
                        vmZan = vm.getZan();
                    }
                    updateRegistration(6, vmZan);


                    if (vmZan != null) {
                        // read vm.zan.get()
                        vmZanGet = vmZan.get();
                    }
            }

            // 0x588 = full 0x400 + fansList 0x100 + fans 0x80 + vm 0x8.
            if ((dirtyFlags & 0x588L) != 0) {

                    if (vm != null) {
                        // read vm.fans
                        vmFans = vm.getFans();
                        // read vm.fansList
                        vmFansList = vm.getFansList();
                    }
                    updateRegistration(7, vmFans);
                    updateRegistration(8, vmFansList);


                    if (vmFans != null) {
                        // read vm.fans.get()
                        vmFansGet = vmFans.get();
                    }
            }
        }
        // Fixed ratio sizes depend on no data, so they run only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            JLSizeBindingAdapterKt.setRatioRightMargin(this.ivClear, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.ivClear, 36);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView2, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 22);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 28);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mvComment, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mvComment, 74);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mvFans, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mvFans, 8);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mvMention, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mvMention, 8);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mvSubscribe, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mvSubscribe, 8);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mvSystem, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mvSystem, 8);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mvZan, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mvZan, 8);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.srl, 24);
        }
        // Each row write uses the same mask as its reads, so a view is touched only when its own
        // inputs changed.
        if ((dirtyFlags & 0x428L) != 0) {

            // Comment, mention and zan rows carry only a count and always pass a null list.
            MessageView.setMessageUnread(this.mvComment, vmCommentGet, (ArrayList<CommonMessage>)null);
        }
        if ((dirtyFlags & 0x588L) != 0) {

            MessageView.setMessageUnread(this.mvFans, vmFansGet, vmFansList);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            MessageView.setMessageUnread(this.mvMention, vmMentionGet, (ArrayList<CommonMessage>)null);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            MessageView.setMessageUnread(this.mvSubscribe, vmSubscribeGet, vmSubscribeList);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            MessageView.setMessageUnread(this.mvSystem, vmSystemGet, vmSystemList);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            MessageView.setMessageUnread(this.mvZan, vmZanGet, (ArrayList<CommonMessage>)null);
        }
    }
}
