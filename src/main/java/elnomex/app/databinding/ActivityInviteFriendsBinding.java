/*
 * Gives typed access to the views of the activity_invite_friends layout: a CountryCodePicker named
 * ccp, an editable text field, a button and an included app bar reached through inviteFriends. The
 * inflate overloads create the layout from R.layout.activity_invite_friends. bind wraps an
 * existing root. Both paths go through the ViewDataBinding base class. Unlike a plain view field,
 * inviteFriends is a full binding of its own, which the subclass keeps in step with this one.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import elnomex.app.R;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    /**
     * ccp is a picker view from the com.hbb20 library; it is exposed as is, with no binding logic
     * around it.
     */
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final AppCompatEditText editMobileNumber;
    /**
     * The included app bar's binding. The subclass forwards invalidation, pending checks and the
     * lifecycle owner to it.
     */
    @NonNull
    public final AppBarTextBinding inviteFriends;
    @NonNull
    public final AppCompatButton mInvite;

    /**
     * Only subclasses call this; _localFieldCount tells the base class how many observed fields to
     * track, one for the included app bar.
     */
    protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountryCodePicker ccp
        , AppCompatEditText editMobileNumber
        , AppBarTextBinding inviteFriends
        , AppCompatButton mInvite
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.editMobileNumber = editMobileNumber;
        this.inviteFriends = inviteFriends;
        this.mInvite = mInvite;
    }

    /**
     * Uses the default component, so callers need not provide one.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the returned view is left
     * unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container and no attach step.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
    }

    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_invite_friends layout; the base lookup's result is cast
     * to this class.
     */
    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
    }
}
