/*
 * Gives typed access to the five child views of the edit_preference_tutorial layout, whose root is
 * a ConstraintLayout. The two inflate overloads inflate the layout and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind fetches each child by id in field
 * order and either builds the binding from all of them or throws a NullPointerException naming the
 * first missing id.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class EditPreferenceTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final ImageView longArrow;

  @NonNull
  public final AppCompatTextView passValidation;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final AppCompatTextView welcomeTo;

  private EditPreferenceTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLogin, @NonNull ImageView longArrow,
      @NonNull AppCompatTextView passValidation, @NonNull ImageView topImage,
      @NonNull AppCompatTextView welcomeTo) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.longArrow = longArrow;
    this.passValidation = passValidation;
    this.topImage = topImage;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPreferenceTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPreferenceTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root, the view bind expects;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.edit_preference_tutorial, parent, false);
    // A caller asking to attach must supply a parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPreferenceTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so it is the one reported whenever it is missing, whatever else is absent.
      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.longArrow;
      ImageView longArrow = ViewBindings.findChildViewById(rootView, id);
      if (longArrow == null) {
        break missingId;
      }

      id = R.id.passValidation;
      AppCompatTextView passValidation = ViewBindings.findChildViewById(rootView, id);
      if (passValidation == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The constant keeps the layout's trailing underscore in welcome_to_ while the field drops
      // it; renaming either side breaks only one of them.
      id = R.id.welcome_to_;
      AppCompatTextView welcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EditPreferenceTutorialBinding((ConstraintLayout) rootView, btLogin, longArrow,
          passValidation, topImage, welcomeTo);
    }
    // id is left at the constant of the lookup that failed, since earlier successes reassign it
    // before each check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
