/*
 * Gives typed access to the six views of the activity_purchase_message layout: one image view and
 * five text views. Callers get an instance from an inflate overload, which inflates the layout and
 * returns the concrete binding, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Those overloads pass the layout id to the
 * ViewDataBinding helpers.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityPurchaseMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFreeMonth;

  @NonNull
  public final TextView btnSub;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textTerms;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Subclasses pass in the views they located, and each field is assigned once here and stays
   * final.
   */
  protected ActivityPurchaseMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFreeMonth, TextView btnSub, ImageView ivBack,
      AppCompatTextView textDescription, AppCompatTextView textTerms, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeMonth = btnFreeMonth;
    this.btnSub = btnSub;
    this.ivBack = ivBack;
    this.textDescription = textDescription;
    this.textTerms = textTerms;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityPurchaseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseMessageBinding>inflateInternal(inflater, R.layout.activity_purchase_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated unattached, so the caller
    // must add the root view to a container or window itself.
    return ViewDataBinding.<ActivityPurchaseMessageBinding>inflateInternal(inflater, R.layout.activity_purchase_message, null, false, component);
  }

  public static ActivityPurchaseMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this layout's type.
    return (ActivityPurchaseMessageBinding)bind(component, view, R.layout.activity_purchase_message);
  }
}
