// Stand-in for MagicIndicator's SimplePagerTitleView (…commonnavigator.titles): a text tab that switches between
// its normal and selected colours.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {
    protected int mNormalColor, mSelectedColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setSingleLine();
    }

    public int getNormalColor() { return mNormalColor; }
    public void setNormalColor(int color) { mNormalColor = color; }
    public int getSelectedColor() { return mSelectedColor; }
    public void setSelectedColor(int color) { mSelectedColor = color; }

    @Override public void onSelected(int index, int totalCount) { setTextColor(mSelectedColor); }
    @Override public void onDeselected(int index, int totalCount) { setTextColor(mNormalColor); }
    @Override public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}
    @Override public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}

    private int textWidth() {
        Rect bound = new Rect();
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), bound);
        return bound.width();
    }

    @Override public int getContentLeft() { return getLeft() + getWidth() / 2 - textWidth() / 2; }
    /**
     * Content top and bottom are the view's own edges in this stub. The library's
     * SimplePagerTitleView derives them from the paint's font metrics, centred on the view's
     * height.
     */
    @Override public int getContentTop() { return getTop(); }
    @Override public int getContentRight() { return getLeft() + getWidth() / 2 + textWidth() / 2; }
    @Override public int getContentBottom() { return getBottom(); }
}
