/*
 * Binds one course-order record to a list row: the views come from the inflated layout, and the
 * order supplies their text, images and tag visibility. The constructor collects eleven views,
 * clears their lookup tags and marks the whole binding dirty. setCo stores a new order, sets its
 * dirty bit and asks for a rebind. executeBindings then takes a snapshot of the dirty bits and
 * works in three phases: it derives display values when the order or everything changed, applies
 * fixed ratio sizes only on a full invalidation, and then pushes the derived values to the views.
 * mDirtyFlags is shared between callers and the binding pass and is only touched inside
 * synchronized(this).
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseOrderBindingImpl extends ItemCourseOrderBinding  {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are kept privately here because the base class does not expose them; each is
     * taken from a fixed slot of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView tvFreeTag;
    @NonNull
    private final com.evnelia.app.wedget.RoundTextView tvPaidTag;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemCourseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots from the tagged views under root, and the private
        // constructor indexes into that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCourseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views in slots 1, 5, 9 and 4, which are later used as
        // ivAvatar, ivCover, tvPayLeft and viewLine; a local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.evnelia.app.wedget.NiceImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the layout-assigned tag that mapBindings used to find each view.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[10];
        this.tvPrice.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvFreeTag = (com.evnelia.app.wedget.RoundTextView) bindings[6];
        this.tvFreeTag.setTag(null);
        this.tvPaidTag = (com.evnelia.app.wedget.RoundTextView) bindings[7];
        this.tvPaidTag.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[8];
        this.tvTitle.setTag(null);
        this.tvPayLeft.setTag(null);
        this.viewLine.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Runs after every view field is assigned, because the first binding pass touches all of
        // them; it replaces the all-ones initial flag value with the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits. Bit 0x2 is part of the 0x3 mask, so a
                // full invalidation also re-reads the order.
                mDirtyFlags = 0x2L;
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
        // Only variable id 18 is accepted, and it is routed to setCo; any other id leaves the
        // binding unchanged and returns false.
        if (18 == variableId) {
            setCo((com.evnelia.app.model.CourseOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCo(@Nullable com.evnelia.app.model.CourseOrder Co) {
        // The field is written before the bit is set, so the pass that later sees bit 0x1 reads
        // the new order; notifyPropertyChanged(18) informs observers of the variable.
        this.mCo = Co;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so every field change is
        // reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setCo during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCo is read once into a local, so every view in this pass reflects the same order even
        // if setCo runs concurrently.
        com.evnelia.app.model.CourseOrder co = mCo;
        java.lang.String coPay = null;
        java.lang.String coPayJavaLangStringBan = null;
        java.lang.String coAvatar = null;
        com.evnelia.app.model.CourseItem coCourse = null;
        java.lang.String coCourseThumbnail = null;
        java.lang.String coTime = null;
        java.lang.String coCourseTitle = null;
        java.lang.String coCourseTitleJavaLangStringTR = null;
        java.lang.String coName = null;
        java.lang.Integer safeUnboxCoCourseType = null;
        boolean coCourseTypeInt0 = false;
        int tvFreeTagAndroidVisibility = 0;
        int tvPaidTagAndroidVisibility = 0;

        // Mask 0x3 covers both a changed order (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every read value stays null. String concatenation renders null
                // as the text null, so the price still becomes "null" followed by the suffix.
                if (co != null) {
                    // read co.pay
                    coPay = co.getPay();
                    // read co.name
                    coName = co.getName();
                    // read co.avatar
                    coAvatar = co.getAvatar();
                    // read co.course
                    coCourse = co.getCourse();
                    // read co.time
                    coTime = co.getTime();
                }


                // read (co.pay) + (\"币\")
                coPayJavaLangStringBan = (coPay) + ("币");


                // A null course leaves title, thumbnail and type null. safeUnbox turns a null type
                // into 0, so a missing course is treated as type 0 and shows the free tag, and the
                // title text is five tab characters followed by "null".
                if (coCourse != null) {
                    // read co.course.title
                    coCourseTitle = coCourse.getTitle();
                    // read co.course.thumbnail
                    coCourseThumbnail = coCourse.getThumbnail();
                    // read co.course.type
                    safeUnboxCoCourseType = coCourse.getType();
                }


                // read (\"\t\t\t\t\t\") + (co.course.title)
                coCourseTitleJavaLangStringTR = ("\t\t\t\t\t") + (coCourseTitle);


                // read (co.course.type) == (0)
                coCourseTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxCoCourseType) == 0;
            // The branch bits are recorded only on the local copy, following the flag mapping
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(coCourseTypeInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((co.course.type) == (0)) ? (View.VISIBLE) : (View.GONE)
                tvFreeTagAndroidVisibility = ((coCourseTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((co.course.type) == (0)) ? (View.GONE) : (View.VISIBLE)
                tvPaidTagAndroidVisibility = ((coCourseTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x2 comes only from the initial value or invalidateAll, so these fixed sizes are
        // applied once per full invalidation and not on every setCo.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 20);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivAvatar, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 75);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.ivCover, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivCover, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.rootLayout, 345);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.rootLayout, 147);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvPrice, 3);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPrice, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvName, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTime, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTime, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvFreeTag, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvFreeTag, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvFreeTag, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvFreeTag, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvFreeTag, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.tvPaidTag, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPaidTag, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPaidTag, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.tvPaidTag, 30);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvPaidTag, 7);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 4);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvPayLeft, 10);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPayLeft, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvPayLeft, 5);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.viewLine, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.viewLine, 44);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.viewLine, 315);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.viewLine, 1);
        }
        // Free and paid tags are mutually exclusive. Type 0 shows tvFreeTag and hides tvPaidTag
        // with GONE, and any other type, for example 2, does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, coAvatar);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, coCourseThumbnail, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, coPayJavaLangStringBan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, coTime);
            this.tvFreeTag.setVisibility(tvFreeTagAndroidVisibility);
            this.tvPaidTag.setVisibility(tvPaidTagAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, coCourseTitleJavaLangStringTR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): co
        flag 1 (0x2L): invalidate all
        flags 2-5 (0x4L-0x20L): branches of (co.course.type) == (0)
    flag mapping end*/
}
