/*
 * Holds a TabLayout and a ViewPager for a tabbed screen and declares a setter for a
 * TopicTitleViewModel that subclasses must implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public AbstractTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * No field for the model is declared here, so the implementing class decides where the view
     * model is kept.
     */
    public abstract void setViewModel(@Nullable app.viewmodel.TopicTitleViewModel viewModel);
}
