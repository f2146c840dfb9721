/*
 * Abstract binding for a filter panel with a GPUImageView preview, two icons, three option text
 * views and a result label, all filled in by a subclass. The view model arrives through
 * setFilterViewModel, and getGpuimageview returns the same preview instance held in gpuImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PlaceholderViewModel;

import com.evnelia.app.wedget.FilterOptionTextView;
import com.evnelia.app.wedget.OptionTextView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class FilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final GPUImageView gpuImageView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FilterOptionTextView filterOption;

  @NonNull
  public final OptionTextView firstOption;

  @NonNull
  public final OptionTextView secondOption;

  @NonNull
  public final TextView resultLabel;

  /**
   * The Group argument is accepted but not stored, so no field refers to it. The other seven views
   * are kept exactly as passed.
   */
  public FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, GPUImageView gpuImageView, ImageView leftIcon, ImageView rightIcon,
      FilterOptionTextView filterOption, OptionTextView firstOption, OptionTextView secondOption,
      TextView resultLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpuImageView = gpuImageView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.filterOption = filterOption;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.resultLabel = resultLabel;
  }

  public abstract void setFilterViewModel(@Nullable PlaceholderViewModel filterViewModel);

  /** The name CameraFragment uses for gpuImageView. */
  public GPUImageView getGpuimageview() { return gpuImageView; }
}
