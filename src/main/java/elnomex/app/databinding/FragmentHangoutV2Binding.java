/*
 * Declares handles to the hangout screen's top bar (back, more and call controls, title,
 * alreadyCall text), its main background and pull-to-refresh container, and three RelativeLayout
 * areas for chat, join and wait. Each area has a nested binding for its included layout. The
 * included bindings are nullable because the subclass passes null when their root view is absent.
 * Static inflate overloads reach inflateInternal with R.layout.fragment_hangout_v2, and the bind
 * overloads wrap a tree inflated elsewhere.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import elnomex.app.R;

public abstract class FragmentHangoutV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alreadyCall;

  /**
   * Null when the chat include's root view was not found during mapping; check before use.
   */
  @Nullable
  public final HangoutChatViewBinding chatInclude;

  @NonNull
  public final RelativeLayout chatLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayout ivMore;

  /**
   * Null under the same condition as chatInclude, for the join include.
   */
  @Nullable
  public final ViewHangoutStartBinding joinInclude;

  @NonNull
  public final RelativeLayout joinLayout;

  @NonNull
  public final RelativeLayout mainBG;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout topbarLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null under the same condition as chatInclude, for the wait include.
   */
  @Nullable
  public final ViewHangoutWaitBinding waitInclude;

  @NonNull
  public final RelativeLayout waitLayout;

  /**
   * The fourteen parameters follow alphabetical field order, with each include binding next to its
   * layout (chatInclude before chatLayout, and so on). The subclass must cast its slots to match.
   */
  protected FragmentHangoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alreadyCall, HangoutChatViewBinding chatInclude, RelativeLayout chatLayout,
      ImageView ivBack, ImageView ivCall, LinearLayout ivMore, ViewHangoutStartBinding joinInclude,
      RelativeLayout joinLayout, RelativeLayout mainBG, SwipeRefreshLayout pullToRefresh,
      RelativeLayout topbarLayout, AppCompatTextView tvTitle, ViewHangoutWaitBinding waitInclude,
      RelativeLayout waitLayout) {
    // Sets up ViewDataBinding before the fields are stored, which is why the subclass can touch
    // chatLayout only after this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyCall = alreadyCall;
    this.chatInclude = chatInclude;
    this.chatLayout = chatLayout;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivMore = ivMore;
    this.joinInclude = joinInclude;
    this.joinLayout = joinLayout;
    this.mainBG = mainBG;
    this.pullToRefresh = pullToRefresh;
    this.topbarLayout = topbarLayout;
    this.tvTitle = tvTitle;
    this.waitInclude = waitInclude;
    this.waitLayout = waitLayout;
  }

  @NonNull
  public static FragmentHangoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. root gives layout parameters, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHangoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHangoutV2Binding>inflateInternal(inflater, R.layout.fragment_hangout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHangoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHangoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHangoutV2Binding>inflateInternal(inflater, R.layout.fragment_hangout_v2, null, false, component);
  }

  public static FragmentHangoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHangoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_hangout_v2 for this cast to hold.
    return (FragmentHangoutV2Binding)bind(component, view, R.layout.fragment_hangout_v2);
  }
}
