/*
 * Keeps a form in step with an AuthorVerifyViewModel: five text inputs are two-way bound to string
 * fields, four image views show image strings, four icons clear them, and a tips line, a submit
 * text and a hint follow the model's flags. Observable changes set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits, re-reads only the affected fields
 * and pushes them to the views. Typed text returns to the model through the
 * InverseBindingListeners, and the constructor ends with invalidateAll so the first pass sets
 * fixed sizes, text watchers and click listeners.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;
import app.viewmodel.AuthorVerifyViewModel;

import com.evnelia.app.R;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.LimitEditText;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;

/**
 * Fourteen of its views reach the ProfileLayoutBinding constructor: four RoundConstrainLayout
 * panels, the header, the content layout and eight TextViews. This class reaches them through the
 * alias fields and keeps the other views in its own final fields. Implementing
 * ClickListener.ClickHandler lets the constructor pass this binding to each ClickListener it
 * creates.
 */
public class ProfileFormBinding extends ProfileLayoutBinding implements ClickListener.ClickHandler {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids R.id.header and R.id.builder_content to slots 31 and 32 of the array that
     * mapBindings fills. The constructor hands those two slots to the base class as the JLHeader
     * and the ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 31);
        sViewsWithIds.put(R.id.builder_content, 32);
    }
    // views
    @NonNull
    public final android.widget.ImageView backIcon;
    /**
     * Slot 30. Clicking it sends click id 4, and it is shown only with a non-empty online image
     * while editing is enabled.
     */
    @NonNull
    public final android.widget.ImageView clearEmailIcon;
    /**
     * Slot 28. Clicking it sends click id 2, and its visibility follows the id-front image, not
     * the name field.
     */
    @NonNull
    public final android.widget.ImageView clearNameIcon;
    /**
     * Slot 29. Clicking it sends click id 3, and its visibility follows the company-author image.
     */
    @NonNull
    public final android.widget.ImageView clearPhoneIcon;
    /**
     * Shows the companyAuthorImage string through JLBindingAdapterKt.bindImage.
     */
    @NonNull
    public final NiceImageView emailAvatarImage;
    /**
     * Bound two-way to the model's name field.
     */
    @NonNull
    public final android.widget.EditText emailEdit;
    @NonNull
    public final android.widget.TextView emailLabel;
    /**
     * Click listeners are created once in the constructor and attached to the icons on the first
     * full pass. In declaration order their click ids are 1, 4, 3 and 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mboundView10;
    @Nullable
    public final android.view.View.OnClickListener mboundView13;
    @Nullable
    public final android.view.View.OnClickListener mboundView15;
    @Nullable
    public final android.view.View.OnClickListener mboundView17;
    /**
     * Shows the licenseImage string through JLBindingAdapterKt.bindImage.
     */
    @NonNull
    public final NiceImageView nameAvatarImage;
    @NonNull
    public final android.widget.TextView nameLabel;
    @NonNull
    public final android.widget.TextView passwordLabel;
    /**
     * Shows the idFrontImage string through JLBindingAdapterKt.bindImage.
     */
    @NonNull
    public final NiceImageView phoneAvatarImage;
    /**
     * Bound two-way to companyName, the first operand of the submit-enabled chain.
     */
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.TextView phoneLabel;
    /**
     * Shows the onLineImage string through JLBindingAdapterKt.bindImage.
     */
    @NonNull
    public final NiceImageView passwordAvatarImage;
    /**
     * Bound two-way to the cardNo field.
     */
    @NonNull
    public final android.widget.EditText passwordEdit;
    /**
     * Bound two-way to companyCode. getTextString accepts it, so LimitEditText is a TextView
     * subclass.
     */
    @NonNull
    public final LimitEditText limitEdit;
    /**
     * Bound two-way to the contacts field.
     */
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the tips string, visible only while selectedIndex equals 2.
     */
    @NonNull
    public final android.widget.TextView tipsText;
    // the base class's views under the names used below (same bindings slots)
    private final RoundConstrainLayout nameImageLayout = statsLayout, phoneImageLayout = contentLayout, emailImageLayout = followLayout, passwordImageLayout = userLayout;
    private final android.widget.TextView submitText = nameText, companyCodeTitle = idText, companyNameTitle = levelText, contactsTitle = fansText, cardNoTitle = followText, imagesTitle = tagText, nameTitle = countText, hintText = dateText;
    /**
     * The bound model, replaced only through setItem. executeBindings, the inverse listeners and
     * onItemClick each copy it to a local before use and skip their model work when it is null. A
     * form without a model therefore still shows and accepts text but stores nothing.
     */
    private app.viewmodel.AuthorVerifyViewModel mItem;


    /**
     * Runs as the change callback of the text watcher that the full pass installs on nameEdit. It
     * writes the typed text into the contacts field. That field's notification arrives as local id
     * 10 and sets bit 0x400, which makes executeBindings push the text back into nameEdit. With a
     * null model or a null field, the text stays only in the view.
     */
    public InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContacts()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContacts()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            app.viewmodel.AuthorVerifyViewModel viewModel = mItem;
            // viewModel.getContacts() != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getContacts();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for phoneEdit, which feeds the companyName field (local id 0, bit 0x1). That
     * field is also the first link of the submit-enabled chain, so each change here re-evaluates
     * the whole chain in executeBindings.
     */
    public InverseBindingListener phoneEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCompanyName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCompanyName()
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
            // viewModel
            app.viewmodel.AuthorVerifyViewModel viewModel = mItem;
            // viewModel.getCompanyName() != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyName = viewModel.getCompanyName();

                viewModelNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelCompanyName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for limitEdit, writing into companyCode (local id 4, bit 0x10). The stored
     * value is written back into limitEdit under mask 0x2012. Because 0x10 belongs to 0x27fb, the
     * submit chain also runs again.
     */
    public InverseBindingListener limitEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCompanyCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(limitEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.viewmodel.AuthorVerifyViewModel viewModel = mItem;
            // viewModel.getCompanyCode() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.getCompanyCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyCode = viewModel.getCompanyCode();

                viewModelNameJavaLangObjectNull = (viewModelCompanyCode) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelCompanyCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for emailEdit, writing into the name field (local id 8, bit 0x100). emailEdit's
     * text is refreshed under mask 0x2102, and the name link of the submit chain is checked again.
     */
    public InverseBindingListener emailEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            app.viewmodel.AuthorVerifyViewModel viewModel = mItem;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for passwordEdit, writing into cardNo (local id 5, bit 0x20). The value returns
     * to passwordEdit under mask 0x2022 and feeds the cardNo link of the submit chain.
     */
    public InverseBindingListener passwordEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardNo()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.viewmodel.AuthorVerifyViewModel viewModel = mItem;
            // viewModel.getCardNo() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.getCardNo()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNo = viewModel.getCardNo();

                viewModelNameJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelCardNo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits shared by the change handlers and executeBindings; every shown write after
     * construction happens under synchronized(this). Bit 1 << n marks the observable registered
     * under local id n, from 0x1 for companyName up to 0x1000 for tips. Bit 0x2 also stands for a
     * new or wholly changed model, and 0x2000 requests a full pass. The initial -1 makes the
     * binding count as pending until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the root view and collect the views into a 33-slot array (indices 0 to
     * 32), using sViewsWithIds for slots 31 and 32. It then delegates to the array constructor.
     */
    public ProfileFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observables that may be registered, matching local ids 0 to 12
        // in onFieldChange. Each slot is cast to a fixed view type, so a layout whose views differ
        // fails here with ClassCastException.
        super(bindingComponent, root, 13
            , (RoundConstrainLayout) bindings[16]
            , (RoundConstrainLayout) bindings[19]
            , (RoundConstrainLayout) bindings[13]
            , (RoundConstrainLayout) bindings[22]
            , (JLHeader) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            );
        // The alias fields already hold the base-class views here, because Java runs field
        // initializers right after super() returns. Each mapped view's tag is cleared once the
        // view has been captured.
        this.phoneImageLayout.setTag(null);
        this.emailImageLayout.setTag(null);
        this.nameImageLayout.setTag(null);
        this.passwordImageLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[27];
        this.backIcon.setTag(null);
        this.clearEmailIcon = (android.widget.ImageView) bindings[30];
        this.clearEmailIcon.setTag(null);
        this.clearNameIcon = (android.widget.ImageView) bindings[28];
        this.clearNameIcon.setTag(null);
        this.clearPhoneIcon = (android.widget.ImageView) bindings[29];
        this.clearPhoneIcon.setTag(null);
        this.emailAvatarImage = (NiceImageView) bindings[21];
        this.emailAvatarImage.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[7];
        this.emailEdit.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[20];
        this.emailLabel.setTag(null);
        this.limitEdit = (LimitEditText) bindings[5];
        this.limitEdit.setTag(null);
        this.nameAvatarImage = (NiceImageView) bindings[15];
        this.nameAvatarImage.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[11];
        this.nameEdit.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[14];
        this.nameLabel.setTag(null);
        this.passwordAvatarImage = (NiceImageView) bindings[24];
        this.passwordAvatarImage.setTag(null);
        this.passwordEdit = (android.widget.EditText) bindings[9];
        this.passwordEdit.setTag(null);
        this.passwordLabel = (android.widget.TextView) bindings[23];
        this.passwordLabel.setTag(null);
        this.phoneAvatarImage = (NiceImageView) bindings[18];
        this.phoneAvatarImage.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.phoneLabel = (android.widget.TextView) bindings[17];
        this.phoneLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[1];
        this.tipsText.setTag(null);
        this.submitText.setTag(null);
        this.companyCodeTitle.setTag(null);
        this.companyNameTitle.setTag(null);
        this.contactsTitle.setTag(null);
        this.cardNoTitle.setTag(null);
        this.imagesTitle.setTag(null);
        this.nameTitle.setTag(null);
        this.hintText.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mboundView10 = new app.listener.ClickListener(this, 1);
        // Together with the line above, each ClickListener gets one of the ids 1 to 4 that
        // onItemClick switches on. mboundView10 carries 1, mboundView17 carries 2, mboundView15
        // carries 3 and mboundView13 carries 4. executeBindings attaches them to backIcon,
        // clearNameIcon, clearPhoneIcon and clearEmailIcon respectively.
        mboundView13 = new app.listener.ClickListener(this, 4);
        mboundView15 = new app.listener.ClickListener(this, 3);
        mboundView17 = new app.listener.ClickListener(this, 2);
        // The first pass therefore sees bit 0x2000 and applies the fixed sizes, margins, text
        // watchers and click listeners, which are set under no other bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2000 appears in every mask executeBindings tests, so it already
     * covers any bits it overwrites. The rebind request then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting, including the initial -1. With no included layouts, no other
     * binding has to be asked.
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
     * Only variable id 37 is accepted and routed to setItem; any other id leaves the binding
     * untouched and returns false. A value of another type under id 37 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((app.viewmodel.AuthorVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, Item) moves observation from the old model to the new one, or simply
     * drops it for null, before mItem changes. Bit 0x2 is in every mask, so every model-derived
     * value is read again, even when the same model is set twice. notifyPropertyChanged(37) then
     * announces the variable change, and the rebind request schedules the pass.
     */
    @Override
    public void setItem(@Nullable app.viewmodel.AuthorVerifyViewModel Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Turns a click id into a clearImage index. Id 1 comes from backIcon, which is visible only
     * with a license image, 2 from clearNameIcon (id-front image), 3 from clearPhoneIcon
     * (company-author image) and 4 from clearEmailIcon (online image). With no model a click does
     * nothing, and any other id falls through the switch.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                app.viewmodel.AuthorVerifyViewModel item = mItem;
                if (item != null) {
                    item.clearImage(1);
                }
                break;
            }
            case 2: {
                app.viewmodel.AuthorVerifyViewModel item = mItem;
                if (item != null) {
                    item.clearImage(2);
                }
                break;
            }
            case 3: {
                app.viewmodel.AuthorVerifyViewModel item = mItem;
                if (item != null) {
                    item.clearImage(3);
                }
                break;
            }
            case 4: {
                app.viewmodel.AuthorVerifyViewModel item = mItem;
                if (item != null) {
                    item.clearImage(4);
                }
                break;
            }
        }
    }

    /**
     * Dispatches a change from a registered observable by the local id it was given in
     * updateRegistration. Each handler sets bit 1 << id and returns true, so the base binding
     * schedules a rebind. An id outside 0 to 12 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((app.viewmodel.AuthorVerifyViewModel) object, fieldId);
            case 2 :
                return onChangeItemSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemIdFrontImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemCompanyAuthorImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemLicenseImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemOnLineImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a change of their value with field id 0, the only id accepted. Any
     * other field id returns false and marks nothing.
     */
    public final boolean onChangeItemCompanyName(androidx.databinding.ObservableField<java.lang.String> ItemCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, id 0 means the whole object changed. Notifications about single
     * properties return false and are ignored, because the fields the form uses are observed one
     * by one.
     */
    public final boolean onChangeItem(app.viewmodel.AuthorVerifyViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by mask 0x2006, so a selectedIndex change re-evaluates just the tips
     * visibility.
     */
    public final boolean onChangeItemSelectedIndex(androidx.databinding.ObservableInt ItemSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the phoneAvatarImage picture, the clearNameIcon visibility and the submit
     * chain.
     */
    public final boolean onChangeItemIdFrontImage(androidx.databinding.ObservableField<java.lang.String> ItemIdFrontImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemCompanyCode(androidx.databinding.ObservableField<java.lang.String> ItemCompanyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemCardNo(androidx.databinding.ObservableField<java.lang.String> ItemCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches emailAvatarImage, the clearPhoneIcon visibility and the submit chain.
     */
    public final boolean onChangeItemCompanyAuthorImage(androidx.databinding.ObservableField<java.lang.String> ItemCompanyAuthorImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches nameAvatarImage, the backIcon visibility and the submit chain.
     */
    public final boolean onChangeItemLicenseImage(androidx.databinding.ObservableField<java.lang.String> ItemLicenseImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches passwordAvatarImage, the clearEmailIcon visibility and the submit chain.
     */
    public final boolean onChangeItemOnLineImage(androidx.databinding.ObservableField<java.lang.String> ItemOnLineImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches nameEdit's text and the contacts link of the submit chain.
     */
    public final boolean onChangeItemContacts(androidx.databinding.ObservableField<java.lang.String> ItemContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in the masks for the inputs' enabled state, the submit and hint visibility and
     * all four icon visibilities. It is not in 0x27fb, so toggling it never changes whether submit
     * is enabled.
     */
    public final boolean onChangeItemEnabled(androidx.databinding.ObservableBoolean ItemEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested only by mask 0x3002, which sets the tips text.
     */
    public final boolean onChangeItemTips(androidx.databinding.ObservableField<java.lang.String> ItemTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A view setter runs only when its mask of source bits is dirty, so unrelated views are left
     * alone. While working, bits above 0x3fff are ORed into the local copy to record test results,
     * such as 0x8000000 for a non-empty company name. These bits never reach mDirtyFlags. They let
     * later steps fetch a field only when the earlier operands of the submit and icon conditions
     * were true.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works on one model even if setItem runs meanwhile.
        app.viewmodel.AuthorVerifyViewModel item = mItem;
        boolean companyNameNotEmpty;
        int tipsVisibility;
        ObservableField<String> itemIdFrontImage;
        ObservableField<String> itemCompanyCode;
        ObservableField<String> itemCardNo;
        ObservableField<String> itemLicenseImage;
        ObservableField<String> itemName;
        ObservableField<String> itemOnLineImage;
        ObservableField<String> itemContacts;
        String itemTipsGet;
        int enabledVisibility;
        boolean onLineImageNotEmpty;
        boolean licenseImageNotEmpty;
        boolean companyAuthorImageNotEmpty;
        boolean idFrontImageNotEmpty;
        String itemContactsGet;
        ObservableField<String> itemCompanyAuthorImage;
        String itemLicenseImageGet;
        String itemIdFrontImageGet;
        String itemCardNoGet;
        String itemNameGet;
        String itemCompanyAuthorImageGet;
        String itemCompanyCodeGet;
        String itemCompanyNameGet;
        String itemOnLineImageGet;
        ObservableBoolean itemEnabled;
        boolean itemEnabledGet;
        // 0x3fff covers all fourteen source bits (0x1 to 0x2000). When none is set, every local
        // takes its default in the else branch and no setter below runs.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // companyName is read for any bit in 0x27fb, not only its own 0x1, because it is the
            // first operand of the submit chain. Its text still goes to phoneEdit only under
            // 0x2003.
            long companyNameFlags = dirtyFlags & 0x27fbL;
            if (companyNameFlags != 0L) {
                ObservableField<String> itemCompanyName;
                if (item != null) {
                    itemCompanyName = item.getCompanyName();
                } else {
                    itemCompanyName = null;
                }
                // Registers the current field under id 0; with a null model the null argument
                // drops the earlier registration.
                updateRegistration(0, itemCompanyName);
                if (itemCompanyName != null) {
                    itemCompanyNameGet = itemCompanyName.get();
                } else {
                    itemCompanyNameGet = null;
                }
                companyNameNotEmpty = !TextUtils.isEmpty(itemCompanyNameGet);
                if (companyNameFlags != 0L) {
                    // 0x8000000 records a non-empty company name and lets the companyCode step of
                    // the chain run.
                    dirtyFlags |= companyNameNotEmpty ? 0x8000000L : 0x4000000L;
                }
            } else {
                itemCompanyNameGet = null;
                companyNameNotEmpty = false;
            }
            // Example: a selectedIndex of 2 gives VISIBLE. A value of 1, or a null model or field
            // (read as 0), gives GONE.
            long selectedIndexFlags = dirtyFlags & 0x2006L;
            if (selectedIndexFlags != 0L) {
                ObservableInt itemSelectedIndex;
                if (item != null) {
                    itemSelectedIndex = item.getSelectedIndex();
                } else {
                    itemSelectedIndex = null;
                }
                updateRegistration(2, itemSelectedIndex);
                boolean selectedIndexIsTwo = (itemSelectedIndex != null ? itemSelectedIndex.get() : 0) == 2;
                if (selectedIndexFlags != 0L) {
                    dirtyFlags |= selectedIndexIsTwo ? 0x2000000L : 0x1000000L;
                }
                if (!selectedIndexIsTwo) {
                    tipsVisibility = View.GONE;
                } else {
                    tipsVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: the value is applied under the same mask 0x2006 that computes
                // it, so this 0 is never shown.
                tipsVisibility = 0;
            }
            // The mask includes enabled (0x800) because the clearNameIcon visibility combines this
            // image with enabled. 0x200000000000 records a non-empty image so enabled is fetched
            // later when needed.
            long idFrontImageFlags = dirtyFlags & 0x280aL;
            if (idFrontImageFlags != 0L) {
                if (item != null) {
                    itemIdFrontImage = item.getIdFrontImage();
                } else {
                    itemIdFrontImage = null;
                }
                updateRegistration(3, itemIdFrontImage);
                if (itemIdFrontImage != null) {
                    itemIdFrontImageGet = itemIdFrontImage.get();
                } else {
                    itemIdFrontImageGet = null;
                }
                idFrontImageNotEmpty = !TextUtils.isEmpty(itemIdFrontImageGet);
                if (idFrontImageFlags != 0L) {
                    dirtyFlags |= idFrontImageNotEmpty ? 0x200000000000L : 0x100000000000L;
                }
            } else {
                itemIdFrontImageGet = null;
                idFrontImageNotEmpty = false;
                itemIdFrontImage = null;
            }
            // Read here for limitEdit's own text. When only another chain field changed, this
            // block is skipped and the chain step fetches companyCode itself.
            if ((dirtyFlags & 0x2012L) != 0L) {
                if (item != null) {
                    itemCompanyCode = item.getCompanyCode();
                } else {
                    itemCompanyCode = null;
                }
                updateRegistration(4, itemCompanyCode);
                if (itemCompanyCode != null) {
                    itemCompanyCodeGet = itemCompanyCode.get();
                } else {
                    itemCompanyCodeGet = null;
                }
            } else {
                itemCompanyCodeGet = null;
                itemCompanyCode = null;
            }
            // Read for passwordEdit's text; the chain fetches cardNo again when it needs it.
            if ((dirtyFlags & 0x2022L) != 0L) {
                if (item != null) {
                    itemCardNo = item.getCardNo();
                } else {
                    itemCardNo = null;
                }
                updateRegistration(5, itemCardNo);
                if (itemCardNo != null) {
                    itemCardNoGet = itemCardNo.get();
                } else {
                    itemCardNoGet = null;
                }
            } else {
                itemCardNo = null;
                itemCardNoGet = null;
            }
            // As with the id-front image, enabled is in the mask because clearPhoneIcon depends on
            // both values. 0x80000 marks a non-empty image.
            long companyAuthorImageFlags = dirtyFlags & 0x2842L;
            if (companyAuthorImageFlags != 0L) {
                if (item != null) {
                    itemCompanyAuthorImage = item.getCompanyAuthorImage();
                } else {
                    itemCompanyAuthorImage = null;
                }
                updateRegistration(6, itemCompanyAuthorImage);
                if (itemCompanyAuthorImage != null) {
                    itemCompanyAuthorImageGet = itemCompanyAuthorImage.get();
                } else {
                    itemCompanyAuthorImageGet = null;
                }
                companyAuthorImageNotEmpty = !TextUtils.isEmpty(itemCompanyAuthorImageGet);
                if (companyAuthorImageFlags != 0L) {
                    dirtyFlags |= companyAuthorImageNotEmpty ? 0x80000L : 0x40000L;
                }
            } else {
                itemCompanyAuthorImage = null;
                itemCompanyAuthorImageGet = null;
                companyAuthorImageNotEmpty = false;
            }
            // License image for nameAvatarImage and backIcon; 0x200000000 marks it non-empty.
            long licenseImageFlags = dirtyFlags & 0x2882L;
            if (licenseImageFlags != 0L) {
                if (item != null) {
                    itemLicenseImage = item.getLicenseImage();
                } else {
                    itemLicenseImage = null;
                }
                updateRegistration(7, itemLicenseImage);
                if (itemLicenseImage != null) {
                    itemLicenseImageGet = itemLicenseImage.get();
                } else {
                    itemLicenseImageGet = null;
                }
                licenseImageNotEmpty = !TextUtils.isEmpty(itemLicenseImageGet);
                if (licenseImageFlags != 0L) {
                    dirtyFlags |= licenseImageNotEmpty ? 0x200000000L : 0x100000000L;
                }
            } else {
                itemLicenseImage = null;
                itemLicenseImageGet = null;
                licenseImageNotEmpty = false;
            }
            if ((dirtyFlags & 0x2102L) != 0L) {
                if (item != null) {
                    itemName = item.getName();
                } else {
                    itemName = null;
                }
                updateRegistration(8, itemName);
                if (itemName != null) {
                    itemNameGet = itemName.get();
                } else {
                    itemNameGet = null;
                }
            } else {
                itemName = null;
                itemNameGet = null;
            }
            // Online image for passwordAvatarImage and clearEmailIcon; 0x200000 marks it
            // non-empty.
            long onLineImageFlags = dirtyFlags & 0x2a02L;
            if (onLineImageFlags != 0L) {
                if (item != null) {
                    itemOnLineImage = item.getOnLineImage();
                } else {
                    itemOnLineImage = null;
                }
                updateRegistration(9, itemOnLineImage);
                if (itemOnLineImage != null) {
                    itemOnLineImageGet = itemOnLineImage.get();
                } else {
                    itemOnLineImageGet = null;
                }
                onLineImageNotEmpty = !TextUtils.isEmpty(itemOnLineImageGet);
                if (onLineImageFlags != 0L) {
                    dirtyFlags |= onLineImageNotEmpty ? 0x200000L : 0x100000L;
                }
            } else {
                itemOnLineImage = null;
                itemOnLineImageGet = null;
                onLineImageNotEmpty = false;
            }
            if ((dirtyFlags & 0x2402L) != 0L) {
                if (item != null) {
                    itemContacts = item.getContacts();
                } else {
                    itemContacts = null;
                }
                updateRegistration(10, itemContacts);
                if (itemContacts != null) {
                    itemContactsGet = itemContacts.get();
                } else {
                    itemContactsGet = null;
                }
            } else {
                itemContacts = null;
                itemContactsGet = null;
            }
            // A null model or field reads as false, which disables all five inputs and hides
            // submitText and hintText. 0x20000000 or 0x10000000 records the result.
            long enabledFlags = dirtyFlags & 0x2802L;
            if (enabledFlags != 0L) {
                if (item != null) {
                    itemEnabled = item.getEnabled();
                } else {
                    itemEnabled = null;
                }
                updateRegistration(11, itemEnabled);
                if (itemEnabled != null) {
                    itemEnabledGet = itemEnabled.get();
                } else {
                    itemEnabledGet = false;
                }
                if (enabledFlags != 0L) {
                    if (itemEnabledGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if (!itemEnabledGet) {
                    enabledVisibility = View.GONE;
                } else {
                    enabledVisibility = View.VISIBLE;
                }
            } else {
                itemEnabled = null;
                itemEnabledGet = false;
                enabledVisibility = 0;
            }
            // The tips text is read only for its own bit or a new model, since nothing else
            // depends on it.
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField<String> itemTips;
                if (item != null) {
                    itemTips = item.getTips();
                } else {
                    itemTips = null;
                }
                updateRegistration(12, itemTips);
                if (itemTips != null) {
                    itemTipsGet = itemTips.get();
                } else {
                    itemTipsGet = null;
                }
            } else {
                itemTipsGet = null;
            }
        } else {
            itemTipsGet = null;
            enabledVisibility = 0;
            itemCompanyNameGet = null;
            companyNameNotEmpty = false;
            tipsVisibility = 0;
            itemCompanyCodeGet = null;
            itemCompanyCode = null;
            itemIdFrontImageGet = null;
            idFrontImageNotEmpty = false;
            itemEnabled = null;
            itemCompanyAuthorImage = null;
            itemIdFrontImage = null;
            itemLicenseImage = null;
            itemCompanyAuthorImageGet = null;
            itemCardNo = null;
            itemCardNoGet = null;
            companyAuthorImageNotEmpty = false;
            itemLicenseImageGet = null;
            itemName = null;
            itemNameGet = null;
            itemOnLineImage = null;
            licenseImageNotEmpty = false;
            itemOnLineImageGet = null;
            itemContacts = null;
            itemContactsGet = null;
            onLineImageNotEmpty = false;
            itemEnabledGet = false;
        }
        // the submit button is enabled only when every field and image is filled in
        boolean companyCodeFilled;
        // Second link of the chain: companyCode is fetched only after a non-empty company name.
        // With a null model the earlier local, itself null, is kept, and isEmpty(null) gives
        // false.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (item != null) {
                itemCompanyCode = item.getCompanyCode();
            }
            updateRegistration(4, itemCompanyCode);
            if (itemCompanyCode != null) {
                itemCompanyCodeGet = itemCompanyCode.get();
            }
            companyCodeFilled = !TextUtils.isEmpty(itemCompanyCodeGet);
        } else {
            companyCodeFilled = false;
        }
        // companyCodeFilled stays true only when both the company name and the code are non-empty,
        // and 0x8000000000 hands the result on. Example: name "A" with code "" gives false, so the
        // chain steps fetch none of the later fields in this pass.
        long companyCodeFilledFlags = dirtyFlags & 0x27fbL;
        if (companyCodeFilledFlags != 0L) {
            if (!companyNameNotEmpty) {
                companyCodeFilled = false;
            }
            if (companyCodeFilledFlags != 0L) {
                dirtyFlags |= companyCodeFilled ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            companyCodeFilled = false;
        }
        boolean nameFilled;
        // Third link, reached only after the first two passed. With a null model it falls back to
        // the local from the first block, which is then null.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            ObservableField<String> nameField = item != null ? item.getName() : itemName;
            updateRegistration(8, nameField);
            if (nameField != null) {
                itemNameGet = nameField.get();
            }
            nameFilled = !TextUtils.isEmpty(itemNameGet);
        } else {
            nameFilled = false;
        }
        long nameFilledFlags = dirtyFlags & 0x27fbL;
        if (nameFilledFlags != 0L) {
            if (!companyCodeFilled) {
                nameFilled = false;
            }
            if (nameFilledFlags != 0L) {
                dirtyFlags |= nameFilled ? 0x800000L : 0x400000L;
            }
        } else {
            nameFilled = false;
        }
        boolean cardNoFilled;
        // Fourth link: cardNo is fetched only when nameFilled set 0x800000.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ObservableField<String> cardNoField = item != null ? item.getCardNo() : itemCardNo;
            updateRegistration(5, cardNoField);
            if (cardNoField != null) {
                itemCardNoGet = cardNoField.get();
            }
            cardNoFilled = !TextUtils.isEmpty(itemCardNoGet);
        } else {
            cardNoFilled = false;
        }
        long cardNoFilledFlags = dirtyFlags & 0x27fbL;
        if (cardNoFilledFlags != 0L) {
            if (!nameFilled) {
                cardNoFilled = false;
            }
            if (cardNoFilledFlags != 0L) {
                dirtyFlags |= cardNoFilled ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            cardNoFilled = false;
        }
        boolean contactsFilled;
        // Fifth link: contacts is fetched only when cardNoFilled set 0x20000000000.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            ObservableField<String> contactsField = item != null ? item.getContacts() : itemContacts;
            updateRegistration(10, contactsField);
            if (contactsField != null) {
                itemContactsGet = contactsField.get();
            }
            contactsFilled = !TextUtils.isEmpty(itemContactsGet);
        } else {
            contactsFilled = false;
        }
        long contactsFilledFlags = dirtyFlags & 0x27fbL;
        if (contactsFilledFlags != 0L) {
            if (!cardNoFilled) {
                contactsFilled = false;
            }
            if (contactsFilledFlags != 0L) {
                dirtyFlags |= contactsFilled ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            contactsFilled = false;
        }
        // Sixth link: the license image is fetched once contacts passed. When the license mask is
        // dirty, its result also refreshes bit 0x200000000, so the enabled fetch for backIcon
        // still runs.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            ObservableField<String> licenseImageField = item != null ? item.getLicenseImage() : itemLicenseImage;
            updateRegistration(7, licenseImageField);
            if (licenseImageField != null) {
                itemLicenseImageGet = licenseImageField.get();
            }
            licenseImageNotEmpty = !TextUtils.isEmpty(itemLicenseImageGet);
            if ((dirtyFlags & 0x2882L) != 0L) {
                dirtyFlags |= licenseImageNotEmpty ? 0x200000000L : 0x100000000L;
            }
        }
        // licenseImageFilled is contactsFilled && licenseImageNotEmpty, and 0x2000000000 opens the
        // id-front step.
        long licenseImageFilledFlags = dirtyFlags & 0x27fbL;
        boolean licenseImageFilled;
        if (licenseImageFilledFlags != 0L) {
            if (contactsFilled) {
                licenseImageFilled = licenseImageNotEmpty;
            } else {
                licenseImageFilled = false;
            }
            if (licenseImageFilledFlags != 0L) {
                dirtyFlags |= licenseImageFilled ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            licenseImageFilled = false;
        }
        // Seventh link: the id-front image is fetched once the license link passed, and the bit
        // that triggers the enabled fetch for clearNameIcon is refreshed.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (item != null) {
                itemIdFrontImage = item.getIdFrontImage();
            }
            updateRegistration(3, itemIdFrontImage);
            if (itemIdFrontImage != null) {
                itemIdFrontImageGet = itemIdFrontImage.get();
            }
            idFrontImageNotEmpty = !TextUtils.isEmpty(itemIdFrontImageGet);
            if ((dirtyFlags & 0x280aL) != 0L) {
                dirtyFlags |= idFrontImageNotEmpty ? 0x200000000000L : 0x100000000000L;
            }
        }
        // Fetches enabled when a non-empty license image needs it for backIcon. If only 0x80 was
        // dirty, the enabled section above was skipped and itemEnabledGet would stay at its
        // default false.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (item != null) {
                itemEnabled = item.getEnabled();
            }
            updateRegistration(11, itemEnabled);
            if (itemEnabled != null) {
                itemEnabledGet = itemEnabled.get();
            }
            if ((dirtyFlags & 0x2802L) != 0L) {
                if (itemEnabledGet) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // backIcon shows only when the license image is non-empty and editing is enabled. Example:
        // image "x" with enabled false gives GONE; the same image with enabled true gives VISIBLE.
        long licenseClearFlags = dirtyFlags & 0x2882L;
        int licenseClearVisibility;
        if (licenseClearFlags != 0L) {
            boolean showLicenseClear;
            if (licenseImageNotEmpty) {
                showLicenseClear = itemEnabledGet;
            } else {
                showLicenseClear = false;
            }
            if (licenseClearFlags != 0L) {
                dirtyFlags |= showLicenseClear ? 0x800000000000L : 0x400000000000L;
            }
            if (!showLicenseClear) {
                licenseClearVisibility = View.GONE;
            } else {
                licenseClearVisibility = View.VISIBLE;
            }
        } else {
            licenseClearVisibility = 0;
        }
        // idFrontImageFilled is licenseImageFilled && idFrontImageNotEmpty, and 0x2000000000000
        // opens the company-author step.
        long idFrontImageFilledFlags = dirtyFlags & 0x27fbL;
        boolean idFrontImageFilled;
        if (idFrontImageFilledFlags != 0L) {
            if (licenseImageFilled) {
                idFrontImageFilled = idFrontImageNotEmpty;
            } else {
                idFrontImageFilled = false;
            }
            if (idFrontImageFilledFlags != 0L) {
                dirtyFlags |= idFrontImageFilled ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            idFrontImageFilled = false;
        }
        // Eighth link: the company-author image is fetched once the id-front link passed, with the
        // same bit refresh for clearPhoneIcon.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            ObservableField<String> companyAuthorImageField = item != null ? item.getCompanyAuthorImage() : itemCompanyAuthorImage;
            updateRegistration(6, companyAuthorImageField);
            if (companyAuthorImageField != null) {
                itemCompanyAuthorImageGet = companyAuthorImageField.get();
            }
            companyAuthorImageNotEmpty = !TextUtils.isEmpty(itemCompanyAuthorImageGet);
            if ((dirtyFlags & 0x2842L) != 0L) {
                dirtyFlags |= companyAuthorImageNotEmpty ? 0x80000L : 0x40000L;
            }
        }
        // Enabled fetch for clearNameIcon, triggered by a non-empty id-front image.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (item != null) {
                itemEnabled = item.getEnabled();
            }
            updateRegistration(11, itemEnabled);
            if (itemEnabled != null) {
                itemEnabledGet = itemEnabled.get();
            }
            if ((dirtyFlags & 0x2802L) != 0L) {
                if (itemEnabledGet) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // clearNameIcon is visible only with a non-empty id-front image while editing is enabled.
        long idFrontClearFlags = dirtyFlags & 0x280aL;
        int idFrontClearVisibility;
        if (idFrontClearFlags != 0L) {
            boolean showIdFrontClear;
            if (idFrontImageNotEmpty) {
                showIdFrontClear = itemEnabledGet;
            } else {
                showIdFrontClear = false;
            }
            if (idFrontClearFlags != 0L) {
                dirtyFlags |= showIdFrontClear ? 0x80000000L : 0x40000000L;
            }
            if (!showIdFrontClear) {
                idFrontClearVisibility = View.GONE;
            } else {
                idFrontClearVisibility = View.VISIBLE;
            }
        } else {
            idFrontClearVisibility = 0;
        }
        // companyAuthorImageFilled is idFrontImageFilled && companyAuthorImageNotEmpty, and
        // 0x800000000 opens the last step.
        long companyAuthorImageFilledFlags = dirtyFlags & 0x27fbL;
        boolean companyAuthorImageFilled;
        if (companyAuthorImageFilledFlags != 0L) {
            if (idFrontImageFilled) {
                companyAuthorImageFilled = companyAuthorImageNotEmpty;
            } else {
                companyAuthorImageFilled = false;
            }
            if (companyAuthorImageFilledFlags != 0L) {
                dirtyFlags |= companyAuthorImageFilled ? 0x800000000L : 0x400000000L;
            }
        } else {
            companyAuthorImageFilled = false;
        }
        // Last operand: the online image is fetched only when every earlier link passed.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            ObservableField<String> onLineImageField = item != null ? item.getOnLineImage() : itemOnLineImage;
            updateRegistration(9, onLineImageField);
            if (onLineImageField != null) {
                itemOnLineImageGet = onLineImageField.get();
            }
            onLineImageNotEmpty = !TextUtils.isEmpty(itemOnLineImageGet);
            if ((dirtyFlags & 0x2a02L) != 0L) {
                dirtyFlags |= onLineImageNotEmpty ? 0x200000L : 0x100000L;
            }
        }
        // Enabled fetch for clearPhoneIcon, triggered by a non-empty company-author image.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (item != null) {
                itemEnabled = item.getEnabled();
            }
            updateRegistration(11, itemEnabled);
            if (itemEnabled != null) {
                itemEnabledGet = itemEnabled.get();
            }
            if ((dirtyFlags & 0x2802L) != 0L) {
                if (itemEnabledGet) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // clearPhoneIcon is visible only with a non-empty company-author image while editing is
        // enabled.
        long companyAuthorClearFlags = dirtyFlags & 0x2842L;
        int companyAuthorClearVisibility;
        if (companyAuthorClearFlags != 0L) {
            boolean showCompanyAuthorClear;
            if (companyAuthorImageNotEmpty) {
                showCompanyAuthorClear = itemEnabledGet;
            } else {
                showCompanyAuthorClear = false;
            }
            if (companyAuthorClearFlags != 0L) {
                dirtyFlags |= showCompanyAuthorClear ? 0x20000L : 0x10000L;
            }
            if (!showCompanyAuthorClear) {
                companyAuthorClearVisibility = View.GONE;
            } else {
                companyAuthorClearVisibility = View.VISIBLE;
            }
        } else {
            companyAuthorClearVisibility = 0;
        }
        boolean allFilled;
        // End of the chain over nine values: company name, company code, name, cardNo, contacts
        // and the four images. Example: with the first eight non-empty and an empty online image,
        // allFilled is false.
        if ((dirtyFlags & 0x27fbL) != 0L && companyAuthorImageFilled) {
            allFilled = onLineImageNotEmpty;
        } else {
            allFilled = false;
        }
        // Enabled fetch for clearEmailIcon, triggered by a non-empty online image.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (item != null) {
                itemEnabled = item.getEnabled();
            }
            updateRegistration(11, itemEnabled);
            if (itemEnabled != null) {
                itemEnabledGet = itemEnabled.get();
            }
            if ((dirtyFlags & 0x2802L) != 0L) {
                if (itemEnabledGet) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // clearEmailIcon is visible only with a non-empty online image while editing is enabled.
        long onLineClearFlags = dirtyFlags & 0x2a02L;
        int onLineClearVisibility;
        if (onLineClearFlags != 0L) {
            boolean showOnLineClear;
            if (onLineImageNotEmpty) {
                showOnLineClear = itemEnabledGet;
            } else {
                showOnLineClear = false;
            }
            if (onLineClearFlags != 0L) {
                dirtyFlags |= showOnLineClear ? 0x8000L : 0x4000L;
            }
            onLineClearVisibility = showOnLineClear ? View.VISIBLE : View.GONE;
        } else {
            onLineClearVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Fixed sizes and margins are applied only on a full pass (bit 0x2000), so a new model
            // or a field change does not reapply them. The four panels all get 109 for width and
            // height, passed as given to ViewBindingUtils.
            ViewBindingUtils.setLayoutHeight(this.phoneImageLayout, 109);
            ViewBindingUtils.setMarginTop(this.phoneImageLayout, 15);
            ViewBindingUtils.setLayoutWidth(this.phoneImageLayout, 109);
            ViewBindingUtils.setLayoutHeight(this.emailImageLayout, 109);
            ViewBindingUtils.setMarginEnd(this.emailImageLayout, 15);
            ViewBindingUtils.setMarginTop(this.emailImageLayout, 15);
            ViewBindingUtils.setLayoutWidth(this.emailImageLayout, 109);
            ViewBindingUtils.setLayoutHeight(this.nameImageLayout, 109);
            ViewBindingUtils.setMarginStart(this.nameImageLayout, 15);
            ViewBindingUtils.setMarginTop(this.nameImageLayout, 15);
            ViewBindingUtils.setLayoutWidth(this.nameImageLayout, 109);
            ViewBindingUtils.setLayoutHeight(this.passwordImageLayout, 109);
            ViewBindingUtils.setMarginEnd(this.passwordImageLayout, 15);
            ViewBindingUtils.setMarginTop(this.passwordImageLayout, 9);
            ViewBindingUtils.setLayoutWidth(this.passwordImageLayout, 109);
            ViewBindingUtils.setMarginStart(this.nameEdit, 151);
            ViewBindingUtils.setMarginEnd(this.nameEdit, 15);
            ViewBindingUtils.setTextSize(this.nameEdit, 14);
            // Installs the inverse listener as the text-changed callback of a watcher on nameEdit.
            // This happens only on a full pass, so no input reports edits before the first
            // executeBindings.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            ViewBindingUtils.setTextSize(this.nameLabel, 12);
            ViewBindingUtils.setMarginTop(this.nameLabel, 40);
            ViewBindingUtils.setTextSize(this.phoneLabel, 12);
            ViewBindingUtils.setMarginTop(this.phoneLabel, 40);
            ViewBindingUtils.setTextSize(this.emailLabel, 12);
            ViewBindingUtils.setMarginTop(this.emailLabel, 40);
            ViewBindingUtils.setTextSize(this.passwordLabel, 12);
            ViewBindingUtils.setMarginTop(this.passwordLabel, 40);
            // Click listeners are attached once; each listener's id decides which clearImage index
            // its icon sends.
            this.backIcon.setOnClickListener(mboundView10);
            this.clearNameIcon.setOnClickListener(mboundView17);
            this.clearPhoneIcon.setOnClickListener(mboundView15);
            ViewBindingUtils.setMarginStart(this.phoneEdit, 151);
            ViewBindingUtils.setMarginEnd(this.phoneEdit, 15);
            ViewBindingUtils.setTextSize(this.phoneEdit, 14);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEdittextAttrChanged);
            this.clearEmailIcon.setOnClickListener(mboundView13);
            ViewBindingUtils.setMarginStart(this.limitEdit, 151);
            ViewBindingUtils.setMarginEnd(this.limitEdit, 15);
            ViewBindingUtils.setTextSize(this.limitEdit, 14);
            TextViewBindingAdapter.setTextWatcher(this.limitEdit, null, null, null, limitEdittextAttrChanged);
            ViewBindingUtils.setMarginStart(this.emailEdit, 151);
            ViewBindingUtils.setMarginEnd(this.emailEdit, 15);
            ViewBindingUtils.setTextSize(this.emailEdit, 14);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEdittextAttrChanged);
            ViewBindingUtils.setMarginStart(this.passwordEdit, 151);
            ViewBindingUtils.setMarginEnd(this.passwordEdit, 15);
            ViewBindingUtils.setTextSize(this.passwordEdit, 14);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEdittextAttrChanged);
            ViewBindingUtils.setMarginTop(this.submitText, 24);
            ViewBindingUtils.setMarginStart(this.companyCodeTitle, 15);
            ViewBindingUtils.setTextSize(this.companyCodeTitle, 14);
            ViewBindingUtils.setMarginTop(this.companyCodeTitle, 25);
            ViewBindingUtils.setMarginStart(this.companyNameTitle, 15);
            ViewBindingUtils.setTextSize(this.companyNameTitle, 14);
            ViewBindingUtils.setMarginTop(this.companyNameTitle, 25);
            ViewBindingUtils.setMarginStart(this.contactsTitle, 15);
            ViewBindingUtils.setTextSize(this.contactsTitle, 14);
            ViewBindingUtils.setMarginTop(this.contactsTitle, 25);
            ViewBindingUtils.setMarginStart(this.cardNoTitle, 15);
            ViewBindingUtils.setTextSize(this.cardNoTitle, 14);
            ViewBindingUtils.setMarginTop(this.cardNoTitle, 25);
            ViewBindingUtils.setMarginStart(this.imagesTitle, 15);
            ViewBindingUtils.setTextSize(this.imagesTitle, 14);
            ViewBindingUtils.setMarginTop(this.imagesTitle, 25);
            ViewBindingUtils.setMarginStart(this.nameTitle, 15);
            ViewBindingUtils.setTextSize(this.nameTitle, 14);
            ViewBindingUtils.setMarginTop(this.nameTitle, 25);
            ViewBindingUtils.setMarginStart(this.hintText, 15);
            ViewBindingUtils.setTextSize(this.hintText, 11);
            ViewBindingUtils.setMarginTop(this.hintText, 12);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // A null tips value is passed straight to setText.
            TextViewBindingAdapter.setText(this.tipsText, itemTipsGet);
        }
        if ((dirtyFlags & 0x2006L) != 0L) {
            // Uses the value derived from selectedIndex == 2.
            this.tipsText.setVisibility(tipsVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0L) {
            // All five inputs follow enabled together, and submitText and hintText use the
            // matching visibility, GONE when disabled.
            this.nameEdit.setEnabled(itemEnabledGet);
            this.phoneEdit.setEnabled(itemEnabledGet);
            this.limitEdit.setEnabled(itemEnabledGet);
            this.emailEdit.setEnabled(itemEnabledGet);
            this.passwordEdit.setEnabled(itemEnabledGet);
            this.submitText.setVisibility(enabledVisibility);
            this.hintText.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            // nameEdit shows contacts. TextViewBindingAdapter.setText leaves the view alone when
            // it already holds the same text, so a value that the inverse listener has just stored
            // does not reset the input.
            TextViewBindingAdapter.setText(this.nameEdit, itemContactsGet);
        }
        if ((dirtyFlags & 0x2082L) != 0L) {
            // Each image view gets its field's string on its own bit or a new model. Enabled is
            // not in these masks, because it affects only the icons.
            JLBindingAdapterKt.bindImage(this.nameAvatarImage, itemLicenseImageGet, true, false);
        }
        if ((dirtyFlags & 0x200aL) != 0L) {
            JLBindingAdapterKt.bindImage(this.phoneAvatarImage, itemIdFrontImageGet, true, false);
        }
        if ((dirtyFlags & 0x2042L) != 0L) {
            JLBindingAdapterKt.bindImage(this.emailAvatarImage, itemCompanyAuthorImageGet, true, false);
        }
        if ((dirtyFlags & 0x2202L) != 0L) {
            JLBindingAdapterKt.bindImage(this.passwordAvatarImage, itemOnLineImageGet, true, false);
        }
        if ((dirtyFlags & 0x2882L) != 0L) {
            // Uses the license-image result computed above.
            this.backIcon.setVisibility(licenseClearVisibility);
        }
        if ((dirtyFlags & 0x280aL) != 0L) {
            this.clearNameIcon.setVisibility(idFrontClearVisibility);
        }
        if ((dirtyFlags & 0x2842L) != 0L) {
            this.clearPhoneIcon.setVisibility(companyAuthorClearVisibility);
        }
        if ((dirtyFlags & 0x2003L) != 0L) {
            // phoneEdit shows companyName under 0x2003, a narrower mask than the 0x27fb used to
            // read it.
            TextViewBindingAdapter.setText(this.phoneEdit, itemCompanyNameGet);
        }
        if ((dirtyFlags & 0x2a02L) != 0L) {
            // Uses the online-image result computed above.
            this.clearEmailIcon.setVisibility(onLineClearVisibility);
        }
        if ((dirtyFlags & 0x2012L) != 0L) {
            // limitEdit shows companyCode.
            TextViewBindingAdapter.setText(this.limitEdit, itemCompanyCodeGet);
        }
        if ((dirtyFlags & 0x2102L) != 0L) {
            // emailEdit shows the model's name field.
            TextViewBindingAdapter.setText(this.emailEdit, itemNameGet);
        }
        if ((dirtyFlags & 0x2022L) != 0L) {
            // passwordEdit shows cardNo.
            TextViewBindingAdapter.setText(this.passwordEdit, itemCardNoGet);
        }
        if ((dirtyFlags & 0x27fbL) != 0L) {
            // Written only under 0x27fb, so a pass started by enabled, tips or selectedIndex alone
            // keeps the last submit state.
            this.submitText.setEnabled(allFilled);
        }
    }
}
