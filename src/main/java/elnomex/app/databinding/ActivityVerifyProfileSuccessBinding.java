/*
 * Declares the button and two texts that the verify-success screen exposes, and the static ways to
 * obtain its binding. The inflate overloads end in inflateInternal with
 * R.layout.activity_verify_profile_success, and the bind overloads call the library bind with that
 * same id. The overloads without a component use DataBindingUtil's default one.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityVerifyProfileSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatTextView ifSomeone;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * Arguments are stored in order, so a subclass must pass the button, then ifSomeone, then
   * welcomeTo.
   */
  protected ActivityVerifyProfileSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, AppCompatTextView ifSomeone,
      AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ifSomeone = ifSomeone;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityVerifyProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout params; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityVerifyProfileSuccessBinding>inflateInternal(inflater, R.layout.activity_verify_profile_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyProfileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is left detached and gets no parent layout params.
    return ViewDataBinding.<ActivityVerifyProfileSuccessBinding>inflateInternal(inflater, R.layout.activity_verify_profile_success, null, false, component);
  }

  public static ActivityVerifyProfileSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyProfileSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_verify_profile_success.
    return (ActivityVerifyProfileSuccessBinding)bind(component, view, R.layout.activity_verify_profile_success);
  }
}
