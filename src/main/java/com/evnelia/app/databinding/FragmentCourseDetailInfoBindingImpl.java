/*
 * Keeps the course detail info layout in step with a CourseDetailInfoViewModel. It observes the
 * vm, the vm's model field and its showCatalogue list, and each change sets a bit in mDirtyFlags
 * that executeBindings later turns into view updates. The intro text and a catalogue title holding
 * the article count come from the model's CourseDetail. The show-more container appears only when
 * the course has more than 8 articles and showCatalogue holds exactly 8. Fixed sizing values are
 * applied only on the pass that follows invalidateAll, and dirty bits are read and written under
 * the instance lock while view work runs outside it.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCourseDetailInfoBindingImpl extends FragmentCourseDetailInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCourseDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects 7 bound views into an array that the
        // private constructor casts by index; both static tables are null, so no included layouts
        // or extra id-only views take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the updateRegistration ids used below: 0
        // for the model field, 1 for showCatalogue and 2 for the vm.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.evnelia.app.wedget.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once mapping has found them, so they no longer hold
        // layout markers.
        this.clShowMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCatalogue.setTag(null);
        this.tvCatalogueTitle.setTag(null);
        this.tvIntro.setTag(null);
        this.tvIntroTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 pending, so the first pass runs every value block and also the
        // one-time sizing calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing drops any pending bits, which is enough because 0x8
        // alone passes both value masks (0xf, 0xd) and also selects the sizing block.
        synchronized(this) {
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
        // Id 94 is the only variable this layout accepts and it maps to vm; any other id leaves
        // the binding unchanged and returns false.
        if (94 == variableId) {
            setVm((com.evnelia.app.vm.CourseDetailInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evnelia.app.vm.CourseDetailInfoViewModel Vm) {
        // Moves the slot-2 observer to the new vm before storing it, so later property changes on
        // this vm come back through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 94, the same id setVariable maps to vm, then schedules the
        // rebind that bit 0x4 asks for.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration decides which handler runs; each handler
        // sets only its own bit and returns true only for field id 0, so other property ids cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail>) object, fieldId);
            case 1 :
                return onChangeVmShowCatalogue((androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article>) object, fieldId);
            case 2 :
                return onChangeVm((com.evnelia.app.vm.CourseDetailInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCatalogue(androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article> VmShowCatalogue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.evnelia.app.vm.CourseDetailInfoViewModel Vm, int fieldId) {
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
        // Copying and clearing the flags in one locked step keeps bits raised by observers during
        // this pass for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnelia.app.vm.CourseDetailInfoViewModel Vm = mVm;
        androidx.databinding.ObservableArrayList<com.evnelia.app.model.CourseDetail.Article> VmShowCatalogue = null;
        androidx.databinding.ObservableField<com.evnelia.app.model.CourseDetail> VmModel = null;
        java.lang.String vmCatalogueTitleJavaLangString0VmCatalogueTitle = null;
        com.evnelia.app.model.CourseDetail vmModelGet = null;
        java.util.ArrayList<com.evnelia.app.model.CourseDetail.Article> vmModelGetArticles = null;
        boolean vmArticlesSize8 = false;
        int VmShowCatalogueSize0 = 0;
        java.lang.String vmIntroTvIntroAndroidStringCourseDetailIntro = null;
        boolean vmShouldShowMore = false;
        boolean VmShowCatalogueSize8 = false;

        // Any of the four low bits reloads the model; a change to showCatalogue alone (0x2) also
        // lands here because the show-more decision below needs the article count again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Vm != null) {
                    // read Vm.model
                    VmModel = Vm.getModel();
                }
                // Re-registers slot 0 on every pass so the observer follows whichever
                // ObservableField the vm currently returns.
                updateRegistration(0, VmModel);


                if (VmModel != null) {
                    // read Vm.model.get()
                    vmModelGet = VmModel.get();
                }
                // Mask 0xd leaves out 0x2, so a change to showCatalogue alone does not re-read the
                // detail text.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmModelGet != null) {
                        // read Vm.model.get().detail
                        vmIntroTvIntroAndroidStringCourseDetailIntro = vmModelGet.getDetail();
                    }
                }


                if (vmModelGet != null) {
                    // read Vm.model.get().articles
                    vmModelGetArticles = vmModelGet.getArticles();
                }


                // A null model or a null article list leaves the count at 0, which puts 0 in the
                // title and keeps the show-more container hidden.
                if (vmModelGetArticles != null) {
                    // read Vm.model.get().articles.size()
                    VmShowCatalogueSize0 = vmModelGetArticles.size();
                }


                // Example: 12 articles gives true, while exactly 8 gives false, so a course with 8
                // or fewer articles never gets the show-more container.
                if((VmShowCatalogueSize0) > (8)) {
                    vmArticlesSize8 = true;
                } else {
                    vmArticlesSize8 = false;
                }
                // These bits go only into the local copy; 0x80 is what gates the showCatalogue
                // read below within this same pass.
                if((dirtyFlags & 0xfL) != 0) {
                    if(vmArticlesSize8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {

                        // The title is fixed literal text around the article count; for example,
                        // 12 articles puts 12 inside the brackets.
                        vmCatalogueTitleJavaLangString0VmCatalogueTitle = ("课程目录（"
                                + VmShowCatalogueSize0) + "）";
                }
        }

        // showCatalogue is read and re-registered only when the course has more than 8 articles;
        // with 8 or fewer, slot 1 is not re-registered in this pass.
        if ((dirtyFlags & 0x80L) != 0) {
                if (Vm != null) {
                    // read Vm.showCatalogue
                    VmShowCatalogue = Vm.getShowCatalogue();
                }
                updateRegistration(1, VmShowCatalogue);


                if (VmShowCatalogue != null) {
                    // read Vm.showCatalogue.size() == 8
                    VmShowCatalogueSize8 = VmShowCatalogue.size() == 8;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {


                // show more when there are over 8 articles and exactly 8 are listed
                if(vmArticlesSize8) {
                        vmShouldShowMore = VmShowCatalogueSize8;
                }
                else {
                        vmShouldShowMore = false;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(vmShouldShowMore) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Bit 0x8 is set only by invalidateAll, so these fixed size, margin and text-size values
        // go out on the first pass and after each full invalidation, never on ordinary data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioWidth(this.clShowMore, 88);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.clShowMore, 16);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHeight(this.clShowMore, 28);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioPaddingBottom(this.mboundView0, 114);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.rvCatalogue, 4);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.rvCatalogue, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvCatalogueTitle, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvCatalogueTitle, 24);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvCatalogueTitle, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioBottomMargin(this.tvIntro, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvIntro, 12);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioHorizontalMargin(this.tvIntro, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvIntro, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTextSize(this.tvIntroTitle, 14);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvIntroTitle, 15);
                com.evnelia.app.util.JLSizeBindingAdapterKt.setRatioTopMargin(this.tvIntroTitle, 18);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // GONE rather than INVISIBLE, so the hidden container takes no layout space.
            this.clShowMore.setVisibility(vmShouldShowMore ? View.VISIBLE : View.GONE);
        }
        // Mask 0xd again: both text views are refreshed for a model change, a vm change or a full
        // invalidation, but not for a showCatalogue change alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalogueTitle, vmCatalogueTitleJavaLangString0VmCatalogueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmIntroTvIntroAndroidStringCourseDetailIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm.showCatalogue
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.model.get().articles.size() > 8 && vm.showCatalogue.size() == 8 is false
        flag 5 (0x20L): vm.model.get().articles.size() > 8 && vm.showCatalogue.size() == 8 is true
        flag 6 (0x40L): vm.model.get().articles.size() > 8 is false
        flag 7 (0x80L): vm.model.get().articles.size() > 8 is true
    flag mapping end*/
}
