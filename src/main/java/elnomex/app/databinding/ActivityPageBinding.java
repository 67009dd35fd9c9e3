/*
 * Typed handle on the activity_page layout: one text view and the included app bar binding. It
 * also supplies static factories that inflate the layout or bind an existing view of it. Factories
 * without a component argument forward DataBindingUtil's default component to the component
 * overloads. Those overloads pass R.layout.activity_page to the ViewDataBinding helpers.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mText;

  /**
   * The binding of an included layout, not a view; reach the bar's views through its own members.
   */
  @NonNull
  public final AppBarTextBinding page;

  /**
   * Argument order is mText then page; the subclass supplies them from slot 2 and then slot 1.
   */
  protected ActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mText, AppBarTextBinding page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
    this.page = page;
  }

  @NonNull
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPageBinding>inflateInternal(inflater, R.layout.activity_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false: the view is created with no parent.
    return ViewDataBinding.<ActivityPageBinding>inflateInternal(inflater, R.layout.activity_page, null, false, component);
  }

  /**
   * The view must be the root of an activity_page layout, since that layout id selects the binding
   * class.
   */
  public static ActivityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPageBinding)bind(component, view, R.layout.activity_page);
  }
}
