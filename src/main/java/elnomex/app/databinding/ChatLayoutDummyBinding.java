/*
 * Wraps the chat_layout_dummy layout, giving typed access to its profile image, shimmer container
 * and three text views. The inflate overloads build the view tree and pass it to bind. bind
 * resolves each child in a fixed order and stops at the first one that is absent, reporting that
 * view's resource name in a NullPointerException. The root must be a LinearLayout, or the cast in
 * bind fails with ClassCastException.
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

import de.hdodenhof.circleimageview.CircleImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import elnomex.app.R;

public final class ChatLayoutDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageProfile;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final ShimmerLayout mainContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvHomeTitle;

  private ChatLayoutDummyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageProfile, @NonNull LinearLayout llFull,
      @NonNull ShimmerLayout mainContent, @NonNull TextView textDate, @NonNull TextView textName,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.llFull = llFull;
    this.mainContent = mainContent;
    this.textDate = textDate;
    this.textName = textName;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout parameters
    // from parent without adding the view; the explicit addView below attaches it only when the
    // caller asks.
    View root = inflater.inflate(R.layout.chat_layout_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutDummyBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step has no null check and cannot end
      // the block.
      LinearLayout llFull = (LinearLayout) rootView;

      id = R.id.main_content;
      ShimmerLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Checks run in this order. If both textName and tv_home_title are absent, the exception
      // names textName, because the code breaks out before this lookup.
      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new ChatLayoutDummyBinding((LinearLayout) rootView, imageProfile, llFull, mainContent,
          textDate, textName, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
