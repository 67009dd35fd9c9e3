/*
 * Gives typed access to the twenty-one named views of the item_digest layout plus its LinearLayout
 * root. inflate builds the tree, optionally adds it to a parent, and hands the root to bind. bind
 * resolves each id in a fixed order and stops at the first view it cannot find. The private
 * constructor runs only after all lookups succeed. Callers therefore either get a binding whose
 * fields are all set or get an exception naming the first missing id, and they never see a
 * half-filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;
import elnomex.app.utils.SeeMoreTextView;

import xyz.hanks.library.bang.SmallBangView;

public final class ItemDigestBinding implements ViewBinding {
  /**
   * The exact view passed to bind, returned unchanged by getRoot. Every public field is a
   * descendant found by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dislikeLayout;

  @NonNull
  public final FrameLayout frameLayoutProjectListVideo;

  @NonNull
  public final ImageView imageCollapse;

  @NonNull
  public final ImageView imageDislike;

  /**
   * Typed as a SmallBangView rather than an ImageView, so callers reach that library view's own
   * methods through this field.
   */
  @NonNull
  public final SmallBangView imageFav;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final RoundedImageView ivDigest;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final ProgressBar pbProjectList;

  @NonNull
  public final VideoView projectListVideo;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDisLikeCount;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textMsgCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Uses the app's SeeMoreTextView type, so code that handles the description can rely on that
   * subclass rather than a plain TextView.
   */
  @NonNull
  public final SeeMoreTextView tvDigestDes;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null
   * there.
   */
  private ItemDigestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dislikeLayout,
      @NonNull FrameLayout frameLayoutProjectListVideo, @NonNull ImageView imageCollapse,
      @NonNull ImageView imageDislike, @NonNull SmallBangView imageFav,
      @NonNull ImageView imageLike, @NonNull ImageView imageMsg, @NonNull ImageView imagePlay,
      @NonNull RoundedImageView ivDigest, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout msgLayout, @NonNull ProgressBar pbProjectList,
      @NonNull VideoView projectListVideo, @NonNull LinearLayout showMoreLayout,
      @NonNull TextView textDate, @NonNull TextView textDisLikeCount,
      @NonNull TextView textLikeCount, @NonNull TextView textMore, @NonNull TextView textMsgCount,
      @NonNull TextView textTitle, @NonNull SeeMoreTextView tvDigestDes) {
    this.rootView = rootView;
    this.dislikeLayout = dislikeLayout;
    this.frameLayoutProjectListVideo = frameLayoutProjectListVideo;
    this.imageCollapse = imageCollapse;
    this.imageDislike = imageDislike;
    this.imageFav = imageFav;
    this.imageLike = imageLike;
    this.imageMsg = imageMsg;
    this.imagePlay = imagePlay;
    this.ivDigest = ivDigest;
    this.likeLayout = likeLayout;
    this.msgLayout = msgLayout;
    this.pbProjectList = pbProjectList;
    this.projectListVideo = projectListVideo;
    this.showMoreLayout = showMoreLayout;
    this.textDate = textDate;
    this.textDisLikeCount = textDisLikeCount;
    this.textLikeCount = textLikeCount;
    this.textMore = textMore;
    this.textMsgCount = textMsgCount;
    this.textTitle = textTitle;
    this.tvDigestDes = tvDigestDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left unattached. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent but is told not to attach. That way it returns the item root
    // rather than the parent, which bind needs because it searches beneath the view it is given.
    View root = inflater.inflate(R.layout.item_digest, parent, false);
    if (attachToParent) {
      // Dereferences parent without a check, so passing null with attachToParent true fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups below run in this order, and the first null leaves the block with id still
    // naming that view. For example, if both imageLike and textTitle are absent, only imageLike is
    // reported.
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

      id = R.id.imageFav;
      // The generic lookup returns whatever view carries this id. If that view is not a
      // SmallBangView, the assignment throws ClassCastException instead of reaching the
      // missing-view report.
      SmallBangView imageFav = ViewBindings.findChildViewById(rootView, id);
      if (imageFav == null) {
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

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.iv_digest;
      RoundedImageView ivDigest = ViewBindings.findChildViewById(rootView, id);
      if (ivDigest == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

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

      id = R.id.project_list_video;
      VideoView projectListVideo = ViewBindings.findChildViewById(rootView, id);
      if (projectListVideo == null) {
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_digest_des;
      // Same unchecked assignment as above. A plain TextView under tv_digest_des would throw
      // ClassCastException here rather than a NullPointerException.
      SeeMoreTextView tvDigestDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDigestDes == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child lookup passed.
      return new ItemDigestBinding((LinearLayout) rootView, dislikeLayout,
          frameLayoutProjectListVideo, imageCollapse, imageDislike, imageFav, imageLike, imageMsg,
          imagePlay, ivDigest, likeLayout, msgLayout, pbProjectList, projectListVideo,
          showMoreLayout, textDate, textDisLikeCount, textLikeCount, textMore, textMsgCount,
          textTitle, tvDigestDes);
    }
    // Only reached by a break. getResourceName turns the saved integer into a name of the form
    // package:id/entry so the message reads by name, for example ending in id/tv_digest_des when
    // the description view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
