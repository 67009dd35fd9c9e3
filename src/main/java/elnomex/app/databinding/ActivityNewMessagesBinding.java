/*
 * Exposes the views of the new-messages screen as final fields: a search input with clear and
 * filter icons, a cancel-search label, a RecyclerView for messages, and the binding of an included
 * text app bar. inflate creates the activity_new_messages tree with its binding, while bind wraps
 * a tree inflated elsewhere. The concrete subclass assigns all six fields once.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityNewMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivCancelText;

  @NonNull
  public final ImageView ivFilter;

  /**
   * This is the binding of the included app-bar layout, so it exposes that layout's views through
   * its own fields instead of being a View.
   */
  @NonNull
  public final AppBarTextBinding newMessage;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final AppCompatTextView tvCancelSearch;

  /**
   * _localFieldCount is 1 because the subclass observes the included binding in slot 0.
   */
  protected ActivityNewMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivCancelText, ImageView ivFilter,
      AppBarTextBinding newMessage, RecyclerView rvMessages, AppCompatTextView tvCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCancelText = ivCancelText;
    this.ivFilter = ivFilter;
    this.newMessage = newMessage;
    this.rvMessages = rvMessages;
    this.tvCancelSearch = tvCancelSearch;
  }

  /**
   * root gives layout parameters. The tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityNewMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMessagesBinding>inflateInternal(inflater, R.layout.activity_new_messages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityNewMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMessagesBinding>inflateInternal(inflater, R.layout.activity_new_messages, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_new_messages tree. The default component is
   * used.
   */
  public static ActivityNewMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed on activity_new_messages.
    return (ActivityNewMessagesBinding)bind(component, view, R.layout.activity_new_messages);
  }
}
