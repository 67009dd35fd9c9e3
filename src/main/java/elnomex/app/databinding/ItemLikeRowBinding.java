/*
 * Binds the item_like_row layout, a RelativeLayout row containing an image container, a like icon,
 * a circular profile image and two text views. inflate creates the tree and passes the root to
 * bind, which requires all five children. The first missing child ends the lookups and raises
 * NullPointerException carrying its resource name. The fields are final, so they keep pointing at
 * the same views for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public final class ItemLikeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final TextView textDiscription;

  @NonNull
  public final TextView textName;

  /**
   * Called only from bind, once all five views have been found.
   */
  private ItemLikeRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imageLike, @NonNull CircleImageView imageProfile,
      @NonNull TextView textDiscription, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.imageLike = imageLike;
    this.imageProfile = imageProfile;
    this.textDiscription = textDiscription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_like_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeRowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, which is what the error path after the block reports.
    missingId: {
      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageLike;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.textDiscription;
      TextView textDiscription = ViewBindings.findChildViewById(rootView, id);
      if (textDiscription == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemLikeRowBinding((RelativeLayout) rootView, imageLayout, imageLike, imageProfile,
          textDiscription, textName);
    }
    // For example, with textName absent, the four earlier lookups succeed, id is R.id.textName,
    // and the message ends with elnomex.app:id/textName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
