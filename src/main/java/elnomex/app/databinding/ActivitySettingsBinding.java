/*
 * Declares the typed fields for the activity_settings layout: twelve RelativeLayout rows and
 * settings, which is a nested AppBarTextBinding rather than a view. The constructor stores them
 * once in final fields. The static inflate and bind overloads without a component forward to
 * deprecated twins with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_settings, so a concrete subclass
 * assigns the fields.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBlockedUsers;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlDeactivate;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlInviteFriends;

  @NonNull
  public final RelativeLayout rlLog;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMyFav;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlTermsConditions;

  @NonNull
  public final RelativeLayout rlVerifyProfile;

  @NonNull
  public final RelativeLayout searchPreferences;

  /**
   * Gives access to the included app bar's views. ActivitySettingsBindingImpl registers it as a
   * contained binding and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final AppBarTextBinding settings;

  /**
   * Parameters come in alphabetical name order, not in the order the rows appear in the subclass's
   * id table. Each caller must pass views in this order, because every row has the same type and a
   * mix-up would still compile.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBlockedUsers, RelativeLayout rlChangePassword, RelativeLayout rlDeactivate,
      RelativeLayout rlDelete, RelativeLayout rlInviteFriends, RelativeLayout rlLog,
      RelativeLayout rlLogout, RelativeLayout rlMyFav, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlTermsConditions, RelativeLayout rlVerifyProfile,
      RelativeLayout searchPreferences, AppBarTextBinding settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBlockedUsers = rlBlockedUsers;
    this.rlChangePassword = rlChangePassword;
    this.rlDeactivate = rlDeactivate;
    this.rlDelete = rlDelete;
    this.rlInviteFriends = rlInviteFriends;
    this.rlLog = rlLog;
    this.rlLogout = rlLogout;
    this.rlMyFav = rlMyFav;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlTermsConditions = rlTermsConditions;
    this.rlVerifyProfile = rlVerifyProfile;
    this.searchPreferences = searchPreferences;
    this.settings = settings;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The binding still describes the
    // inflated layout's own root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the caller responsible for placing the returned view.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Creates only the binding for a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for this view.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
