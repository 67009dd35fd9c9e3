/*
 * Binds the item_frag_messages_list layout, whose root is a SwipeHolder, to twelve typed child
 * views. inflate creates the tree and passes its root to bind. bind searches for each required id
 * in a fixed order and, only when all twelve are found, casts the root and builds the binding. The
 * first id not found stops the search and is named in a NullPointerException, so a binding is
 * either complete or not created.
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

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;
import elnomex.app.swipetoshow.SwipeHolder;

public final class ItemFragMessagesListBinding implements ViewBinding {
  /**
   * Typed as SwipeHolder so getRoot hands callers a SwipeHolder without a cast.
   */
  @NonNull
  private final SwipeHolder rootView;

  @NonNull
  public final CircleImageView civMessage;

  @NonNull
  public final ImageView ivMessageVerify;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivReadDot;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout rlCiv;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  @NonNull
  public final AppCompatTextView tvMessageUserName;

  @NonNull
  public final RelativeLayout userInfo;

  private ItemFragMessagesListBinding(@NonNull SwipeHolder rootView,
      @NonNull CircleImageView civMessage, @NonNull ImageView ivMessageVerify,
      @NonNull ImageView ivOnline, @NonNull ImageView ivReadDot, @NonNull LinearLayout nameLayout,
      @NonNull RelativeLayout rlCiv, @NonNull RelativeLayout rlEnd,
      @NonNull RelativeLayout rlMessage, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvMessageTime, @NonNull AppCompatTextView tvMessageUserName,
      @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.civMessage = civMessage;
    this.ivMessageVerify = ivMessageVerify;
    this.ivOnline = ivOnline;
    this.ivReadDot = ivReadDot;
    this.nameLayout = nameLayout;
    this.rlCiv = rlCiv;
    this.rlEnd = rlEnd;
    this.rlMessage = rlMessage;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageUserName = tvMessageUserName;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public SwipeHolder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; with true, LayoutInflater
    // would return the parent and the SwipeHolder cast in bind would fail.
    View root = inflater.inflate(R.layout.item_frag_messages_list, parent, false);
    // Attaching happens here, after inflation, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragMessagesListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // The search stops at the first absent child, so if both iv_online and tv_message are missing,
    // only iv_online is reported.
    missingId: {
      id = R.id.civ_message;
      // The result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException rather than yielding null.
      CircleImageView civMessage = ViewBindings.findChildViewById(rootView, id);
      if (civMessage == null) {
        break missingId;
      }

      id = R.id.iv_message_verify;
      ImageView ivMessageVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageVerify == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_read_dot;
      ImageView ivReadDot = ViewBindings.findChildViewById(rootView, id);
      if (ivReadDot == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.rl_civ;
      RelativeLayout rlCiv = ViewBindings.findChildViewById(rootView, id);
      if (rlCiv == null) {
        break missingId;
      }

      id = R.id.rl_end;
      RelativeLayout rlEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlEnd == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      AppCompatTextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_user_name;
      AppCompatTextView tvMessageUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUserName == null) {
        break missingId;
      }

      id = R.id.userInfo;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if bind
      // was given a root that is not a SwipeHolder.
      return new ItemFragMessagesListBinding((SwipeHolder) rootView, civMessage, ivMessageVerify,
          ivOnline, ivReadDot, nameLayout, rlCiv, rlEnd, rlMessage, tvMessage, tvMessageTime,
          tvMessageUserName, userInfo);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
