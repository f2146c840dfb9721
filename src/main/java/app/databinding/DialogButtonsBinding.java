/*
 * Binds a BottomIgnoreDialog to a small button layout with a close image and an ignore text. The
 * constructor builds two ClickListener objects with ids 2 and 1 that route to onItemClick.
 * executeBindings attaches those listeners, along with fixed layout values, only when
 * invalidateAll has set bit 0x2. A click reads mViewModel at that moment, so a presenter set later
 * through setPresenter, or through setVariable with id 9, is used without reattaching the
 * listeners.
 */
package app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.wedget.RoundConstrainLayout;

import app.binding.ViewBindingUtils;
import app.dialog.BottomIgnoreDialog;
import app.listener.ClickListener;

/**
 * {@link #setPresenter} 设置dialog对象, {@link #onItemClick} 处理点击及关闭dialog
 */
public class DialogButtonsBinding extends TitleBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final RoundConstrainLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    // 关闭dialog事件
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // 忽略事件
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogButtonsBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // 忽略, 关闭事件
    @Override
    public final void onItemClick(int i, View view) {
        // Id 1 calls clickIgnore and id 2 dismisses the dialog; either case does nothing while no
        // presenter is set, and any other id is ignored.
        switch (i) {
            case 1: {
                // 忽略
                BottomIgnoreDialog viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickIgnore();
                }
                break;
            }
            case 2: {
                // 关闭事件
                Dialog viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismiss();
                }
                break;
            }
        }
    }

    public void setPresenter(@Nullable BottomIgnoreDialog presenter) {
        this.mViewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 9 matches the id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 from setPresenter never passes this mask, so setting a presenter changes no
        // view; only the 0x2 pass from invalidateAll applies the sizes and attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.setHeight(mboundView0, 172);

            ViewBindingUtils.setSize(this.mboundView2, 20);

            // 关闭dialog事件
            this.mboundView2.setOnClickListener(mCallback3);
            ViewBindingUtils.setTextSize(this.textView, 12);

            // 忽略事件
            this.textView.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setPresenter((BottomIgnoreDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the superclass and is then used as the inherited textView; slots 0 and 2
        // are kept in this class.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        // 关闭dialog事件
        this.mCallback3 = new ClickListener(this, 2);
        // Close id 2 and ignore id 1 must match the cases in onItemClick, and both are created
        // before invalidateAll so the first pass attaches non-null listeners.
        this.mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
