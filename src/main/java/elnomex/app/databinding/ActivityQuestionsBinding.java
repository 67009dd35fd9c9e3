/*
 * Exposes typed references to the activity_questions layout: a RecyclerView, an image view, a text
 * view and the binding of a nested top-bar layout. Instances come from inflate, which inflates the
 * layout and returns the concrete binding, or from bind on a view already inflated from that
 * layout. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioRV;

  @NonNull
  public final ImageView btLogin;

  @NonNull
  public final AppCompatTextView emailText;

  /**
   * This field holds a binding object rather than a view, so the top bar's own views are reached
   * through it.
   */
  @NonNull
  public final CompletionProfileTopbarIndicatorBinding topBar;

  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioRV, ImageView btLogin, AppCompatTextView emailText,
      CompletionProfileTopbarIndicatorBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRV = audioRV;
    this.btLogin = btLogin;
    this.emailText = emailText;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's tree against activity_questions before
    // the binding is returned.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
