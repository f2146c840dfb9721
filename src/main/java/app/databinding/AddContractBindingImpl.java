/*
 * Fills an avatar, name, alias, description, fan-count text and follow button from an
 * AddContractBean using dirty bits. setContract stores the bean, sets bit 0x1 and requests a
 * rebind, while invalidateAll (called by the constructor) sets bit 0x2 so the first pass also
 * applies the fixed sizes. executeBindings takes and clears the bits under the lock and derives
 * every display value from the bean in one pass. It then writes the fixed dimensions only when 0x2
 * is set, and the bean values when either bit is set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;
import com.evnelia.app.model.AddContractBean;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.NameTextView;

public class AddContractBindingImpl extends AddContractBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2;
     * 0x1 means the bean changed and 0x2 means a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView fansText;

    public AddContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 7 views (array slots 0 to 6) in the inflated tree and passes the array to the
        // second constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered: edits made inside
        // the bean appear only after another setContract or invalidateAll.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.evnelia.app.wedget.NameTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fansText = (android.widget.TextView) bindings[5];
        this.fansText.setTag(null);
        this.focusButton.setTag(null);
        this.descriptionText.setTag(null);
        this.aliasText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is dropped, yet the bean values are still
     * written because executeBindings tests the combined mask 0x3.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 2, the same id setContract passes to
     * notifyPropertyChanged; any other id is ignored and reported as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContract((AddContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; the next pass then sets each bean-driven view from null text and
     * zero values.
     */
    public void setContract(@Nullable AddContractBean Contract) {
        this.contract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setContract arriving during this pass
            // sets its bit again and gets a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddContractBean contract = this.contract;
        // Non-zero when the bean changed (0x1) or on a full refresh (0x2); the same mask gates the
        // view writes below, so the values from the else branch are never applied.
        long contractDirty = dirtyFlags & 0x3L;
        String id;
        String alias;
        int authorType;
        String headImage;
        String fansCountText;
        String bracketedName;
        int descriptionVisibility;
        int aliasMarginTop;
        int vip;
        String description;
        int focused;

        if (contractDirty != 0) {
            String name;
            int fansCount;
            if (contract != null) {
                id = contract.getId();
                alias = contract.getAlias();
                authorType = contract.getAuthorType();
                name = contract.getName();
                fansCount = contract.getFansCount();
                vip = contract.getVip();
                description = contract.getDescription();
                focused = contract.getFocused();
                headImage = contract.getHeadImage();
            } else {
                headImage = null;
                id = null;
                alias = null;
                fansCount = 0;
                authorType = 0;
                name = null;
                vip = 0;
                description = null;
                focused = 0;
            }
            // Wraps the name in parentheses together with the step that appends the closing one: a
            // name abc gives (abc).
            String openName = "(" + name;
            // A fixed text prefix followed by the number, so a count of 12 shows the prefix and
            // then 12.
            fansCountText = "\u7c89\u4e1d\uff1a" + fansCount;
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            if (contractDirty != 0) {
                if (descriptionEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            bracketedName = openName + ")";
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty description hides its text
            // view.
            descriptionVisibility = descriptionEmpty ? 8 : 0;
            // without a description the alias moves down
            aliasMarginTop = descriptionEmpty ? 12 : 0;
        } else {
            headImage = null;
            bracketedName = null;
            fansCountText = null;
            id = null;
            alias = null;
            aliasMarginTop = 0;
            descriptionVisibility = 0;
            vip = 0;
            authorType = 0;
            description = null;
            focused = 0;
        }
        // Sizes, paddings and margins here never depend on the bean, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.setMarginStart(this.avatar, 15);
            ViewBindingUtils.setHeight(this.mboundView0, 78);
            ViewBindingUtils.setTextSize(this.fansText, 10);
            ViewBindingUtils.setMarginTop(this.fansText, 2);
            ViewBindingUtils.setHeight(this.focusButton, 26);
            ViewBindingUtils.setPaddingHorizontal(this.focusButton, 15);
            ViewBindingUtils.setTextSize(this.focusButton, 11);
            ViewBindingUtils.setMarginEnd(this.focusButton, 11);
            ViewBindingUtils.setMarginTop(this.descriptionText, 2);
            ViewBindingUtils.setTextSize(this.descriptionText, 11);
            ViewBindingUtils.setTextSize(this.aliasText, 14);
            ViewBindingUtils.setMarginStart(this.aliasText, 12);
            ViewBindingUtils.setTextSize(this.nameText, 14);
            ViewBindingUtils.setMarginStart(this.nameText, 10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            JLBindingAdapterKt.loadImage(this.avatar, headImage);
            // Called on every bean change with the author type and id; the last two arguments are
            // always 0 and null here.
            AvatarImageView.setAuthorInfo(this.avatar, authorType, id, 0, null);
            TextViewBindingAdapter.setText(this.fansText, fansCountText);
            JLBindingAdapterKt.setFocusState(this.focusButton, focused);
            this.descriptionText.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            NameTextView.setVip(this.aliasText, vip);
            // Written on every bean change, so the margin goes back to 0 when a later bean has a
            // description.
            ViewBindingUtils.setMarginTop(this.aliasText, aliasMarginTop);
            TextViewBindingAdapter.setText(this.aliasText, alias);
            TextViewBindingAdapter.setText(this.nameText, bracketedName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/
}
// End of Class AddContractBindingImpl
