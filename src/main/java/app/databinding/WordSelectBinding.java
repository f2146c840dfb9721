/*
 * Holds a RecyclerView and a text view with a bindable WordSelectView, and exposes each view under
 * two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.app.wedget.WordSelectView;

public abstract class WordSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final RecyclerView recyclerView;
    @Bindable
    public WordSelectView mWordSelect;

  public WordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView
    , TextView emptyText
  ) {
    // The constructor takes recyclerView before emptyText; wordList and wordSelectText receive the
    // same objects as recyclerView and emptyText, so either name reaches the same view and neither
    // can be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.wordList = recyclerView;
    this.wordSelectText = emptyText;
  }

  /** The same views under the names WordSelectBinding2 uses. */
  public final RecyclerView wordList;
  public final TextView wordSelectText;

}
