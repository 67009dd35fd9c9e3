/*
 * Exposes the login screen's views as final fields: email and password inputs, the password row
 * with its show-password icon, a login button, sign-up and recover-password labels, a welcome
 * label, and the binding of an included app bar. inflate creates the activity_login tree together
 * with its binding, while bind wraps a tree that already exists. The deprecated overloads differ
 * only in taking an explicit binding component. The concrete subclass sets every field in its
 * constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final AppCompatEditText etLoginEmail;

  @NonNull
  public final AppCompatEditText etLoginPassword;

  /**
   * This is the binding of the included app-bar layout rather than a View, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final AppBarBinding login;

  @NonNull
  public final LinearLayout passwordView;

  @NonNull
  public final ImageView showPass;

  @NonNull
  public final AppCompatTextView tvRecoverPassword;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * Field order here is alphabetical and does not follow the slot order used by the subclass. A
   * _localFieldCount of 1 leaves one observed slot, which the subclass gives to the app-bar
   * binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, AppCompatEditText etLoginEmail, AppCompatEditText etLoginPassword,
      AppBarBinding login, LinearLayout passwordView, ImageView showPass,
      AppCompatTextView tvRecoverPassword, AppCompatTextView tvSignUp,
      AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.login = login;
    this.passwordView = passwordView;
    this.showPass = showPass;
    this.tvRecoverPassword = tvRecoverPassword;
    this.tvSignUp = tvSignUp;
    this.welcomeTo = welcomeTo;
  }

  /**
   * root provides layout parameters. The new tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root is detached, and its layout_ attributes are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login tree. The default component is used.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
