/*
 * Wraps the custom_calender_dialog layout, exposing a confirm button and a CalendarView under a
 * LinearLayout root. The inflate overloads build the view tree and pass it to bind. bind looks up
 * both children by ID and throws a NullPointerException naming the first one that is absent; it
 * also works on an already inflated view.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class CustomCalenderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btConfirmDate;

  @NonNull
  public final CalendarView calenderView;

  private CustomCalenderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btConfirmDate, @NonNull CalendarView calenderView) {
    this.rootView = rootView;
    this.btConfirmDate = btConfirmDate;
    this.calenderView = calenderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is left to the addView below, done
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_calender_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalenderDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.bt_confirm_date;
      AppCompatButton btConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmDate == null) {
        break missingId;
      }

      // This lookup is reached only after the button was found, so when both views are absent the
      // message names bt_confirm_date.
      id = R.id.calenderView;
      CalendarView calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new CustomCalenderDialogBinding((LinearLayout) rootView, btConfirmDate, calenderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
