/*
 * Binds a HotContentBean and a MessageZan onto a content card: the bean drives the title, time
 * text, rich summary, player and image list, and the MessageZan's fromUser drives the avatar and
 * name. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags and recomputes only the groups whose mask
 * matches. The setup bit 0x4 sits in both masks, 0x5 and 0x6, so the first pass binds both
 * variables even while they are null. Every method that touches mDirtyFlags does so under the
 * object's lock.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.model.Author;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.model.MessageZan;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.utils.JLUtilKt;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.JLPlayer;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.RoundConstrainLayout;

import app.binding.ViewBindingUtils;
import app.dialog.PlayerBindings;

public class HotContentItemBinding extends ContentItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RoundConstrainLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public HotContentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views into 8 slots. Slot 0 (the root card) and slot 3
        // (the time text) stay in this class, and the other six go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot order from the layout. A local field count of 0 means no
        // observables are ever registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AvatarImageView) bindings[1]
            , (JLPlayer) bindings[7]
            , (RecyclerView) bindings[6]
            , (JLRichTextView) bindings[5]
            , (NameTextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each view, once that view is held in a
        // field.
        this.avatar.setTag(null);
        this.player.setTag(null);
        this.mboundView0 = (RoundConstrainLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.imageList.setTag(null);
        this.richText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, since it schedules the pass that writes
        // to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the setup bit. Because 0x5 and 0x6 both
                // contain 0x4, the next pass still recomputes everything.
                mDirtyFlags = 0x4L;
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
        // 13 and 23 are the ids the two setters also pass to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (13 == variableId) {
            setHotContent((HotContentBean) variable);
        }
        else if (23 == variableId) {
            setMessageZan((MessageZan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotContent(@Nullable HotContentBean HotContent) {
        // Stored before the bit is set, so any pass this request triggers already sees the new
        // bean.
        this.hotContent = HotContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it. Setting both variables
        // back to back can therefore be served by one pass with 0x1 and 0x2 set together.
        super.requestRebind();
    }
    public void setMessageZan(@Nullable MessageZan MessageZan) {
        this.messageZan = MessageZan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of values even if a setter replaces the
        // fields meanwhile.
        HotContentBean hotContentLocal = hotContent;
        MessageZan messageZanLocal = messageZan;
        String hotContentVideoId = null;
        int hotContentDirection = 0;
        String hotContentCreateAtText = null;
        int playerVisibility = 0;
        String hotContentSummary = null;
        String hotContentTitle = null;
        int imageListVisibility = 0;
        int titleVisibility = 0;
        String hotContentThumbnails = null;

        // Runs when the bean changed or on the setup pass. A null bean leaves the strings null and
        // direction 0, and safeUnbox turns the missing type into 0. Example: hotContent == null
        // gives type 0, so the image list is VISIBLE, the player GONE and, with an empty title,
        // the title GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                Integer hotContentType = null;
                String hotContentCreateAt = null;
                if (hotContentLocal != null) {
                    // read hotContent.type
                    hotContentType = hotContentLocal.getType();
                    // read hotContent.createAt
                    hotContentCreateAt = hotContentLocal.getCreateAt();
                    // read hotContent.videoId
                    hotContentVideoId = hotContentLocal.getVideoId();
                    // read hotContent.summary
                    hotContentSummary = hotContentLocal.getSummary();
                    // read hotContent.thumbnails
                    hotContentThumbnails = hotContentLocal.getThumbnails();
                    // read hotContent.title
                    hotContentTitle = hotContentLocal.getTitle();
                    // read hotContent.direction
                    hotContentDirection = hotContentLocal.getDirection();
                }

                // read safeUnbox(hotContent.type)
                int safeUnboxHotContentType = ViewDataBinding.safeUnbox(hotContentType);
                // read JLUtilKt.formatTime(hotContent.createAt)
                hotContentCreateAtText = JLUtilKt.formatTime(hotContentCreateAt);
                // read TextUtils.isEmpty(hotContent.title)
                boolean hotContentTitleTextUtilsIsEmpty = TextUtils.isEmpty(hotContentTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(hotContentTitleTextUtilsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(hotContent.type) == 0
                boolean hotContentTypeIsZero = safeUnboxHotContentType == 0;
                // read TextUtils.isEmpty(hotContent.title) ? View.GONE : View.VISIBLE
                titleVisibility = hotContentTitleTextUtilsIsEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(hotContentTypeIsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(hotContent.type) == 0 ? View.GONE : View.VISIBLE
                playerVisibility = hotContentTypeIsZero ? View.GONE : View.VISIBLE;
                // read safeUnbox(hotContent.type) == 0 ? View.VISIBLE : View.GONE
                imageListVisibility = hotContentTypeIsZero ? View.VISIBLE : View.GONE;
        }
        // These defaults are written to views only under the same 0x6 mask that recomputes them,
        // so they never overwrite the avatar or name on a pass that skipped this group.
        int messageZanFromUserAuthTypeInt = 0;
        int messageZanFromUserVipInt = 0;
        String messageZanFromUserAlias = null;
        String messageZanFromUserHeadImage = null;
        int messageZanFromUserTopicTalent = 0;
        String messageZanFromUserDomainTalent = null;
        String messageZanFromUserId = null;
        // A null messageZan or a null fromUser leaves alias, head image, id and domain talent
        // null, and vip, auth type and topic talent 0. The avatar and name are therefore reset
        // rather than keeping values from an earlier item.
        if ((dirtyFlags & 0x6L) != 0) {
                Author messageZanFromUser = null;
                if (messageZanLocal != null) {
                        // read messageZan.fromUser
                        messageZanFromUser = messageZanLocal.getFromUser();
                }
                Integer messageZanFromUserVip = null;
                Integer messageZanFromUserAuthType = null;
                if (messageZanFromUser != null) {
                        // read messageZan.fromUser.vip
                        messageZanFromUserVip = messageZanFromUser.getVip();
                        // read messageZan.fromUser.alias
                        messageZanFromUserAlias = messageZanFromUser.getAlias();
                        // read messageZan.fromUser.headImage
                        messageZanFromUserHeadImage = messageZanFromUser.getHeadImage();
                        // read messageZan.fromUser.topicTalent
                        messageZanFromUserTopicTalent = messageZanFromUser.getTopicTalent();
                        // read messageZan.fromUser.domainTalent
                        messageZanFromUserDomainTalent = messageZanFromUser.getDomainTalent();
                        // read messageZan.fromUser.id
                        messageZanFromUserId = messageZanFromUser.getId();
                        // read messageZan.fromUser.authType
                        messageZanFromUserAuthType = messageZanFromUser.getAuthType();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(messageZan.fromUser.vip)
                messageZanFromUserVipInt = ViewDataBinding.safeUnbox(messageZanFromUserVip);
                // read androidx.databinding.ViewDataBinding.safeUnbox(messageZan.fromUser.authType)
                messageZanFromUserAuthTypeInt = ViewDataBinding.safeUnbox(messageZanFromUserAuthType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The author's auth type, id and talent values go to the avatar before its head image
            // is loaded into the same view.
            AvatarImageView.bindAuthor(this.avatar, messageZanFromUserAuthTypeInt, messageZanFromUserId, messageZanFromUserTopicTalent, messageZanFromUserDomainTalent);
            JLBindingAdapterKt.bindImageUrl(this.avatar, messageZanFromUserHeadImage, false, false);
            TextViewBindingAdapter.setText(this.nameText, messageZanFromUserAlias);
            NameTextView.setNameStyle(this.nameText, messageZanFromUserVipInt);
        }
        // Fixed sizes are applied only on the setup pass; the numbers go to ViewBindingUtils
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingUtils.setMinHeight(this.player, 8);
            ViewBindingUtils.setWidth(this.mboundView0, 15);
            ViewBindingUtils.setHeight(this.mboundView0, 8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.player.setVisibility(playerVisibility);
            // Both the player and the image list receive the thumbnails string, and the type
            // decides which is visible. For example, type 1 shows the player and hides the image
            // list.
            PlayerBindings.bindPlayerVideo(this.player, hotContentThumbnails, hotContentVideoId, hotContentDirection);
            TextViewBindingAdapter.setText(this.mboundView3, hotContentCreateAtText);
            this.imageList.setVisibility(imageListVisibility);
            JLBindingAdapterKt.bindDynamicImages(this.imageList, hotContentThumbnails);
            JLRichTextView.bindRichText(this.richText, hotContentSummary, null, null);
            TextViewBindingAdapter.setText(this.titleText, hotContentTitle);
            this.titleText.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotContent
        flag 1 (0x2L): messageZan
        flag 2 (0x4L): initial setup
    flag mapping end*/
}
