/*
 * Binds a LinearLayout-rooted layout holding an ImageView and a TextView, imageRadio and
 * textRadio. As in the other bindings, inflate produces the root and bind resolves both children
 * by id, so an instance never exists with either field unset.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ViewSearchRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageRadio;

  @NonNull
  public final TextView textRadio;

  /**
   * Stores the views as given with no checks, relying on bind to have found each one.
   */
  private ViewSearchRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageRadio,
      @NonNull TextView textRadio) {
    this.rootView = rootView;
    this.imageRadio = imageRadio;
    this.textRadio = textRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_radio, parent, false);
    // Skipped when attachToParent is false, leaving the root detached for the caller to add;
    // parent may then be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If imageRadio is absent, the labeled block exits at once and textRadio is not looked up; the
    // exception then names imageRadio.
    missingId: {
      id = R.id.imageRadio;
      ImageView imageRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageRadio == null) {
        break missingId;
      }

      id = R.id.textRadio;
      TextView textRadio = ViewBindings.findChildViewById(rootView, id);
      if (textRadio == null) {
        break missingId;
      }

      return new ViewSearchRadioBinding((LinearLayout) rootView, imageRadio, textRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
