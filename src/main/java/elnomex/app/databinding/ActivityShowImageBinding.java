/*
 * Exposes the views of the activity_show_image layout as typed fields and supplies static
 * factories that create a binding for it. The inflate overloads inflate that layout and the bind
 * overloads wrap a view tree that is already inflated. Both paths go through ViewDataBinding,
 * which returns a concrete subclass that finds the views and fills the two fields, so callers
 * never construct this type directly.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds a nested binding for the included layout, not a view, so that layout's views are reached
   * through it.
   */
  @NonNull
  public final AppBarTextBinding showVideo;

  /**
   * Subclasses pass in the views they located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppBarTextBinding showVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.showVideo = showVideo;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowImageBinding>inflateInternal(inflater, R.layout.activity_show_image, null, false, component);
  }

  public static ActivityShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast narrows it to the type for this
    // layout.
    return (ActivityShowImageBinding)bind(component, view, R.layout.activity_show_image);
  }
}
