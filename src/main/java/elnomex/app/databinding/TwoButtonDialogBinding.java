/*
 * Binds the popup layout R.layout.two_button_dialog to typed fields for its two buttons, icon,
 * message text and cancel text. inflate builds the tree and always ends in bind. bind looks up
 * each child by id under the root and passes the views to the private constructor. rlPopup is not
 * looked up: it is the root itself, so rlPopup and getRoot() return the same object. A missing
 * child stops binding with a NullPointerException naming that view's resource.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class TwoButtonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btDeactivate;

  @NonNull
  public final AppCompatButton btLogout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView popupText;

  @NonNull
  public final RelativeLayout rlPopup;

  @NonNull
  public final AppCompatTextView tvCancelPopup;

  private TwoButtonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btDeactivate, @NonNull AppCompatButton btLogout,
      @NonNull ImageView ivIcon, @NonNull AppCompatTextView popupText,
      @NonNull RelativeLayout rlPopup, @NonNull AppCompatTextView tvCancelPopup) {
    this.rootView = rootView;
    this.btDeactivate = btDeactivate;
    this.btLogout = btLogout;
    this.ivIcon = ivIcon;
    this.popupText = popupText;
    this.rlPopup = rlPopup;
    this.tvCancelPopup = tvCancelPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.two_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the id of the
    // first view not found, and the message below names that resource. Views are checked in the
    // order bt_deactivate, bt_logout, iv_icon, popup_text, tv_cancel_popup.
    missingId: {
      id = R.id.bt_deactivate;
      AppCompatButton btDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btDeactivate == null) {
        break missingId;
      }

      id = R.id.bt_logout;
      AppCompatButton btLogout = ViewBindings.findChildViewById(rootView, id);
      if (btLogout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.popup_text;
      AppCompatTextView popupText = ViewBindings.findChildViewById(rootView, id);
      if (popupText == null) {
        break missingId;
      }

      // The root doubles as rlPopup and is cast without a lookup. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      RelativeLayout rlPopup = (RelativeLayout) rootView;

      id = R.id.tv_cancel_popup;
      AppCompatTextView tvCancelPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPopup == null) {
        break missingId;
      }

      return new TwoButtonDialogBinding((RelativeLayout) rootView, btDeactivate, btLogout, ivIcon,
          popupText, rlPopup, tvCancelPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
