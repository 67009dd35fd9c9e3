/*
 * Declares the five views of the item_blocked_users layout as final fields for a data-binding
 * subclass to fill through the protected constructor. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through the base bind with the layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, so each pair shares one code path.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public abstract class ItemBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mImage;

  @NonNull
  public final AppCompatTextView mName;

  @NonNull
  public final RelativeLayout mRow;

  @NonNull
  public final AppCompatTextView mUnBlock;

  @NonNull
  public final RelativeLayout rlCiv;

  /**
   * The fields are set once here; _localFieldCount is passed to the base class, which uses it to
   * track observable fields.
   */
  protected ItemBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView mImage, AppCompatTextView mName, RelativeLayout mRow,
      AppCompatTextView mUnBlock, RelativeLayout rlCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
    this.mName = mName;
    this.mRow = mRow;
    this.mUnBlock = mUnBlock;
    this.rlCiv = rlCiv;
  }

  @NonNull
  public static ItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this and the deprecated overload behave the same when no
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the inflater, which
    // attaches the view itself.
    return ViewDataBinding.<ItemBlockedUsersBinding>inflateInternal(inflater, R.layout.item_blocked_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemBlockedUsersBinding>inflateInternal(inflater, R.layout.item_blocked_users, null, false, component);
  }

  public static ItemBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view and layout id; the cast assumes the view was
    // inflated from item_blocked_users.
    return (ItemBlockedUsersBinding)bind(component, view, R.layout.item_blocked_users);
  }
}
