/*
 * Declares the data-binding holder for the profile header layout R.layout.user_profile_header,
 * with one final public field for each of its 43 identified views. The concrete subclass passes
 * the views into the protected constructor, which only stores them. The root is reached through
 * getRoot() instead of a field. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and casts the result to this
 * type. Several field types differ from what their names suggest, so check the declared type
 * before calling view-specific methods.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

import xyz.hanks.library.bang.SmallBangView;

public abstract class UserProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout audioLayout;

  @NonNull
  public final RelativeLayout createPost;

  /**
   * gradient is a plain View, so only general View methods such as background or visibility apply
   * to it.
   */
  @NonNull
  public final View gradient;

  /**
   * Declared as TextView, not ImageView, unlike imageAbout1 below; imageAudio and imagePost follow
   * the same pattern.
   */
  @NonNull
  public final TextView imageAbout;

  @NonNull
  public final ImageView imageAbout1;

  @NonNull
  public final TextView imageAudio;

  @NonNull
  public final ImageView imageAudio1;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageEdit;

  /**
   * Typed as SmallBangView from the xyz.hanks library rather than ImageView.
   */
  @NonNull
  public final SmallBangView imageFav;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final TextView imagePost;

  @NonNull
  public final ImageView imagePost1;

  /**
   * A CircleImageView, so images set on it are drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideo1;

  @NonNull
  public final ImageView imageVideoThumb;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final ImageView ivUserBack;

  @NonNull
  public final LinearLayout layoutViewLike;

  @NonNull
  public final LinearLayout myProfileLayout;

  @NonNull
  public final ImageView noVideoImg;

  @NonNull
  public final LinearLayout optionsId;

  @NonNull
  public final RelativeLayout otherUserView;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final RelativeLayout postLayout;

  @NonNull
  public final LinearLayout profileDetail;

  /**
   * A ProgressBar, the only progress view among these fields.
   */
  @NonNull
  public final ProgressBar progressBulkWatermark;

  @NonNull
  public final RelativeLayout sendMessageLayout;

  @NonNull
  public final RelativeLayout settings;

  /**
   * A plain View, like tabAudio and tabPost below.
   */
  @NonNull
  public final View tabAbout;

  @NonNull
  public final View tabAudio;

  @NonNull
  public final View tabPost;

  @NonNull
  public final AppCompatTextView textAge;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final LinearLayout viewsLayout;

  protected UserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutLayout, RelativeLayout audioLayout, RelativeLayout createPost,
      View gradient, TextView imageAbout, ImageView imageAbout1, TextView imageAudio,
      ImageView imageAudio1, ImageView imageCamera, ImageView imageEdit, SmallBangView imageFav,
      ImageView imageLike, TextView imagePost, ImageView imagePost1, CircleImageView imageProfile,
      ImageView imageVideo, ImageView imageVideo1, ImageView imageVideoThumb, ImageView imageView,
      ImageView imgVerify, ImageView ivPop, ImageView ivUserBack, LinearLayout layoutViewLike,
      LinearLayout myProfileLayout, ImageView noVideoImg, LinearLayout optionsId,
      RelativeLayout otherUserView, ImageView playVideo, RelativeLayout postLayout,
      LinearLayout profileDetail, ProgressBar progressBulkWatermark,
      RelativeLayout sendMessageLayout, RelativeLayout settings, View tabAbout, View tabAudio,
      View tabPost, AppCompatTextView textAge, AppCompatTextView textDescription,
      TextView textLikeCount, AppCompatTextView textLocation, AppCompatTextView textName,
      TextView textViewCount, LinearLayout viewsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.audioLayout = audioLayout;
    this.createPost = createPost;
    this.gradient = gradient;
    this.imageAbout = imageAbout;
    this.imageAbout1 = imageAbout1;
    this.imageAudio = imageAudio;
    this.imageAudio1 = imageAudio1;
    this.imageCamera = imageCamera;
    this.imageEdit = imageEdit;
    this.imageFav = imageFav;
    this.imageLike = imageLike;
    this.imagePost = imagePost;
    this.imagePost1 = imagePost1;
    this.imageProfile = imageProfile;
    this.imageVideo = imageVideo;
    this.imageVideo1 = imageVideo1;
    this.imageVideoThumb = imageVideoThumb;
    this.imageView = imageView;
    this.imgVerify = imgVerify;
    this.ivPop = ivPop;
    this.ivUserBack = ivUserBack;
    this.layoutViewLike = layoutViewLike;
    this.myProfileLayout = myProfileLayout;
    this.noVideoImg = noVideoImg;
    this.optionsId = optionsId;
    this.otherUserView = otherUserView;
    this.playVideo = playVideo;
    this.postLayout = postLayout;
    this.profileDetail = profileDetail;
    this.progressBulkWatermark = progressBulkWatermark;
    this.sendMessageLayout = sendMessageLayout;
    this.settings = settings;
    this.tabAbout = tabAbout;
    this.tabAudio = tabAudio;
    this.tabPost = tabPost;
    this.textAge = textAge;
    this.textDescription = textDescription;
    this.textLikeCount = textLikeCount;
    this.textLocation = textLocation;
    this.textName = textName;
    this.textViewCount = textViewCount;
    this.viewsLayout = viewsLayout;
  }

  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. The four-argument overload it
    // calls is deprecated, but this one is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileHeaderBinding>inflateInternal(inflater, R.layout.user_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is unattached, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<UserProfileHeaderBinding>inflateInternal(inflater, R.layout.user_profile_header, null, false, component);
  }

  /**
   * The non-deprecated way to bind a view tree that was already inflated from this layout.
   */
  public static UserProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (UserProfileHeaderBinding)bind(component, view, R.layout.user_profile_header);
  }
}
