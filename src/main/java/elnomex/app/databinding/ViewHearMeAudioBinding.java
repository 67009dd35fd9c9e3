/*
 * Binds the children of the view_hear_me_audio layout to typed final fields, with the root held as
 * a SwipeHolder. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up each required id in turn and builds the binding only when every one is found. If an id is
 * missing, bind stops at the first one and throws a NullPointerException naming it.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;
import elnomex.app.swipetoshow.SwipeHolder;

/**
 * Instances come only from bind, since the constructor is private. The 17 public fields are all
 * final and are set from views that bind has found.
 */
public final class ViewHearMeAudioBinding implements ViewBinding {
  /**
   * bind casts the root to SwipeHolder, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final SwipeHolder rootView;

  @NonNull
  public final RelativeLayout audioPlayLayout;

  @NonNull
  public final RelativeLayout audioRecordLayout;

  @NonNull
  public final ImageView audioWave;

  @NonNull
  public final ProgressBar bufferLoading;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final RelativeLayout playLoadingLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textNoAnswer;

  @NonNull
  public final AppCompatTextView textQuestion;

  @NonNull
  public final TextView textRecordTime;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final LinearLayout uploadingLayout;

  private ViewHearMeAudioBinding(@NonNull SwipeHolder rootView,
      @NonNull RelativeLayout audioPlayLayout, @NonNull RelativeLayout audioRecordLayout,
      @NonNull ImageView audioWave, @NonNull ProgressBar bufferLoading, @NonNull ImageView imageMic,
      @NonNull ImageView imagePlay, @NonNull ImageView imageSend,
      @NonNull RelativeLayout playLoadingLayout, @NonNull LinearLayout recordLayout,
      @NonNull LinearLayout rightLayout, @NonNull AppCompatSeekBar seekbar,
      @NonNull TextView textCancel, @NonNull TextView textNoAnswer,
      @NonNull AppCompatTextView textQuestion, @NonNull TextView textRecordTime,
      @NonNull TextView textTime, @NonNull LinearLayout uploadingLayout) {
    this.rootView = rootView;
    this.audioPlayLayout = audioPlayLayout;
    this.audioRecordLayout = audioRecordLayout;
    this.audioWave = audioWave;
    this.bufferLoading = bufferLoading;
    this.imageMic = imageMic;
    this.imagePlay = imagePlay;
    this.imageSend = imageSend;
    this.playLoadingLayout = playLoadingLayout;
    this.recordLayout = recordLayout;
    this.rightLayout = rightLayout;
    this.seekbar = seekbar;
    this.textCancel = textCancel;
    this.textNoAnswer = textNoAnswer;
    this.textQuestion = textQuestion;
    this.textRecordTime = textRecordTime;
    this.textTime = textTime;
    this.uploadingLayout = uploadingLayout;
  }

  /**
   * Returns the root typed as SwipeHolder, so callers can use its own methods without a cast.
   */
  @Override
  @NonNull
  public SwipeHolder getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root keeps no layout params from a container, and the caller must
   * add it somewhere for it to be shown.
   */
  @NonNull
  public static ViewHearMeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ViewHearMeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that this call returns the inflated root rather than parent, while
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_hear_me_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent by the step above stays there.
    return bind(root);
  }

  /**
   * The view passed must be a SwipeHolder whose subtree holds all 17 ids checked below. The first
   * id not found, in the order checked, is the one reported.
   */
  @NonNull
  public static ViewHearMeAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it naming the view just sought. For
      // example, if imageMic and seekbar are both absent, the block breaks at imageMic and seekbar
      // is never looked up.
      id = R.id.audioPlayLayout;
      RelativeLayout audioPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayLayout == null) {
        break missingId;
      }

      id = R.id.audioRecordLayout;
      RelativeLayout audioRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordLayout == null) {
        break missingId;
      }

      id = R.id.audioWave;
      ImageView audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
        break missingId;
      }

      id = R.id.bufferLoading;
      ProgressBar bufferLoading = ViewBindings.findChildViewById(rootView, id);
      if (bufferLoading == null) {
        break missingId;
      }

      id = R.id.imageMic;
      ImageView imageMic = ViewBindings.findChildViewById(rootView, id);
      if (imageMic == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.imageSend;
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.playLoadingLayout;
      RelativeLayout playLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLoadingLayout == null) {
        break missingId;
      }

      id = R.id.recordLayout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The type is enforced by the check at this assignment. A plain SeekBar with this id throws
      // ClassCastException rather than causing a break.
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textNoAnswer;
      TextView textNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textNoAnswer == null) {
        break missingId;
      }

      id = R.id.textQuestion;
      AppCompatTextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.textRecordTime;
      TextView textRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (textRecordTime == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.uploadingLayout;
      LinearLayout uploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLayout == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several share the types
      // ImageView, TextView and LinearLayout, so a swap still compiles but binds the wrong view.
      return new ViewHearMeAudioBinding((SwipeHolder) rootView, audioPlayLayout, audioRecordLayout,
          audioWave, bufferLoading, imageMic, imagePlay, imageSend, playLoadingLayout, recordLayout,
          rightLayout, seekbar, textCancel, textNoAnswer, textQuestion, textRecordTime, textTime,
          uploadingLayout);
    }
    // For example, this gives "elnomex.app:id/seekbar" when the seek bar is absent. The bind then
    // fails as a whole, and no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown out of bind and out of both inflate overloads, so any caller of
    // these needs every id present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
