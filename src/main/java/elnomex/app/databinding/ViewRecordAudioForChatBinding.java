/*
 * Binds a layout rooted in a LinearLayoutCompat that must contain eight children, found by id in
 * field order: two ImageViews, three TextViews, two LinearLayouts and a RelativeLayout. inflate
 * loads the layout and passes its root to bind. bind calls the private constructor only when every
 * lookup succeeded; otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ViewRecordAudioForChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView audioWave;

  @NonNull
  public final ImageView imageMic;

  /**
   * Declared as TextView, unlike the ImageView of the same name in ViewRecordAudioBinding. The
   * view under imageSend in this layout must be a TextView, or bind fails with ClassCastException
   * when assigning it.
   */
  @NonNull
  public final TextView imageSend;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * Filled from the id ll_chat and typed RelativeLayout here, while ViewRecordAudioBinding types
   * the same id as LinearLayout. Code shared between the two bindings therefore cannot treat
   * llChat as one type.
   */
  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textRecordTime;

  private ViewRecordAudioForChatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView audioWave, @NonNull ImageView imageMic, @NonNull TextView imageSend,
      @NonNull LinearLayout leftLayout, @NonNull RelativeLayout llChat,
      @NonNull LinearLayout rightLayout, @NonNull TextView textCancel,
      @NonNull TextView textRecordTime) {
    this.rootView = rootView;
    this.audioWave = audioWave;
    this.imageMic = imageMic;
    this.imageSend = imageSend;
    this.leftLayout = leftLayout;
    this.llChat = llChat;
    this.rightLayout = rightLayout;
    this.textCancel = textCancel;
    this.textRecordTime = textRecordTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordAudioForChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordAudioForChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would then return
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.view_record_audio_for_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordAudioForChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id is reset before every lookup, so the name printed below is always that of the lookup
    // which returned null. leftLayout, which ViewRecordAudioBinding does not look up, is checked
    // fourth, after imageSend.
    missingId: {
      id = R.id.audioWave;
      ImageView audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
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

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      RelativeLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textRecordTime;
      TextView textRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (textRecordTime == null) {
        break missingId;
      }

      // Reached only with all eight views found.
      return new ViewRecordAudioForChatBinding((LinearLayoutCompat) rootView, audioWave, imageMic,
          imageSend, leftLayout, llChat, rightLayout, textCancel, textRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
