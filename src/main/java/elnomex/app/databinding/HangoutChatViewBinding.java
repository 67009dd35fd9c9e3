/*
 * Wraps the views of the hangout_chat_view layout in one object with a typed, final field per
 * child view. Both inflate overloads create the layout and hand its root to bind. bind looks up
 * every child by id in a fixed order, then either builds the binding through the private
 * constructor or throws an exception naming the first id it could not find. The root must be a
 * RelativeLayout, because bind casts it to one and getRoot returns that type.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

/**
 * Instances come only from bind, so each field refers to a view that was found under the root at
 * bind time. The binding keeps no other state and never looks the views up again.
 */
public final class HangoutChatViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * type that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout audioChatLayout;

  @NonNull
  public final ImageView audioWave;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final ImageView imageMic;

  /**
   * Declared as a TextView, not an ImageView. bind's lookup result is cast to this type, so the
   * layout's imageSend view must be a TextView or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView imageSend;

  @NonNull
  public final ImageView ivGallary;

  @NonNull
  public final ImageView ivMessageSend;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout mainTypingLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlSimpleSendLay;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RelativeLayout sendAudioLayout;

  @NonNull
  public final RelativeLayout sendTextView;

  @NonNull
  public final RelativeLayout sendVoiceView;

  @NonNull
  public final RelativeLayout sharePostView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final RelativeLayout textChatLayout;

  @NonNull
  public final TextView textRecordTime;

  @NonNull
  public final RelativeLayout videoChatlayout;

  private HangoutChatViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout audioChatLayout, @NonNull ImageView audioWave,
      @NonNull RelativeLayout bottomLayout, @NonNull AppCompatEditText etMessage,
      @NonNull ImageView imageMic, @NonNull TextView imageSend, @NonNull ImageView ivGallary,
      @NonNull ImageView ivMessageSend, @NonNull ImageView ivMic, @NonNull LinearLayout leftLayout,
      @NonNull RelativeLayout mainTypingLayout, @NonNull LinearLayout rightLayout,
      @NonNull RelativeLayout rlSimpleSendLay, @NonNull RecyclerView rvChat,
      @NonNull RelativeLayout sendAudioLayout, @NonNull RelativeLayout sendTextView,
      @NonNull RelativeLayout sendVoiceView, @NonNull RelativeLayout sharePostView,
      @NonNull TextView textCancel, @NonNull RelativeLayout textChatLayout,
      @NonNull TextView textRecordTime, @NonNull RelativeLayout videoChatlayout) {
    this.rootView = rootView;
    this.audioChatLayout = audioChatLayout;
    this.audioWave = audioWave;
    this.bottomLayout = bottomLayout;
    this.etMessage = etMessage;
    this.imageMic = imageMic;
    this.imageSend = imageSend;
    this.ivGallary = ivGallary;
    this.ivMessageSend = ivMessageSend;
    this.ivMic = ivMic;
    this.leftLayout = leftLayout;
    this.mainTypingLayout = mainTypingLayout;
    this.rightLayout = rightLayout;
    this.rlSimpleSendLay = rlSimpleSendLay;
    this.rvChat = rvChat;
    this.sendAudioLayout = sendAudioLayout;
    this.sendTextView = sendTextView;
    this.sendVoiceView = sendVoiceView;
    this.sharePostView = sharePostView;
    this.textCancel = textCancel;
    this.textChatLayout = textChatLayout;
    this.textRecordTime = textRecordTime;
    this.videoChatlayout = videoChatlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HangoutChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root takes no layout params from a parent and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangoutChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than the parent. A non-null parent still supplies layout params, and attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.hangout_chat_view, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangoutChatViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.audioChatLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. The result type is inferred from the local variable it is assigned
      // to.
      RelativeLayout audioChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioChatLayout == null) {
        break missingId;
      }

      id = R.id.audioWave;
      ImageView audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Resource ids here are snake_case while the field names are camelCase (et_message feeds
      // etMessage), so an id rename in the layout has to be mirrored on this line.
      id = R.id.et_message;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.imageMic;
      ImageView imageMic = ViewBindings.findChildViewById(rootView, id);
      if (imageMic == null) {
        break missingId;
      }

      id = R.id.imageSend;
      TextView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.iv_gallary;
      ImageView ivGallary = ViewBindings.findChildViewById(rootView, id);
      if (ivGallary == null) {
        break missingId;
      }

      id = R.id.iv_message_send;
      ImageView ivMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSend == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.mainTypingLayout;
      RelativeLayout mainTypingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTypingLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rl_simple_send_lay;
      RelativeLayout rlSimpleSendLay = ViewBindings.findChildViewById(rootView, id);
      if (rlSimpleSendLay == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.sendAudioLayout;
      RelativeLayout sendAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendAudioLayout == null) {
        break missingId;
      }

      id = R.id.sendTextView;
      RelativeLayout sendTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendTextView == null) {
        break missingId;
      }

      id = R.id.sendVoiceView;
      RelativeLayout sendVoiceView = ViewBindings.findChildViewById(rootView, id);
      if (sendVoiceView == null) {
        break missingId;
      }

      id = R.id.sharePostView;
      RelativeLayout sharePostView = ViewBindings.findChildViewById(rootView, id);
      if (sharePostView == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textChatLayout;
      RelativeLayout textChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (textChatLayout == null) {
        break missingId;
      }

      id = R.id.textRecordTime;
      TextView textRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (textRecordTime == null) {
        break missingId;
      }

      id = R.id.videoChatlayout;
      RelativeLayout videoChatlayout = ViewBindings.findChildViewById(rootView, id);
      if (videoChatlayout == null) {
        break missingId;
      }

      // The root cast happens only after all 22 child lookups succeed. A root that is not a
      // RelativeLayout therefore fails here with a ClassCastException rather than with a
      // missing-view error.
      return new HangoutChatViewBinding((RelativeLayout) rootView, audioChatLayout, audioWave,
          bottomLayout, etMessage, imageMic, imageSend, ivGallary, ivMessageSend, ivMic, leftLayout,
          mainTypingLayout, rightLayout, rlSimpleSendLay, rvChat, sendAudioLayout, sendTextView,
          sendVoiceView, sharePostView, textCancel, textChatLayout, textRecordTime,
          videoChatlayout);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // rv_chat were absent, the lookups would stop at rvChat and the message would end with
    // id/rv_chat. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name, not
    // as a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
