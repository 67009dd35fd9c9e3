/*
 * Holds typed handles to four views of R.layout.activity_employement and the static entry points
 * that produce them. Each inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id and supplies DataBindingUtil's default component when the caller gives none. Each bind
 * overload wraps a view already inflated from the layout. The constructor only stores what a
 * concrete subclass finds and passes in.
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
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityEmployementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btLogin;
    @NonNull
    public final RecyclerView educationRecyclerView;
    @NonNull
    public final AppCompatTextView emailText;
    /**
     * This is a binding of a nested layout, not a view itself, so the views inside are reached
     * through it.
     */
    @NonNull
    public final CompletionProfileTopbarIndicatorBinding topBar;

    /**
     * _localFieldCount is forwarded to the base class, which uses it to size the table of observed
     * fields.
     */
    protected ActivityEmployementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btLogin
        , RecyclerView educationRecyclerView
        , AppCompatTextView emailText
        , CompletionProfileTopbarIndicatorBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.educationRecyclerView = educationRecyclerView;
        this.emailText = emailText;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityEmployementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmployementBinding>inflateInternal(inflater, R.layout.activity_employement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmployementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmployementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent leaves the root detached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityEmployementBinding>inflateInternal(inflater, R.layout.activity_employement, null, false, component);
    }

    public static ActivityEmployementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmployementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_employement, because the layout id
        // decides which binding class is created.
        return (ActivityEmployementBinding)bind(component, view, R.layout.activity_employement);
    }
}
