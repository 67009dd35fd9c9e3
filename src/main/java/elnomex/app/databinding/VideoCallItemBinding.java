/*
 * Binds the video-call tile layout R.layout.video_call_item to typed fields: a round image, two
 * text views, a shadow image and a Twilio VideoView. inflate builds the tree and ends in bind,
 * which finds each child by id under the root and passes the views to the private constructor.
 * mainView is the ConstraintLayout root itself, so mainView and getRoot() are the same object. A
 * missing child ends with a NullPointerException naming its resource.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.twilio.video.VideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public final class VideoCallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final VideoView vdo;

  private VideoCallItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView img,
      @NonNull ConstraintLayout mainView, @NonNull TextView name, @NonNull TextView name1,
      @NonNull ImageView shadow, @NonNull VideoView vdo) {
    this.rootView = rootView;
    this.img = img;
    this.mainView = mainView;
    this.name = name;
    this.name1 = name1;
    this.shadow = shadow;
    this.vdo = vdo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToParent true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.video_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first missing view among
    // img, name, name1, shadow and vdo, checked in that order.
    missingId: {
      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // mainView is taken from the root by cast, not by lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, and no missing-id message is produced for
      // it.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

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

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.vdo;
      VideoView vdo = ViewBindings.findChildViewById(rootView, id);
      if (vdo == null) {
        break missingId;
      }

      return new VideoCallItemBinding((ConstraintLayout) rootView, img, mainView, name, name1,
          shadow, vdo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
