/*
 * Declares the group-members screen's binding type. It holds the members RecyclerView and the
 * included app bar binding, with static inflate and bind factories for
 * R.layout.activity_hangout_group_members. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call inflateInternal
 * or bind.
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

public abstract class ActivityHangoutGroupMembersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView memberRV;
    @NonNull
    public final AppBarTextBinding topBar;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the implementation uses 1, for
     * topBar.
     */
    protected ActivityHangoutGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView memberRV
        , AppBarTextBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberRV = memberRV;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityHangoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHangoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHangoutGroupMembersBinding>inflateInternal(inflater, R.layout.activity_hangout_group_members, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHangoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHangoutGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned root in a hierarchy.
        return ViewDataBinding.<ActivityHangoutGroupMembersBinding>inflateInternal(inflater, R.layout.activity_hangout_group_members, null, false, component);
    }

    public static ActivityHangoutGroupMembersBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHangoutGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding type by layout id, so the cast holds only for a view from
        // activity_hangout_group_members.
        return (ActivityHangoutGroupMembersBinding)bind(component, view, R.layout.activity_hangout_group_members);
    }
}
