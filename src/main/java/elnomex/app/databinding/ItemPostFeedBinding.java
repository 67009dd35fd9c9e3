/*
 * Binds the views of the item_post_feed layout to 28 typed public fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves 27 of them by id, in a fixed order,
 * and takes the remaining one, mainView, by casting the root itself. The first lookup that finds
 * nothing ends the sequence, and the error names that id. Only when every view is present does the
 * private constructor run, so all fields of a returned holder are non-null and fixed to one
 * inflated tree.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;
import elnomex.app.utils.SeeMoreTextView;

import xyz.hanks.library.bang.SmallBangView;

public final class ItemPostFeedBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot. It refers to the same object as the public
   * mainView field, because bind derives both from one cast of the same root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dislikeLayout;

  @NonNull
  public final FrameLayout frameLayoutProjectListVideo;

  @NonNull
  public final ImageView imageBlueTick;

  @NonNull
  public final ImageView imageCollapse;

  @NonNull
  public final ImageView imageDislike;

  @NonNull
  public final SmallBangView imageFav;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final RoundedImageView imagePost;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayout likeLayout;

  /**
   * This field is not looked up by id. It is the root view cast to LinearLayout, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final ProgressBar pbProjectList;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final VideoView projectListVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final SeeMoreTextView textDescription;

  @NonNull
  public final TextView textDisLikeCount;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textMsgCount;

  @NonNull
  public final TextView textName;

  private ItemPostFeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dislikeLayout, @NonNull FrameLayout frameLayoutProjectListVideo,
      @NonNull ImageView imageBlueTick, @NonNull ImageView imageCollapse,
      @NonNull ImageView imageDislike, @NonNull SmallBangView imageFav, @NonNull ImageView imageLike,
      @NonNull ImageView imageMore, @NonNull ImageView imageMsg, @NonNull ImageView imagePlay,
      @NonNull RoundedImageView imagePost, @NonNull CircleImageView imageProfile,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout mainView,
      @NonNull LinearLayout msgLayout, @NonNull ProgressBar pbProjectList,
      @NonNull LinearLayout postLayout, @NonNull LinearLayout profileLayout,
      @NonNull VideoView projectListVideo, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout showMoreLayout, @NonNull TextView textDate,
      @NonNull SeeMoreTextView textDescription, @NonNull TextView textDisLikeCount,
      @NonNull TextView textLikeCount, @NonNull TextView textMore, @NonNull TextView textMsgCount,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.dislikeLayout = dislikeLayout;
    this.frameLayoutProjectListVideo = frameLayoutProjectListVideo;
    this.imageBlueTick = imageBlueTick;
    this.imageCollapse = imageCollapse;
    this.imageDislike = imageDislike;
    this.imageFav = imageFav;
    this.imageLike = imageLike;
    this.imageMore = imageMore;
    this.imageMsg = imageMsg;
    this.imagePlay = imagePlay;
    this.imagePost = imagePost;
    this.imageProfile = imageProfile;
    this.likeLayout = likeLayout;
    this.mainView = mainView;
    this.msgLayout = msgLayout;
    this.pbProjectList = pbProjectList;
    this.postLayout = postLayout;
    this.profileLayout = profileLayout;
    this.projectListVideo = projectListVideo;
    this.recyclerView = recyclerView;
    this.showMoreLayout = showMoreLayout;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textDisLikeCount = textDisLikeCount;
    this.textLikeCount = textLikeCount;
    this.textMore = textMore;
    this.textMsgCount = textMsgCount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, yet it still receives parent so the root takes that
    // container's layout params. Attaching manually below keeps the return value as the inflated
    // root instead of the parent.
    View root = inflater.inflate(R.layout.item_post_feed, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostFeedBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dislikeLayout;
      LinearLayout dislikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dislikeLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout_project_list_video;
      FrameLayout frameLayoutProjectListVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProjectListVideo == null) {
        break missingId;
      }

      id = R.id.imageBlueTick;
      ImageView imageBlueTick = ViewBindings.findChildViewById(rootView, id);
      if (imageBlueTick == null) {
        break missingId;
      }

      id = R.id.imageCollapse;
      ImageView imageCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imageCollapse == null) {
        break missingId;
      }

      id = R.id.imageDislike;
      ImageView imageDislike = ViewBindings.findChildViewById(rootView, id);
      if (imageDislike == null) {
        break missingId;
      }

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

      id = R.id.imageMore;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.imageMsg;
      ImageView imageMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageMsg == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.imagePost;
      RoundedImageView imagePost = ViewBindings.findChildViewById(rootView, id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the views below rootView, so the root, which
      // carries this id, is taken by cast instead. Because the cast sits between likeLayout and
      // msgLayout, a root that is not a LinearLayout throws ClassCastException here. A view
      // missing further down would then never be reported.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.pb_project_list;
      ProgressBar pbProjectList = ViewBindings.findChildViewById(rootView, id);
      if (pbProjectList == null) {
        break missingId;
      }

      id = R.id.postLayout;
      LinearLayout postLayout = ViewBindings.findChildViewById(rootView, id);
      if (postLayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.project_list_video;
      VideoView projectListVideo = ViewBindings.findChildViewById(rootView, id);
      if (projectListVideo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.showMoreLayout;
      LinearLayout showMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLayout == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescription;
      SeeMoreTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textDisLikeCount;
      TextView textDisLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textDisLikeCount == null) {
        break missingId;
      }

      id = R.id.textLikeCount;
      TextView textLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textLikeCount == null) {
        break missingId;
      }

      id = R.id.textMore;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.textMsgCount;
      TextView textMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (textMsgCount == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The first argument and mainView are the same cast of rootView, so the holder exposes one
      // object through two references. If the layout's root ever moves into a child, mainView
      // would need its own lookup, because the cast would no longer find it.
      return new ItemPostFeedBinding((LinearLayout) rootView, dislikeLayout,
          frameLayoutProjectListVideo, imageBlueTick, imageCollapse, imageDislike, imageFav,
          imageLike, imageMore, imageMsg, imagePlay, imagePost, imageProfile, likeLayout, mainView,
          msgLayout, pbProjectList, postLayout, profileLayout, projectListVideo, recyclerView,
          showMoreLayout, textDate, textDescription, textDisLikeCount, textLikeCount, textMore,
          textMsgCount, textName);
    }
    // Every break arrives here with id set to the failed lookup. For example, if pbProjectList is
    // absent, the fourteen lookups before it and the mainView cast have already succeeded, and the
    // twelve after it are skipped. The message names only that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
