/*
 * Binds a VideoPlayViewModel to player controls: two toggled images, a seek bar, a time text and a
 * surface view. Each observable read in executeBindings is registered in a local slot: 0 view
 * model, 1 playing, 2 total time, 3 progress, 4 current time. onFieldChange turns a change in
 * those slots into dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order, and bit 0x20 belongs to
 * invalidateAll. executeBindings then updates only the views whose mask overlaps the pending bits,
 * and reapplies layout values only on 0x20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.R;

import app.binding.ViewBindingUtils;
import app.viewmodel.VideoPlayViewModel;

public class VideoPlayerBinding3 extends PlayerControlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the surface view is found by id rather than by a binding tag, and it lands in slot
        // 6 of the seven mapped slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public VideoPlayerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable VideoPlayViewModel viewModel) {
        // Registers the view model in slot 0, so its own notifications reach onChangeViewModel and
        // set 0x1.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 37 matches the id that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(app.viewmodel.VideoPlayViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1; a notification for any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Wired to slot 4, the current-time field, so a change sets 0x10, which passes only the time
     * text mask 0x35.
     */
    public final boolean onChangeAuthor(androidx.databinding.ObservableField<java.lang.String> Author, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Wired to slot 1, the playing flag; 0x2 passes only the mask 0x23 that toggles the two
     * images.
     */
    public final boolean onChangeVisibility(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        app.viewmodel.VideoPlayViewModel viewModel = mViewModel;

        ObservableInt visibility = null;
        java.lang.String authorJavaLangStringConcatenation = null;
        ObservableBoolean player = null;
        final boolean androidDatabindingViewDataBindingSafeUnboxVisibility;
        int visibilityViewVISIBLEViewGONE = 0;
        int visibilityViewVISIBLEViewGONE2 = 0;
        ObservableField<String> author = null;
        int progress = 0;

        // 0x3f is the union of all six bits, and each inner block uses its own mask so that only
        // affected values are reread.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 covers invalidateAll, a new view model or a playing change.
            if ((dirtyFlags & 0x23L) != 0) {
                // read viewModel.playing
                player = viewModel != null ? viewModel.getPlaying() : null;
                // Re-registering slot 1 moves the observer to the current view model's playing
                // flag, or clears it when that is null. A null model or flag reads as false,
                // giving imageThird GONE and imageSecond VISIBLE; true gives the reverse.
                updateRegistration(1, player);

                // read viewModel.playing.get()
                androidDatabindingViewDataBindingSafeUnboxVisibility = player != null ? player.get() : false;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (androidDatabindingViewDataBindingSafeUnboxVisibility) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (!androidDatabindingViewDataBindingSafeUnboxVisibility) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.playing.get() ? View.VISIBLE : View.GONE
                visibilityViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVisibility) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.playing.get() ? View.GONE : View.VISIBLE
                visibilityViewVISIBLEViewGONE2 = ((androidDatabindingViewDataBindingSafeUnboxVisibility) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x35 covers invalidateAll, a new view model, a total-time change (0x4) or a
            // current-time change (0x10). Slot 2 gets the total-time field and slot 4 the
            // current-time field, and the text is current, a slash, then total: 01:05 and 03:20
            // give 01:05/03:20, while a null view model gives null/null.
            if ((dirtyFlags & 0x35L) != 0) {
                // read viewModel.totalTime
                author = viewModel != null ? viewModel.getTotalTime() : null;

                updateRegistration(2, author);
                androidx.databinding.ObservableField mTitle = viewModel != null ? viewModel.getCurrentTime() : null;
                updateRegistration(4, mTitle);

                // read (viewModel.title.get()) + ("/") + (viewModel.totalTime.get())
                authorJavaLangStringConcatenation =
                        (mTitle != null ? (String) mTitle.get() : null) + "/" +
                                (author != null ? author.get() : null);
            }
            // 0x29 covers invalidateAll, a new view model or a progress change (0x8); a null view
            // model or field gives progress 0.
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.progress
                visibility = viewModel != null ? viewModel.getProgress() : null;

                updateRegistration(3, visibility);
                progress = visibility != null ? visibility.get() : 0;
            }
        }

        // Layout values, passed unchanged to ViewBindingUtils, are applied only on the full pass
        // from invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingUtils.setMarginStart(imageFirst, 15);
            ViewBindingUtils.setMarginTop(imageFirst, 21);

            ViewBindingUtils.setSize(this.imageThird, 15);

            ViewBindingUtils.setSize(this.imageSecond, 15);

            ViewBindingUtils.setMarginBottom(this.seekBar, 13);
            ViewBindingUtils.setMarginStart(this.seekBar, 26);
            ViewBindingUtils.setMarginBottom(this.timeText, 16);
            ViewBindingUtils.setMarginEnd(this.timeText, 15);
            ViewBindingUtils.setTextSize(this.timeText, 9);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.imageThird.setVisibility(visibilityViewVISIBLEViewGONE);
            this.imageSecond.setVisibility(visibilityViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekBar, progress);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, authorJavaLangStringConcatenation);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 overlaps all three data masks, so a full pass also rereads every value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the updateRegistration calls in executeBindings: slot 2
        // holds the total-time field and slot 4 the current-time field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((app.viewmodel.VideoPlayViewModel) object, fieldId);
            case 1:
                return onChangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((app.viewmodel.VideoPlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 3, the progress value; 0x8 passes only the seek bar mask 0x29.
     */
    public final boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the total-time field; 0x4 passes only the time text mask 0x35.
     */
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public VideoPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 local fields for slots 0 to 4; the six child views go to the superclass and are
        // then reached through inherited fields.
        super(bindingComponent, root, 5,
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.view.SurfaceView) bindings[6],
                (android.widget.SeekBar) bindings[4],
                (android.widget.TextView) bindings[5]);
        // The surface view's tag is not cleared here because it was found by id, not by a binding
        // tag.
        this.imageFirst.setTag(null);
        this.imageThird.setTag(null);
        this.imageSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);

        // Queues the first full pass so that layout values and every observable value are applied
        // once.
        invalidateAll();
    }
}
