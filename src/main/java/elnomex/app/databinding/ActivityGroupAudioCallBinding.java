/*
 * Declares typed access to the views of a group call screen: Twilio `VideoView` surfaces,
 * `RecyclerView` lists for video tiles and member images, name, timer and waiting texts, and
 * buttons for mute, speaker and cancel. The generated subclass passes in the view references once,
 * through the protected constructor. The `inflate` and `bind` overloads all resolve the
 * `activity_group_audio_call` layout id through `ViewDataBinding`, and those without a component
 * use the default one from `DataBindingUtil`.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.twilio.video.VideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public abstract class ActivityGroupAudioCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final AppCompatImageButton btnMute;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final RelativeLayout callOptions;

  @NonNull
  public final LinearLayout centerItems;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final LinearLayout groupMembers;

  @NonNull
  public final CircleImageView imageMatch;

  /**
   * The layout's root view; the implementation takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final LinearLayout options;

  /**
   * Twilio's video rendering view; a second one, `ownCameraView1`, follows below.
   */
  @NonNull
  public final VideoView ownCameraView;

  @NonNull
  public final VideoView ownCameraView1;

  @NonNull
  public final RelativeLayout testing;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTimer1;

  /**
   * Binding of the included text app bar rather than a plain view; the implementation registers it
   * as a contained child.
   */
  @NonNull
  public final AppBarTextBinding topBar;

  /**
   * The container of the included app bar; the implementation reads it from slot 1 and clears its
   * tag.
   */
  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final RecyclerView userImagesRV;

  @NonNull
  public final RecyclerView userImagesSimple;

  @NonNull
  public final RecyclerView videoChatRV;

  @NonNull
  public final TextView waitingTV;

  /**
   * `_localFieldCount` is 1 in the implementation, covering the included `topBar` binding.
   */
  protected ActivityGroupAudioCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView btnCancel,
      AppCompatImageButton btnMute, ImageView btnSpeaker, RelativeLayout callOptions,
      LinearLayout centerItems, ImageView circle1, ImageView circle2, LinearLayout groupMembers,
      CircleImageView imageMatch, RelativeLayout mainContainer, ImageView mainIcon,
      LinearLayout options, VideoView ownCameraView, VideoView ownCameraView1,
      RelativeLayout testing, TextView textName, TextView textTimer, TextView textTimer1,
      AppBarTextBinding topBar, LinearLayout topView, RecyclerView userImagesRV,
      RecyclerView userImagesSimple, RecyclerView videoChatRV, TextView waitingTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnMute = btnMute;
    this.btnSpeaker = btnSpeaker;
    this.callOptions = callOptions;
    this.centerItems = centerItems;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.groupMembers = groupMembers;
    this.imageMatch = imageMatch;
    this.mainContainer = mainContainer;
    this.mainIcon = mainIcon;
    this.options = options;
    this.ownCameraView = ownCameraView;
    this.ownCameraView1 = ownCameraView1;
    this.testing = testing;
    this.textName = textName;
    this.textTimer = textTimer;
    this.textTimer1 = textTimer1;
    this.topBar = topBar;
    this.topView = topView;
    this.userImagesRV = userImagesRV;
    this.userImagesSimple = userImagesSimple;
    this.videoChatRV = videoChatRV;
    this.waitingTV = waitingTV;
  }

  @NonNull
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the generated implementation, which is returned cast to this abstract
    // type.
    return ViewDataBinding.<ActivityGroupAudioCallBinding>inflateInternal(inflater, R.layout.activity_group_audio_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAudioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so adding the root to a hierarchy is left to
    // the caller.
    return ViewDataBinding.<ActivityGroupAudioCallBinding>inflateInternal(inflater, R.layout.activity_group_audio_call, null, false, component);
  }

  public static ActivityGroupAudioCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAudioCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an inflated `activity_group_audio_call` layout for the cast to hold.
    return (ActivityGroupAudioCallBinding)bind(component, view, R.layout.activity_group_audio_call);
  }
}
