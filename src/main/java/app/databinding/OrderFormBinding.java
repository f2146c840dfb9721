/*
 * Binds an order-form layout to an IdentityAuthViewModel through Android data binding. Four
 * EditTexts show view-model string fields and write edits back into them, image views load
 * view-model image URLs, and small image buttons clear images through onItemClick. Observable
 * changes arrive in onFieldChange, which sets one bit in mDirtyFlags per observed slot and asks
 * for a rebind. executeBindings then takes and clears the flags, re-reads only the fields those
 * bits select, derives visibilities and the submit state, and writes only the views whose mask
 * matches. With a null mViewModel every read yields null, false or 0, and clicks and edits are
 * dropped.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.binding.ViewBindingUtils;
import app.listener.ClickListener;
import app.viewmodel.IdentityAuthViewModel;

import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;

/**
 * Acts as the click handler for its own ClickListener instances. Each listener is built with this
 * binding and a numeric id, and onItemClick switches on those same ids, so one method serves all
 * five image buttons.
 */
public class OrderFormBinding extends FormBindingBase implements ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings gets null here and looks up only this layout's
     * own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views found by resource id their slots in the bindings array, 38 and 39. The
     * constructor passes those two to the base class as the header and the header bar. Slots 0 to
     * 37 are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_text, 38);
        sViewsWithIds.put(R.id.header_bar, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the view model's tip text, and is visible only while the selected type equals 2.
     */
    @NonNull
    public final TextView headerLabel;
    /**
     * Two-way bound to the view model's company name: executeBindings writes the value in, and
     * firstInputListener writes edits back. Its value is also one link of the submit-button chain.
     */
    @NonNull
    public final EditText priceInput;
    /**
     * Two-way bound to the view model's occupation, with edits written back through
     * secondInputListener.
     */
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView priceUnitText;
    /**
     * Loads the front id image URL. The same value decides buyButton's visibility and, for card
     * type 0, the submit check.
     */
    @NonNull
    public final NiceImageView coinIcon;
    @NonNull
    public final TextView coinNameText;
    /**
     * Loads the back id image URL, which also decides sellButton's visibility.
     */
    @NonNull
    public final NiceImageView pairIcon;
    @NonNull
    public final TextView pairNameText;
    /**
     * Loads the employee image URL, as quoteIcon does.
     */
    @NonNull
    public final NiceImageView baseIcon;
    /**
     * Visible only when the card type is 0. A null card-type field reads as 0, so the group shows.
     */
    @NonNull
    public final Group marketGroup;
    @NonNull
    public final TextView feeText;
    /**
     * Loads the airport image URL, which the submit check needs when the card type is not 0.
     */
    @NonNull
    public final NiceImageView feeIcon;
    @NonNull
    public final TextView feeLabelText;
    /**
     * Two-way bound to the view model's real name through thirdInputListener. That value is the
     * first link of the submit chain.
     */
    @NonNull
    public final EditText totalInput;
    @NonNull
    public final NiceImageView quoteIcon;
    /**
     * Shown only when the front id image is non-empty and submitEnabled is true. Its click goes
     * through bottomClickListener (id 1).
     */
    @NonNull
    public final ImageView buyButton;
    /**
     * Shown only when the back id image is non-empty and submitEnabled is true. Its click goes
     * through rightClickListener (id 2).
     */
    @NonNull
    public final ImageView sellButton;
    /**
     * Shown only for card type 1 with an employee image and submitEnabled true. Its click goes
     * through topClickListener (id 3).
     */
    @NonNull
    public final ImageView plusButton;
    /**
     * Shown only for card type 0 with an employee image and submitEnabled true. Its click goes
     * through leftClickListener (id 4).
     */
    @NonNull
    public final ImageView minusButton;
    /**
     * Shown only when the airport image is non-empty and submitEnabled is true. Its click goes
     * through maxClickListener (id 5).
     */
    @NonNull
    public final ImageView maxButton;
    /**
     * Visible only when the card type is 1, so it never shows together with marketGroup.
     */
    @NonNull
    public final Group sliderGroup;
    /**
     * Two-way bound to the view model's card number through fourthInputListener. That value is the
     * second link of the submit chain.
     */
    @NonNull
    public final EditText stopInput;
    // variables
    @Nullable
    public final android.view.View.OnClickListener topClickListener;
    @Nullable
    public final android.view.View.OnClickListener bottomClickListener;
    @Nullable
    public final android.view.View.OnClickListener leftClickListener;
    @Nullable
    public final android.view.View.OnClickListener rightClickListener;
    @Nullable
    public final android.view.View.OnClickListener maxClickListener;
    /**
     * Holds one bit per pending change. It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x8000. Every read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Runs when priceInput's text changes; the watcher is installed during a full rebind. It
        // stores the new text in the company-name field, which notifies slot 0 once
        // executeBindings has registered that field there, and that starts another rebind.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getCompanyName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(priceInput);
            // Reads mViewModel once into a local, so the null check and the use see the same
            // object. A null view model or a null field drops the edit silently.
            IdentityAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    viewModelCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the first listener, for amountInput: edits go to the occupation field,
     * registered in slot 13.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getOccupation()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            IdentityAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOccupation = viewModel.getOccupation();
                if (viewModelOccupation != null) {
                    viewModelOccupation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for totalInput: edits go to the real-name field in slot 10. Because that field
     * starts the submit chain, each keystroke re-evaluates the submit button.
     */
    public InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getRealName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(totalInput);
            IdentityAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRealName = viewModel.getRealName();
                if (viewModelRealName != null) {
                    viewModelRealName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for stopInput: edits go to the card-number field in slot 6, the second link of the
     * submit chain.
     */
    public InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getCardNo()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(stopInput);
            IdentityAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCardNo = viewModel.getCardNo();
                if (viewModelCardNo != null) {
                    viewModelCardNo.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Constructor used at inflation. mapBindings walks root and returns a 40-entry array (indices
     * 0 to 39), filled from binding tags and from sViewsWithIds, and the second constructor casts
     * those entries into fields.
     */
    public OrderFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public OrderFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 15 matches the observable slots 0 to 14 that updateRegistration and onFieldChange
        // use. Fields such as tabOne, priceLabel and submitButton are not declared in this class,
        // so these cast views are held by FormBindingBase.
        super(bindingComponent, root, 15
            , (RoundConstrainLayout) bindings[25]
            , (RoundConstrainLayout) bindings[18]
            , (RoundConstrainLayout) bindings[21]
            , (RoundConstrainLayout) bindings[28]
            , (RoundConstrainLayout) bindings[15]
            , (JLHeader) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each mapped view carried for mapBindings, so view tags are free once
        // lookup is done.
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.tabFour.setTag(null);
        this.tabFive.setTag(null);
        // Slot 0 is the layout's root; slots 1 to 37 are the tagged child views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLabel = (android.widget.TextView) bindings[1];
        this.headerLabel.setTag(null);
        this.priceInput = (android.widget.EditText) bindings[11];
        this.priceInput.setTag(null);
        this.amountInput = (android.widget.EditText) bindings[13];
        this.amountInput.setTag(null);
        this.priceUnitText = (android.widget.TextView) bindings[16];
        this.priceUnitText.setTag(null);
        this.coinIcon = (NiceImageView) bindings[17];
        this.coinIcon.setTag(null);
        this.coinNameText = (android.widget.TextView) bindings[19];
        this.coinNameText.setTag(null);
        this.pairIcon = (NiceImageView) bindings[20];
        this.pairIcon.setTag(null);
        this.pairNameText = (android.widget.TextView) bindings[22];
        this.pairNameText.setTag(null);
        this.baseIcon = (NiceImageView) bindings[23];
        this.baseIcon.setTag(null);
        this.marketGroup = (androidx.constraintlayout.widget.Group) bindings[24];
        this.marketGroup.setTag(null);
        this.feeText = (android.widget.TextView) bindings[26];
        this.feeText.setTag(null);
        this.feeIcon = (NiceImageView) bindings[27];
        this.feeIcon.setTag(null);
        this.feeLabelText = (android.widget.TextView) bindings[29];
        this.feeLabelText.setTag(null);
        this.totalInput = (android.widget.EditText) bindings[3];
        this.totalInput.setTag(null);
        this.quoteIcon = (NiceImageView) bindings[30];
        this.quoteIcon.setTag(null);
        this.buyButton = (android.widget.ImageView) bindings[31];
        this.buyButton.setTag(null);
        this.sellButton = (android.widget.ImageView) bindings[32];
        this.sellButton.setTag(null);
        this.plusButton = (android.widget.ImageView) bindings[33];
        this.plusButton.setTag(null);
        this.minusButton = (android.widget.ImageView) bindings[34];
        this.minusButton.setTag(null);
        this.maxButton = (android.widget.ImageView) bindings[35];
        this.maxButton.setTag(null);
        this.sliderGroup = (androidx.constraintlayout.widget.Group) bindings[36];
        this.sliderGroup.setTag(null);
        this.stopInput = (android.widget.EditText) bindings[7];
        this.stopInput.setTag(null);
        this.priceLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.submitButton.setTag(null);
        this.leftLabel.setTag(null);
        this.ratioLabel.setTag(null);
        this.tipLabel.setTag(null);
        this.maxLabel.setTag(null);
        this.confirmButton.setTag(null);
        this.balanceLabel.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        topClickListener = new ClickListener(this, 3);
        // Ids 1 to 5 come back to onItemClick. A full rebind puts bottom (1) on buyButton, right
        // (2) on sellButton, top (3) on plusButton, left (4) on minusButton and max (5) on
        // maxButton.
        bottomClickListener = new ClickListener(this, 1);
        leftClickListener = new ClickListener(this, 4);
        rightClickListener = new ClickListener(this, 2);
        maxClickListener = new ClickListener(this, 5);
        // Must come last, after every field and listener is set. It marks a full rebind, so the
        // first executeBindings sets sizes, text watchers and click listeners as well as every
        // bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x8000 alone is enough because every mask in
        // executeBindings includes it; for example 0x8000 & 0x8003 is non-zero, so the company
        // name is read.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; views change when that runs.
        requestRebind();
    }

    /**
     * True while any change bit remains. executeBindings zeroes the field at its start, so this
     * turns false as soon as a rebind begins.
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
     * Observable callback. localFieldId is the slot given to updateRegistration: 0 companyName, 1
     * the view model, 2 idCardLabel, 3 selectedType, 4 airportImage, 5 idImageBack, 6 cardNo, 7
     * idImageFront, 8 cardType, 9 employeeImage, 10 realName, 11 authType, 12 submitEnabled, 13
     * occupation, 14 tipText. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextFieldZeroChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelChanged((IdentityAuthViewModel) object, fieldId);
            case 2 :
                return onTextFieldTwoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onIntFieldThreeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onTextFieldFourChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTextFieldFiveChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTextFieldSixChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onTextFieldSevenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onTextFieldNineChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onTextFieldTenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onTextFieldElevenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onTextFieldThirteenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onTextFieldFourteenChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n sets bit 1 << n, so slot 0 sets 0x1. Only fieldId 0 counts, which is the id
     * ObservableField.set notifies with; any other property id returns false and leaves the flags
     * alone.
     */
    public final boolean onTextFieldZeroChanged(androidx.databinding.ObservableField<java.lang.String> TextField0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only a whole-object notification (fieldId 0) counts. Its bit 0x2
     * appears in every field mask, so the next rebind re-reads every field from it.
     */
    public final boolean onViewModelChanged(IdentityAuthViewModel ViewModel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldTwoChanged(androidx.databinding.ObservableField<java.lang.String> TextField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the selected-type ObservableInt and sets 0x8. Mask 0x800a re-reads it and updates
     * headerLabel's visibility.
     */
    public final boolean onIntFieldThreeChanged(androidx.databinding.ObservableInt IntField3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldFourChanged(androidx.databinding.ObservableField<java.lang.String> TextField4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldFiveChanged(androidx.databinding.ObservableField<java.lang.String> TextField5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldSixChanged(androidx.databinding.ObservableField<java.lang.String> TextField6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldSevenChanged(androidx.databinding.ObservableField<java.lang.String> TextField7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the card-type ObservableInt and sets 0x100. The groups, the plus and minus
     * buttons, and the submit chain all depend on that bit.
     */
    public final boolean onIntFieldChanged(androidx.databinding.ObservableInt IntField8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldNineChanged(androidx.databinding.ObservableField<java.lang.String> TextField9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldTenChanged(androidx.databinding.ObservableField<java.lang.String> TextField10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldElevenChanged(androidx.databinding.ObservableField<java.lang.String> TextField11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is submitEnabled and sets 0x1000. That bit is in the masks for the inputs and for
     * all five image buttons, so one toggle refreshes all of them.
     */
    public final boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean BooleanField12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextFieldThirteenChanged(androidx.databinding.ObservableField<java.lang.String> TextField13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the tip text and sets 0x4000. Only headerLabel's text uses it.
     */
    public final boolean onTextFieldFourteenChanged(androidx.databinding.ObservableField<java.lang.String> TextField14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the changed fields and register them, derive the submit chain
     * and button visibilities, then write to views. When a later step needs a value whose first
     * read was skipped, a branch bit set along the way triggers a second read of that field.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock. A change that arrives during this
            // run sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // bits 0x1-0x4000 mark changed observables, 0x8000 a full rebind;
        // the higher bits record which branches of the derived values must be re-read
        IdentityAuthViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCompanyName;
        String companyName;
        String idCardLabel;
        int tipVisibility;
        ObservableField<String> viewModelAirportImage;
        String airportImage;
        boolean airportImageNotEmpty;
        ObservableField<String> viewModelIdImageBack;
        String idImageBack;
        boolean idImageBackNotEmpty;
        ObservableField<String> viewModelCardNo;
        String cardNo;
        ObservableField<String> viewModelIdImageFront;
        String idImageFront;
        boolean idImageFrontNotEmpty;
        ObservableInt viewModelCardType;
        int cardTypeValue;
        boolean cardTypeIsOne;
        boolean cardTypeIsZero;
        int cardTypeOneVisibility;
        int cardTypeZeroVisibility;
        ObservableField<String> viewModelEmployeeImage;
        String employeeImage;
        boolean employeeImageNotEmpty;
        String realName;
        boolean realNameNotEmpty;
        String authType;
        ObservableBoolean viewModelSubmitEnabled;
        boolean submitEnabled;
        int submitButtonVisibility;
        ObservableField<String> viewModelOccupation;
        String occupation;
        String tipText;

        // 0xffff covers the fifteen slot bits plus the full-rebind bit. When none is set, the else
        // branch gives every local its default and the view-writing blocks below all skip.
        if ((dirtyFlags & 0xffffL) != 0L) {
            // 0x8003 means full rebind, view model, or company name. Reading re-registers slot 0
            // with the current field object, so a replaced field stops notifying and its successor
            // starts.
            if ((dirtyFlags & 0x8003L) != 0L) {
                viewModelCompanyName = viewModel != null ? viewModel.getCompanyName() : null;
                updateRegistration(0, viewModelCompanyName);
                companyName = viewModelCompanyName != null ? viewModelCompanyName.get() : null;
            } else {
                viewModelCompanyName = null;
                companyName = null;
            }
            // The id-card label only feeds amountLabel's text, so its mask is just full rebind,
            // view model and its own slot 2.
            if ((dirtyFlags & 0x8006L) != 0L) {
                ObservableField<String> viewModelIdCardLabel = viewModel != null ? viewModel.getIdCardLabel() : null;
                updateRegistration(2, viewModelIdCardLabel);
                idCardLabel = viewModelIdCardLabel != null ? viewModelIdCardLabel.get() : null;
            } else {
                idCardLabel = null;
            }
            // Example: a selected type of 2 gives VISIBLE, while any other value, or a null field
            // read as 0, gives GONE.
            if ((dirtyFlags & 0x800aL) != 0L) {
                ObservableInt viewModelSelectedType = viewModel != null ? viewModel.getSelectedType() : null;
                updateRegistration(3, viewModelSelectedType);
                boolean selectedTypeIsTwo = (viewModelSelectedType != null ? viewModelSelectedType.get() : 0) == 2;
                dirtyFlags |= selectedTypeIsTwo ? 0x200000000L : 0x100000000L;
                tipVisibility = selectedTypeIsTwo ? View.VISIBLE : View.GONE;
            } else {
                tipVisibility = 0;
            }
            // 0x9012 adds submitEnabled (0x1000) to the airport mask because maxButton's
            // visibility uses both. TextUtils.isEmpty treats null and "" alike, so either makes
            // the image count as absent.
            if ((dirtyFlags & 0x9012L) != 0L) {
                viewModelAirportImage = viewModel != null ? viewModel.getAirportImage() : null;
                updateRegistration(4, viewModelAirportImage);
                airportImage = viewModelAirportImage != null ? viewModelAirportImage.get() : null;
                airportImageNotEmpty = !TextUtils.isEmpty(airportImage);
                dirtyFlags |= airportImageNotEmpty ? 0x20000000000000L : 0x10000000000000L;
            } else {
                viewModelAirportImage = null;
                airportImage = null;
                airportImageNotEmpty = false;
            }
            // The back-image mask also carries 0x1000, since sellButton's visibility needs the
            // image and submitEnabled together.
            if ((dirtyFlags & 0x9022L) != 0L) {
                viewModelIdImageBack = viewModel != null ? viewModel.getIdImageBack() : null;
                updateRegistration(5, viewModelIdImageBack);
                idImageBack = viewModelIdImageBack != null ? viewModelIdImageBack.get() : null;
                idImageBackNotEmpty = !TextUtils.isEmpty(idImageBack);
                dirtyFlags |= idImageBackNotEmpty ? 0x2000000000000L : 0x1000000000000L;
            } else {
                viewModelIdImageBack = null;
                idImageBack = null;
                idImageBackNotEmpty = false;
            }
            // The card number is read here only for stopInput's text. The submit chain reads it
            // again later if this mask missed.
            if ((dirtyFlags & 0x8042L) != 0L) {
                viewModelCardNo = viewModel != null ? viewModel.getCardNo() : null;
                updateRegistration(6, viewModelCardNo);
                cardNo = viewModelCardNo != null ? viewModelCardNo.get() : null;
            } else {
                cardNo = null;
                viewModelCardNo = null;
            }
            // The front-image mask includes 0x1000 for buyButton. Bit 0x8000000000 records a
            // non-empty front image, which later triggers a submitEnabled re-read.
            if ((dirtyFlags & 0x9082L) != 0L) {
                viewModelIdImageFront = viewModel != null ? viewModel.getIdImageFront() : null;
                updateRegistration(7, viewModelIdImageFront);
                idImageFront = viewModelIdImageFront != null ? viewModelIdImageFront.get() : null;
                idImageFrontNotEmpty = !TextUtils.isEmpty(idImageFront);
                dirtyFlags |= idImageFrontNotEmpty ? 0x8000000000L : 0x4000000000L;
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    dirtyFlags |= idImageFrontNotEmpty ? 0x80000000000000L : 0x40000000000000L;
                }
            } else {
                viewModelIdImageFront = null;
                idImageFront = null;
                idImageFrontNotEmpty = false;
            }
            // Card type 1 and card type 0 each get their own visibility. A null field reads as 0,
            // so marketGroup shows and sliderGroup hides; any value other than 0 or 1 hides both.
            if ((dirtyFlags & 0x8102L) != 0L) {
                viewModelCardType = viewModel != null ? viewModel.getCardType() : null;
                updateRegistration(8, viewModelCardType);
                cardTypeValue = viewModelCardType != null ? viewModelCardType.get() : 0;
                cardTypeIsOne = cardTypeValue == 1;
                cardTypeIsZero = cardTypeValue == 0;
                dirtyFlags |= cardTypeIsOne ? 0x200000000000000L : 0x100000000000000L;
                dirtyFlags |= cardTypeIsZero ? 0x20000000L : 0x10000000L;
                if ((dirtyFlags & 0x200000L) != 0L) {
                    dirtyFlags |= cardTypeIsZero ? 0x800000000L : 0x400000000L;
                }
                cardTypeOneVisibility = cardTypeIsOne ? View.VISIBLE : View.GONE;
                cardTypeZeroVisibility = cardTypeIsZero ? View.VISIBLE : View.GONE;
            } else {
                cardTypeIsOne = false;
                cardTypeValue = 0;
                cardTypeOneVisibility = 0;
                viewModelCardType = null;
                cardTypeIsZero = false;
                cardTypeZeroVisibility = 0;
            }
            // 0x9302 joins the employee image with card type (0x100) and submitEnabled (0x1000),
            // because plusButton and minusButton depend on all three. The two bit pairs set here
            // later decide whether the card type is re-read.
            if ((dirtyFlags & 0x9302L) != 0L) {
                viewModelEmployeeImage = viewModel != null ? viewModel.getEmployeeImage() : null;
                updateRegistration(9, viewModelEmployeeImage);
                employeeImage = viewModelEmployeeImage != null ? viewModelEmployeeImage.get() : null;
                employeeImageNotEmpty = !TextUtils.isEmpty(employeeImage);
                if (employeeImageNotEmpty) {
                    dirtyFlags |= 0x200000000000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L | 0x4000000000000L;
                }
            } else {
                viewModelEmployeeImage = null;
                employeeImage = null;
                employeeImageNotEmpty = false;
            }
            // 0xa7f3 covers every slot the submit chain depends on: full rebind, occupation, real
            // name, employee image, card type, both id images, card number, airport image, view
            // model and company name. Real name is read whenever any of them changes, because it
            // starts the chain.
            if ((dirtyFlags & 0xa7f3L) != 0L) {
                ObservableField<String> viewModelRealName = viewModel != null ? viewModel.getRealName() : null;
                updateRegistration(10, viewModelRealName);
                realName = viewModelRealName != null ? viewModelRealName.get() : null;
                realNameNotEmpty = !TextUtils.isEmpty(realName);
                // A non-empty name sets 0x2000000000000000, which lets the next phase read the
                // card number. An empty name sets the other bit, and the rest of the chain stays
                // false.
                dirtyFlags |= realNameNotEmpty ? 0x2000000000000000L : 0x1000000000000000L;
            } else {
                realName = null;
                realNameNotEmpty = false;
            }
            // The auth type only feeds confirmButton's text.
            if ((dirtyFlags & 0x8802L) != 0L) {
                ObservableField<String> viewModelAuthType = viewModel != null ? viewModel.getAuthType() : null;
                updateRegistration(11, viewModelAuthType);
                authType = viewModelAuthType != null ? viewModelAuthType.get() : null;
            } else {
                authType = null;
            }
            // A null view model or field reads as false. In that case the four inputs, amountLabel
            // and confirmButton are disabled and submitButton is GONE.
            if ((dirtyFlags & 0x9002L) != 0L) {
                viewModelSubmitEnabled = viewModel != null ? viewModel.getSubmitEnabled() : null;
                updateRegistration(12, viewModelSubmitEnabled);
                submitEnabled = viewModelSubmitEnabled != null && viewModelSubmitEnabled.get();
                dirtyFlags |= submitEnabled ? 0x2000000000L : 0x1000000000L;
                submitButtonVisibility = submitEnabled ? View.VISIBLE : View.GONE;
            } else {
                viewModelSubmitEnabled = null;
                submitButtonVisibility = 0;
                submitEnabled = false;
            }
            if ((dirtyFlags & 0xa002L) != 0L) {
                viewModelOccupation = viewModel != null ? viewModel.getOccupation() : null;
                updateRegistration(13, viewModelOccupation);
                occupation = viewModelOccupation != null ? viewModelOccupation.get() : null;
            } else {
                viewModelOccupation = null;
                occupation = null;
            }
            // Tip text, read only for headerLabel.
            if ((dirtyFlags & 0xc002L) != 0L) {
                ObservableField<String> viewModelTipText = viewModel != null ? viewModel.getTipText() : null;
                updateRegistration(14, viewModelTipText);
                tipText = viewModelTipText != null ? viewModelTipText.get() : null;
            } else {
                tipText = null;
            }
        } else {
            // Reached only when no slot bit or full-rebind bit is set. These defaults are never
            // written to views, because each write block needs one of those bits.
            tipText = null;
            realName = null;
            authType = null;
            submitButtonVisibility = 0;
            tipVisibility = 0;
            cardTypeOneVisibility = 0;
            idCardLabel = null;
            cardTypeZeroVisibility = 0;
            airportImage = null;
            viewModelCardNo = null;
            viewModelAirportImage = null;
            idImageBack = null;
            viewModelIdImageBack = null;
            submitEnabled = false;
            idImageBackNotEmpty = false;
            idImageFrontNotEmpty = false;
            viewModelIdImageFront = null;
            idImageFront = null;
            viewModelCardType = null;
            cardTypeIsZero = false;
            airportImageNotEmpty = false;
            cardTypeIsOne = false;
            cardTypeValue = 0;
            companyName = null;
            employeeImageNotEmpty = false;
            viewModelEmployeeImage = null;
            employeeImage = null;
            realNameNotEmpty = false;
            cardNo = null;
            viewModelCompanyName = null;
            viewModelSubmitEnabled = null;
            viewModelOccupation = null;
            occupation = null;
        }

        // the submit button needs real name, card number, company name, occupation and
        // employee image in turn; each flag below includes all the previous ones
        boolean cardNoFilled;
        // Re-reads the card number even if its own mask missed. For example, if only the real name
        // changed (bit 0x400), the number is still null from the first phase and must be fetched
        // here. With name "A" and number "B", cardNoFilled becomes true; with name "" this branch
        // is skipped.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelCardNo = viewModel.getCardNo();
            }
            updateRegistration(6, viewModelCardNo);
            if (viewModelCardNo != null) {
                cardNo = viewModelCardNo.get();
            }
            cardNoFilled = !TextUtils.isEmpty(cardNo);
        } else {
            cardNoFilled = false;
        }
        // Gates this link on the previous one, then records the outcome as 0x20000 when filled or
        // 0x10000 otherwise. That bit decides whether the company name is read next.
        if ((dirtyFlags & 0xa7f3L) != 0L) {
            if (!realNameNotEmpty) {
                cardNoFilled = false;
            }
            dirtyFlags |= cardNoFilled ? 0x20000L : 0x10000L;
        } else {
            cardNoFilled = false;
        }

        boolean companyNameFilled;
        // Falls back to viewModelCompanyName only when viewModel is null. That local is then null
        // too, so companyNameFilled ends false.
        if ((dirtyFlags & 0x20000L) != 0L) {
            ObservableField<String> companyNameField = viewModel != null ? viewModel.getCompanyName() : viewModelCompanyName;
            updateRegistration(0, companyNameField);
            if (companyNameField != null) {
                companyName = companyNameField.get();
            }
            companyNameFilled = !TextUtils.isEmpty(companyName);
        } else {
            companyNameFilled = false;
        }
        // Company name counts only if the card-number link held. The outcome goes into
        // 0x20000000000, which gates the occupation read.
        if ((dirtyFlags & 0xa7f3L) != 0L) {
            if (!cardNoFilled) {
                companyNameFilled = false;
            }
            dirtyFlags |= companyNameFilled ? 0x20000000000L : 0x10000000000L;
        } else {
            companyNameFilled = false;
        }

        boolean occupationFilled;
        // Reached only when every earlier link is filled. The occupation is read again for the
        // same reason as the card number.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            if (viewModel != null) {
                viewModelOccupation = viewModel.getOccupation();
            }
            updateRegistration(13, viewModelOccupation);
            if (viewModelOccupation != null) {
                occupation = viewModelOccupation.get();
            }
            occupationFilled = !TextUtils.isEmpty(occupation);
        } else {
            occupationFilled = false;
        }
        // The occupation outcome goes into 0x800000000000, which alone decides whether the
        // employee image is re-read.
        if ((dirtyFlags & 0xa7f3L) != 0L) {
            if (!companyNameFilled) {
                occupationFilled = false;
            }
            dirtyFlags |= occupationFilled ? 0x800000000000L : 0x400000000000L;
        } else {
            occupationFilled = false;
        }

        // Reloads the employee image when the occupation link holds. When the first-phase employee
        // mask also matched, it refreshes the branch bits that drive the card-type re-read.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            ObservableField<String> employeeImageField = viewModel != null ? viewModel.getEmployeeImage() : viewModelEmployeeImage;
            updateRegistration(9, employeeImageField);
            if (employeeImageField != null) {
                employeeImage = employeeImageField.get();
            }
            employeeImageNotEmpty = !TextUtils.isEmpty(employeeImage);
            if ((dirtyFlags & 0x9302L) != 0L) {
                if (employeeImageNotEmpty) {
                    dirtyFlags |= 0x200000000000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L | 0x4000000000000L;
                }
            }
        }
        boolean employeeImageFilled;
        // The last text-and-employee link. Its result goes into 0x200000, which later selects the
        // card-type and image checks for the submit button.
        if ((dirtyFlags & 0xa7f3L) != 0L) {
            employeeImageFilled = occupationFilled ? employeeImageNotEmpty : false;
            dirtyFlags |= employeeImageFilled ? 0x200000L : 0x100000L;
        } else {
            employeeImageFilled = false;
        }

        // 0x8200000200000 joins the employee-image-present bits with 0x200000. The card type is
        // therefore re-read whenever the plus/minus logic or the submit check needs it but its own
        // mask missed.
        if ((dirtyFlags & 0x8200000200000L) != 0L) {
            ObservableInt cardTypeField = viewModel != null ? viewModel.getCardType() : viewModelCardType;
            updateRegistration(8, cardTypeField);
            int currentCardType = cardTypeField != null ? cardTypeField.get() : cardTypeValue;
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                cardTypeIsOne = currentCardType == 1;
                if ((dirtyFlags & 0x8102L) != 0L) {
                    dirtyFlags |= cardTypeIsOne ? 0x200000000000000L : 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x8000000200000L) != 0L) {
                cardTypeIsZero = currentCardType == 0;
                if ((dirtyFlags & 0x8102L) != 0L) {
                    dirtyFlags |= cardTypeIsZero ? 0x20000000L : 0x10000000L;
                }
                // On the completed chain, card type 0 sets 0x800000000 to request the id images,
                // and any other type sets 0x400000000 to request the airport image.
                if ((dirtyFlags & 0x200000L) != 0L) {
                    dirtyFlags |= cardTypeIsZero ? 0x800000000L : 0x400000000L;
                }
            }
        }

        boolean employeeImageForTypeZero;
        // From here cardTypeIsOne means "employee image present and card type 1", and
        // employeeImageForTypeZero is the same test for type 0. Example: employee image "e" with
        // card type 1 gives true for the first and false for the second.
        if ((dirtyFlags & 0x9302L) != 0L) {
            if (!employeeImageNotEmpty) {
                cardTypeIsOne = false;
            }
            employeeImageForTypeZero = employeeImageNotEmpty ? cardTypeIsZero : false;
            dirtyFlags |= cardTypeIsOne ? 0x80000000000L : 0x40000000000L;
            dirtyFlags |= employeeImageForTypeZero ? 0x2000000L : 0x1000000L;
        } else {
            employeeImageForTypeZero = false;
            cardTypeIsOne = false;
        }

        // Re-reads three values that earlier decisions now need: the airport image for a non-zero
        // card type on the completed chain, the front image for card type 0, and submitEnabled
        // when either the plus or the minus condition holds.
        if ((dirtyFlags & 0x80c02000000L) != 0L) {
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (viewModel != null) {
                    viewModelAirportImage = viewModel.getAirportImage();
                }
                updateRegistration(4, viewModelAirportImage);
                if (viewModelAirportImage != null) {
                    airportImage = viewModelAirportImage.get();
                }
                airportImageNotEmpty = !TextUtils.isEmpty(airportImage);
                if ((dirtyFlags & 0x9012L) != 0L) {
                    dirtyFlags |= airportImageNotEmpty ? 0x20000000000000L : 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                ObservableField<String> idImageFrontField = viewModel != null ? viewModel.getIdImageFront() : viewModelIdImageFront;
                updateRegistration(7, idImageFrontField);
                if (idImageFrontField != null) {
                    idImageFront = idImageFrontField.get();
                }
                idImageFrontNotEmpty = !TextUtils.isEmpty(idImageFront);
                if ((dirtyFlags & 0x9082L) != 0L) {
                    dirtyFlags |= idImageFrontNotEmpty ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x800000000L) != 0L) {
                    dirtyFlags |= idImageFrontNotEmpty ? 0x80000000000000L : 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x80002000000L) != 0L) {
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                updateRegistration(12, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    submitEnabled = viewModelSubmitEnabled.get();
                }
                if ((dirtyFlags & 0x9002L) != 0L) {
                    dirtyFlags |= submitEnabled ? 0x2000000000L : 0x1000000000L;
                }
            }
        }

        int minusButtonVisibility;
        int plusButtonVisibility;
        // Each button also requires submitEnabled. For example, employeeImageForTypeZero true with
        // submitEnabled false leaves minusButton GONE.
        if ((dirtyFlags & 0x9302L) != 0L) {
            boolean minusButtonShown = employeeImageForTypeZero ? submitEnabled : false;
            boolean plusButtonShown = cardTypeIsOne ? submitEnabled : false;
            dirtyFlags |= minusButtonShown ? 0x80000L : 0x40000L;
            dirtyFlags |= plusButtonShown ? 0x800000L : 0x400000L;
            minusButtonVisibility = minusButtonShown ? View.VISIBLE : View.GONE;
            plusButtonVisibility = plusButtonShown ? View.VISIBLE : View.GONE;
        } else {
            plusButtonVisibility = 0;
            minusButtonVisibility = 0;
        }

        // 0x80000000000000 is set only after a non-empty front image on the card-type-0 path, so
        // the back image is read only when the front one is present.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            ObservableField<String> idImageBackField = viewModel != null ? viewModel.getIdImageBack() : viewModelIdImageBack;
            updateRegistration(5, idImageBackField);
            if (idImageBackField != null) {
                idImageBack = idImageBackField.get();
            }
            idImageBackNotEmpty = !TextUtils.isEmpty(idImageBack);
            if ((dirtyFlags & 0x9022L) != 0L) {
                dirtyFlags |= idImageBackNotEmpty ? 0x2000000000000L : 0x1000000000000L;
            }
        }
        // 0x20008000000000 combines the airport-present and front-present bits, so submitEnabled
        // is re-read whenever maxButton or buyButton might show.
        if ((dirtyFlags & 0x20008000000000L) != 0L) {
            if (viewModel != null) {
                viewModelSubmitEnabled = viewModel.getSubmitEnabled();
            }
            updateRegistration(12, viewModelSubmitEnabled);
            if (viewModelSubmitEnabled != null) {
                submitEnabled = viewModelSubmitEnabled.get();
            }
            if ((dirtyFlags & 0x9002L) != 0L) {
                dirtyFlags |= submitEnabled ? 0x2000000000L : 0x1000000000L;
            }
        }

        int buyButtonVisibility;
        // Example: front image "f" with submitEnabled true gives VISIBLE; with an empty front
        // image or submitEnabled false the button is GONE.
        if ((dirtyFlags & 0x9082L) != 0L) {
            boolean buyButtonShown = idImageFrontNotEmpty ? submitEnabled : false;
            dirtyFlags |= buyButtonShown ? 0x800000000000000L : 0x400000000000000L;
            buyButtonVisibility = buyButtonShown ? View.VISIBLE : View.GONE;
        } else {
            buyButtonVisibility = 0;
        }
        int maxButtonVisibility;
        // This uses the airport flag before the submit check overwrites it below, so maxButton
        // still reflects the actual airport image.
        if ((dirtyFlags & 0x9012L) != 0L) {
            boolean maxButtonShown = airportImageNotEmpty ? submitEnabled : false;
            dirtyFlags |= maxButtonShown ? 0x8000000L : 0x4000000L;
            maxButtonVisibility = maxButtonShown ? View.VISIBLE : View.GONE;
        } else {
            maxButtonVisibility = 0;
        }

        // Parsed as (bit and front image) ? back image : false. It is therefore true only on the
        // card-type-0 path with both id images present; for example front "f" and back "" gives
        // false.
        boolean idImagesFilled = (dirtyFlags & 0x800000000L) != 0L && idImageFrontNotEmpty ? idImageBackNotEmpty : false;
        // card type 0 requires both id images, otherwise the airport image
        if ((dirtyFlags & 0x200000L) != 0L) {
            // From here airportImageNotEmpty holds the image requirement for the submit button. If
            // the chain bit 0x200000 is missing, it becomes false.
            if (cardTypeIsZero) {
                airportImageNotEmpty = idImagesFilled;
            }
        } else {
            airportImageNotEmpty = false;
        }
        boolean submitButtonEnabled;
        // Worked example: all five chain fields filled, card type 0, front "f" and back "b" gives
        // true. Switching to card type 1 with airport image "" gives false, because the airport
        // read leaves the flag false and the type-0 override is skipped.
        if ((dirtyFlags & 0xa7f3L) != 0L) {
            submitButtonEnabled = !employeeImageFilled ? false : airportImageNotEmpty;
        } else {
            submitButtonEnabled = false;
        }

        // 0x2000000000000 is the back-image-present bit. submitEnabled is re-read here for
        // sellButton when its first read was skipped.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            ObservableBoolean submitEnabledField = viewModel != null ? viewModel.getSubmitEnabled() : viewModelSubmitEnabled;
            updateRegistration(12, submitEnabledField);
            if (submitEnabledField != null) {
                submitEnabled = submitEnabledField.get();
            }
            if ((dirtyFlags & 0x9002L) != 0L) {
                dirtyFlags |= submitEnabled ? 0x2000000000L : 0x1000000000L;
            }
        }
        int sellButtonVisibility;
        // Example: back image "b" with submitEnabled true shows sellButton; clearing the image
        // through its click hides it on the next rebind.
        if ((dirtyFlags & 0x9022L) != 0L) {
            boolean sellButtonShown = idImageBackNotEmpty ? submitEnabled : false;
            dirtyFlags |= sellButtonShown ? 0x80000000L : 0x40000000L;
            sellButtonVisibility = sellButtonShown ? View.VISIBLE : View.GONE;
        } else {
            sellButtonVisibility = 0;
        }

        // Runs only on a full rebind, including the first one from the constructor. Fixed sizes
        // and margins go through ViewBindingUtils with the literal values shown, and the text
        // watchers and click listeners are attached here.
        if ((dirtyFlags & 0x8000L) != 0L) {
            ViewBindingUtils.setViewHeight(this.tabOne, 109);
            ViewBindingUtils.setMarginStart(this.tabOne, 15);
            ViewBindingUtils.setMarginTop(this.tabOne, 15);
            ViewBindingUtils.setViewWidth(this.tabOne, 109);
            ViewBindingUtils.setViewHeight(this.tabTwo, 109);
            ViewBindingUtils.setMarginTop(this.tabTwo, 15);
            ViewBindingUtils.setViewWidth(this.tabTwo, 109);
            ViewBindingUtils.setViewHeight(this.tabThree, 109);
            ViewBindingUtils.setMarginEnd(this.tabThree, 15);
            ViewBindingUtils.setMarginTop(this.tabThree, 15);
            ViewBindingUtils.setViewWidth(this.tabThree, 109);
            ViewBindingUtils.setViewHeight(this.tabFour, 109);
            ViewBindingUtils.setMarginTop(this.tabFour, 15);
            ViewBindingUtils.setViewWidth(this.tabFour, 109);
            ViewBindingUtils.setViewHeight(this.tabFive, 109);
            ViewBindingUtils.setMarginStart(this.tabFive, 15);
            ViewBindingUtils.setMarginTop(this.tabFive, 15);
            ViewBindingUtils.setViewWidth(this.tabFive, 109);
            ViewBindingUtils.setMarginStart(this.priceInput, 111);
            ViewBindingUtils.setMarginEnd(this.priceInput, 15);
            ViewBindingUtils.setTextSize(this.priceInput, 14);
            // Only the last argument is set, so each text change calls
            // firstInputListener.onChange. That is how priceInput edits reach the view model.
            TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, firstInputListener);
            ViewBindingUtils.setMarginStart(this.amountInput, 111);
            ViewBindingUtils.setMarginEnd(this.amountInput, 15);
            ViewBindingUtils.setTextSize(this.amountInput, 14);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, secondInputListener);
            ViewBindingUtils.setTextSize(this.priceUnitText, 12);
            ViewBindingUtils.setMarginTop(this.priceUnitText, 40);
            ViewBindingUtils.setTextSize(this.coinNameText, 12);
            ViewBindingUtils.setMarginTop(this.coinNameText, 40);
            ViewBindingUtils.setTextSize(this.pairNameText, 12);
            ViewBindingUtils.setMarginTop(this.pairNameText, 40);
            ViewBindingUtils.setTextSize(this.feeText, 12);
            ViewBindingUtils.setMarginTop(this.feeText, 40);
            ViewBindingUtils.setTextSize(this.feeLabelText, 12);
            ViewBindingUtils.setMarginTop(this.feeLabelText, 40);
            ViewBindingUtils.setMarginStart(this.totalInput, 111);
            ViewBindingUtils.setMarginEnd(this.totalInput, 15);
            ViewBindingUtils.setTextSize(this.totalInput, 14);
            TextViewBindingAdapter.setTextWatcher(this.totalInput, null, null, null, thirdInputListener);
            // Each button gets the listener whose id onItemClick maps to its image, following the
            // constructor's id assignments.
            this.buyButton.setOnClickListener(bottomClickListener);
            this.sellButton.setOnClickListener(rightClickListener);
            this.plusButton.setOnClickListener(topClickListener);
            this.minusButton.setOnClickListener(leftClickListener);
            this.maxButton.setOnClickListener(maxClickListener);
            ViewBindingUtils.setMarginStart(this.stopInput, 111);
            ViewBindingUtils.setMarginEnd(this.stopInput, 15);
            ViewBindingUtils.setTextSize(this.stopInput, 14);
            TextViewBindingAdapter.setTextWatcher(this.stopInput, null, null, null, fourthInputListener);
            ViewBindingUtils.setMarginStart(this.priceLabel, 15);
            ViewBindingUtils.setTextSize(this.priceLabel, 14);
            ViewBindingUtils.setMarginTop(this.priceLabel, 25);
            ViewBindingUtils.setMarginStart(this.amountLabel, 111);
            ViewBindingUtils.setMarginEnd(this.amountLabel, 15);
            ViewBindingUtils.setTextSize(this.amountLabel, 14);
            ViewBindingUtils.setMarginStart(this.totalLabel, 15);
            ViewBindingUtils.setTextSize(this.totalLabel, 14);
            ViewBindingUtils.setMarginTop(this.totalLabel, 25);
            ViewBindingUtils.setViewHeight(this.submitButton, 44);
            ViewBindingUtils.setMarginTop(this.submitButton, 149);
            ViewBindingUtils.setViewWidth(this.submitButton, 345);
            ViewBindingUtils.setMarginStart(this.leftLabel, 15);
            ViewBindingUtils.setTextSize(this.leftLabel, 14);
            ViewBindingUtils.setMarginTop(this.leftLabel, 25);
            ViewBindingUtils.setMarginStart(this.ratioLabel, 15);
            ViewBindingUtils.setTextSize(this.ratioLabel, 14);
            ViewBindingUtils.setMarginTop(this.ratioLabel, 25);
            ViewBindingUtils.setMarginStart(this.tipLabel, 15);
            ViewBindingUtils.setTextSize(this.tipLabel, 14);
            ViewBindingUtils.setMarginTop(this.tipLabel, 25);
            ViewBindingUtils.setMarginStart(this.maxLabel, 15);
            ViewBindingUtils.setTextSize(this.maxLabel, 14);
            ViewBindingUtils.setMarginTop(this.maxLabel, 25);
            ViewBindingUtils.setMarginStart(this.confirmButton, 111);
            ViewBindingUtils.setMarginEnd(this.confirmButton, 15);
            ViewBindingUtils.setTextSize(this.confirmButton, 14);
            ViewBindingUtils.setMarginStart(this.balanceLabel, 15);
            ViewBindingUtils.setTextSize(this.balanceLabel, 14);
            ViewBindingUtils.setMarginTop(this.balanceLabel, 25);
        }
        // From here each view is written only when its mask matches, the same mask that computed
        // its value, so a single change touches only the views that depend on it.
        if ((dirtyFlags & 0xc002L) != 0L) {
            TextViewBindingAdapter.setText(this.headerLabel, tipText);
        }
        // Uses the selected-type mask rather than the tip-text mask, so text and visibility update
        // independently.
        if ((dirtyFlags & 0x800aL) != 0L) {
            this.headerLabel.setVisibility(tipVisibility);
        }
        // submitEnabled enables the four inputs, amountLabel and confirmButton, and shows or hides
        // submitButton.
        if ((dirtyFlags & 0x9002L) != 0L) {
            this.priceInput.setEnabled(submitEnabled);
            this.amountInput.setEnabled(submitEnabled);
            this.totalInput.setEnabled(submitEnabled);
            this.stopInput.setEnabled(submitEnabled);
            this.amountLabel.setEnabled(submitEnabled);
            this.submitButton.setVisibility(submitButtonVisibility);
            this.confirmButton.setEnabled(submitEnabled);
        }
        // This can write back a value a listener has just stored; TextViewBindingAdapter.setText
        // leaves the view untouched when the text is unchanged.
        if ((dirtyFlags & 0x8003L) != 0L) {
            TextViewBindingAdapter.setText(this.priceInput, companyName);
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, occupation);
        }
        // Mask 0x8082 leaves out submitEnabled, so toggling it does not reload the image.
        if ((dirtyFlags & 0x8082L) != 0L) {
            JLBindingAdapterKt.bindImageUrl(this.coinIcon, idImageFront, true, false);
        }
        if ((dirtyFlags & 0x8022L) != 0L) {
            JLBindingAdapterKt.bindImageUrl(this.pairIcon, idImageBack, true, false);
        }
        if ((dirtyFlags & 0x8202L) != 0L) {
            JLBindingAdapterKt.bindImageUrl(this.baseIcon, employeeImage, true, false);
            JLBindingAdapterKt.bindImageUrl(this.quoteIcon, employeeImage, true, false);
        }
        // Both groups share the card-type mask, so one card-type change updates them together.
        if ((dirtyFlags & 0x8102L) != 0L) {
            this.marketGroup.setVisibility(cardTypeZeroVisibility);
            this.sliderGroup.setVisibility(cardTypeOneVisibility);
        }
        if ((dirtyFlags & 0x8012L) != 0L) {
            JLBindingAdapterKt.bindImageUrl(this.feeIcon, airportImage, true, false);
        }
        if ((dirtyFlags & 0x8402L) != 0L) {
            TextViewBindingAdapter.setText(this.totalInput, realName);
        }
        if ((dirtyFlags & 0x9082L) != 0L) {
            this.buyButton.setVisibility(buyButtonVisibility);
        }
        if ((dirtyFlags & 0x9022L) != 0L) {
            this.sellButton.setVisibility(sellButtonVisibility);
        }
        if ((dirtyFlags & 0x9302L) != 0L) {
            this.plusButton.setVisibility(plusButtonVisibility);
            this.minusButton.setVisibility(minusButtonVisibility);
        }
        if ((dirtyFlags & 0x9012L) != 0L) {
            this.maxButton.setVisibility(maxButtonVisibility);
        }
        if ((dirtyFlags & 0x8042L) != 0L) {
            TextViewBindingAdapter.setText(this.stopInput, cardNo);
        }
        if ((dirtyFlags & 0x8006L) != 0L) {
            TextViewBindingAdapter.setText(this.amountLabel, idCardLabel);
        }
        // The enabled state comes from the submit chain, while submitButton's visibility comes
        // from submitEnabled above. The two are set independently.
        if ((dirtyFlags & 0xa7f3L) != 0L) {
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        // The auth type appears only as confirmButton's text.
        if ((dirtyFlags & 0x8802L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, authType);
        }
    }
    // click callbacks, dispatched by listener id
    @Override
    public final void onItemClick(int id, android.view.View view) {
        // Takes a snapshot of mViewModel; with no view model, every click is ignored.
        IdentityAuthViewModel viewModel = mViewModel;

        switch(id) {
            // Id 1 is bottomClickListener on buyButton; it clears image 1, the front id image
            // shown in coinIcon.
            case 1: {
                if (viewModel != null) {
                    viewModel.clearImage(1);
                }
                break;
            }
            // Id 2 is rightClickListener on sellButton; it passes 2 to clearImage.
            case 2: {
                if (viewModel != null) {
                    viewModel.clearImage(2);
                }
                break;
            }
            // Id 3 is topClickListener on plusButton; it passes 3 to clearImage.
            case 3: {
                if (viewModel != null) {
                    viewModel.clearImage(3);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.clearImage(3);
                }
                break;
            }
            // Id 5 is maxClickListener on maxButton; it passes 4 to clearImage.
            case 5: {
                if (viewModel != null) {
                    viewModel.clearImage(4);
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable IdentityAuthViewModel ViewModel) {
        // Registers the new model in slot 1 before storing it, so its whole-object notifications
        // set 0x2. Any previously registered model stops notifying.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings re-read every field from the new model
            // and re-register each field slot.
            mDirtyFlags |= 0x2L;
        }
        // 37 is the same variable id that setVariable accepts; this notifies observers of the
        // binding itself.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setViewModel((IdentityAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
