/*
 * Binds a course-detail screen to a CourseDetailViewModel. Views are mapped into fields, and the
 * view model's state, isCollected, model and currentPage observables are watched; their values
 * become text, images, selection and visibility. Each change or setVm call sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views that depend on them. The bits are 0x1 for the view model, 0x2 state,
 * 0x4 isCollected, 0x8 model, 0x10 currentPage and 0x20 full invalidation, which alone applies
 * ratio sizing and the collect click listener.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that the single click callback built in the constructor can
 * route collect clicks back into this binding through _internalCallbackOnClick.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them and every slot refers
     * to a view in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no bound expression: back, iv_share and vp_content. They
     * go into slots 29 to 31 of the bindings array and are handed only to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 29 to 31 sit after the bound views in slots 0 to 28. That is why the constructor
        // asks mapBindings for 32 entries; a smaller count would leave these ids without a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnelia.app.R.id.back, 29);
        sViewsWithIds.put(com.evnelia.app.R.id.iv_share, 30);
        sViewsWithIds.put(com.evnelia.app.R.id.vp_content, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * The views held below are bound only in this class and not exposed by the superclass. Each is
     * taken from its fixed bindings slot in the private constructor, and none is ever null after
     * construction.
     */
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    private final android.widget.TextView tvVipLabel;
    @NonNull
    private final android.widget.TextView tvVipTag1;
    @NonNull
    private final android.widget.TextView tvVipTag2;
    @NonNull
    private final android.widget.TextView tvVipText;
    @NonNull
    private final android.widget.TextView tvVipTag3;
    /**
     * The bottom bar container only receives a ratio height, applied on full invalidation.
     */
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout rclBottomBar;
    /**
     * Receives the course type through CourseMark.setCourseType whenever the model changes.
     */
    @NonNull
    private final com.evnelia.app.wedget.CourseMark courseMark;
    @NonNull
    private final android.widget.TextView tvScore;
    // listeners
    private final android.view.View.OnClickListener mCollectClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 32-entry array indexed by binding
     * slot. The private constructor then splits that array between the superclass fields and the
     * local fields.
     */
    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five registration ids, 0 to 4, used with updateRegistration. Each cast
        // must match the view type found at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.evnelia.app.wedget.StarView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.evnelia.app.wedget.RoundTextView) bindings[16]
            , (com.evnelia.app.wedget.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.evnelia.app.wedget.RoundTextView) bindings[25]
            , (com.evnelia.app.wedget.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.evnelia.app.wedget.ViewPagerForScrollView) bindings[31]
            );
        // Tags are cleared once each view has been captured, because mapBindings used them only to
        // locate the bound views.
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCollected.setTag(null);
        this.ivCover.setTag(null);
        // Slot 0 is the root ConstraintLayout, and it is captured like any other bound view.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[11];
        this.tvDescription.setTag(null);
        this.clBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.clBottom.setTag(null);
        this.tvVipLabel = (android.widget.TextView) bindings[15];
        this.tvVipLabel.setTag(null);
        this.tvVipTag1 = (android.widget.TextView) bindings[20];
        this.tvVipTag1.setTag(null);
        this.tvVipTag2 = (android.widget.TextView) bindings[21];
        this.tvVipTag2.setTag(null);
        this.tvVipText = (android.widget.TextView) bindings[23];
        this.tvVipText.setTag(null);
        this.tvVipTag3 = (android.widget.TextView) bindings[24];
        this.tvVipTag3.setTag(null);
        this.rclBottomBar = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[26];
        this.rclBottomBar.setTag(null);
        this.courseMark = (com.evnelia.app.wedget.CourseMark) bindings[4];
        this.courseMark.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[7];
        this.tvScore.setTag(null);
        this.rlVip1.setTag(null);
        this.rlVip2.setTag(null);
        this.star.setTag(null);
        this.tbTitle.setTag(null);
        this.tvBuy1.setTag(null);
        this.tvBuy2.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPublish.setTag(null);
        this.tvStudy1.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        // Links root back to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCollectClickListener = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Must run last. It sets the full-refresh bit and schedules the first executeBindings
        // pass, and that pass reads every field assigned above.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone. Every mask tested in executeBindings includes
     * 0x20, so a full pass recomputes each derived value and also reaches the sizing block that
     * only 0x20 opens.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent updates from setVm, the onChange handlers
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. This includes the all-ones starting value of mDirtyFlags
        // until the constructor's invalidateAll narrows it to 0x20.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 94 is accepted, the same id setVm passes to notifyPropertyChanged. Any other id
     * leaves the binding untouched and returns false. A non-null value that is not a
     * CourseDetailViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setVm((com.evnelia.app.view.fragment.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.view.fragment.CourseDetailViewModel Vm) {
        // Registers the view model itself at slot 0, so that its own change notifications reach
        // onChangeVm. Passing null drops the registration held for the previous view model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every dependent mask. A new view model therefore refreshes the
            // state, collect, model and page views, but not the 0x20-only sizing block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        // Only schedules executeBindings; the views are not touched inside this call.
        super.requestRebind();
    }

    /**
     * Dispatches by the registration id given to updateRegistration: 0 view model, 1 state, 2
     * isCollected, 3 model, 4 currentPage. Returning true tells the caller that a rebind is
     * needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.view.fragment.CourseDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail>) object, fieldId);
            case 4 :
                return onChangeVmCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0 by setting its slot's bit. Any other field id
     * returns false, so the change causes no rebind.
     */
    private boolean onChangeVm(com.evnelia.app.view.fragment.CourseDetailViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsCollected(androidx.databinding.ObservableBoolean VmIsCollected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 covers the whole CourseDetail, so setting a new value in the model refreshes every
     * price, text, image and course-mark view in one pass.
     */
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail> VmModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is part of both the bottom-bar mask 0x33 and the publish-button mask 0x31, so a
     * page change reevaluates both.
     */
    private boolean onChangeVmCurrentPage(androidx.databinding.ObservableInt VmCurrentPage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two layers. The first reads the observables and computes values under each input
     * mask. The second pushes those values into views under the same masks. While running, the
     * local dirtyFlags also gains branch bits above 0x20 that record which side of each comparison
     * was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any view work. A change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmState = null;
        int vmStateGet = 0;
        boolean vmStateEqualsZero = false;
        boolean vmStateEqualsOne = false;
        boolean vmStateEqualsTwo = false;
        boolean vmStateEqualsThree = false;
        boolean vmStateEqualsFour = false;
        boolean vmStateEqualsFive = false;
        boolean vmStateEqualsOneOrTwo = false;
        boolean vmStateEqualsThreeOrFour = false;
        boolean vmStateGetNotEqualsNegativeOne = false;
        int vmStateEqualsZeroVisibility = 0;
        int vmStateEqualsOneVisibility = 0;
        int vmStateEqualsTwoVisibility = 0;
        int vmStateEqualsThreeVisibility = 0;
        int vmStateEqualsFourVisibility = 0;
        int vmStateEqualsFiveVisibility = 0;
        int vmStateEqualsOneOrTwoVisibility = 0;
        int vmStateEqualsThreeOrFourVisibility = 0;
        androidx.databinding.ObservableBoolean vmIsCollected = null;
        boolean vmIsCollectedGetVmIsCollected = false;
        androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail> vmModel = null;
        com.evnelia.app.model.CourseDetail vmModelGet = null;
        float vmModelVipPrice = 0.0f;
        com.evnelia.app.model.Author vmModelAuthor = null;
        float vmModelPrice = 0.0f;
        java.lang.String vmModelThumbnail = null;
        java.lang.String vmModelTitle = null;
        java.lang.Integer vmModelType = null;
        java.lang.String vmModelScore = null;
        float vmModelOPrice = 0.0f;
        java.lang.String vmModelVipPriceText = null;
        java.lang.String vmModelPriceText = null;
        java.lang.String vmModelOPriceText = null;
        java.lang.String vmModelTitleText = null;
        java.lang.String vmModelVipPriceLabel = null;
        int vmModelTypeUnboxed = 0;
        boolean vmModelOPriceEqualsPrice = false;
        int vmModelOPriceVisibility = 0;
        java.lang.String vmModelAuthorAlias = null;
        java.lang.String vmModelAuthorDescription = null;
        java.lang.String vmModelAuthorHeadImage = null;
        androidx.databinding.ObservableInt vmCurrentPage = null;
        int vmCurrentPageGet = 0;
        boolean vmCurrentPageEqualsZero = false;
        boolean vmCurrentPageEqualsOne = false;
        boolean vmCurrentPageEqualsZeroAndStateNotNegativeOne = false;
        int vmCurrentPageEqualsOneVisibility = 0;
        int clBottomVisibility = 0;
        // mVm is read once, so the whole pass works against one view model even if setVm runs in
        // the meantime.
        com.evnelia.app.view.fragment.CourseDetailViewModel vm = mVm;

        // 0x3f covers all six input bits, so this block is skipped only when no input bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 means the view model, the state or a full refresh changed.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Registering again on every pass follows a replaced ObservableInt. When the
                    // view model or its state is null, the slot is cleared and vmStateGet stays 0.
                    updateRegistration(1, vmState);


                    // With no state object the value defaults to 0, which selects the state-0
                    // branch, so tvBuy1 is shown.
                    if (vmState != null) {
                        // read vm.state.get()
                        vmStateGet = vmState.get();
                    }


                    // read vm.state.get() == 3
                    vmStateEqualsThree = (vmStateGet) == (3);
                    // read vm.state.get() == 5
                    vmStateEqualsFive = (vmStateGet) == (5);
                    // read vm.state.get() == 0
                    vmStateEqualsZero = (vmStateGet) == (0);
                    // read vm.state.get() == 2
                    vmStateEqualsTwo = (vmStateGet) == (2);
                    // read vm.state.get() == 1
                    vmStateEqualsOne = (vmStateGet) == (1);
                    // read vm.state.get() == 4
                    vmStateEqualsFour = (vmStateGet) == (4);
                // From here on, each comparison sets one of a pair of branch bits in the local
                // copy. These bits never reach mDirtyFlags; they only describe this pass.
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmStateEqualsThree) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmStateEqualsFive) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmStateEqualsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmStateEqualsTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmStateEqualsOne) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(vmStateEqualsFour) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.state.get() == 3 ? View.VISIBLE : View.GONE
                    vmStateEqualsThreeVisibility = ((vmStateEqualsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.state.get() == 5 ? View.VISIBLE : View.GONE
                    vmStateEqualsFiveVisibility = ((vmStateEqualsFive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.state.get() == 0 ? View.VISIBLE : View.GONE
                    vmStateEqualsZeroVisibility = ((vmStateEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.state.get() == 2 ? View.VISIBLE : View.GONE
                    vmStateEqualsTwoVisibility = ((vmStateEqualsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.state.get() == 1 ? View.VISIBLE : View.GONE
                    vmStateEqualsOneVisibility = ((vmStateEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.state.get() == 4 ? View.VISIBLE : View.GONE
                    vmStateEqualsFourVisibility = ((vmStateEqualsFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x25 means the view model, isCollected or a full refresh changed. A missing view
            // model or observable leaves the value false, so the icon shows as not selected.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (vm != null) {
                        // read vm.isCollected
                        vmIsCollected = vm.isCollected();
                    }
                    updateRegistration(2, vmIsCollected);


                    if (vmIsCollected != null) {
                        // read vm.isCollected.get()
                        vmIsCollectedGetVmIsCollected = vmIsCollected.get();
                    }
            }
            // 0x29 means the view model, the model or a full refresh changed. Every model-derived
            // value falls back to null or 0.0f when the view model, the model or its current value
            // is null.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    updateRegistration(3, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }


                    // Getters are read only when a CourseDetail is present. Otherwise both prices
                    // stay 0.0f, so OPrice equals price and the original price is hidden.
                    if (vmModelGet != null) {
                        // read vm.model.get().vipPrice
                        vmModelVipPrice = vmModelGet.getVipPrice();
                        // read vm.model.get().author
                        vmModelAuthor = vmModelGet.getAuthor();
                        // read vm.model.get().price
                        vmModelPrice = vmModelGet.getPrice();
                        // read vm.model.get().thumbnail
                        vmModelThumbnail = vmModelGet.getThumbnail();
                        // read vm.model.get().title
                        vmModelTitle = vmModelGet.getTitle();
                        // read vm.model.get().type
                        vmModelType = vmModelGet.getType();
                        // read vm.model.get().score
                        vmModelScore = vmModelGet.getScore();
                        // read vm.model.get().OPrice
                        vmModelOPrice = vmModelGet.getOPrice();
                    }


                    // decimalFormatCoin formats the raw floats, including the 0.0f defaults used
                    // when no model is present.
                    vmModelVipPriceText = com.evnelia.app.util.JLUtilKt.decimalFormatCoin(vmModelVipPrice);
                    vmModelPriceText = com.evnelia.app.util.JLUtilKt.decimalFormatCoin(vmModelPrice);
                    // title is indented by leading tabs
                    vmModelTitleText = "\t\t\t\t\t" + vmModelTitle;
                    // safeUnbox turns a null type into 0 for CourseMark.setCourseType. By string
                    // concatenation, the title line above turns a null title into the tab prefix
                    // followed by the text null.
                    vmModelTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmModelType);
                    vmModelOPriceText = com.evnelia.app.util.JLUtilKt.decimalFormatCoin(vmModelOPrice);
                    // read vm.model.get().OPrice == vm.model.get().price
                    vmModelOPriceEqualsPrice = (vmModelOPrice) == (vmModelPrice);
                // The comparison uses exact float equality. For example, OPrice 199.0 against
                // price 99.0 differs, so tvOriginalPrice becomes visible; 99.0 against 99.0 hides
                // it.
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmModelOPriceEqualsPrice) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                        // The author may be missing. Alias, description and head image then stay
                        // null, and those nulls are passed to setText and setCircleImageUrl.
                        if (vmModelAuthor != null) {
                            // read vm.model.get().author.alias
                            vmModelAuthorAlias = vmModelAuthor.getAlias();
                            // read vm.model.get().author.description
                            vmModelAuthorDescription = vmModelAuthor.getDescription();
                            // read vm.model.get().author.headImage
                            vmModelAuthorHeadImage = vmModelAuthor.getHeadImage();
                        }


                        // Wraps the formatted VIP price in a fixed prefix and suffix. The label is
                        // built even with no model, from the formatted 0.0f default.
                        vmModelVipPriceLabel = ("\u4f1a\u5458\u6298\u6263\u4e70\uff08" + vmModelVipPriceText) + "\uff09";
                        // read vm.model.get().OPrice == vm.model.get().price ? View.GONE : View.VISIBLE
                        vmModelOPriceVisibility = ((vmModelOPriceEqualsPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x33 means the view model, state, currentPage or a full refresh changed. State is
            // included because the bottom bar's visibility also depends on it.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (vm != null) {
                        // read vm.currentPage
                        vmCurrentPage = vm.getCurrentPage();
                    }
                    updateRegistration(4, vmCurrentPage);


                    if (vmCurrentPage != null) {
                        // read vm.currentPage.get()
                        vmCurrentPageGet = vmCurrentPage.get();
                    }


                    // read vm.currentPage.get() == 0
                    vmCurrentPageEqualsZero = (vmCurrentPageGet) == (0);
                // Bit 0x20000000 records currentPage == 0. It is the one branch bit tested later,
                // and it decides whether state must be read for the bottom bar.
                if((dirtyFlags & 0x33L) != 0) {
                    if(vmCurrentPageEqualsZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x31 leaves out the state bit, because the publish button depends only on the
                // page. It is visible for page 1 and gone for 0 or any other value.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read vm.currentPage.get() == 1
                        vmCurrentPageEqualsOne = (vmCurrentPageGet) == (1);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmCurrentPageEqualsOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read vm.currentPage.get() == 1 ? View.VISIBLE : View.GONE
                        vmCurrentPageEqualsOneVisibility = ((vmCurrentPageEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Builds the combined state groups: rlVip1 and tvBuy2 show for states 1 or 2, and rlVip2
        // shows for 3 or 4. These reuse the booleans set in the 0x23 block above, and the same
        // mask guarantees that those booleans were computed in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

                // read vm.state.get() == 3 || vm.state.get() == 4
                vmStateEqualsThreeOrFour = ((vmStateEqualsThree) ? (true) : (vmStateEqualsFour));
                // read vm.state.get() == 1 || vm.state.get() == 2
                vmStateEqualsOneOrTwo = ((vmStateEqualsOne) ? (true) : (vmStateEqualsTwo));
            if((dirtyFlags & 0x23L) != 0) {
                if(vmStateEqualsThreeOrFour) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {
                if(vmStateEqualsOneOrTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                vmStateEqualsThreeOrFourVisibility = ((vmStateEqualsThreeOrFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vmStateEqualsOneOrTwoVisibility = ((vmStateEqualsOneOrTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when currentPage is 0, mirroring the short-circuit of the page test. State
        // is read and registered again at slot 1 so the bottom bar can compare it against -1.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateRegistration(1, vmState);


                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }


                // read vm.state.get() != -1
                vmStateGetNotEqualsNegativeOne = (vmStateGet) != (-1);
        }
        // Traces: page 0 with state 2 makes the bar visible; page 0 with state -1 hides it; page 1
        // hides it without consulting state. With no view model, both values read 0, so the bar
        // shows.
        if ((dirtyFlags & 0x33L) != 0) {

                // read vm.currentPage.get() == 0 ? vm.state.get() != -1 : false
                vmCurrentPageEqualsZeroAndStateNotNegativeOne = ((vmCurrentPageEqualsZero) ? (vmStateGetNotEqualsNegativeOne) : (false));
            if((dirtyFlags & 0x33L) != 0) {
                if(vmCurrentPageEqualsZeroAndStateNotNegativeOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                clBottomVisibility = ((vmCurrentPageEqualsZeroAndStateNotNegativeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation. Fixed sizes, margins, padding and text sizes go through
        // the JLSizeBindingAdapterKt ratio helpers, with each number passed unchanged. Nothing
        // here depends on the view model, so later passes skip it.
        if ((dirtyFlags & 0x20L) != 0) {
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clInfo, 138);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clInfo, 160);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clInfo, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 9);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 36);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCollected, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCollected, 22);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCollected, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCollected, 22);
            // The collect listener is attached once here. It reads the current view model on every
            // click, so later setVm calls need no reattachment.
            this.ivCollected.setOnClickListener(mCollectClickListener);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 211);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvDescription, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvDescription, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clBottom, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvVipLabel, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvVipTag1, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvVipTag2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvVipText, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvVipTag3, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.rclBottomBar, 107);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.courseMark, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvScore, 37);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvScore, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvScore, 2);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.rlVip1, 147);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.rlVip1, 38);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rlVip1, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rlVip1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.rlVip1, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.rlVip2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rlVip2, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.star, 8);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tbTitle, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvBuy1, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvBuy1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvBuy2, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCommentTitle, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCommentTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvName, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvOriginalPrice, 41);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvOriginalPrice, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvOriginalPrice, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioGoneTopMargin(this.tvPrice, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvPrice, 32);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPrice, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPublish, 32);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvPublish, 62);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvPublish, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvPublish, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvStudy1, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvStudy1, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 24);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.viewLine, 1);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.viewLine, 80);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.viewLine, 305);
        }
        // Pushes every model-derived value together: avatar, cover, author texts, VIP label,
        // course mark, score, prices and title.
        if ((dirtyFlags & 0x29L) != 0) {
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, vmModelAuthorHeadImage);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, vmModelThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmModelAuthorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipText, vmModelVipPriceLabel);
            com.evnelia.app.wedget.CourseMark.setCourseType(this.courseMark, vmModelTypeUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vmModelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmModelAuthorAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, vmModelOPriceText);
            // Follows the exact price comparison: gone when OPrice equals price, visible
            // otherwise.
            this.tvOriginalPrice.setVisibility(vmModelOPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmModelTitleText);
        }
        // The selected state drives the look of the collected icon.
        if ((dirtyFlags & 0x25L) != 0) {
            this.ivCollected.setSelected(vmIsCollectedGetVmIsCollected);
        }
        // Visible only for page 0 with a state other than -1, as traced above.
        if ((dirtyFlags & 0x33L) != 0) {
            this.clBottom.setVisibility(clBottomVisibility);
        }
        // Each state view is shown for its own value: 0 tvBuy1, 1 tvVipTag1, 2 tvVipTag2, 3
        // tvVipText, 4 tvVipTag3, 5 tvStudy1. A value outside 0 to 5, such as -1, hides all of
        // these views and both VIP rows.
        if ((dirtyFlags & 0x23L) != 0) {
            this.tvVipTag1.setVisibility(vmStateEqualsOneVisibility);
            this.tvVipTag2.setVisibility(vmStateEqualsTwoVisibility);
            this.tvVipText.setVisibility(vmStateEqualsThreeVisibility);
            this.tvVipTag3.setVisibility(vmStateEqualsFourVisibility);
            this.rlVip1.setVisibility(vmStateEqualsOneOrTwoVisibility);
            this.rlVip2.setVisibility(vmStateEqualsThreeOrFourVisibility);
            this.tvBuy1.setVisibility(vmStateEqualsZeroVisibility);
            this.tvBuy2.setVisibility(vmStateEqualsOneOrTwoVisibility);
            this.tvStudy1.setVisibility(vmStateEqualsFiveVisibility);
        }
        // Gone on every page except 1.
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvPublish.setVisibility(vmCurrentPageEqualsOneVisibility);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, and with no view model the click does nothing. sourceId is
        // not checked because only callback id 1 is ever created.
        com.evnelia.app.view.fragment.CourseDetailViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.changeCollect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
