/*
 * Binds one catalogue row to an Article, a nullable Integer position and a Boolean hideFree. None
 * of these is observable, so only setter calls or invalidateAll mark work. Each setter ORs its own
 * bit into mDirtyFlags. executeBindings takes and clears those bits, computes values for the dirty
 * groups and writes them: the title, a duration and icons chosen by the article type, a free
 * badge, and the zero-padded position label. Bit 0x8 from invalidateAll covers every group and is
 * the only bit that applies the fixed ratio sizes.
 */
package com.evnelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnelia.app.model.CourseDetail;
import com.evnelia.app.util.JLSizeBindingAdapterKt;
import com.evnelia.app.view.activity.CoursePageCreateActivityKt;

public class ItemCourseCatalogueBindingImpl extends ItemCourseCatalogueBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id alone; every slot comes from a tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.evnelia.app.wedget.RoundConstrainLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView5;

  @NonNull
  private final android.widget.ImageView mboundView6;

  public ItemCourseCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills slots 0 to 6; slot 1 becomes tvPosition and slot 2 tvTitle in the
    // superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCourseCatalogueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvPosition.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in every mask executeBindings tests (0x9, 0xa, 0xd), so all groups recompute,
      // including the fixed ratio sizes.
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
    // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
    // false, and a wrongly typed value makes the cast throw.
    boolean variableSet = true;
    if (15 == variableId) {
      setCl((com.evnelia.app.model.CourseDetail.Article) variable);
    }
    else if (72 == variableId) {
      setPosition((Integer) variable);
    }
    else if (38 == variableId) {
      setHideFree((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCl(@Nullable CourseDetail.Article Cl) {
    // Bit 0x1 feeds masks 0x9 and 0xd, so it refreshes the title, type views, duration and free
    // badge.
    this.mCl = Cl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Bit 0x2 feeds only mask 0xa, the position label.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setHideFree(@Nullable Boolean HideFree) {
    // Bit 0x4 feeds only mask 0xd, the free badge.
    this.mHideFree = HideFree;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered with updateRegistration, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the pending bits in one locked step, so a setter running during this pass
    // schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseDetail.Article cl = mCl;
    java.lang.Integer position = mPosition;
    java.lang.Boolean hideFree = mHideFree;
    java.lang.String clTitle = null;
    java.lang.Integer clSeconds = null;
    java.lang.Integer clType = null;
    boolean clTypeIs0 = false;
    boolean clTypeIs1 = false;
    int clTypeIs0ViewVISIBLEViewGONE = 0;
    int clTypeIs1ViewVISIBLEViewGONE = 0;
    boolean clFree1 = false;
    int positionValue = 0;
    boolean positionLessthan9 = false;
    boolean hideFreeNot = false;
    java.lang.String positionPlus1String = null;
    java.lang.String zeroPositionPlus1String = null;
    java.lang.String positionText = null;
    int clFree1ViewVISIBLEViewGONE = 0;

    // Mask 0xd: the Article or hideFree changed. The inner 0x9 group re-reads title, seconds and
    // type only when the Article itself changed.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        if (cl != null) {
          // read cl.title
          clTitle = cl.getTitle();
          // read cl.seconds
          clSeconds = cl.getSeconds();
          // read cl.type
          clType = cl.getType();
        }
        // A null Article or null type unboxes to 0 and so counts as type 0. Example: type 0 shows
        // mboundView3 and mboundView5 and hides mboundView6; type 1 does the reverse; type 2 hides
        // all three.
        int clTypeValue = ViewDataBinding.safeUnbox(clType);
        // read cl.type == 0
        clTypeIs0 = clTypeValue == 0;
        // read cl.type == 1
        clTypeIs1 = clTypeValue == 1;
        if((dirtyFlags & 0x9L) != 0) {
          if(clTypeIs0) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x9L) != 0) {
          if(clTypeIs1) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        clTypeIs0ViewVISIBLEViewGONE = clTypeIs0 ? android.view.View.VISIBLE : android.view.View.GONE;
        clTypeIs1ViewVISIBLEViewGONE = clTypeIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
      }

      // read cl.free == 1
      clFree1 = ViewDataBinding.safeUnbox(cl != null ? cl.getFree() : null) == 1;
      if((dirtyFlags & 0xdL) != 0) {
        if(clFree1) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read position, null counts as 0
      positionValue = ViewDataBinding.safeUnbox(position);
      // read position < 9
      positionLessthan9 = positionValue < 9;
      if((dirtyFlags & 0xaL) != 0) {
        if(positionLessthan9) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
    }
    if ((dirtyFlags & 0x800L) != 0) {
      // read !hideFree.booleanValue()
      hideFreeNot = !ViewDataBinding.safeUnbox(hideFree);
    }
    // Builds only the string its position bit asks for. Example: position 0 gives "01", position 8
    // gives "09", position 12 gives bit 0x100 and "13"; null counts as 0.
    if ((dirtyFlags & 0x300L) != 0) {
      // read position + 1
      int positionPlus1 = positionValue + 1;
      positionPlus1String = (dirtyFlags & 0x100L) != 0 ? "" + positionPlus1 : null;
      // read "0" + position + 1
      zeroPositionPlus1String = (dirtyFlags & 0x200L) != 0 ? "0" + positionPlus1 : null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read position < 9 ? "0" + position + 1 : "" + position + 1
      positionText = positionLessthan9 ? zeroPositionPlus1String : positionPlus1String;
    }
    // Example: free 1 with hideFree null or false shows mboundView4; free 1 with hideFree true, or
    // any other free value, hides it. hideFreeNot keeps its default false whenever free is not 1.
    if ((dirtyFlags & 0xdL) != 0) {
      // the free badge is shown for free items unless hidden
      boolean showFree = clFree1 ? hideFreeNot : false;
      if((dirtyFlags & 0xdL) != 0) {
        if(showFree) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      clFree1ViewVISIBLEViewGONE = showFree ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Only a full invalidation applies these fixed ratio values, passed unchanged to
    // JLSizeBindingAdapterKt.
    if ((dirtyFlags & 0x8L) != 0) {
      JLSizeBindingAdapterKt.setRatioHeight(this.mboundView0, 63);
      JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView0, 8);
      JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView3, 12);
      JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView3, 2);
      JLSizeBindingAdapterKt.setRatioTextSize(this.mboundView4, 10);
      JLSizeBindingAdapterKt.setRatioWidth(this.mboundView4, 30);
      JLSizeBindingAdapterKt.setRatioHeight(this.mboundView4, 14);
      JLSizeBindingAdapterKt.setRatioTopMargin(this.mboundView4, 3);
      JLSizeBindingAdapterKt.setRatioLeftMargin(this.mboundView4, 8);
      JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView5, 18);
      JLSizeBindingAdapterKt.setRatioRightMargin(this.mboundView6, 18);
      JLSizeBindingAdapterKt.setRatioTextSize(this.tvPosition, 26);
      JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvPosition, 18);
      JLSizeBindingAdapterKt.setRatioTextSize(this.tvTitle, 14);
      JLSizeBindingAdapterKt.setRatioTopMargin(this.tvTitle, 12);
      JLSizeBindingAdapterKt.setRatioLeftMargin(this.tvTitle, 12);
    }
    // mboundView3 both takes the type 0 visibility and receives the duration through
    // setCourseTime.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView3.setVisibility(clTypeIs0ViewVISIBLEViewGONE);
      CoursePageCreateActivityKt.setCourseTime(this.mboundView3, clSeconds);
      this.mboundView5.setVisibility(clTypeIs0ViewVISIBLEViewGONE);
      this.mboundView6.setVisibility(clTypeIs1ViewVISIBLEViewGONE);
      // read cl.title
      TextViewBindingAdapter.setText(this.tvTitle, clTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Mask 0xd, so the badge is rewritten when either the Article or hideFree changes.
      this.mboundView4.setVisibility(clFree1ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Skipped when only the Article or hideFree changed.
      TextViewBindingAdapter.setText(this.tvPosition, positionText);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
