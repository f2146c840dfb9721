/*
 * Declares the typed binding for the course play layout. Final fields keep the player, catalogue
 * list, refresh layout and title views handed in by a subclass constructor, and mVm holds the view
 * model behind getVm. The static inflate and bind helpers load or attach
 * R.layout.activity_course_play through ViewDataBinding and cast the result, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.CoursePlayViewModel;
import com.evnelia.app.wedget.JLVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCoursePlayBinding extends ViewDataBinding {
    @NonNull
    public final JLVideoPlayer jlPlayer;
    @NonNull
    public final RecyclerView rvCatalogue;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected CoursePlayViewModel mVm;

    /**
     * _localFieldCount sizes the superclass's table of observer slots; the four views are stored
     * as given.
     */
    protected ActivityCoursePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, JLVideoPlayer jlPlayer, RecyclerView rvCatalogue, SmartRefreshLayout srl, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jlPlayer = jlPlayer;
        this.rvCatalogue = rvCatalogue;
        this.srl = srl;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable CoursePlayViewModel vm);

    @Nullable
    public CoursePlayViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return (ActivityCoursePlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCoursePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return (ActivityCoursePlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_play, null, false,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, casting the result to this type.
     */
    public static ActivityCoursePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoursePlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCoursePlayBinding) bind(bindingComponent, view, R.layout.activity_course_play);
    }
}
