/*
 * Binds one message row to a MessageView: it caches the row's views from a tag-mapped array,
 * watches five observable fields of the current MessageView, and on each pass pushes image URLs,
 * visibilities, unread count, label and icon into the views and two included layouts. Changes are
 * recorded as bits in mDirtyFlags by setMessageView, onFieldChange and invalidateAll, and
 * executeBindings consumes those bits, reading and writing only what the set bits select. The
 * included subscribe and system bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingUtils;

import com.evnelia.app.R;
import com.evnelia.app.databinding.LayoutMessageSubscribeBinding;
import com.evnelia.app.databinding.LayoutMessageSystemBinding;
import com.evnelia.app.util.JLBindingAdapterKt;
import com.evnelia.app.wedget.MessageView;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;

public class MessageItemBinding extends BaseMessageItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Declares 14 binding slots, with the root view in slot 0 including the subscribe layout into
    // slot 12 and the system layout into slot 13; the array constructor casts those two slots to
    // their binding types.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
      new String[] {"layout_message_subscribe", "layout_message_system"},
      new int[] {12, 13},
      new int[] {R.layout.layout_message_subscribe, R.layout.layout_message_system});
    // With no id table, mapBindings fills the slots only from tagged views and the include table
    // above.
    sViewsWithIds = null;
  }
  @NonNull
  public final RoundConstrainLayout rootLayout;
  @NonNull
  public final ConstraintLayout iconContainer;
  @NonNull
  public final RoundTextView iconBackground;
  /**
   * Filled from slot 12; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
   * use it without a null check, so mapping must have produced it, and the same holds for
   * systemLayout.
   */
  @Nullable
  public final LayoutMessageSubscribeBinding subscribeLayout;
  @Nullable
  public final LayoutMessageSystemBinding systemLayout;
  @NonNull
  public final ImageView mimgAvatar;
  @NonNull
  public final TextView mtvLabel;
  @NonNull
  public final ImageView mvDot;
  @NonNull
  public final ImageView mvDetailIcon;

  /**
   * Maps the inflated root into a 14-slot array of views and included bindings, then passes that
   * array to the constructor below.
   */
  public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Five slots go to the base constructor, which holds iconOne to iconFour and tvUnreadTag used
   * below; the 5 before them is the number of observable fields this binding can register,
   * matching slots 0 to 4 in onFieldChange.
   */
  public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (ImageView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (RoundTextView) bindings[4]
        );
    // Tags that served to locate views are cleared once each view has been cached.
    this.iconOne.setTag(null);
    this.iconTwo.setTag(null);
    this.iconThree.setTag(null);
    this.iconFour.setTag(null);
    this.rootLayout = (RoundConstrainLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subscribeLayout = (LayoutMessageSubscribeBinding) bindings[12];
    // Links each included binding to this one as its container.
    setContainedBinding(this.subscribeLayout);
    this.systemLayout = (LayoutMessageSystemBinding) bindings[13];
    setContainedBinding(this.systemLayout);
    this.mimgAvatar = (ImageView) bindings[11];
    this.mimgAvatar.setTag(null);
    this.mtvLabel = (TextView) bindings[2];
    this.mtvLabel.setTag(null);
    this.mvDot = (ImageView) bindings[3];
    this.mvDot.setTag(null);
    this.iconContainer = (ConstraintLayout) bindings[5];
    this.iconContainer.setTag(null);
    this.iconBackground = (RoundTextView) bindings[7];
    this.iconBackground.setTag(null);
    this.mvDetailIcon = (ImageView) bindings[9];
    this.mvDetailIcon.setTag(null);
    this.tvUnreadTag.setTag(null);
    // After marking the root as belonging to this binding, invalidateAll requests the first full
    // pass so executeBindings writes every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    subscribeLayout.invalidateAll();
    systemLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (subscribeLayout.hasPendingBindings()) {
        return true;
    }
    if (systemLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (25 == variableId) {
      setMessageView((MessageView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the new object and sets 0x20, which every data block in executeBindings tests, so the
   * next pass re-reads and re-registers all five observables on the new MessageView and also
   * refreshes label, icon and both included layouts.
   */
  public void setMessageView(@Nullable MessageView messageView) {
    this.mMessageView = messageView;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      subscribeLayout.setLifecycleOwner(lifecycleOwner);
      systemLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMessageViewTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeMessageViewTitleTime((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeMessageViewUnreadNum((ObservableInt) object, fieldId);
      case 3 :
        return onChangeMessageViewAvatar((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeMessageViewContent((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets the title bit only when fieldId is 0, the id for a change of the observable's whole
   * value; true tells the caller a rebind is needed, false leaves the row as it is.
   */
  public final boolean onChangeMessageViewTitle(ObservableField<String> MessageViewTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMessageViewTitleTime(ObservableField<String> MessageViewTitleTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern with bit 0x4, which only the 0x64 mask includes, so an unread count change
   * rebinds only the tvUnreadTag badge.
   */
  public final boolean onChangeMessageViewUnreadNum(ObservableInt MessageViewUnreadNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMessageViewAvatar(ObservableField<String> MessageViewAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 drives the 0x70 block, so a content change updates iconThree and also the start
   * margin of mimgAvatar.
   */
  public final boolean onChangeMessageViewContent(ObservableField<String> MessageViewContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at null or 0 and keep those values for any block whose bit is clear; each view
    // write below is guarded by the same mask as the block that computed its value, so a default
    // is never written over real data.
    String messageViewTitle = null;
    String messageViewLabel = null;
    MessageView messageView = mMessageView;
    int messageViewUnreadNum = 0;
    String messageViewTitleTime = null;
    String messageViewAvatar = null;
    String messageViewContent = null;
    int titleVisibility = 0;
    int titleTimeVisibility = 0;
    int unreadNumVisibility = 0;
    int avatarVisibility = 0;
    int contentVisibility = 0;
    int avatarMarginStart = 0;
    String unreadNumText = null;
    int messageViewIcon = 0;
    ObservableField<String> messageViewContentField = null;
    ObservableField<String> messageViewTitleField = null;
    ObservableInt messageViewUnreadNumField = null;
    ObservableField<String> messageViewTitleTimeField = null;
    ObservableField<String> messageViewAvatarField = null;

    if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on a title change (0x1), a new MessageView (0x20) or a full rebind (0x40); a
            // title change alone sets 0x1, which 0x61 catches while the 0x62, 0x64, 0x68, 0x60 and
            // 0x70 blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (messageView != null) {
                        // read messageView.title
                        messageViewTitleField = messageView.title;
                    }
                    // Moves the slot 0 listener onto the current title observable, so later
                    // changes to it reach onFieldChange as slot 0.
                    updateRegistration(0, messageViewTitleField);


                    if (messageViewTitleField != null) {
                        // read messageView.title.get()
                        messageViewTitle = messageViewTitleField.get();
                    }


                    // read TextUtils.isEmpty(messageView.title.get())
                    boolean messageViewEmptyTitle = TextUtils.isEmpty(messageViewTitle);
                // A null or empty title sets titleVisibility to GONE, which hides iconOne,
                // iconBackground and mvDetailIcon together.
                if((dirtyFlags & 0x61L) != 0) {
                    if(messageViewEmptyTitle) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read TextUtils.isEmpty(messageView.title.get()) ? View.GONE : View.VISIBLE
                    titleVisibility = ((messageViewEmptyTitle) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (messageView != null) {
                        // read messageView.titleTime
                        messageViewTitleTimeField = messageView.titleTime;
                    }
                    updateRegistration(1, messageViewTitleTimeField);


                    if (messageViewTitleTimeField != null) {
                        // read messageView.titleTime.get()
                        messageViewTitleTime = messageViewTitleTimeField.get();
                    }


                    // read TextUtils.isEmpty(messageView.titleTime.get())
                    boolean messageViewEmptyTitleTime = TextUtils.isEmpty(messageViewTitleTime);
                if((dirtyFlags & 0x62L) != 0) {
                    if(messageViewEmptyTitleTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(messageView.titleTime.get()) ? View.GONE : View.VISIBLE
                    titleTimeVisibility = ((messageViewEmptyTitleTime) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (messageView != null) {
                        // read messageView.unreadNum
                        messageViewUnreadNumField = messageView.unreadNum;
                    }
                    updateRegistration(2, messageViewUnreadNumField);


                    if (messageViewUnreadNumField != null) {
                        // read messageView.unreadNum.get()
                        messageViewUnreadNum = messageViewUnreadNumField.get();
                    }


                    // read "" + messageView.unreadNum.get()
                    unreadNumText = ("" + messageViewUnreadNum);


                    // read messageView.unreadNum.get() == 0
                    boolean messageViewEmptyUnreadNum = (messageViewUnreadNum == 0);
                // The count is also turned into text, so 3 shows as "3"; a count of 0 still yields
                // "0", but the badge is then set to GONE.
                if((dirtyFlags & 0x64L) != 0) {
                    if(messageViewEmptyUnreadNum) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read messageView.unreadNum.get() == 0 ? View.GONE : View.VISIBLE
                    unreadNumVisibility = ((messageViewEmptyUnreadNum) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (messageView != null) {
                        // read messageView.avatar
                        messageViewAvatarField = messageView.avatar;
                    }
                    updateRegistration(3, messageViewAvatarField);


                    if (messageViewAvatarField != null) {
                        // read messageView.avatar.get()
                        messageViewAvatar = messageViewAvatarField.get();
                    }


                    // read TextUtils.isEmpty(messageView.avatar.get())
                    boolean messageViewEmptyAvatar = TextUtils.isEmpty(messageViewAvatar);
                if((dirtyFlags & 0x68L) != 0) {
                    if(messageViewEmptyAvatar) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(messageView.avatar.get()) ? View.GONE : View.VISIBLE
                    avatarVisibility = ((messageViewEmptyAvatar) ? (View.GONE) : (View.VISIBLE));
            }
            // label and icon are plain fields, not observables, so they are re-read only when the
            // MessageView is replaced or everything is rebound; assigning them on the same object
            // does not refresh the row.
            if ((dirtyFlags & 0x60L) != 0) {



                if (messageView != null) {
                    // read messageView.label
                    messageViewLabel = messageView.label;
                    // read messageView.icon
                    messageViewIcon = messageView.icon;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (messageView != null) {
                        // read messageView.content
                        messageViewContentField = messageView.content;
                    }
                    updateRegistration(4, messageViewContentField);


                    if (messageViewContentField != null) {
                        // read messageView.content.get()
                        messageViewContent = messageViewContentField.get();
                    }


                    // read TextUtils.isEmpty(messageView.content.get())
                    boolean messageViewEmptyContent = TextUtils.isEmpty(messageViewContent);
                // One emptiness test feeds both outputs: empty or null content hides iconThree and
                // gives mimgAvatar a start margin of 5, otherwise iconThree is shown and the
                // margin is 17.
                if((dirtyFlags & 0x70L) != 0) {
                    if(messageViewEmptyContent) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }




                    // read TextUtils.isEmpty(messageView.content.get()) ? View.GONE : View.VISIBLE
                    contentVisibility = ((messageViewEmptyContent) ? (View.GONE) : (View.VISIBLE));

                    // read TextUtils.isEmpty(messageView.content.get()) ? 5 : 17
                    avatarMarginStart = ((messageViewEmptyContent) ? (5) : (17));
            }
    }

        if ((dirtyFlags & 0x61L) != 0) {

                JLBindingAdapterKt.bindCircleImageUrl(this.iconOne, messageViewTitle);
                this.iconOne.setVisibility(titleVisibility);
        }
        // Fixed widths, heights, margins, paddings and text sizes do not depend on the
        // MessageView, so they are applied only on a full rebind (0x40), which the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x40L) != 0) {



                ViewBindingUtils.setMarginTop(this.iconOne, 1);
                ViewBindingUtils.setWidth(this.iconOne, 26);
                ViewBindingUtils.setMarginTop(this.iconThree, 1);
                ViewBindingUtils.setMarginStart(this.iconThree, 17);
                ViewBindingUtils.setWidth(this.iconThree, 26);
                ViewBindingUtils.setMarginTop(this.iconFour, 1);
                ViewBindingUtils.setMarginStart(this.iconFour, 17);
                ViewBindingUtils.setWidth(this.iconFour, 26);
                ViewBindingUtils.setMarginTop(this.rootLayout, 16);
                ViewBindingUtils.setWidth(this.rootLayout, 345);
                ViewBindingUtils.setMarginTop(this.mimgAvatar, 1);
                ViewBindingUtils.setWidth(this.mimgAvatar, 26);
                ViewBindingUtils.setMarginEnd(this.mtvLabel, 8);
                ViewBindingUtils.setTextSize(this.mtvLabel, 14);
                ViewBindingUtils.setPadding(this.mtvLabel, 4);
                ViewBindingUtils.setPadding(this.mvDot, 8);
                ViewBindingUtils.setHeight(this.iconContainer, 26);
                ViewBindingUtils.setPadding(this.iconContainer, 1);
                ViewBindingUtils.setWidth(this.iconBackground, 26);
                ViewBindingUtils.setMarginStart(this.mvDetailIcon, 7);
                ViewBindingUtils.setHeight(this.tvUnreadTag, 16);
                ViewBindingUtils.setMarginStart(this.tvUnreadTag, 18);
                ViewBindingUtils.setTextSize(this.tvUnreadTag, 11);
                ViewBindingUtils.setPadding(this.tvUnreadTag, 6);
        }
        // Both included layouts receive the same MessageView here, only when the object itself
        // changes or everything is rebound.
        if ((dirtyFlags & 0x60L) != 0) {

            this.iconTwo.setImageResource(messageViewIcon);
            this.subscribeLayout.setMv(messageView);
            this.systemLayout.setMv(messageView);
            TextViewBindingAdapter.setText(this.mtvLabel, messageViewLabel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            JLBindingAdapterKt.bindCircleImageUrl(this.iconThree, messageViewContent);
            this.iconThree.setVisibility(contentVisibility);
            ViewBindingUtils.setMarginStart(this.mimgAvatar, avatarMarginStart);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            JLBindingAdapterKt.bindCircleImageUrl(this.iconFour, messageViewTitleTime);
            this.iconFour.setVisibility(titleTimeVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.iconBackground.setVisibility(titleVisibility);
            this.mvDetailIcon.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            JLBindingAdapterKt.bindCircleImageUrl(this.mimgAvatar, messageViewAvatar);
            this.mimgAvatar.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnreadTag, unreadNumText);
            this.tvUnreadTag.setVisibility(unreadNumVisibility);
        }
        // The included bindings run last, after they were given the MessageView above, so they
        // bind against the current object in the same pass.
        executeBindingsOn(subscribeLayout);
        executeBindingsOn(systemLayout);
    }
    // dirty flags: 0x1 title, 0x2 titleTime, 0x4 unreadNum, 0x8 avatar, 0x10 content, 0x20 messageView, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
