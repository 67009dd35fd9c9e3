/*
 * Exposes typed references to the views of the activity_add_featured_video layout and the static
 * factories that create them. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that do the work. The final fields are set once, by the protected constructor, which the
 * concrete subclass calls with one argument per field.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public abstract class ActivityAddFeaturedVideoBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for an embedded layout block rather than a single view, so the views
   * inside that block are reached through this object's own fields.
   */
  @NonNull
  public final CompletionProfileTopbarIndicatorBinding addFeatured;

  @NonNull
  public final ImageView btAddVideoNext;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView ivUploadVideo;

  @NonNull
  public final RoundedImageView ivVideoThumb;

  @NonNull
  public final TextView percentagetext;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final SeekBar seekBarId;

  @NonNull
  public final AppCompatTextView tvDoLater;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final RelativeLayout uploadingView;

  @NonNull
  public final TextView videoUplaodingtext;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * Arguments after _localFieldCount must come in the same order as the fields they fill; swapping
   * two arguments of the same type, such as two ImageViews, still compiles but binds the wrong
   * views.
   */
  protected ActivityAddFeaturedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompletionProfileTopbarIndicatorBinding addFeatured, ImageView btAddVideoNext,
      AppCompatTextView hintText, ImageView imageLogo, ImageView ivUploadVideo,
      RoundedImageView ivVideoThumb, TextView percentagetext, RelativeLayout rlVideo,
      SeekBar seekBarId, AppCompatTextView tvDoLater, TextView uploadText,
      RelativeLayout uploadingView, TextView videoUplaodingtext, View view,
      AppCompatTextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeatured = addFeatured;
    this.btAddVideoNext = btAddVideoNext;
    this.hintText = hintText;
    this.imageLogo = imageLogo;
    this.ivUploadVideo = ivUploadVideo;
    this.ivVideoThumb = ivVideoThumb;
    this.percentagetext = percentagetext;
    this.rlVideo = rlVideo;
    this.seekBarId = seekBarId;
    this.tvDoLater = tvDoLater;
    this.uploadText = uploadText;
    this.uploadingView = uploadingView;
    this.videoUplaodingtext = videoUplaodingtext;
    this.view = view;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityAddFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree comes back detached, and the caller
    // must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityAddFeaturedVideoBinding>inflateInternal(inflater, R.layout.activity_add_featured_video, null, false, component);
  }

  @NonNull
  public static ActivityAddFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFeaturedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFeaturedVideoBinding>inflateInternal(inflater, R.layout.activity_add_featured_video, root, attachToRoot, component);
  }

  public static ActivityAddFeaturedVideoBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating, so the view must come from
    // activity_add_featured_video for the fields to line up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFeaturedVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddFeaturedVideoBinding)bind(component, view, R.layout.activity_add_featured_video);
  }
}
