/*
 * Gives typed access to the nine views of the fragment_video layout, plus the inflate and bind
 * entry points for it. The protected constructor receives the views already located by the
 * subclass and stores each in a public final field, so the references stay fixed for the binding's
 * lifetime. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with R.layout.fragment_video.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddVideo;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final AppCompatTextView textMyVideo;

  @NonNull
  public final AppCompatTextView textMyVideoDesc;

  @NonNull
  public final AppCompatTextView textNoVideo;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Arguments follow field order, not layout order. A subclass that passed views in another order
   * would put the wrong view into a field of the same type, such as one ImageView in place of
   * another.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddVideo, ImageView imageClose, ImageView imageEdit, ImageView imagePlay,
      AppCompatTextView textMyVideo, AppCompatTextView textMyVideoDesc,
      AppCompatTextView textNoVideo, RelativeLayout videoLayout, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVideo = btnAddVideo;
    this.imageClose = imageClose;
    this.imageEdit = imageEdit;
    this.imagePlay = imagePlay;
    this.textMyVideo = textMyVideo;
    this.textMyVideoDesc = textMyVideoDesc;
    this.textNoVideo = textNoVideo;
    this.videoLayout = videoLayout;
    this.videoThumb = videoThumb;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies layout params for the inflated root view, even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentVideoBinding.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
