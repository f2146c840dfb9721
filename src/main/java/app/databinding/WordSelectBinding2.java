/*
 * Shows the letter chosen in a word select view. The view's observable selectWord string becomes
 * the text of a small label, which is hidden when the string is empty and gets a narrower left
 * padding for "W". Three bits lead executeBindings to reread the whole chain: 0x1 when the
 * string's value changes (through the slot 0 listener), 0x2 from setWordSelect, and 0x4 from
 * invalidateAll, which also applies fixed sizes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingUtils;

public class WordSelectBinding2 extends app.databinding.WordSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so all four views come from tagged slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public WordSelectBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WordSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the selectWord field. Slot 3 is the word list and slot 1
        // is the label.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.wordList.setTag(null);
        this.wordSelectText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 39 sets the word select view. Other ids return false.
        if (39 == variableId) {
            setWordSelect((com.evnelia.app.wedget.WordSelectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view itself is not registered. Only its selectWord field is watched, and that
     * registration happens in executeBindings.
     */
    public void setWordSelect(@Nullable com.evnelia.app.wedget.WordSelectView WordSelect) {
        this.mWordSelect = WordSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and a change of its value marks 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeWordSelectSelectWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWordSelectSelectWord(androidx.databinding.ObservableField<java.lang.String> WordSelectSelectWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int wordSelectTextPaddingLeft = 0;
        boolean wordSelectSelectWordEqualsW = false;
        com.evnelia.app.wedget.WordSelectView wordSelect = mWordSelect;
        androidx.databinding.ObservableField<java.lang.String> wordSelectSelectWord = null;
        java.lang.String wordSelectSelectWordGet = null;
        boolean wordSelectSelectWordEmpty = false;
        int wordSelectTextVisibility = 0;

        // Each pass re-registers slot 0 with the field that the current view exposes, so replacing
        // the view moves the listener. A null view or a null field gives a null string.
        if ((dirtyFlags & 0x7L) != 0) {


                if (wordSelect != null) {
                    // read wordSelect.selectWord
                    wordSelectSelectWord = wordSelect.getSelectWord();
                }
                updateRegistration(0, wordSelectSelectWord);


                if (wordSelectSelectWord != null) {
                    // read wordSelect.selectWord.get()
                    wordSelectSelectWordGet = wordSelectSelectWord.get();
                }


                // read TextUtils.isEmpty(wordSelect.selectWord.get())
                wordSelectSelectWordEmpty = android.text.TextUtils.isEmpty(wordSelectSelectWordGet);
                // read "W".equals(wordSelect.selectWord.get())
                wordSelectSelectWordEqualsW = "W".equals(wordSelectSelectWordGet);
            // The branch bits live only in the local copy: 0x10 or 0x8 for empty or not, 0x40 or
            // 0x20 for "W" or not. For example, null or "" gives INVISIBLE with padding 8, "W"
            // gives VISIBLE with padding 5, and "A" gives VISIBLE with padding 8.
            if((dirtyFlags & 0x7L) != 0) {
                if(wordSelectSelectWordEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(wordSelectSelectWordEqualsW) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(wordSelect.selectWord.get()) ? View.INVISIBLE : View.VISIBLE
            wordSelectTextVisibility = ((wordSelectSelectWordEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // the wide letter "W" gets a smaller left padding
            wordSelectTextPaddingLeft = ((wordSelectSelectWordEqualsW) ? (5) : (8));
        }
        // The fixed heights, widths and margin are applied only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.setHeight(this.mboundView0, 0x150);
            ViewBindingUtils.setWidth(this.mboundView0, 0x3a);
            ViewBindingUtils.setHeight(this.mboundView2, 0x13c);
            ViewBindingUtils.setMarginTop(this.wordList, 0x2);
            ViewBindingUtils.setWidth(this.wordList, 0xa);
            ViewBindingUtils.setHeight(this.wordSelectText, 0x19);
            ViewBindingUtils.setWidth(this.wordSelectText, 0x22);
        }
        // Padding, text and visibility are set together in one branch, so the hidden state always
        // matches the text just bound. INVISIBLE keeps the label's space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingUtils.setPaddingLeft(this.wordSelectText, wordSelectTextPaddingLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordSelectText, wordSelectSelectWordGet);
            this.wordSelectText.setVisibility(wordSelectTextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
