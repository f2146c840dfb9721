/*
 * Binds a map-location layout to a KeywordViewModel, showing the model's model text in one
 * TextView and its keyword text in another. Fixed margin, padding and text-size values are applied
 * through ViewBindingUtils on full invalidation. setViewModel observes the model in slot 2, and
 * executeBindings observes its two ObservableFields in slots 0 and 1. A change to either field
 * then arrives in onFieldChange and sets only its own dirty bit. Each rebind reads and clears
 * mDirtyFlags under the lock and updates only views whose mask matches.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;
import com.evnelia.app.R;

public class MapLocationBindingImpl extends MapLocationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 comes from this id; slots 1–5 are bound views that mapBindings locates without an
        // id entry.
        sViewsWithIds.put(R.id.map_view, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0–6, all read by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: model field (0), keyword field (1) and the view model itself (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            );
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which passes the fixed-value check and both text masks 0xd and 0xe, so the
        // first pass fills everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough because every update mask in executeBindings
                // includes it.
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
        // 37 is the viewModel id, the same number passed to notifyPropertyChanged.
        if (37 == variableId) {
            setViewModel((app.viewmodel.KeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.KeywordViewModel ViewModel) {
        // Slot 2 now tracks the new model, so its property changes reach onViewModelChange;
        // passing null drops the registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onModelFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onViewModelChange((app.viewmodel.KeywordViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelFieldChange(androidx.databinding.ObservableField<java.lang.String> ModelField, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model text dirty and returns true; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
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
    public final boolean onViewModelChange(app.viewmodel.KeywordViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks both texts dirty through 0x4; other property ids of the model
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModel = null;
        java.lang.String subtitleGetViewModelKeyword = null;
        app.viewmodel.KeywordViewModel viewModel = mViewModel;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8: model text is recomputed on a model-field change, a new view
            // model or a full invalidation, but not when only the keyword changed (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Also called with null, which clears any earlier registration in slot 0 when the
                // model or its field is missing.
                updateRegistration(0, viewModelModel);
                if (viewModelModel != null) {
                    // read viewModel.model.get()
                    viewModelModelGet = viewModelModel.get();
                }
            }
            // 0xe = 0x2|0x4|0x8: keyword text is recomputed on a keyword change, a new view model
            // or a full invalidation. Example: a keyword change sets 0x2; 0x2 & 0xd is 0, so
            // mboundView1 is left alone, while mboundView2 is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelSubtitle1 = viewModel.getKeyword();
                }
                updateRegistration(1, viewModelSubtitle1);
                if (viewModelSubtitle1 != null) {
                    // read viewModel.keyword.get()
                    subtitleGetViewModelKeyword = viewModelSubtitle1.get();
                }
            }
        }
        // Only 0x8 (invalidateAll or the all-ones start value) reaches here; setting a new view
        // model does not reapply these values.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingUtils.setMarginStart(this.imageFirst, 15);
                ViewBindingUtils.setMarginTop(this.imageFirst, 40);
                ViewBindingUtils.setMarginBottom(this.imageSecond, 18);
                ViewBindingUtils.setMarginEnd(this.imageSecond, 18);
                ViewBindingUtils.setPaddingStart(this.contentLayout, 24);
                ViewBindingUtils.setPaddingEnd(this.contentLayout, 15);
                ViewBindingUtils.setTextSize(this.mboundView1, 18);
                ViewBindingUtils.setMarginTop(this.mboundView2, 4);
                ViewBindingUtils.setTextSize(this.mboundView2, 11);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or field the string stays null and null is passed as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitleGetViewModelKeyword);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
