/*
 * Declares the views and the included app-bar binding that the verify-profile screen exposes, plus
 * the static ways to obtain the binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_verify_profile, and every bind overload calls the library bind with the same
 * layout id. The library therefore chooses the concrete subclass. The overloads that take no
 * component fill in DataBindingUtil's default one. The constructor only stores what it is handed,
 * so the subclass decides which view goes to which field.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityVerifyProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final AppCompatButton btVerifyProfileSubmit;

  @NonNull
  public final RelativeLayout docLayout;

  @NonNull
  public final RelativeLayout frontLayout;

  @NonNull
  public final LinearLayout headerMain;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCancelBack;

  @NonNull
  public final ImageView imageCancelDoc;

  @NonNull
  public final ImageView imageCancelFront;

  @NonNull
  public final ImageView imageDoc;

  @NonNull
  public final ImageView imageFront;

  @NonNull
  public final AppCompatTextView tvNoInvitationCode;

  /**
   * A binding object for an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final AppBarTextBinding vProfile;

  @NonNull
  public final View view;

  /**
   * The base class uses _localFieldCount to size its observer slots. The remaining arguments are
   * assigned in declaration order, so callers must pass views in exactly this order.
   */
  protected ActivityVerifyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, AppCompatButton btVerifyProfileSubmit,
      RelativeLayout docLayout, RelativeLayout frontLayout, LinearLayout headerMain,
      ImageView imageBack, ImageView imageCancelBack, ImageView imageCancelDoc,
      ImageView imageCancelFront, ImageView imageDoc, ImageView imageFront,
      AppCompatTextView tvNoInvitationCode, AppBarTextBinding vProfile, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.btVerifyProfileSubmit = btVerifyProfileSubmit;
    this.docLayout = docLayout;
    this.frontLayout = frontLayout;
    this.headerMain = headerMain;
    this.imageBack = imageBack;
    this.imageCancelBack = imageCancelBack;
    this.imageCancelDoc = imageCancelDoc;
    this.imageCancelFront = imageCancelFront;
    this.imageDoc = imageDoc;
    this.imageFront = imageFront;
    this.tvNoInvitationCode = tvNoInvitationCode;
    this.vProfile = vProfile;
    this.view = view;
  }

  @NonNull
  public static ActivityVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, LayoutInflater still uses the parent's layout params
    // but does not add the view to it.
    return ViewDataBinding.<ActivityVerifyProfileBinding>inflateInternal(inflater, R.layout.activity_verify_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityVerifyProfileBinding>inflateInternal(inflater, R.layout.activity_verify_profile, null, false, component);
  }

  public static ActivityVerifyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_verify_profile.
    return (ActivityVerifyProfileBinding)bind(component, view, R.layout.activity_verify_profile);
  }
}
