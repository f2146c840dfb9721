// Stand-in for Imaging's IMGTextEditDialog (me.minetsh.imaging): a dialog to type a sticker text
// and pick its colour; Done hands an IMGText to the Callback's onText.
package me.minetsh.imaging;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.minetsh.imaging.core.IMGText;

public class IMGTextEditDialog extends Dialog {
    public interface Callback {
        void onText(IMGText text);
    }

    private static final int[] COLORS = {Color.WHITE, Color.BLACK, 0xFFFF3B30, 0xFFFFCC00, 0xFF34C759, 0xFF007AFF, 0xFFAF52DE};
    private final EditText edit;
    private int color = Color.WHITE;

    public IMGTextEditDialog(Context context, final Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xCC000000);
        root.setPadding((int) (16 * d), (int) (16 * d), (int) (16 * d), (int) (16 * d));
        edit = new EditText(context);
        edit.setTextColor(color);
        root.addView(edit);
        LinearLayout colors = new LinearLayout(context);
        for (final int c : COLORS) {
            View dot = new View(context);
            dot.setBackgroundColor(c);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (28 * d), (int) (28 * d));
            lp.setMargins((int) (4 * d), (int) (8 * d), (int) (4 * d), (int) (8 * d));
            dot.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    color = c;
                    edit.setTextColor(c);
                }
            });
            colors.addView(dot, lp);
        }
        root.addView(colors);
        TextView done = new TextView(context);
        done.setText("完成");
        done.setTextColor(Color.WHITE);
        done.setPadding(0, (int) (8 * d), 0, 0);
        done.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                String text = edit.getText().toString();
                if (!text.isEmpty() && callback != null) callback.onText(new IMGText(text, color));
                edit.setText("");
                dismiss();
            }
        });
        root.addView(done);
        setContentView(root);
    }
}
