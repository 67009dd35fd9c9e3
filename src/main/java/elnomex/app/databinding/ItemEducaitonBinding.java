/*
 * Binds the item_educaiton layout to typed fields. inflate creates the view tree and hands its
 * root to bind, which looks up each required child by id and builds the binding only when all of
 * them are found. The root must be a RelativeLayout, and a missing child ends in a
 * NullPointerException naming its resource.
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

public final class ItemEducaitonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout eduLayout;

  @NonNull
  public final AppCompatTextView textEducation;

  private ItemEducaitonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout eduLayout, @NonNull AppCompatTextView textEducation) {
    this.rootView = rootView;
    this.eduLayout = eduLayout;
    this.textEducation = textEducation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducaitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducaitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the new root rather than the parent, so bind
    // always receives the inflated view; the parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_educaiton, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducaitonBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Children are checked in this order, so if both are absent the error names eduLayout.
    missingId: {
      id = R.id.eduLayout;
      RelativeLayout eduLayout = ViewBindings.findChildViewById(rootView, id);
      if (eduLayout == null) {
        break missingId;
      }

      id = R.id.textEducation;
      AppCompatTextView textEducation = ViewBindings.findChildViewById(rootView, id);
      if (textEducation == null) {
        break missingId;
      }

      return new ItemEducaitonBinding((RelativeLayout) rootView, eduLayout, textEducation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
