/*
 * Binds a CourseOrderConfirmViewModel to the course order confirmation layout. The constructor
 * maps the inflated view tree into typed fields, then invalidateAll schedules a first full pass.
 * setVm and the observable callbacks reached through onFieldChange only set bits in mDirtyFlags
 * under the object's lock. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. The price, couponName, model and remain observables are
 * re-registered on each pass that reads them, and a sizing block that scales the static views runs
 * only on a full invalidation.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

/**
 * The named views (btnConfirm, clPay, ivAvatar and the rest) and mVm are inherited from
 * ActivityCourseOrderConfirmBinding, and this class adds the unnamed views plus the dirty-flag
 * bookkeeping.
 */
public class ActivityCourseOrderConfirmBindingImpl extends ActivityCourseOrderConfirmBinding     {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are listed here with their slot, which puts
     * jl_header in slot 24, the last of the 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jl_header, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the array built by mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.evnelia.app.wedget.CourseMark mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 25-entry array (indices 0 to 24) that the private
     * constructor then casts into typed fields.
     */
    public ActivityCourseOrderConfirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCourseOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching ids 0 to 4 in updateRegistration and
        // onFieldChange; the slot order passed up must match the superclass parameters, and a view
        // of another type fails the cast with ClassCastException.
        super(bindingComponent, root, 5
            , (com.evnelia.app.wedget.RoundTextView) bindings[23]
            , (com.evnelia.app.wedget.RoundConstrainLayout) bindings[11]
            , (com.evnelia.app.wedget.AvatarImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.evnelia.app.wedget.NiceImageView) bindings[6]
            , (com.evnelia.app.wedget.JLHeader) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.evnelia.app.wedget.NameTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.btnConfirm.setTag(null);
        this.clPay.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCourseBg.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.evnelia.app.wedget.CourseMark) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNotice.setTag(null);
        this.tvPayPre.setTag(null);
        // Links the root view back to this binding so it can be found from the root later.
        setRootTag(root);
        // Queues the first pass with every block enabled, including the one-time sizing block.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Every mask tested in executeBindings includes 0x20, so this one bit runs
     * all blocks, and it is the only bit that triggers the sizing block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; with no included layouts there is
        // nothing else to check.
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
        // 94 is the id for the vm variable and must match the id setVm passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CourseOrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CourseOrderConfirmViewModel Vm) {
        // Registers the new view model in slot 0 before storing it, so its whole-object changes
        // arrive through onFieldChange case 0 in place of the previous one's.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1. Every data mask includes 0x1, so a new view model re-reads price,
            // coupon, model and remain, while the sizing block (0x20) is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 94 to listeners of this binding, then schedules the rebind.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observer slot to its handler, with slots matching the
        // updateRegistration calls: 0 view model, 1 price, 2 couponName, 3 model, 4 remain. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.CourseOrderConfirmViewModel) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeVmCouponName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail>) object, fieldId);
            case 4 :
                return onChangeVmRemain((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, sets bit 0x1. Any other id returns false, so
     * no rebind follows from it.
     */
    private boolean onChangeVm(com.evnelia.app.vm.CourseOrderConfirmViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVm, marking bit 0x2 so that only the two price texts are recomputed.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableFloat Vmprice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4, which only the coupon text depends on.
     */
    private boolean onChangeVmCouponName(androidx.databinding.ObservableField<java.lang.String> Vmcoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8, which drives every model-derived view.
     */
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail> Vmmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10, which only the balance text depends on.
     */
    private boolean onChangeVmRemain(androidx.databinding.ObservableFloat Vmremain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-pass sets a
     * fresh bit for the next pass instead of being wiped. Values are computed per group first and
     * pushed to views afterwards, using the same masks, so a view is touched only when its input
     * was recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.CourseOrderConfirmViewModel vm = mVm;
        com.evnelia.app.model.CourseDetail vmModelGet = null;
        int modelType = 0;
        boolean modelTypeIsOne = false;
        java.lang.String modelTitleText = null;
        java.lang.String modelThumbnail = null;
        java.lang.String authorHeadImage = null;
        java.lang.String authorAlias = null;
        java.lang.String authorId = null;
        int authorAuthType = 0;
        int authorVip = 0;
        int articlesSize = 0;
        java.lang.String priceCoinText = null;
        java.lang.String priceMoneyText = null;
        java.lang.String vmCouponNameGet = null;
        java.lang.String remainText = null;
        java.lang.String durationText = null;
        java.lang.String infoText = null;

        // 0x3f covers bits 0x1 through 0x20, every bit mDirtyFlags can hold; 0x40 and 0x80 are
        // only added to the local copy inside the model block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is view model (0x1), price (0x2) or full refresh (0x20). With a null vm or null
            // price observable, both texts are formatted from 0f.
            if ((dirtyFlags & 0x23L) != 0) {
                androidx.databinding.ObservableFloat vmPrice = null;
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
                // Re-registering slot 1 on each pass keeps onChangeVmPrice listening to whichever
                // price observable the view model currently returns.
                updateRegistration(1, vmPrice);

                float vmPriceGet = 0f;
                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }

                priceCoinText = com.evnelia.app.util.JLUtilKt.decimalFormatCoin(vmPriceGet);
                priceMoneyText = com.evnelia.app.util.JLUtilKt.decimalFormatMoney(vmPriceGet) + "币";
            }
            // 0x25 is view model, couponName or full refresh; a null observable or null value
            // leaves the coupon text null.
            if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCouponName = null;
                if (vm != null) {
                    // read vm.couponName
                    vmCouponName = vm.getCouponName();
                }
                updateRegistration(2, vmCouponName);

                if (vmCouponName != null) {
                    // read vm.couponName.get()
                    vmCouponNameGet = vmCouponName.get();
                }
            }
            // 0x29 is view model, model or full refresh; a null vm, model observable or model
            // value leaves every derived field at null or 0.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail> vmModel = null;
                if (vm != null) {
                    // read vm.model
                    vmModel = (androidx.databinding.ObservableField) vm.getModel();
                }
                updateRegistration(3, vmModel);

                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }

                java.lang.Integer modelTypeBoxed = null;
                com.evnelia.app.model.Author modelAuthor = null;
                java.lang.String modelTitle = null;
                java.util.ArrayList<com.evnelia.app.model.CourseDetail.Article> modelArticles = null;
                if (vmModelGet != null) {
                    modelTypeBoxed = vmModelGet.getType();
                    modelAuthor = vmModelGet.getAuthor();
                    modelThumbnail = vmModelGet.getThumbnail();
                    modelTitle = vmModelGet.getTitle();
                    modelArticles = vmModelGet.getArticles();
                }

                // safeUnbox turns a null type into 0, so a missing type counts as not 1 and takes
                // the duration branch.
                modelType = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeBoxed);
                // leading tabs leave room for the course mark drawn over the title
                modelTitleText = "\t\t\t\t\t" + modelTitle;

                java.lang.Integer authorAuthTypeBoxed = null;
                java.lang.Integer authorVipBoxed = null;
                if (modelAuthor != null) {
                    authorAuthTypeBoxed = modelAuthor.getAuthType();
                    authorHeadImage = modelAuthor.getHeadImage();
                    authorAlias = modelAuthor.getAlias();
                    authorVipBoxed = modelAuthor.getVip();
                    authorId = modelAuthor.getId();
                }

                // A null article list counts as zero chapters.
                articlesSize = modelArticles != null ? modelArticles.size() : 0;
                modelTypeIsOne = modelType == 1;
                authorAuthType = androidx.databinding.ViewDataBinding.safeUnbox(authorAuthTypeBoxed);
                authorVip = androidx.databinding.ViewDataBinding.safeUnbox(authorVipBoxed);
                // Chooses the branch used below: 0x80 for type 1, 0x40 otherwise. These bits exist
                // only in the local copy, so durationText is computed only in a pass that also
                // entered this block.
                if(modelTypeIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableFloat vmRemain = null;
                if (vm != null) {
                    // read vm.remain
                    vmRemain = vm.getRemain();
                }
                updateRegistration(4, vmRemain);

                float vmRemainGet = 0f;
                if (vmRemain != null) {
                    // read vm.remain.get()
                    vmRemainGet = vmRemain.get();
                }

                // With a null vm or remain observable the balance is formatted from 0f, and the
                // number is placed between the fixed prefix and the closing bracket.
                java.lang.String remainPrefix = "余额（" + com.evnelia.app.util.JLUtilKt.decimalFormatMoney(vmRemainGet);
                remainText = remainPrefix + "）";
            }
        }
        // Runs only for courses whose type is not 1. Seconds from a null model or a null
        // getSeconds unbox to 0 before parseSecond2Min converts them, and a fixed unit suffix
        // follows.
        if ((dirtyFlags & 0x40L) != 0) {
                durationText = com.evnelia.app.util.JLUtilKt.parseSecond2Min(androidx.databinding.ViewDataBinding.safeUnbox(vmModelGet != null ? vmModelGet.getSeconds() : null)) + "min·";
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // For example, type 1 with 3 articles gives "3" plus the fixed suffix, while any
                // other type with 3 articles gives the duration text, then "3", then the suffix.
                java.lang.String infoPrefix = (modelTypeIsOne ? "" : durationText) + articlesSize;
                infoText = infoPrefix + "章节";
        }
        // Runs only when 0x20 is set, on the first pass and after invalidateAll. setVm and
        // observable changes never re-apply these sizes.
        if ((dirtyFlags & 0x20L) != 0) {
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.btnConfirm, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.btnConfirm, 9);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clPay, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clPay, 84);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clPay, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 20);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 20);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivAvatar, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCourseBg, 345);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCourseBg, 147);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCourseBg, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 75);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 75);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivCover, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView10, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView10, 4);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView10, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView12, 7);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView12, 35);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView13, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView13, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView13, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView14, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView14, 8);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView15, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.mboundView15, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView16, 7);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView16, 35);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView17, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView17, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView17, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView18, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView18, 8);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView19, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingRight(this.mboundView19, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView22, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView22, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView5, 315);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView5, 43);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView7, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView7, 7);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView8, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView8, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView8, 4);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView8, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvInfo, 4);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvInfo, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvInfo, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 8);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvNotice, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvNotice, 11);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNotice, 12);
                // The fixed payment label is set once, together with the sizing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPre, "实付金额：");
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPayPre, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPayPre, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPayPre, 19);
        }
        // Pushes all model-derived values together. When the model is null, the avatar, cover and
        // texts receive null, and the course mark, author type and vip level receive 0.
        if ((dirtyFlags & 0x29L) != 0) {
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, authorAuthType, authorId, 0, null);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, authorHeadImage, false, false);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, modelThumbnail, false, false);
            com.evnelia.app.wedget.CourseMark.setCourseType(this.mboundView7, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, infoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, authorAlias);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, authorVip);
        }
        // Both price texts change only when the price, the view model or a full refresh was marked
        // dirty.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, priceCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, priceMoneyText);
        }
        // The balance text follows the same masking as its computation above.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, remainText);
        }
        // The coupon name goes to setText as read, including null.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmCouponNameGet);
        }
    }
}
