/*
 * Binds item_hobbies, a layout whose root is itself an AppCompatTextView, so getRoot() and
 * tvHobbies return that single view and no child lookups are made.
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

public final class ItemHobbiesBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvHobbies;

  private ItemHobbiesBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvHobbies) {
    this.rootView = rootView;
    this.tvHobbies = tvHobbies;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the text view itself; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hobbies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHobbiesBinding bind(@NonNull View rootView) {
    // Checks null explicitly, because casting null below would succeed without an exception and
    // the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvHobbies is the root, not a child; the cast throws ClassCastException if the root is any
    // other view type.
    AppCompatTextView tvHobbies = (AppCompatTextView) rootView;

    return new ItemHobbiesBinding((AppCompatTextView) rootView, tvHobbies);
  }
}
