/*
 * Declares the typed view fields of the hangout_new layout for the data-binding runtime. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads go through
 * the inherited ViewDataBinding.bind, all keyed on R.layout.hangout_new and cast back to this
 * type. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the deprecated overloads
 * that take a component. Views reach the fields only through the protected constructor, which runs
 * only when a subclass instance is created.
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

/**
 * Abstract, so any instance returned by the factories below is some subclass. The fields are
 * public final and stay fixed for the binding's lifetime.
 */
public abstract class HangoutNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout DMView;

  @NonNull
  public final ImageView alreadyCall;

  @NonNull
  public final TextView alreadySubscribe;

  /**
   * A LinearLayout here, while HangoutChatViewBinding's audioChatLayout is a RelativeLayout. Code
   * that handles both bindings can treat it only as a ViewGroup.
   */
  @NonNull
  public final LinearLayout audioChatLayout;

  @NonNull
  public final ImageView audioWave;

  @NonNull
  public final RelativeLayout bottomLayoutView;

  @NonNull
  public final SwitchCompat callsSwitch;

  /**
   * Day, hour, minute and second each get a TextView and a LinearLayout, and each of those has a
   * second copy with a trailing 1 (day11, day1Layout1 and so on). Each copy is its own field,
   * filled from its own constructor argument.
   */
  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day11;

  @NonNull
  public final LinearLayout day1Layout;

  @NonNull
  public final LinearLayout day1Layout1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day21;

  @NonNull
  public final LinearLayout day2Layout;

  @NonNull
  public final LinearLayout day2Layout1;

  @NonNull
  public final ImageView dmImg;

  @NonNull
  public final AppCompatTextView dmText;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final RelativeLayout groupMembers;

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
  public final LinearLayout hour1Layout;

  @NonNull
  public final LinearLayout hour1Layout1;

  @NonNull
  public final TextView hour2;

  @NonNull
  public final TextView hour21;

  @NonNull
  public final LinearLayout hour2Layout;

  @NonNull
  public final LinearLayout hour2Layout1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageMic;

  /**
   * An ImageView here but a TextView in HangoutChatViewBinding, so the two imageSend fields don't
   * share a type.
   */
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

  /**
   * Declared as a LinearLayout, not an ImageView, so ImageView methods such as setImageResource
   * are not available on it.
   */
  @NonNull
  public final LinearLayout ivMore;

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
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout mainTypingLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView minute1;

  @NonNull
  public final TextView minute11;

  @NonNull
  public final LinearLayout minute1Layout;

  @NonNull
  public final LinearLayout minute1Layout1;

  @NonNull
  public final TextView minute2;

  @NonNull
  public final TextView minute21;

  @NonNull
  public final LinearLayout minute2Layout;

  @NonNull
  public final LinearLayout minute2Layout1;

  @NonNull
  public final TextView nextIcon;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout rlSimpleSendLay;

  @NonNull
  public final RelativeLayout rlVideoSendLay;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView second1;

  @NonNull
  public final TextView second11;

  @NonNull
  public final LinearLayout second1Layout;

  @NonNull
  public final LinearLayout second1Layout1;

  @NonNull
  public final TextView second2;

  @NonNull
  public final TextView second21;

  @NonNull
  public final LinearLayout second2Layout;

  @NonNull
  public final LinearLayout second2Layout1;

  @NonNull
  public final RelativeLayout seeGroupMembers;

  @NonNull
  public final TextView selectVideo;

  @NonNull
  public final LinearLayout selectionVIew;

  @NonNull
  public final ImageView sharePostImg;

  @NonNull
  public final AppCompatTextView sharePostText;

  /**
   * A LinearLayout here, versus a RelativeLayout in HangoutChatViewBinding.
   */
  @NonNull
  public final LinearLayout sharePostView;

  @NonNull
  public final RelativeLayout showDescription;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textRecordTime;

  /**
   * Follows the same pattern as the suffixed time-unit fields: timerLayout1 is a separate
   * LinearLayout field beside timerLayout.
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
   * Arguments must come in exactly this order. Many neighbours share a type (TextView,
   * LinearLayout, ImageView), so swapping two, such as day1 and day11, still compiles and binds
   * the wrong view.
   */
  protected HangoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DMView, ImageView alreadyCall, TextView alreadySubscribe,
      LinearLayout audioChatLayout, ImageView audioWave, RelativeLayout bottomLayoutView,
      SwitchCompat callsSwitch, TextView day1, TextView day11, LinearLayout day1Layout,
      LinearLayout day1Layout1, TextView day2, TextView day21, LinearLayout day2Layout,
      LinearLayout day2Layout1, ImageView dmImg, AppCompatTextView dmText,
      AppCompatEditText etMessage, RelativeLayout groupMembers, RelativeLayout headingView,
      AppCompatTextView hintTextHeading, LinearLayout hintTextLayout,
      AppCompatTextView hintTextSummary, TextView hour1, TextView hour11, LinearLayout hour1Layout,
      LinearLayout hour1Layout1, TextView hour2, TextView hour21, LinearLayout hour2Layout,
      LinearLayout hour2Layout1, ImageView icon, ImageView imageMic, ImageView imageSend,
      ImageView ivBack, ImageView ivCall, ImageView ivGallary, ImageView ivMessageSend,
      ImageView ivMic, LinearLayout ivMore, ImageView ivSendVideoMsg, ImageView ivVideo,
      RelativeLayout learnMoreLayout, LinearLayout leftLayout, LinearLayout llChat,
      LinearLayout mainLayout, RelativeLayout mainTypingLayout, RelativeLayout mainView,
      TextView minute1, TextView minute11, LinearLayout minute1Layout, LinearLayout minute1Layout1,
      TextView minute2, TextView minute21, LinearLayout minute2Layout, LinearLayout minute2Layout1,
      TextView nextIcon, LinearLayout rightLayout, RelativeLayout rlSimpleSendLay,
      RelativeLayout rlVideoSendLay, RecyclerView rvChat, RecyclerView rvPost,
      NestedScrollView scrollView, TextView second1, TextView second11,
      LinearLayout second1Layout, LinearLayout second1Layout1, TextView second2, TextView second21,
      LinearLayout second2Layout, LinearLayout second2Layout1, RelativeLayout seeGroupMembers,
      TextView selectVideo, LinearLayout selectionVIew, ImageView sharePostImg,
      AppCompatTextView sharePostText, LinearLayout sharePostView, RelativeLayout showDescription,
      TextView textCancel, TextView textRecordTime, LinearLayout timerLayout,
      LinearLayout timerLayout1, AppCompatTextView tvTitle, RecyclerView userImagesRV,
      RelativeLayout videoChatlayout, RelativeLayout wantInLayout) {
    // The first three arguments go straight to ViewDataBinding, and Java requires that call before
    // any field is set. The view arguments are then stored as given, with no null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.DMView = DMView;
    this.alreadyCall = alreadyCall;
    this.alreadySubscribe = alreadySubscribe;
    this.audioChatLayout = audioChatLayout;
    this.audioWave = audioWave;
    this.bottomLayoutView = bottomLayoutView;
    this.callsSwitch = callsSwitch;
    this.day1 = day1;
    this.day11 = day11;
    this.day1Layout = day1Layout;
    this.day1Layout1 = day1Layout1;
    this.day2 = day2;
    this.day21 = day21;
    this.day2Layout = day2Layout;
    this.day2Layout1 = day2Layout1;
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
    this.hour1Layout = hour1Layout;
    this.hour1Layout1 = hour1Layout1;
    this.hour2 = hour2;
    this.hour21 = hour21;
    this.hour2Layout = hour2Layout;
    this.hour2Layout1 = hour2Layout1;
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
    this.mainLayout = mainLayout;
    this.mainTypingLayout = mainTypingLayout;
    this.mainView = mainView;
    this.minute1 = minute1;
    this.minute11 = minute11;
    this.minute1Layout = minute1Layout;
    this.minute1Layout1 = minute1Layout1;
    this.minute2 = minute2;
    this.minute21 = minute21;
    this.minute2Layout = minute2Layout;
    this.minute2Layout1 = minute2Layout1;
    this.nextIcon = nextIcon;
    this.rightLayout = rightLayout;
    this.rlSimpleSendLay = rlSimpleSendLay;
    this.rlVideoSendLay = rlVideoSendLay;
    this.rvChat = rvChat;
    this.rvPost = rvPost;
    this.scrollView = scrollView;
    this.second1 = second1;
    this.second11 = second11;
    this.second1Layout = second1Layout;
    this.second1Layout1 = second1Layout1;
    this.second2 = second2;
    this.second21 = second21;
    this.second2Layout = second2Layout;
    this.second2Layout1 = second2Layout1;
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
  public static HangoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. root and
    // attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HangoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hangout_new with the given root and attach flag. The
    // explicit type argument lets the generic result be returned as HangoutNewBinding without a
    // separate cast.
    return ViewDataBinding.<HangoutNewBinding>inflateInternal(inflater, R.layout.hangout_new, root, attachToRoot, component);
  }

  @NonNull
  public static HangoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument component overload rather than the four-argument one, but
    // both end in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HangoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the view is created detached, and the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<HangoutNewBinding>inflateInternal(inflater, R.layout.hangout_new, null, false, component);
  }

  @NonNull
  public static HangoutNewBinding bind(@NonNull View view) {
    // Applies the same default-component pattern as the inflate overloads to a view that is
    // already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HangoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind(Object, View, int), since neither bind
    // overload here takes three arguments. Its ViewDataBinding result is cast to
    // HangoutNewBinding, which throws a ClassCastException if a different binding type comes back.
    return (HangoutNewBinding) bind(component, view, R.layout.hangout_new);
  }
}
