/*
 * Exposes the six views of the activity_profile_completion_message layout as public final fields.
 * It also supplies static ways to get a binding: inflate a new copy of the layout, or bind a view
 * that already holds it. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload passes
 * R.layout.activity_profile_completion_message to the ViewDataBinding helpers. Field values come
 * from the subclass constructor and do not change afterwards.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityProfileCompletionMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and declared non-null; the subclass fills each field from the view
   * tree.
   */
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final AppCompatTextView percentageText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout uploadingMessage;

  @NonNull
  public final AppCompatTextView uploadingMessageTop;

  @NonNull
  public final ProgressBar waitingProgress;

  /**
   * The subclass passes 0 as the local field count, since this layout observes nothing.
   */
  protected ActivityProfileCompletionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btLogin, AppCompatTextView percentageText,
      ProgressBar progress, LinearLayout uploadingMessage, AppCompatTextView uploadingMessageTop,
      ProgressBar waitingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.percentageText = percentageText;
    this.progress = progress;
    this.uploadingMessage = uploadingMessage;
    this.uploadingMessageTop = uploadingMessageTop;
    this.waitingProgress = waitingProgress;
  }

  /**
   * Same as the deprecated four-argument inflate, using the default component.
   */
  @NonNull
  public static ActivityProfileCompletionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileCompletionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false and a non-null root, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityProfileCompletionMessageBinding>inflateInternal(inflater, R.layout.activity_profile_completion_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileCompletionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileCompletionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityProfileCompletionMessageBinding>inflateInternal(inflater, R.layout.activity_profile_completion_message, null, false, component);
  }

  /**
   * The view must already be inflated from this layout.
   */
  public static ActivityProfileCompletionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileCompletionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type.
    return (ActivityProfileCompletionMessageBinding)bind(component, view, R.layout.activity_profile_completion_message);
  }
}
