/*
 * Gives typed access to the views of the item_country layout. Either inflate method builds the
 * view tree and passes its root to bind. bind finds each required child by id and calls the
 * private constructor only after every lookup has returned a view, so a returned binding has no
 * null field. getRoot returns the same view that bind received, cast to RelativeLayout.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final AppCompatTextView textCountryFlag;

  private ItemCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countryLayout, @NonNull AppCompatTextView textCountryFlag) {
    this.rootView = rootView;
    this.countryLayout = countryLayout;
    this.textCountryFlag = textCountryFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching happens separately below so that root stays the inflated item rather than the
    // parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.countryLayout;
      RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.textCountryFlag;
      AppCompatTextView textCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (textCountryFlag == null) {
        break missingId;
      }

      return new ItemCountryBinding((RelativeLayout) rootView, countryLayout, textCountryFlag);
    }
    // Reached only through a break, so id still holds the first lookup that returned null. If only
    // the flag text is absent, the message ends in a name of the form package:id/textCountryFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
