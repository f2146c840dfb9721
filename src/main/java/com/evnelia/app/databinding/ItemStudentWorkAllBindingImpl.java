/*
 * Binds one CourseStudentWork item to a card layout of seven views: an avatar image, a cover
 * image, a title, a content text, a name and a watch-count line. Callers set the item through
 * setSw or setVariable, which mark a dirty bit and request a rebind. executeBindings later takes
 * and clears the dirty bits under the object lock and applies only the work those bits select. Bit
 * 0x2, set by invalidateAll, applies fixed ratio sizes to the views; bits 0x1 or 0x2 drive reading
 * the item and writing text, images and visibility. Title and content are shown one at a time,
 * chosen by whether the title is empty.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the root and four text views as private fields; ivAvatar and ivCover live in the base
 * class and are reached through it.
 */
public class ItemStudentWorkAllBindingImpl extends ItemStudentWorkAllBinding {

    /**
     * Both are null, so no included layouts and no views found by id alone are mapped; every view
     * comes from its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills an array of 7 slots, indexes 0 to 6, which the private
     * constructor casts into the typed view fields.
     */
    public ItemStudentWorkAllBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 4 becomes ivAvatar and index 1 becomes ivCover in the base class, and the rest are
     * kept here. The local field count of 0 matches onFieldChange never observing a field. Ending
     * with invalidateAll makes the first executeBindings run both the sizing and the data steps.
     */
    private ItemStudentWorkAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: it replaces the initial all-ones value and any pending 0x1 with 0x2,
        // which still satisfies the 0x3 mask, so one pass redoes both sizing and data.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether for data or for sizing, counts as a pending binding.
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
        if (89 == variableId) {
            setSw((com.evnelia.app.model.CourseStudentWork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSw(@Nullable com.evnelia.app.model.CourseStudentWork Sw) {
        this.mSw = Sw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swWatchCount = null;
        java.lang.String swTitle = null;
        java.lang.String swWatchCountText = null;
        java.lang.String swAvatar = null;
        java.lang.String swContent = null;
        boolean swTitleEmpty = false;
        boolean swTitleNotEmpty = false;
        java.lang.String swCover = null;
        java.lang.String swName = null;
        int contentVisibility = 0;
        int titleVisibility = 0;
        // Reads mSw once into a local so every view in this pass sees the same item.
        com.evnelia.app.model.CourseStudentWork sw = mSw;

        // Example: after setSw alone dirtyFlags is 0x1, so this block and the text block run, but
        // the 0x2 sizing block does not.
        if ((dirtyFlags & 0x3L) != 0) {



                // When sw is null every string stays null; string concatenation then turns the
                // null watch count into the text null followed by the suffix, and the null title
                // counts as empty, hiding the title and showing the content.
                if (sw != null) {
                    // read sw.watchCount
                    swWatchCount = sw.getWatchCount();
                    // read sw.title
                    swTitle = sw.getTitle();
                    // read sw.avatar
                    swAvatar = sw.getAvatar();
                    // read sw.content
                    swContent = sw.getContent();
                    // read sw.cover
                    swCover = sw.getCover();
                    // read sw.name
                    swName = sw.getName();
                }


                // read sw.watchCount + "万"
                swWatchCountText = (swWatchCount) + ("万");

                                    // read TextUtils.isEmpty(sw.title)
                                    swTitleEmpty = android.text.TextUtils.isEmpty(swTitle);
                                    if((dirtyFlags & 0x3L) != 0) {
                                        if(swTitleEmpty) {
                                                dirtyFlags |= 0x20L;
                                        } else {
                                                dirtyFlags |= 0x10L;
                                        }
                                    }


                                    // read !TextUtils.isEmpty(sw.title)
                                    swTitleNotEmpty = !swTitleEmpty;
                                if((dirtyFlags & 0x3L) != 0) {
                                if(swTitleNotEmpty) {
                                        dirtyFlags |= 0x8L;
                                } else {
                                        dirtyFlags |= 0x4L;
                                }
                            }

                        // the title is hidden when empty
                        titleVisibility = swTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                        // the content is shown only when the title is empty
                        contentVisibility = swTitleNotEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when 0x2 is set, which happens through invalidateAll, including the first pass
        // after construction; the fixed numbers go straight to the ratio adapters in
        // JLSizeBindingAdapterKt.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.ivAvatar, 16);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.ivCover, 167);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 167);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 262);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView0, 11);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView2, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView2, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.mboundView3, 15);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView5, 17);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView5, 12);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView5, 6);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 15);
        }
        // Example: a title of "Art" leaves the title view VISIBLE and the content view GONE, while
        // an empty or null title gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the circular-image adapter and the cover through setImageUrl
            // with both flags false.
            com.evnelia.app.util.JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, swAvatar);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, swCover, false, false);
            this.mboundView2.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swTitle);
            this.mboundView3.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, swName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, swWatchCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sw
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(sw.title) == false
        flag 3 (0x8L): !TextUtils.isEmpty(sw.title) == true
        flag 4 (0x10L): TextUtils.isEmpty(sw.title) == false
        flag 5 (0x20L): TextUtils.isEmpty(sw.title) == true
    flag mapping end*/
}
