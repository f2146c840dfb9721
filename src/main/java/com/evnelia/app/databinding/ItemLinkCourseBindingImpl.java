/*
 * Binds one CourseBean to a course list row: the thumbnail, the title, the learn count with a
 * fixed suffix, and the author's avatar, author type, alias, VIP level and tags. setLc stores the
 * bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later copies and clears the flags under the object lock, and when either bit is
 * set it reads the bean and pushes every value to its view. No observable fields are tracked, so
 * edits made inside an existing bean only appear after setLc or invalidateAll is called again.
 */
package com.evnelia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLinkCourseBindingImpl extends ItemLinkCourseBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra
     * id-to-index map when collecting the views.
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
    private final com.evnelia.app.wedget.RoundConstrainLayout rootLayout;
    @NonNull
    private final com.evnelia.app.wedget.AvatarImageView avatarView;
    @NonNull
    private final android.widget.TextView tagsView;
    @NonNull
    private final android.widget.TextView learnCountView;
    // variables
    private long mDirtyFlags = -1L;

    public ItemLinkCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an array of 7 views indexed by their binding tag, and the private
        // constructor casts indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLinkCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Indices 1, 4 and 2 become the parent's public ivImage, tvName and tvTitle, while 0, 3, 5
        // and 6 stay private here. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.evnelia.app.wedget.NiceImageView) bindings[1]
            , (com.evnelia.app.wedget.NameTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // setTag(null) clears the tags that mapBindings read to locate each view.
        this.ivImage.setTag(null);
        this.rootLayout = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.evnelia.app.wedget.AvatarImageView) bindings[3];
        this.avatarView.setTag(null);
        this.tagsView = (android.widget.TextView) bindings[5];
        this.tagsView.setTag(null);
        this.learnCountView = (android.widget.TextView) bindings[6];
        this.learnCountView.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (51 == variableId) {
            setLc((com.evnelia.app.model.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. It binds empty values: null strings, author type and VIP level 0, and a
     * learn count of 0.
     */
    public void setLc(@Nullable com.evnelia.app.model.CourseBean Lc) {
        this.mLc = Lc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 51 before the rebind is queued.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer authorAuthType = null;
        com.evnelia.app.model.Author lcAuthor = null;
        java.lang.String stringValueOf1nR = null;
        int lcLearnCount = 0;
        int lcAuthorAuthTypeInt0Int0Int = 0;
        com.evnelia.app.model.CourseBean lc = mLc;
        java.lang.String authorTags = null;
        java.lang.String authorHeadImage = null;
        java.lang.String authorAlias = null;
        int authorVipInt0Int0Int = 0;
        java.lang.Integer authorVip = null;
        java.lang.String authorId = null;
        java.lang.String lcThumbnail = null;
        java.lang.String lcTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lc every value keeps its default, so the learn count text still
                // becomes "0" plus the suffix. For example, a learnCount of 25 becomes "25"
                // followed by the suffix.
                if (lc != null) {
                    // read lc.author
                    lcAuthor = lc.getAuthor();
                    // read lc.thumbnail
                    lcThumbnail = lc.getThumbnail();
                    // read lc.learnCount
                    lcLearnCount = lc.getLearnCount();
                    // read lc.title
                    lcTitle = lc.getTitle();
                }


                // A missing author leaves authType and vip as null Integers, which safeUnbox turns
                // into 0. A null vip is therefore passed to NameTextView.setVip as 0.
                if (lcAuthor != null) {
                    // read lc.author.authType
                    authorAuthType = lcAuthor.getAuthType();
                    // read lc.author.tags
                    authorTags = lcAuthor.getTags();
                    // read lc.author.headImage
                    authorHeadImage = lcAuthor.getHeadImage();
                    // read lc.author.alias
                    authorAlias = lcAuthor.getAlias();
                    // read lc.author.vip
                    authorVip = lcAuthor.getVip();
                    // read lc.author.id
                    authorId = lcAuthor.getId();
                }
                // read (lc.learnCount) + ("人")
                stringValueOf1nR = (lcLearnCount) + ("\u4eba");
            // read ViewDataBinding.safeUnbox(lc.author.authType)
            lcAuthorAuthTypeInt0Int0Int = ViewDataBinding.safeUnbox(authorAuthType);
            // read ViewDataBinding.safeUnbox(lc.author.vip)
            authorVipInt0Int0Int = ViewDataBinding.safeUnbox(authorVip);
        }
        // avatarView first receives the author type and id, then the head image URL. tvName
        // receives the alias text, then the VIP level. The false flags and the 0/null extras are
        // fixed arguments and do not come from the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivImage, lcThumbnail, false, false);
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.avatarView, lcAuthorAuthTypeInt0Int0Int, authorId, 0, (java.lang.String)null);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.avatarView, authorHeadImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsView, authorTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnCountView, stringValueOf1nR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, authorAlias);
            com.evnelia.app.wedget.NameTextView.setVip(this.tvName, authorVipInt0Int0Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, lcTitle);
        }
    }
}
