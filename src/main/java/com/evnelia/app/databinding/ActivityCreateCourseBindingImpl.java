/*
 * Keeps a course creation screen's views in step with a CreateCourseViewModel, in both directions.
 * Changes come in through setVm, invalidateAll and onFieldChange, and each of these only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock, re-reads only the view-model fields whose sections are dirty, and pushes the values
 * into the views. Three inverse listeners are attached to the name, price and intro edit texts on
 * a full rebind; they write typed text back into the observable fields, and the field change marks
 * those bits dirty again. executeBindings also folds vm.model, type, target tag, name, price,
 * intro and, for type 0, orientation into a chain of checks that enables tvRightButton only when
 * every check holds.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.BR;
import com.evnelia.app.R;
import com.evnelia.app.model.CourseTag;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.vm.CreateCourseViewModel;

/**
 * Binds one CreateCourseViewModel, held in mVm, to the views of the create-course layout. Views
 * with an id are fields of the parent class, and the views without one are the private mboundView
 * fields below.
 */
public class ActivityCreateCourseBindingImpl extends ActivityCreateCourseBinding  {

    /**
     * Null because the layout includes no sub-layouts that mapBindings would have to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are needed as fields but take part in no expression to the last
     * slots of the bindings array, 24 to 28. Slots 0 to 23 are found through their view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jl_header, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.iv_cog, 27);
        sViewsWithIds.put(R.id.right_button, 28);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCourseNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change on mboundView18, because executeBindings registers this
        // listener through setTextWatcher.
        @Override
        public void onChange() {
            // Writes the typed course name back into vm.courseName
            java.lang.String vmCourseNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            com.evnelia.app.vm.CreateCourseViewModel vm = mVm;
            // When no view model is bound, or courseName is null, the typed text is simply
            // dropped. The next rebind after setVm overwrites the view with the model's value.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCourseName = vm.getCourseName();
                if (vmCourseName != null) {
                    vmCourseName.set(vmCourseNameGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCoursePriceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the name listener, but for mboundView20. The price text is stored as
        // a String, with no parsing or range check here.
        @Override
        public void onChange() {
            // Writes the typed course price back into vm.coursePrice
            java.lang.String vmCoursePriceGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            com.evnelia.app.vm.CreateCourseViewModel vm = mVm;
            // Dropped when mVm or its coursePrice field is null, just as in the name listener.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCoursePrice = vm.getCoursePrice();
                if (vmCoursePrice != null) {
                    vmCoursePrice.set(vmCoursePriceGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCourseIntroTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for mboundView23, the intro edit text. It is registered on each full rebind
        // together with the other two.
        @Override
        public void onChange() {
            // Writes the typed course intro back into vm.courseIntro
            java.lang.String vmCourseIntroGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            com.evnelia.app.vm.CreateCourseViewModel vm = mVm;
            // Dropped when mVm or courseIntro is null, so the view may briefly show text that the
            // model does not hold.
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCourseIntro = vm.getCourseIntro();
                if (vmCourseIntro != null) {
                    vmCourseIntro.set(vmCourseIntroGet);
                }
            }
        }
    };
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows vm.type: it is VISIBLE only when type equals 0.
     */
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Course name edit text. It is two-way bound: setText pushes vm.courseName in, and
     * etCourseNameTextAttrChanged pulls edits out.
     */
    private final android.widget.EditText mboundView18;
    private final android.widget.EditText mboundView20;
    private final android.widget.EditText mboundView23;
    /**
     * TextView that receives only a ratio text size, applied on full invalidation.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Receives vm.model through JLBindingAdapterKt.setImageUrl whenever the model section is
     * dirty.
     */
    private final com.evnelia.app.wedget.NiceImageView mboundView4;
    /**
     * Shown only when vm.model is non-empty and vm.getCanEdit() is true; otherwise it is GONE.
     */
    private final com.evnelia.app.wedget.RoundTextView mboundView5;
    /**
     * Low bits 0x1 to 0x80 mark the eight observables registered in slots 0 to 7, and 0x100 marks
     * a full invalidation. Higher bits are only set on the local copy inside executeBindings to
     * record which branch a condition took. The starting value of -1 is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 29-slot array, using view tags for bound views
     * and sViewsWithIds for the rest.
     */
    public ActivityCreateCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots; onFieldChange dispatches ids 0 to 7.
        super(bindingComponent, root, 8
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that were used to locate each bound view during mapping, so the tag slot
        // no longer holds the mapping marker.
        this.clImage.setTag(null);
        this.etClass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evnelia.app.wedget.NiceImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evnelia.app.wedget.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbVideo.setTag(null);
        this.rbVideoHorizontal.setTag(null);
        this.rbVideoVertical.setTag(null);
        this.rpType.setTag(null);
        this.rpVideoType.setTag(null);
        this.tbImage.setTag(null);
        this.tvClass.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPricePercent.setTag(null);
        this.tvRightButton.setTag(null);
        this.tvType.setTag(null);
        this.tvVideoType.setTag(null);
        // Attaches this binding to the root view so that the root can later be resolved back to
        // it.
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so every section below runs
        // once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every section mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // Only requests a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including a full invalidation, counts as pending.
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
            setVm((com.evnelia.app.vm.CreateCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CreateCourseViewModel Vm) {
        // Slot 2 observes the view model itself, so a change notified on the view model reaches
        // onChangeVm. Registering a new one replaces the listener on the previous object.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in every section mask, so a new view model causes every derived value
            // and view to be refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCourseIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.CreateCourseViewModel) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmOrientation((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCoursePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTargetTag((androidx.databinding.ObservableField<com.evnelia.app.model.CourseTag>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only when fieldId is BR._all, which ObservableField and ObservableInt report when set.
     * Any other property id returns false, and no rebind follows. The other handlers below follow
     * the same pattern with their own bits.
     */
    private boolean onChangeVmCourseName(androidx.databinding.ObservableField<java.lang.String> VmCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseIntro(androidx.databinding.ObservableField<java.lang.String> VmCourseIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which makes every section re-read its observable from the view model.
     */
    private boolean onChangeVm(com.evnelia.app.vm.CreateCourseViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableInt VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrientation(androidx.databinding.ObservableInt VmOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.String> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoursePrice(androidx.databinding.ObservableField<java.lang.String> VmCoursePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetTag(androidx.databinding.ObservableField<com.evnelia.app.model.CourseTag> VmTargetTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the same lock that the setters use. A change
        // arriving during this pass therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateCourseViewModel vm = mVm;
        ObservableField<String> vmCoursePrice;
        boolean vmTargetTagIsNull;
        boolean vmModelIsEmpty;
        int mboundView14Visibility;
        boolean vmModelNotEmpty;
        boolean vmTypeEq1;
        boolean vmCanEdit;
        CourseTag vmTargetTagGet;
        int vmOrientationGet;
        ObservableField<CourseTag> vmTargetTag;
        ObservableField<String> vmCourseName;
        String vmCourseNameGet;
        int vmTypeGet;
        String vmCoursePriceGet;
        ObservableField<String> vmCourseIntro;
        boolean vmOrientationEq1;
        ObservableInt vmType;
        boolean vmOrientationEq0;
        boolean vmTypeEq0;
        ObservableInt vmOrientation;
        String vmModelGet;
        String vmCourseIntroGet;

        // 0x1ff covers all nine input bits. If none are set, the else branch leaves every value
        // null, false or 0.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x105 means courseName, the view model or a full invalidation. Re-registering slot 0
            // here moves the listener onto the current courseName field.
            if ((dirtyFlags & 0x105L) != 0) {
                if (vm != null) {
                    vmCourseName = vm.getCourseName();
                } else {
                    vmCourseName = null;
                }
                updateRegistration(0, vmCourseName);
                if (vmCourseName != null) {
                    vmCourseNameGet = vmCourseName.get();
                } else {
                    vmCourseNameGet = null;
                }
            } else {
                vmCourseName = null;
                vmCourseNameGet = null;
            }
            // 0x106 covers courseIntro, the view model and full invalidation, and feeds
            // mboundView23's text.
            if ((dirtyFlags & 0x106L) != 0) {
                if (vm != null) {
                    vmCourseIntro = vm.getCourseIntro();
                } else {
                    vmCourseIntro = null;
                }
                updateRegistration(1, vmCourseIntro);
                if (vmCourseIntro != null) {
                    vmCourseIntroGet = vmCourseIntro.get();
                } else {
                    vmCourseIntroGet = null;
                }
            } else {
                vmCourseIntro = null;
                vmCourseIntroGet = null;
            }
            // A missing view model or type field reads as type 0. Both equality flags are computed
            // because rbVideo and tbImage are checked independently.
            if ((dirtyFlags & 0x10cL) != 0) {
                if (vm != null) {
                    vmType = vm.getType();
                } else {
                    vmType = null;
                }
                updateRegistration(3, vmType);
                if (vmType != null) {
                    vmTypeGet = vmType.get();
                } else {
                    vmTypeGet = 0;
                }
                vmTypeEq0 = vmTypeGet == 0;
                vmTypeEq1 = vmTypeGet == 1;
                // Records the branch taken by the type == 0 test as bit 0x1000 or 0x800 on the
                // local flags.
                dirtyFlags |= vmTypeEq0 ? 0x1000L : 0x800L;
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (vmTypeEq0) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Example: type 1 hides mboundView14 with GONE, and type 0 shows it.
                mboundView14Visibility = vmTypeEq0 ? View.VISIBLE : View.GONE;
            } else {
                vmType = null;
                vmTypeGet = 0;
                mboundView14Visibility = 0;
                vmTypeEq0 = false;
                vmTypeEq1 = false;
            }
            // 0x114 covers orientation. A value of 0 checks rbVideoHorizontal, and a value of 1
            // checks rbVideoVertical.
            if ((dirtyFlags & 0x114L) != 0) {
                if (vm != null) {
                    vmOrientation = vm.getOrientation();
                } else {
                    vmOrientation = null;
                }
                updateRegistration(4, vmOrientation);
                if (vmOrientation != null) {
                    vmOrientationGet = vmOrientation.get();
                } else {
                    vmOrientationGet = 0;
                }
                vmOrientationEq1 = vmOrientationGet == 1;
                vmOrientationEq0 = vmOrientationGet == 0;
            } else {
                vmOrientation = null;
                vmOrientationGet = 0;
                vmOrientationEq1 = false;
                vmOrientationEq0 = false;
            }
            ObservableField<String> vmModel;
            // vm.model is read on every pass that has any dirty bit, not just when 0x124 is set,
            // because its emptiness gates both mboundView5 and the submit chain.
            if (vm != null) {
                vmModel = vm.getModel();
            } else {
                vmModel = null;
            }
            updateRegistration(5, vmModel);
            if (vmModel != null) {
                vmModelGet = vmModel.get();
            } else {
                vmModelGet = null;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so an absent view model counts
            // as an empty model.
            vmModelIsEmpty = TextUtils.isEmpty(vmModelGet);
            // Branch bit 0x80000 marks a non-empty model. Only that branch later reads
            // getCanEdit() to decide mboundView5's visibility.
            if ((dirtyFlags & 0x124L) != 0) {
                if (vmModelIsEmpty) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            vmModelNotEmpty = !vmModelIsEmpty;
            // Bit 0x400 starts the submit chain; without it, typeReady stays false.
            if (vmModelNotEmpty) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (vm != null) {
                    vmCoursePrice = vm.getCoursePrice();
                } else {
                    vmCoursePrice = null;
                }
                updateRegistration(6, vmCoursePrice);
                if (vmCoursePrice != null) {
                    vmCoursePriceGet = vmCoursePrice.get();
                } else {
                    vmCoursePriceGet = null;
                }
            } else {
                vmCoursePrice = null;
                vmCoursePriceGet = null;
            }
            // getCanEdit() is a plain getter with no registration. A change to it is seen only
            // when the view model itself is marked or the binding is fully invalidated.
            if ((dirtyFlags & 0x104L) != 0 && vm != null) {
                vmCanEdit = vm.getCanEdit();
            } else {
                vmCanEdit = false;
            }
            // 0x184 covers targetTag. Bit 0x40000000 records a null tag value, and bit 0x20000000
            // records a present one whose tag string is then read.
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    vmTargetTag = vm.getTargetTag();
                } else {
                    vmTargetTag = null;
                }
                updateRegistration(7, vmTargetTag);
                if (vmTargetTag != null) {
                    vmTargetTagGet = vmTargetTag.get();
                } else {
                    vmTargetTagGet = null;
                }
                vmTargetTagIsNull = vmTargetTagGet == null;
                if (vmTargetTagIsNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            } else {
                vmTargetTagIsNull = false;
                vmTargetTag = null;
                vmTargetTagGet = null;
            }
        } else {
            vmOrientation = null;
            vmCourseName = null;
            vmCourseNameGet = null;
            vmCourseIntro = null;
            vmModelGet = null;
            vmType = null;
            vmCourseIntroGet = null;
            vmTargetTag = null;
            vmTargetTagGet = null;
            vmCoursePrice = null;
            vmCoursePriceGet = null;
            vmOrientationEq1 = false;
            vmOrientationEq0 = false;
            vmOrientationGet = 0;
            mboundView14Visibility = 0;
            vmTypeEq1 = false;
            vmTypeGet = 0;
            vmModelNotEmpty = false;
            vmTypeEq0 = false;
            vmModelIsEmpty = false;
            vmCanEdit = false;
            vmTargetTagIsNull = false;
        }

        boolean vmCannotEdit;
        boolean typeReady;
        String vmTargetTagTag;
        if ((dirtyFlags & 0x20080400L) != 0) {
            // Re-reads the type because the first block may have skipped it. Here any type other
            // than -1 counts as chosen.
            if ((dirtyFlags & 0x400L) != 0) {
                if (vm != null) {
                    vmType = vm.getType();
                }
                updateRegistration(3, vmType);
                if (vmType != null) {
                    vmTypeGet = vmType.get();
                }
                typeReady = vmTypeGet != -1;
            } else {
                typeReady = false;
            }
            // Computes the inverse of getCanEdit() only for a non-empty model; an empty model
            // forces true at the later visibility step.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (vm != null) {
                    vmCanEdit = vm.getCanEdit();
                }
                vmCannotEdit = !vmCanEdit;
            } else {
                vmCannotEdit = false;
            }
            // Reads getTag() only when the tag value is non-null, so a null CourseTag is never
            // dereferenced.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (vm != null) {
                    vmTargetTag = vm.getTargetTag();
                }
                updateRegistration(7, vmTargetTag);
                if (vmTargetTag != null) {
                    vmTargetTagGet = vmTargetTag.get();
                }
                if (vmTargetTagGet != null) {
                    vmTargetTagTag = vmTargetTagGet.getTag();
                } else {
                    vmTargetTagTag = null;
                }
            } else {
                vmTargetTagTag = null;
            }
        } else {
            vmCannotEdit = false;
            typeReady = false;
            vmTargetTagTag = null;
        }

        // A cover image is set and a type is chosen
        if ((dirtyFlags & 0x1ffL) != 0) {
            // typeReady is true only when the model is non-empty and the type is not -1. Bit
            // 0x1000000 then gates the tag check.
            if (!vmModelNotEmpty) {
                typeReady = false;
            }
            dirtyFlags |= typeReady ? 0x1000000L : 0x800000L;
        } else {
            typeReady = false;
        }

        int mboundView5Visibility;
        // Example: model "a.jpg" with getCanEdit() true gives VISIBLE, while an empty model or
        // getCanEdit() false gives GONE.
        if ((dirtyFlags & 0x124L) != 0) {
            if (vmModelIsEmpty) {
                vmCannotEdit = true;
            }
            dirtyFlags |= vmCannotEdit ? 0x4000L : 0x2000L;
            mboundView5Visibility = vmCannotEdit ? View.GONE : View.VISIBLE;
        } else {
            mboundView5Visibility = 0;
        }

        String etClassText;
        if ((dirtyFlags & 0x184L) != 0) {
            // A null tag value shows "", so the field is cleared rather than keeping stale text.
            etClassText = vmTargetTagIsNull ? "" : vmTargetTagTag;
        } else {
            etClassText = null;
        }

        boolean tagReady;
        // Reads targetTag fresh when possible and falls back to the value read earlier if the
        // field is null.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (vm != null) {
                vmTargetTag = vm.getTargetTag();
            }
            updateRegistration(7, vmTargetTag);
            tagReady = (vmTargetTag != null ? vmTargetTag.get() : vmTargetTagGet) != null;
        } else {
            tagReady = false;
        }
        // ANDs tagReady with typeReady. Bit 0x10000 passes the chain on to the name check.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (!typeReady) {
                tagReady = false;
            }
            dirtyFlags |= tagReady ? 0x10000L : 0x8000L;
        } else {
            tagReady = false;
        }

        boolean nameReady;
        // A name is ready only when it is non-null and non-empty; whitespace-only text still
        // counts.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vm != null) {
                vmCourseName = vm.getCourseName();
            }
            updateRegistration(0, vmCourseName);
            if (vmCourseName != null) {
                vmCourseNameGet = vmCourseName.get();
            }
            nameReady = !TextUtils.isEmpty(vmCourseNameGet);
        } else {
            nameReady = false;
        }
        // nameReady requires tagReady; bit 0x4000000 passes the chain on to the price check.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (!tagReady) {
                nameReady = false;
            }
            dirtyFlags |= nameReady ? 0x4000000L : 0x2000000L;
        } else {
            nameReady = false;
        }

        boolean priceReady;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Prefers the view model's current price field and falls back to the one read earlier
            // when no view model is set.
            ObservableField<String> priceField = vm != null ? vm.getCoursePrice() : vmCoursePrice;
            updateRegistration(6, priceField);
            if (priceField != null) {
                vmCoursePriceGet = priceField.get();
            }
            priceReady = !TextUtils.isEmpty(vmCoursePriceGet);
        } else {
            priceReady = false;
        }
        // priceReady requires nameReady; bit 0x400000 passes the chain on to the intro check.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (!nameReady) {
                priceReady = false;
            }
            dirtyFlags |= priceReady ? 0x400000L : 0x200000L;
        } else {
            priceReady = false;
        }

        boolean introReady;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                vmCourseIntro = vm.getCourseIntro();
            }
            updateRegistration(1, vmCourseIntro);
            if (vmCourseIntro != null) {
                vmCourseIntroGet = vmCourseIntro.get();
            }
            introReady = !TextUtils.isEmpty(vmCourseIntroGet);
        } else {
            introReady = false;
        }
        // introReady requires priceReady; bit 0x40000 marks that every check up to the intro
        // passed.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (!priceReady) {
                introReady = false;
            }
            if (introReady) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            introReady = false;
        }

        // Recomputes type == 0 only after the whole chain passed, so that it can choose whether
        // orientation must also be checked.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vm != null) {
                vmType = vm.getType();
            }
            updateRegistration(3, vmType);
            vmTypeEq0 = (vmType != null ? vmType.get() : vmTypeGet) == 0;
            if ((dirtyFlags & 0x10cL) != 0) {
                dirtyFlags |= vmTypeEq0 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (vmTypeEq0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }

        // Video courses also need an orientation before they can be submitted
        boolean canSubmit;
        // Any orientation other than -1 passes. Example: type 0 with orientation -1 gives false,
        // and with orientation 1 gives true.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (vm != null) {
                vmOrientation = vm.getOrientation();
            }
            updateRegistration(4, vmOrientation);
            canSubmit = (vmOrientation != null ? vmOrientation.get() : vmOrientationGet) != -1;
        } else {
            canSubmit = false;
        }
        // For a type other than 0 the orientation result is overridden to true. Without bit
        // 0x40000, canSubmit is forced to false.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!vmTypeEq0) {
                canSubmit = true;
            }
        } else {
            canSubmit = false;
        }
        // Final gate: submit stays disabled unless this pass had input bits and the intro step
        // passed.
        boolean anyDirty = (dirtyFlags & 0x1ffL) != 0;
        if (!anyDirty || !introReady) {
            canSubmit = false;
        }

        // Fixed sizing and watcher setup that do not depend on the view model. They run only on a
        // full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            // The numbers are layout values passed to JLSizeBindingAdapterKt, which decides how
            // they are scaled.
            JLSizeBindingAdapterKt.setRatioTopMargin(this.clImage, 18);
            JLSizeBindingAdapterKt.setRatioWidth(this.clImage, 345);
            JLSizeBindingAdapterKt.setRatioHeight(this.clImage, 194);
            JLSizeBindingAdapterKt.setRatioTextSize(this.etClass, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.etClass, 15);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView18, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView18, 15);
            // Only the inverse listener is supplied; the three null callbacks add no work to the
            // text watcher.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            // Hooks etCourseNameTextAttrChanged so that typing in mboundView18 writes back into
            // vm.courseName. setText below does not loop endlessly, because
            // TextViewBindingAdapter.setText skips text that is equal to the current text.
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, beforeTextChanged, onTextChanged, afterTextChanged,
                    etCourseNameTextAttrChanged);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView20, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView20, 15);
            // Same hook for price, so typed text reaches vm.coursePrice.
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, beforeTextChanged, onTextChanged, afterTextChanged,
                    etCoursePriceTextAttrChanged);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView23, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView23, 15);
            // Same hook for intro, so typed text reaches vm.courseIntro.
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, beforeTextChanged, onTextChanged, afterTextChanged,
                    etCourseIntroTextAttrChanged);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
            JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 90);
            JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 28);
            JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 11);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 12);
            JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView5, 12);
            JLSizeBindingAdapterKt.setRatioTextSize(this.rbVideo, 12);
            JLSizeBindingAdapterKt.setRatioTextSize(this.rbVideoHorizontal, 12);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.rbVideoVertical, 24);
            JLSizeBindingAdapterKt.setRatioTextSize(this.rbVideoVertical, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.rpType, 15);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.rpVideoType, 15);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tbImage, 24);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tbImage, 12);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvClass, 88);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvClass, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvClass, 28);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvClass, 12);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvIntro, 88);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvIntro, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvIntro, 28);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvIntro, 12);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvName, 88);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 28);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvPrice, 88);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPrice, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPrice, 28);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvPrice, 12);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvPricePercent, 12);
            JLSizeBindingAdapterKt.setRatioRightMargin(this.tvPricePercent, 15);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvType, 88);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvType, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvType, 24);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvType, 12);
            JLSizeBindingAdapterKt.setRatioWidth(this.tvVideoType, 88);
            JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvVideoType, 15);
            JLSizeBindingAdapterKt.setRatioTopMargin(this.tvVideoType, 28);
            JLSizeBindingAdapterKt.setRatioTextSize(this.tvVideoType, 12);
        }
        // Applied when the view model changes or on a full invalidation. mboundView20, the price
        // field, is not in this list and keeps its enabled state.
        if ((dirtyFlags & 0x104L) != 0) {
            this.clImage.setEnabled(vmCanEdit);
            this.etClass.setEnabled(vmCanEdit);
            this.mboundView18.setEnabled(vmCanEdit);
            this.mboundView23.setEnabled(vmCanEdit);
            this.rbVideo.setEnabled(vmCanEdit);
            this.rbVideoHorizontal.setEnabled(vmCanEdit);
            this.rbVideoVertical.setEnabled(vmCanEdit);
            this.tbImage.setEnabled(vmCanEdit);
            this.tvClass.setEnabled(vmCanEdit);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs for 0x184 changes; the text is "" or the CourseTag's tag string.
            TextViewBindingAdapter.setText(this.etClass, etClassText);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Shows the group and checks rbVideo for type 0; tbImage is checked only for type 1.
            this.mboundView14.setVisibility(mboundView14Visibility);
            CompoundButtonBindingAdapter.setChecked(this.rbVideo, vmTypeEq0);
            CompoundButtonBindingAdapter.setChecked(this.tbImage, vmTypeEq1);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // A null name from a missing view model or field is handed to setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView18, vmCourseNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, vmCoursePriceGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, vmCourseIntroGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // Loads vm.model into mboundView4 and updates mboundView5's visibility from the same
            // model state.
            JLBindingAdapterKt.setImageUrl(this.mboundView4, vmModelGet, false, false);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // An orientation other than 0 or 1 leaves both radio buttons unchecked.
            CompoundButtonBindingAdapter.setChecked(this.rbVideoHorizontal, vmOrientationEq0);
            CompoundButtonBindingAdapter.setChecked(this.rbVideoVertical, vmOrientationEq1);
        }
        // A pass with no input bits does not touch the button, so it keeps its last enabled state.
        if (anyDirty) {
            this.tvRightButton.setEnabled(canSubmit);
        }
    }
}
