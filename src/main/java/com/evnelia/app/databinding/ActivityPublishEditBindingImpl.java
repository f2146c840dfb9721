/*
 * Binds a PublishEditViewModel to a publish-edit screen. It sets the title text and shows or hides
 * the topic, activity, money, course, tag and location views, and it applies ratio-based sizes
 * once. All pending work is kept in the mDirtyFlags bitmask: setVm, the onChangeVm* handlers and
 * invalidateAll set bits under a lock, and requestRebind schedules executeBindings.
 * executeBindings takes a copy of the mask, clears it, and recomputes and applies only the groups
 * whose masks overlap the copy. The title EditText works in both directions:
 * etTitleTextAttrChanged sends typed text back through vm.setTitle.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.util.JLSizeBindingAdapterKt;

public class ActivityPublishEditBindingImpl extends ActivityPublishEditBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view that has no binding expression to its slot in the bindings array (18
        // to 22), so mapBindings can place it there while walking the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 18);
        sViewsWithIds.put(R.id.et_content, 19);
        sViewsWithIds.put(R.id.rv_resource, 20);
        sViewsWithIds.put(R.id.ll_course, 21);
        sViewsWithIds.put(R.id.btn_publish, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number after mboundView is the view's index in the bindings array, so mboundView10 is
     * bindings[10]. These views carry expressions but have no id, so only these private fields
     * reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and, if a vm is bound, passes it to vm.setTitle. With
        // no vm the typed text is dropped. vmTitle is freshly constructed just before its null
        // check, so that check passes whenever vm is non-null.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            com.evnelia.app.vm.PublishEditViewModel vm = mVm;



            // mVm was copied into the local vm above, so this check and the setTitle call use the
            // same reference even if setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = new androidx.databinding.ObservableField<>(vm.getTitle()); // this vm holds plain values

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vm.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 23-slot array (indices 0 to 22), using sViewsWithIds for
     * the id'd views. The private constructor then unpacks that array.
     */
    public ActivityPublishEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots. Slots 0 to 8 are the ids used with
     * updateRegistration and dispatched in onFieldChange.
     */
    private ActivityPublishEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[22]
            , (com.evnelia.app.wedget.CommentEditText) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.evnelia.app.wedget.JLHeader) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each view's tag removes the layout marker that mapBindings used to find it, so
        // the view's tag is free again.
        this.etTitle.setTag(null);
        this.flResource.setTag(null);
        this.llMoney.setTag(null);
        this.llPosition.setTag(null);
        this.llTag.setTag(null);
        this.llTopic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evnelia.app.wedget.RoundTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvTags.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSave.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the 0x200-only sizing and
        // text-watcher blocks that no other event triggers.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x200 (bit 9) rather than OR-ing into it. Every group mask in
     * executeBindings includes 0x200, so every group is recomputed and the one-time blocks run as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. Any bit still set means a pass is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm's, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 94: the "vm" variable id
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.PublishEditViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.PublishEditViewModel Vm) {
        // Registers vm in slot 0 before storing it, so onChangeVm hears the new vm and slot 0 no
        // longer listens to the old one. Bit 0x1 is in every mask, so the next pass rereads every
        // field.
        // this vm is not Observable: nothing to register in slot 0
        this.mVm = Vm;
        // Bit 0x1 is in every group mask, so the next pass rereads all vm-derived values. It does
        // not set 0x200, so the sizing and text-watcher blocks do not run again.
        // notifyPropertyChanged then tells property listeners on this binding that vm changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Dispatches by slot id (0 to 8) to the matching handler. The return value tells the caller
     * whether a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.PublishEditViewModel) object, fieldId);
            case 1 :
                return onChangeVmActivityId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSaveAlbum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCourse((androidx.databinding.ObservableField<com.evnelia.app.model.CourseBean>) object, fieldId);
            case 5 :
                return onChangeVmTags((androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean>) object, fieldId);
            case 6 :
                return onChangeVmTopic((androidx.databinding.ObservableField<com.evnelia.app.model.SearchPreTopicBean>) object, fieldId);
            case 7 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPoi((androidx.databinding.ObservableField<com.evnelia.app.model.PoiWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.PublishEditViewModel Vm, int fieldId) {
        // Each handler acts only for fieldId 0; any other property id returns false and leaves the
        // mask alone. Here bit 0x1 reruns every group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot n sets bit 1 << n. Slot 1 sets 0x2, which only the activity-id mask 0x203 tests, so
     * only mboundView12 and mboundView16 are updated.
     */
    private boolean onChangeVmActivityId(androidx.databinding.ObservableField<java.lang.String> VmActivityId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which only mask 0x205 catches. That reruns just the title read and
     * etTitle's setText.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, tested only by mask 0x209, the tvSave selection.
     */
    private boolean onChangeVmSaveAlbum(androidx.databinding.ObservableBoolean VmSaveAlbum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, tested only by mask 0x211, the course label.
     */
    private boolean onChangeVmCourse(androidx.databinding.ObservableField<com.evnelia.app.model.CourseBean> VmCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, tested only by mask 0x221, the tag placeholder and rvTags.
     */
    private boolean onChangeVmTags(androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> VmTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, tested only by mask 0x241, mboundView10 and mboundView11.
     */
    private boolean onChangeVmTopic(androidx.databinding.ObservableField<com.evnelia.app.model.SearchPreTopicBean> VmTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, tested only by mask 0x281, mboundView14 and mboundView15.
     */
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, tested only by mask 0x301, tvLocation.
     */
    private boolean onChangeVmPoi(androidx.databinding.ObservableField<com.evnelia.app.model.PoiWrapper> VmPoi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. Each compute block and its apply
     * block share one mask: 0x200 | 0x1 | the block's own bit. Example: a title change sets 0x4;
     * 0x4 & 0x205 is nonzero but 0x4 & 0x203 is zero, so only the title is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmActivityIdGet = null;
        // These locals start as null, false or 0. When vm is null each group therefore computes
        // its empty case, for example an empty activity id, no tags, and null topic and poi.
        com.evnelia.app.model.CourseBean vmCourseGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmActivityId = null;
        java.lang.String vmMoneyGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPoiGetPoiGetName = null;
        java.lang.String vmTopicGetTitle = null;
        java.lang.String vmMoneyGetS1StringVmMoneyGet = null;
        boolean vmActivityIdGetIsEmpty = false;
        int vmActivityIdGetIsEmptyViewVISIBLEViewINVISIBLE = 0;
        com.evnelia.app.model.PoiWrapper vmPoiGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.CourseBean> vmCourse = null;
        boolean vmCourseGetJavaLangObjectNull = false;
        int vmCourseGetJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        boolean vmSaveAlbumGet = false;
        androidx.databinding.ObservableBoolean vmSaveAlbum = null;
        boolean vmPoiGetJavaLangObjectNull = false;
        int vmPoiGetJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        com.evnelia.app.model.SearchPreTopicBean vmTopicGet = null;
        boolean vmTopicGetJavaLangObjectNull = false;
        int vmTopicGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int vmTopicGetJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.SearchPreTopicBean> vmTopic = null;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.LinkTagBean> vmTags = null;
        boolean vmTagsSizeInt0 = false;
        com.baidu.location.Poi vmPoiGetPoi = null;
        boolean vmMoneyGetIsEmpty = false;
        java.lang.String vmCourseGetTitle = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.PoiWrapper> vmPoi = null;
        int vmMoneyGetIsEmptyViewVISIBLEViewINVISIBLE = 0;
        int vmMoneyGetIsEmptyViewGONEViewVISIBLE = 0;
        int vmTagsSizeInt0ViewVISIBLEViewGONE = 0;
        int vmTagsSizeInt0ViewGONEViewVISIBLE = 0;
        // The whole pass reads mVm once, through this local.
        com.evnelia.app.vm.PublishEditViewModel vm = mVm;

        // 0x3ff covers bits 0 to 9, every source bit, so any pending change enters the compute
        // section.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x203L) != 0) {

                        if (vm != null) {
                            // read vm.activityId
                            vmActivityId = new androidx.databinding.ObservableField<>(vm.getActivityId()); // plain values here
                        }
                        // Points slot 1 at this wrapper so a later change to it reaches
                        // onChangeVmActivityId. When vm is null this passes null, which clears the
                        // slot.
                        updateRegistration(1, vmActivityId);

                        if (vmActivityId != null) {
                            // read vm.activityId.get()
                            vmActivityIdGet = vmActivityId.get();
                        }


                        // read TextUtils.isEmpty(vm.activityId.get())
                        vmActivityIdGetIsEmpty = TextUtils.isEmpty(vmActivityIdGet);
                        // The high bits record which branch of the condition was taken: 0x200000
                        // for empty, 0x100000 for non-empty. Example: with no vm the id is null,
                        // isEmpty is true, and mboundView12 and mboundView16 become VISIBLE.
                        if((dirtyFlags & 0x203L) != 0) {
                            if(vmActivityIdGetIsEmpty) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                    // read TextUtils.isEmpty(vm.activityId.get()) ? View.VISIBLE : View.INVISIBLE
                    vmActivityIdGetIsEmptyViewVISIBLEViewINVISIBLE = (vmActivityIdGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                // Rereads the title only for vm, title or full invalidation. vmTitleGet stays null
                // when vm is null.
                if ((dirtyFlags & 0x205L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = new androidx.databinding.ObservableField<>(vm.getTitle());
                        }
                        updateRegistration(2, vmTitle);

                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // vmSaveAlbum is null on both paths, so updateRegistration(3, null) clears slot 3,
                // vmSaveAlbumGet stays false and tvSave ends up unselected.
                if ((dirtyFlags & 0x209L) != 0) {

                        if (vm != null) {
                            // read vm.saveAlbum
                            vmSaveAlbum = null; // this vm has no saveAlbum, course or money
                        }
                        updateRegistration(3, vmSaveAlbum);


                        if (vmSaveAlbum != null) {
                            // read vm.saveAlbum.get()
                            vmSaveAlbumGet = vmSaveAlbum.get();
                        }
                }
                // vmCourse is null on both paths, so vmCourseGet is null. mboundView3 then becomes
                // INVISIBLE with a null title.
                if ((dirtyFlags & 0x211L) != 0) {

                        if (vm != null) {
                            // read vm.course
                            vmCourse = null;
                        }
                        updateRegistration(4, vmCourse);

                        if (vmCourse != null) {
                            // read vm.course.get()
                            vmCourseGet = vmCourse.get();
                        }


                        // read vm.course.get() == null
                        vmCourseGetJavaLangObjectNull = (vmCourseGet) == (null);
                        if((dirtyFlags & 0x211L) != 0) {
                            if(vmCourseGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                    // read vm.course.get() == null ? View.INVISIBLE : View.VISIBLE
                    vmCourseGetJavaLangObjectNullViewINVISIBLEViewVISIBLE = (vmCourseGetJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);


                        if (vmCourseGet != null) {
                            // read vm.course.get().title
                            vmCourseGetTitle = vmCourseGet.getTitle();
                        }
                }
                // Copies vm.getTags() into a new observable list. With no vm the list is null and
                // counts as size 0, so the placeholder mboundView7 shows and rvTags is GONE.
                // Example: 3 tags gives false, so mboundView7 is GONE and rvTags is VISIBLE.
                if ((dirtyFlags & 0x221L) != 0) {

                        if (vm != null) {
                            // read vm.tags
                            vmTags = new androidx.databinding.ObservableArrayList<>(); vmTags.addAll(vm.getTags());
                        }
                        updateRegistration(5, vmTags);


                        // read vm.tags.size() == 0, a missing list counts as empty
                        vmTagsSizeInt0 = ((vmTags != null) ? vmTags.size() : 0) == 0;
                        if((dirtyFlags & 0x221L) != 0) {
                            if(vmTagsSizeInt0) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                    // read vm.tags.size() == 0 ? View.VISIBLE : View.GONE
                    vmTagsSizeInt0ViewVISIBLEViewGONE = (vmTagsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.tags.size() == 0 ? View.GONE : View.VISIBLE
                    vmTagsSizeInt0ViewGONEViewVISIBLE = (vmTagsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // vm.getTopic() returns the vm's own field, so slot 6 listens to it directly. A
                // null topic shows mboundView10 and hides mboundView11 (GONE). A set topic makes
                // mboundView10 INVISIBLE and shows mboundView11 with the topic title.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (vm != null) {
                            // read vm.topic
                            vmTopic = vm.getTopic();
                        }
                        updateRegistration(6, vmTopic);

                        if (vmTopic != null) {
                            // read vm.topic.get()
                            vmTopicGet = vmTopic.get();
                        }


                        // read vm.topic.get() == null
                        vmTopicGetJavaLangObjectNull = (vmTopicGet) == (null);
                        if((dirtyFlags & 0x241L) != 0) {
                            if(vmTopicGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                    // read vm.topic.get() == null ? View.GONE : View.VISIBLE
                    vmTopicGetJavaLangObjectNullViewGONEViewVISIBLE = (vmTopicGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read vm.topic.get() == null ? View.VISIBLE : View.INVISIBLE
                    vmTopicGetJavaLangObjectNullViewVISIBLEViewINVISIBLE = (vmTopicGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);


                        if (vmTopicGet != null) {
                            // read vm.topic.get().title
                            vmTopicGetTitle = vmTopicGet.getTitle();
                        }
                }
                // vmMoney is null on both paths, so vmMoneyGet is null. Java concatenation then
                // gives the prefix followed by "null", but isEmpty is true, so mboundView15 is
                // GONE and mboundView14 is VISIBLE.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (vm != null) {
                            // read vm.money
                            vmMoney = null;
                        }
                        updateRegistration(7, vmMoney);

                        if (vmMoney != null) {
                            // read vm.money.get()
                            vmMoneyGet = vmMoney.get();
                        }


                        // read ("\u00a5") + (vm.money.get())
                        vmMoneyGetS1StringVmMoneyGet = ("\u00a5") + (vmMoneyGet);


                        // read TextUtils.isEmpty(vm.money.get())
                        vmMoneyGetIsEmpty = TextUtils.isEmpty(vmMoneyGet);
                        if((dirtyFlags & 0x281L) != 0) {
                            if(vmMoneyGetIsEmpty) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                    // read TextUtils.isEmpty(vm.money.get()) ? View.VISIBLE : View.INVISIBLE
                    vmMoneyGetIsEmptyViewVISIBLEViewINVISIBLE = (vmMoneyGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read TextUtils.isEmpty(vm.money.get()) ? View.GONE : View.VISIBLE
                    vmMoneyGetIsEmptyViewGONEViewVISIBLE = (vmMoneyGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // Reads the poi name through three null checks: field, wrapper and inner poi. A
                // null wrapper makes tvLocation INVISIBLE. A wrapper whose inner poi is null
                // leaves tvLocation VISIBLE with null text.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (vm != null) {
                            // read vm.poi
                            vmPoi = vm.getPoi();
                        }
                        updateRegistration(8, vmPoi);

                        if (vmPoi != null) {
                            // read vm.poi.get()
                            vmPoiGet = vmPoi.get();
                        }


                        if (vmPoiGet != null) {
                            // read vm.poi.get().poi
                            vmPoiGetPoi = vmPoiGet.getPoi();
                        }


                        // read vm.poi.get() == null
                        vmPoiGetJavaLangObjectNull = (vmPoiGet) == (null);
                        if((dirtyFlags & 0x301L) != 0) {
                            if(vmPoiGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if (vmPoiGetPoi != null) {
                            // read vm.poi.get().poi.getName()
                            vmPoiGetPoiGetName = vmPoiGetPoi.getName();
                        }

                    // read vm.poi.get() == null ? View.INVISIBLE : View.VISIBLE
                    vmPoiGetJavaLangObjectNullViewINVISIBLEViewVISIBLE = (vmPoiGetJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }
        }
        // Runs only when bit 0x200 is set, which only invalidateAll does. Sizing is therefore
        // applied once per invalidation and not on vm or field changes. The numbers go to the
        // adapters unchanged.
        if ((dirtyFlags & 0x200L) != 0) {

            JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.flResource, 12);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.llMoney, 12);
            JLSizeBindingAdapterKt.setRatioHeight(this.llMoney, 44);
            JLSizeBindingAdapterKt.setRatioHeight(this.llPosition, 44);
            JLSizeBindingAdapterKt.setRatioHeight(this.llTag, 44);
            JLSizeBindingAdapterKt.setRatioHeight(this.llTopic, 44);
            JLSizeBindingAdapterKt.setRatioPaddingRight(this.tvLocation, 6);
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged.
        // This stops the write-back from the inverse listener from resetting the cursor or
        // looping.
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installs the watcher only on full invalidation, with just the inverse listener, so
            // every edit to etTitle calls etTitleTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleTextAttrChanged);
        }
        // Applies the topic values computed under the same mask, so they are never stale defaults
        // when this block runs.
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView10.setVisibility(vmTopicGetJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTopicGetTitle);
            this.mboundView11.setVisibility(vmTopicGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // One activity-id visibility drives both image views.
        if ((dirtyFlags & 0x203L) != 0) {

            this.mboundView12.setVisibility(vmActivityIdGetIsEmptyViewVISIBLEViewINVISIBLE);
            this.mboundView16.setVisibility(vmActivityIdGetIsEmptyViewVISIBLEViewINVISIBLE);
        }
        // mboundView14 and mboundView15 use opposite rules: INVISIBLE versus GONE, chosen on the
        // same emptiness check.
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView14.setVisibility(vmMoneyGetIsEmptyViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMoneyGetS1StringVmMoneyGet);
            this.mboundView15.setVisibility(vmMoneyGetIsEmptyViewGONEViewVISIBLE);
        }
        // Visibility is set before the text, both from one course read.
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView3.setVisibility(vmCourseGetJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCourseGetTitle);
        }
        // The placeholder and the list are always in opposite states: one VISIBLE, the other GONE.
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView7.setVisibility(vmTagsSizeInt0ViewVISIBLEViewGONE);
            this.rvTags.setVisibility(vmTagsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvLocation.setVisibility(vmPoiGetJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmPoiGetPoiGetName);
        }
        // Selection follows vmSaveAlbumGet, which stays false when no field is read.
        if ((dirtyFlags & 0x209L) != 0) {

            this.tvSave.setSelected(vmSaveAlbumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.activityId
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.saveAlbum
        flag 4 (0x10L): vm.course
        flag 5 (0x20L): vm.tags
        flag 6 (0x40L): vm.topic
        flag 7 (0x80L): vm.money
        flag 8 (0x100L): vm.poi
        flag 9 (0x200L): null
    flag mapping end*/
}
