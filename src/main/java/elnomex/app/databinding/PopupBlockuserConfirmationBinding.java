/*
 * Gives typed access to the popup_blockuser_confirmation layout: two AppCompatButtons, a
 * CircleImageView, two AppCompatTextViews and the RelativeLayout root, which is also exposed as
 * rlPopup. The inflate overloads build the view tree and hand it to bind. bind resolves each child
 * in turn and returns the holder only when all are present. Otherwise it throws with the name of
 * the first id not found.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public final class PopupBlockuserConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btBlockThisUser;

  @NonNull
  public final AppCompatButton btLogout;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final AppCompatTextView popupText;

  @NonNull
  public final RelativeLayout rlPopup;

  @NonNull
  public final AppCompatTextView tvCancelP;

  private PopupBlockuserConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btBlockThisUser, @NonNull AppCompatButton btLogout,
      @NonNull CircleImageView ivIcon, @NonNull AppCompatTextView popupText,
      @NonNull RelativeLayout rlPopup, @NonNull AppCompatTextView tvCancelP) {
    this.rootView = rootView;
    this.btBlockThisUser = btBlockThisUser;
    this.btLogout = btLogout;
    this.ivIcon = ivIcon;
    this.popupText = popupText;
    this.rlPopup = rlPopup;
    this.tvCancelP = tvCancelP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBlockuserConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBlockuserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.popup_blockuser_confirmation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBlockuserConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id holding the id just tried. So if both popup_text and
    // tv_cancel_p are absent, only popup_text is reported, because it is checked first.
    missingId: {
      id = R.id.bt_block_this_user;
      AppCompatButton btBlockThisUser = ViewBindings.findChildViewById(rootView, id);
      if (btBlockThisUser == null) {
        break missingId;
      }

      id = R.id.bt_logout;
      AppCompatButton btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The result is assigned to CircleImageView, so the layout element with this id must be that
      // class or a subclass. Otherwise binding fails with ClassCastException rather than the
      // missing-view exception.
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.popup_text;
      AppCompatTextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      // rlPopup is the root cast to RelativeLayout, not a searched child, so rlPopup and getRoot()
      // are the same object.
      RelativeLayout rlPopup = (RelativeLayout) rootView;

      id = R.id.tv_cancel_p;
      AppCompatTextView tvCancelP = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelP == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the same cast for rlPopup above has
      // already succeeded.
      return new PopupBlockuserConfirmationBinding((RelativeLayout) rootView, btBlockThisUser,
          btLogout, ivIcon, popupText, rlPopup, tvCancelP);
    }
    // This is reached only through a break from the block. getResourceName converts the failing
    // numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
