/*
 * Binds the view_date_selection layout to typed fields: three Spinners for day, month and year,
 * two LinearLayouts and one text view, all under a LinearLayout root. The inflate overloads build
 * the view tree and hand it to bind. bind looks up each child in a fixed order and either returns
 * a binding holding all six or throws a NullPointerException naming the first id it could not
 * find. The fields are final and only bind calls the private constructor, so a binding always
 * refers to the views of a single tree.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ViewDateSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner pickerDay;

  @NonNull
  public final Spinner pickerMonth;

  @NonNull
  public final Spinner pickerYear;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final AppCompatTextView textSelected;

  private ViewDateSelectionBinding(@NonNull LinearLayout rootView, @NonNull Spinner pickerDay,
      @NonNull Spinner pickerMonth, @NonNull Spinner pickerYear,
      @NonNull LinearLayout selectLayout, @NonNull LinearLayout selectedLayout,
      @NonNull AppCompatTextView textSelected) {
    this.rootView = rootView;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.selectLayout = selectLayout;
    this.selectedLayout = selectedLayout;
    this.textSelected = textSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own XML layout attributes are not turned into layout
    // parameters, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false keeps layout parameters from parent while leaving
    // the add to the check below, so a null parent only fails when attachToParent is true.
    View root = inflater.inflate(R.layout.view_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateSelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if picker_month and picker_year were
      // both absent, the error would name picker_month only.
      id = R.id.picker_day;
      Spinner pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      Spinner pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      Spinner pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectedLayout;
      LinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.textSelected;
      AppCompatTextView textSelected = ViewBindings.findChildViewById(rootView, id);
      if (textSelected == null) {
        break missingId;
      }

      return new ViewDateSelectionBinding((LinearLayout) rootView, pickerDay, pickerMonth,
          pickerYear, selectLayout, selectedLayout, textSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
