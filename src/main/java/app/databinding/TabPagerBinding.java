/*
 * Base for a layout with a JLHeader, a TabLayout and a ViewPager. It keeps the tab layout and
 * pager as fields and declares setTabData for a CounterViewModel3. HeaderTabBinding extends it and
 * supplies the views found in its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnelia.app.wedget.JLHeader;

import app.viewmodel.CounterViewModel3;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JLHeader header, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTabData(@Nullable CounterViewModel3 tabData) ;
}
