/*
 * Declares the six typed view fields for the fragment_message layout and the static ways to obtain
 * them, by fresh inflation or by binding a view that already exists. The overloads without a
 * component forward to deprecated twins with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_message, so a concrete subclass
 * assigns the fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

import elnomex.app.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hiText;

  @NonNull
  public final AppCompatTextView hiText1;

  @NonNull
  public final ImageView imageClose;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that widget
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final ImageView imgVerify;

  @NonNull
  public final AppCompatTextView textName;

  /**
   * Parameters are in alphabetical name order. The two AppCompatTextView fields, hiText and
   * hiText1, share a type, so swapping their arguments would still compile.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hiText, AppCompatTextView hiText1, ImageView imageClose,
      CircleImageView imageProfile, ImageView imgVerify, AppCompatTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiText = hiText;
    this.hiText1 = hiText1;
    this.imageClose = imageClose;
    this.imageProfile = imageProfile;
    this.imgVerify = imgVerify;
    this.textName = textName;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false flag return a detached tree with no container layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_message, this creates only the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for this view.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
