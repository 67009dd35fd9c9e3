/*
 * Holds typed references to the views of the activity_chat layout and offers static ways to get
 * them. inflate builds a new view tree from that layout, and bind wraps a view that was already
 * inflated from it. The constructor only stores the views a subclass passes in, so every field is
 * fixed once the binding exists; the superclass keeps the root and the count of observed fields.
 * Overloads that take a component call ViewDataBinding helpers with R.layout.activity_chat, and
 * the others fill in DataBindingUtil's default component.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;

import elnomex.app.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockText;

  @NonNull
  public final LinearLayout blockedMsgLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout chatLayout;

  /**
   * An avatar widget from the Stream chat UI library; messageInputView and messageListView come
   * from the same library.
   */
  @NonNull
  public final AvatarView imageAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final MessageInputView messageInputView;

  /**
   * The message list widget; this binding only stores it and configures nothing on it.
   */
  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout userDetailLayout;

  /**
   * The subclass must pass views in exactly this parameter order, and _localFieldCount tells the
   * superclass how many observable fields exist; ActivityChatBindingImpl passes 0.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockText, LinearLayout blockedMsgLayout, RelativeLayout bottomLayout,
      RelativeLayout chatLayout, AvatarView imageAvatar, ImageView imgBack, ImageView imgMore,
      ImageView imgVerify, MessageInputView messageInputView, MessageListView messageListView,
      TextView moreInfo, LinearLayout nameLayout, TextView subscriptionText,
      AppCompatTextView textStatus, AppCompatTextView textTitle, LinearLayout titleLayout,
      LinearLayout userDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockText = blockText;
    this.blockedMsgLayout = blockedMsgLayout;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.imageAvatar = imageAvatar;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.imgVerify = imgVerify;
    this.messageInputView = messageInputView;
    this.messageListView = messageListView;
    this.moreInfo = moreInfo;
    this.nameLayout = nameLayout;
    this.subscriptionText = subscriptionText;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.titleLayout = titleLayout;
    this.userDetailLayout = userDetailLayout;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the new tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Wraps an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the activity_chat layout id, so view must be
    // the root of that layout for the cast to hold.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
