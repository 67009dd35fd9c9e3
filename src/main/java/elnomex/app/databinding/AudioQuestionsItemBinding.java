/*
 * Binds the audio_questions__item layout, a LinearLayout root holding 22 named child views for
 * playing, recording, uploading and showing a question's text and times. inflate builds the tree
 * and hands it to bind. bind looks up every child by id under the root and stops at the first one
 * that is absent. Only when all are found does it pass them, with the root, to the private
 * constructor, so a returned binding never has a null field. Callers reach the views through the
 * public final fields and the root through getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import elnomex.app.R;

public final class AudioQuestionsItemBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind always sets it to the inflated LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout audioPlayLayout;

  @NonNull
  public final LinearLayout audioRecordLayout;

  @NonNull
  public final ImageView audioWave;

  @NonNull
  public final ImageView audioWave1;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnRecordNew;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ProgressBar bufferLoading;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imagePlayRecord;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout playLoadingLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatTextView textCancel;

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

  /**
   * Private so the only way to build one is through bind, which has already checked that every
   * argument is non-null.
   */
  private AudioQuestionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioPlayLayout, @NonNull LinearLayout audioRecordLayout,
      @NonNull ImageView audioWave, @NonNull ImageView audioWave1,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnRecordNew,
      @NonNull AppCompatButton btnSave, @NonNull ProgressBar bufferLoading,
      @NonNull ImageView imageMic, @NonNull ImageView imagePlay, @NonNull ImageView imagePlayRecord,
      @NonNull ImageView more, @NonNull RelativeLayout playLoadingLayout,
      @NonNull LinearLayout recordLayout, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatSeekBar seekbar, @NonNull AppCompatTextView textCancel,
      @NonNull TextView textNoAnswer, @NonNull AppCompatTextView textQuestion,
      @NonNull TextView textRecordTime, @NonNull TextView textTime,
      @NonNull LinearLayout uploadingLayout) {
    this.rootView = rootView;
    this.audioPlayLayout = audioPlayLayout;
    this.audioRecordLayout = audioRecordLayout;
    this.audioWave = audioWave;
    this.audioWave1 = audioWave1;
    this.btnDelete = btnDelete;
    this.btnRecordNew = btnRecordNew;
    this.btnSave = btnSave;
    this.bufferLoading = bufferLoading;
    this.imageMic = imageMic;
    this.imagePlay = imagePlay;
    this.imagePlayRecord = imagePlayRecord;
    this.more = more;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioQuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent provide layout parameters without adding
    // the view yet.
    View root = inflater.inflate(R.layout.audio_questions__item, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioQuestionsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field-name order and each writes its id before the search, so a break leaves
    // id naming the first absent view. For example, if both btnSave and seekbar are absent, the
    // error names btnSave, because it is checked earlier.
    missingId: {
      id = R.id.audioPlayLayout;
      // findChildViewById searches beneath rootView and returns null when nothing has the id,
      // which triggers the break.
      LinearLayout audioPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayLayout == null) {
        break missingId;
      }

      id = R.id.audioRecordLayout;
      LinearLayout audioRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordLayout == null) {
        break missingId;
      }

      id = R.id.audioWave;
      ImageView audioWave = ViewBindings.findChildViewById(rootView, id);
      if (audioWave == null) {
        break missingId;
      }

      id = R.id.audioWave1;
      ImageView audioWave1 = ViewBindings.findChildViewById(rootView, id);
      if (audioWave1 == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      // The result is cast to the declared type on assignment, so a view that has this id but is
      // not an AppCompatButton throws ClassCastException here instead of breaking out.
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnRecordNew;
      AppCompatButton btnRecordNew = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordNew == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.bufferLoading;
      // Unlike its neighbours this is a ProgressBar; the cast on assignment rejects any other
      // widget found under this id.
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

      id = R.id.imagePlayRecord;
      ImageView imagePlayRecord = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayRecord == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.playLoadingLayout;
      // playLoadingLayout is the only RelativeLayout here; the other containers are LinearLayouts,
      // and each is checked against its own type.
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
      // seekbar must be an AppCompatSeekBar; a plain SeekBar with this id fails the cast.
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.textCancel;
      // textCancel and textQuestion are AppCompatTextViews, while textNoAnswer, textRecordTime and
      // textTime only need to be TextViews.
      AppCompatTextView textCancel = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all 22 lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AudioQuestionsItemBinding((LinearLayout) rootView, audioPlayLayout,
          audioRecordLayout, audioWave, audioWave1, btnDelete, btnRecordNew, btnSave, bufferLoading,
          imageMic, imagePlay, imagePlayRecord, more, playLoadingLayout, recordLayout, rightLayout,
          seekbar, textCancel, textNoAnswer, textQuestion, textRecordTime, textTime, uploadingLayout);
    }
    // getResourceName turns the saved id into its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
