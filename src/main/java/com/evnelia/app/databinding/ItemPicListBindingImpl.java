/*
 * Drives one list cell from a position, an AlbumResourceBean, a shared selection count and a
 * maximum. Position 0 shows a different set of views: the check box and image are hidden and the
 * RelativeLayout is shown. The picture path loads into the image whenever the record changes, and
 * the check box mirrors pic.isSelected in both directions. Once count equals max, any cell at a
 * positive position whose picture is unselected disables its check box and shows the overlay view.
 * Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings recomputes only
 * the groups whose masks meet those bits.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPicListBindingImpl extends ItemPicListBinding  {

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
    @NonNull
    private final android.view.View mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAlbumandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pic.isSelected
            //         is pic.isSelected.set(isChecked())
            boolean cbAlbumandroidChecked = cbAlbum.isChecked();
            // pic != null
            boolean picJavaLangObjectNull = false;
            // picIsSelected
            androidx.databinding.ObservableBoolean picIsSelected = null;
            // pic
            com.evnelia.app.model.AlbumResourceBean pic = mPic;



            // If pic or its isSelected observable is null, a tap changes only the check box and
            // nothing is written back.
            picJavaLangObjectNull = (pic) != (null);
            if (picJavaLangObjectNull) {
                picIsSelected = pic.isSelected();

                boolean picIsSelectedJavaLangObjectNull = false;



                picIsSelectedJavaLangObjectNull = (picIsSelected) != (null);
                if (picIsSelectedJavaLangObjectNull) {



                    picIsSelected.set(cbAlbumandroidChecked);
                }
            }
        }
    };

    public ItemPicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views: indices 0 to 2 and 4 fill the private fields,
        // and index 3 is the public check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 and 1 both watch pic.isSelected for different binding groups,
        // and 2 watches count.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            );
        this.cbAlbum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x7d, 0x62, 0x48, 0x40,
                // 0x60), so this single bit forces a complete bind.
                mDirtyFlags = 0x40L;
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
        // Ids this layout does not declare return false.
        if (72 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setPic((com.evnelia.app.model.AlbumResourceBean) variable);
        }
        else if (19 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x8 reaches masks 0x7d and 0x48, which cover the visibility of the three
            // position-dependent views and the limit check.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable java.lang.Integer Max) {
        this.mMax = Max;
        synchronized(this) {
            // 0x10 reaches only mask 0x7d, so a new max recomputes just the check box's enabled
            // state and the overlay.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setPic(@Nullable com.evnelia.app.model.AlbumResourceBean Pic) {
        this.mPic = Pic;
        synchronized(this) {
            // 0x20 reaches masks 0x7d, 0x62 and 0x60, so the enabled state, the checked state and
            // the image all refresh.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // The slot 2 registration routes count.set() to onChangeCount, which sets the same 0x4
        // bit.
        updateRegistration(2, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 can both hold the same isSelected observable, so one toggle can
                // set both 0x1 (enabled state and overlay) and 0x2 (checked state).
                return onChangePicIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePicIsSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicIsSelected(androidx.databinding.ObservableBoolean PicIsSelected, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePicIsSelected1(androidx.databinding.ObservableBoolean PicIsSelected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a change that arrives mid-pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int boundCountAndroidxDatabindingViewDataBindingSafeUnboxPosition0 = 0;
        java.lang.Integer max = mMax;
        com.evnelia.app.model.AlbumResourceBean pic = mPic;
        androidx.databinding.ObservableInt count = mCount;
        int boundMaxAndroidxDatabindingViewDataBindingSafeUnboxMax = 0;
        java.lang.String picPath = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        int picIsSelectedInt0FalseInt0True = 0;
        boolean picIsSelected = false;
        int boundCountAndroidxDatabindingViewDataBindingSafeUnboxPosition0J = 0;
        boolean boundCountJavaLangObjectNull = false;
        int boundCountGetInt0 = 0;
        boolean boundCountGetBindingAdapterGetCountInt0TrueInt0False = false;
        boolean boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionBoolean1 = false;
        boolean boundCountAndroidxDatabindingViewDataBindingSafeUnboxMax = false;
        androidx.databinding.ObservableBoolean picIsSelectedObservable = null;
        androidx.databinding.ObservableBoolean picIsSelectedObservable1 = null;
        boolean picIsSelectedGet = false;
        boolean maxReachedAndPicNotSelected = false;

        // Mask 0x7d is every input bit except 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // Mask 0x48 limits the visibility work to position changes and the initial bind;
                // safeUnbox makes a null position count as 0, so that cell gets the position-0
                // views.
                if ((dirtyFlags & 0x48L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                        boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionInt0 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
                    if((dirtyFlags & 0x48L) != 0) {
                        if(boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                        boundCountAndroidxDatabindingViewDataBindingSafeUnboxPosition0 = ((boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionInt0) ? (8) : (0));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.VISIBLE : View.GONE
                        boundCountAndroidxDatabindingViewDataBindingSafeUnboxPosition0J = ((boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionInt0) ? (0) : (8));
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 0
                boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionBoolean1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) > (0);

            if((dirtyFlags & 0x7dL) != 0) {
                // Bit 0x1000 records position > 0 for this pass only and gates the block that
                // reads max and count; at position 0 neither is read and the limit counts as not
                // reached.
                if(boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionBoolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The path is read only when the record changed or on the first bind, not when
                // only isSelected toggled.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (pic != null) {
                            // read pic.path
                            picPath = pic.getPath();
                        }
                }

                if (pic != null) {
                    // read pic.isSelected
                    picIsSelectedObservable1 = pic.isSelected();
                }
            // Slot 1 is re-registered on each pass through this block, so a new pic moves the
            // listener to its isSelected, and a null pic or isSelected leaves the slot
            // unregistered.
            updateRegistration(1, picIsSelectedObservable1);


                if (picIsSelectedObservable1 != null) {
                    // read pic.isSelected.get()
                    picIsSelected = picIsSelectedObservable1.get();
                }
        }
        // safeUnbox turns a null max into 0, and a null count leaves 0, so with both null the
        // limit counts as reached; with count 9 and max 9 it is reached, and with count 8 it is
        // not.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(max)
                boundMaxAndroidxDatabindingViewDataBindingSafeUnboxMax = androidx.databinding.ViewDataBinding.safeUnbox(max);
                if (count != null) {
                    // read count.get()
                    boundCountGetInt0 = count.get();
                }


                // read count.get() == androidx.databinding.ViewDataBinding.safeUnbox(max)
                boundCountAndroidxDatabindingViewDataBindingSafeUnboxMax = (boundCountGetInt0) == (boundMaxAndroidxDatabindingViewDataBindingSafeUnboxMax);
        }
        if ((dirtyFlags & 0x7dL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 0 ? count.get() == androidx.databinding.ViewDataBinding.safeUnbox(max) : false
                boundCountGetBindingAdapterGetCountInt0TrueInt0False = ((boundCountAndroidxDatabindingViewDataBindingSafeUnboxPositionBoolean1) ? (boundCountAndroidxDatabindingViewDataBindingSafeUnboxMax) : (false));
            if((dirtyFlags & 0x7dL) != 0) {
                if(boundCountGetBindingAdapterGetCountInt0TrueInt0False) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

        }
        // Bit 0x4000 means the limit is reached; only then is pic.isSelected read and slot 0
        // re-registered, and otherwise slot 0 keeps what it last held.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (pic != null) {
                    // read pic.isSelected
                    picIsSelectedObservable = pic.isSelected();
                }
            updateRegistration(0, picIsSelectedObservable);


                if (picIsSelectedObservable != null) {
                    // read pic.isSelected.get()
                    picIsSelectedGet = picIsSelectedObservable.get();
                }


                // read !pic.isSelected.get()
                maxReachedAndPicNotSelected = !picIsSelectedGet;
        }
        // Example: position 5, count 9, max 9 and an unselected pic give true, so the check box is
        // disabled and the overlay shown; a selected pic gives false, so its box stays enabled and
        // can be unchecked.
        if ((dirtyFlags & 0x7dL) != 0) {

                // read the selection limit is reached ? !pic.isSelected.get() : false
                maxReachedAndPicNotSelected = ((boundCountGetBindingAdapterGetCountInt0TrueInt0False) ? (maxReachedAndPicNotSelected) : (false));
            if((dirtyFlags & 0x7dL) != 0) {
                if(maxReachedAndPicNotSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the check box stays usable unless the limit is reached and this picture is not selected
                boundCountJavaLangObjectNull = !maxReachedAndPicNotSelected;
                // the overlay is shown only when the check box is blocked
                picIsSelectedInt0FalseInt0True = ((maxReachedAndPicNotSelected) ? (0) : (8));
        }

        if ((dirtyFlags & 0x7dL) != 0) {

            this.cbAlbum.setEnabled(boundCountJavaLangObjectNull);
            this.mboundView4.setVisibility(picIsSelectedInt0FalseInt0True);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The library adapter changes the view only when the value differs, which keeps this
            // call and the inverse listener from re-triggering each other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAlbum, picIsSelected);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // At position 0 the check box and image get 8 (GONE) and the RelativeLayout gets 0
            // (VISIBLE); any other position swaps all three.
            this.cbAlbum.setVisibility(boundCountAndroidxDatabindingViewDataBindingSafeUnboxPosition0);
            this.mboundView1.setVisibility(boundCountAndroidxDatabindingViewDataBindingSafeUnboxPosition0J);
            this.mboundView2.setVisibility(boundCountAndroidxDatabindingViewDataBindingSafeUnboxPosition0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached once, on the initial bind, with no plain
            // OnCheckedChangeListener beside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAlbum, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAlbumandroidCheckedAttrChanged);
            // The size ratios are constants, so they are applied on the initial bind only.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.mboundView0, 90);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 90);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.mboundView0, 5);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The image reloads from pic.path when the record changes; a null pic passes a null
            // path.
            com.evnelia.app.util.JLBindingAdapterKt.setImageUrl(this.mboundView2, picPath, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pic.isSelected
        flag 1 (0x2L): pic.isSelected
        flag 2 (0x4L): count
        flag 3 (0x8L): position
        flag 4 (0x10L): max
        flag 5 (0x20L): pic
        flag 6 (0x40L): null
        flag 7 (0x80L): limit reached && !pic.isSelected.get()
        flag 8 (0x100L): limit reached && !pic.isSelected.get()
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(position) > 0
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(position) > 0
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(position) > 0 ? count.get() == androidx.databinding.ViewDataBinding.safeUnbox(max) : false
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(position) > 0 ? count.get() == androidx.databinding.ViewDataBinding.safeUnbox(max) : false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
