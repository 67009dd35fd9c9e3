/*
 * Declares typed access to the views of the forgot-password layout, where a user enters either an
 * email or a country code and phone number and sends the request. Every view reference is final
 * and is supplied once, through the protected constructor, by the generated subclass. All
 * `inflate` overloads end in `ViewDataBinding.inflateInternal` with the `activity_forgot_password`
 * layout id, and both `bind` overloads end in the base `bind` with that same id. The overloads
 * that take no component fill in `DataBindingUtil.getDefaultComponent()`.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import elnomex.app.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btForgotSend;

  @NonNull
  public final CountryCodePicker ccpForgot;

  @NonNull
  public final AppCompatEditText etFogotEmail;

  @NonNull
  public final AppCompatEditText etForgotNumber;

  /**
   * Holds the binding of the included app bar layout rather than a plain view, so the
   * implementation class treats it as a child binding with its own rebinding cycle.
   */
  @NonNull
  public final AppBarBinding forgotPassword;

  @NonNull
  public final AppCompatTextView ifSomeone;

  @NonNull
  public final RadioButton rbForgotEmail;

  @NonNull
  public final RadioButton rbForgotPhone;

  @NonNull
  public final RelativeLayout rlForgotPhone;

  @NonNull
  public final View v;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * `_localFieldCount` tells the base class how many observable objects to track; the
   * implementation passes 1, for the included app bar binding.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btForgotSend, CountryCodePicker ccpForgot, AppCompatEditText etFogotEmail,
      AppCompatEditText etForgotNumber, AppBarBinding forgotPassword, AppCompatTextView ifSomeone,
      RadioButton rbForgotEmail, RadioButton rbForgotPhone, RelativeLayout rlForgotPhone, View v,
      AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotSend = btForgotSend;
    this.ccpForgot = ccpForgot;
    this.etFogotEmail = etFogotEmail;
    this.etForgotNumber = etForgotNumber;
    this.forgotPassword = forgotPassword;
    this.ifSomeone = ifSomeone;
    this.rbForgotEmail = rbForgotEmail;
    this.rbForgotPhone = rbForgotPhone;
    this.rlForgotPhone = rlForgotPhone;
    this.v = v;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which generated implementation is built, and the result is cast to
    // this abstract type.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated `activity_forgot_password` layout, because the cast
    // relies on the layout id resolving to this binding class.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
