/*
 * Binds item_home_pager, whose root LinearLayout contains one ShapeableImageView with id
 * iv_home_photos. inflate creates the view tree and passes it to bind, which wraps it or throws a
 * NullPointerException when that id is absent.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import elnomex.app.R;

public final class ItemHomePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHomePhotos;

  private ItemHomePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHomePhotos) {
    this.rootView = rootView;
    this.ivHomePhotos = ivHomePhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the item root; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // With a single lookup, id can only hold R.id.iv_home_photos when the block is left by break.
    missingId: {
      id = R.id.iv_home_photos;
      ShapeableImageView ivHomePhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePhotos == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ItemHomePagerBinding((LinearLayout) rootView, ivHomePhotos);
    }
    // The resource name makes the message read as the missing view's id name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
