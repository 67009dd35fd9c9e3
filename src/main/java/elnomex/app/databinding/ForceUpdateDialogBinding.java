/*
 * Gives typed access to the six views of a dialog layout rooted in a RelativeLayout, one of them a
 * CircleImageView from a third-party library. Inflation, optional attachment and lookup follow the
 * same inflate-then-bind path as the other plain bindings here. bind fails fast with the name of
 * the first id it cannot find.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public final class ForceUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final RelativeLayout topIconView;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final View view;

  /**
   * Private so that bind, which has checked every view for null, is the only way to create an
   * instance.
   */
  private ForceUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageProfile, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull RelativeLayout topIconView,
      @NonNull TextView updateButton, @NonNull View view) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.text1 = text1;
    this.text2 = text2;
    this.topIconView = topIconView;
    this.updateButton = updateButton;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.force_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // The lookup order fixes which id the exception reports when several views are missing. For
    // example, if imageProfile and text1 are both absent, the message names imageProfile.
    missingId: {
      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.topIconView;
      RelativeLayout topIconView = ViewBindings.findChildViewById(rootView, id);
      if (topIconView == null) {
        break missingId;
      }

      id = R.id.updateButton;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The id is literally named view and is typed as a plain View, so callers get no
      // widget-specific methods from this field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the inflated layout's root is not a
      // RelativeLayout.
      return new ForceUpdateDialogBinding((RelativeLayout) rootView, imageProfile, text1, text2,
          topIconView, updateButton, view);
    }
    // id still holds the id of the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
