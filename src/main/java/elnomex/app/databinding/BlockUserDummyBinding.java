/*
 * Wraps the block_user_dummy layout, whose root is a ShimmerLayout that is also exposed as
 * mainContent, along with a rounded image and a RelativeLayout child. inflate creates the tree and
 * passes it to bind. bind checks each required child by id and throws with the missing id's name
 * when one is absent.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;

public final class BlockUserDummyBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final RoundedImageView ivCarPhotos;

  @NonNull
  public final ShimmerLayout mainContent;

  @NonNull
  public final RelativeLayout rlCiv;

  private BlockUserDummyBinding(@NonNull ShimmerLayout rootView,
      @NonNull RoundedImageView ivCarPhotos, @NonNull ShimmerLayout mainContent,
      @NonNull RelativeLayout rlCiv) {
    this.rootView = rootView;
    this.ivCarPhotos = ivCarPhotos;
    this.mainContent = mainContent;
    this.rlCiv = rlCiv;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockUserDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockUserDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true it is added just
    // after, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.block_user_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockUserDummyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is updated before each search, so a break reports iv_car_photos if it is absent, or
    // otherwise rl_civ.
    missingId: {
      id = R.id.iv_car_photos;
      RoundedImageView ivCarPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivCarPhotos == null) {
        break missingId;
      }

      // mainContent is the root itself, so it needs no lookup; a root that is not a ShimmerLayout
      // throws ClassCastException.
      ShimmerLayout mainContent = (ShimmerLayout) rootView;

      id = R.id.rl_civ;
      RelativeLayout rlCiv = ViewBindings.findChildViewById(rootView, id);
      if (rlCiv == null) {
        break missingId;
      }

      // getRoot and mainContent return the same ShimmerLayout.
      return new BlockUserDummyBinding((ShimmerLayout) rootView, ivCarPhotos, mainContent, rlCiv);
    }
    // The error text carries the resource name of the first missing child rather than its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
