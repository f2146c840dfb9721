/*
 * Binds a dialog layout with a rounded root, a close icon, a count label and a refreshable
 * RecyclerView to a ZanListDialog. The dialog's ObservableInt count is registered as observed
 * field 0, so each change to it sets bit 0x1 and rebuilds the label text. A full rebind also
 * applies fixed sizes and attaches the click listener to the icon. A click on that icon dismisses
 * the dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ViewBindingUtils;
import app.dialog.ZanListDialog;
import app.listener.ClickListener;

public class LikeDialogBinding extends RefreshListBinding3 implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The refresh layout and RecyclerView are found by id at slots 3 and 4; the root, count
        // text and icon come from tags at slots 0 to 2.
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }

    @NonNull
    public final RoundConstrainLayout rootLayout;
    @NonNull
    public final ImageView likeIcon;
    @Nullable
    public final View.OnClickListener clickListener;

    // dirty flags: 0x1 dialog.likeCount, 0x2 dialog, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public LikeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LikeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, holding the dialog's count.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RoundConstrainLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeIcon = (ImageView) bindings[2];
        this.likeIcon.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Attached only to likeIcon, so onItemClick runs only for that icon.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this binding accepts; other ids return false.
        if (9 == variableId) {
            setDialog((ZanListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable ZanListDialog dialog) {
        // The dialog itself is not registered for change notifications; only its count is, during
        // executeBindings.
        this.dialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the count; any other slot returns false.
                return onChangeDialogLikeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDialogLikeCount(ObservableInt DialogLikeCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
            return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZanListDialog dialog = this.dialog;
        String dialogLikeCountGetJavaLangStringPlusCountText = null;
        ObservableInt dialogLikeCount = null;

        // Any of the three bits recomputes the text, so a new dialog or a full rebind also picks
        // up the current count.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dialog != null) {
                        dialogLikeCount = dialog.getZanCount();
                }
                // Registering on each pass follows the current dialog's count; with a null dialog
                // the slot is registered with null.
                updateRegistration(0, dialogLikeCount);

                // A missing dialog or count shows as 0.
                int dialogLikeCountGet = 0;
                if (dialogLikeCount != null) {
                        dialogLikeCountGet = dialogLikeCount.get();
                }

                    // A count of 12 gives "12" followed by the fixed suffix.
                    dialogLikeCountGetJavaLangStringPlusCountText = (dialogLikeCountGet) + ("\u4E2A\u8D5E");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fixed sizes and the icon's click listener are applied only on a full rebind.
            ViewBindingUtils.setHeight(this.rootLayout, 500);
            ViewBindingUtils.setMarginRight(this.likeIcon, 15);
            ViewBindingUtils.setMarginTop(this.likeIcon, 10);
            this.likeIcon.setOnClickListener(clickListener);
            ViewBindingUtils.setMarginTop(this.countText, 19);
            ViewBindingUtils.setMarginBottom(this.countText, 12);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs under the same condition as the text computation, so the label is always set
            // from the value just built.
            TextViewBindingAdapter.setText(this.countText, dialogLikeCountGetJavaLangStringPlusCountText);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // With a null dialog the click does nothing.
        ZanListDialog dialog = this.dialog;
        boolean dialogJavaLangObjectNull = false;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            dialog.dismiss();
        }
    }
}
