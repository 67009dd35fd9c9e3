/*
 * Binds the view_distance_selection layout, a LinearLayout root holding a seek bar, two
 * LinearLayouts and a text view, to typed fields. inflate creates the tree and delegates to bind.
 * bind also works on a view inflated elsewhere, as long as its root is a LinearLayout containing
 * all four ids. On the first child it cannot find, bind stops and throws a NullPointerException
 * whose message carries that id's resource name, so no partly filled binding is ever returned.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ViewDistanceSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final AppCompatTextView textSelected;

  private ViewDistanceSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar seekbar, @NonNull LinearLayout selectLayout,
      @NonNull LinearLayout selectedLayout, @NonNull AppCompatTextView textSelected) {
    this.rootView = rootView;
    this.seekbar = seekbar;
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
  public static ViewDistanceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistanceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added explicitly, so the returned root is the inflated view
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.view_distance_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistanceSelectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // selectLayout, selectedLayout and textSelected reuse id names from the date selection
      // layout; findChildViewById searches only under this root, so the same names in another
      // inflated tree do not clash.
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

      return new ViewDistanceSelectionBinding((LinearLayout) rootView, seekbar, selectLayout,
          selectedLayout, textSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
