/*
 * Declares the typed view fields for the user-post screen, plus static factories that inflate the
 * activity_user_post layout or bind an existing view of it. A subclass sets the fields once from
 * the mapped views.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityUserPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPost;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final AppCompatTextView noPost;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only by a subclass, which passes each view already cast from the mapped array; the
   * local field count goes straight to the base class.
   */
  protected ActivityUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPost, ImageView imageClose, AppCompatTextView noPost, RecyclerView rvPost,
      NestedScrollView scrollView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPost = btnAddPost;
    this.imageClose = imageClose;
    this.noPost = noPost;
    this.rvPost = rvPost;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_post and builds the binding through the library's internal path with
    // the given component.
    return ViewDataBinding.<ActivityUserPostBinding>inflateInternal(inflater, R.layout.activity_user_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached through the variant below, which
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPostBinding>inflateInternal(inflater, R.layout.activity_user_post, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_user_post, using the default component.
   */
  public static ActivityUserPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_user_post with the given component and casts it to this
    // type.
    return (ActivityUserPostBinding)bind(component, view, R.layout.activity_user_post);
  }
}
