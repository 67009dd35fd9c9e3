/*
 * Gives typed access to the views of the activity_city_selection layout: an ImageView, a TextView,
 * two AppCompat text views and a CompletionIndicatorTopbarBinding for the top bar. inflate creates
 * the tree from R.layout.activity_city_selection, optionally under a parent, and bind attaches to
 * a tree that already exists. Either way the result is a subclass instance whose final fields are
 * set once through the protected constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityCitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btLogin;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final TextView etLoginEmail;

  /**
   * Held as its own binding type, so the top bar's inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final CompletionIndicatorTopbarBinding topBar;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * Only subclasses call this; the argument order is alphabetical by field name, and two arguments
   * share the AppCompatTextView type, so swapping them would still compile.
   */
  protected ActivityCitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btLogin, AppCompatTextView emailText, TextView etLoginEmail,
      CompletionIndicatorTopbarBinding topBar, AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.emailText = emailText;
    this.etLoginEmail = etLoginEmail;
    this.topBar = topBar;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectionBinding>inflateInternal(inflater, R.layout.activity_city_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation for callers that give no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the new root detached, for the caller to add or set as
    // content.
    return ViewDataBinding.<ActivityCitySelectionBinding>inflateInternal(inflater, R.layout.activity_city_selection, null, false, component);
  }

  public static ActivityCitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_city_selection tree.
    return (ActivityCitySelectionBinding)bind(component, view, R.layout.activity_city_selection);
  }
}
