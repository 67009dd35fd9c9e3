/*
 * Holds typed references to the item_home_chat layout: a lineLayout child, a RecyclerView with id
 * rv_home_title_list and a title TextView, plus llFull, which is the root LinearLayout itself.
 * inflate builds the view tree and hands its root to bind. bind resolves the three child ids in
 * order and creates the instance only when all were found; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ItemHomeChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final RecyclerView rvHomeTitleList;

  @NonNull
  public final TextView tvHomeTitle;

  /**
   * Private, so only bind creates instances, after each lookup has succeeded.
   */
  private ItemHomeChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineLayout,
      @NonNull LinearLayout llFull, @NonNull RecyclerView rvHomeTitleList,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.llFull = llFull;
    this.rvHomeTitleList = rvHomeTitleList;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so bind receives the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that view's id; if lineLayout is present but
    // rv_home_title_list is absent, the message names rv_home_title_list.
    missingId: {
      id = R.id.lineLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      // llFull comes from the root rather than from a lookup, so it is the same object that
      // getRoot() returns; the cast fails with ClassCastException for a non-LinearLayout root.
      LinearLayout llFull = (LinearLayout) rootView;

      id = R.id.rv_home_title_list;
      RecyclerView rvHomeTitleList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTitleList == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new ItemHomeChatBinding((LinearLayout) rootView, lineLayout, llFull, rvHomeTitleList,
          tvHomeTitle);
    }
    // getResourceName gives the package-qualified name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
