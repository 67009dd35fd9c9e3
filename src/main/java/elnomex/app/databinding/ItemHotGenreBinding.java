/*
 * Binds the item_hot_genre layout, whose RelativeLayout root holds a rounded image, a verified
 * badge, a lock view and two text views. inflate builds the view tree and passes its root to bind.
 * bind looks up each of the five children by id and either returns a binding holding all of them
 * or throws NullPointerException naming the first id it could not find.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public final class ItemHotGenreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivGenreDetail;

  @NonNull
  public final ImageView ivGenreDetailVerified;

  @NonNull
  public final LinearLayout lockView;

  @NonNull
  public final AppCompatTextView tvGenreName;

  @NonNull
  public final AppCompatTextView tvGenreUserAge;

  private ItemHotGenreBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivGenreDetail, @NonNull ImageView ivGenreDetailVerified,
      @NonNull LinearLayout lockView, @NonNull AppCompatTextView tvGenreName,
      @NonNull AppCompatTextView tvGenreUserAge) {
    this.rootView = rootView;
    this.ivGenreDetail = ivGenreDetail;
    this.ivGenreDetailVerified = ivGenreDetailVerified;
    this.lockView = lockView;
    this.tvGenreName = tvGenreName;
    this.tvGenreUserAge = tvGenreUserAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so bind runs on the same root in both
    // cases. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_hot_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGenreBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.iv_genre_detail;
      RoundedImageView ivGenreDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivGenreDetail == null) {
        break missingId;
      }

      id = R.id.iv_genre_detail_verified;
      ImageView ivGenreDetailVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivGenreDetailVerified == null) {
        break missingId;
      }

      // lockView is required like the others, so a layout without it makes bind throw rather than
      // leave the field null.
      id = R.id.lockView;
      LinearLayout lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.tv_genre_name;
      AppCompatTextView tvGenreName = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreName == null) {
        break missingId;
      }

      id = R.id.tv_genre_user_age;
      AppCompatTextView tvGenreUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvGenreUserAge == null) {
        break missingId;
      }

      return new ItemHotGenreBinding((RelativeLayout) rootView, ivGenreDetail,
          ivGenreDetailVerified, lockView, tvGenreName, tvGenreUserAge);
    }
    // For example, a missing tv_genre_name leaves id at R.id.tv_genre_name and produces Missing
    // required view with ID: elnomex.app:id/tv_genre_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
