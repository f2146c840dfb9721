/*
 * Concrete binding for the more-reply screen: it locates the layout's views, records which inputs
 * changed in a bit mask, and pushes view-model data into the views on each rebind pass. setVm and
 * the change callbacks from the view model, its title_2 field and its target field each set a bit
 * and request a rebind. executeBindings later consumes the mask, re-registers the observable
 * fields it reads, and updates only the views whose inputs are dirty. Size adapters run only on a
 * full invalidation, while the header and comment views follow title_2 and target, and after
 * construction every read or write of the mask happens under the instance lock.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityMoreReplyBindingImpl extends ActivityMoreReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the reply list is located by id, at slot 12; mapBindings finds the views in the
        // other slots from their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.rv_reply, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Inner container with no public field, kept so the full invalidation pass can set its bottom
     * padding.
     */
    @NonNull
    private final ConstraintLayout mboundView3;

    public ActivityMoreReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array whose indexes are the slot numbers used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMoreReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 3 because observables are registered in slots 0 to 2:
        // title_2, target and the view model itself.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.evnelia.app.wedget.JLHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.evnelia.app.wedget.CommentTextView) bindings[9]
            , (com.evnelia.app.wedget.NameTextView) bindings[5]
            , (com.evnelia.app.wedget.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.evnelia.app.wedget.ZanTextView) bindings[8]
            );
        // Clearing each mapped view's tag drops the marker mapBindings used to find it; the reply
        // list is not cleared because it was found by id.
        this.clReply.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivReply.setTag(null);
        this.jlHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srl.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll replaces the
        // all-ones initial mask with bit 0x8, which the 0xd, 0xe and 0x8 tests in executeBindings
        // all include, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 94 is accepted, the same id setVm announces through
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.MoreReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.MoreReplyViewModel Vm) {
        // Registering the model in slot 2 routes its change notifications to onFieldChange;
        // passing null drops the registration of the previous model.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes the title and
            // every target-driven view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners of this binding that its vm property changed, and
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration (0 is title_2, 1 is target,
        // 2 is the view model); unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTarget((androidx.databinding.ObservableField<com.evnelia.app.model.DynamicComment>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.MoreReplyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty; any other property id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTarget(androidx.databinding.ObservableField<com.evnelia.app.model.DynamicComment> VmTarget, int fieldId) {
        // Same rule for target: a BR._all change sets bit 0x2, which only the 0xe tests pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.MoreReplyViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the mask under the lock means that changes arriving during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.MoreReplyViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.DynamicComment> vmTarget = null;
        com.evnelia.app.model.DynamicComment Target = null;
        int targetThumbsup = 0;
        int targetThumbsupCount = 0;
        java.lang.String targetCreateAt = null;
        java.lang.String targetCreateAtFormatted = null;
        com.evnelia.app.model.Author targetUser = null;
        java.lang.String targetContent = null;
        java.lang.String targetId = null;
        int targetUserTopicTalent = 0;
        java.lang.String targetUserHeadImage = null;
        java.lang.String targetUserAlias = null;
        java.lang.String targetUserId = null;
        java.lang.Integer targetUserVip = null;
        java.lang.String targetUserDomainTalent = null;
        java.lang.Integer targetUserAuthType = null;
        int targetUserVipUnboxed = 0;
        int targetUserAuthTypeUnboxed = 0;

        // 0xf covers every defined bit, so reading the model is skipped only when nothing relevant
        // is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means title_2, the view model or a full invalidation is dirty; a change to
            // target alone leaves the title untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.title_2
                    vmTitle = Vm.getTitle_2();
                }
                // Registering slot 0 again on each pass follows whichever field the current model
                // returns, and a null model registers null, removing the old observer.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read Vm.title_2.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0xe means target, the view model or a full invalidation is dirty. For example, a
            // target change leaves mask 0x2, and 0x2 & 0xd is 0, so only this branch and the
            // target-driven view updates run.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.target
                    vmTarget = Vm.getTarget();
                }
                updateRegistration(1, vmTarget);

                if (vmTarget != null) {
                    // read Vm.target.get()
                    Target = vmTarget.get();
                }

                // With no target, or a target without a user, the locals keep their defaults (null
                // strings, zero counts), and those defaults are still passed to the views below.
                if (Target != null) {
                    targetThumbsup = Target.getThumbsup();
                    targetThumbsupCount = Target.getThumbsupCount();
                    targetCreateAt = Target.getCreateAt();
                    targetUser = Target.getUser();
                    targetContent = Target.getContent();
                    targetId = Target.getId();
                }
                targetCreateAtFormatted = com.evnelia.app.util.JLUtilKt.formatTime(targetCreateAt);

                if (targetUser != null) {
                    targetUserTopicTalent = targetUser.getTopicTalent();
                    targetUserHeadImage = targetUser.getHeadImage();
                    targetUserAlias = targetUser.getAlias();
                    targetUserId = targetUser.getId();
                    targetUserVip = targetUser.getVip();
                    targetUserDomainTalent = targetUser.getDomainTalent();
                    targetUserAuthType = targetUser.getAuthType();
                }

                // safeUnbox turns a null Integer into 0, so a missing vip or auth type is bound as
                // 0 instead of throwing.
                targetUserVipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(targetUserVip);
                targetUserAuthTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(targetUserAuthType);
            }
        }
        // Bit 0x8 is set only by invalidateAll, so these size adjustments run on the first pass
        // and after each explicit full invalidation, not on data changes; the integer arguments go
        // unchanged to the JLSizeBindingAdapterKt helpers.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingVertical(this.clReply, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivReply, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView3, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.srl, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvContent, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvContent, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvContent, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvReply, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingLeft(this.tvReply, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvReply, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTime, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvZan, 15);
        }
        // All target-derived views are updated together even if only one value changed; the
        // content and like adapters get null for their unused trailing arguments.
        if ((dirtyFlags & 0xeL) != 0) {

            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, targetUserAuthTypeUnboxed, targetUserId, targetUserTopicTalent, targetUserDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, targetUserHeadImage, false, false);
            com.evnelia.app.wedget.CommentTextView.setCommentId(this.tvContent, targetContent, (java.lang.String)null, (java.lang.String)null);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, targetUserVipUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, targetUserAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, targetCreateAtFormatted);
            com.evnelia.app.wedget.ZanTextViewKt.setDynamicZan(this.tvZan, targetThumbsup, targetId, targetThumbsupCount, (com.evnelia.app.model.DynamicComment)null, (com.evnelia.app.model.HotContentBean)null);
        }
        // The header title gets title_2's current value, which is null when the model or the field
        // is absent.
        if ((dirtyFlags & 0xdL) != 0) {

            com.evnelia.app.wedget.JLHeaderKt.setTitle(this.jlHeader, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title_2
        flag 1 (0x2L): vm.target
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
