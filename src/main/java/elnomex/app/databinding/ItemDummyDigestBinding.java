/*
 * Gives typed access to the views of the item_dummy_digest layout, whose root is a ShimmerLayout.
 * inflate creates the tree and passes its root to bind. bind looks up twenty-two children by id in
 * a fixed order, reuses the root for mainContent, and calls the private constructor only when
 * nothing is missing. A returned binding therefore has all fields non-null. Otherwise bind throws
 * with the first missing id. getRoot and mainContent both return that same ShimmerLayout.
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

import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;
import elnomex.app.utils.SeeMoreTextView;

public final class ItemDummyDigestBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its declared type is ShimmerLayout, so the layout's root must be one or
   * bind throws ClassCastException.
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
  public final LinearLayout likeLayout;

  /**
   * The same object as rootView, not a separate child. Changing it changes the root.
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
   * bind only finds this RecyclerView. No adapter or layout manager is attached here, so whoever
   * uses the binding must set them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final TextView textDate;

  /**
   * Uses the app's SeeMoreTextView type rather than a plain TextView. A view of another class
   * under this id makes bind throw ClassCastException.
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
   * Private, so every instance comes from bind after all twenty-four arguments have been obtained.
   * Twenty-two come from lookups and two come from the root.
   */
  private ItemDummyDigestBinding(@NonNull ShimmerLayout rootView,
      @NonNull LinearLayout dislikeLayout, @NonNull FrameLayout frameLayoutProjectListVideo,
      @NonNull ImageView imageCollapse, @NonNull ImageView imageDislike,
      @NonNull ImageView imageLike, @NonNull ImageView imageMsg,
      @NonNull RoundedImageView imagePost, @NonNull LinearLayout likeLayout,
      @NonNull ShimmerLayout mainContent, @NonNull LinearLayout msgLayout,
      @NonNull ProgressBar pbProjectList, @NonNull LinearLayout postLayout,
      @NonNull LinearLayout profileLayout, @NonNull VideoView projectListVideo,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout showMoreLayout,
      @NonNull TextView textDate, @NonNull SeeMoreTextView textDescription,
      @NonNull TextView textDisLikeCount, @NonNull TextView textLikeCount,
      @NonNull TextView textMore, @NonNull TextView textMsgCount, @NonNull TextView textName) {
    this.rootView = rootView;
    this.dislikeLayout = dislikeLayout;
    this.frameLayoutProjectListVideo = frameLayoutProjectListVideo;
    this.imageCollapse = imageCollapse;
    this.imageDislike = imageDislike;
    this.imageLike = imageLike;
    this.imageMsg = imageMsg;
    this.imagePost = imagePost;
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
  public static ItemDummyDigestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no parent layout parameters and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDummyDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than here so that root is the ShimmerLayout item, not
    // the parent, before bind searches beneath it.
    View root = inflater.inflate(R.layout.item_dummy_digest, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDummyDigestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order written, and the first null exits with id still set. If recyclerView
    // and textName are both absent, the message names recyclerView.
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
      RoundedImageView imagePost = ViewBindings.findChildViewById(rootView, id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      // No lookup and no change to id: mainContent is the root itself, so it is cast rather than
      // searched for beneath the root. If a later lookup fails, it reassigns id first, so the
      // reported name is still right.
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
      // The generic lookup casts to RecyclerView at this assignment. A view of another class under
      // this id throws ClassCastException rather than being reported as missing.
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

      // Casts the root a second time. Both this argument and mainContent end up as the same
      // ShimmerLayout instance.
      return new ItemDummyDigestBinding((ShimmerLayout) rootView, dislikeLayout,
          frameLayoutProjectListVideo, imageCollapse, imageDislike, imageLike, imageMsg, imagePost,
          likeLayout, mainContent, msgLayout, pbProjectList, postLayout, profileLayout,
          projectListVideo, recyclerView, showMoreLayout, textDate, textDescription,
          textDisLikeCount, textLikeCount, textMore, textMsgCount, textName);
    }
    // Only reached by a break. For example, a missing textDate yields a message ending in a name
    // of the form package:id/textDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
