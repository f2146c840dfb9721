// Stand-in for MagicIndicator's ViewPagerHelper (net.lucode.hackware.magicindicator): makes an indicator follow
// a ViewPager.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    public static void bind(final MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) { indicator.onPageScrolled(position, offset, offsetPixels); }

            @Override
            public void onPageSelected(int position) { indicator.onPageSelected(position); }

            @Override
            public void onPageScrollStateChanged(int state) { indicator.onPageScrollStateChanged(state); }
        });
    }
}
