/*
 * Binds the about screen's views to a VersionViewModel. The constructor maps the inflated layout
 * into a thirteen-slot array, hands the views to AboutBinding, clears their tags and calls
 * invalidateAll. Changes set bits in mDirtyFlags: a new or changed model sets 0x2, a change in the
 * model's ObservableField sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the lock. It rebuilds the version text when any of them is set, and it applies
 * fixed sizes and margins only under 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.viewmodel.BaseViewModel;
import app.binding.ViewBindingUtils;
import app.viewmodel.VersionViewModel;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundTextView;

public class AboutBindingImpl extends AboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header's id maps it to slot 12 of the bindings array, which the second constructor
        // casts to JLHeader.
        sViewsWithIds.put(R.id.jl_header, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12, which must cover every index the
        // next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is the model's ObservableField and slot
        // 1 is the VersionViewModel itself, matching the cases in onFieldChange. The indices below
        // decide which inflated view becomes each field.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (JLHeader) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (RoundTextView) bindings[4]
            , (RoundTextView) bindings[8]
            , (RoundTextView) bindings[5]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[7]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[9];
        this.mboundView1.setTag(null);
        this.tvDepartmentTitle.setTag(null);
        this.tvDepartmentDesc.setTag(null);
        this.btnDepartment.setTag(null);
        this.btnPlay.setTag(null);
        this.btnIntroduce.setTag(null);
        this.btnFuncIntroduce.setTag(null);
        this.tvLicense.setTag(null);
        this.tvVersion.setTag(null);
        this.btnLogout.setTag(null);
        // setRootTag ties this binding to the root view after every captured view's tag has been
        // reset to null.
        setRootTag(root);
        // Leaves only bit 0x4 pending. Because the 0x7 mask includes it, the first pass applies
        // both the fixed layout values and the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Any pending bits are replaced by 0x4, which
                // still satisfies every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable was not set here.
        if (37 == variableId) {
            setAboutModel((VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutModel(@Nullable VersionViewModel AboutModel) {
        // Registers the new model in observer slot 1 so its change notifications reach
        // onFieldChange. Passing null drops the previous registration.
        updateRegistration(1, AboutModel);
        this.aboutModel = AboutModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear about the new model under id 37 before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the ObservableField read in
        // executeBindings, 1 for the model. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVersion((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAboutModel((VersionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelVersion(ObservableField<String> ModelVersion, int fieldId) {
        // Only fieldId 0 marks the version text dirty. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAboutModel(VersionViewModel AboutModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        String modelVersionGet = null;
        String aboutModelGetVERSION = null;
        ObservableField<String> model = null;
        BaseViewModel aboutModel = this.aboutModel;

        // 0x7 covers bits 0, 1 and 2. The version text is therefore recomputed when the field's
        // value changes, when the model changes, or on a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
                if (aboutModel != null) {
                    // read aboutModel.model
                    model = (ObservableField<String>) aboutModel.getModel();
                }
                // Slot 0 is re-registered on every pass, so observation follows the current
                // model's field. A null model leaves model null and clears the slot.
                updateRegistration(0, model);

                if (model != null) {
                    // read aboutModel.model.get()
                    modelVersionGet = model.get();
                }

                // read ("Version")+(aboutModel.model.get())
                aboutModelGetVERSION = ("Version")+(modelVersionGet);
        }
        // Only invalidateAll sets bit 0x4. These fixed sizes, widths and margins are therefore
        // applied on the first pass and after full invalidations, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingUtils.setMarginBottom(this.btnBack, 54);
            ViewBindingUtils.setTextSize(this.mboundView1, 34);
            ViewBindingUtils.setMarginTop(this.mboundView1, 11);
            ViewBindingUtils.setTextSize(this.tvDepartmentTitle, 74);
            ViewBindingUtils.setMaxWidth(this.tvDepartmentTitle, 195);
            ViewBindingUtils.setMarginTop(this.tvDepartmentTitle, 10);
            ViewBindingUtils.setTextSize(this.tvDepartmentDesc, 74);
            ViewBindingUtils.setMaxWidth(this.tvDepartmentDesc, 141);
            ViewBindingUtils.setMarginTop(this.tvDepartmentDesc, 10);
            ViewBindingUtils.setMinHeight(this.btnDepartment, 48);
            ViewBindingUtils.setMarginBottom(this.btnDepartment, 62);
            ViewBindingUtils.setMarginEnd(this.btnDepartment, 345);
            ViewBindingUtils.setMinHeight(this.btnPlay, 48);
            ViewBindingUtils.setMarginBottom(this.btnPlay, 230);
            ViewBindingUtils.setMarginEnd(this.btnPlay, 345);
            ViewBindingUtils.setMinHeight(this.btnIntroduce, 48);
            ViewBindingUtils.setMarginBottom(this.btnIntroduce, 174);
            ViewBindingUtils.setMarginEnd(this.btnIntroduce, 345);
            ViewBindingUtils.setMinHeight(this.btnFuncIntroduce, 48);
            ViewBindingUtils.setMarginBottom(this.btnFuncIntroduce, 230);
            ViewBindingUtils.setMarginEnd(this.btnFuncIntroduce, 345);
            ViewBindingUtils.setMarginTop(this.tvLicense, 21);
            ViewBindingUtils.setMarginBottom(this.tvLicense, 16);
            ViewBindingUtils.setMarginTop(this.tvVersion, 14);
            ViewBindingUtils.setMarginBottom(this.tvVersion, 2);
            ViewBindingUtils.setMinHeight(this.btnLogout, 48);
            ViewBindingUtils.setMarginBottom(this.btnLogout, 118);
            ViewBindingUtils.setMarginEnd(this.btnLogout, 345);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 test as the computation above, so the text shown always matches
            // the value just built.
            TextViewBindingAdapter.setText(this.tvVersion, aboutModelGetVERSION);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutModel.model
        flag 1 (0x2L): aboutModel
        flag 2 (0x4L): null
    flag mapping end*/
}
