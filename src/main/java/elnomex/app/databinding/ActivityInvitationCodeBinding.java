/*
 * Gives typed access to the views of the activity_invitation_code layout: a text view called
 * alert, a button, an editable text field and a nested top-bar binding. Callers either inflate
 * R.layout.activity_invitation_code through an inflate overload, or wrap a root that is already
 * inflated with bind. The ViewDataBinding base class does the work in both cases and returns the
 * concrete subclass. The four fields are final and set only in the constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
    /**
     * alert is a plain AppCompatTextView; nothing in the binding sets its text or visibility.
     */
    @NonNull
    public final AppCompatTextView alert;
    @NonNull
    public final AppCompatButton btLogin;
    @NonNull
    public final AppCompatEditText etLoginEmail;
    /**
     * A nested binding, so its views are reached through topBar's own fields.
     */
    @NonNull
    public final CompletionIndicatorTopbarBinding topBar;

    /**
     * Only subclasses call this, passing views they have already found; _localFieldCount sizes the
     * base class's tracking of observed fields.
     */
    protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView alert
        , AppCompatButton btLogin
        , AppCompatEditText etLoginEmail
        , CompletionIndicatorTopbarBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alert = alert;
        this.btLogin = btLogin;
        this.etLoginEmail = etLoginEmail;
        this.topBar = topBar;
    }

    /**
     * Supplies the default component on the caller's behalf.
     */
    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root is used only for layout parameters, and the caller adds the
     * view later.
     */
    @NonNull
    @Deprecated
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container's layout parameters apply.
     */
    @NonNull
    @Deprecated
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
    }

    public static ActivityInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires the root view of an activity_invitation_code layout; the base lookup's result is
     * cast to this type.
     */
    @Deprecated
    public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
    }
}
