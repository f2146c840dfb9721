// Stand-in for MagicIndicator's LinePagerIndicator (…commonnavigator.indicators): a (rounded) line under the
// tab, sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0, MODE_WRAP_CONTENT = 1, MODE_EXACTLY = 2;

    private int mode;
    private float lineHeight, lineWidth, roundRadius, xOffset, yOffset;
    private List<Integer> colors;
    private List<PositionData> positions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() { return mode; }
    /**
     * Any int is stored here, and values other than MODE_MATCH_EDGE and MODE_WRAP_CONTENT are
     * drawn as MODE_EXACTLY. The library's setMode throws IllegalArgumentException for an
     * unsupported mode.
     */
    public void setMode(int mode) { this.mode = mode; }
    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float v) { lineHeight = v; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float v) { lineWidth = v; }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float v) { roundRadius = v; }
    public float getXOffset() { return xOffset; }
    public void setXOffset(float v) { xOffset = v; }
    public float getYOffset() { return yOffset; }
    public void setYOffset(float v) { yOffset = v; }
    public void setColors(Integer... colors) { this.colors = Arrays.asList(colors); }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        if (colors != null && !colors.isEmpty()) {
            int c = colors.get(Math.abs(position) % colors.size());
            int n = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(ArgbEvaluatorHolder.eval(offset, c, n));
        }
        PositionData cur = FragmentContainerHelper.getImitativePositionData(positions, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positions, position + 1);
        float l1, r1, l2, r2;
        if (mode == MODE_MATCH_EDGE) {
            l1 = cur.mLeft + xOffset; r1 = cur.mRight - xOffset; l2 = next.mLeft + xOffset; r2 = next.mRight - xOffset;
        } else if (mode == MODE_WRAP_CONTENT) {
            l1 = cur.mContentLeft + xOffset; r1 = cur.mContentRight - xOffset; l2 = next.mContentLeft + xOffset; r2 = next.mContentRight - xOffset;
        } else {
            l1 = cur.mLeft + (cur.width() - lineWidth) / 2; r1 = l1 + lineWidth;
            l2 = next.mLeft + (next.width() - lineWidth) / 2; r2 = l2 + lineWidth;
        }
        // Both edges move linearly with offset in this stub. The library's LinePagerIndicator
        // passes offset through start and end interpolators that callers can replace, and this
        // stub has no setters for them.
        rect.left = l1 + (l2 - l1) * offset;
        rect.right = r1 + (r2 - r1) * offset;
        rect.bottom = getHeight() - yOffset;
        rect.top = rect.bottom - lineHeight;
        invalidate();
    }

    @Override public void onPageSelected(int position) {}
    @Override public void onPageScrollStateChanged(int state) {}
    @Override public void onPositionDataProvide(List<PositionData> dataList) { positions = dataList; }
}
