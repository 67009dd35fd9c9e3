/*
 * Gives typed access to the views of the activity_show_video layout and supplies static factories
 * that create the binding. The inflate overloads inflate that layout, with or without a parent,
 * and the bind overloads wrap an existing view tree. Each path ends in ViewDataBinding, which
 * returns the concrete subclass that locates the views and passes them to the constructor. Callers
 * then work through the public final fields.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityShowVideoBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes slot 0 here, so this field is also the layout's root view.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout mainViewVideo;

  @NonNull
  public final ProgressBar pp;

  /**
   * Holds the nested binding of the included app bar; it is not a view itself.
   */
  @NonNull
  public final AppBarTextBinding showVideo;

  @NonNull
  public final VideoView videoView;

  /**
   * Arguments follow the order in which the fields are declared; a subclass must pass its views in
   * that same order.
   */
  protected ActivityShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainView, RelativeLayout mainViewVideo, ProgressBar pp,
      AppBarTextBinding showVideo, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.mainViewVideo = mainViewVideo;
    this.pp = pp;
    this.showVideo = showVideo;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view has no parent until a caller adds it somewhere.
    return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, null, false, component);
  }

  public static ActivityShowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this layout's type.
    return (ActivityShowVideoBinding)bind(component, view, R.layout.activity_show_video);
  }
}
