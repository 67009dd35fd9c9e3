/*
 * Gives typed access to the messages fragment layout through four final view fields: the user
 * image, the empty-message view, the pull-to-refresh container and the message list. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_messages. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentMessagesBindingImpl supplies the views through
 * the protected constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMessageUserImage;

  @NonNull
  public final LinearLayout noMsgView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvMessages;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivMessageUserImage, LinearLayout noMsgView, SwipeRefreshLayout pullToRefresh,
      RecyclerView rvMessages) {
    // _localFieldCount sizes the base class's table of observed fields.
    // FragmentMessagesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageUserImage = ivMessageUserImage;
    this.noMsgView = noMsgView;
    this.pullToRefresh = pullToRefresh;
    this.rvMessages = rvMessages;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so this path and the component overload inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view is created without parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_messages layout. The cast depends on bind
    // returning this layout's binding class.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
