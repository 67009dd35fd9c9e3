/*
 * Gives typed access to the location_selection_bottomsheet layout: an AppCompatEditText, two
 * ImageViews, a RecyclerView, an AppCompatTextView, a RelativeLayout container and the
 * LinearLayout root. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the children in a fixed order, treats the root as mainView, and either returns the
 * holder or throws naming the first absent id.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class LocationSelectionBottomsheetBinding implements ViewBinding {
  /**
   * getRoot() returns this root, and mainView holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivCancelText;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView locationRV;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final AppCompatTextView tvCancelSearch;

  /**
   * The constructor is private, so it is reached only from bind once every lookup has returned
   * non-null.
   */
  private LocationSelectionBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivCancelText,
      @NonNull ImageView ivFilter, @NonNull RecyclerView locationRV,
      @NonNull LinearLayout mainView, @NonNull RelativeLayout searchView,
      @NonNull AppCompatTextView tvCancelSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCancelText = ivCancelText;
    this.ivFilter = ivFilter;
    this.locationRV = locationRV;
    this.mainView = mainView;
    this.searchView = searchView;
    this.tvCancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSelectionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate hand back the layout's own root, which bind later casts to
    // LinearLayout. Attaching to parent, if wanted, is done separately.
    View root = inflater.inflate(R.layout.location_selection_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSelectionBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the child it could not find. The
    // code after the block turns that id into the exception message.
    missingId: {
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel_text;
      ImageView ivCancelText = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelText == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // This RecyclerView is returned without an adapter or layout manager, so callers must set
      // both.
      id = R.id.locationRV;
      RecyclerView locationRV = ViewBindings.findChildViewById(rootView, id);
      if (locationRV == null) {
        break missingId;
      }

      // mainView is the root cast to LinearLayout rather than a searched child. Any other root
      // type throws ClassCastException here.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.searchView;
      RelativeLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      AppCompatTextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. This cannot fail once the mainView cast
      // above has succeeded.
      return new LocationSelectionBottomsheetBinding((LinearLayout) rootView, etSearch, ivCancelText,
          ivFilter, locationRV, mainView, searchView, tvCancelSearch);
    }
    // This is reached only by a break. For example, if tv_cancel_search is absent, the message
    // ends with its package:id/tv_cancel_search resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
