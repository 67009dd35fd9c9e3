/*
 * Gives typed access to the item_similar_profile layout: two AppCompatTextViews, a
 * RoundedImageView, an ImageView, the inner mView container and the card root. The inflate
 * overloads build the tree and delegate to bind. bind checks each required child in a fixed order
 * and either returns the holder or throws, naming the first id it could not find. Callers that
 * already hold an inflated view can call bind directly.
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

public final class ItemSimilarProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView homeTitleName;

  @NonNull
  public final RoundedImageView ivHomeTitle;

  @NonNull
  public final ImageView ivHomeVerify;

  @NonNull
  public final RelativeLayout mView;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final AppCompatTextView tvHomeTitleAge;

  private ItemSimilarProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView homeTitleName, @NonNull RoundedImageView ivHomeTitle,
      @NonNull ImageView ivHomeVerify, @NonNull RelativeLayout mView,
      @NonNull RelativeLayout rlCard, @NonNull AppCompatTextView tvHomeTitleAge) {
    this.rootView = rootView;
    this.homeTitleName = homeTitleName;
    this.ivHomeTitle = ivHomeTitle;
    this.ivHomeVerify = ivHomeVerify;
    this.mView = mView;
    this.rlCard = rlCard;
    this.tvHomeTitleAge = tvHomeTitleAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent. Any attaching is done
    // afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_similar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarProfileBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block with id still holding the id that failed.
    // For example, if iv_home_verify is absent, the later lookups never run and the message ends
    // in id/iv_home_verify.
    missingId: {
      id = R.id.home_title_name;
      AppCompatTextView homeTitleName = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleName == null) {
        break missingId;
      }

      id = R.id.iv_home_title;
      RoundedImageView ivHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitle == null) {
        break missingId;
      }

      id = R.id.iv_home_verify;
      ImageView ivHomeVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeVerify == null) {
        break missingId;
      }

      id = R.id.mView;
      RelativeLayout mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // rlCard is not looked up: it is the root itself, so rlCard and getRoot() are the same
      // object. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlCard = (RelativeLayout) rootView;

      id = R.id.tv_home_title_age;
      AppCompatTextView tvHomeTitleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleAge == null) {
        break missingId;
      }

      return new ItemSimilarProfileBinding((RelativeLayout) rootView, homeTitleName, ivHomeTitle,
          ivHomeVerify, mView, rlCard, tvHomeTitleAge);
    }
    // This is reached only through a break above. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
