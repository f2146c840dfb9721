/*
 * Declares the typed view holder for the activity_more_reply layout: public final references to
 * the reply header card, its avatar, name, time, content, like and reply views, the refresh layout
 * and the reply list, plus a bindable MoreReplyViewModel slot. Callers get an instance from one of
 * the static inflate or bind entry points, all of which resolve through ViewDataBinding with
 * R.layout.activity_more_reply. The concrete subclass supplies setVm and the rebinding logic, and
 * getVm only reads back the field that setVm writes.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.R;
import com.evnelia.app.vm.MoreReplyViewModel;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CommentTextView;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.NameTextView;
import com.evnelia.app.wedget.RoundTextView;
import com.evnelia.app.wedget.ZanTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMoreReplyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clReply;

    @NonNull
    public final AvatarImageView ivAvatar;

    @NonNull
    public final ImageView ivReply;

    /**
     * Holds the view model most recently passed to setVm and stays null until then, so getVm and
     * any other reader must tolerate null.
     */
    @Nullable
    @Bindable
    protected MoreReplyViewModel mVm;

    @NonNull
    public final JLHeader jlHeader;

    @NonNull
    public final RecyclerView rvReply;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final CommentTextView tvContent;

    @NonNull
    public final NameTextView tvName;

    @NonNull
    public final RoundTextView tvReply;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ZanTextView tvZan;

    /**
     * Stores the views the subclass has already located, unchanged; _localFieldCount sizes the
     * observable registration table that ViewDataBinding keeps, so it has to cover every slot
     * number the subclass passes to updateRegistration.
     */
    protected ActivityMoreReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clReply, AvatarImageView ivAvatar, ImageView ivReply, JLHeader jlHeader,
        RecyclerView rvReply, SmartRefreshLayout srl, CommentTextView tvContent, NameTextView tvName,
        RoundTextView tvReply, TextView tvTime, ZanTextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReply = clReply;
        this.ivAvatar = ivAvatar;
        this.ivReply = ivReply;
        this.jlHeader = jlHeader;
        this.rvReply = rvReply;
        this.srl = srl;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.tvZan = tvZan;
    }

    public abstract void setVm(@Nullable MoreReplyViewModel vm);

    @Nullable
    public MoreReplyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default binding
        // component, so parent and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreReplyBinding>inflateInternal(inflater, R.layout.activity_more_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreReplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreReplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreReplyBinding>inflateInternal(inflater, R.layout.activity_more_reply, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating one; the view must come from
     * activity_more_reply, because the result is cast to this type.
     */
    public static ActivityMoreReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreReplyBinding)bind(component, view, R.layout.activity_more_reply);
    }
}
