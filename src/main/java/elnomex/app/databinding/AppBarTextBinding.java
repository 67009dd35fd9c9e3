/*
 * Gives typed access to six views of the app_bar_text layout, including the root itself as
 * mainView, on top of the data binding base class. A caller gets an instance in one of two ways:
 * by inflating R.layout.app_bar_text through an inflate overload, or by wrapping an already
 * inflated view with bind. Each overload without a component argument forwards DataBindingUtil's
 * default component to its sibling that takes one. The class only stores the views its subclass
 * finds; it never searches the hierarchy itself.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class AppBarTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only a subclass that has already mapped the layout's views can call this; each argument is
   * stored as given and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AppBarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endIcon, ImageView ivBack, RelativeLayout mainView, AppCompatTextView tvCancel,
      AppCompatTextView tvHelp, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.ivBack = ivBack;
    this.mainView = mainView;
    this.tvCancel = tvCancel;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
  **/
  @Deprecated
  @NonNull
  public static AppBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<AppBarTextBinding>inflateInternal(inflater, R.layout.app_bar_text, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
  **/
  @Deprecated
  @NonNull
  public static AppBarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root carries no layout parameters from a
    // parent.
    return ViewDataBinding.<AppBarTextBinding>inflateInternal(inflater, R.layout.app_bar_text, null, false, component);
  }

  @NonNull
  public static AppBarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
  **/
  @Deprecated
  @NonNull
  public static AppBarTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.app_bar_text; a view from any other
    // layout does not yield this type.
    return (AppBarTextBinding)bind(component, view, R.layout.app_bar_text);
  }
}
