/*
 * Binds item_moview, whose root is itself its only view, an AppCompatTextView; rootView and
 * tvMoview both refer to that one view.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import elnomex.app.R;

public final class ItemMoviewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvMoview;

  private ItemMoviewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMoview) {
    this.rootView = rootView;
    this.tvMoview = tvMoview;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_moview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoviewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the casts
    // below. The null test throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatTextView.
    AppCompatTextView tvMoview = (AppCompatTextView) rootView;

    return new ItemMoviewBinding((AppCompatTextView) rootView, tvMoview);
  }
}
