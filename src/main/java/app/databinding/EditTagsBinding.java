/*
 * Abstract binding for a tag search and selection screen. A subclass passes in the inflated views,
 * twelve of which are kept as public final fields, and publishes a TagSearchViewModel through
 * setViewModel. The view model drives three tag flow layouts with their labels, a list inside a
 * refresh layout, a submit button and a hint. EditTagsBindingImpl is the subclass that maps the
 * views and pushes the values into them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.TagSearchViewModel;

import com.evnelia.app.wedget.FlowLayout;
import com.evnelia.app.wedget.JLHeader;
import com.evnelia.app.wedget.RoundConstrainLayout;
import com.evnelia.app.wedget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EditTagsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FlowLayout flowLayoutHot;

  @NonNull
  public final FlowLayout flowLayoutHistory;

  @NonNull
  public final FlowLayout flowLayoutRecommend;

  @NonNull
  public final JLHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final TextView hotTagsLabel;

  @NonNull
  public final TextView historyTagsLabel;

  @NonNull
  public final TextView recommendTagsLabel;

  @NonNull
  public final TextView hintLabel;

  /**
   * Assign this through setViewModel rather than directly, because the subclass's setter also
   * registers for the view model's changes and schedules a rebind.
   */
  @Bindable
  public TagSearchViewModel mViewModel;

  /**
   * rootLayout and closeButton are accepted here but not stored, so no field refers to either of
   * them.
   */
  public EditTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstrainLayout rootLayout, EditText editText, FlowLayout flowLayoutHot,
      FlowLayout flowLayoutHistory, FlowLayout flowLayoutRecommend, ImageView closeButton,
      JLHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RoundTextView submitButton, TextView hotTagsLabel, TextView historyTagsLabel,
      TextView recommendTagsLabel, TextView hintLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flowLayoutHot = flowLayoutHot;
    this.flowLayoutHistory = flowLayoutHistory;
    this.flowLayoutRecommend = flowLayoutRecommend;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submitButton = submitButton;
    this.hotTagsLabel = hotTagsLabel;
    this.historyTagsLabel = historyTagsLabel;
    this.recommendTagsLabel = recommendTagsLabel;
    this.hintLabel = hintLabel;
  }

  public abstract void setViewModel(@Nullable TagSearchViewModel viewModel);
}
