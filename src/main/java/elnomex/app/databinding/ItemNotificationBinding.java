/*
 * Binds the views of the item_notification layout, whose root is a SwipeHolder, to typed fields
 * for direct access. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves ten children by id in a fixed order and aborts at the first one missing, throwing with
 * that id's resource name. Only a fully resolved set reaches the private constructor, so no field
 * of a returned holder is ever null.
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

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * The root is typed as SwipeHolder, and getRoot returns that type, so callers can use it without
   * casting.
   */
  @NonNull
  private final SwipeHolder rootView;

  @NonNull
  public final CircleImageView civNotification;

  @NonNull
  public final RelativeLayout descriptionView;

  @NonNull
  public final ImageView ivNotDot;

  @NonNull
  public final ImageView ivTypeNot;

  @NonNull
  public final RelativeLayout mRow;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final RelativeLayout rlCiv;

  @NonNull
  public final AppCompatTextView tvNotTime;

  @NonNull
  public final AppCompatTextView tvNotiDes;

  @NonNull
  public final AppCompatTextView tvNotificationUserName;

  private ItemNotificationBinding(@NonNull SwipeHolder rootView,
      @NonNull CircleImageView civNotification, @NonNull RelativeLayout descriptionView,
      @NonNull ImageView ivNotDot, @NonNull ImageView ivTypeNot, @NonNull RelativeLayout mRow,
      @NonNull LinearLayout messageLayout, @NonNull RelativeLayout rlCiv,
      @NonNull AppCompatTextView tvNotTime, @NonNull AppCompatTextView tvNotiDes,
      @NonNull AppCompatTextView tvNotificationUserName) {
    this.rootView = rootView;
    this.civNotification = civNotification;
    this.descriptionView = descriptionView;
    this.ivNotDot = ivNotDot;
    this.ivTypeNot = ivTypeNot;
    this.mRow = mRow;
    this.messageLayout = messageLayout;
    this.rlCiv = rlCiv;
    this.tvNotTime = tvNotTime;
    this.tvNotiDes = tvNotiDes;
    this.tvNotificationUserName = tvNotificationUserName;
  }

  @Override
  @NonNull
  public SwipeHolder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching but still lets parent supply layout params.
    // The manual addView below then decides attachment, and the return value stays the inflated
    // root.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_notification;
      CircleImageView civNotification = ViewBindings.findChildViewById(rootView, id);
      if (civNotification == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      RelativeLayout descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iv_not_dot;
      ImageView ivNotDot = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDot == null) {
        break missingId;
      }

      id = R.id.iv_type_not;
      ImageView ivTypeNot = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeNot == null) {
        break missingId;
      }

      id = R.id.mRow;
      RelativeLayout mRow = ViewBindings.findChildViewById(rootView, id);
      if (mRow == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.rl_civ;
      RelativeLayout rlCiv = ViewBindings.findChildViewById(rootView, id);
      if (rlCiv == null) {
        break missingId;
      }

      id = R.id.tv_not_time;
      AppCompatTextView tvNotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTime == null) {
        break missingId;
      }

      id = R.id.tv_noti_des;
      AppCompatTextView tvNotiDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiDes == null) {
        break missingId;
      }

      id = R.id.tv_notification_user_name;
      AppCompatTextView tvNotificationUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a SwipeHolder; any other root type
      // throws ClassCastException here, after all ten lookups have succeeded.
      return new ItemNotificationBinding((SwipeHolder) rootView, civNotification, descriptionView,
          ivNotDot, ivTypeNot, mRow, messageLayout, rlCiv, tvNotTime, tvNotiDes,
          tvNotificationUserName);
    }
    // id still names the lookup that failed. If tvNotTime is missing, say, the seven lookups
    // before it succeeded, and tvNotiDes and tvNotificationUserName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
