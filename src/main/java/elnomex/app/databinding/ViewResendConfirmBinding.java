/*
 * Binds a LinearLayout-rooted layout with two AppCompatButton children, btNotYet and btnYes.
 * inflate loads the layout and bind resolves both ids, constructing the instance only when both
 * are present.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ViewResendConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btNotYet;

  @NonNull
  public final AppCompatButton btnYes;

  private ViewResendConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNotYet, @NonNull AppCompatButton btnYes) {
    this.rootView = rootView;
    this.btNotYet = btNotYet;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's LayoutParams here. The root joins parent
    // through the addView call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_resend_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResendConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // btNotYet is checked before btnYes, so a layout missing both reports btNotYet.
    missingId: {
      id = R.id.btNotYet;
      AppCompatButton btNotYet = ViewBindings.findChildViewById(rootView, id);
      if (btNotYet == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      return new ViewResendConfirmBinding((LinearLayout) rootView, btNotYet, btnYes);
    }
    // Resolves the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
