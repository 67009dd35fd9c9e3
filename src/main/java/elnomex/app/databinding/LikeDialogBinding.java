/*
 * Gives typed access to the like_dialog layout's twenty-seven child views: seven ImageViews, eight
 * TextViews, an AppCompatEditText, a RecyclerView and a mix of LinearLayout and RelativeLayout
 * containers. One of these, mainView, is the root itself. The inflate overloads create the tree
 * and hand it to bind. bind looks up the other twenty-six children one after another and builds
 * the holder only when all are present; otherwise it throws, naming the first id not found. The
 * holder's fields are final, so a binding always reflects the single tree it was built from.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class LikeDialogBinding implements ViewBinding {
  /**
   * This is the inflated root. getRoot() returns it, and mainView refers to the same object
   * because bind casts the root rather than searching for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final LinearLayout dislikeLayout;

  /**
   * bind assigns the lookup result to this AppCompatEditText type, so the layout's element must be
   * that class or a subclass. Otherwise binding fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final AppCompatEditText editMessage;

  @NonNull
  public final ImageView imageBin;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final ImageView imageDisLike;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout msgLayout;

  /**
   * bind only finds this RecyclerView and sets neither an adapter nor a layout manager. Callers
   * must supply both before it can show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final RelativeLayout rlSimpleSendLay;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDeleteCount;

  @NonNull
  public final TextView textDisLikeCount;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textMsgCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private LikeDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull RelativeLayout deleteLayout, @NonNull LinearLayout dislikeLayout,
      @NonNull AppCompatEditText editMessage, @NonNull ImageView imageBin,
      @NonNull ImageView imageClose, @NonNull ImageView imageCross,
      @NonNull ImageView imageDisLike, @NonNull ImageView imageLike, @NonNull ImageView imageMsg,
      @NonNull ImageView imageSend, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout mainView, @NonNull LinearLayout messageLayout,
      @NonNull LinearLayout msgLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout replyLayout, @NonNull RelativeLayout rlSimpleSendLay,
      @NonNull TextView textComment, @NonNull TextView textCount, @NonNull TextView textDeleteCount,
      @NonNull TextView textDisLikeCount, @NonNull TextView textLikeCount,
      @NonNull TextView textMsgCount, @NonNull TextView textName, @NonNull TextView textTitle,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.deleteLayout = deleteLayout;
    this.dislikeLayout = dislikeLayout;
    this.editMessage = editMessage;
    this.imageBin = imageBin;
    this.imageClose = imageClose;
    this.imageCross = imageCross;
    this.imageDisLike = imageDisLike;
    this.imageLike = imageLike;
    this.imageMsg = imageMsg;
    this.imageSend = imageSend;
    this.likeLayout = likeLayout;
    this.mainView = mainView;
    this.messageLayout = messageLayout;
    this.msgLayout = msgLayout;
    this.recyclerView = recyclerView;
    this.replyLayout = replyLayout;
    this.rlSimpleSendLay = rlSimpleSendLay;
    this.textComment = textComment;
    this.textCount = textCount;
    this.textDeleteCount = textDeleteCount;
    this.textDisLikeCount = textDisLikeCount;
    this.textLikeCount = textLikeCount;
    this.textMsgCount = textMsgCount;
    this.textName = textName;
    this.textTitle = textTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent, so the root's layout_* attributes get no parent to
    // resolve against and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's own LinearLayout root instead of
    // parent. This matters because bind casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.like_dialog, parent, false);
    // Attaching is opt-in and done by hand. A true attachToParent with a null parent throws at
    // addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the lookups in the same order as the constructor's parameters. The first null
    // breaks out with id still holding the failing id, so when several children are absent, only
    // the earliest in this order is reported.
    missingId: {
      // ViewBindings.findChildViewById searches under rootView by id and returns null when nothing
      // matches, which drives the break.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.dislikeLayout;
      LinearLayout dislikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dislikeLayout == null) {
        break missingId;
      }

      id = R.id.editMessage;
      AppCompatEditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.imageBin;
      ImageView imageBin = ViewBindings.findChildViewById(rootView, id);
      if (imageBin == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageCross;
      ImageView imageCross = ViewBindings.findChildViewById(rootView, id);
      if (imageCross == null) {
        break missingId;
      }

      id = R.id.imageDisLike;
      ImageView imageDisLike = ViewBindings.findChildViewById(rootView, id);
      if (imageDisLike == null) {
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

      id = R.id.imageSend;
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      // No lookup is done for mainView: it is the root cast to LinearLayout. A root of another
      // type throws ClassCastException here, after the earlier lookups have already succeeded.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      RelativeLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.rl_simple_send_lay;
      RelativeLayout rlSimpleSendLay = ViewBindings.findChildViewById(rootView, id);
      if (rlSimpleSendLay == null) {
        break missingId;
      }

      id = R.id.textComment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textDeleteCount;
      TextView textDeleteCount = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteCount == null) {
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. This cast cannot fail, because
      // the identical cast to mainView above already succeeded.
      return new LikeDialogBinding((LinearLayout) rootView, bottomLayout, deleteLayout,
          dislikeLayout, editMessage, imageBin, imageClose, imageCross, imageDisLike, imageLike,
          imageMsg, imageSend, likeLayout, mainView, messageLayout, msgLayout, recyclerView,
          replyLayout, rlSimpleSendLay, textComment, textCount, textDeleteCount, textDisLikeCount,
          textLikeCount, textMsgCount, textName, textTitle, topLayout);
    }
    // This is reached only by a break. For example, if textMsgCount is absent, the name resolves
    // to the package:id/textMsgCount form and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
