/*
 * Declares the data-binding base for a layout combining a ChannelListView from the Stream chat UI
 * library, a circular image and a title text view. Instances come from ViewDataBinding's inflate
 * and bind helpers keyed by R.layout.fragment_channels. Each convenience overload supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart that takes the
 * component as an Object.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import io.getstream.chat.android.ui.channel.list.ChannelListView;

import elnomex.app.R;

public abstract class FragmentChannelsBinding extends ViewDataBinding {
  @NonNull
  public final ChannelListView channelListView;

  @NonNull
  public final CircleImageView ivMessageUserImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views already resolved by the concrete subclass. The local field count is passed
   * straight through to ViewDataBinding.
   */
  protected FragmentChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelListView channelListView, CircleImageView ivMessageUserImage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelListView = channelListView;
    this.ivMessageUserImage = ivMessageUserImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_channels and returns the framework-created binding, adding the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChannelsBinding>inflateInternal(inflater, R.layout.fragment_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentChannelsBinding>inflateInternal(inflater, R.layout.fragment_channels, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static FragmentChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for R.layout.fragment_channels through ViewDataBinding and
    // casts it to this type.
    return (FragmentChannelsBinding)bind(component, view, R.layout.fragment_channels);
  }
}
