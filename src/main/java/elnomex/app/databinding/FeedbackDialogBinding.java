/*
 * Gives typed access to the views of the feedback_dialog layout, whose root is a ConstraintLayout.
 * Inflating through either inflate overload, or calling bind on an existing root, ends in bind,
 * which finds each child by id in field order and passes them to the private constructor. If any
 * view is missing, bind throws a NullPointerException with its resource name instead of returning
 * a binding.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNo and btnYes are RelativeLayout containers, not Button widgets, so any click handling is
   * attached to the container view.
   */
  @NonNull
  public final RelativeLayout btnNo;

  @NonNull
  public final RelativeLayout btnYes;

  @NonNull
  public final AppCompatTextView text1;

  /**
   * An AppCompatEditText, the only editable view in this binding; text1 is a read-only
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText text2;

  @NonNull
  public final ImageView topIcon;

  private FeedbackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnNo, @NonNull RelativeLayout btnYes,
      @NonNull AppCompatTextView text1, @NonNull AppCompatEditText text2,
      @NonNull ImageView topIcon) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.text1 = text1;
    this.text2 = text2;
    this.topIcon = topIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate hands back the layout root; parent, when present, supplies
    // only layout params.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    // Attaching is done after inflation through addView, which requires a non-null parent whenever
    // this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; if btnYes and topIcon are both missing, only btnYes is named
      // in the exception.
      id = R.id.btnNo;
      RelativeLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      RelativeLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatEditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FeedbackDialogBinding((ConstraintLayout) rootView, btnNo, btnYes, text1, text2,
          topIcon);
    }
    // id still holds the constant of the failed lookup, because each passed check moves on to the
    // next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
