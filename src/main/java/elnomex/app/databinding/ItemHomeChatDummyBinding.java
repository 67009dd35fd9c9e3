/*
 * Holds typed references to item_home_chat_dummy: a RoundedImageView, a ShimmerLayout under id
 * main_content and a title TextView inside a root LinearLayout that is also exposed as llFull.
 * inflate builds the tree and passes its root to bind. bind resolves each child id and creates the
 * instance only when all three were found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;

public final class ItemHomeChatDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHomeTitle;

  @NonNull
  public final LinearLayout llFull;

  /**
   * ShimmerLayout comes from the shimmerlayout library; the view with id main_content must be of
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerLayout mainContent;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemHomeChatDummyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHomeTitle, @NonNull LinearLayout llFull,
      @NonNull ShimmerLayout mainContent, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.ivHomeTitle = ivHomeTitle;
    this.llFull = llFull;
    this.mainContent = mainContent;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChatDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChatDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the item root, not the parent, reaches bind;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_home_chat_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChatDummyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order iv_home_title, main_content, tv_home_title, and id holds the last
    // one tried, so a break reports exactly the first absent view.
    missingId: {
      id = R.id.iv_home_title;
      RoundedImageView ivHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitle == null) {
        break missingId;
      }

      // The root is reused as llFull without a lookup, so llFull and getRoot() are one object.
      LinearLayout llFull = (LinearLayout) rootView;

      id = R.id.main_content;
      ShimmerLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, matching the @NonNull fields.
      return new ItemHomeChatDummyBinding((LinearLayout) rootView, ivHomeTitle, llFull, mainContent,
          tvHomeTitle);
    }
    // Converts the failed numeric id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
