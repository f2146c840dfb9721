/*
 * Fills one search-result row from a DynamicBean: the image, title, content and reply count, a
 * "name·time" line, and a like count whose view is selected when the bean is liked. State lives in
 * a dirty-bit mask. setDb sets bit 0x1, invalidateAll replaces the mask with 0x2, and both
 * schedule a rebind. executeBindings then snapshots and clears the mask and pushes the bean's
 * values into the seven views that the constructor pulled out of the inflated layout. A null bean
 * leaves every local at its null or false default before the views are written.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.util.JLBindingAdapterKt;

public class ItemDynamicSearchBindingImpl extends ItemDynamicSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the "name·time" line; it is not exposed on the public binding.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Holds the like count; its selected state follows isZan.
     */
    @NonNull
    private final TextView mboundView4;
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setDb that arrives during this pass sets
        // a fresh bit and triggers another rebind, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dbName = null;
        boolean dbIsZan = false;
        java.lang.String dbTitle = null;
        java.lang.String dbImage = null;
        java.lang.String dbTime = null;
        java.lang.String dbContent = null;
        java.lang.String dbZanCount = null;
        com.evnelia.app.model.DynamicBean db = mDb;
        java.lang.String dbReplyCount = null;
        java.lang.String javaLangStringDbNameDbTime = null;

        // 0x3 covers both the bean bit and the invalidate-all bit, so the getters run after setDb
        // and also after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, nothing is read, and the views below receive null text, false
                // selection and a null image URL.
                if (db != null) {
                    // read db.name
                    dbName = db.getName();
                    // read db.time
                    dbTime = db.getTime();
                    // read db.title
                    dbTitle = db.getTitle();
                    // read db.image
                    dbImage = db.getImage();
                    // read db.isZan
                    dbIsZan = db.isZan();
                    // read db.content
                    dbContent = db.getContent();
                    // read db.zanCount
                    dbZanCount = db.getZanCount();
                    // read db.replyCount
                    dbReplyCount = db.getReplyCount();
                }


                // read (db.name) + "·"
                javaLangStringDbNameDbTime = (dbName) + ("·");
                // read ((db.name) + "·") + (db.time)
                javaLangStringDbNameDbTime = javaLangStringDbNameDbTime + (dbTime);
        }
        // Same mask as the read block, so views are written only when fresh values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two false flags are passed as given to the project's image-loading adapter.
            JLBindingAdapterKt.setImageUrl(this.ivImg, dbImage, false, false);
            // Shows the name and time joined by a middle dot; name "abc" and time "5m" give
            // "abc·5m".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDbNameDbTime);
            // The selected state is set before the count text. Drawables or colour selectors in
            // the layout can then style a liked row differently.
            this.mboundView4.setSelected(dbIsZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dbZanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dbContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, dbReplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dbTitle);
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = -1L;

    public ItemDynamicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the number of views mapBindings collects from the layout, matching
        // indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDynamicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are matched to the superclass fields by index: 6 is the image, 2 the
        // content, 5 the reply and 1 the title.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find this view, now that the reference is
        // held directly.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvReply.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so bind() on that view later returns this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass, so a freshly built row shows its data without
        // waiting for setDb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1 mask. Bit 0x2 alone is still
                // enough, because every block in executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setDb or invalidateAll, means executeBindings has not yet run for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id of db
        if (25 == variableId) {
            // The cast throws ClassCastException if a non-DynamicBean object arrives under this
            // id.
            setDb((com.evnelia.app.model.DynamicBean) variable);
        }
        else {
            // Returning false lets generic callers such as adapters know this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDb(@Nullable com.evnelia.app.model.DynamicBean Db) {
        this.mDb = Db;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit, if one is set, instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that db changed before the views are refreshed.
        notifyPropertyChanged(25);
        // Defers the view update to the next rebind, so several quick setDb calls collapse into
        // one pass.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): db
        flag 1 (0x2L): null
    flag mapping end*/
}
