/*
 * Fills one mention row from a MessageZan: sender avatar, badge, name and @alias, time, comment
 * text and post summary, plus fixed ratio-based sizes. setMb stores the variable and sets dirty
 * bit 0x1, while invalidateAll replaces the flags with 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the lock. It applies the size adapters only
 * when 0x2 is set and refreshes content when either bit is set, so a full invalidate also rebinds
 * the data. Null links in the model chain yield null strings and zero ints rather than exceptions.
 */
package com.evnelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.model.Author;
import com.evnelia.app.model.DynamicComment;
import com.evnelia.app.model.HotContentBean;
import com.evnelia.app.model.MessageZan;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.util.JLUtilKt;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CommentTextView;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.NiceImageView;
import com.evnelia.app.wedget.RoundConstrainLayout;

public class ItemMentionMyBindingImpl extends ItemMentionMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMentionMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine views are collected: index 0 is the root ConstraintLayout, and indexes 1 to 8 feed the
    // superclass fields in constructor-argument order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemMentionMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundConstrainLayout) bindings[5]
        , (AvatarImageView) bindings[1]
        , (JLRichTextView) bindings[8]
        , (NiceImageView) bindings[6]
        , (CommentTextView) bindings[4]
        , (NameTextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    this.clContent.setTag(null);
    this.ivAvatar.setTag(null);
    this.jlRich.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.niv.setTag(null);
    this.tvComment.setTag(null);
    this.tvName.setTag(null);
    this.tvNickName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the starting all-ones flags are replaced by 0x2, and
    // the first pass applies both sizes and content while mMb is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops a pending 0x1; the content block in executeBindings still
      // runs because it also checks 0x2.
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
    // 56: binding id of "mb"
    if (56 == variableId) {
      setMb((MessageZan) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMb(@Nullable MessageZan Mb) {
    this.mMb = Mb;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 56 (mb) before scheduling the rebind that will read the new
    // value.
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this reports that no field
    // change needs handling.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing under the lock means a setMb that arrives during the pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageZan mb = mMb;
    String mbCommentContent = null;
    String mbFromUserAlias = null;
    String mbFromUserDomainTalent = null;
    int mbFromUserTopicTalent = 0;
    String mbPostSummary = null;
    String mbCreateAtFormatTime = null;
    String atMbFromUserAlias = null;
    int mbFromUserAuthTypeIntValue = 0;
    int isAliasEmptyViewINVISIBLEViewVISIBLE = 0;
    String mbFromUserId = null;
    int mbFromUserVipIntValue = 0;
    String mbFromUserHeadImage = null;

    // Content values are derived only when mb changed (0x1) or a full rebind was requested (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      DynamicComment mbComment = null;
      Author mbFromUser = null;
      HotContentBean mbPost = null;
      String mbCreateAt = null;
      Integer mbFromUserAuthType = null;
      Integer mbFromUserVip = null;

      // A null mb leaves the comment, sender and post values at null or 0.
      if (mb != null) {
        mbComment = mb.getComment();
        mbFromUser = mb.getFromUser();
        mbPost = mb.getPost();
        mbCreateAt = mb.getCreateAt();
      }

      mbCommentContent = mbComment != null ? mbComment.getContent() : null;

      if (mbFromUser != null) {
        mbFromUserAlias = mbFromUser.getAlias();
        mbFromUserDomainTalent = mbFromUser.getDomainTalent();
        mbFromUserId = mbFromUser.getId();
        mbFromUserAuthType = mbFromUser.getAuthType();
        mbFromUserVip = mbFromUser.getVip();
        mbFromUserHeadImage = mbFromUser.getHeadImage();
        mbFromUserTopicTalent = mbFromUser.getTopicTalent();
      }

      mbPostSummary = mbPost != null ? mbPost.getSummary() : null;
      mbCreateAtFormatTime = JLUtilKt.formatTime(mbCreateAt);
      // Java string concatenation turns a null alias into "@null"; for alias "amy" the text is
      // "@amy". In the null or empty case the nickname view is made invisible.
      atMbFromUserAlias = "@" + mbFromUserAlias;
      boolean isAliasEmpty = TextUtils.isEmpty(mbFromUserAlias);
      // safeUnbox maps a null Integer to 0, so a missing authType or vip binds as 0.
      mbFromUserAuthTypeIntValue = ViewDataBinding.safeUnbox(mbFromUserAuthType);
      mbFromUserVipIntValue = ViewDataBinding.safeUnbox(mbFromUserVip);
      if ((dirtyFlags & 0x3L) != 0) {
        if (isAliasEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // the nickname line is hidden but keeps its space when there is no alias
      isAliasEmptyViewINVISIBLEViewVISIBLE = isAliasEmpty ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // These numbers are passed unchanged to the ratio adapters; the adapters run only on a
        // full invalidate, not when just mb changes.
        JLSizeBindingAdapterKt.setRatioGoneTopMargin(this.clContent, 0);
        JLSizeBindingAdapterKt.setRatioHeight(this.clContent, 65);
        JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.clContent, 15);
        JLSizeBindingAdapterKt.setRatioTopMargin(this.clContent, 10);
        JLSizeBindingAdapterKt.setRatioHeight(this.ivAvatar, 36);
        JLSizeBindingAdapterKt.setRatioLeftMargin(this.ivAvatar, 15);
        JLSizeBindingAdapterKt.setRatioWidth(this.ivAvatar, 36);
        JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.jlRich, 12);
        JLSizeBindingAdapterKt.setRatioTextSize(this.jlRich, 11);
        JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 8);
        JLSizeBindingAdapterKt.setRatioTopPadding(this.mboundView0, 15);
        JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView0, 15);
        JLSizeBindingAdapterKt.setRatioWidth(this.niv, 65);
        JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvComment, 15);
        JLSizeBindingAdapterKt.setRatioTopMargin(this.tvComment, 10);
        JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvName, 12);
        JLSizeBindingAdapterKt.setRatioTextSize(this.tvName, 14);
        JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvNickName, 12);
        JLSizeBindingAdapterKt.setRatioTextSize(this.tvNickName, 12);
        JLSizeBindingAdapterKt.setRatioTopMargin(this.tvNickName, 7);
        JLSizeBindingAdapterKt.setRatioTextSize(this.tvTime, 11);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        JLBindingAdapterKt.setCircleImageUrl(this.ivAvatar, mbFromUserHeadImage);
        AvatarImageView.setAuthorType(this.ivAvatar, mbFromUserAuthTypeIntValue, mbFromUserId, mbFromUserTopicTalent, mbFromUserDomainTalent);
        // The two trailing arguments are passed as null on every bind.
        JLRichTextView.setRichText(this.jlRich, mbPostSummary, (String) null, (String) null);
        CommentTextView.setCommentId(this.tvComment, mbCommentContent, (String) null, (String) null);
        NameTextView.setVip(this.tvName, mbFromUserVipIntValue);
        TextViewBindingAdapter.setText(this.tvName, mbFromUserAlias);
        // Visibility is set before the text; with alias "" the view is INVISIBLE and holds "@".
        this.tvNickName.setVisibility(isAliasEmptyViewINVISIBLEViewVISIBLE);
        TextViewBindingAdapter.setText(this.tvNickName, atMbFromUserAlias);
        TextViewBindingAdapter.setText(this.tvTime, mbCreateAtFormatTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
