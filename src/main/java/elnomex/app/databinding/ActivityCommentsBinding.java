/*
 * Gives typed access to the 26 views and one nested binding of the activity_comments layout, so
 * screen code reads them as final fields instead of searching by id. The fields cover linear and
 * relative layouts, image and text views, an AppCompatEditText, a SwipeRefreshLayout, a
 * RecyclerView, and an AppBarTextBinding for the included header. inflate builds the tree from
 * R.layout.activity_comments, optionally under a parent, and bind wraps a tree that already
 * exists. Either way a subclass passes every view to the protected constructor in a single call,
 * so all fields are set once and are never reassigned.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import elnomex.app.R;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final LinearLayout dislikeLayout;

  @NonNull
  public final AppCompatEditText editMessage;

  /**
   * The container that the app bar text layout is included into; it has no id entry of its own in
   * the subclass's id map.
   */
  @NonNull
  public final LinearLayout headerMainView;

  @NonNull
  public final ImageView imageBin;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCross;

  @NonNull
  public final ImageView imageDisLike;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The list view for the screen; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final RelativeLayout rlSimpleSendLay;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDeleteCount;

  @NonNull
  public final TextView textDisLikeCount;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textMsgCount;

  @NonNull
  public final TextView textName;

  /**
   * Binding of the included app_bar_text layout; its own fields expose that layout's views.
   */
  @NonNull
  public final AppBarTextBinding topBar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Parameters follow the fields in alphabetical order, not layout order. Many share a type, such
   * as the seven ImageView and six TextView arguments, so two swapped arguments would still
   * compile and silently cross the views.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RelativeLayout deleteLayout, LinearLayout dislikeLayout,
      AppCompatEditText editMessage, LinearLayout headerMainView, ImageView imageBin,
      ImageView imageClose, ImageView imageCross, ImageView imageDisLike, ImageView imageLike,
      ImageView imageMsg, ImageView imageSend, LinearLayout likeLayout, LinearLayout messageLayout,
      LinearLayout msgLayout, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView,
      RelativeLayout replyLayout, RelativeLayout rlSimpleSendLay, TextView textComment,
      TextView textDeleteCount, TextView textDisLikeCount, TextView textLikeCount,
      TextView textMsgCount, TextView textName, AppBarTextBinding topBar,
      RelativeLayout topLayout) {
    // The base class needs the local field count before any field can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.deleteLayout = deleteLayout;
    this.dislikeLayout = dislikeLayout;
    this.editMessage = editMessage;
    this.headerMainView = headerMainView;
    this.imageBin = imageBin;
    this.imageClose = imageClose;
    this.imageCross = imageCross;
    this.imageDisLike = imageDisLike;
    this.imageLike = imageLike;
    this.imageMsg = imageMsg;
    this.imageSend = imageSend;
    this.likeLayout = likeLayout;
    this.messageLayout = messageLayout;
    this.msgLayout = msgLayout;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.replyLayout = replyLayout;
    this.rlSimpleSendLay = rlSimpleSendLay;
    this.textComment = textComment;
    this.textDeleteCount = textDeleteCount;
    this.textDisLikeCount = textDisLikeCount;
    this.textLikeCount = textLikeCount;
    this.textMsgCount = textMsgCount;
    this.textName = textName;
    this.topBar = topBar;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need only the inflater, an optional
    // parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built; the concrete class is chosen for that id.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a root with no parent.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_comments tree.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
