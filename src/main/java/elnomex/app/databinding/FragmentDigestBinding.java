/*
 * Declares typed handles to the digest screen's top bar, title, language button, pull-to-refresh
 * container and list, along with the static entry points that produce them. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_digest, and fills in the default binding
 * component when the caller gives none. The bind overloads attach to a view tree that is already
 * inflated. The concrete subclass supplies the view instances through the protected constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import elnomex.app.R;

public abstract class FragmentDigestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLang;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvDigest;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive already cast, in alphabetical field order. _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected FragmentDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLang, SwipeRefreshLayout pullToRefresh, RecyclerView rvDigest,
      RelativeLayout topbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLang = btnLang;
    this.pullToRefresh = pullToRefresh;
    this.rvDigest = rvDigest;
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component here overrides the default one used by the overload above.
    return ViewDataBinding.<FragmentDigestBinding>inflateInternal(inflater, R.layout.fragment_digest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDigestBinding>inflateInternal(inflater, R.layout.fragment_digest, null, false, component);
  }

  public static FragmentDigestBinding bind(@NonNull View view) {
    // Meant for a view that is already the root of fragment_digest, inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout.
    return (FragmentDigestBinding)bind(component, view, R.layout.fragment_digest);
  }
}
