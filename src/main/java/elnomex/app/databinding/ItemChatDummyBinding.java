/*
 * Builds a typed holder for the 24 child views of the item_chat_dummy layout, so callers reach
 * them as fields instead of calling findViewById. The two inflate overloads create the view tree
 * and pass it to bind. bind looks up every child by id, in a fixed order, and builds the binding
 * only if all 24 are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The object holds no state beyond the final view references set once in the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public final class ItemChatDummyBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to RelativeLayout. It is also what getRoot returns, so
   * callers add this object to a list or parent, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final RoundedImageView ivChatReceivePic;

  @NonNull
  public final RoundedImageView ivChatSendPic;

  @NonNull
  public final AppCompatTextView ivChatSendPicUploadingText;

  @NonNull
  public final ImageView ivLeftPlay;

  @NonNull
  public final ImageView ivLeftVideoPlay;

  @NonNull
  public final ImageView ivRightPlay;

  @NonNull
  public final ImageView ivRightVideoPlay;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final ImageView receiverAudioWave;

  @NonNull
  public final RelativeLayout rlReceiveAudio;

  @NonNull
  public final RelativeLayout rlReceivePic;

  @NonNull
  public final RelativeLayout rlSendAudio;

  @NonNull
  public final RelativeLayout rlSendPic;

  @NonNull
  public final ImageView senderAudioWave;

  @NonNull
  public final AppCompatTextView textAudioDuration;

  @NonNull
  public final AppCompatTextView tvReceiveMsg;

  @NonNull
  public final AppCompatTextView tvRecieveTime;

  @NonNull
  public final AppCompatTextView tvSendAudioDuration;

  @NonNull
  public final AppCompatTextView tvSendMessage;

  @NonNull
  public final AppCompatTextView tvSendTime;

  /**
   * Private, so bind is the only way to create a binding. Parameters are matched by position, and
   * several neighbours share a type, such as ivLeftPlay, ivLeftVideoPlay, ivRightPlay and
   * ivRightVideoPlay, which are all ImageView. Swapping two of them in bind's call would still
   * compile but would wire the wrong views.
   */
  private ItemChatDummyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageProfile, @NonNull RoundedImageView ivChatReceivePic,
      @NonNull RoundedImageView ivChatSendPic,
      @NonNull AppCompatTextView ivChatSendPicUploadingText, @NonNull ImageView ivLeftPlay,
      @NonNull ImageView ivLeftVideoPlay, @NonNull ImageView ivRightPlay,
      @NonNull ImageView ivRightVideoPlay, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TextView name, @NonNull TextView name1,
      @NonNull ImageView receiverAudioWave, @NonNull RelativeLayout rlReceiveAudio,
      @NonNull RelativeLayout rlReceivePic, @NonNull RelativeLayout rlSendAudio,
      @NonNull RelativeLayout rlSendPic, @NonNull ImageView senderAudioWave,
      @NonNull AppCompatTextView textAudioDuration, @NonNull AppCompatTextView tvReceiveMsg,
      @NonNull AppCompatTextView tvRecieveTime, @NonNull AppCompatTextView tvSendAudioDuration,
      @NonNull AppCompatTextView tvSendMessage, @NonNull AppCompatTextView tvSendTime) {
    this.rootView = rootView;
    this.imageProfile = imageProfile;
    this.ivChatReceivePic = ivChatReceivePic;
    this.ivChatSendPic = ivChatSendPic;
    this.ivChatSendPicUploadingText = ivChatSendPicUploadingText;
    this.ivLeftPlay = ivLeftPlay;
    this.ivLeftVideoPlay = ivLeftVideoPlay;
    this.ivRightPlay = ivRightPlay;
    this.ivRightVideoPlay = ivRightVideoPlay;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.name = name;
    this.name1 = name1;
    this.receiverAudioWave = receiverAudioWave;
    this.rlReceiveAudio = rlReceiveAudio;
    this.rlReceivePic = rlReceivePic;
    this.rlSendAudio = rlSendAudio;
    this.rlSendPic = rlSendPic;
    this.senderAudioWave = senderAudioWave;
    this.textAudioDuration = textAudioDuration;
    this.tvReceiveMsg = tvReceiveMsg;
    this.tvRecieveTime = tvRecieveTime;
    this.tvSendAudioDuration = tvSendAudioDuration;
    this.tvSendMessage = tvSendMessage;
    this.tvSendTime = tvSendTime;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to, so
   * callers can use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. LayoutInflater then has no parent to build layout params from, so the
   * layout_ attributes on the layout's root element are not applied, and the view is left
   * unattached.
   */
  @NonNull
  public static ItemChatDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false and attaches by hand afterwards. When
   * attachToParent is false, parent only supplies the layout params. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemChatDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_dummy, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs. If a required child is then missing, bind
      // throws while the root is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All 24 lookups must succeed for a binding to be returned. A null result is never returned: a
   * missing view leads to a NullPointerException, and a root that is not a RelativeLayout leads to
   * a ClassCastException at the final cast.
   */
  @NonNull
  public static ItemChatDummyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.imageProfile;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A child that exists with this id but is not a CircleImageView fails here with
      // ClassCastException instead of being reported as missing.
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      // The order of these checks decides which id appears in the error. If both imageProfile and
      // tv_send_time are absent, the break at imageProfile fires first, and tv_send_time is never
      // looked up.
      id = R.id.iv_chat_receive_pic;
      RoundedImageView ivChatReceivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivChatReceivePic == null) {
        break missingId;
      }

      id = R.id.iv_chat_send_pic;
      RoundedImageView ivChatSendPic = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendPic == null) {
        break missingId;
      }

      id = R.id.iv_chat_send_pic_uploading_text;
      AppCompatTextView ivChatSendPicUploadingText = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSendPicUploadingText == null) {
        break missingId;
      }

      id = R.id.iv_left_play;
      ImageView ivLeftPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPlay == null) {
        break missingId;
      }

      id = R.id.iv_left_videoPlay;
      ImageView ivLeftVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_right_play;
      ImageView ivRightPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPlay == null) {
        break missingId;
      }

      id = R.id.iv_right_videoPlay;
      ImageView ivRightVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRightVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.receiverAudioWave;
      ImageView receiverAudioWave = ViewBindings.findChildViewById(rootView, id);
      if (receiverAudioWave == null) {
        break missingId;
      }

      id = R.id.rl_receive_audio;
      RelativeLayout rlReceiveAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveAudio == null) {
        break missingId;
      }

      id = R.id.rl_receive_pic;
      RelativeLayout rlReceivePic = ViewBindings.findChildViewById(rootView, id);
      if (rlReceivePic == null) {
        break missingId;
      }

      id = R.id.rl_send_audio;
      RelativeLayout rlSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlSendAudio == null) {
        break missingId;
      }

      id = R.id.rl_send_pic;
      RelativeLayout rlSendPic = ViewBindings.findChildViewById(rootView, id);
      if (rlSendPic == null) {
        break missingId;
      }

      id = R.id.senderAudioWave;
      ImageView senderAudioWave = ViewBindings.findChildViewById(rootView, id);
      if (senderAudioWave == null) {
        break missingId;
      }

      id = R.id.textAudioDuration;
      AppCompatTextView textAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (textAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_receive_msg;
      AppCompatTextView tvReceiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMsg == null) {
        break missingId;
      }

      id = R.id.tv_recieve_time;
      AppCompatTextView tvRecieveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecieveTime == null) {
        break missingId;
      }

      id = R.id.tv_send_audio_duration;
      AppCompatTextView tvSendAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      AppCompatTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      AppCompatTextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      // Reached only when none of the 24 checks broke out. rootView is cast only here, so a root
      // of the wrong type still goes through every lookup before the cast fails.
      return new ItemChatDummyBinding((RelativeLayout) rootView, imageProfile, ivChatReceivePic,
          ivChatSendPic, ivChatSendPicUploadingText, ivLeftPlay, ivLeftVideoPlay, ivRightPlay,
          ivRightVideoPlay, llLeft, llRight, name, name1, receiverAudioWave, rlReceiveAudio,
          rlReceivePic, rlSendAudio, rlSendPic, senderAudioWave, textAudioDuration, tvReceiveMsg,
          tvRecieveTime, tvSendAudioDuration, tvSendMessage, tvSendTime);
    }
    // id still holds the resource id of the lookup that failed, so the message names that exact
    // view, for example "elnomex.app:id/tv_send_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with the resource name, instead of returning null, is what lets every field and the
    // bind result be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
