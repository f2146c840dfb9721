/*
 * Cuts the view's text to a set number of lines and ends it with "...". setMyText sets the full
 * text, then posts a task that runs after layout. When the text has more lines than the limit, the
 * task trims it to the end of the last allowed line, dropping a few more characters when a
 * reserved width would not fit.
 */
package com.evnelia.app.wedget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 超过两行 显示省略号 显示部分内容  只支持设置text
 */
public class ShowPartTextView extends AppCompatTextView {

    /**
     * Number of lines kept; it is read only when the posted task runs.
     */
    public int visibleLineLimit = 2;


    public ShowPartTextView(Context context) {
        super(context);
    }

    public ShowPartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void ellipsizeView(ShowPartTextView show) {
        show.ellipsizeLastLine();
    }


    /**
     * 给textview添加省略号（针对最后一行）
     */
    public final void ellipsizeLastLine() {
        // Runs only when the text fills more than visibleLineLimit lines; a limit of 0 or less
        // disables it.
        if (visibleLineLimit > 0 &&
                visibleLineLimit < getLineCount()) {//只有设置的行数小于实际行数时 才添加省略号
            try {
                // Width reserved after the last kept line, measured with the view's own paint so
                // it matches the drawn text.
                int mEllipsizeStrWidth = measureTextWidth(getPaint(), "...全文全文全文全文");
                //空白位置不够的情况需要折回上一行 一般是最后一位的几个空字符导致的
                if (getLayout().getLineRight(visibleLineLimit - 1) + mEllipsizeStrWidth >= getLayout().getWidth()) {
                    // Example: with a limit of 2, if the second line ends at offset 40 and the
                    // reserve does not fit, the text becomes its first 36 characters.
                    setText(getText().subSequence(0, getLayout().getLineEnd(visibleLineLimit - 1) - 4));//-4去掉
                    //加上(行尾+....(省略号)的宽度)之后还大于等于行尾就再截掉3个字符
                    if (getLayout().getLineRight(visibleLineLimit - 1) + mEllipsizeStrWidth >= getLayout().getWidth()) {
                        setText(getText().subSequence(0, getLayout().getLineEnd(visibleLineLimit - 1) - 3));
                    }
                } else {
                    // The reserve fits, so keep everything through the end of the last allowed
                    // line, including any newline it ends with.
                    setText(getText().subSequence(0, getLayout().getLineEnd(visibleLineLimit - 1)));
                }
                // 如果最后是换行结尾(这个换行可能是用户手动加的，也可能是系统根据控件长度自动折行带来的)，
                // 就把末尾的换行去掉再添加省略号
                if (getText().toString().endsWith("\n") && getText().length() >= 1) {
                    setText(getText().subSequence(0, getText().length() - 1));
                }
                append("...");
            } catch (Exception e) {

            }
        }
    }

    /**
     * 计算文本长度
     */
    public static int measureTextWidth(Paint paint, String text) {
        int len = text.length();
        float[] widths = new float[len];
        paint.getTextWidths(text, widths);
        int textWidth = 0;
        for (int j = 0; j < len; j++) {
            // Compound += casts back to int after each add, so widths 3.6 and 3.6 sum to 6, not 7.
            textWidth += widths[j];
        }
        return textWidth;
    }

    public void setMyText(int id) {
        setMyText(getContext().getResources().getText(id));
    }

    public void setMyText(CharSequence text) {
        super.setText(text);
        // Posting waits until the UI message queue reaches this task, so getLayout and
        // getLineCount reflect the new text; plain setText skips this step and never trims.
        post(new Runnable() {
            @Override
            public void run() {
                ShowPartTextView.ellipsizeView(ShowPartTextView.this);
            }
        });

    }

}
