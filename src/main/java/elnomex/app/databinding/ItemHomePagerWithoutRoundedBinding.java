/*
 * Binds item_home_pager_without_rounded, which has the same fields as ItemHomePagerBinding: a root
 * LinearLayout and one ShapeableImageView with id iv_home_photos. It is inflated from its own
 * layout resource. inflate creates the tree and hands it to bind, which returns the binding or
 * throws a NullPointerException naming the missing id.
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

public final class ItemHomePagerWithoutRoundedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHomePhotos;

  private ItemHomePagerWithoutRoundedBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomePagerWithoutRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePagerWithoutRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses this binding's own layout resource; attaching is done manually so the returned view is
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.item_home_pager_without_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePagerWithoutRoundedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The only lookup; if it fails, id still equals R.id.iv_home_photos, and the code after the
    // block reports it.
    missingId: {
      id = R.id.iv_home_photos;
      ShapeableImageView ivHomePhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePhotos == null) {
        break missingId;
      }

      // Built only after the image view was found; the root cast requires a LinearLayout.
      return new ItemHomePagerWithoutRoundedBinding((LinearLayout) rootView, ivHomePhotos);
    }
    // Looks up the full resource name of the failed id so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
