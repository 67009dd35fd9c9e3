/*
 * Gives typed access to the profile layout. Eleven fields are views: lists, tab containers,
 * images, a text and a pull-to-refresh container. Three fields, aboutTab, mDummyLayout and
 * profileHeader, are bindings of included layouts rather than views, so their own fields are
 * reached through them. Every static inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_profile1. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentProfile1BindingImpl supplies all fourteen values
 * and observes the three nested bindings.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import elnomex.app.R;

public abstract class FragmentProfile1Binding extends ViewDataBinding {
  /**
   * Binding of the included fragment_about layout. FragmentProfile1BindingImpl fills it from slot
   * 5 inside aboutTabLayout.
   */
  @NonNull
  public final FragmentAboutBinding aboutTab;

  @NonNull
  public final LinearLayout aboutTabLayout;

  @NonNull
  public final LinearLayout addVideoLayout;

  @NonNull
  public final RecyclerView audioRV;

  @NonNull
  public final LinearLayout audioTabLayout;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final TextView mAddFeaturedVideo;

  /**
   * Binding of the included fragment_profile layout. Its ivFeaturedVideo, mPlay and mainContent
   * are reached as mDummyLayout.ivFeaturedVideo and so on.
   */
  @NonNull
  public final FragmentProfileBinding mDummyLayout;

  @NonNull
  public final AppCompatTextView noPost;

  @NonNull
  public final ImageView notificationIndicator;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final RecyclerView postsRV;

  /**
   * Binding of the included user_profile_header layout. FragmentProfile1BindingImpl fills it from
   * slot 4.
   */
  @NonNull
  public final UserProfileHeaderBinding profileHeader;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  protected FragmentProfile1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAboutBinding aboutTab, LinearLayout aboutTabLayout, LinearLayout addVideoLayout,
      RecyclerView audioRV, LinearLayout audioTabLayout, ImageView ivPop,
      TextView mAddFeaturedVideo, FragmentProfileBinding mDummyLayout, AppCompatTextView noPost,
      ImageView notificationIndicator, ImageView notifications, RecyclerView postsRV,
      UserProfileHeaderBinding profileHeader, SwipeRefreshLayout pullToRefresh) {
    // FragmentProfile1BindingImpl passes 3 here, one observed field per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTab = aboutTab;
    this.aboutTabLayout = aboutTabLayout;
    this.addVideoLayout = addVideoLayout;
    this.audioRV = audioRV;
    this.audioTabLayout = audioTabLayout;
    this.ivPop = ivPop;
    this.mAddFeaturedVideo = mAddFeaturedVideo;
    this.mDummyLayout = mDummyLayout;
    this.noPost = noPost;
    this.notificationIndicator = notificationIndicator;
    this.notifications = notifications;
    this.postsRV = postsRV;
    this.profileHeader = profileHeader;
    this.pullToRefresh = pullToRefresh;
  }

  @NonNull
  public static FragmentProfile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so this path matches the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentProfile1Binding>inflateInternal(inflater, R.layout.fragment_profile1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfile1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root view comes back detached.
    return ViewDataBinding.<FragmentProfile1Binding>inflateInternal(inflater, R.layout.fragment_profile1, null, false, component);
  }

  public static FragmentProfile1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfile1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_profile1 layout for the cast to hold.
    return (FragmentProfile1Binding)bind(component, view, R.layout.fragment_profile1);
  }
}
