/*
 * Gives typed access to the views of the dummy_post_feed layout, whose root is a ShimmerLayout
 * from the shimmerlayout library. Either inflate overload inflates the layout and hands the root
 * to bind, or a caller passes an inflated root to bind directly. bind fetches each child by id in
 * field order, stops at the first one it cannot find, and otherwise passes all views to the
 * private constructor. A failed lookup ends in a NullPointerException carrying the missing view's
 * resource name, so a returned binding never holds a null view. The views include third-party
 * image types, an app-specific SeeMoreTextView, a nested RecyclerView and a VideoView, all looked
 * up the same way.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;
import elnomex.app.utils.SeeMoreTextView;

public final class DummyPostFeedBinding implements ViewBinding {
  /**
   * The layout root as received by bind, returned by getRoot as a ShimmerLayout so callers can use
   * its own methods without casting.
   */
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final LinearLayout dislikeLayout;

  @NonNull
  public final FrameLayout frameLayoutProjectListVideo;

  @NonNull
  public final ImageView imageCollapse;

  @NonNull
  public final ImageView imageDislike;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final RoundedImageView imagePost;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayout likeLayout;

  /**
   * Same object as rootView: the mainContent id is on the root, so bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final ShimmerLayout mainContent;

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

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final TextView textDate;

  /**
   * Typed as the app's SeeMoreTextView; if the view under this id is of another class, the
   * assignment in bind fails with ClassCastException.
   */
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

  /**
   * Takes 25 views in field order; many neighbours share a type, such as the TextView and
   * LinearLayout runs, so a swapped argument still compiles and silently binds the wrong view.
   */
  private DummyPostFeedBinding(@NonNull ShimmerLayout rootView,
      @NonNull LinearLayout dislikeLayout, @NonNull FrameLayout frameLayoutProjectListVideo,
      @NonNull ImageView imageCollapse, @NonNull ImageView imageDislike,
      @NonNull ImageView imageLike, @NonNull ImageView imageMsg,
      @NonNull RoundedImageView imagePost, @NonNull CircleImageView imageProfile,
      @NonNull LinearLayout likeLayout, @NonNull ShimmerLayout mainContent,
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
    this.imageCollapse = imageCollapse;
    this.imageDislike = imageDislike;
    this.imageLike = imageLike;
    this.imageMsg = imageMsg;
    this.imagePost = imagePost;
    this.imageProfile = imageProfile;
    this.likeLayout = likeLayout;
    this.mainContent = mainContent;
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
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyPostFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root instead of parent;
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dummy_post_feed, parent, false);
    // Attachment is done by hand; passing true with a null parent is not allowed, because
    // parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyPostFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, which decides the report when several views are missing: with
      // both imageLike and textName absent, imageLike is named.
      id = R.id.dislikeLayout;
      LinearLayout dislikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dislikeLayout == null) {
        break missingId;
      }

      // Several constants here use snake_case (frame_layout_project_list_video, pb_project_list,
      // project_list_video) while the fields are camelCase; the constant must match the layout's
      // id, not the field name.
      id = R.id.frame_layout_project_list_video;
      FrameLayout frameLayoutProjectListVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProjectListVideo == null) {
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

      id = R.id.imageLike;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.imageMsg;
      ImageView imageMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageMsg == null) {
        break missingId;
      }

      id = R.id.imagePost;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a mismatch between layout and binding shows up here as ClassCastException.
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

      // No search for mainContent, since findChildViewById looks only below rootView; a root that
      // is not a ShimmerLayout throws ClassCastException here.
      ShimmerLayout mainContent = (ShimmerLayout) rootView;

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

      // The root is cast again for the rootView parameter, giving the same object that mainContent
      // already holds.
      return new DummyPostFeedBinding((ShimmerLayout) rootView, dislikeLayout,
          frameLayoutProjectListVideo, imageCollapse, imageDislike, imageLike, imageMsg, imagePost,
          imageProfile, likeLayout, mainContent, msgLayout, pbProjectList, postLayout, profileLayout,
          projectListVideo, recyclerView, showMoreLayout, textDate, textDescription, textDisLikeCount,
          textLikeCount, textMore, textMsgCount, textName);
    }
    // id still holds the constant set just before the failed lookup, because each successful step
    // overwrites it before the next check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than passing a null on, is what lets every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
