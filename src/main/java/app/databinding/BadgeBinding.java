/*
 * Binds a level badge made of an image and a text view. The text shows how far the level exceeds
 * three, and it is visible only when the level is above three and the count equals two. Setters
 * store a value, set one bit in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark
 * count, name and level, and 0x8 marks a full refresh that also applies the fixed sizes. No
 * observable fields are registered, so changes arrive only through the setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;

import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundTextView;

public class BadgeBinding extends TitleBinding3 {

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
    public final ConstraintLayout rootView;
    @NonNull
    public final RoundTextView badgeView;

    public BadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into the array that the second
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public BadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at index 1 goes to the superclass, which owns badgeImage. The local field
        // count of 0 matches onFieldChange having nothing to watch.
        super(bindingComponent, root, 0 , (NiceImageView) bindings[1]);
        this.badgeImage.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.badgeView = (RoundTextView) bindings[2];
        this.badgeView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the masks 0xd, 0xc, 0xa and 0x8 all include it, so a full
                // refresh still updates each view.
                dirtyFlags = 0x8L;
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
        // Ids 28, 16 and 15 select count, name and level. Any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLevel(@Nullable java.lang.Integer Level) {
        this.level = Level;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a bit
        // that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer Count = this.count;
        java.lang.String Name = this.name;
        boolean IsPremium = false;
        java.lang.Integer Level = this.level;
        boolean IsPremiumBoolean = false;
        boolean IsPremiumCount2 = false;
        java.lang.String levelStr = null;
        boolean IsPremiumLevelGt3 = false;
        int levelValue = 0;
        int badgeViewVisibleIsPremiumViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null level into 0, so a missing level behaves as level 0 and keeps
            // the text hidden.
            levelValue = ViewDataBinding.safeUnbox(Level);
            IsPremiumLevelGt3 = levelValue > 3;
            if((dirtyFlags & 0xdL) != 0) {
                if(IsPremiumLevelGt3) {
                        // These bits live only in the local copy and record the branch taken. 0x80
                        // then decides whether the count must be read.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                IsPremium = IsPremiumLevelGt3;

            if ((dirtyFlags & 0xcL) != 0) {
                    // Level 5 gives "+2". Level 2 gives "+-1", but then the text view is GONE.
                    levelStr = "+" + (levelValue - 3);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

            // The count is read only when the level is above three, since otherwise it cannot
            // change visibility.
            IsPremiumCount2 = ViewDataBinding.safeUnbox(Count) == 2;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This equals level > 3 && count == 2. Level 5 with count 2 gives VISIBLE, while level
            // 5 with count 1, or level 3 with count 2, gives GONE.
            IsPremiumBoolean = IsPremium?IsPremiumCount2 : IsPremium;
            if((dirtyFlags & 0xdL) != 0) {
                if(IsPremiumBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                badgeViewVisibleIsPremiumViewVISIBLEViewGONE = (IsPremiumBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the unboxed level, so a null level arrives here as 0.
            JLBindingAdapterKt.bindDynamicImgSize(this.badgeImage, levelValue);
            TextViewBindingAdapter.setText(this.badgeView, levelStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The name string is what bindImageUrl receives for the badge image. This runs when
            // the name changes or on a full refresh.
            JLBindingAdapterKt.bindImageUrl(this.badgeImage, Name, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed width, height and text size are applied only on a full refresh, since no
            // variable affects them.
            ViewBindingUtils.setWidth(this.badgeView, 30);
            ViewBindingUtils.setHeight(this.badgeView, 30);
            ViewBindingUtils.setTextSize(this.badgeView, 13);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.badgeView.setVisibility(badgeViewVisibleIsPremiumViewVISIBLEViewGONE);
        }
    }
}
