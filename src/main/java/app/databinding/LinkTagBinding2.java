/*
 * Binds a link-tag item layout: a LinearLayout root and one TextView, whose text is the bound
 * LinkTagBean's name and whose root left margin depends on the item's position. Setters store the
 * value in an inherited field, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the lock and touches only the views those bits select. Bit 0x1 marks
 * the tag, 0x2 the index and 0x4 a full invalidation that also reapplies the fixed view settings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;

import com.evnelia.app.model.LinkTagBean;

public class LinkTagBinding2 extends LinkTagBinding{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call narrows it to 0x4 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public LinkTagBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LinkTagBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the text mask 0x5 and the margin mask 0x6 both include it,
                // so a full invalidation still refreshes every view.
                mDirtyFlags = 4;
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
            // Variable id 22 selects the tag and 28 the index; any other id returns false so the
            // caller knows it was not set here.
            if (22 == variableId) {
                setLinkTag((LinkTagBean) variable);
            }
            else if (28 == variableId) {
                setIndex((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setLinkTag(@Nullable LinkTagBean LinkTag) {
        this.linkTag = LinkTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mPosition = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter running during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkTagBean linkTag = this.linkTag;
        String linkTagName = null;
        Integer Index = this.mPosition;
        int temField = 0;
        if ((dirtyFlags & 0x5L) != 0) {

                if (linkTag != null) {

                    // read linkTag.name
                    linkTagName = linkTag.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                    // read (Index) == 0
                    boolean indexInt0 = (ViewDataBinding.safeUnbox(Index)) == 0;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(indexInt0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // Index 0 gets a left margin of 10 and any other index gets 0; index 3, for
                    // example, leaves temField at 0 and clears the margin.
                    if (indexInt0) {
                        temField = 10;
                    }

        }
        if ((0x6L & dirtyFlags) != 0) {

                ViewBindingUtils.setMarginLeft(this.mboundView0, temField);
        }
        // These fixed values are applied only on a full invalidation, not on tag or index changes.
        if ((0x4L & dirtyFlags) != 0) {

                ViewBindingUtils.bindView(mboundView0, 15);

                ViewBindingUtils.bindText(mboundView1, 10);

                ViewBindingUtils.bindTextSize(mboundView1, 14);
        }
        // A null tag leaves linkTagName null, so the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, linkTagName);
        }

    }
}
