/*
 * Holds typed references to the activity_search layout: an edit text, two image views, two
 * RecyclerViews, a progress bar, three text views, two LinearLayouts, and two nested layout
 * bindings for the filter panel and the top bar. inflate overloads create the view tree and return
 * the concrete binding, and bind wraps a view already inflated from that layout. Overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated forms, which
 * pass the layout id to ViewDataBinding.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * This field holds a binding for a nested layout rather than a view, and that layout's own views
   * are reached through it.
   */
  @NonNull
  public final ViewFilterSearchBinding filterLayout;

  @NonNull
  public final ImageView ivCancelText;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvResentSearches;

  @NonNull
  public final RecyclerView rvSearchResults;

  /**
   * Also a nested binding; its type differs from AppBarBinding, which the report screens use.
   */
  @NonNull
  public final AppBarTextBinding topBar;

  @NonNull
  public final AppCompatTextView tvCancelSearch;

  @NonNull
  public final AppCompatTextView tvResent;

  @NonNull
  public final LinearLayout viewMorebtn;

  /**
   * Thirteen references arrive in alphabetical field order, and each is stored once into a final
   * field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, AppCompatEditText etSearch, ViewFilterSearchBinding filterLayout,
      ImageView ivCancelText, ImageView ivFilter, LinearLayout llSearch, ProgressBar progressBar,
      RecyclerView rvResentSearches, RecyclerView rvSearchResults, AppBarTextBinding topBar,
      AppCompatTextView tvCancelSearch, AppCompatTextView tvResent, LinearLayout viewMorebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etSearch = etSearch;
    this.filterLayout = filterLayout;
    this.ivCancelText = ivCancelText;
    this.ivFilter = ivFilter;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvResentSearches = rvResentSearches;
    this.rvSearchResults = rvSearchResults;
    this.topBar = topBar;
    this.tvCancelSearch = tvCancelSearch;
    this.tvResent = tvResent;
    this.viewMorebtn = viewMorebtn;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, also receives the inflated
    // tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_search for the binding to find
    // its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
