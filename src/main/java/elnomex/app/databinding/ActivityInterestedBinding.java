/*
 * Gives typed access to the views of the activity_interested layout: an AppCompatButton, a
 * RecyclerView and a nested binding for a top bar. The inflate overloads create the layout from
 * R.layout.activity_interested. bind wraps a root that has already been inflated. Both routes go
 * through the ViewDataBinding base class, which returns the concrete subclass.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityInterestedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btLogin;
    @NonNull
    public final RecyclerView genderRV;
    /**
     * Nested binding, so the top bar's own views are reached through its fields rather than
     * directly.
     */
    @NonNull
    public final CompletionIndicatorTopbarBinding topBar;

    /**
     * Only subclasses call this, passing views they have already found; _localFieldCount sizes the
     * base class's observed-field tracking.
     */
    protected ActivityInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btLogin
        , RecyclerView genderRV
        , CompletionIndicatorTopbarBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.genderRV = genderRV;
        this.topBar = topBar;
    }

    /**
     * Uses the default component, so callers need not pass one.
     */
    @NonNull
    public static ActivityInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot as false makes root only a source of layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestedBinding>inflateInternal(inflater, R.layout.activity_interested, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterestedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without any parent, so the caller must attach the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestedBinding>inflateInternal(inflater, R.layout.activity_interested, null, false, component);
    }

    public static ActivityInterestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on the root view of an activity_interested layout; the result of the base lookup
     * is cast to this type.
     */
    @Deprecated
    public static ActivityInterestedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInterestedBinding)bind(component, view, R.layout.activity_interested);
    }
}
