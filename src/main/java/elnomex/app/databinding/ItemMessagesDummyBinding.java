/*
 * Binds item_messages_dummy, a LinearLayout row wrapping a ShimmerLayout with a circular profile
 * image and three text views. inflate creates the tree and passes the root to bind. bind looks up
 * the five id-bearing children and throws NullPointerException naming the first one missing.
 * llFull is not looked up: it is the root LinearLayout itself, so llFull and getRoot return the
 * same view.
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

public final class ItemMessagesDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageProfile;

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

  /**
   * The constructor is private, so every instance comes from bind with all fields already checked
   * for null.
   */
  private ItemMessagesDummyBinding(@NonNull LinearLayout rootView,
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
  public static ItemMessagesDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.item_messages_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesDummyBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, break leaves this block with id holding that lookup's id.
    missingId: {
      id = R.id.imageProfile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // llFull is taken from the root rather than searched for, so no id check is needed. This
      // cast, like the one in the return, throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llFull = (LinearLayout) rootView;

      id = R.id.main_content;
      // The view under main_content must be a ShimmerLayout. A different view class under this id
      // fails with ClassCastException at this assignment.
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

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new ItemMessagesDummyBinding((LinearLayout) rootView, imageProfile, llFull, mainContent,
          textDate, textName, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
