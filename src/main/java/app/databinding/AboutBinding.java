/*
 * Holds typed references to the views of an about screen and the bindable VersionViewModel that
 * feeds them. The constructor stores each view a subclass passes in as a final public field.
 * Callers then reach views through these fields instead of looking them up in the layout, and a
 * subclass implements setAboutModel to record the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.VersionViewModel;

import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundTextView;

public abstract class AboutBinding extends ViewDataBinding {

    /**
     * Each view argument is stored unchanged. The order here must match the order in which the
     * subclass casts its bindings array, or views land in the wrong fields.
     */
    public AboutBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnBack, JLHeader title, TextView tvDepartmentTitle, TextView tvDepartmentDesc, RoundTextView btnDepartment, RoundTextView btnPlay, RoundTextView btnIntroduce, RoundTextView btnFuncIntroduce, TextView tvLicense, TextView tvVersion, RoundTextView btnLogout) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.title = title;
        this.tvDepartmentTitle = tvDepartmentTitle;
        this.tvDepartmentDesc = tvDepartmentDesc;
        this.btnDepartment = btnDepartment;
        this.btnPlay = btnPlay;
        this.btnIntroduce = btnIntroduce;
        this.btnFuncIntroduce = btnFuncIntroduce;
        this.tvLicense = tvLicense;
        this.tvVersion = tvVersion;
        this.btnLogout = btnLogout;
    }

    /**
     * In AboutBindingImpl this registers the model for observation, stores it and requests a
     * rebind. Null is accepted.
     */
    public abstract void setAboutModel(@Nullable VersionViewModel model);

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final JLHeader title;
    @NonNull
    public final TextView tvDepartmentTitle;
    @NonNull
    public final TextView tvDepartmentDesc;
    @NonNull
    public final RoundTextView btnDepartment;
    @NonNull
    public final RoundTextView btnPlay;
    @NonNull
    public final RoundTextView btnIntroduce;
    @NonNull
    public final RoundTextView btnFuncIntroduce;
    @NonNull
    public final TextView tvLicense;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final RoundTextView btnLogout;
    /**
     * AboutBindingImpl writes this field in setAboutModel and reads it in executeBindings to build
     * the version text.
     */
    @Bindable
    public VersionViewModel aboutModel;

}
