/*
 * Binds a CoreCenterViewModel to a screen of task rows, each with a points label and a button,
 * plus sign-in views, and keeps them in step with the model's observable fields. Each observable
 * the model exposes owns one bit in a 64-bit dirty mask. Bit 0x1 stands for the model itself, and
 * bit 0x400000 stands for a full rebind. Change callbacks come in through onFieldChange, set the
 * matching bit and return true, which makes the library schedule executeBindings. That pass
 * snapshots and clears the mask, recomputes only the values whose bits are set, re-registers
 * listeners on the observables the model now returns, and writes the results to the views.
 */
package com.evnelia.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.vm.CoreCenterViewModel;

/**
 * Holds the view references that binding expressions write to, plus one dirty mask. Every entry
 * point (setVm, invalidateAll, the change callbacks) only sets bits and requests a rebind. All
 * view writes happen in executeBindings.
 */
public class ActivityCoreCenterBindingImpl extends ActivityCoreCenterBinding {

    /**
     * Null because the layout nests no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by resource id rather than by binding tag. Only sv_root is
        // listed, and it goes to slot 43, the last of the 44 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_root, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id but expressions still write to them, so they are held only here under
     * their slot number in the bindings array. Views with ids are handed to the base class
     * constructor instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and fills a 44-slot array (indices 0 to 43). It locates views by
     * their binding tags, or by id for sv_root. The private constructor then casts each slot to
     * its view type.
     */
    public ActivityCoreCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityCoreCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 matches the local field ids 0 to 21 that onFieldChange dispatches on and
        // updateRegistration registers under. The slot order in the arguments must match the base
        // class parameter order, because a swapped index would cast a view into the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[24]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[9]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.evnelia.app.wedget.JLHeader) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.evnelia.app.wedget.RoundTextView) bindings[6]
            , (com.evnelia.app.wedget.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[41]
            );
        // Clears the binding tag that mapBindings used to find each view, leaving the view's tag
        // null after lookup. The scroll view in slot 43 is not cleared here because it was located
        // by id, not by tag.
        this.btnAsk.setTag(null);
        this.btnComment.setTag(null);
        this.btnComplete.setTag(null);
        this.btnInvite.setTag(null);
        this.btnPublish.setTag(null);
        this.btnShare.setTag(null);
        this.btnSign.setTag(null);
        this.btnStudy.setTag(null);
        this.clSign.setTag(null);
        this.clTask.setTag(null);
        this.ivBackIn.setTag(null);
        this.ivLogo.setTag(null);
        this.jlHeader.setTag(null);
        // Slot 0 is the root ConstraintLayout. The super call takes no argument for it, so it is
        // kept in its own field like the other unnamed views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvSign.setTag(null);
        this.tvAsk.setTag(null);
        this.tvComment.setTag(null);
        this.tvCompleteInfo.setTag(null);
        this.tvCoreHistory.setTag(null);
        this.tvCoreNotice.setTag(null);
        this.tvInvocation.setTag(null);
        this.tvMyCore.setTag(null);
        this.tvPointCore.setTag(null);
        this.tvPublish.setTag(null);
        this.tvShare.setTag(null);
        this.tvSignCount.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvSignToday.setTag(null);
        this.tvStudy.setTag(null);
        this.tvTitleIn.setTag(null);
        this.viewEmpty.setTag(null);
        // Stores this binding on the root view. invalidateAll then sets only the full-rebind bit,
        // so the first executeBindings computes every value and also applies the ratio sizes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because bit 0x400000 alone is enough: every compute and write
        // mask in executeBindings includes it, as does the ratio-size block.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit, including the full-rebind bit,
        // counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 94 belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CoreCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CoreCenterViewModel Vm) {
        // Registers the model as local field 0 before storing it, so its own change notifications
        // reach onChangeVm. With null, the old registration is dropped and executeBindings falls
        // back to zeros, false and null for every value.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every observable-backed mask in executeBindings. A new model therefore
            // recomputes all 21 derived values and re-registers each of its fields, while the
            // ratio-size block stays skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 94 changed, then asks for a rebind that
        // will consume bit 0x1.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration in executeBindings. Each id n
        // from 1 to 21 sets dirty bit 1<<n; for example id 7 (remain) sets 0x80. An id outside 0
        // to 21 returns false, so no rebind is requested. The casts match the types registered
        // under each id.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.CoreCenterViewModel) object, fieldId);
            case 1 :
                return onChangeVmSignSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmInvocationCore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsPublish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTopicPostCore((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmIsTopicPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmRemain((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmShareCore((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmCompleteCore((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmStudyCore((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmIsStudy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmSignText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCommentCore((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeVmIsSign((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmTaskLearnInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmModel((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeVmIsShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmIsComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeVmPublishCore((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeVmIsInvocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmTodaySignCore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CoreCenterViewModel Vm, int fieldId) {
        // Only fieldId 0, the id an observable reports for a whole-object change, marks the model
        // dirty. Other property ids from the model return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignSize(androidx.databinding.ObservableInt VmSignSize, int fieldId) {
        // Bit 0x2 is tested with mask 0x400003, so a sign-size change recomputes only the sign
        // count text and rewrites only tvSignCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvocationCore(androidx.databinding.ObservableInt VmInvocationCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPublish(androidx.databinding.ObservableBoolean VmIsPublish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopicPostCore(androidx.databinding.ObservableInt VmTopicPostCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTopicPost(androidx.databinding.ObservableBoolean VmIsTopicPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsComplete(androidx.databinding.ObservableBoolean VmIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemain(androidx.databinding.ObservableInt VmRemain, int fieldId) {
        // Bit 0x80 (mask 0x400081) recomputes only the remaining-points sentence shown in
        // mboundView15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareCore(androidx.databinding.ObservableInt VmShareCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompleteCore(androidx.databinding.ObservableInt VmCompleteCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudyCore(androidx.databinding.ObservableInt VmStudyCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsStudy(androidx.databinding.ObservableBoolean VmIsStudy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignText(androidx.databinding.ObservableField<java.lang.String> VmSignText, int fieldId) {
        // Bit 0x1000 (mask 0x401001) refreshes only the text of tvSignIn. Its enabled state
        // follows isSign through bit 0x4000 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCore(androidx.databinding.ObservableInt VmCommentCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSign(androidx.databinding.ObservableBoolean VmIsSign, int fieldId) {
        // Bit 0x4000 (mask 0x404001) recomputes signText and signEnabled. The second value drives
        // both btnSign and tvSignIn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTaskLearnInfo(androidx.databinding.ObservableField<java.lang.String> VmTaskLearnInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableInt VmModel, int fieldId) {
        // Bit 0x10000 (mask 0x410001) refreshes only mboundView5, the large number label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShare(androidx.databinding.ObservableBoolean VmIsShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsComment(androidx.databinding.ObservableBoolean VmIsComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishCore(androidx.databinding.ObservableInt VmPublishCore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInvocation(androidx.databinding.ObservableBoolean VmIsInvocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodaySignCore(androidx.databinding.ObservableInt VmTodaySignCore, int fieldId) {
        // Local id 21 takes bit 0x200000, the highest per-field bit, directly below the
        // full-rebind bit 0x400000. Adding a field would collide with that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock before any work. A change that arrives
        // mid-pass then sets a fresh bit and triggers another pass instead of being wiped out by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once. All sections of this pass use this one reference even if setVm
        // stores another model meanwhile; that new model's bit 0x1 leads to a further pass.
        CoreCenterViewModel vm = mVm;
        // Each derived value starts at null or false. Every compute section is gated by the same
        // mask as its view write below, so a value that was not recomputed is never written, and
        // these defaults never overwrite a view.
        String signCountText = null;
        String invocationCoreText = null;
        String publishText = null;
        String topicPostCoreText = null;
        String askText = null;
        String completeText = null;
        String remainText = null;
        String shareCoreText = null;
        String completeCoreText = null;
        String studyCoreText = null;
        String studyText = null;
        String signTextValue = null;
        String commentCoreText = null;
        String signText = null;
        String taskLearnInfoText = null;
        String modelText = null;
        String shareText = null;
        String commentText = null;
        String publishCoreText = null;
        String inviteText = null;
        String todaySignCoreText = null;
        boolean publishEnabled = false;
        boolean askEnabled = false;
        boolean completeEnabled = false;
        boolean studyEnabled = false;
        boolean signEnabled = false;
        boolean shareEnabled = false;
        boolean commentEnabled = false;
        boolean inviteEnabled = false;

        // 0x7fffff covers bits 0 through 22, every bit that the callbacks, setVm and invalidateAll
        // can set. When none is set, the whole compute phase is skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Each mask combines the full-rebind bit 0x400000, the model bit 0x1 and the field's
            // own bit; here that is 0x2, giving 0x400003. After the mask check, the field is
            // re-registered under local id 1, so a model that swapped in a new ObservableInt is
            // listened to from now on.
            if ((dirtyFlags & 0x400003L) != 0) {
                ObservableInt vmSignSize = vm != null ? vm.getSignSize() : null;
                updateRegistration(1, vmSignSize);
                int vmSignSizeGet = vmSignSize != null ? vmSignSize.get() : 0;
                // With no model or field, the count is 0 and is still formatted through
                // R.string.sign_count with one Integer argument, so the label shows the zero case
                // rather than staying blank.
                signCountText = tvSignCount.getResources().getString(R.string.sign_count, Integer.valueOf(vmSignSizeGet));
            }
            if ((dirtyFlags & 0x400005L) != 0) {
                ObservableInt vmInvocationCore = vm != null ? vm.getInvocationCore() : null;
                updateRegistration(2, vmInvocationCore);
                // A missing model or field yields 0. For example, a value of 5 gives "积分 +5", and
                // no model gives "积分 +0". The result goes to mboundView29.
                invocationCoreText = "积分 +" + (vmInvocationCore != null ? vmInvocationCore.get() : 0);
            }
            if ((dirtyFlags & 0x400009L) != 0) {
                ObservableBoolean vmIsPublish = vm != null ? vm.isPublish() : null;
                updateRegistration(3, vmIsPublish);
                boolean vmIsPublishGet = vmIsPublish != null ? vmIsPublish.get() : false;
                dirtyFlags |= vmIsPublishGet ? 0x4000000L : 0x2000000L;
                Resources resources = btnPublish.getResources();
                // When isPublish is true, the button shows R.string.task_complete and is disabled.
                // Otherwise it shows R.string.task_not_say and is enabled. A null model reads as
                // false, so the button ends up enabled.
                publishText = vmIsPublishGet ? resources.getString(R.string.task_complete) : resources.getString(R.string.task_not_say);
                publishEnabled = !vmIsPublishGet;
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                ObservableInt vmTopicPostCore = vm != null ? vm.getTopicPostCore() : null;
                updateRegistration(4, vmTopicPostCore);
                topicPostCoreText = "积分 +" + (vmTopicPostCore != null ? vmTopicPostCore.get() : 0);
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                ObservableBoolean vmIsTopicPost = vm != null ? vm.isTopicPost() : null;
                updateRegistration(5, vmIsTopicPost);
                boolean vmIsTopicPostGet = vmIsTopicPost != null ? vmIsTopicPost.get() : false;
                dirtyFlags |= vmIsTopicPostGet ? 0x4000000000L : 0x2000000000L;
                askEnabled = !vmIsTopicPostGet;
                // Uses the same rule as publish: a finished topic post shows
                // R.string.task_complete and disables btnAsk. Otherwise the button shows
                // R.string.task_not_topic and stays enabled.
                askText = vmIsTopicPostGet ? btnAsk.getResources().getString(R.string.task_complete)
                        : btnAsk.getResources().getString(R.string.task_not_topic);
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                ObservableBoolean vmIsComplete = vm != null ? vm.isComplete() : null;
                updateRegistration(6, vmIsComplete);
                boolean vmIsCompleteGet = vmIsComplete != null ? vmIsComplete.get() : false;
                dirtyFlags |= vmIsCompleteGet ? 0x10000000L : 0x8000000L;
                completeEnabled = !vmIsCompleteGet;
                // A null isComplete field or a null model counts as not done. btnComplete then
                // stays enabled with R.string.task_not_complete.
                completeText = vmIsCompleteGet ? btnComplete.getResources().getString(R.string.task_complete)
                        : btnComplete.getResources().getString(R.string.task_not_complete);
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                ObservableInt vmRemain = vm != null ? vm.getRemain() : null;
                updateRegistration(7, vmRemain);
                // Built in two steps. For example, remain 30 gives "今日还有30" and then
                // "今日还有30积分未领取哦". With no model, the number is 0.
                String remainPrefix = "今日还有" + (vmRemain != null ? vmRemain.get() : 0);
                remainText = remainPrefix + "积分未领取哦";
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                ObservableInt vmShareCore = vm != null ? vm.getShareCore() : null;
                updateRegistration(8, vmShareCore);
                shareCoreText = "积分 +" + (vmShareCore != null ? vmShareCore.get() : 0);
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                ObservableInt vmCompleteCore = vm != null ? vm.getCompleteCore() : null;
                updateRegistration(9, vmCompleteCore);
                completeCoreText = "积分 +" + (vmCompleteCore != null ? vmCompleteCore.get() : 0);
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                ObservableInt vmStudyCore = vm != null ? vm.getStudyCore() : null;
                updateRegistration(10, vmStudyCore);
                studyCoreText = "积分 +" + (vmStudyCore != null ? vmStudyCore.get() : 0);
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                ObservableBoolean vmIsStudy = vm != null ? vm.isStudy() : null;
                updateRegistration(11, vmIsStudy);
                boolean vmIsStudyGet = vmIsStudy != null ? vmIsStudy.get() : false;
                dirtyFlags |= vmIsStudyGet ? 0x400000000L : 0x200000000L;
                studyEnabled = !vmIsStudyGet;
                // Chooses the resource id first and loads one string. Done shows
                // R.string.task_complete and disables btnStudy; not done shows
                // R.string.task_not_study and enables it.
                studyText = btnStudy.getResources().getString(vmIsStudyGet ? R.string.task_complete : R.string.task_not_study);
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                ObservableField<String> vmSignText = vm != null ? vm.getSignText() : null;
                updateRegistration(12, vmSignText);
                // The value is passed through unchanged. A null model or a null field value leaves
                // it null, and TextView.setText with null shows an empty label.
                signTextValue = vmSignText != null ? vmSignText.get() : null;
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                ObservableInt vmCommentCore = vm != null ? vm.getCommentCore() : null;
                updateRegistration(13, vmCommentCore);
                commentCoreText = "积分 +" + (vmCommentCore != null ? vmCommentCore.get() : 0);
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                ObservableBoolean vmIsSign = vm != null ? vm.isSign() : null;
                updateRegistration(14, vmIsSign);
                boolean vmIsSignGet = vmIsSign != null ? vmIsSign.get() : false;
                dirtyFlags |= vmIsSignGet ? 0x1000000L : 0x800000L;
                signText = btnSign.getResources().getString(vmIsSignGet ? R.string.task_complete : R.string.task_not_sign);
                // signEnabled is applied to two views in the write phase, btnSign and tvSignIn, so
                // they enable and disable together whenever isSign changes.
                signEnabled = !vmIsSignGet;
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                ObservableField<String> vmTaskLearnInfo = vm != null ? vm.getTaskLearnInfo() : null;
                updateRegistration(15, vmTaskLearnInfo);
                // Prefixes the field's string with "课程学习". The result is written to tvStudy under
                // mask 0x408001.
                taskLearnInfoText = "课程学习" + (vmTaskLearnInfo != null ? vmTaskLearnInfo.get() : null);
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                ObservableInt vmModel = vm != null ? vm.getModel() : null;
                updateRegistration(16, vmModel);
                // Concatenating with an empty string turns the int into decimal text. For example,
                // 120 becomes "120", and no model gives "0".
                modelText = "" + (vmModel != null ? vmModel.get() : 0);
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                ObservableBoolean vmIsShare = vm != null ? vm.isShare() : null;
                updateRegistration(17, vmIsShare);
                boolean vmIsShareGet = vmIsShare != null ? vmIsShare.get() : false;
                dirtyFlags |= vmIsShareGet ? 0x1000000000L : 0x800000000L;
                shareEnabled = !vmIsShareGet;
                // A shared task shows R.string.task_complete and disables btnShare. Otherwise it
                // shows R.string.task_not_share and stays enabled.
                shareText = btnShare.getResources().getString(vmIsShareGet ? R.string.task_complete : R.string.task_not_share);
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                ObservableBoolean vmIsComment = vm != null ? vm.isComment() : null;
                updateRegistration(18, vmIsComment);
                boolean vmIsCommentGet = vmIsComment != null ? vmIsComment.get() : false;
                dirtyFlags |= vmIsCommentGet ? 0x100000000L : 0x80000000L;
                commentText = btnComment.getResources().getString(vmIsCommentGet ? R.string.task_complete : R.string.task_not_comment);
                // Uses the same pattern for comments: commentEnabled is the negation of isComment,
                // and the text switches between R.string.task_complete and
                // R.string.task_not_comment.
                commentEnabled = !vmIsCommentGet;
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                ObservableInt vmPublishCore = vm != null ? vm.getPublishCore() : null;
                updateRegistration(19, vmPublishCore);
                publishCoreText = "积分 +" + (vmPublishCore != null ? vmPublishCore.get() : 0);
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                ObservableBoolean vmIsInvocation = vm != null ? vm.isInvocation() : null;
                updateRegistration(20, vmIsInvocation);
                boolean vmIsInvocationGet = vmIsInvocation != null ? vmIsInvocation.get() : false;
                dirtyFlags |= vmIsInvocationGet ? 0x40000000L : 0x20000000L;
                inviteEnabled = !vmIsInvocationGet;
                // Uses the same pattern for invitations, gated by bit 0x100000 (mask 0x500001).
                // The results are written to btnInvite only.
                inviteText = btnInvite.getResources().getString(vmIsInvocationGet ? R.string.task_complete : R.string.task_not_invite);
            }
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableInt vmTodaySignCore = vm != null ? vm.getTodaySignCore() : null;
                updateRegistration(21, vmTodaySignCore);
                // Local id 21, mask 0x600001. The text goes to mboundView20 among the task point
                // labels.
                todaySignCoreText = "积分 +" + (vmTodaySignCore != null ? vmTodaySignCore.get() : 0);
            }
        }
        // fixed ratio sizes are applied only on a full rebind
        if ((dirtyFlags & 0x400000L) != 0) {
            // None of these values depend on the model. A model change (bit 0x1) or any field bit
            // therefore never reapplies them; only invalidateAll's bit does. Each call hands a
            // fixed number to the JLSizeBindingAdapterKt setter for that property. All eight
            // buttons get the same four values: 62, 28, 20 and 6.
            JLSizeBindingAdapterKt.setRatioRightMargin(this.btnAsk, 20);
            JLSizeBindingAdapterKt.setRatioWidth(this.btnAsk, 62);
            JLSizeBindingAdapterKt.setRatioHeight(this.btnAsk, 28);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnAsk, 6);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.btnComment, 20);
            JLSizeBindingAdapterKt.setRatioWidth(this.btnComment, 62);
            JLSizeBindingAdapterKt.setRatioHeight(this.btnComment, 28);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnComment, 6);
            JLSizeBindingAdapterKt.setRatioWidth(this.btnComplete, 62);
            JLSizeBindingAdapterKt.setRatioHeight(this.btnComplete, 28);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.btnComplete, 20);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnComplete, 6);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.btnInvite, 20);
            JLSizeBindingAdapterKt.setRatioWidth(this.btnInvite, 62);
            JLSizeBindingAdapterKt.setRatioHeight(this.btnInvite, 28);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnInvite, 6);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.btnPublish, 20);
            JLSizeBindingAdapterKt.setRatioWidth(this.btnPublish, 62);
            JLSizeBindingAdapterKt.setRatioHeight(this.btnPublish, 28);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnPublish, 6);
            JLSizeBindingAdapterKt.setRatioWidth(this.btnShare, 62);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.btnShare, 20);
            JLSizeBindingAdapterKt.setRatioHeight(this.btnShare, 28);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnShare, 6);
            JLSizeBindingAdapterKt.setRatioWidth(this.btnSign, 62);
            JLSizeBindingAdapterKt.setRatioHeight(this.btnSign, 28);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnSign, 6);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.btnSign, 20);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.btnStudy, 20);
            JLSizeBindingAdapterKt.setRatioWidth(this.btnStudy, 62);
            JLSizeBindingAdapterKt.setRatioHeight(this.btnStudy, 28);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.btnStudy, 6);
            // The two cards share the width value 345 but take different height and top-margin
            // values, 199 and 126 for clSign versus 501 and 18 for clTask.
            JLSizeBindingAdapterKt.setRatioHeight(this.clSign, 199);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.clSign, 126);
            JLSizeBindingAdapterKt.setRatioWidth(this.clSign, 345);
            JLSizeBindingAdapterKt.setRatioHeight(this.clTask, 501);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.clTask, 18);
            JLSizeBindingAdapterKt.setRatioWidth(this.clTask, 345);
            JLSizeBindingAdapterKt.setRatioPadding(this.ivBackIn, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.ivBackIn, 40);
            JLSizeBindingAdapterKt.setRatioWidth(this.ivLogo, 141);
            JLSizeBindingAdapterKt.setRatioHeight(this.ivLogo, 35);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivLogo, 20);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.ivLogo, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.jlHeader, 24);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView1, 495);
            // mboundView15 carries the remaining-points sentence and gets text size 11 with a
            // right margin. The per-task point labels from mboundView17 to mboundView38 share left
            // margin 32, top margin 4 and text size 11.
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView15, 11);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView15, 20);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView17, 32);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView17, 4);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView17, 11);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView20, 32);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView20, 4);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView20, 11);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView23, 32);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView23, 4);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView23, 11);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView26, 32);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView26, 4);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView26, 11);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView29, 32);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView29, 4);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView29, 11);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView32, 32);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView32, 4);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView32, 11);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView35, 32);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView35, 4);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView35, 11);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView38, 32);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView38, 4);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView38, 11);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView40, 46);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 44);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.rvSign, 21);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.rvSign, 20);
            // The task title views tvAsk, tvComment, tvInvocation, tvPublish, tvShare, tvSignToday
            // and tvStudy share top margin 38, left margin 20 and text size 14. tvCompleteInfo
            // uses top margin 20 instead.
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvAsk, 38);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvAsk, 20);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvAsk, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComment, 38);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvComment, 20);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvComment, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCompleteInfo, 20);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCompleteInfo, 20);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvCompleteInfo, 14);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvCoreHistory, 16);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvCoreHistory, 9);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCoreHistory, 26);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvCoreNotice, 80);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvCoreNotice, 9);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCoreNotice, 26);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvInvocation, 38);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInvocation, 20);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvInvocation, 14);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvMyCore, 30);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvMyCore, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvMyCore, 27);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvPointCore, 16);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvPointCore, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPointCore, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPublish, 38);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPublish, 20);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvPublish, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvShare, 38);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvShare, 20);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvShare, 14);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvSignCount, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSignCount, 18);
            // tvSignIn receives height, width, text size, bottom margin and top padding, more than
            // any other view. Its enabled state and text are bound separately below.
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvSignIn, 17);
            JLSizeBindingAdapterKt.setRatioHeight(this.tvSignIn, 46);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvSignIn, 14);
            JLSizeBindingAdapterKt.setRatioTopPadding(this.tvSignIn, 11);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvSignIn, 243);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSignToday, 38);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSignToday, 20);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvSignToday, 14);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvStudy, 38);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvStudy, 20);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvStudy, 14);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitleIn, 16);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitleIn, 55);
            JLSizeBindingAdapterKt.setRatioHeight(this.viewEmpty, 24);
        }
        // Each write block reuses the exact mask of its compute section, so a view is written only
        // when its value was recomputed in this pass. Each button gets its enabled state and text
        // together.
        if ((dirtyFlags & 0x400021L) != 0) {
            this.btnAsk.setEnabled(askEnabled);
            TextViewBindingAdapter.setText(this.btnAsk, askText);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            this.btnComment.setEnabled(commentEnabled);
            TextViewBindingAdapter.setText(this.btnComment, commentText);
        }
        if ((dirtyFlags & 0x400041L) != 0) {
            this.btnComplete.setEnabled(completeEnabled);
            TextViewBindingAdapter.setText(this.btnComplete, completeText);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            this.btnInvite.setEnabled(inviteEnabled);
            TextViewBindingAdapter.setText(this.btnInvite, inviteText);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            this.btnPublish.setEnabled(publishEnabled);
            TextViewBindingAdapter.setText(this.btnPublish, publishText);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            this.btnShare.setEnabled(shareEnabled);
            TextViewBindingAdapter.setText(this.btnShare, shareText);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            this.btnSign.setEnabled(signEnabled);
            TextViewBindingAdapter.setText(this.btnSign, signText);
            // tvSignIn shares signEnabled with btnSign, but its text comes from the signText field
            // under mask 0x401001.
            this.tvSignIn.setEnabled(signEnabled);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            this.btnStudy.setEnabled(studyEnabled);
            TextViewBindingAdapter.setText(this.btnStudy, studyText);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            // mboundView15 shows the remaining-points sentence. The labels from mboundView17 to
            // mboundView38 each show one task's "积分 +" text.
            TextViewBindingAdapter.setText(this.mboundView15, remainText);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, completeCoreText);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // The point labels are not written in local-id order. The pairing of each label with
            // its field (for example mboundView20 with todaySignCore, bit 0x200000) is set only by
            // these masks.
            TextViewBindingAdapter.setText(this.mboundView20, todaySignCoreText);
        }
        if ((dirtyFlags & 0x400401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, studyCoreText);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, commentCoreText);
        }
        if ((dirtyFlags & 0x400005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, invocationCoreText);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, shareCoreText);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, publishCoreText);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, topicPostCoreText);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            // The decimal text from getModel goes to mboundView5, which the ratio block sized to
            // text size 44.
            TextViewBindingAdapter.setText(this.mboundView5, modelText);
        }
        if ((dirtyFlags & 0x400003L) != 0) {
            // Writes the formatted sign_count string, including its zero form when no model is
            // bound.
            TextViewBindingAdapter.setText(this.tvSignCount, signCountText);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            // A null signTextValue clears the label rather than keeping old text.
            TextViewBindingAdapter.setText(this.tvSignIn, signTextValue);
        }
        if ((dirtyFlags & 0x408001L) != 0) {
            // tvStudy's text comes from taskLearnInfo. btnStudy's state and text come separately
            // from isStudy under mask 0x400801.
            TextViewBindingAdapter.setText(this.tvStudy, taskLearnInfoText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
