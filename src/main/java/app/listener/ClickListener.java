/*
 * Adapts View.OnClickListener to a position-aware handler: each listener keeps the position given
 * at construction and passes it, with the clicked view, to onItemClick.
 */
package app.listener;

import android.view.View;

public final class ClickListener
        implements View.OnClickListener {
    public final ClickHandler callback;
    public final int position;


    public ClickListener(ClickHandler paramClickHandler, int paramInt) {
        this.callback = paramClickHandler;
        this.position = paramInt;
    }

    public void onClick(View paramView) {
        this.callback.onItemClick(this.position, paramView);
    }

    public static abstract interface ClickHandler {


        public abstract void onItemClick(int paramInt, View paramView);
    }


}
