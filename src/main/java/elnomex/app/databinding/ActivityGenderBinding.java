/*
 * Declares typed access to the views of the gender-selection screen: a heading, a text view, a
 * `RecyclerView` of gender choices, a login-style button, an update image and a
 * completion-indicator top bar. The generated subclass supplies the references once, through the
 * protected constructor. The `inflate` overloads end in `inflateInternal` and the `bind` overloads
 * end in the base `bind`, all with the `activity_gender` layout id. The overloads without a
 * component use `DataBindingUtil.getDefaultComponent()`.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final ImageView btUpdate;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final RecyclerView genderRV;

  /**
   * A binding for the top-bar view rather than the view itself; the implementation builds it from
   * the view in slot 1.
   */
  @NonNull
  public final CompletionIndicatorTopbarBinding topBar;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * Receives every view from the subclass; the implementation passes 0 for `_localFieldCount`
   * because nothing here is observed.
   */
  protected ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btLogin, ImageView btUpdate, AppCompatTextView emailText,
      RecyclerView genderRV, CompletionIndicatorTopbarBinding topBar,
      AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btUpdate = btUpdate;
    this.emailText = emailText;
    this.genderRV = genderRV;
    this.topBar = topBar;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the generated implementation, and the result is cast to this type.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, null, false, component);
  }

  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated `activity_gender` layout; otherwise the lookup by
    // layout id cannot produce this binding type.
    return (ActivityGenderBinding)bind(component, view, R.layout.activity_gender);
  }
}
