/*
 * Declares the typed fields for the activity_search_prefrences layout and the static ways to get
 * them: inflating the layout fresh or binding a view that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_search_prefrences, so a concrete subclass such as
 * ActivitySearchPrefrencesBindingImpl assigns the fields.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivitySearchPrefrencesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout botomsheetContainer;

  /**
   * Held as a nested binding rather than a view, so the filter's own views are reached through
   * this field's fields.
   */
  @NonNull
  public final ViewFilterSearchBinding filterLayout;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final LinearLayout searchDataView;

  /**
   * The local field count goes straight to ViewDataBinding. The four views are assigned once here
   * into final fields.
   */
  protected ActivitySearchPrefrencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout botomsheetContainer, ViewFilterSearchBinding filterLayout,
      RecyclerView rvSearchResults, LinearLayout searchDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botomsheetContainer = botomsheetContainer;
    this.filterLayout = filterLayout;
    this.rvSearchResults = rvSearchResults;
    this.searchDataView = searchDataView;
  }

  @NonNull
  public static ActivitySearchPrefrencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPrefrencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding type is created for it.
    return ViewDataBinding.<ActivitySearchPrefrencesBinding>inflateInternal(inflater, R.layout.activity_search_prefrences, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPrefrencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPrefrencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchPrefrencesBinding>inflateInternal(inflater, R.layout.activity_search_prefrences, null, false, component);
  }

  public static ActivitySearchPrefrencesBinding bind(@NonNull View view) {
    // Used when the view was already inflated elsewhere, for example by setContentView, so that
    // only the binding object is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPrefrencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout this view is expected to come from.
    return (ActivitySearchPrefrencesBinding)bind(component, view, R.layout.activity_search_prefrences);
  }
}
