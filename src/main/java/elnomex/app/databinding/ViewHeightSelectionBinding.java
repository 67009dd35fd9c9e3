/*
 * Turns a layout with a LinearLayout root into an object whose final fields hold four of its child
 * views, each found once by id. Both inflate overloads inflate the layout and hand the root to
 * bind. bind is the only caller of the private constructor, so an instance exists only when every
 * view was found.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ViewHeightSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LinearLayout selectedHeightLayout;

  @NonNull
  public final AppCompatTextView textSelected;

  private ViewHeightSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectLayout,
      @NonNull LinearLayout selectedHeightLayout, @NonNull AppCompatTextView textSelected) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selectLayout = selectLayout;
    this.selectedHeightLayout = selectedHeightLayout;
    this.textSelected = textSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeightSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeightSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand. The parent still shapes the root's
    // LayoutParams, while the call returns the layout's own root instead of parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.view_height_selection, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeightSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Every step stores its id before the lookup, so a break leaves id naming the first absent
    // view and skips the rest. If selectLayout and textSelected were both absent, only
    // selectLayout would be reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.selectedHeightLayout;
      LinearLayout selectedHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedHeightLayout == null) {
        break missingId;
      }

      id = R.id.textSelected;
      AppCompatTextView textSelected = ViewBindings.findChildViewById(rootView, id);
      if (textSelected == null) {
        break missingId;
      }

      return new ViewHeightSelectionBinding((LinearLayout) rootView, recyclerView, selectLayout,
          selectedHeightLayout, textSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
