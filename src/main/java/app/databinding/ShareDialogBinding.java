/*
 * Lays out a bottom dialog with fixed sizes and wires five of its views to one click handler kept
 * in userInfo. The constructor builds five ClickListener objects with ids 1 to 5. The full-refresh
 * pass, bit 0x2, attaches them and applies heights, text sizes, padding and margins. setHandler
 * only stores the dialog and sets bit 0x1, which executeBindings never tests. Clicks read userInfo
 * when they happen, so a new handler takes effect without any rebind work, and a click with no
 * handler set does nothing.
 */
package app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.dialog.BottomOptionDialog;
import app.listener.ClickListener;

import com.evnelia.app.wedget.RoundConstrainLayout;

/**
 * Binds a seven-view dialog layout to a BottomOptionDialog handler. Every click is routed through
 * onItemClick by listener id.
 */
public class ShareDialogBinding extends UserInfoBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    public long dirtyFlags = -1;
    @NonNull
    public final RoundConstrainLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    @Nullable
    public final View.OnClickListener shareListener;
    @Nullable
    public final View.OnClickListener dismissListener;
    @Nullable
    public final View.OnClickListener cancelListener;
    @Nullable
    public final View.OnClickListener confirmListener;
    @Nullable
    public final View.OnClickListener copyListener;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, indexed 0 to 6 as the second constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the handler is a plain object, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0);
        this.rootView = (RoundConstrainLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.actionView = (TextView) bindings[4];
        this.actionView.setTag(null);
        this.cancelView = (TextView) bindings[5];
        this.cancelView.setTag(null);
        this.confirmView = (TextView) bindings[6];
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        this.shareListener = new ClickListener(this, 1);
        // Together with id 1 above, these ids pick the branch in onItemClick. Id
        // 1 dismisses, and ids 2, 3, 4, 5 call selectOption(0), (1), (2), (3).
        this.dismissListener = new ClickListener(this, 2);
        // Each listener passes its fixed id back into onItemClick on this binding. They are built
        // once here and reused by every full refresh.
        this.cancelListener = new ClickListener(this, 4);
        this.confirmListener = new ClickListener(this, 5);
        this.copyListener = new ClickListener(this, 3);
        // Sets the full-refresh bit so the first pass attaches all listeners and applies the
        // layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the one executeBindings tests, is set, so each full refresh
                // reattaches every listener and reapplies every size.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only accepted variable. The value must be a BottomOptionDialog, or the cast
        // throws ClassCastException.
        if (9 == variableId) {
            setHandler((BottomOptionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable BottomOptionDialog Handler) {
        // The handler goes into the inherited userInfo field, which onItemClick reads on each
        // click.
        this.userInfo = Handler;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass that updates no view, since nothing in
            // executeBindings depends on the handler.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, matching the setters that set bits under the same
            // lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.setHeight(this.rootView, 179);
            ViewBindingUtils.setTextSize(this.titleView, 12);
            ViewBindingUtils.setPaddingTop(this.titleView, 18);
            // The icon's listener has id 1 and dismisses the dialog. The subtitle, action, cancel
            // and confirm views, in that order, lead to selectOption(0), (1), (2) and (3).
            this.iconView.setOnClickListener(this.shareListener);
            ViewBindingUtils.setMarginEnd(this.iconView, 19);
            this.subtitleView.setOnClickListener(this.dismissListener);
            ViewBindingUtils.setTextSize(this.subtitleView, 12);
            // The four option views share top margin 58 and step 85 apart from the start: 36, 121,
            // 206, 291.
            ViewBindingUtils.setMarginStart(this.subtitleView, 36);
            ViewBindingUtils.setMarginTop(this.subtitleView, 58);
            this.actionView.setOnClickListener(this.copyListener);
            ViewBindingUtils.setTextSize(this.actionView, 12);
            ViewBindingUtils.setMarginStart(this.actionView, 121);
            ViewBindingUtils.setMarginTop(this.actionView, 58);
            this.cancelView.setOnClickListener(this.cancelListener);
            ViewBindingUtils.setTextSize(this.cancelView, 12);
            ViewBindingUtils.setMarginStart(this.cancelView, 206);
            ViewBindingUtils.setMarginTop(this.cancelView, 58);
            this.confirmView.setOnClickListener(this.confirmListener);
            ViewBindingUtils.setTextSize(this.confirmView, 12);
            ViewBindingUtils.setMarginStart(this.confirmView, 291);
            ViewBindingUtils.setMarginTop(this.confirmView, 58);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads userInfo at click time and skips the call when it is null. Clicks before
        // setHandler, or after a null handler is set, are therefore ignored.
        switch(sourceId) {
            case 1: {
                // The same handler is used here through its Dialog type, so this branch closes the
                // dialog rather than choosing an option.
                Dialog Handler = this.userInfo;
                boolean HandlerJavaAppDialogNull = false;
                HandlerJavaAppDialogNull = (Handler) != (null);
                if (HandlerJavaAppDialogNull) {
                    Handler.dismiss();
                }
                break;
            }
            case 2: {
                BottomOptionDialog Handler = this.userInfo;
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectOption(0);
                }
                break;
            }
            case 4: {
                BottomOptionDialog Handler = this.userInfo;
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectOption(2);
                }
                break;
            }
            case 5: {
                BottomOptionDialog Handler = this.userInfo;
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectOption(3);
                }
                break;
            }
            case 3: {
                BottomOptionDialog Handler = this.userInfo;
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.selectOption(1);
                }
                break;
            }
        }
    }
}
