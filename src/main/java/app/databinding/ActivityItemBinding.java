/*
 * Binds one ActiveBean to an item layout of seven mapped views: a round container, an image, a
 * title, two state badges, a time line and a count line. setActiveBean, or setVariable with id 1,
 * stores the bean, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those bits under the object lock. It recomputes the image
 * URL, the texts and the badge visibility when either bit is set, and reapplies the fixed sizes,
 * margins and text sizes only when bit 0x2 is set.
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

import com.evnelia.app.util.JLBindingAdapterKt;

import app.binding.ViewBindingUtils;

public class ActivityItemBinding extends ActiveBeanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    public final com.evnelia.app.wedget.RoundTextView mboundView3;
    @NonNull
    public final com.evnelia.app.wedget.RoundTextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ActivityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the seven views into slots 0 to 6 from the inflated root; there are no includes and
        // no id-only views, so every slot comes from a binding tag in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public void setActiveBean(@Nullable com.evnelia.app.model.ActiveBean activeBean) {
        this.mActiveBean = activeBean;
        // The flag update is locked because executeBindings reads and clears the same field under
        // the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for this bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing in one locked step means a setter that runs after this block
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.model.ActiveBean activeBean = mActiveBean;

        java.lang.String activeBeanTitle = null;
        java.lang.String activeBeanActivityStartTimeActivityEndTime = null;
        int stateStart = 0;
        int stateEnd = 0;
        java.lang.String activeBeanActivityEndTime = null;
        java.lang.String activeBeanActivityStartTime = null;
        java.lang.String stringValueOfActiveBeanCount = null;
        int activeBeanState = 0;
        int stateStartGONEStateEndGONE = 0;
        int stateStartVISIBLEStateEndVISIBLE = 0;
        int activeBeanCount = 0;
        java.lang.String activeBeanThumbnail = null;
        java.lang.String timeString = null;

        // Mask 0x3 runs this block for a new bean (0x1) and for a full rebind (0x2), so the first
        // pass after construction also fills in the data.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every local keeps its default: title null, count 0, state 0 and
            // both times null. That yields the count text 0人, both badges GONE, and the time text
            // null-null from Java string concatenation.
            if (activeBean != null) {
                // read activeBean.title
                activeBeanTitle = activeBean.getTitle();
                // read activeBean.count
                activeBeanCount = activeBean.getCount();
                // read activeBean.thumbnail
                activeBeanThumbnail = activeBean.getThumbnail();
                // read activeBean.state
                activeBeanState = activeBean.getState();
                // read activeBean.activityStartTime
                activeBeanActivityStartTime = activeBean.getActivityStartTime();
                // read activeBean.activityEndTime
                activeBeanActivityEndTime = activeBean.getActivityEndTime();
            }

            // read (activeBean.count) + ("人")
            stringValueOfActiveBeanCount = (activeBeanCount) + ("人");
            // read activeBean.state == 1
            stateStart = (((activeBeanState) == (1)) ? (1) : (0));
            // read activeBean.state == 2
            stateEnd = (((activeBeanState) == (2)) ? (1) : (0));
            // read activeBean.activityStartTime + "-"
            activeBeanActivityStartTimeActivityEndTime = (activeBeanActivityStartTime) + ("-");

            if ((dirtyFlags & 0x3L) != 0) {
                if (stateStart != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateEnd != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read activeBean.state == 1 ? View.VISIBLE : View.GONE
            stateStartGONEStateEndGONE = ((activeBeanState == 1) ? (View.VISIBLE) : (View.GONE));
            // read activeBean.state == 2 ? View.VISIBLE : View.GONE
            stateStartVISIBLEStateEndVISIBLE = (((activeBeanState) == (2)) ? (View.VISIBLE) : (View.GONE));
            // read (activeBean.activityStartTime + "-") + (activeBean.activityEndTime)
            timeString = (activeBeanActivityStartTimeActivityEndTime) + (activeBeanActivityEndTime);
        }

        // Layout values go only with bit 0x2, so setting a new bean alone does not reapply them;
        // the numbers are passed unchanged to ViewBindingUtils.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingUtils.setWidth(imageView, 100);
            ViewBindingUtils.setWidth(mboundView0, 345);
            ViewBindingUtils.setMarginStart(mboundView0, 15);
            ViewBindingUtils.setHeight(mboundView0, 75);
            ViewBindingUtils.setMarginBottom(mboundView0, 11);

            ViewBindingUtils.setMarginTop(mboundView3, 19);
            ViewBindingUtils.setTextSize(mboundView3, 10);
            ViewBindingUtils.setMarginStart(mboundView3, 8);

            ViewBindingUtils.setMarginTop(mboundView4, 19);
            ViewBindingUtils.setTextSize(mboundView4, 10);
            ViewBindingUtils.setMarginStart(mboundView4, 8);

            ViewBindingUtils.setTextSize(mboundView5, 12);
            ViewBindingUtils.setMarginTop(mboundView5, 8);

            ViewBindingUtils.setTextSize(mboundView6, 12);
            ViewBindingUtils.setMarginTop(mboundView6, 8);
            ViewBindingUtils.setMarginEnd(mboundView6, 12);
            mboundView6.setCompoundDrawablePadding(2);

            ViewBindingUtils.setPaddingStart(textView, 15);
            ViewBindingUtils.setMarginTop(textView, 15);
            ViewBindingUtils.setTextSize(textView, 16);
            ViewBindingUtils.setHeight(textView, 22);
        }

        // The time text is start, a dash, then end, so 10:00 and 12:00 give 10:00-12:00; the count
        // text appends 人 to the count, so 12 gives 12人.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is the bean's thumbnail, and the two false flags are passed unchanged
            // to bindImageUrl.
            JLBindingAdapterKt.bindImageUrl(this.imageView, activeBeanThumbnail, false, false);

            // State 1 shows mboundView3 and hides mboundView4; state 2 does the reverse; any other
            // state, including 0 for a null bean, hides both.
            this.mboundView3.setVisibility(stateStartGONEStateEndGONE);
            this.mboundView4.setVisibility(stateStartVISIBLEStateEndVISIBLE);

            // 时间
            TextViewBindingAdapter.setText(this.mboundView5, timeString);
            // 数量
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfActiveBeanCount);
            // 标题
            TextViewBindingAdapter.setText(this.textView, activeBeanTitle);
        }
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set by another thread is seen.
     */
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
            // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the
            // 0x3 mask, so the bean's data is reread as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and any other id returns false without touching the binding; a
        // value for id 1 that is not an ActiveBean fails the cast.
        if (1 == variableId) {
            setActiveBean((com.evnelia.app.model.ActiveBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass constructor and are then reached through the
        // inherited imageView and textView fields.
        super(bindingComponent, root, 0,
                (com.evnelia.app.wedget.NiceImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // Clearing each tag removes the layout's binding tag from the mapped view, and setRootTag
        // then ties this binding to the root view.
        this.imageView.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.evnelia.app.wedget.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evnelia.app.wedget.RoundTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);

        // The dirty field starts with every bit set, and this call replaces it with 0x2, so the
        // first pass applies both data and layout values.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
