/*
 * Binds a layout whose root is a RelativeLayout and which holds one required LinearLayout child.
 * inflate loads the layout and passes its root to bind, which looks the child up by id and either
 * builds the instance or throws when the child is absent.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ViewNoMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noMsgView;

  private ViewNoMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noMsgView) {
    this.rootView = rootView;
    this.noMsgView = noMsgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.noMsgView;
      LinearLayout noMsgView = ViewBindings.findChildViewById(rootView, id);
      if (noMsgView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, which is the
      // root type getRoot promises.
      return new ViewNoMessageBinding((RelativeLayout) rootView, noMsgView);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
