/*
 * Binds a LinearLayout-rooted layout holding a RangeSeekBar, two LinearLayouts and an
 * AppCompatTextView. bind resolves them in field order, and the private constructor only ever
 * receives views that were found, so none of the public fields is null. Both inflate overloads end
 * in bind.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;
import elnomex.app.utils.RangeSeekBar;

public final class ViewRangeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own RangeSeekBar, so the view under rangeSeekbar in the layout must be that
   * class or a subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RangeSeekBar rangeSeekbar;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final AppCompatTextView textSelected;

  private ViewRangeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar rangeSeekbar, @NonNull LinearLayout selectLayout,
      @NonNull LinearLayout selectedLayout, @NonNull AppCompatTextView textSelected) {
    this.rootView = rootView;
    this.rangeSeekbar = rangeSeekbar;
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
  public static ViewRangeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRangeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_range_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRangeSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order rangeSeekbar, selectLayout, selectedLayout, textSelected. With only
    // selectedLayout absent, the first two succeed, id is left at R.id.selectedLayout, and
    // textSelected is never searched.
    missingId: {
      id = R.id.rangeSeekbar;
      RangeSeekBar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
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

      return new ViewRangeSelectionBinding((LinearLayout) rootView, rangeSeekbar, selectLayout,
          selectedLayout, textSelected);
    }
    // Reached only by a break, so id here is always the id of a view that findChildViewById could
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
