/*
 * Binds the views of the item_resent_searches layout to typed fields. Both inflate overloads
 * inflate the layout and hand its root to bind. bind resolves six children by id in order and
 * takes rlFull by casting the root itself. A missing child stops the sequence and raises an error
 * with its resource name. Only a complete set reaches the private constructor, so a returned
 * holder has no null fields.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public final class ItemResentSearchesBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot. It is the same object as the public rlFull
   * field, since both come from casting the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivResentImage;

  @NonNull
  public final ImageView ivResentSearchVerify;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final RelativeLayout rlCiv;

  @NonNull
  public final RelativeLayout rlFull;

  @NonNull
  public final AppCompatTextView tvResentName;

  @NonNull
  public final AppCompatTextView tvUserDescription;

  private ItemResentSearchesBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivResentImage, @NonNull ImageView ivResentSearchVerify,
      @NonNull ImageView nextArrow, @NonNull RelativeLayout rlCiv, @NonNull RelativeLayout rlFull,
      @NonNull AppCompatTextView tvResentName, @NonNull AppCompatTextView tvUserDescription) {
    this.rootView = rootView;
    this.ivResentImage = ivResentImage;
    this.ivResentSearchVerify = ivResentSearchVerify;
    this.nextArrow = nextArrow;
    this.rlCiv = rlCiv;
    this.rlFull = rlFull;
    this.tvResentName = tvResentName;
    this.tvUserDescription = tvUserDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached; the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, while the manual addView below
    // controls attachment. That keeps the returned binding rooted at the inflated view.
    View root = inflater.inflate(R.layout.item_resent_searches, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true, since parent is used
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResentSearchesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_resent_image;
      RoundedImageView ivResentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResentImage == null) {
        break missingId;
      }

      id = R.id.iv_resent_search_verify;
      ImageView ivResentSearchVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivResentSearchVerify == null) {
        break missingId;
      }

      id = R.id.next_arrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.rl_civ;
      RelativeLayout rlCiv = ViewBindings.findChildViewById(rootView, id);
      if (rlCiv == null) {
        break missingId;
      }

      // The root carries this id but is not searched by findChildViewById, which looks only below
      // it, so it is obtained by cast. A root that is not a RelativeLayout throws
      // ClassCastException here, after the first four lookups, so a later missing view would go
      // unreported.
      RelativeLayout rlFull = (RelativeLayout) rootView;

      id = R.id.tv_resent_name;
      AppCompatTextView tvResentName = ViewBindings.findChildViewById(rootView, id);
      if (tvResentName == null) {
        break missingId;
      }

      id = R.id.tv_user_description;
      AppCompatTextView tvUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDescription == null) {
        break missingId;
      }

      // rootView and rlFull are passed as the same object, so getRoot and rlFull return one view.
      return new ItemResentSearchesBinding((RelativeLayout) rootView, ivResentImage,
          ivResentSearchVerify, nextArrow, rlCiv, rlFull, tvResentName, tvUserDescription);
    }
    // id holds the lookup that failed. If nextArrow is missing, for instance, the two lookups
    // before it succeeded, and neither the rlFull cast nor the later lookups ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
