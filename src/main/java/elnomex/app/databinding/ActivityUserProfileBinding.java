/*
 * Declares the typed fields for the activity_user_profile layout, together with static factories
 * that inflate that layout or bind an existing view of it. Three of the fields are included
 * layouts exposed as their own binding objects rather than as views. The fields are final and set
 * once, by the constructor a subclass calls with views taken from the mapped tree. Callers then
 * reach every view directly through these fields, and reach views inside included layouts through
 * those nested bindings.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import elnomex.app.R;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view; the views inside that layout are reached
   * through its own fields.
   */
  @NonNull
  public final FragmentAboutBinding aboutTab;

  @NonNull
  public final LinearLayout aboutTabLayout;

  @NonNull
  public final ImageView addVideo;

  @NonNull
  public final LinearLayout addVideoLayout;

  @NonNull
  public final RecyclerView audioRV;

  @NonNull
  public final LinearLayout audioTabLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final ImageView ivUserBack;

  /**
   * Also an included layout's binding, of type FragmentProfileBinding, reached the same way as
   * aboutTab.
   */
  @NonNull
  public final FragmentProfileBinding mDummyLayout;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final AppCompatTextView noPost;

  @NonNull
  public final RecyclerView postsRV;

  /**
   * Included header layout's binding; the header's views are reached through its fields.
   */
  @NonNull
  public final UserProfileHeaderBinding profileHeader;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Called only by a subclass. Each argument is stored in the field of the same name, and the
   * local field count is forwarded to the base class for its change tracking.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAboutBinding aboutTab, LinearLayout aboutTabLayout, ImageView addVideo,
      LinearLayout addVideoLayout, RecyclerView audioRV, LinearLayout audioTabLayout,
      LinearLayout header, ImageView ivPop, ImageView ivUserBack, FragmentProfileBinding mDummyLayout,
      RelativeLayout mainContent, AppCompatTextView noPost, RecyclerView postsRV,
      UserProfileHeaderBinding profileHeader, LinearLayout profileLayout,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTab = aboutTab;
    this.aboutTabLayout = aboutTabLayout;
    this.addVideo = addVideo;
    this.addVideoLayout = addVideoLayout;
    this.audioRV = audioRV;
    this.audioTabLayout = audioTabLayout;
    this.header = header;
    this.ivPop = ivPop;
    this.ivUserBack = ivUserBack;
    this.mDummyLayout = mDummyLayout;
    this.mainContent = mainContent;
    this.noPost = noPost;
    this.postsRV = postsRV;
    this.profileHeader = profileHeader;
    this.profileLayout = profileLayout;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_profile and builds the binding through the library's internal path
    // with the given component.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is created detached with no parent layout parameters.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_user_profile, using the default component.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_user_profile with the given component and casts it to this
    // type.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
