/*
 * Binds the item_comment_row layout, whose root is a LinearLayout, to 15 typed child-view fields.
 * The inflate overloads create the tree and hand it to bind. bind looks each child up by id in a
 * fixed order, stores all of them through the private constructor once every lookup has succeeded,
 * and otherwise throws a NullPointerException naming the first id not found. After construction
 * nothing changes: every field is final.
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

public final class ItemCommentRowBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout, and the value getRoot returns.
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
   * Typed as plain View, unlike the other fields, so any view class carrying this id satisfies the
   * lookup.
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
   * Only bind calls this, passing arguments by position. Many neighbours are TextView (textAgo,
   * textComment, textLike, textLikeCount, textName, textReply), so a reordered call would compile
   * and mix them up.
   */
  private ItemCommentRowBinding(@NonNull LinearLayout rootView, @NonNull SmallBangView imageFav,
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
   * Covariant return: callers get a LinearLayout without casting the ViewBinding root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent. The view is therefore unattached, and the root element's layout_
   * attributes get no parent to build layout params from.
   */
  @NonNull
  public static ItemCommentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. With attachToParent true, the root is added
   * through addView, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemCommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding the view to it.
    View root = inflater.inflate(R.layout.item_comment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all 15 ids resolve to views of the declared types. A missing id
   * throws NullPointerException, a child of the wrong class throws ClassCastException at its
   * assignment, and a non-LinearLayout root throws ClassCastException at the final cast.
   */
  @NonNull
  public static ItemCommentRowBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.imageFav;
      // If this lookup returns null, id is still R.id.imageFav, and that name is what the
      // exception reports. Every later check updates id first, so the report always matches the
      // failed lookup.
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

      id = R.id.subCommentsLineView;
      // Being typed View, this lookup can only fail by returning null. A cast error is impossible
      // here.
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

      // Reached only after all 15 checks passed. The cast of rootView comes last, after every
      // child search.
      return new ItemCommentRowBinding((LinearLayout) rootView, imageFav, imageLike, imageProfile,
          imageTick, likeLayout, messageLayout, seeMore, subCommentLayout, subCommentsLineView,
          textAgo, textComment, textLike, textLikeCount, textName, textReply);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example "elnomex.app:id/textReply" when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
