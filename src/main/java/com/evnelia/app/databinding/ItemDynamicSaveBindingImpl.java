/*
 * Shows one DynamicSave as a row. The row has a cover image loaded from thumbnails, a title, a
 * formatted save time, and a rich-text view that is visible only when the title is empty. setDs
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2, which also applies the fixed ratio
 * sizes of the root, cover, rich text, title and time. executeBindings snapshots and clears the
 * bits under the lock, derives every value from ds once, then writes the views.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;

public class ItemDynamicSaveBindingImpl extends ItemDynamicSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_delete is mapped to slot 5 by id; executeBindings never writes to it.
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    // views
    @NonNull
    private final com.evnelia.app.wedget.RoundConstrainLayout clRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSaveTime;
    private long mDirtyFlags = -1L;

    public ItemDynamicSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots, 0 through 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.evnelia.app.wedget.JLRichTextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.jlRich.setTag(null);
        // clRoot, tvTitle and tvSaveTime stay private because the base class exposes only ivCover,
        // ivDelete and jlRich.
        this.clRoot = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvSaveTime = (android.widget.TextView) bindings[4];
        this.tvSaveTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites any pending 0x1, but the 0x3 mask in executeBindings
                // still rereads ds.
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
        // 30 selects ds, the same id that setDs passes to notifyPropertyChanged; any other id
        // returns false.
        if (30 == variableId) {
            setDs((com.evnelia.app.model.DynamicSave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDs(@Nullable com.evnelia.app.model.DynamicSave Ds) {
        this.mDs = Ds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Clearing the flags while the lock is held means a setDs after this point leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ds
        com.evnelia.app.model.DynamicSave ds = mDs;
        // ds.saveTime
        java.lang.String dsSaveTime = null;
        // isEmpty(ds.title)
        boolean isEmptyDsTitle = false;
        // formatSaveTime(ds.saveTime)
        java.lang.String formatSaveTimeDsSaveTime = null;
        // ds?.title
        java.lang.String dsTitleResult = null;
        // isEmpty(ds.title) ? View.VISIBLE : View.GONE
        int isEmptyDsTITLEVISIBLEViewGONE = 0;
        // isEmpty(ds.thumbnails)
        boolean isEmptyDsThumbnails = false;
        // ds?.thumbnails
        java.lang.String dsThumbnailsResult = null;
        // isEmpty(ds.thumbnails) ? View.GONE : View.VISIBLE
        int isEmptyDsThumbnailsViewGONEViewVISIBLE = 0;

        // This block runs on setDs (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // A null ds leaves title, saveTime and thumbnails null. TextUtils.isEmpty(null) is
            // true, so the cover ends up GONE and jlRich VISIBLE, and formatSaveTime receives
            // null.
            if(ds != null) {
                // read ds.title
                dsTitleResult = ds.getTitle();
                // read ds.saveTime
                dsSaveTime = ds.getSaveTime();
                // read ds.thumbnails
                dsThumbnailsResult = ds.getThumbnails();
            }


            // read isEmpty(ds.title)
            isEmptyDsTitle = android.text.TextUtils.isEmpty(dsTitleResult);
            // read formatSaveTime(ds.saveTime)
            formatSaveTimeDsSaveTime = com.evnelia.app.util.JLUtilKt.formatSaveTime(dsSaveTime);
            // read isEmpty(ds.thumbnails)
            isEmptyDsThumbnails = android.text.TextUtils.isEmpty(dsThumbnailsResult);

            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyDsTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyDsThumbnails) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isEmpty(ds.title) ? View.VISIBLE : View.GONE
            isEmptyDsTITLEVISIBLEViewGONE = ((isEmptyDsTitle) ? (0) : (8));
                // read isEmpty(ds.thumbnails) ? View.GONE : View.VISIBLE
            isEmptyDsThumbnailsViewGONEViewVISIBLE = ((isEmptyDsThumbnails) ? (8) : (0));
        }
        // The fixed sizes are applied only on the first pass or after invalidateAll. 0x159 is 345
        // and 0x41 is 65, so the root gets width 345 and height 65, and the cover gets width 65.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.ivCover, 0x41);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.jlRich, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.jlRich, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.jlRich, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.jlRich, 0x1e);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clRoot, 0x159);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clRoot, 0x41);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.clRoot, 0xf);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clRoot, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvTitle, 0x1e);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 0xe);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvSaveTime, 0xc);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.tvSaveTime, 0x1e);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvSaveTime, 0xa);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvSaveTime, 0xc);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty or null thumbnails value hides the cover (8), and setImageUrl on the next
            // line is still called with that value.
            this.ivCover.setVisibility(isEmptyDsThumbnailsViewGONEViewVISIBLE);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, dsThumbnailsResult, false, false);
            // The visibility is the inverse of the cover's rule: jlRich is VISIBLE (0) only for an
            // empty title, and a non-empty title gives GONE (8). tvTitle receives the title either
            // way.
            this.jlRich.setVisibility(isEmptyDsTITLEVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dsTitleResult);
            // The save time is shown as formatSaveTime returns it, including for a null input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveTime, formatSaveTimeDsSaveTime);
        }
    }
}
