/*
 * Binds the height_dialer_view_main layout to its single required child, a HorizontalDialView.
 * inflate expands the layout without attaching it, adds it to the parent if asked, and passes the
 * root to bind. bind throws NullPointerException with the id's name if that child is absent, and
 * otherwise wraps the root as a LinearLayout.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.CommonViews.HorizontalDialView;
import elnomex.app.R;

public final class HeightDialerViewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalDialView horizontalDialView;

  private HeightDialerViewMainBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalDialView horizontalDialView) {
    this.rootView = rootView;
    this.horizontalDialView = horizontalDialView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightDialerViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeightDialerViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added by hand after
    // inflation.
    View root = inflater.inflate(R.layout.height_dialer_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightDialerViewMainBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the name in any exception here is always that of horizontalDialView.
    missingId: {
      id = R.id.horizontalDialView;
      HorizontalDialView horizontalDialView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDialView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new HeightDialerViewMainBinding((LinearLayout) rootView, horizontalDialView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
