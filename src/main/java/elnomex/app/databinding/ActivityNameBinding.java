/*
 * Exposes the name screen's views as final fields: two image buttons, a label, an editable text
 * field, and a CompletionIndicatorTopbarBinding for the top bar. inflate creates the activity_name
 * tree and its binding, and bind wraps an existing tree. The deprecated overloads only add an
 * explicit component. The subclass constructor assigns all five fields.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btLogin;

  @NonNull
  public final ImageView btUpdate;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  /**
   * This is a binding object rather than a View. The subclass builds it from the view with the
   * matching id, not from an include tag.
   */
  @NonNull
  public final CompletionIndicatorTopbarBinding topBar;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btLogin, ImageView btUpdate, AppCompatTextView emailText,
      AppCompatEditText etLoginEmail, CompletionIndicatorTopbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btUpdate = btUpdate;
    this.emailText = emailText;
    this.etLoginEmail = etLoginEmail;
    this.topBar = topBar;
  }

  /**
   * root supplies layout parameters. The tree is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and its layout_ attributes are not applied yet.
   */
  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_name.
   */
  public static ActivityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNameBinding)bind(component, view, R.layout.activity_name);
  }
}
