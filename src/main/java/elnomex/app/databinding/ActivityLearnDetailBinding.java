/*
 * Holds typed references to the seven views of the learn-detail screen, so callers reach them as
 * fields instead of looking each one up: a SmallBangView like button, a back image, a message row,
 * two count labels, a title and a WebView. The static inflate overloads build the
 * activity_learn_detail view tree and return its binding. bind instead wraps a tree that has
 * already been inflated. The concrete subclass fills every field once, through the protected
 * constructor, and the fields are final afterwards.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.hanks.library.bang.SmallBangView;

import elnomex.app.R;

public abstract class ActivityLearnDetailBinding extends ViewDataBinding {
    @NonNull
    public final SmallBangView imageLikeBang;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout msgLayout;
    @NonNull
    public final TextView textLikeCount;
    @NonNull
    public final TextView textMsgCount;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final WebView webView;

    /**
     * The subclass hands in each view already found in the tree. _localFieldCount sizes the base
     * class's table of observed objects, and that subclass passes 0 here.
     */
    protected ActivityLearnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmallBangView imageLikeBang
        , ImageView imgBack
        , LinearLayout msgLayout
        , TextView textLikeCount
        , TextView textMsgCount
        , AppCompatTextView textTitle
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLikeBang = imageLikeBang;
        this.imgBack = imgBack;
        this.msgLayout = msgLayout;
        this.textLikeCount = textLikeCount;
        this.textMsgCount = textMsgCount;
        this.textTitle = textTitle;
        this.webView = webView;
    }

    /**
     * Uses the default binding component. root only supplies layout parameters unless attachToRoot
     * is true, in which case the new tree is also added to root.
     */
    @NonNull
    public static ActivityLearnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLearnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLearnDetailBinding>inflateInternal(inflater, R.layout.activity_learn_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view comes back detached and its layout_ attributes are
     * not turned into layout parameters until it is added to a parent.
     */
    @NonNull
    public static ActivityLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLearnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLearnDetailBinding>inflateInternal(inflater, R.layout.activity_learn_detail, null, false, component);
    }

    /**
     * The view must be the root of a tree already inflated from activity_learn_detail. The binding
     * found or created for that tree is returned.
     */
    public static ActivityLearnDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLearnDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed on activity_learn_detail, whose binding type
        // is this class.
        return (ActivityLearnDetailBinding)bind(component, view, R.layout.activity_learn_detail);
    }
}
