/*
 * Drives part of a layout from an AlbumSelectViewModel: a position label of the form n/m, a check
 * box with its container, and an image whose visibility depends on two observable booleans.
 * setViewModel registers the view model, and executeBindings registers its ObservableInt and
 * ObservableBoolean children. A change in any of them then sets its own dirty bit through
 * onFieldChange and requests a rebind. Each pass copies and clears the bits, recomputes only the
 * values whose inputs are dirty, and writes only the views those values feed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingUtils;
import app.viewmodel.AlbumSelectViewModel;
import com.od.R;

public class StatusItemBindingImpl extends HomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value are listed so mapBindings also places them in the
        // array: bar, iv_back and message land in slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.message, 8);
    }
    /**
     * Bits: 0x1 is the getEmptyState boolean, 0x2 the view model, 0x4 the count, 0x8 the position,
     * 0x10 showCamera and 0x20 a full refresh; bits from 0x40 up are set only inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public StatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public StatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: slots 0 to 4, used by updateRegistration and onFieldChange for the
        // empty-state, view-model, count, position and showCamera observables.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.quavavo.basepack.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings (0x2e, 0x32, 0x33,
                // 0x3f) contains it, so a full refresh recomputes and writes every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((AlbumSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlbumSelectViewModel ViewModel) {
        // Slot 1 makes the binding listen to the view model itself, so a whole-object change
        // (field id 0) marks 0x2 through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; each handler sets its bit
        // only when fieldId is 0 and returns whether the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((AlbumSelectViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowCamera((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(AlbumSelectViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowCamera(androidx.databinding.ObservableBoolean ViewModelShowCamera, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumSelectViewModel viewModel = this.viewModel;
        boolean hideImage = true;
        int imageVisibility = 0;
        String positionText;
        boolean showCamera;
        int positionVisibility;
        int selectVisibility;

        // 0x3f covers every input bit; inside it, 0x2e selects the inputs of the position text and
        // 0x33 the inputs of the camera-dependent values.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x2eL) != 0) {
                ObservableInt viewModelCount;
                ObservableInt viewModelPosition;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCurrentIndex();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                } else {
                    viewModelCount = null;
                    viewModelPosition = null;
                }
                // Re-registering on each recompute keeps slots 2 and 3 on the current view model's
                // observables; with no view model they are registered as null.
                updateRegistration(2, viewModelCount);
                updateRegistration(3, viewModelPosition);
                int count = viewModelCount != null ? viewModelCount.get() : 0;
                // shown as "position + 1/count"
                String positionPrefix = (viewModelPosition != null ? viewModelPosition.get() : 0) + 1 + "/";
                // Example: position 0 and count 5 give 1/5; the int sum is taken before the slash
                // is appended because evaluation runs left to right.
                positionText = positionPrefix + count;
            } else {
                positionText = null;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                ObservableBoolean viewModelShowCamera;
                if (viewModel != null) {
                    viewModelShowCamera = viewModel.getShowCamera();
                } else {
                    viewModelShowCamera = null;
                }
                updateRegistration(4, viewModelShowCamera);
                if (viewModelShowCamera != null) {
                    // read viewModel.showCamera.get()
                    showCamera = viewModelShowCamera.get();
                } else {
                    showCamera = false;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (showCamera) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x1000 (camera not shown) is the bit that lets the empty-state boolean be read
                // below; with the camera shown, the image is hidden anyway, so that boolean is not
                // read.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (showCamera) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // Camera shown: the position text is gone and the check box and container are
                    // visible; camera not shown: the reverse.
                    positionVisibility = showCamera ? 8 : 0;
                    selectVisibility = showCamera ? 0 : 8;
                } else {
                    positionVisibility = 0;
                    selectVisibility = 0;
                }
            } else {
                showCamera = false;
                positionVisibility = 0;
                selectVisibility = 0;
            }
        } else {
            positionText = null;
            showCamera = false;
            positionVisibility = 0;
            selectVisibility = 0;
        }
        boolean notExpanded;
        // Registering slot 0 here means later changes to that boolean arrive as bit 0x1.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableBoolean viewModelExpanded = viewModel != null ? viewModel.getEmptyState() : null;
            updateRegistration(0, viewModelExpanded);
            // A missing view model or boolean counts as false, so notExpanded becomes true and the
            // image ends up hidden.
            notExpanded = !(viewModelExpanded != null ? viewModelExpanded.get() : false);
        } else {
            notExpanded = false;
        }
        long imageDirty = dirtyFlags & 0x33L;
        if (imageDirty != 0) {
            // the image is hidden while the camera is shown or the view model is not expanded
            if (!showCamera) {
                // hideImage starts true, so with the camera shown it stays true. Example: camera
                // off and the boolean true gives hideImage false and visibility 0.
                hideImage = notExpanded;
            }
            if (imageDirty != 0) {
                dirtyFlags |= hideImage ? 0x200L : 0x100L;
            }
            if (hideImage) {
                imageVisibility = 8;
            }
        }
        // Visibility writes use the same masks that computed the values, so views whose inputs did
        // not change keep their previous state.
        if ((dirtyFlags & 0x32L) != 0) {
            this.checkBox.setVisibility(selectVisibility);
            this.container.setVisibility(selectVisibility);
            this.mboundView2.setVisibility(positionVisibility);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingUtils.setHeight(this.mboundView1, 88);
            ViewBindingUtils.setTextSize(this.mboundView2, 16);
        }
        // Written when the count, position, view model or full-refresh bit changed; a change to
        // showCamera alone leaves the text as it was.
        if ((dirtyFlags & 0x2eL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, positionText);
        }
    }
}
// End of Class StatusItemBindingImpl
