/*
 * Exposes typed references to the views of activity_add_profile_picture and static factories that
 * produce them. inflate creates a fresh view tree from that layout, bind wraps a tree that already
 * exists, and each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart. The concrete subclass
 * fills all final fields once through the protected constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public abstract class ActivityAddProfilePictureBinding extends ViewDataBinding {
  /**
   * A nested binding for an embedded layout block, not a view; its own fields reach the views
   * inside it.
   */
  @NonNull
  public final CompletionProfileTopbarIndicatorBinding addProfile;

  @NonNull
  public final ImageView btAddProfileNext;

  @NonNull
  public final AppCompatButton btCamera;

  @NonNull
  public final AppCompatButton btGallery;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView nameLetter;

  @NonNull
  public final AppCompatTextView popupText;

  @NonNull
  public final RelativeLayout rlChoosePicOption;

  @NonNull
  public final RoundedImageView rlDummyPic;

  @NonNull
  public final AppCompatTextView tvCancelPopup;

  @NonNull
  public final ImageView tvChoosePic;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView welcomeTo;

  /**
   * Parameter order must match the slot order the subclass passes. btCamera and btGallery share a
   * type, as do the many AppCompatTextView arguments, so a swap would compile yet bind the wrong
   * views.
   */
  protected ActivityAddProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompletionProfileTopbarIndicatorBinding addProfile,
      ImageView btAddProfileNext, AppCompatButton btCamera, AppCompatButton btGallery,
      AppCompatTextView hintText, RoundedImageView ivPic, TextView nameLetter,
      AppCompatTextView popupText, RelativeLayout rlChoosePicOption, RoundedImageView rlDummyPic,
      AppCompatTextView tvCancelPopup, ImageView tvChoosePic, AppCompatTextView tvRemove,
      AppCompatTextView tvSkip, AppCompatTextView welcomeTo) {
    // The base class is set up with the component, the root and the observed-field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfile = addProfile;
    this.btAddProfileNext = btAddProfileNext;
    this.btCamera = btCamera;
    this.btGallery = btGallery;
    this.hintText = hintText;
    this.ivPic = ivPic;
    this.nameLetter = nameLetter;
    this.popupText = popupText;
    this.rlChoosePicOption = rlChoosePicOption;
    this.rlDummyPic = rlDummyPic;
    this.tvCancelPopup = tvCancelPopup;
    this.tvChoosePic = tvChoosePic;
    this.tvRemove = tvRemove;
    this.tvSkip = tvSkip;
    this.welcomeTo = welcomeTo;
  }

  @NonNull
  public static ActivityAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not applied against any container until the caller adds the view.
    return ViewDataBinding.<ActivityAddProfilePictureBinding>inflateInternal(inflater, R.layout.activity_add_profile_picture, null, false, component);
  }

  @NonNull
  public static ActivityAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProfilePictureBinding>inflateInternal(inflater, R.layout.activity_add_profile_picture, root, attachToRoot, component);
  }

  public static ActivityAddProfilePictureBinding bind(@NonNull View view) {
    // bind expects a view inflated from activity_add_profile_picture; the two-argument form casts
    // whatever ViewDataBinding.bind returns to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddProfilePictureBinding)bind(component, view, R.layout.activity_add_profile_picture);
  }
}
