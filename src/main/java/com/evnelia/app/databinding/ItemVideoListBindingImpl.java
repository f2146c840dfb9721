/*
 * Binds one album grid cell: the position decides whether the cell shows a placeholder layout or a
 * check box and video cover, and the AlbumResourceBean supplies the cover path and an
 * ObservableBoolean selection flag. Setters and the observed flag set bits in mDirtyFlags, and
 * executeBindings reads and clears them and updates only the dirty views. The check box binds both
 * ways: executeBindings copies the flag into cbAlbum, and the listener installed on a full refresh
 * writes user taps back into the flag, whose change returns through onFieldChange.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoListBindingImpl extends ItemVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which executeBindings points at the current video's
        // isSelected.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            );
        this.cbAlbum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the others are 0x1 isSelected, 0x2 position and 0x4
                // video.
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
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (93 == variableId) {
            setVideo((com.evnelia.app.model.AlbumResourceBean) variable);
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
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Only the video's isSelected is observed, so changing another field of the same bean, such as
     * its path, does not rebind until this setter runs again.
     */
    public void setVideo(@Nullable com.evnelia.app.model.AlbumResourceBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoIsSelected(androidx.databinding.ObservableBoolean VideoIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.Integer Position = mPosition;
        java.lang.String VideoPath = null;
        com.evnelia.app.model.AlbumResourceBean Video = mVideo;
        int DatacontrolCONTGONEInt5 = 0;
        androidx.databinding.ObservableBoolean VideoIsSelected = null;
        int idPositionTextViewAndroidVisibilityVISIBLEViewGONE = 0;
        boolean videoIsSelectedGet = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // the first item shows the placeholder layout instead of the check box and cover
                boolean idPositionIsZero = androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0;
                // Example: position 0 gives GONE for the check box and cover and VISIBLE for
                // mboundView1, while position 4 gives the reverse; a null position unboxes to 0
                // and so shows the placeholder.
                DatacontrolCONTGONEInt5 = idPositionIsZero ? View.GONE : View.VISIBLE;
                idPositionTextViewAndroidVisibilityVISIBLEViewGONE = idPositionIsZero ? View.VISIBLE : View.GONE;
        }
        // 0xd covers a new video, a change in its flag and a full refresh; registering here keeps
        // slot 0 following the isSelected object of the current video.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Video != null) {
                    // read video.isSelected
                    VideoIsSelected = Video.isSelected();
                }
                updateRegistration(0, VideoIsSelected);


                // With no video or no flag object, the box is bound as unchecked.
                if (VideoIsSelected != null) {
                    // read video.isSelected.get()
                    videoIsSelectedGet = VideoIsSelected.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (Video != null) {
                    // read video.path
                    VideoPath = Video.getPath();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAlbum, videoIsSelectedGet);
        }
        // Only the full-refresh bit reaches this block, so the size adapters and the check-change
        // listener are applied on each full refresh and not on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPadding(this.cbAlbum, 5);
            // Passing null as the plain listener leaves only the inverse listener, which writes
            // user changes back to the bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAlbum, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAlbumandroidCheckedAttrChanged);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 90);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 90);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.cbAlbum.setVisibility(DatacontrolCONTGONEInt5);
            this.mboundView1.setVisibility(idPositionTextViewAndroidVisibilityVISIBLEViewGONE);
            this.mboundView2.setVisibility(DatacontrolCONTGONEInt5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The cover is reloaded only when the video or a full refresh is dirty, since the path
            // itself is not observed.
            com.evnelia.app.util.JLBindingAdapterKt.setVideoCover(this.mboundView2, VideoPath);
        }
    }
    /**
     * Runs when the user toggles cbAlbum: it reads isChecked and stores it in mVideo's isSelected,
     * which fires onFieldChange and a rebind that sets the box to the same value.
     */
    private androidx.databinding.InverseBindingListener cbAlbumandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean cbAlbumandroidChecked = cbAlbum.isChecked();
            // video != null
            boolean videoJavaLangObjectNull = false;
            // video.isSelected
            androidx.databinding.ObservableBoolean videoIsSelected = null;
            // video
            com.evnelia.app.model.AlbumResourceBean video = mVideo;
            // video.isSelected.set(cbAlbumandroidChecked)
            boolean videoIsSelectedcbAlbumandroidChecked = false;



            // The value is written only when both the video and its isSelected are non-null;
            // otherwise the box changes on screen but nothing is stored.
            videoJavaLangObjectNull = (video) != (null);
            if (videoJavaLangObjectNull) {




                videoIsSelected = video.isSelected();

                videoJavaLangObjectNull = (videoIsSelected) != (null);
                if (videoJavaLangObjectNull) {
                    videoIsSelectedcbAlbumandroidChecked = true;
                }
            }
            if (videoIsSelectedcbAlbumandroidChecked) {
                videoIsSelected.set(cbAlbumandroidChecked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
