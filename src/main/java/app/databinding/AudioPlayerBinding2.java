/*
 * Binds an audio-player layout to a CountdownViewModel: the model's boolean state switches between
 * a cover image and a control group, and its countdown string fills the duration text. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. Listener slots 0, 1
 * and 2 watch the countdown field, the boolean field and the model itself, and each slot number
 * must match its case in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.CountdownViewModel;

import com.google.android.exoplayer2.R;
import com.evnelia.app.wedget.AudioMask;

public class AudioPlayerBinding2 extends AudioPlayerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texture_view, 4);
        sViewsWithIds.put(com.evnelia.app.R.id.audio_mask, 5);
        sViewsWithIds.put(com.evnelia.app.R.id.pb_time, 6);
        sViewsWithIds.put(com.evnelia.app.R.id.back, 7);
        sViewsWithIds.put(com.evnelia.app.R.id.iv_switch_camera, 8);
        sViewsWithIds.put(com.evnelia.app.R.id.tv_rapport, 9);
        sViewsWithIds.put(com.evnelia.app.R.id.iv_record_stop, 10);
        sViewsWithIds.put(com.evnelia.app.R.id.iv_record_back, 11);
        sViewsWithIds.put(com.evnelia.app.R.id.iv_record_next, 12);
    }
    /**
     * Bits of pending work: 0x1 countdown field, 0x2 boolean state field, 0x4 model, 0x8 full
     * invalidation. The field is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group controlGroup;

    public AudioPlayerBinding2(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 13, sIncludes, sViewsWithIds));
    }
    public AudioPlayerBinding2(DataBindingComponent root, View view, Object[] bindings) {
        // The 3 is the number of listener slots used with updateRegistration, ids 0 to 2.
        super(root, view, 3
            , (AudioMask) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[6]
            , (TextureView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.cover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.controlGroup = (Group) bindings[3];
        this.controlGroup.setTag(null);
        this.durationText.setTag(null);
        setRootTag(view);
        // Sets 0x8, so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask that executeBindings tests (0xf, 0xe, 0xd), so
                // one invalidation refreshes both the visibilities and the text. Any bits set
                // earlier are overwritten.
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
        // Only variable id 37 is accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setAudioModel((CountdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioModel(@Nullable CountdownViewModel AudioModel) {
        // Moves listener slot 2 onto the new model before storing it, so onChangeViewModel fires
        // for this instance rather than the previous one.
        updateRegistration(2, AudioModel);
        this.audioModel = AudioModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAudioState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((CountdownViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0, the id reported when the whole field is set, marks the countdown dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAudioState(ObservableBoolean AudioState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(CountdownViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> title = null;
        java.lang.String titleText = null;
        CountdownViewModel audioModel = this.audioModel;
        boolean audioStateText = false;
        int coverVisibility = 0;
        int controlGroupVisibility = 0;
        ObservableBoolean audioState = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xe means bit 0x2, 0x4 or 0x8: the state field, the model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (audioModel != null) {
                        // read audioModel.model
                        audioState = audioModel.getModel();
                    }
                // Re-registers slot 1 on each pass, so the listener follows whatever
                // ObservableBoolean the model now returns.
                updateRegistration(1, audioState);


                    // A null model or null field leaves audioStateText false, which shows the
                    // cover and hides the controls.
                    if (audioState != null) {
                        // read audioModel.model.get()
                        audioStateText = audioState.get();
                    }


                // These extra bits exist only in the local copy; nothing later in this method
                // tests them.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (audioStateText) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read audioModel.model.get() ? View.GONE : View.VISIBLE
                    coverVisibility = ((audioStateText) ? (View.GONE) : (View.VISIBLE));
                    // read audioModel.model.get() ? View.VISIBLE : View.GONE
                    controlGroupVisibility = ((audioStateText) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd means bit 0x1, 0x4 or 0x8, so a change to the state field alone skips reading
            // the countdown.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (audioModel != null) {
                        // read audioModel.countdownText
                        title = audioModel.getCountdownText();
                    }
                updateRegistration(0, title);


                    if (title != null) {
                        // read audioModel.countdownText.get()
                        titleText = title.get();
                    }
            }
        }
        // Example: state true with dirty 0x2 sets the cover to GONE and the control group to
        // VISIBLE. The 0xd test below then fails, so the duration text is left as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cover.setVisibility(coverVisibility);
            this.controlGroup.setVisibility(controlGroupVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.durationText, titleText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): audioModel.countdownText
        flag 1 (0x2L): audioModel.model
        flag 2 (0x4L): audioModel
        flag 3 (0x8L): null
        flag 4 (0x10L): audioModel.model.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): audioModel.model.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): audioModel.model.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): audioModel.model.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
