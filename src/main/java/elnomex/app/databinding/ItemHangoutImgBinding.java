/*
 * Binds the item_hangout_img layout: a ConstraintLayout root holding one required CircleImageView.
 * inflate builds the tree, and bind checks for the image before creating the binding, throwing a
 * NullPointerException with the resource name if it is absent.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public final class ItemHangoutImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView img;

  /**
   * The same object as the private root, exposed publicly under its own field name.
   */
  @NonNull
  public final ConstraintLayout mainView;

  private ItemHangoutImgBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView img,
      @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.img = img;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHangoutImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHangoutImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; attaching, if asked for, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hangout_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHangoutImgBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // mainView is the root itself, so it is taken by cast with no lookup or null check, and id
      // is left unchanged.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ItemHangoutImgBinding((ConstraintLayout) rootView, img, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
