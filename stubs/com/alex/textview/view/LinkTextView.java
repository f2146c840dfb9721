// Stand-in for LinkTextView (com.alex.textview.view): a TextView whose phone numbers, e-mail
// addresses and web links are clickable and reported to its OnLinkClickListener.
package com.alex.textview.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkTextView extends TextView {
    public interface OnLinkClickListener {
        void onTelLinkClick(String tel);

        void onMailLinkClick(String mail);

        void onWebUrlLinkClick(String url);
    }

    private static final Pattern TEL = Pattern.compile("(?<![0-9])(\\+?\\d[\\d-]{5,}\\d)(?![0-9])");
    private OnLinkClickListener listener;

    public LinkTextView(Context context) { this(context, null); }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) { this.listener = listener; }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        SpannableString s = new SpannableString(text);
        link(s, Patterns.WEB_URL, 2);
        link(s, Patterns.EMAIL_ADDRESS, 1);
        link(s, TEL, 0);
        super.setText(s, BufferType.SPANNABLE);
    }

    private void link(SpannableString s, Pattern pattern, final int kind) {
        Matcher m = pattern.matcher(s);
        while (m.find()) {
            if (s.getSpans(m.start(), m.end(), ClickableSpan.class).length > 0) continue;
            final String value = m.group();
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener == null) return;
                    if (kind == 0) listener.onTelLinkClick(value);
                    else if (kind == 1) listener.onMailLinkClick(value);
                    else listener.onWebUrlLinkClick(value);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
