/*
 * Declares the data-binding holder for R.layout.toast_layout, exposing its text view as mText and
 * its LinearLayout as mToastLayout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent(). Results are cast, so the object
 * the library builds for the layout must be a ToastLayoutBinding.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mText;

  @NonNull
  public final LinearLayout mToastLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged as the number of observed-field slots
   * the binding keeps.
   */
  protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mText, LinearLayout mToastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
    this.mToastLayout = mToastLayout;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is unattached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
  }

  public static ToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
  }
}
