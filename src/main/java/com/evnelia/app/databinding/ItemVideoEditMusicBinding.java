/*
 * Declares the views and bindable variables of the video-edit music row: a cover and a title, a
 * VideoMusicBean, two ObservableInt values (select and downIndex) and an Integer position. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which inflate or bind R.layout.item_video_edit_music and cast the result. A subclass
 * provides the four setters.
 */
package com.evnelia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.model.VideoMusicBean;

public abstract class ItemVideoEditMusicBinding extends ViewDataBinding {

    // views
    public final com.evnelia.app.wedget.RoundView ivCover;
    public final TextView tvTitle;
    // variables
    @Bindable
    protected VideoMusicBean mMb;
    @Bindable
    protected ObservableInt mSelect;
    @Bindable
    protected ObservableInt mDownIndex;
    @Bindable
    protected Integer mPosition;
    protected ItemVideoEditMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evnelia.app.wedget.RoundView ivCover, TextView tvTitle) {
        // Stores the cover and title views as public finals after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }
    public abstract void setMb(VideoMusicBean Mb);
    public VideoMusicBean getMb() {
        return mMb;
    }
    public abstract void setSelect(ObservableInt Select);
    public ObservableInt getSelect() {
        return mSelect;
    }
    public abstract void setDownIndex(ObservableInt DownIndex);
    public ObservableInt getDownIndex() {
        return mDownIndex;
    }
    /**
     * Position is an Integer and may be null.
     */
    public abstract void setPosition(Integer obj);
    public Integer getPosition() {
        return mPosition;
    }
    public static ItemVideoEditMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoEditMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated row is added to root.
        return (ItemVideoEditMusicBinding)ViewDataBinding.inflateInternal(inflater, com.evnelia.app.R.layout.item_video_edit_music, root, attachToRoot, component);
    }
    public static ItemVideoEditMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoEditMusicBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching; the caller adds the view itself.
        return (ItemVideoEditMusicBinding)ViewDataBinding.inflateInternal(inflater, com.evnelia.app.R.layout.item_video_edit_music, null, false, component);
    }
    public static ItemVideoEditMusicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoEditMusicBinding bind(View view, Object component) {
        // The view must come from item_video_edit_music for the cast to this type to hold.
        return (ItemVideoEditMusicBinding)bind(component, view, com.evnelia.app.R.layout.item_video_edit_music);
    }
}
