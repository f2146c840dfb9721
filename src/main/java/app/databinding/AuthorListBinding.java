/*
 * Shows a list panel for a DynamicZanViewModel and switches which of its parts are visible based
 * on how many authors are in the view model's model list. Two observables are tracked: the author
 * list in local slot 0 (bit 0x1) and the view model itself in slot 1 (bit 0x2), while
 * invalidateAll sets bit 0x4. setListViewModel registers the view model at once, but the list is
 * read and registered only inside executeBindings. So a different list object reaches the views
 * only after the view model reports a change or the binding is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.viewmodel.BaseViewModel;
import app.binding.ViewBindingUtils;
import app.viewmodel.DynamicZanViewModel;

public class AuthorListBinding extends ListPanelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    public long mDirtyFlags = -1L;

    public AuthorListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AuthorListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: slot 0 is the author list and slot 1 is the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind. The 0x7 mask in executeBindings includes it,
                // so the first pass computes the visibilities as well as the fixed sizes.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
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
        // Only variable id 37 is handled; other ids return false.
        if (37 == variableId) {
            setListViewModel((DynamicZanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable DynamicZanViewModel ViewModel) {
        // Registering the view model lets its later property changes come back as localFieldId 1,
        // which sets bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAuthorsChanged((androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) object, fieldId);
            case 1 :
                return onViewModelChanged((DynamicZanViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onAuthorsChanged(androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> Model$authors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelChanged(DynamicZanViewModel ListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author> modelAuthors = null;
        int bindingAdapterSetVisibilityBViewAndroidViewViewVISIBLEViewGONE = 0;
        int bindingAdapterSetVisibilityASizeE0ViewAndroidViewViewVISIBLEViewGONE = 0;
        BaseViewModel listViewModel = mViewModel;
        int modelAuthorsSize = 0;
        int bindingAdapterSetVisibilitySubtitleViewSize5ViewAndroidViewViewVISIBLEViewGONE = 0;
        boolean modelAuthorsSizeV = false;
        boolean modelAuthorsSizeE0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null view model leaves modelAuthors null, which counts as size 0 below. The
                // model is cast without a check to a list of authors.
                if (listViewModel != null) {
                    // read ListViewModel.model
                    modelAuthors = (androidx.databinding.ObservableArrayList<com.evnelia.app.model.Author>) listViewModel.getModel();
                }
                // Slot 0 follows the list just read, so adding or removing authors calls
                // onAuthorsChanged and sets bit 0x1.
                updateRegistration(0, modelAuthors);


                if (modelAuthors != null) {
                    // read Model.authors.size()
                    modelAuthorsSize = modelAuthors.size();
                }
            // read Model.authors.size() > 5
            modelAuthorsSizeV = (modelAuthorsSize) > (5);
            // read Model.authors.size() == 0
            modelAuthorsSizeE0 = (modelAuthorsSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAuthorsSizeV) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAuthorsSizeE0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(Model.authors.size() > 5) ? VISIBLE : GONE
                bindingAdapterSetVisibilityBViewAndroidViewViewVISIBLEViewGONE = ((modelAuthorsSizeV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(Model.authors.size() == 0) ? GONE : VISIBLE
                bindingAdapterSetVisibilityASizeE0ViewAndroidViewViewVISIBLEViewGONE = ((modelAuthorsSizeE0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(Model.authors.size() == 0) ? VISIBLE : GONE
                bindingAdapterSetVisibilitySubtitleViewSize5ViewAndroidViewViewVISIBLEViewGONE = ((modelAuthorsSizeE0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fixed sizes and padding depend on no variable, so they are applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingUtils.setPaddingStart(this.titleView, 13);
            ViewBindingUtils.setMinHeight(this.subtitleView, 107);
            ViewBindingUtils.setPaddingStart(this.subtitleView, 12);
            ViewBindingUtils.setTextSizeSp(this.recyclerView, 18);
            ViewBindingUtils.setVerticalPadding(this.emptyContainer, 10);
        }
        // Worked sizes: 0 authors shows subtitleView and hides recyclerView and emptyContainer. 3
        // authors shows only recyclerView. 8 authors shows recyclerView and emptyContainer,
        // because emptyContainer needs more than 5.
        if ((dirtyFlags & 0x7L) != 0) {

            this.subtitleView.setVisibility(bindingAdapterSetVisibilitySubtitleViewSize5ViewAndroidViewViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(bindingAdapterSetVisibilityASizeE0ViewAndroidViewViewVISIBLEViewGONE);
            this.emptyContainer.setVisibility(bindingAdapterSetVisibilityBViewAndroidViewViewVISIBLEViewGONE);
        }


    }

}
