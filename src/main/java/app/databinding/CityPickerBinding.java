/*
 * Binds a region-picker layout to a RegionPickerViewModel. One observable string fills the title
 * text; another, passed through JLUtilKt.getFinalCityName, fills the confirm button. Changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings then updates just the affected
 * views, and applies fixed sizes, margins, padding and a background through ViewBindingUtils only
 * on a full invalidation. Listener slots 0 to 2 watch the title field, the model and the city
 * field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingUtils;
import app.viewmodel.RegionPickerViewModel;

import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.wedget.RoundTextView;

public class CityPickerBinding extends SelectListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all five array entries come from binding tags.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 title field, 0x2 model, 0x4 city field, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public CityPickerBinding(@Nullable DataBindingComponent root, @NonNull View view) {
        // Array indexes: 0 root, 1 title, 2 confirm button, 3 subtitle, 4 list.
        this(root, view, mapBindings(root, view, 5, sIncludes, sViewsWithIds));
    }
    public CityPickerBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Three listener slots, ids 0 to 2, matching the cases in onFieldChange.
        super(root, view, 3
            , (RecyclerView) bindings[4]
            , (RoundTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.listView.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in 0xf, 0xb and 0xe, and it is the only bit that triggers the fixed
                // styling block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (37 == variableId) {
            setViewModel((RegionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegionPickerViewModel ViewModel) {
        // Slot 1 follows the model itself. Bit 0x2 lies in both 0xb and 0xe, so a new model
        // refreshes both texts.
        updateRegistration(1, ViewModel);
        this.selectModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration: 0 title field, 1 model, 2 city
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((RegionPickerViewModel) object, fieldId);
            case 2 :
                return onChangeCityName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0, the whole-field change, marks the title dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(RegionPickerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCityName(ObservableField<java.lang.String> CityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> cityName = null;
        ObservableField<java.lang.String> title = null;
        java.lang.String selectModelGetValueUnboxTitleGet = null;
        java.lang.String cityNameGetValue = null;
        RegionPickerViewModel selectModel = this.selectModel;
        java.lang.String cityNameGetValueUnboxCityNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xb means bit 0x1, 0x2 or 0x8. The title text is read from getMLocatedCity.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (selectModel != null) {
                        // read viewModel.title
                        title = selectModel.getMLocatedCity();
                    }
                // Re-pointing slot 0 on each pass means a replaced field is observed in place of
                // the old one.
                updateRegistration(0, title);


                    if (title != null) {
                        // read viewModel.title.get()
                        selectModelGetValueUnboxTitleGet = title.get();
                    }
            }
            // 0xe means bit 0x2, 0x4 or 0x8, so a change to the title field alone does not
            // recompute the button text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (selectModel != null) {
                        // read viewModel.cityName
                        cityName = selectModel.getMCurrentCity();
                    }
                updateRegistration(2, cityName);


                    // Even a null cityNameGetValue is passed to JLUtilKt.getFinalCityName, and its
                    // result becomes the button text.
                    if (cityName != null) {
                        // read viewModel.cityName.get()
                        cityNameGetValue = cityName.get();
                    }

                // read JLUtil.getFinalCityName(viewModel.cityName.get())
                cityNameGetValueUnboxCityNameGet = JLUtilKt.getFinalCityName(cityNameGetValue);
            }
        }
        // Runs only when bit 0x8 is set, which happens through invalidateAll (the constructor
        // calls it). A model or field change never reapplies these values.
        if ((dirtyFlags & 0x8L) != 0) {
            // The numbers go to ViewBindingUtils as given; it decides how they are applied.
            ViewBindingUtils.setPaddingTop(rootLayout, 16);
            ViewBindingUtils.setTextSize(titleText, 16);
            ViewBindingUtils.setMarginTop(titleText, 18);
            ViewBindingUtils.setTextSize(subtitleText, 16);
            ViewBindingUtils.setMarginTop(subtitleText, 36);
            ViewBindingUtils.setMarginTop(listView, 12);
            ViewBindingUtils.setMarginBottom(confirmButton, 33);
            ViewBindingUtils.setTextSize(confirmButton, 12);
            ViewBindingUtils.setMarginTop(confirmButton, 12);
            ViewBindingUtils.setBackground(confirmButton, 108);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, selectModelGetValueUnboxTitleGet);
        }
        // Example: a city-field change gives dirty 0x4. The 0xb test fails, so the title is
        // untouched; the 0xe test passes, so the button text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, cityNameGetValueUnboxCityNameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.cityName
        flag 3 (0x8L): null
    flag mapping end*/
}
