/*
 * Gives typed access to the views of the activity_check_email layout: one TextView, two AppCompat
 * text views, an ImageView and the binding of the included app bar. The static inflate methods
 * build a new view tree from that layout, and bind wraps a tree that already exists. Both routes
 * end in a subclass, which fills every final field once through the protected constructor. Screen
 * code reads the views as fields rather than looking each one up by id.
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

public abstract class ActivityCheckEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailSent;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final ImageView icon;

  /**
   * A nested binding for the included app bar rather than a plain view, so its own fields reach
   * that layout's views.
   */
  @NonNull
  public final AppBarBinding topBar;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observed fields to
   * track.
   */
  protected ActivityCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailSent, AppCompatTextView emailText, ImageView icon, AppBarBinding topBar,
      AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSent = emailSent;
    this.emailText = emailText;
    this.icon = icon;
    this.topBar = topBar;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckEmailBinding>inflateInternal(inflater, R.layout.activity_check_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent view.
    return ViewDataBinding.<ActivityCheckEmailBinding>inflateInternal(inflater, R.layout.activity_check_email, null, false, component);
  }

  public static ActivityCheckEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from activity_check_email.
    return (ActivityCheckEmailBinding)bind(component, view, R.layout.activity_check_email);
  }
}
