/*
 * Gives typed access to the views of the activity_post_feed layout: a top bar with back image,
 * title and filter image, a home button row, a pull-to-refresh RecyclerView of posts, an
 * empty-state layout, an add-post image and the included app_bar_text binding.
 * ActivityPostFeedBindingImpl finds these views and passes them to the protected constructor,
 * which stores them in public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_post_feed.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import elnomex.app.R;

public abstract class ActivityPostFeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addPost;

    /**
     * Binding for the included app_bar_text layout, not a View; the subclass observes it and
     * rebinds it together with this one.
     */
    @NonNull
    public final AppBarTextBinding digest;

    @NonNull
    public final ImageView filterBtn;

    @NonNull
    public final LinearLayout homeBtn;

    @NonNull
    public final ImageView ivBack;

    /**
     * Filled by the subclass from slot 0, the layout's root view.
     */
    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final LinearLayout noPost;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rvPostFeed;

    @NonNull
    public final RelativeLayout topbar;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only the subclass calls this; arguments are stored unchanged, so the four LinearLayout and
     * ImageView pairs rely on the subclass passing them in this order. _localFieldCount is 1, for
     * the included digest binding.
     */
    protected ActivityPostFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addPost, AppBarTextBinding digest, ImageView filterBtn,
            LinearLayout homeBtn, ImageView ivBack, LinearLayout mainView, LinearLayout noPost,
            SwipeRefreshLayout pullToRefresh, RecyclerView rvPostFeed, RelativeLayout topbar,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPost = addPost;
        this.digest = digest;
        this.filterBtn = filterBtn;
        this.homeBtn = homeBtn;
        this.ivBack = ivBack;
        this.mainView = mainView;
        this.noPost = noPost;
        this.pullToRefresh = pullToRefresh;
        this.rvPostFeed = rvPostFeed;
        this.topbar = topbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates under an optional root, attaching only when attachToRoot is true and root is
     * non-null.
     */
    @NonNull
    public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component, reached by the overload above with the
     * default component.
     */
    @NonNull
    @Deprecated
    public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostFeedBinding>inflateInternal(inflater, R.layout.activity_post_feed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attach, the returned tree has no parent until the caller adds
        // it.
        return ViewDataBinding.<ActivityPostFeedBinding>inflateInternal(inflater, R.layout.activity_post_feed, null, false, component);
    }

    /**
     * Binds an already-inflated view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivityPostFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_post_feed, the layout id passed to the base
        // bind.
        return (ActivityPostFeedBinding)bind(component, view, R.layout.activity_post_feed);
    }
}
