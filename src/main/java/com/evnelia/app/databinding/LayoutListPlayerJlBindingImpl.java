/*
 * Binds one list-item player layout to a JLListPlayer: its playing, loading, remainingText and
 * coverUrl observables drive a play icon, the progress bar, a text view and the cover image. Each
 * observable owns one dirty bit (0x1 to 0x8), setJp owns 0x10 and invalidateAll owns 0x20.
 * Observable changes reach onFieldChange, set their bit, and the base class schedules
 * executeBindings. That method re-reads and re-registers only the observables whose bits are set,
 * then updates only the matching views.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnelia.app.R;
import com.evnelia.app.wedget.JLListPlayer;

public class LayoutListPlayerJlBindingImpl extends LayoutListPlayerJlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only texture_view is found by id, at slot 5; slots 0 to 4 are the views that carry binding
    // expressions, found through their binding tags, for 6 slots in all.
    sViewsWithIds.put(R.id.texture_view, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutListPlayerJlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutListPlayerJlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 reserves registration slots 0 to 3 for the four observables read
    // from jp.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ProgressBar) bindings[4]
      , (com.evnelia.app.wedget.ScalableTextureView) bindings[5]
      );
    // Clears the binding tags these views were found by, now that they sit in fields.
    this.ivCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.pb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is the only bit that applies the fixed text size and margins, so those run only
        // after invalidateAll.
        mDirtyFlags = 0x20L;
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
    if (49 == variableId) {
      // A non-JLListPlayer value throws ClassCastException; null is accepted and clears every
      // bound value.
      setJp((JLListPlayer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setJp(@Nullable JLListPlayer Jp) {
    this.mJp = Jp;
    synchronized(this) {
      // 0x10 is part of each mask 0x31, 0x32, 0x34 and 0x38, so swapping the player re-reads all
      // four observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots: 0 playing, 1 loading, 2 remainingText, 3
    // coverUrl.
    switch (localFieldId) {
      case 0 :
        return onChangeJpIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeJpMShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeJpRemain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeJpCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeJpIsPlaying(androidx.databinding.ObservableBoolean JpIsPlaying, int fieldId) {
    // Only a change reported with field id 0 marks the bit; any other id returns false and
    // schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJpMShowProgress(androidx.databinding.ObservableBoolean JpMShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJpRemain(androidx.databinding.ObservableField<java.lang.String> JpRemain, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJpCoverUrl(androidx.databinding.ObservableField<java.lang.String> JpCoverUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    boolean jpIsPlayingGet = false;
    boolean jpMShowProgressGet = false;
    java.lang.String jpRemainGet = null;
    java.lang.String jpCoverUrlGet = null;
    int jpMShowProgressViewVISIBLEViewGONE = 0;
    int jpIsPlayingViewGONEViewVISIBLE = 0;
    com.evnelia.app.wedget.JLListPlayer jp = mJp;

    // Mask 0x3f spans every input bit, 0x1 through 0x20, so the block is skipped only when nothing
    // changed.
    if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableBoolean jpIsPlaying = null;
                    if (jp != null) {
                        // read jp.isPlaying
                        jpIsPlaying = jp.playing;
                    }
                    // Registering null, as happens when jp is null, drops the listener on the
                    // previous player's observable so it no longer triggers rebinds here.
                    updateRegistration(0, jpIsPlaying);
                    if (jpIsPlaying != null) {
                        jpIsPlayingGet = jpIsPlaying.get();
                    }
                    boolean notJpIsPlayingGet = !jpIsPlayingGet;
                    // Example: playing false, or jp null, gives VISIBLE for the icon in
                    // mboundView1; playing true gives GONE.
                    if (notJpIsPlayingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // the play icon shows only while the player is not playing
                    jpIsPlayingViewGONEViewVISIBLE = ((notJpIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableBoolean jpMShowProgress = null;
                    if (jp != null) {
                        // read jp.mShowProgress
                        jpMShowProgress = jp.loading;
                    }
                    // Slot 1 follows loading the same way slot 0 follows playing, so a player swap
                    // moves the listener to the new object.
                    updateRegistration(1, jpMShowProgress);
                    if (jpMShowProgress != null) {
                        jpMShowProgressGet = jpMShowProgress.get();
                    }
                    // Example: loading true shows pb, while false or a missing player hides it
                    // with GONE.
                    if (jpMShowProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    jpMShowProgressViewVISIBLEViewGONE = ((jpMShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> jpRemain = null;
                    if (jp != null) {
                        // read jp.remain
                        jpRemain = jp.remainingText;
                    }
                    // When jp or its remainingText is null, the text stays null and the text view
                    // is set to null.
                    updateRegistration(2, jpRemain);
                    if (jpRemain != null) {
                        jpRemainGet = jpRemain.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> jpCoverUrl = null;
                    if (jp != null) {
                        // read jp.coverUrl
                        jpCoverUrl = jp.coverUrl;
                    }
                    // A null player or coverUrl leaves the url null, and that null still goes to
                    // setImageUrl.
                    updateRegistration(3, jpCoverUrl);
                    if (jpCoverUrl != null) {
                        jpCoverUrlGet = jpCoverUrl.get();
                    }
                }
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Runs for a coverUrl change, a new player or invalidateAll, always passing false for both
        // trailing arguments.
        com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.ivCover, jpCoverUrlGet, false, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        this.mboundView1.setVisibility(jpIsPlayingViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Fixed values 11, 12 and 8 go through the ratio adapters for text size, right margin and
        // bottom margin.
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView2, 11);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView2, 12);
        com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView2, 8);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jpRemainGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // Updated only for loading changes, player swaps or invalidateAll, per mask 0x32.
        this.pb.setVisibility(jpMShowProgressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): jp.isPlaying
      flag 1 (0x2L): jp.mShowProgress
      flag 2 (0x4L): jp.remain
      flag 3 (0x8L): jp.coverUrl
      flag 4 (0x10L): jp
      flag 5 (0x20L): null
      flag 6 (0x40L): jp.mShowProgress.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): jp.mShowProgress.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): !jp.isPlaying.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): !jp.isPlaying.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
