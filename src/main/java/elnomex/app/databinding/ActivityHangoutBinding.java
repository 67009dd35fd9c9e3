/*
 * Holds typed references to the views of R.layout.activity_hangout and offers static factories
 * that either inflate that layout or attach to a view that already shows it. Each overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes one, so only those reach ViewDataBinding. The class is abstract: a concrete
 * subclass looks up all sixty-two views in the inflated tree and passes them to the protected
 * constructor, which fills each public final field once. Nothing here sets text, adapters,
 * listeners or visibility; callers drive all of that through the fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityHangoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout DMView;

  @NonNull
  public final LinearLayout audioChatLayout;

  @NonNull
  public final ImageView audioWave;

  @NonNull
  public final RelativeLayout bottomLayoutView;

  /**
   * callsSwitch is the only SwitchCompat in this binding, so any toggle state for the screen is
   * read from this one field.
   */
  @NonNull
  public final SwitchCompat callsSwitch;

  /**
   * Twelve TextViews from day1 to minute21 come in two sets: plain names and names ending in 1.
   * Fields sort alphabetically, so day11 sits between day1 and day2 here, while the subclass fills
   * the two sets from separate array slots.
   */
  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day11;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day21;

  @NonNull
  public final ImageView dmImg;

  @NonNull
  public final AppCompatTextView dmText;

  /**
   * etMessage is the only editable text field among these views.
   */
  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final LinearLayout groupMembers;

  @NonNull
  public final RelativeLayout headingView;

  @NonNull
  public final AppCompatTextView hintTextHeading;

  @NonNull
  public final LinearLayout hintTextLayout;

  @NonNull
  public final AppCompatTextView hintTextSummary;

  @NonNull
  public final TextView hour1;

  @NonNull
  public final TextView hour11;

  @NonNull
  public final TextView hour2;

  @NonNull
  public final TextView hour21;

  @NonNull
  public final ImageView icon;

  /**
   * imageMic and ivMic, and imageSend and ivMessageSend, are separate ImageView fields bound to
   * different ids, so changing one leaves the other untouched.
   */
  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivGallary;

  @NonNull
  public final ImageView ivMessageSend;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSendVideoMsg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout learnMoreLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final RelativeLayout mainTypingLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView minute1;

  @NonNull
  public final TextView minute11;

  @NonNull
  public final TextView minute2;

  @NonNull
  public final TextView minute21;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlSimpleSendLay;

  @NonNull
  public final RelativeLayout rlVideoSendLay;

  /**
   * rvChat, rvPost and userImagesRV are three distinct RecyclerViews. Nothing in this class sets
   * an adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Typed as NestedScrollView, so its scrolling methods are available on the field without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout seeGroupMembers;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final LinearLayout selectionVIew;

  @NonNull
  public final ImageView sharePostImg;

  @NonNull
  public final AppCompatTextView sharePostText;

  @NonNull
  public final LinearLayout sharePostView;

  @NonNull
  public final ImageView showDescription;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textRecordTime;

  /**
   * timerLayout and timerLayout1 are separate containers, matching the two sets of day, hour and
   * minute TextViews.
   */
  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final LinearLayout timerLayout1;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RecyclerView userImagesRV;

  @NonNull
  public final RelativeLayout videoChatlayout;

  @NonNull
  public final RelativeLayout wantInLayout;

  /**
   * Takes one view per field in the same alphabetical order as the fields, not the order of the
   * views in the layout. With sixty-two parameters and many repeated types (ImageView, TextView,
   * LinearLayout, RelativeLayout), a subclass that passes two arguments in the wrong positions
   * still compiles but wires the wrong views. Any field added or removed here must be mirrored at
   * the same position in the subclass call.
   */
  protected ActivityHangoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DMView, LinearLayout audioChatLayout, ImageView audioWave,
      RelativeLayout bottomLayoutView, SwitchCompat callsSwitch, TextView day1, TextView day11,
      TextView day2, TextView day21, ImageView dmImg, AppCompatTextView dmText,
      AppCompatEditText etMessage, LinearLayout groupMembers, RelativeLayout headingView,
      AppCompatTextView hintTextHeading, LinearLayout hintTextLayout,
      AppCompatTextView hintTextSummary, TextView hour1, TextView hour11, TextView hour2,
      TextView hour21, ImageView icon, ImageView imageMic, ImageView imageSend, ImageView ivBack,
      ImageView ivCall, ImageView ivGallary, ImageView ivMessageSend, ImageView ivMic,
      ImageView ivMore, ImageView ivSendVideoMsg, ImageView ivVideo, RelativeLayout learnMoreLayout,
      LinearLayout leftLayout, LinearLayout llChat, RelativeLayout mainTypingLayout,
      RelativeLayout mainView, TextView minute1, TextView minute11, TextView minute2,
      TextView minute21, LinearLayout rightLayout, RelativeLayout rlSimpleSendLay,
      RelativeLayout rlVideoSendLay, RecyclerView rvChat, RecyclerView rvPost,
      NestedScrollView scrollView, LinearLayout seeGroupMembers, TextView selectVideo,
      LinearLayout selectionVIew, ImageView sharePostImg, AppCompatTextView sharePostText,
      LinearLayout sharePostView, ImageView showDescription, TextView textCancel,
      TextView textRecordTime, LinearLayout timerLayout, LinearLayout timerLayout1,
      AppCompatTextView tvTitle, RecyclerView userImagesRV, RelativeLayout videoChatlayout,
      RelativeLayout wantInLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the assignments
    // below may only follow this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.DMView = DMView;
    this.audioChatLayout = audioChatLayout;
    this.audioWave = audioWave;
    this.bottomLayoutView = bottomLayoutView;
    this.callsSwitch = callsSwitch;
    this.day1 = day1;
    this.day11 = day11;
    this.day2 = day2;
    this.day21 = day21;
    this.dmImg = dmImg;
    this.dmText = dmText;
    this.etMessage = etMessage;
    this.groupMembers = groupMembers;
    this.headingView = headingView;
    this.hintTextHeading = hintTextHeading;
    this.hintTextLayout = hintTextLayout;
    this.hintTextSummary = hintTextSummary;
    this.hour1 = hour1;
    this.hour11 = hour11;
    this.hour2 = hour2;
    this.hour21 = hour21;
    this.icon = icon;
    this.imageMic = imageMic;
    this.imageSend = imageSend;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivGallary = ivGallary;
    this.ivMessageSend = ivMessageSend;
    this.ivMic = ivMic;
    this.ivMore = ivMore;
    this.ivSendVideoMsg = ivSendVideoMsg;
    this.ivVideo = ivVideo;
    this.learnMoreLayout = learnMoreLayout;
    this.leftLayout = leftLayout;
    this.llChat = llChat;
    this.mainTypingLayout = mainTypingLayout;
    this.mainView = mainView;
    this.minute1 = minute1;
    this.minute11 = minute11;
    this.minute2 = minute2;
    this.minute21 = minute21;
    this.rightLayout = rightLayout;
    this.rlSimpleSendLay = rlSimpleSendLay;
    this.rlVideoSendLay = rlVideoSendLay;
    this.rvChat = rvChat;
    this.rvPost = rvPost;
    this.scrollView = scrollView;
    this.seeGroupMembers = seeGroupMembers;
    this.selectVideo = selectVideo;
    this.selectionVIew = selectionVIew;
    this.sharePostImg = sharePostImg;
    this.sharePostText = sharePostText;
    this.sharePostView = sharePostView;
    this.showDescription = showDescription;
    this.textCancel = textCancel;
    this.textRecordTime = textRecordTime;
    this.timerLayout = timerLayout;
    this.timerLayout1 = timerLayout1;
    this.tvTitle = tvTitle;
    this.userImagesRV = userImagesRV;
    this.videoChatlayout = videoChatlayout;
    this.wantInLayout = wantInLayout;
  }

  @NonNull
  public static ActivityHangoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which inflates with parent's layout params but does not attach the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hangout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHangoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it. The result is
    // returned as this abstract type, so callers never see the concrete subclass.
    return ViewDataBinding.<ActivityHangoutBinding>inflateInternal(inflater, R.layout.activity_hangout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHangoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false. The caller must then place getRoot() in a parent or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hangout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHangoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHangoutBinding>inflateInternal(inflater, R.layout.activity_hangout, null, false, component);
  }

  public static ActivityHangoutBinding bind(@NonNull View view) {
    // Creates no views; it only builds a binding over a tree already inflated from
    // R.layout.activity_hangout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHangoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets DataBindingUtil choose the binding class for this layout. The
    // cast relies on that choice being this type.
    return (ActivityHangoutBinding)bind(component, view, R.layout.activity_hangout);
  }
}
