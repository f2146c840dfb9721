/*
 * Binds a position, an observable counter and a title onto a small row. The title goes to
 * bindImageUrl as the image for mboundView1. mboundView2 shows only when the position equals the
 * counter minus one, and mboundView0's text size depends on whether the position is 0. Only the
 * counter is observed, so position and title take effect only when their setters are called again.
 * Setters and the counter callback set bits in mDirtyFlags, and executeBindings uses them to
 * update only the views whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;

import com.evnelia.app.util.JLBindingAdapterKt;

public class GoodCountBinding extends StatusBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.evnelia.app.wedget.NiceImageView mboundView1;
    @NonNull
    public final com.evnelia.app.wedget.RoundTextView mboundView2;
    /**
     * Pending-change bits: 1 for the counter, 2 for the position, 4 for the title, 8 for a full
     * refresh. The masks in executeBindings combine them; for example, 0xb means counter, position
     * or full.
     */
    public long mDirtyFlags = -1L;

    public GoodCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GoodCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the counter by setCounter and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evnelia.app.wedget.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evnelia.app.wedget.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 8L;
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
        if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (19 == variableId) {
            setCounter((androidx.databinding.ObservableInt) variable);
        }
        else if (17 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // The position is kept in the inherited count field, which executeBindings reads back as
        // position.
        this.count = Position;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public void setCounter(@Nullable androidx.databinding.ObservableInt Counter) {
        // Slot 0 observes the counter, so a later set on it rebinds through onCountChanged without
        // calling this setter again. A new counter replaces the old registration.
        updateRegistration(0, Counter);
        this.observableCount = Counter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public final boolean onCountChanged(androidx.databinding.ObservableInt CounterInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCountInt0 = 0;
        int visibleInvisibleVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCountInt0Int1Int0 = false;
        java.lang.String title = this.title;
        androidx.databinding.ObservableInt counter = this.observableCount;
        java.lang.Integer position = this.count;
        int adapterInt10 = 0;
        int textSizeAdapterInt151 = 0;
        int counterInt0 = 0;
        boolean positionInt0 = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xbL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // safeUnbox turns a null position into 0, and a null counter leaves counterInt0 at
                // 0. With neither set, position 0 is compared with -1, so mboundView2 hides and
                // the text size becomes 15.
                if (counter != null) {
                    // read counter.get()
                    counterInt0 = counter.get();
                }
            // The text size is computed under the same position-or-full mask that later applies
            // it, so a counter-only change never applies the default 0.
            if((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                positionInt0 = (androidxDatabindingViewDataBindingSafeUnboxCountInt0) == (0);
                if(positionInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? 15 : 0
                textSizeAdapterInt151 = ((positionInt0) ? (15) : (0));
            }


                // read counter.get() - 1
                adapterInt10 = (counterInt0) - (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == counter.get() - 1
                androidxDatabindingViewDataBindingSafeUnboxCountInt0Int1Int0 = (androidxDatabindingViewDataBindingSafeUnboxCountInt0) == (adapterInt10);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCountInt0Int1Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == counter.get() - 1 ? View.VISIBLE : View.GONE
            visibleInvisibleVisible = ((androidxDatabindingViewDataBindingSafeUnboxCountInt0Int1Int0) ? (View.VISIBLE) : (View.GONE));
        }
        // Corner, height and background are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingUtils.applyCorner(this.mboundView0, 68);
            ViewBindingUtils.applyHeight(this.mboundView0, 8);
            ViewBindingUtils.applyBackground(this.mboundView0, 68);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingUtils.applyTextSize(this.mboundView0, textSizeAdapterInt151);
        }
        // The title goes to bindImageUrl as the source for mboundView1 whenever the title changes
        // or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            JLBindingAdapterKt.bindImageUrl(this.mboundView1, title, false, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView2 marks the last position; with a counter of 5, position 4 gives VISIBLE
            // and position 2 gives GONE.
            this.mboundView2.setVisibility(visibleInvisibleVisible);
        }
    }
}
