/*
 * Holds typed references to the views of R.layout.activity_group_chat and offers static factories
 * that either inflate that layout or attach to a view that already shows it. Each overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes one, so only the component-taking methods reach ViewDataBinding. The class
 * is abstract: a concrete subclass finds each view in the inflated tree and passes it to the
 * protected constructor, which fills every public final field exactly once.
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

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockText;

  @NonNull
  public final LinearLayout blockedMsgLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout chatLayout;

  /**
   * AvatarView, MessageInputView and MessageListView are widgets from the Stream chat UI library;
   * the other fields are platform or AppCompat views.
   */
  @NonNull
  public final AvatarView imageAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final MessageInputView messageInputView;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView subscriptionText;

  /**
   * textStatus and textTitle are declared as AppCompatTextView rather than TextView, so callers
   * get the AppCompat type without a cast.
   */
  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout userDetailLayout;

  /**
   * Takes one view per field in alphabetical field order, not layout order. A subclass must pass
   * them in exactly this sequence, because several parameters share a type (blockedMsgLayout,
   * titleLayout and userDetailLayout are all LinearLayout), and swapping two of them would still
   * compile but wire the wrong view to a field.
   */
  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockText, LinearLayout blockedMsgLayout, RelativeLayout bottomLayout,
      RelativeLayout chatLayout, AvatarView imageAvatar, ImageView imgBack, ImageView imgMore,
      MessageInputView messageInputView, MessageListView messageListView, TextView moreInfo,
      TextView subscriptionText, AppCompatTextView textStatus, AppCompatTextView textTitle,
      LinearLayout titleLayout, LinearLayout userDetailLayout) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockText = blockText;
    this.blockedMsgLayout = blockedMsgLayout;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.imageAvatar = imageAvatar;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.messageInputView = messageInputView;
    this.messageListView = messageListView;
    this.moreInfo = moreInfo;
    this.subscriptionText = subscriptionText;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.titleLayout = titleLayout;
    this.userDetailLayout = userDetailLayout;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which inflates the layout with parent's layout params but does not add it
    // to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal for the fixed layout id. The
    // result is returned as this abstract type, so callers never see the concrete subclass.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form goes through the two-argument overload, which passes a null root and
    // attachToRoot false, so the caller must add getRoot() to a parent or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  public static ActivityGroupChatBinding bind(@NonNull View view) {
    // Creates no views; it only builds a binding over a tree that was already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets DataBindingUtil choose the binding class for
    // R.layout.activity_group_chat. The cast relies on that choice being this type.
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}
