/*
 * Binds the views of the item_new_messages layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id, stops at the first one it cannot find, and throws with that
 * id's name. When every child is found, bind builds the holder through the private constructor.
 * The fields are final, so a holder stays tied to the view tree it was bound from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public final class ItemNewMessagesBinding implements ViewBinding {
  /**
   * This field is private and reachable only through getRoot. That method narrows the return type
   * to RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivNewMessageSuggestions;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final RelativeLayout rlCiv;

  @NonNull
  public final AppCompatTextView tvNewMessageSuggestions;

  @NonNull
  public final AppCompatTextView tvNewMessageSuggestionsDescription;

  @NonNull
  public final LinearLayout userDescription;

  private ItemNewMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivNewMessageSuggestions, @NonNull ImageView msgIcon,
      @NonNull RelativeLayout rlCiv, @NonNull AppCompatTextView tvNewMessageSuggestions,
      @NonNull AppCompatTextView tvNewMessageSuggestionsDescription,
      @NonNull LinearLayout userDescription) {
    this.rootView = rootView;
    this.ivNewMessageSuggestions = ivNewMessageSuggestions;
    this.msgIcon = msgIcon;
    this.rlCiv = rlCiv;
    this.tvNewMessageSuggestions = tvNewMessageSuggestions;
    this.tvNewMessageSuggestionsDescription = tvNewMessageSuggestionsDescription;
    this.userDescription = userDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached to
    // nothing, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet it still gets parent so the root receives
    // that container's layout params. Attaching by hand below makes this call return the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_new_messages, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is dereferenced here without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMessagesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_new_message_suggestions;
      CircleImageView ivNewMessageSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMessageSuggestions == null) {
        break missingId;
      }

      id = R.id.msgIcon;
      ImageView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.rl_civ;
      RelativeLayout rlCiv = ViewBindings.findChildViewById(rootView, id);
      if (rlCiv == null) {
        break missingId;
      }

      id = R.id.tv_new_message_suggestions;
      AppCompatTextView tvNewMessageSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_new_message_suggestions_description;
      AppCompatTextView tvNewMessageSuggestionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessageSuggestionsDescription == null) {
        break missingId;
      }

      id = R.id.userDescription;
      LinearLayout userDescription = ViewBindings.findChildViewById(rootView, id);
      if (userDescription == null) {
        break missingId;
      }

      // This is reached only when all six lookups found a view. The cast requires the layout's
      // root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ItemNewMessagesBinding((RelativeLayout) rootView, ivNewMessageSuggestions,
          msgIcon, rlCiv, tvNewMessageSuggestions, tvNewMessageSuggestionsDescription,
          userDescription);
    }
    // Every break lands here with id holding the first id that was not found. For example, if
    // msgIcon is absent, its name is reported and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
