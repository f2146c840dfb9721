/*
 * Binds a layout whose only view is a TextView, showing the string passed as the text variable,
 * which is stored in the inherited keyword field, and applying fixed style, color and size values.
 * Bit 0x1 marks a text change and 0x2 a full invalidation. executeBindings snapshots and clears
 * the bits under the lock, then applies only what they select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;

public class SimpleTextBinding2 extends KeywordBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView0;

    public long mDirtyFlags = -1L;

    public SimpleTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because the text mask 0x3 includes it, so a full pass
                // also rewrites the text.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 38 is accepted and routed to setText; any other id returns false.
            if (38 == variableId) {
                setText((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.keyword = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.keyword;
        // Style, color and size are reapplied only on full invalidation; a text change alone, with
        // flags 0x1, skips this block.
        if ((0x2L & dirtyFlags) != 0) {

                ViewBindingUtils.bindTextStyle(mboundView0, 10);

                ViewBindingUtils.bindTextColor(mboundView0, 14);

                ViewBindingUtils.bindTextSize(mboundView0, 10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView0, text);
        }

    }
}
