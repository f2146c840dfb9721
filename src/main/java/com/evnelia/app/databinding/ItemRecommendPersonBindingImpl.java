/*
 * Fills one recommended-person row from an author, its list position and a view model, and turns a
 * tap on the follow button into a follow request. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs are marked. The view model is
 * observed, so any of its property changes marks it dirty, but no view reads it during binding;
 * only the click callback uses it.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnelia.app.R;

public class ItemRecommendPersonBindingImpl extends ItemRecommendPersonBinding implements com.evnelia.app.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemRecommendPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 8 tagged views and returns them in an array whose indexes
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evnelia.app.wedget.AvatarImageView) bindings[2]
            , (com.evnelia.app.wedget.NoScrollRv) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.evnelia.app.wedget.RoundTextView) bindings[6]
            , (com.evnelia.app.wedget.NameTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find each view, so no binding tag is left on the
        // views once the handle exists.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvArticle.setTag(null);
        this.tvArticles.setTag(null);
        this.tvFocus.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.evnelia.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first binding pass installs the click listener and
        // fills the position- and author-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used in executeBindings (0xa and 0xc), so this one
                // bit forces every block to run; for example 0x8 & 0xa = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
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
        // Routes id 72 to position, 94 to vm and 80 to rp. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (94 == variableId) {
            setVm((com.evnelia.app.vm.FocusViewModel) variable);
        }
        else if (80 == variableId) {
            setRp((com.evnelia.app.model.Author) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are notified before the rebind is scheduled; requestRebind
        // defers the work, so setting several variables in a row leads to one binding pass.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setVm(@Nullable com.evnelia.app.vm.FocusViewModel Vm) {
        // Registers vm as observed local field 0 so its property changes reach onFieldChange; a
        // null argument drops the previous observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setRp(@Nullable com.evnelia.app.model.Author Rp) {
        this.mRp = Rp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.evnelia.app.vm.FocusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.FocusViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property changed. Other ids return false, so they do not
            // request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs while binding
            // is in progress sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.evnelia.app.vm.FocusViewModel vm = mVm;
        com.evnelia.app.model.Author rp = mRp;
        int positionInt0ViewVISIBLEViewGONE = 0;

        // 0xa is position (0x2) plus full rebind (0x8), so the title's visibility is recomputed
        // only when one of those is marked.
        if ((dirtyFlags & 0xaL) != 0) {

                // the title is only shown above the first item
                boolean positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // safeUnbox turns a null position into 0, so a missing position shows the title;
                // position 0 gives VISIBLE and position 3 gives GONE.
                positionInt0ViewVISIBLEViewGONE = ((positionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.Integer getRpAuthType = null;
        java.lang.Integer getRpVip = null;
        int rpAuthType = 0;
        int rpVip = 0;
        java.util.ArrayList<com.evnelia.app.model.HotContentBean> rpPosts = null;
        java.lang.String rpArticles = null;
        java.lang.String rpFansCountString = null;
        java.lang.String rpDomainTalent = null;
        java.lang.String rpId = null;
        int rpTopicTalent = 0;
        java.lang.String rpAlias = null;
        java.lang.String rpHeadImage = null;
        int rpPostCount = 0;
        int rpFansCount = 0;

        // 0xc is rp (0x4) plus full rebind (0x8). When rp is null every read is skipped and the
        // defaults above (nulls and zeros) are bound, which clears the row's author data.
        if ((dirtyFlags & 0xcL) != 0) {

                if (rp != null) {
                    // read rp.authType
                    getRpAuthType = rp.getAuthType();
                    // read rp.postCount
                    rpPostCount = rp.getPostCount();
                    // read rp.posts
                    rpPosts = rp.getPosts();
                    // read rp.domainTalent
                    rpDomainTalent = rp.getDomainTalent();
                    // read rp.id
                    rpId = rp.getId();
                    // read rp.topicTalent
                    rpTopicTalent = rp.getTopicTalent();
                    // read rp.alias
                    rpAlias = rp.getAlias();
                    // read rp.headImage
                    rpHeadImage = rp.getHeadImage();
                    // read rp.fansCount
                    rpFansCount = rp.getFansCount();
                    // read rp.vip
                    getRpVip = rp.getVip();
                }

                    // safeUnbox turns a null authType or vip into 0, so the avatar and name
                    // adapters always receive an int.
                    rpAuthType = androidx.databinding.ViewDataBinding.safeUnbox(getRpAuthType);
                    // read @string/dynamic_count
                    rpArticles = tvArticles.getResources().getString(R.string.dynamic_count, rpPostCount);
                    java.lang.String rpFansCountFormatted = com.evnelia.app.util.JLUtilKt.formatNumber(rpFansCount);
                    rpVip = androidx.databinding.ViewDataBinding.safeUnbox(getRpVip);
                    // The fan text is a fixed label followed by the count run through
                    // formatNumber. With no author it still shows the label and the formatted
                    // zero.
                    rpFansCountString = "粉丝数：" + rpFansCountFormatted;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar's author-type display is chosen from auth type, id and both talent
            // values, then the head image is loaded into the same view.
            com.evnelia.app.wedget.AvatarImageView.setAuthorType(this.ivAvatar, rpAuthType, rpId, rpTopicTalent, rpDomainTalent);
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivAvatar, rpHeadImage, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rpFansCountString);
            com.evnelia.app.util.JLBindingAdapterKt.setPersonArticles(this.rvArticle, rpPosts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticles, rpArticles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, rpAlias);
            // Applies the vip value to the nickname view that has just received the alias.
            com.evnelia.app.wedget.NameTextView.setVip(this.tvNickName, rpVip);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind and never needs replacing, because
            // the callback reads vm and rp at tap time.
            this.tvFocus.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvTitle.setVisibility(positionInt0ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnelia.app.vm.FocusViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        com.evnelia.app.model.Author rp = mRp;
        boolean rpJavaLangObjectNull = false;

        // Despite their names, both booleans are true when the value is non-null. The fields are
        // copied to locals first, so the check and the call see the same objects, and the follow
        // request with the author's id is sent only when both are present.
        vmJavaLangObjectNull = (vm) != (null);
        rpJavaLangObjectNull = (rp) != (null);
        if (vmJavaLangObjectNull && rpJavaLangObjectNull) {

            vm.focusPerson(rp.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): rp
        flag 3 (0x8L): null
        flag 4 (0x10L): position == 0 is false
        flag 5 (0x20L): position == 0 is true
    flag mapping end*/
}
