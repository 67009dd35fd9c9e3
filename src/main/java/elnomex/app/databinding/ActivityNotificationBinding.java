/*
 * Holds typed references to the views of the activity_notification layout. It also offers static
 * factories that either inflate that layout or wrap a view that already holds it. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads hand R.layout.activity_notification to the
 * ViewDataBinding helpers, which return the concrete subclass for that layout. The protected
 * constructor only stores the views it is given; finding them in the tree is left to the subclass.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import elnomex.app.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * Binding for the included app_bar_text layout, not a plain view; it has its own bind and rebind
   * cycle, driven through this binding.
   */
  @NonNull
  public final AppBarTextBinding fragNotification;

  @NonNull
  public final LinearLayout noMsgView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvNotification;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * here, for the included bar binding.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTextBinding fragNotification, LinearLayout noMsgView, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragNotification = fragNotification;
    this.noMsgView = noMsgView;
    this.pullToRefresh = pullToRefresh;
    this.rvNotification = rvNotification;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the inflated view gets no parent and no parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id passed on tells the lookup which binding class
   * to build, so the view must come from activity_notification.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
