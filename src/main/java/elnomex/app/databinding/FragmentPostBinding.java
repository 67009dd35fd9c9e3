/*
 * Gives typed access to the post fragment layout through six final view fields: an add-post
 * button, a close image, an empty-state layout, the post list and two text views. Every static
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_post, and both
 * bind overloads reach bind with the same layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentPostBindingImpl fills the fields from its mapped
 * views.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class FragmentPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddPost;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout noPost;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final AppCompatTextView textMyPosts;

  @NonNull
  public final AppCompatTextView textMyPostsDesc;

  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddPost, ImageView imageClose, LinearLayout noPost, RecyclerView rvPost,
      AppCompatTextView textMyPosts, AppCompatTextView textMyPostsDesc) {
    // _localFieldCount sets how many observed fields the base class tracks.
    // FragmentPostBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPost = btnAddPost;
    this.imageClose = imageClose;
    this.noPost = noPost;
    this.rvPost = rvPost;
    this.textMyPosts = textMyPosts;
    this.textMyPostsDesc = textMyPostsDesc;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both inflate routes behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, null, false, component);
  }

  public static FragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_post layout.
    return (FragmentPostBinding)bind(component, view, R.layout.fragment_post);
  }
}
