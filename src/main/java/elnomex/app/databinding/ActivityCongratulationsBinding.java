/*
 * Gives typed access to three views of the activity_congratulations layout: a TextView named
 * btLogin and two AppCompat text views. It has no nested binding. inflate builds a new tree from
 * R.layout.activity_congratulations, optionally under a parent, and bind wraps a tree that already
 * exists. Both return a subclass instance whose final fields the protected constructor fills.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * Only subclasses call this; emailText and welcomeTo share a type, so their argument order must
   * match the field order.
   */
  protected ActivityCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btLogin, AppCompatTextView emailText,
      AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.emailText = emailText;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a detached root.
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
  }

  public static ActivityCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_congratulations tree.
    return (ActivityCongratulationsBinding)bind(component, view, R.layout.activity_congratulations);
  }
}
