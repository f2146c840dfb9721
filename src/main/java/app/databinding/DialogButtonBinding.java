/*
 * Binds a dialog layout (button, recycler view, empty-state text) to a RulesDialog. Its only view
 * work is a pass after invalidateAll that attaches the click listener and applies fixed sizes,
 * margins and a text size through ViewBindingUtils. A button click comes back through
 * ClickListener into onItemClick, which dismisses the current dialog model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingUtils;
import app.listener.ClickListener;

import com.evnelia.app.wedget.RoundConstrainLayout;

public class DialogButtonBinding extends ButtonListBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // No includes or id-only views, so mapBindings finds all four views by their binding tags.
    includes = null;
    viewIdMap = null;
  }
  // views
  @NonNull
  public final RoundConstrainLayout rootLayout;

  // listeners
  @Nullable
  public final View.OnClickListener clickListener;

  // dirty flag
  public long dirtyFlags = -1;

  public DialogButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  public DialogButtonBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
    this.actionButton.setTag(null);
    this.rootLayout = (com.evnelia.app.wedget.RoundConstrainLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit executeBindings checks, so the fixed layout values are applied after
      // this call.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only variable id 9 is accepted; other ids return false.
      if (9 == variableId) {
        setDialogModel((app.dialog.RulesDialog) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setDialogModel(@Nullable final app.dialog.RulesDialog DialogModel) {
    this.viewModel = DialogModel;
    synchronized(this) {
      // Bit 0x1 is not checked by executeBindings. No view depends on the model, because the click
      // handler reads this.viewModel when the click happens.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(clickListener);
      ViewBindingUtils.setWidth(this.actionButton, 194);
      ViewBindingUtils.setHeight(this.actionButton, 36);
      ViewBindingUtils.setMarginBottom(this.actionButton, 25);
      ViewBindingUtils.setWidth(this.rootLayout, 270);
      ViewBindingUtils.setHeight(this.rootLayout, 301);
      ViewBindingUtils.setMarginTop(this.recyclerView, 14);
      ViewBindingUtils.setMarginBottom(this.recyclerView, 20);
      ViewBindingUtils.setHorizontalMargin(this.recyclerView, 23);
      ViewBindingUtils.setTextSize(this.emptyText, 16);
      ViewBindingUtils.setMarginTop(this.emptyText, 24);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // dialogModel
        app.dialog.RulesDialog dialogModel = this.viewModel;
        // dialogModel != null
        boolean dialogModelJavaLangObjectNull = false;



        // A click before any model is set does nothing.
        dialogModelJavaLangObjectNull = (dialogModel) != (null);
        if (dialogModelJavaLangObjectNull) {


          dialogModel.dismiss();
        }
        break;
      }
    }
  }

}
