/*
 * Binds a course video layout to a CourseVideoPageViewModel. The model's observable title, model,
 * remaining time, upload speed, cover, progress and upload flag drive several views: the title
 * field, the upload group's visibility, the cover image, the progress bar, the change-video
 * button, the right button's enabled state and the speed label. setVm and the per-field change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose masks overlap them. Typing in etTitle flows
 * back into vm.title through etTitleTextChanged, which closes a two-way loop.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityCourseVideoPageBindingImpl extends ActivityCourseVideoPageBinding  {

    /**
     * Stays null because the layout pulls in no included bindings; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 15 of the bindings array for views that have an id but no
     * binding expression; mapBindings fills the other slots below 16 from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.tv_header_text, 13);
        sViewsWithIds.put(R.id.iv_del_video, 14);
        sViewsWithIds.put(R.id.view_under_line, 15);
    }
    /**
     * Views with binding expressions but no public field in the base class are kept privately
     * here, taken from fixed slots of the bindings array in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.evnelia.app.wedget.NiceImageView ivCover;
    @NonNull
    private final android.widget.TextView tvModel;
    @NonNull
    private final android.widget.EditText etTitle;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupUpload;
    /**
     * Inverse path for the title: when the EditText text changes, its current string is written
     * into vm.title, and nothing happens if vm or its title field is null. That set notifies the
     * field, which marks bit 0x2 and schedules a rebind that writes the title back to etTitle.
     */
    private InverseBindingListener etTitleTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.getTitle().set((String) callbackArg_0)
            String vmTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evnelia.app.vm.CourseVideoPageViewModel vm = mVm;
            // vm.getTitle() != null
            boolean vmTitleJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((java.lang.String) (vmTitleGet)));
                }
            }
        }
    };

    /**
     * Pending-update bits: 0x1 vm, 0x2 title, 0x4 model, 0x8 remainTime, 0x10 cover, 0x20
     * uploadSpeed, 0x40 progress, 0x80 isInUpload, 0x100 full refresh. Starting at -1 marks
     * everything pending until the constructor's invalidateAll replaces it with 0x100; every read
     * and write happens under a lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * 16 is the size of the bindings array mapBindings fills, matching the slots 0 to 15 used by
     * the private constructor.
     */
    public ActivityCourseVideoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVideoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching registration ids 0 to 7 in onFieldChange;
        // the views passed up fill the base class's public fields.
        super(bindingComponent, root, 8
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (com.evnelia.app.wedget.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been found through it.
        this.clVideo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etTitle = (android.widget.EditText) bindings[10];
        this.etTitle.setTag(null);
        this.groupUpload = (androidx.constraintlayout.widget.Group) bindings[5];
        this.groupUpload.setTag(null);
        this.tvModel = (android.widget.TextView) bindings[7];
        this.tvModel.setTag(null);
        this.ivCover = (com.evnelia.app.wedget.NiceImageView) bindings[8];
        this.ivCover.setTag(null);
        this.pbUpload.setTag(null);
        this.tvChangeVideo.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the constant size settings and the title watcher are
        // applied before any field update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x100 is part of every mask tested in
        // executeBindings and alone forces every branch to run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits marked by change callbacks whose views have not
     * yet been updated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 94, the same id setVm notifies, is accepted; any other id returns false and
     * changes nothing, while an object of the wrong type under 94 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (94 == variableId) {
            setVm((com.evnelia.app.vm.CourseVideoPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CourseVideoPageViewModel Vm) {
        // Registers the new view model in slot 0 so its whole-object notifications reach
        // onChangeVm, then stores it, marks bit 0x1 and requests a rebind; with null, the next
        // bind reads every derived value as null, false or zero.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Routes a notification by the slot it was registered under in setVm or executeBindings; slot
     * n marks bit 1 shifted left by n, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.CourseVideoPageViewModel) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemainTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUploadSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmIsInUpload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable field notifies with when its value
     * is set; any other property id returns false, so no rebind follows.
     */
    private boolean onChangeVm(com.evnelia.app.vm.CourseVideoPageViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainTime(androidx.databinding.ObservableField<java.lang.String> VmRemainTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCover(androidx.databinding.ObservableField<java.lang.String> VmCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUploadSpeed(androidx.databinding.ObservableField<java.lang.String> VmUploadSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableInt VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInUpload(androidx.databinding.ObservableBoolean VmIsInUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch runs when the captured flags overlap its mask, which always holds 0x1 (new vm)
     * and 0x100 (full refresh) plus the bits of the fields it reads. Re-reading a field also
     * re-registers it, so a swapped vm moves the listeners onto the new vm's fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.evnelia.app.vm.CourseVideoPageViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemainTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmUploadSpeed = null;
        java.lang.String vmCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCover = null;
        androidx.databinding.ObservableInt vmProgress = null;
        int vmProgressGet = 0;
        java.lang.String javaLangStringVmRemainTimeGetVmUploadSpeedGet = null;
        int vmModelTvChangeVideoAndroidVisibilityGone = 0;
        int groupUploadAndroidVisibilityVISIBLEGroupUploadAndroidVisibilityGONE = 0;
        androidx.databinding.ObservableBoolean vmIsInUpload = null;
        java.lang.String vmRemainTimeGet = null;
        boolean vmModelTvRightButtonJavaLangObjectNullVmTitleGetTvRightButtonJavaLangObjectNullBoolean0TvRightButtonJavaLangObjectNullBoolean1 = false;
        java.lang.String vmModelGet = null;
        boolean vmTitleTvRightButtonJavaLangObjectNullBoolean0 = false;
        boolean vmIsInUploadGet = false;
        java.lang.String vmUploadSpeedGet = null;
        boolean vmModelJavaLangObjectNull = false;
        boolean vmModelNotEmpty = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(1, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // Model is read under 0x107 rather than 0x105 because the right button depends on both
            // model and title, so a title change alone must still recompute vmModelNotEmpty.
            if ((dirtyFlags & 0x107L) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                updateRegistration(2, vmModel);

                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }


                // read TextUtils.isEmpty(vm.model.get())
                vmModelJavaLangObjectNull = android.text.TextUtils.isEmpty(vmModelGet);
                // Bits 0x200 and above are only set in the local copy to record which side of a
                // conditional was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x105L) != 0) {
                    if(vmModelJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // An empty or null model hides the change-video button: model "" gives GONE, model
                // "clip" gives VISIBLE.
                if((dirtyFlags & 0x105L) != 0) {
                    // read TextUtils.isEmpty(vm.model.get()) ? View.GONE : View.VISIBLE
                    vmModelTvChangeVideoAndroidVisibilityGone = ((vmModelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read !TextUtils.isEmpty(vm.model.get())
                vmModelNotEmpty = !vmModelJavaLangObjectNull;
                // 0x1000 marks a non-empty model, the only case in which the title test below is
                // needed, mirroring the short-circuit of the && expression.
                if((dirtyFlags & 0x107L) != 0) {
                    if(vmModelNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Remaining time and upload speed are read together because the speed label shows
            // their concatenation, speed first: speed "2MB/s" and time " 10s" give "2MB/s 10s",
            // and a null part appears as the word null.
            if ((dirtyFlags & 0x129L) != 0) {

                if (vm != null) {
                    // read vm.remainTime
                    vmRemainTime = vm.getRemainTime();
                    // read vm.uploadSpeed
                    vmUploadSpeed = vm.getUploadSpeed();
                }
                updateRegistration(3, vmRemainTime);
                updateRegistration(5, vmUploadSpeed);

                if (vmRemainTime != null) {
                    // read vm.remainTime.get()
                    vmRemainTimeGet = vmRemainTime.get();
                }
                if (vmUploadSpeed != null) {
                    // read vm.uploadSpeed.get()
                    vmUploadSpeedGet = vmUploadSpeed.get();
                }

                // read vm.uploadSpeed.get() + vm.remainTime.get()
                javaLangStringVmRemainTimeGetVmUploadSpeedGet = vmUploadSpeedGet + vmRemainTimeGet;
            }
            // The cover URL is null when vm or the field is null and is passed as-is to the image
            // adapter below.
            if ((dirtyFlags & 0x111L) != 0) {

                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
                updateRegistration(4, vmCover);

                if (vmCover != null) {
                    // read vm.cover.get()
                    vmCoverGet = vmCover.get();
                }
            }
            // Progress stays 0 when vm or its field is null, so the bar is reset to empty.
            if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                updateRegistration(6, vmProgress);

                if (vmProgress != null) {
                    // read vm.progress.get()
                    vmProgressGet = vmProgress.get();
                }
            }
            // The upload group is shown only while isInUpload is true; a null vm or field reads as
            // false and hides it.
            if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.isInUpload
                    vmIsInUpload = vm.isInUpload();
                }
                updateRegistration(7, vmIsInUpload);

                if (vmIsInUpload != null) {
                    // read vm.isInUpload.get()
                    vmIsInUploadGet = vmIsInUpload.get();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsInUploadGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read vm.isInUpload.get() ? View.VISIBLE : View.GONE
                groupUploadAndroidVisibilityVISIBLEGroupUploadAndroidVisibilityGONE = ((vmIsInUploadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Title is read again here because a model-only change (flags 0x4) skips the title branch
        // above, yet the button still needs it. Model "A" with title "" disables tvRightButton,
        // model "A" with title "B" enables it, and an empty model disables it without reading
        // title.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
            updateRegistration(1, vmTitle);

            if (vmTitle != null) {
                // read vm.title.get()
                vmTitleGet = vmTitle.get();
            }

            // read !TextUtils.isEmpty(vm.title.get())
            vmTitleTvRightButtonJavaLangObjectNullBoolean0 = !android.text.TextUtils.isEmpty(vmTitleGet);
        }
        // read !TextUtils.isEmpty(vm.model.get()) && !TextUtils.isEmpty(vm.title.get())
        vmModelTvRightButtonJavaLangObjectNullVmTitleGetTvRightButtonJavaLangObjectNullBoolean0TvRightButtonJavaLangObjectNullBoolean1 = ((dirtyFlags & 0x107L) != 0) && (vmModelNotEmpty) && (vmTitleTvRightButtonJavaLangObjectNullBoolean0);
        // Constant ratio sizes and the title watcher are applied only on a full refresh, since
        // none of them depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clVideo, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clVideo, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clVideo, 194);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.etTitle, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.etTitle, 15);
            // Installs etTitleTextChanged as the text-change listener; the three null callbacks
            // attach no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleTextChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvModel, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.pbUpload, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.pbUpload, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvChangeVideo, 68);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvChangeVideo, 28);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvChangeVideo, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvChangeVideo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvChangeVideo, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSpeed, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvSpeed, 19);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSpeed, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvUpload, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvUpload, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvUpload, 15);
        }
        // Each view update uses the same mask as the branch that computed its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.groupUpload.setVisibility(groupUploadAndroidVisibilityVISIBLEGroupUploadAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, vmCoverGet, false, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.pbUpload.setProgress(vmProgressGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.tvChangeVideo.setVisibility(vmModelTvChangeVideoAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Enabled only when the 0x107 mask matched and both model and title are non-empty.
            this.tvRightButton.setEnabled(vmModelTvRightButtonJavaLangObjectNullVmTitleGetTvRightButtonJavaLangObjectNullBoolean0TvRightButtonJavaLangObjectNullBoolean1);
        }
        if ((dirtyFlags & 0x129L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, javaLangStringVmRemainTimeGetVmUploadSpeedGet);
        }
    }
}
