/*
 * Binds a layout rooted in a LinearLayoutCompat that holds three ImageViews, two LinearLayouts and
 * two TextViews. Both inflate overloads load the layout and pass its root to bind. bind resolves
 * the seven children by id in field order and calls the private constructor only once all are
 * found. Any absent child aborts binding with a NullPointerException naming that id, and a root of
 * another type fails on the cast.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class ViewRecordAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView audioWave;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imageSend;

  /**
   * Filled from the id ll_chat. The field name is the camel-cased form of that id, and the id is
   * what to search for in the layout.
   */
  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textRecordTime;

  private ViewRecordAudioBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView audioWave, @NonNull ImageView imageMic, @NonNull ImageView imageSend,
      @NonNull LinearLayout llChat, @NonNull LinearLayout rightLayout, @NonNull TextView textCancel,
      @NonNull TextView textRecordTime) {
    this.rootView = rootView;
    this.audioWave = audioWave;
    this.imageMic = imageMic;
    this.imageSend = imageSend;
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
  public static ViewRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // the parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.view_record_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With seven lookups, a break can come from any of them. For example, if only textCancel is
    // absent, six ids are tried and the message names textCancel, while textRecordTime after it is
    // never checked.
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
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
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

      // All seven locals are non-null here, so the instance's fields hold the exact views found
      // under rootView.
      return new ViewRecordAudioBinding((LinearLayoutCompat) rootView, audioWave, imageMic,
          imageSend, llChat, rightLayout, textCancel, textRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
