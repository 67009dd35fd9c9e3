/*
 * Gives typed access to the item_selected_hobbies layout's root, its ImageView and its TextView.
 * Either inflate overload builds the view tree and passes it to bind, which resolves each required
 * child by id and returns the holder. bind can also take a view that was already inflated.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ItemSelectedHobbiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRemoveSelectedHobbies;

  @NonNull
  public final TextView tvSelectOne;

  private ItemSelectedHobbiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRemoveSelectedHobbies, @NonNull TextView tvSelectOne) {
    this.rootView = rootView;
    this.ivRemoveSelectedHobbies = ivRemoveSelectedHobbies;
    this.tvSelectOne = tvSelectOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, with parent used only for layout
    // params. Attaching happens separately below, and only on request.
    View root = inflater.inflate(R.layout.item_selected_hobbies, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedHobbiesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // exception below names the first absent child in lookup order.
    missingId: {
      id = R.id.iv_removeSelectedHobbies;
      ImageView ivRemoveSelectedHobbies = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveSelectedHobbies == null) {
        break missingId;
      }

      id = R.id.tv_select_one;
      TextView tvSelectOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOne == null) {
        break missingId;
      }

      return new ItemSelectedHobbiesBinding((RelativeLayout) rootView, ivRemoveSelectedHobbies,
          tvSelectOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
