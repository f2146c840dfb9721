/*
 * Binds one tag item whose only TextView shows a CommunityTopicTitle's name. The text color
 * depends on whether that title is the same object held by the observable field second. Each
 * setter marks its input as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits and updates only the view properties that depend on the changed
 * inputs. The ObservableField is listened to in slot 0, so a new value set on it reaches
 * onFieldChange and recolors the view without setSecond being called again.
 */
package com.evnelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSecondCourseTagBindingImpl extends ItemSecondCourseTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSecondCourseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects its one view into an array, which is
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSecondCourseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setSecond uses slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the view tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the text, color and sizes stay unset
        // until a variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass: it falls inside the 0x7, 0x6 and 0x4
                // masks in executeBindings, so color, text and fixed sizes are all recomputed.
                mDirtyFlags = 0x4L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (82 == variableId) {
            setSecond((androidx.databinding.ObservableField<com.evnelia.app.model.CommunityTopicTitle>) variable);
        }
        else if (22 == variableId) {
            setCt((com.evnelia.app.model.CommunityTopicTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecond(@Nullable androidx.databinding.ObservableField<com.evnelia.app.model.CommunityTopicTitle> Second) {
        // Listening in slot 0 means that later set() calls on this field reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Second);
        this.mSecond = Second;
        synchronized(this) {
            // Bit 0x1 only reaches the color block, because the displayed name depends on ct
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCt(@Nullable com.evnelia.app.model.CommunityTopicTitle Ct) {
        this.mCt = Ct;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x7 and 0x6: a new ct can change the name and also whether
            // it matches the selected title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot falls through to false.
                return onChangeSecond((androidx.databinding.ObservableField<com.evnelia.app.model.CommunityTopicTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecond(androidx.databinding.ObservableField<com.evnelia.app.model.CommunityTopicTitle> Second, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets ViewDataBinding schedule a rebind for the bit just set; changes
            // to other field ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a setter that runs during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.evnelia.app.model.CommunityTopicTitle> second = mSecond;
        com.evnelia.app.model.CommunityTopicTitle ct = mCt;
        java.lang.String tctName = null;
        com.evnelia.app.model.CommunityTopicTitle secondGet = null;
        boolean jAVA_LANG_BOOLEANSecondCt = false;
        androidx.databinding.ObservableField<com.evnelia.app.model.CommunityTopicTitle> secondMSecondGet = null;
        int secondCtTextColor = 0;
        java.lang.String ctName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If second is null or holds null, secondGet stays null, and the comparison below
                // uses ==, so a null ct then counts as selected, while two distinct titles with
                // equal contents never match.
                if (second != null) {
                    // read second.get()
                    secondMSecondGet = second;
                }
                if (secondMSecondGet != null) {
                    // read second.get()
                    secondGet = secondMSecondGet.get();
                }


                // read second.get() == ct
                jAVA_LANG_BOOLEANSecondCt = (secondGet) == (ct);
            // Bits 0x8 and 0x10 record, in the local copy only, which branch of the comparison was
            // taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(jAVA_LANG_BOOLEANSecondCt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the selected tag gets the highlight color
                secondCtTextColor = ((jAVA_LANG_BOOLEANSecondCt) ? (0xffff7133) : (0xff121212));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null ct leaves the name null, and that null is what setText receives.
                if (ct != null) {
                    // read ct.name
                    ctName = ct.getName();
                }


                // read ct.name
                tctName = ctName;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These fixed values go to the JLSizeBindingAdapterKt ratio setters only on a full
            // invalidation, never on a variable change.
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, (int) 45);
            com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView0, 12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tctName);
        }
        // Runs for any of the three bits, because a change to either input can flip the match and
        // so the color.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(secondCtTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
