/*
 * Gives typed access to the views of the item_dummy_comment layout, whose root is a LinearLayout
 * holding a ShimmerLayout and the comment views. bind checks each required child by id in a fixed
 * order before the private constructor runs, so a returned binding has every field set. The root
 * is exposed twice, once through getRoot and once as llFull, because that name belongs to the root
 * view itself rather than to a child.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;

public final class ItemDummyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final ImageView imageTick;

  /**
   * Holds the same object as rootView, so changes made through llFull and through getRoot() affect
   * one view.
   */
  @NonNull
  public final LinearLayout llFull;

  /**
   * A ShimmerLayout found beneath the LinearLayout root. In this layout it is a child, not the
   * root.
   */
  @NonNull
  public final ShimmerLayout mainContent;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final LinearLayout subCommentLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View subCommentsLineView;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemDummyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageProfile, @NonNull ImageView imageTick,
      @NonNull LinearLayout llFull, @NonNull ShimmerLayout mainContent,
      @NonNull LinearLayout messageLayout, @NonNull TextView seeMore,
      @NonNull LinearLayout subCommentLayout, @NonNull View subCommentsLineView,
      @NonNull TextView textComment, @NonNull TextView textName, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.imageTick = imageTick;
    this.llFull = llFull;
    this.mainContent = mainContent;
    this.messageLayout = messageLayout;
    this.seeMore = seeMore;
    this.subCommentLayout = subCommentLayout;
    this.subCommentsLineView = subCommentsLineView;
    this.textComment = textComment;
    this.textName = textName;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDummyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached and with no parent layout parameters. The caller must place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDummyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below so that root is the inflated item rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dummy_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDummyCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup in this order that returns null breaks out with id naming it. Earlier views
    // found before it are discarded with the block's locals.
    missingId: {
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

      // There is no lookup here, and id is left as it was: llFull is the root view, so it is taken
      // by casting rather than by a search beneath it. A later failed lookup still overwrites id
      // before breaking, so the report stays correct. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llFull = (LinearLayout) rootView;

      id = R.id.main_content;
      ShimmerLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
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
      View subCommentsLineView = ViewBindings.findChildViewById(rootView, id);
      if (subCommentsLineView == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again through llFull, so both fields refer to
      // one view.
      return new ItemDummyCommentBinding((LinearLayout) rootView, imageProfile, imageTick, llFull,
          mainContent, messageLayout, seeMore, subCommentLayout, subCommentsLineView, textComment,
          textName, tvHomeTitle);
    }
    // id holds the lookup that failed. For a missing comment text, the message ends in a name of
    // the form package:id/textComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
