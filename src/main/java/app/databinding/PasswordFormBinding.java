/*
 * Binds an address form to a ReceiveAddressViewModel through Android data binding: three text
 * inputs, a header title, a composed region line, a selectable button and an enabled state on the
 * action view. Each observable the view model exposes is registered under a local id from 0 to 9.
 * A change sets one bit in mDirtyFlags, and requestRebind leads to executeBindings, which takes
 * and clears the bits and updates only the views whose masks overlap them. Text typed into the
 * three EditTexts flows back through the InverseBindingListeners into the view model's fields. A
 * click on submitButton reaches onItemClick, which calls toggleDefault.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;
import app.dialog.HeaderBindings;
import app.listener.ClickListener;
import app.viewmodel.ReceiveAddressViewModel;

import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

/**
 * Inherits actionText, rootLayout, header, the three LinearLayouts and a titleText of its own from
 * ActivityHeaderBinding, and serves as the ClickHandler that submitButton's listener calls back
 * into.
 */
public class PasswordFormBinding extends ActivityHeaderBinding implements ClickListener.ClickHandler {

    /**
     * Both tables are null and are passed as such to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final RoundTextView submitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final EditText codeInput;
    /**
     * Attached to phoneInput by the first full binding pass, which makes phoneInput two-way bound
     * to the view model's detail field. Setting detail notifies local id 7, which marks bit 0x80
     * and triggers a rebind.
     */
    public InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model
            String phoneInputTextString = TextViewBindingAdapter.getTextString(getPhoneEditText(PasswordFormBinding.this));
            // If the view model or its field is null, the typed text is dropped without error.
            ReceiveAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDetail = viewModel.getDetail();
                if (viewModelDetail != null) {
                    viewModelDetail.set(phoneInputTextString);
                }
            }
        }
    };
    /**
     * Two-way link between passwordInput and the consignee field; setting consignee notifies local
     * id 3 and marks bit 0x8.
     */
    public InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model
            String passwordInputTextString = TextViewBindingAdapter.getTextString(getPasswordEditText(PasswordFormBinding.this));
            ReceiveAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelConsignee = viewModel.getConsignee();
                if (viewModelConsignee != null) {
                    viewModelConsignee.set(passwordInputTextString);
                }
            }
        }
    };
    /**
     * Two-way link between codeInput and the mobile field; setting mobile notifies local id 5 and
     * marks bit 0x20.
     */
    public InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model
            String codeInputTextString = TextViewBindingAdapter.getTextString(getCodeEditText(PasswordFormBinding.this));
            ReceiveAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(codeInputTextString);
                }
            }
        }
    };
    /**
     * Built once in the constructor and attached to submitButton only in the 0x400 block of
     * executeBindings.
     */
    @Nullable
    public final View.OnClickListener submitClickListener;
    /**
     * Bits 0x1 to 0x200 each stand for one observable, and 0x400 stands for a full rebind. The
     * starting value -1 marks everything dirty until the constructor's invalidateAll replaces it.
     * Every access happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public PasswordFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the view array; the other constructor reads every index from 0 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessors let the anonymous listeners above reach the inputs through
     * PasswordFormBinding.this.
     */
    public static EditText getPhoneEditText(PasswordFormBinding binding) {
        return binding.phoneInput;
    }

    public static EditText getPasswordEditText(PasswordFormBinding binding) {
        return binding.passwordInput;
    }

    public static EditText getCodeEditText(PasswordFormBinding binding) {
        return binding.codeInput;
    }

    public PasswordFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 10 is the count of local observable ids, which matches cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
                , (TextView) bindings[15]
                , (RoundConstrainLayout) bindings[2]
                , (JLHeader) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[12]
        );
        // Data binding finds views through their tags, so each tag is reset to null once the view
        // is held in a field.
        this.actionText.setTag(null);
        this.rootLayout.setTag(null);
        this.header.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.phoneInput = (EditText) bindings[13];
        this.phoneInput.setTag(null);
        this.submitButton = (RoundTextView) bindings[14];
        this.submitButton.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.passwordInput = (EditText) bindings[5];
        this.passwordInput.setTag(null);
        this.errorText = (TextView) bindings[7];
        this.errorText.setTag(null);
        this.codeInput = (EditText) bindings[8];
        this.codeInput.setTag(null);
        // This is the inherited titleText, which is a different view from the titleText field
        // declared here; that field hides it.
        super.titleText.setTag(null);
        // Ties this binding to the root view so the library can look the binding up from it later.
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickListener(this, 1);
        // Replaces the -1 with 0x400 and schedules the first pass, which applies sizes, text
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int containerId, View view) {
        // With no view model the click does nothing. Otherwise toggleDefault runs, and any change
        // it makes to isDefault (local id 9, bit 0x200) updates submitButton's selected state on
        // the next pass.
        ReceiveAddressViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleDefault();
        }
    }

    @Override
    public void setViewModel(@Nullable ReceiveAddressViewModel ViewModel) {
        // Local id 1 now observes the new view model in place of the old one. Bit 0x2 appears in
        // every mask in executeBindings, so swapping the view model refreshes every bound view.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 37 is the same variable id that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR loses nothing, because 0x400 is part of every mask
            // that executeBindings checks.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (37 == variableId) {
            setViewModel((ReceiveAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A change that arrives while this
        // pass runs sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReceiveAddressViewModel viewModel = mViewModel;
        String viewModelConsigneeGet;
        boolean consigneeNotEmpty;
        String viewModelAddressTagGet;
        ObservableField<String> viewModelMobile;
        ObservableField<String> viewModelDetail;
        String viewModelDetailGet;
        String viewModelRegionDefaultGet;
        boolean regionDefaultEmpty;
        boolean isDefaultSelected;
        String viewModelMobileGet;
        // 0x7ff covers all the observable bits and the full-rebind bit 0x400.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x4ea combines the view model, consignee, mobile, region, detail and full-rebind
            // bits, because consignee is the first link in the enable chain and each of those
            // inputs feeds it.
            long consigneeFlags = dirtyFlags & 0x4eaL;
            if (consigneeFlags != 0L) {
                ObservableField<String> viewModelConsignee;
                if (viewModel != null) {
                    viewModelConsignee = viewModel.getConsignee();
                } else {
                    viewModelConsignee = null;
                }
                // Registering on every pass keeps id 3 pointed at the current view model's
                // consignee field after a swap.
                updateRegistration(3, viewModelConsignee);
                if (viewModelConsignee != null) {
                    viewModelConsigneeGet = viewModelConsignee.get();
                } else {
                    viewModelConsigneeGet = null;
                }
                // 0x40000 (not empty) or 0x20000 (empty) is OR'd into the local copy only; these
                // bits never reach mDirtyFlags and only steer the steps further down this method.
                consigneeNotEmpty = !TextUtils.isEmpty(viewModelConsigneeGet);
                if (consigneeFlags != 0L) {
                    if (consigneeNotEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                viewModelConsigneeGet = null;
                consigneeNotEmpty = false;
            }
            // addressTag feeds the header title and is re-read on view model, addressTag (0x10) or
            // full changes.
            if ((dirtyFlags & 0x412L) != 0L) {
                ObservableField<String> viewModelAddressTag;
                if (viewModel != null) {
                    viewModelAddressTag = viewModel.getAddressTag();
                } else {
                    viewModelAddressTag = null;
                }
                updateRegistration(4, viewModelAddressTag);
                if (viewModelAddressTag != null) {
                    viewModelAddressTagGet = viewModelAddressTag.get();
                } else {
                    viewModelAddressTagGet = null;
                }
            } else {
                viewModelAddressTagGet = null;
            }
            if ((dirtyFlags & 0x422L) != 0L) {
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                } else {
                    viewModelMobile = null;
                }
                updateRegistration(5, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                } else {
                    viewModelMobileGet = null;
                }
            } else {
                viewModelMobile = null;
                viewModelMobileGet = null;
            }
            if ((dirtyFlags & 0x482L) != 0L) {
                if (viewModel != null) {
                    viewModelDetail = viewModel.getDetail();
                } else {
                    viewModelDetail = null;
                }
                updateRegistration(7, viewModelDetail);
                if (viewModelDetail != null) {
                    viewModelDetailGet = viewModelDetail.get();
                } else {
                    viewModelDetailGet = null;
                }
            } else {
                viewModelDetail = null;
                viewModelDetailGet = null;
            }
            // 0x507 includes the area (0x1), city (0x4) and province (0x100) bits because all
            // three form the subtitle. The result is 0x4000 for an empty province and 0x2000 for a
            // non-empty one.
            long regionDefaultFlags = dirtyFlags & 0x507L;
            if (regionDefaultFlags != 0L) {
                ObservableField<String> viewModelRegionDefault;
                if (viewModel != null) {
                    viewModelRegionDefault = viewModel.getProvince();
                } else {
                    viewModelRegionDefault = null;
                }
                updateRegistration(8, viewModelRegionDefault);
                if (viewModelRegionDefault != null) {
                    viewModelRegionDefaultGet = viewModelRegionDefault.get();
                } else {
                    viewModelRegionDefaultGet = null;
                }
                regionDefaultEmpty = TextUtils.isEmpty(viewModelRegionDefaultGet);
                if (regionDefaultFlags != 0L) {
                    if (regionDefaultEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelRegionDefaultGet = null;
                regionDefaultEmpty = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableInt viewModelIsDefault;
                if (viewModel != null) {
                    viewModelIsDefault = viewModel.isDefault();
                } else {
                    viewModelIsDefault = null;
                }
                updateRegistration(9, viewModelIsDefault);
                // Only the value 1 counts as selected; a null ObservableInt is read as 0, which is
                // false.
                isDefaultSelected = (viewModelIsDefault != null ? viewModelIsDefault.get() : 0) == 1;
            } else {
                isDefaultSelected = false;
            }
        } else {
            viewModelConsigneeGet = null;
            consigneeNotEmpty = false;
            isDefaultSelected = false;
            viewModelAddressTagGet = null;
            viewModelMobile = null;
            viewModelRegionDefaultGet = null;
            regionDefaultEmpty = false;
            viewModelDetail = null;
            viewModelDetailGet = null;
            viewModelMobileGet = null;
        }
        String regionText;
        // Runs only when the province is non-empty. With province "A", city "B" and area "C" the
        // text becomes "A B C". Area (id 0) and city (id 2) are registered only here, so they are
        // observed only while the province is non-empty.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ObservableField<String> viewModelRegionCity;
            ObservableField<String> viewModelRegionCity1;
            if (viewModel != null) {
                viewModelRegionCity = viewModel.getArea();
                viewModelRegionCity1 = viewModel.getCity();
            } else {
                viewModelRegionCity1 = null;
                viewModelRegionCity = null;
            }
            updateRegistration(0, viewModelRegionCity);
            updateRegistration(2, viewModelRegionCity1);
            String regionPrefix = viewModelRegionDefaultGet + " ";
            String viewModelRegionCityGet = viewModelRegionCity != null ? viewModelRegionCity.get() : null;
            String regionWithCity1 = regionPrefix + (viewModelRegionCity1 != null ? viewModelRegionCity1.get() : null);
            String regionWithSeparator = regionWithCity1 + " ";
            regionText = regionWithSeparator + viewModelRegionCityGet;
        } else {
            regionText = null;
        }
        boolean mobileValid;
        // Mobile is read again here because the 0x422 block skips it when only consignee changed.
        // For example, dirtyFlags 0x8 gives 0x422 & 0x8 = 0, so viewModelMobile would still be
        // null at this point.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                viewModelMobile = viewModel.getMobile();
            }
            updateRegistration(5, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileGet = viewModelMobile.get();
            }
            mobileValid = JLUtilKt.isMobileNO(viewModelMobileGet);
        } else {
            mobileValid = false;
        }
        // An empty province turns the subtitle into "" instead of the composed text.
        if ((dirtyFlags & 0x507L) != 0L) {
            if (regionDefaultEmpty) {
                regionText = "";
            }
        } else {
            regionText = null;
        }
        // Submit is enabled only when consignee, a valid mobile number, region and detail are all filled in
        long mobileFlags = dirtyFlags & 0x4eaL;
        // A valid mobile only counts if consignee is non-empty. The outcome is marked as 0x1000
        // (passed) or 0x800 (failed).
        if (mobileFlags != 0L) {
            if (!consigneeNotEmpty) {
                mobileValid = false;
            }
            if (mobileFlags != 0L) {
                if (mobileValid) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            mobileValid = false;
        }
        boolean regionNotEmpty;
        // The region is read and registered under id 6 only after consignee and mobile have both
        // passed.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ObservableField<String> viewModelRegion;
            if (viewModel != null) {
                viewModelRegion = viewModel.getRegion();
            } else {
                viewModelRegion = null;
            }
            updateRegistration(6, viewModelRegion);
            regionNotEmpty = !TextUtils.isEmpty(viewModelRegion != null ? viewModelRegion.get() : null);
        } else {
            regionNotEmpty = false;
        }
        // Region passing is kept only if mobile passed, and is marked as 0x10000 (passed) or
        // 0x8000 (failed).
        long regionFlags = dirtyFlags & 0x4eaL;
        if (regionFlags != 0L) {
            if (!mobileValid) {
                regionNotEmpty = false;
            }
            if (regionFlags != 0L) {
                if (regionNotEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            regionNotEmpty = false;
        }
        boolean submitEnabled;
        // Detail is read again for the same reason as mobile: the 0x482 block may have been
        // skipped on this pass.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                viewModelDetail = viewModel.getDetail();
            }
            updateRegistration(7, viewModelDetail);
            if (viewModelDetail != null) {
                viewModelDetailGet = viewModelDetail.get();
            }
            submitEnabled = !TextUtils.isEmpty(viewModelDetailGet);
        } else {
            submitEnabled = false;
        }
        long enabledFlags = dirtyFlags & 0x4eaL;
        // This is the final gate. With consignee "x", a valid mobile, region "r" and detail "",
        // submitEnabled ends up false.
        if (enabledFlags == 0L || !regionNotEmpty) {
            submitEnabled = false;
        }
        // One-time view sizing, click listener and text watchers
        if ((dirtyFlags & 0x400L) != 0L) {
            ViewBindingUtils.setTextSize(this.actionText, 14);
            ViewBindingUtils.setWidth(this.actionText, 345);
            ViewBindingUtils.setHeight(this.actionText, 44);
            ViewBindingUtils.setMarginBottom(this.actionText, 9);
            ViewBindingUtils.setMarginTop(this.rootLayout, 12);
            ViewBindingUtils.setWidth(this.rootLayout, 345);
            ViewBindingUtils.setHeight(this.rootLayout, 208);
            ViewBindingUtils.setHeight(this.topLayout, 44);
            ViewBindingUtils.setMarginTop(this.middleLayout, 6);
            ViewBindingUtils.setHeight(this.middleLayout, 44);
            ViewBindingUtils.setHeight(this.bottomLayout, 44);
            ViewBindingUtils.setMarginStart(this.titleText, 18);
            ViewBindingUtils.setWidth(this.titleText, 98);
            ViewBindingUtils.setTextSize(this.titleText, 14);
            ViewBindingUtils.setTextSize(this.subtitleText, 14);
            ViewBindingUtils.setPaddingEnd(this.subtitleText, 18);
            ViewBindingUtils.setMarginBottom(this.phoneInput, 10);
            ViewBindingUtils.setTextSize(this.phoneInput, 14);
            ViewBindingUtils.setPaddingEnd(this.phoneInput, 18);
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneAttrChanged);
            ViewBindingUtils.setMarginTop(this.submitButton, 12);
            ViewBindingUtils.setTextSize(this.submitButton, 14);
            ViewBindingUtils.setWidth(this.submitButton, 345);
            ViewBindingUtils.setHeight(this.submitButton, 56);
            ViewBindingUtils.setMarginEnd(this.submitButton, 18);
            ViewBindingUtils.setMarginStart(this.submitButton, 18);
            this.submitButton.setOnClickListener(this.submitClickListener);
            ViewBindingUtils.setMarginStart(this.hintText, 18);
            ViewBindingUtils.setWidth(this.hintText, 98);
            ViewBindingUtils.setTextSize(this.hintText, 14);
            ViewBindingUtils.setTextSize(this.passwordInput, 14);
            ViewBindingUtils.setPaddingEnd(this.passwordInput, 18);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordAttrChanged);
            ViewBindingUtils.setMarginStart(this.errorText, 18);
            ViewBindingUtils.setWidth(this.errorText, 98);
            ViewBindingUtils.setTextSize(this.errorText, 14);
            ViewBindingUtils.setTextSize(this.codeInput, 14);
            ViewBindingUtils.setPaddingEnd(this.codeInput, 18);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.codeAttrChanged);
            ViewBindingUtils.setMarginStart(super.titleText, 18);
            ViewBindingUtils.setMarginTop(super.titleText, 12);
            ViewBindingUtils.setWidth(super.titleText, 98);
            ViewBindingUtils.setTextSize(super.titleText, 14);
        }
        if (enabledFlags != 0L) {
            // The enabled state computed by the chain goes to actionText, not to submitButton.
            this.actionText.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x412L) != 0L) {
            HeaderBindings.setHeaderTitle(this.header, viewModelAddressTagGet);
        }
        if ((dirtyFlags & 0x507L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, regionText);
        }
        if ((dirtyFlags & 0x482L) != 0L) {
            // phoneInput shows detail. TextViewBindingAdapter.setText skips text that is already
            // equal, so the echo that follows a user edit does not reset the cursor.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // The selected state follows isDefault, which onItemClick changes through
            // toggleDefault.
            this.submitButton.setSelected(isDefaultSelected);
        }
        if ((dirtyFlags & 0x40aL) != 0L) {
            // 0x40a is narrower than 0x4ea: passwordInput's text depends only on the view model
            // and consignee, not on mobile, region or detail.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelConsigneeGet);
        }
        if ((dirtyFlags & 0x422L) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelMobileGet);
        }
    }

    /**
     * Only field id 0, the whole-object notice, marks the view model dirty. Any other property id
     * returns false and triggers no rebind.
     */
    public final boolean onChangeViewModel(ReceiveAddressViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 0, which executeBindings registers to getArea(). It sets 0x1, which is
     * part of the 0x507 subtitle mask.
     */
    public final boolean onChangeHintText(ObservableField<String> TheHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 2, registered to getCity(). It sets 0x4, which is also in the 0x507
     * subtitle mask.
     */
    public final boolean onChangeCodeText(ObservableField<String> TheCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 3, registered to getConsignee(). It sets 0x8, which feeds both the
     * enable chain and passwordInput's text.
     */
    public final boolean onChangePhoneText(ObservableField<String> ThePhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 5, registered to getMobile(). It sets 0x20, which drives codeInput and
     * the mobile check.
     */
    public final boolean onChangeCountText(ObservableField<String> TheCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 8, registered to getProvince(). It sets 0x100, which is part of the
     * subtitle mask.
     */
    public final boolean onChangeEnabledText(ObservableField<String> TheEnabledText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 6, registered to getRegion(). It sets 0x40, which appears only in the
     * 0x4ea enable mask.
     */
    public final boolean onChangeErrorText(ObservableField<String> TheErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 4, registered to getAddressTag(). It sets 0x10, which updates the
     * header title.
     */
    public final boolean onChangeStatusText(ObservableField<String> TheStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 9, registered to isDefault(). It sets 0x200, which updates
     * submitButton's selected state.
     */
    public final boolean onChangeSelectedFlag(ObservableInt TheSelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local id 7, registered to getDetail(). It sets 0x80, which drives phoneInput and
     * the last step of the enable chain.
     */
    public final boolean onChangeSubmitText(ObservableField<String> TheSubmitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHintText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModel((ReceiveAddressViewModel) object, fieldId);
            case 2:
                return onChangeCodeText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePhoneText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeCountText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeErrorText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeSubmitText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeEnabledText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeSelectedFlag((ObservableInt) object, fieldId);
        }
        return false;
    }
}
