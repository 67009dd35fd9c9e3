/*
 * Binds the item_comment_row_sub layout to the same 15 field names and types that
 * ItemCommentRowBinding uses, with a LinearLayout root. Inflation goes through inflate to bind.
 * bind resolves each child by id in a fixed order and builds the binding only when every lookup
 * succeeds. The first missing id ends the search and is reported through a NullPointerException.
 * All references are final and set once, in the private constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

import xyz.hanks.library.bang.SmallBangView;

public final class ItemCommentRowSubBinding implements ViewBinding {
  /**
   * Holds the exact root passed to bind, cast to LinearLayout. getRoot hands this same instance
   * back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmallBangView imageFav;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final LinearLayout subCommentLayout;

  /**
   * The only field declared as plain View, so its lookup accepts whatever view class carries this
   * id.
   */
  @NonNull
  public final View subCommentsLineView;

  @NonNull
  public final TextView textAgo;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textLike;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textReply;

  /**
   * bind is the sole caller and matches arguments by position. Since textAgo through textReply are
   * all TextView and likeLayout, messageLayout and subCommentLayout are all LinearLayout, a
   * swapped argument would compile and bind the wrong view.
   */
  private ItemCommentRowSubBinding(@NonNull LinearLayout rootView, @NonNull SmallBangView imageFav,
      @NonNull ImageView imageLike, @NonNull CircleImageView imageProfile,
      @NonNull ImageView imageTick, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout messageLayout, @NonNull TextView seeMore,
      @NonNull LinearLayout subCommentLayout, @NonNull View subCommentsLineView,
      @NonNull TextView textAgo, @NonNull TextView textComment, @NonNull TextView textLike,
      @NonNull TextView textLikeCount, @NonNull TextView textName, @NonNull TextView textReply) {
    this.rootView = rootView;
    this.imageFav = imageFav;
    this.imageLike = imageLike;
    this.imageProfile = imageProfile;
    this.imageTick = imageTick;
    this.likeLayout = likeLayout;
    this.messageLayout = messageLayout;
    this.seeMore = seeMore;
    this.subCommentLayout = subCommentLayout;
    this.subCommentsLineView = subCommentsLineView;
    this.textAgo = textAgo;
    this.textComment = textComment;
    this.textLike = textLike;
    this.textLikeCount = textLikeCount;
    this.textName = textName;
    this.textReply = textReply;
  }

  /**
   * Returns the LinearLayout type instead of View, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is not attached, and no layout params are built from its
   * layout_ attributes.
   */
  @NonNull
  public static ItemCommentRowSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, and attaching happens afterwards through
   * addView. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static ItemCommentRowSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_row_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning null. A missing child leads to NullPointerException with its
   * resource name, a child of another class leads to ClassCastException where it is assigned, and
   * a root that is not a LinearLayout leads to ClassCastException at the final cast.
   */
  @NonNull
  public static ItemCommentRowSubBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each one sets id before it searches. If imageFav and
      // textName are both missing, only imageFav is reported, because the block is left at the
      // first null.
      id = R.id.imageFav;
      SmallBangView imageFav = ViewBindings.findChildViewById(rootView, id);
      if (imageFav == null) {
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

      id = R.id.imageTick;
      ImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.subCommentLayout;
      LinearLayout subCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCommentLayout == null) {
        break missingId;
      }

      // Typed as View, so this lookup cannot fail with a cast error, only with a null result.
      id = R.id.subCommentsLineView;
      View subCommentsLineView = ViewBindings.findChildViewById(rootView, id);
      if (subCommentsLineView == null) {
        break missingId;
      }

      id = R.id.textAgo;
      TextView textAgo = ViewBindings.findChildViewById(rootView, id);
      if (textAgo == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textLike;
      TextView textLike = ViewBindings.findChildViewById(rootView, id);
      if (textLike == null) {
        break missingId;
      }

      id = R.id.textLikeCount;
      TextView textLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textLikeCount == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textReply;
      TextView textReply = ViewBindings.findChildViewById(rootView, id);
      if (textReply == null) {
        break missingId;
      }

      // Only reachable when no break was taken, meaning all 15 lookups returned views.
      return new ItemCommentRowSubBinding((LinearLayout) rootView, imageFav, imageLike,
          imageProfile, imageTick, likeLayout, messageLayout, seeMore, subCommentLayout,
          subCommentsLineView, textAgo, textComment, textLike, textLikeCount, textName, textReply);
    }
    // id holds the resource id of the failed lookup. The message then reads, for example, "Missing
    // required view with ID: elnomex.app:id/seeMore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
