/*
 * Declares the height screen's binding type. Final fields hold the bt_login image, a controls
 * FrameLayout, an email text, a skip text and the completion-profile top bar binding. Static
 * inflate and bind factories for R.layout.activity_height create instances. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or bind. The concrete class then fills the constructor from its
 * slot table.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityHeightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btLogin;
    @NonNull
    public final FrameLayout controlsContainer;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final AppCompatTextView skip;
    @NonNull
    public final CompletionProfileTopbarIndicatorBinding topBar;

    /**
     * The subclass passes these out of slot order; for example btLogin comes from slot 5 and
     * controlsContainer from slot 3.
     */
    protected ActivityHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btLogin
        , FrameLayout controlsContainer
        , AppCompatTextView emailText
        , AppCompatTextView skip
        , CompletionProfileTopbarIndicatorBinding topBar
        ) {
        // The height implementation passes 0 local fields, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.controlsContainer = controlsContainer;
        this.emailText = emailText;
        this.skip = skip;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component to the caller's arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false returns an unattached view with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityHeightBinding>inflateInternal(inflater, R.layout.activity_height, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller adds the returned root where needed.
        return ViewDataBinding.<ActivityHeightBinding>inflateInternal(inflater, R.layout.activity_height, null, false, component);
    }

    public static ActivityHeightBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_height, since bind selects the
        // type by layout id.
        return (ActivityHeightBinding)bind(component, view, R.layout.activity_height);
    }
}
