/*
 * Gives typed access to three views of the app_bar layout (imageLogo, ivBack and tvHelp) on top of
 * the data binding base class. A caller gets an instance in one of two ways: by inflating the
 * layout through an inflate overload, or by wrapping an already inflated view with bind. Each
 * overload without a component argument passes DataBindingUtil's default component to its sibling
 * that takes one. The class itself never looks views up; a subclass finds them and hands them to
 * the constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView tvHelp;

  /**
   * Protected, so only a subclass that has already located the views can build one;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, ImageView ivBack, AppCompatTextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.ivBack = ivBack;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
  **/
  @Deprecated
  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_bar and adds it to root only when attachToRoot is true; the returned
    // binding is the one the data binding library creates for that layout.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
  **/
  @Deprecated
  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means no parent supplies layout parameters for the inflated root, and
    // it is left detached.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
  **/
  @Deprecated
  @NonNull
  public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.app_bar.
    return (AppBarBinding)bind(component, view, R.layout.app_bar);
  }
}
