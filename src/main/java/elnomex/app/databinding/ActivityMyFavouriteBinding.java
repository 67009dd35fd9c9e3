/*
 * Gives typed access to the favourites screen: the binding of an included text app bar, and a
 * RecyclerView for the list. inflate builds the activity_my_favourite tree and its binding, and
 * bind wraps a tree inflated earlier. The concrete subclass fills both fields once through the
 * protected constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityMyFavouriteBinding extends ViewDataBinding {
  /**
   * This is the binding of the included text app-bar layout, not a View.
   */
  @NonNull
  public final AppBarTextBinding myFav;

  @NonNull
  public final RecyclerView rvMyFav;

  /**
   * A _localFieldCount of 1 leaves room for the one observed object, which the subclass uses for
   * myFav.
   */
  protected ActivityMyFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarTextBinding myFav, RecyclerView rvMyFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFav = myFav;
    this.rvMyFav = rvMyFav;
  }

  /**
   * root supplies layout parameters, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavouriteBinding>inflateInternal(inflater, R.layout.activity_my_favourite, root, attachToRoot, component);
  }

  /**
   * The result is detached from any parent, so its root's layout_ attributes wait until it is
   * added.
   */
  @NonNull
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFavouriteBinding>inflateInternal(inflater, R.layout.activity_my_favourite, null, false, component);
  }

  /**
   * view must already be the root of an activity_my_favourite tree.
   */
  public static ActivityMyFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyFavouriteBinding)bind(component, view, R.layout.activity_my_favourite);
  }
}
