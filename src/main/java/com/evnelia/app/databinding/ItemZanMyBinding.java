/*
 * Abstract base for the item_zan_my layout that exposes nine views as public final fields and
 * holds one MessageZan in mZm for the concrete binding's setZm. The static inflate and bind
 * factories all resolve to R.layout.item_zan_my, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.model.MessageZan;
import com.evnelia.app.wedget.AvatarImageView;
import com.evnelia.app.wedget.CommentTextView;
import com.evnelia.app.wedget.JLRichTextView;
import com.evnelia.app.wedget.NiceImageView;

public abstract class ItemZanMyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final AvatarImageView ivAvatar;
    @NonNull
    public final JLRichTextView jlR;
    @NonNull
    public final NiceImageView niv;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final CommentTextView tvSubComment;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected MessageZan mZm;

    /**
     * A subclass passes each view it mapped from the layout; the references are stored once here
     * and stay fixed for the life of this binding.
     */
    protected ItemZanMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent, AvatarImageView ivAvatar, JLRichTextView jlR
        , NiceImageView niv, TextView tvComment, TextView tvName, TextView tvNickName
        , CommentTextView tvSubComment, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivAvatar = ivAvatar;
        this.jlR = jlR;
        this.niv = niv;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvSubComment = tvSubComment;
        this.tvTime = tvTime;
    }
    /**
     * setZm is left abstract; getZm returns the value last stored in mZm, or null before any set.
     */
    public abstract void setZm(@Nullable MessageZan Zm);
    @Nullable
    public MessageZan getZm() {
        return mZm;
    }

    @NonNull
    public static ItemZanMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZanMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemZanMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zan_my, root, attachToRoot, component);
    }
    @NonNull
    public static ItemZanMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemZanMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container layout params apply to
        // the root.
        return (ItemZanMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zan_my, null, false, component);
    }
    public static ItemZanMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZanMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from R.layout.item_zan_my, the layout id that bind is
        // given.
        return (ItemZanMyBinding)bind(component, view, R.layout.item_zan_my);
    }
}
