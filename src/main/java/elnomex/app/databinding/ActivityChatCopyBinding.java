/*
 * Holds typed references to the views of the activity_chat_copy layout, including RecordAudio, the
 * binding of a nested record-audio view. inflate builds a new tree from that layout, and bind
 * wraps an existing one; the component-less overloads supply DataBindingUtil's default component.
 * The constructor only stores what a subclass passes in, so the field set is fixed from then on.
 * The superclass keeps the root and the count of observed fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public abstract class ActivityChatCopyBinding extends ViewDataBinding {
  /**
   * Binding for the nested record-audio view; ActivityChatCopyBindingImpl builds it by calling
   * ViewRecordAudioForChatBinding.bind on slot 2, and passes null if that slot is empty.
   */
  @NonNull
  public final ViewRecordAudioForChatBinding RecordAudio;

  /**
   * The impl fills this from slot 1, which has no id entry and is found by tag.
   */
  @NonNull
  public final LinearLayout RecordAudioLayout;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final LinearLayout blockedMsgLayout;

  @NonNull
  public final AppCompatButton btCamera;

  @NonNull
  public final AppCompatButton btGallery;

  @NonNull
  public final AppCompatButton btImage;

  @NonNull
  public final AppCompatButton btVideo;

  /**
   * A round image view from the CircleImageView library by hdodenhof.
   */
  @NonNull
  public final CircleImageView civChat;

  @NonNull
  public final AppCompatTextView duration;

  /**
   * The text input field; nothing in this binding reads from it or listens to it.
   */
  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final ImageView ivChatBack;

  @NonNull
  public final ImageView ivGallary;

  @NonNull
  public final ImageView ivMessageSend;

  @NonNull
  public final ImageView ivMessageVerify;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final RelativeLayout mainTypingLayout;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final LinearLayout msgTyp;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final AppCompatTextView popupText;

  @NonNull
  public final RelativeLayout rlAudioSendLay;

  @NonNull
  public final RelativeLayout rlChatTop;

  @NonNull
  public final RelativeLayout rlChoosePicOption;

  /**
   * The impl fills this from slot 0, the layout root.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSelectWhere;

  @NonNull
  public final RelativeLayout rlSimpleSendLay;

  /**
   * A RecyclerView; neither this class nor its subclass sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView subscriptionText;

  @NonNull
  public final AppCompatTextView textOnline;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvCancelPopup;

  @NonNull
  public final AppCompatTextView tvCancelWhere;

  @NonNull
  public final ImageView tvChatMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Kept as a plain View, so callers get no subtype-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * The subclass passes views in exactly this parameter order, so any change here must be matched
   * in ActivityChatCopyBindingImpl's super call; _localFieldCount goes to the superclass.
   */
  protected ActivityChatCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRecordAudioForChatBinding RecordAudio, LinearLayout RecordAudioLayout, TextView blockText,
      LinearLayout blockedMsgLayout, AppCompatButton btCamera, AppCompatButton btGallery,
      AppCompatButton btImage, AppCompatButton btVideo, CircleImageView civChat,
      AppCompatTextView duration, AppCompatEditText etMessage, ImageView ivChatBack,
      ImageView ivGallary, ImageView ivMessageSend, ImageView ivMessageVerify, ImageView ivMic,
      ImageView ivPlayAudio, LinearLayout llChat, RelativeLayout mainTypingLayout,
      TextView moreInfo, LinearLayout msgTyp, LinearLayout nameLayout,
      AppCompatTextView popupText, RelativeLayout rlAudioSendLay, RelativeLayout rlChatTop,
      RelativeLayout rlChoosePicOption, RelativeLayout rlMain, RelativeLayout rlSelectWhere,
      RelativeLayout rlSimpleSendLay, RecyclerView rvChat, TextView subscriptionText,
      AppCompatTextView textOnline, LinearLayout titleLayout, AppCompatTextView tvCancelPopup,
      AppCompatTextView tvCancelWhere, ImageView tvChatMore, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecordAudio = RecordAudio;
    this.RecordAudioLayout = RecordAudioLayout;
    this.blockText = blockText;
    this.blockedMsgLayout = blockedMsgLayout;
    this.btCamera = btCamera;
    this.btGallery = btGallery;
    this.btImage = btImage;
    this.btVideo = btVideo;
    this.civChat = civChat;
    this.duration = duration;
    this.etMessage = etMessage;
    this.ivChatBack = ivChatBack;
    this.ivGallary = ivGallary;
    this.ivMessageSend = ivMessageSend;
    this.ivMessageVerify = ivMessageVerify;
    this.ivMic = ivMic;
    this.ivPlayAudio = ivPlayAudio;
    this.llChat = llChat;
    this.mainTypingLayout = mainTypingLayout;
    this.moreInfo = moreInfo;
    this.msgTyp = msgTyp;
    this.nameLayout = nameLayout;
    this.popupText = popupText;
    this.rlAudioSendLay = rlAudioSendLay;
    this.rlChatTop = rlChatTop;
    this.rlChoosePicOption = rlChoosePicOption;
    this.rlMain = rlMain;
    this.rlSelectWhere = rlSelectWhere;
    this.rlSimpleSendLay = rlSimpleSendLay;
    this.rvChat = rvChat;
    this.subscriptionText = subscriptionText;
    this.textOnline = textOnline;
    this.titleLayout = titleLayout;
    this.tvCancelPopup = tvCancelPopup;
    this.tvCancelWhere = tvCancelWhere;
    this.tvChatMore = tvChatMore;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityChatCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and attaches the tree to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityChatCopyBinding>inflateInternal(inflater, R.layout.activity_chat_copy, null, false, component);
  }

  @NonNull
  public static ActivityChatCopyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityChatCopyBinding>inflateInternal(inflater, R.layout.activity_chat_copy, root, attachToRoot, component);
  }

  public static ActivityChatCopyBinding bind(@NonNull View view) {
    // Wraps an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding registered for activity_chat_copy, so view must be the root
    // of that layout for the cast to succeed.
    return (ActivityChatCopyBinding)bind(component, view, R.layout.activity_chat_copy);
  }
}
