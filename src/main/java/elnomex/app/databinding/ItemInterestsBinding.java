/*
 * Binds the item_interests layout, a RelativeLayout root with a single required text view,
 * tvWomen, through inflate and bind.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ItemInterestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWomen;

  private ItemInterestsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWomen) {
    this.rootView = rootView;
    this.tvWomen = tvWomen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestsBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block: the id is used directly in both the lookup
    // and the error message.
    TextView tvWomen = ViewBindings.findChildViewById(rootView, R.id.tv_women);
    if (tvWomen == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_women);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast without a check, so a root that is not a RelativeLayout throws
    // ClassCastException.
    return new ItemInterestsBinding((RelativeLayout) rootView, tvWomen);
  }
}
