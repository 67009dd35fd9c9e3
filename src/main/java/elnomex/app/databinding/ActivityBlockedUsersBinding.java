/*
 * Holds typed handles to the views of R.layout.activity_blocked_users and the static calls that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and it substitutes DataBindingUtil's default component when none is passed. The bind overloads
 * wrap a view already inflated from that layout. The constructor only stores the handles that a
 * concrete subclass locates and passes in.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
    /**
     * This is a binding for an included layout, not a view, so the app bar's own views are reached
     * through it.
     */
    @NonNull
    public final AppBarTextBinding blockedUsers;
    @NonNull
    public final RecyclerView rvBlockedUsers;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it.
     */
    protected ActivityBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarTextBinding blockedUsers
        , RecyclerView rvBlockedUsers
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedUsers = blockedUsers;
        this.rvBlockedUsers = rvBlockedUsers;
    }

    @NonNull
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
    }

    public static ActivityBlockedUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from activity_blocked_users, because the layout id
        // picks the binding class.
        return (ActivityBlockedUsersBinding)bind(component, view, R.layout.activity_blocked_users);
    }
}
