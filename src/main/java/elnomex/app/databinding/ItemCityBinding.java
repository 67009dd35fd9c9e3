/*
 * Binds the item_city layout: inflate creates the view tree, and bind looks up its two children,
 * cityLayout and textCityName, by id. The binding is returned only when both are found. Otherwise
 * a NullPointerException names the first missing id, checked in the order cityLayout, then
 * textCityName.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat cityLayout;

  @NonNull
  public final AppCompatTextView textCityName;

  private ItemCityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat cityLayout, @NonNull AppCompatTextView textCityName) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.textCityName = textCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * The inflater itself never attaches, because attachToRoot is passed as false.
   */
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.cityLayout;
      LinearLayoutCompat cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.textCityName;
      AppCompatTextView textCityName = ViewBindings.findChildViewById(rootView, id);
      if (textCityName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a root of
      // another type throws ClassCastException at this line.
      return new ItemCityBinding((RelativeLayout) rootView, cityLayout, textCityName);
    }
    // id still holds the last value assigned before the break. If cityLayout was found but
    // textCityName was not, the message names textCityName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
