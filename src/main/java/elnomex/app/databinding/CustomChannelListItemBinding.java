/*
 * Wraps the custom_channel_list_item layout: an AvatarView from the Stream chat UI library inside
 * its own container, plus text views for a name, a last message and a count. The inflate overloads
 * create the view tree and end in bind. bind resolves five children in a fixed order and throws a
 * NullPointerException naming the first absent one. The root is cast to RelativeLayout rather than
 * searched for.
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

import io.getstream.chat.android.ui.avatar.AvatarView;

import elnomex.app.R;

public final class CustomChannelListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This container is a child looked up by ID, a different object from rootView even though both
   * are RelativeLayout.
   */
  @NonNull
  public final RelativeLayout avatarParentView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView textLastMessage;

  private CustomChannelListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avatarParentView, @NonNull AvatarView avatarView,
      @NonNull TextView messageCount, @NonNull TextView nameTextView,
      @NonNull TextView textLastMessage) {
    this.rootView = rootView;
    this.avatarParentView = avatarParentView;
    this.avatarView = avatarView;
    this.messageCount = messageCount;
    this.nameTextView = nameTextView;
    this.textLastMessage = textLastMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; attaching happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_channel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChannelListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that the message after the block names the
      // view that failed, here avatarParentView if it is the one absent.
      id = R.id.avatarParentView;
      RelativeLayout avatarParentView = ViewBindings.findChildViewById(rootView, id);
      if (avatarParentView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.messageCount;
      TextView messageCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.textLastMessage;
      TextView textLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLastMessage == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and three of them are TextView, so swapping
      // those would compile but bind the wrong text views.
      return new CustomChannelListItemBinding((RelativeLayout) rootView, avatarParentView,
          avatarView, messageCount, nameTextView, textLastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
