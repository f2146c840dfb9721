/*
 * Binds a CourseArticleReadViewModel to the course article reading screen, pushing its observable
 * values into the header, the article title, the previous/next page controls, the two buy buttons
 * and the surrounding layout. setVm registers the view model in slot 0, and executeBindings
 * registers each observable it reads in slots 1 to 8. A change in any of them reaches
 * onFieldChange, which sets one bit in mDirtyFlags and lets the base class schedule a rebind.
 * executeBindings then takes and clears those bits and touches only the views whose source bits
 * are set, while the 0x200 bit from invalidateAll forces every view, including the fixed size
 * values, to be applied.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.BR;
import com.evnelia.app.R;

public class ActivityCourseArticleReadBindingImpl extends ActivityCourseArticleReadBinding {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_buy and scroll fill slots 17 and 18, the last two of the 19 slots that the public
        // constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.ll_buy, 17);
        sViewsWithIds.put(R.id.scroll, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11, mboundView13 and mboundView16 only receive fixed size values, and only during
     * a full rebind.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Container whose visibility follows vm.state: it is hidden only when the state is -1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityCourseArticleReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, and the casts in the private
        // constructor depend on each view landing in its expected slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCourseArticleReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 9
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.evnelia.app.wedget.JLHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.evnelia.app.wedget.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.evnelia.app.wedget.RoundTextView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        // Once a view has been stored in its field, the binding tag that mapBindings used to
        // locate it is cleared.
        this.clFun.setTag(null);
        this.ivNextPage.setTag(null);
        this.ivPrePage.setTag(null);
        this.jlHeader.setTag(null);
        // Views that the layout binds but that have no public field on the base class are kept in
        // these private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBuy.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNextPage.setTag(null);
        this.tvPage.setTag(null);
        this.tvPrePage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipBuy.setTag(null);
        this.wv.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x200 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every section mask in executeBindings, so a full pass refreshes
                // every view, and it is the only bit that reapplies the fixed ratio sizes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit has not yet been consumed by executeBindings.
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
        // 94 is the only variable id this binding accepts, the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell that nothing
        // was set.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CourseArticleReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evnelia.app.vm.CourseArticleReadViewModel Vm) {
        // Slot 0 watches the view model object itself, and passing null drops the listener left
        // from the previous view model.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in all eight observable section masks, so a new view model re-reads
            // every observable but does not reapply the fixed sizes, which need 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration, and returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.CourseArticleReadViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPreButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmNextButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail.Article>) object, fieldId);
            case 7 :
                return onChangeVmVipBuyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the view model dirty. A notification for a
     * single property returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeVm(com.evnelia.app.vm.CourseArticleReadViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler owns the bit 1 << localFieldId: slot 1 is 0x2 here, and slot 8 (isLast) is
     * 0x100.
     */
    private boolean onChangeVmIsFirst(androidx.databinding.ObservableBoolean VmIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreButton(androidx.databinding.ObservableField<java.lang.String> VmPreButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for slot 3, which drives the three visibility decisions in the state section.
     */
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextButton(androidx.databinding.ObservableField<java.lang.String> VmNextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a replacement of the Article held in the field triggers this. The Article itself is not
     * registered.
     */
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail.Article> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipBuyText(androidx.databinding.ObservableField<java.lang.String> VmVipBuyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLast(androidx.databinding.ObservableBoolean VmIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, so a change that arrives during the bind sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once. If it is null, every observable stays null, no get() runs, and each
        // derived value keeps its default of false, 0 or null.
        com.evnelia.app.vm.CourseArticleReadViewModel vm = mVm;
        java.lang.String vmModelGetTitle = null;
        java.lang.String vmPreButtonGet = null;
        java.lang.String vmNextButtonGet = null;
        int vmIsFirstViewPreIcon8ViewPreIcon0 = 0;
        boolean vmIsFirstGet = false;
        boolean vmIsLastGet = false;
        androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail.Article> vmModel = null;
        java.lang.String vmTitleGet = null;
        com.evnelia.app.model.CourseDetail.Article vmModelGet = null;
        int vmIsLastViewNextIconViewNextIcon8ViewNextIcon0 = 0;
        int vmIsFirstTvPrePageColor = 0;
        int vmIsFirstInt30Int47 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPreButton = null;
        java.lang.String vmVipBuyTextGet = null;
        int vmIsLastInt30Int47 = 0;
        int vmIsLastTvNextPageColor = 0;
        int vmStateGet = 0;
        boolean vmStateNotZero = false;
        boolean vmStateMinus1 = false;
        boolean vmStateNotOne = false;
        int vmStateNotZeroViewVISIBLEViewGONE = 0;
        int vmStateMinus1ViewGONEViewVISIBLE = 0;
        int vmStateNotOneInt24Int0 = 0;
        int vmStateNotOneViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmVipBuyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmNextButton = null;
        androidx.databinding.ObservableInt vmState = null;
        androidx.databinding.ObservableBoolean vmIsLast = null;
        androidx.databinding.ObservableBoolean vmIsFirst = null;

        // 0x3ff covers bits 0x1 through 0x200, that is, any source change at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 is 0x200, 0x2 and 0x1, so this runs on a full rebind, a new view model or an
            // isFirst change.
            if ((dirtyFlags & 0x203L) != 0) {

                        if (vm != null) {
                            // read vm.isFirst
                            vmIsFirst = vm.isFirst();
                        }
                        // Registering even a null result keeps slot 1 tied to the current
                        // observable, so an ObservableBoolean from a previous view model stops
                        // triggering rebinds.
                        updateRegistration(1, vmIsFirst);


                        if (vmIsFirst != null) {
                            // read vm.isFirst.get()
                            vmIsFirstGet = vmIsFirst.get();
                        }
                if((dirtyFlags & 0x203L) != 0) {
                    if(vmIsFirstGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                        // Worked example: with isFirst true the previous icon is GONE, the left
                        // margin argument is 30 and the color is 0xff999999. With false it is
                        // VISIBLE, 47 and 0xff121212, and the false case also applies when vm is
                        // null.
                        vmIsFirstTvPrePageColor = ((vmIsFirstGet) ? (0xff999999) : (0xff121212));
                        vmIsFirstInt30Int47 = ((vmIsFirstGet) ? (30) : (47));
                        vmIsFirstViewPreIcon8ViewPreIcon0 = ((vmIsFirstGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x205: the previous-page text is re-read on a full rebind, a new view model or a
            // preButton change.
            if ((dirtyFlags & 0x205L) != 0) {

                        if (vm != null) {
                            // read vm.preButton
                            vmPreButton = vm.getPreButton();
                        }
                        updateRegistration(2, vmPreButton);


                        if (vmPreButton != null) {
                            // read vm.preButton.get()
                            vmPreButtonGet = vmPreButton.get();
                        }
            }
            // 0x209: the state section, whose three comparisons drive four view properties.
            if ((dirtyFlags & 0x209L) != 0) {

                        if (vm != null) {
                            // read vm.state
                            vmState = vm.getState();
                        }
                        updateRegistration(3, vmState);


                        if (vmState != null) {
                            // read vm.state.get()
                            vmStateGet = vmState.get();
                        }


                        // read vm.state.get() != 0
                        vmStateNotZero = (vmStateGet) != (0);
                        // read vm.state.get() == -1
                        vmStateMinus1 = (vmStateGet) == (-1);
                        // read vm.state.get() != 1
                        vmStateNotOne = (vmStateGet) != (1);
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmStateNotZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmStateMinus1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(vmStateNotOne) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                        // Worked example: state -1 hides mboundView2 and shows both tvBuy and
                        // tvVipBuy with margin 24. State 0 shows mboundView2 and tvBuy but hides
                        // tvVipBuy. State 1 hides tvBuy, shows tvVipBuy and uses margin 0. A null
                        // vm or state behaves as 0.
                        vmStateNotZeroViewVISIBLEViewGONE = ((vmStateNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        vmStateMinus1ViewGONEViewVISIBLE = ((vmStateMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        vmStateNotOneInt24Int0 = ((vmStateNotOne) ? (24) : (0));
                        vmStateNotOneViewVISIBLEViewGONE = ((vmStateNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x211: the next-page text.
            if ((dirtyFlags & 0x211L) != 0) {

                        if (vm != null) {
                            // read vm.nextButton
                            vmNextButton = vm.getNextButton();
                        }
                        updateRegistration(4, vmNextButton);


                        if (vmNextButton != null) {
                            // read vm.nextButton.get()
                            vmNextButtonGet = vmNextButton.get();
                        }
            }
            // 0x221: vm.title feeds the header, not tvTitle.
            if ((dirtyFlags & 0x221L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(5, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
            }

                // 0x241: the article title is read two levels down, and a null field or a null
                // Article leaves vmModelGetTitle null, which is then passed to tvTitle.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (vm != null) {
                            // read vm.model
                            vmModel = vm.getModel();
                        }
                        updateRegistration(6, vmModel);


                        if (vmModel != null) {
                            // read vm.model.get()
                            vmModelGet = vmModel.get();
                        }


                        if (vmModelGet != null) {
                            // read vm.model.get().getTitle()
                            vmModelGetTitle = vmModelGet.getTitle();
                        }
                }
            // 0x281: the text of the VIP buy button.
            if ((dirtyFlags & 0x281L) != 0) {

                        if (vm != null) {
                            // read vm.vipBuyText
                            vmVipBuyText = vm.getVipBuyText();
                        }
                        updateRegistration(7, vmVipBuyText);


                        if (vmVipBuyText != null) {
                            // read vm.vipBuyText.get()
                            vmVipBuyTextGet = vmVipBuyText.get();
                        }
            }
            // 0x301: mirrors the isFirst section for the next-page side.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (vm != null) {
                            // read vm.isLast
                            vmIsLast = vm.isLast();
                        }
                        updateRegistration(8, vmIsLast);


                        if (vmIsLast != null) {
                            // read vm.isLast.get()
                            vmIsLastGet = vmIsLast.get();
                        }
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmIsLastGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // With isLast true the next icon is GONE, the right margin argument is 30
                        // and the color is 0xff999999. With false it is VISIBLE, 47 and
                        // 0xff121212.
                        vmIsLastViewNextIconViewNextIcon8ViewNextIcon0 = ((vmIsLastGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        vmIsLastInt30Int47 = ((vmIsLastGet) ? (30) : (47));
                        vmIsLastTvNextPageColor = ((vmIsLastGet) ? (0xff999999) : (0xff121212));
            }
        }


        // These fixed arguments are applied only when 0x200 is set, so ordinary view model changes
        // never reapply them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clFun, 52);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clFun, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.ivNextPage, 27);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivPrePage, 27);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView11, 27);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView11, 115);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView13, 27);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 229);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView16, 73);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvBuy, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvBuy, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvInfo, 18);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfo, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNextPage, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPage, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPrePage, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 21);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvVipBuy, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingHorizontal(this.tvVipBuy, 13);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.wv, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.wv, 24);
        }
        // The next-page icon and label use the values from the isLast section, since both share
        // mask 0x301.
        if ((dirtyFlags & 0x301L) != 0) {

            this.ivNextPage.setVisibility(vmIsLastViewNextIconViewNextIcon8ViewNextIcon0);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvNextPage, vmIsLastInt30Int47);
            this.tvNextPage.setTextColor(vmIsLastTvNextPageColor);
        }
        // The previous-page icon and label use the values from the isFirst section.
        if ((dirtyFlags & 0x203L) != 0) {

            this.ivPrePage.setVisibility(vmIsFirstViewPreIcon8ViewPreIcon0);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPrePage, vmIsFirstInt30Int47);
            this.tvPrePage.setTextColor(vmIsFirstTvPrePageColor);
        }
        // The header title goes through JLHeaderKt.setTitle and is separate from the article title
        // that tvTitle receives below.
        if ((dirtyFlags & 0x221L) != 0) {

            com.evnelia.app.wedget.JLHeaderKt.setTitle(this.jlHeader, vmTitleGet);
        }
        // All four state-driven properties are written together because they share one mask.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView2.setVisibility(vmStateMinus1ViewGONEViewVISIBLE);
            this.tvBuy.setVisibility(vmStateNotOneViewVISIBLEViewGONE);
            this.tvVipBuy.setVisibility(vmStateNotZeroViewVISIBLEViewGONE);
            // tvVipBuy loses its left margin exactly when tvBuy is hidden, that is, when the state
            // is 1.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvVipBuy, vmStateNotOneInt24Int0);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextPage, vmNextButtonGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrePage, vmPreButtonGet);
        }
        // Uses the title of the Article in vm.model, not vm.title.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmModelGetTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipBuy, vmVipBuyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
