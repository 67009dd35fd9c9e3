/*
 * Wraps an inflated item_home_title_list row and exposes its child views as final fields, so
 * callers can fill them without repeated lookups. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves each child id in turn and returns a fully populated
 * binding, or throws as soon as one id is missing. The root must be a RelativeLayout, and rlCard
 * refers to that same root view rather than to a child.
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

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public final class ItemHomeTitleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final AppCompatTextView homeTitleName;

  @NonNull
  public final RoundedImageView ivHomeTitle;

  @NonNull
  public final ImageView ivHomeVerify;

  @NonNull
  public final LinearLayout lockView;

  @NonNull
  public final ImageView mRedDot;

  @NonNull
  public final RelativeLayout mView;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final AppCompatTextView tvHomeTitleAge;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field has
   * already passed the null checks there.
   */
  private ItemHomeTitleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chat,
      @NonNull RelativeLayout chatLayout, @NonNull AppCompatTextView homeTitleName,
      @NonNull RoundedImageView ivHomeTitle, @NonNull ImageView ivHomeVerify,
      @NonNull LinearLayout lockView, @NonNull ImageView mRedDot, @NonNull RelativeLayout mView,
      @NonNull RelativeLayout rlCard, @NonNull AppCompatTextView textTime,
      @NonNull AppCompatTextView tvHomeTitleAge) {
    this.rootView = rootView;
    this.chat = chat;
    this.chatLayout = chatLayout;
    this.homeTitleName = homeTitleName;
    this.ivHomeTitle = ivHomeTitle;
    this.ivHomeVerify = ivHomeVerify;
    this.lockView = lockView;
    this.mRedDot = mRedDot;
    this.mView = mView;
    this.rlCard = rlCard;
    this.textTime = textTime;
    this.tvHomeTitleAge = tvHomeTitleAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated for it, and
    // attaching is done by hand below. parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTitleListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the labeled block the error path
    // knows which view was absent.
    int id;
    missingId: {
      id = R.id.chat;
      // Lookups run in a fixed order and the first null stops the search, so only one missing id
      // is reported even if several are absent.
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      RelativeLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.home_title_name;
      AppCompatTextView homeTitleName = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleName == null) {
        break missingId;
      }

      id = R.id.iv_home_title;
      RoundedImageView ivHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitle == null) {
        break missingId;
      }

      id = R.id.iv_home_verify;
      ImageView ivHomeVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeVerify == null) {
        break missingId;
      }

      id = R.id.lockView;
      LinearLayout lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.mRedDot;
      ImageView mRedDot = ViewBindings.findChildViewById(rootView, id);
      if (mRedDot == null) {
        break missingId;
      }

      id = R.id.mView;
      RelativeLayout mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      // The card is not looked up by id: it is the root view itself, so rlCard and getRoot return
      // the same object.
      RelativeLayout rlCard = (RelativeLayout) rootView;

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tv_home_title_age;
      AppCompatTextView tvHomeTitleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleAge == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout.
      return new ItemHomeTitleListBinding((RelativeLayout) rootView, chat, chatLayout,
          homeTitleName, ivHomeTitle, ivHomeVerify, lockView, mRedDot, mView, rlCard, textTime,
          tvHomeTitleAge);
    }
    // Turns the numeric id into its full resource name. If mRedDot is missing, id holds
    // R.id.mRedDot and the message reads Missing required view with ID: elnomex.app:id/mRedDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
