/*
 * Holds typed handles to three views of R.layout.activity_email and the static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, using DataBindingUtil's default component when none is supplied. The bind overloads wrap a
 * view that was already inflated from the layout. The constructor stores the handles a concrete
 * subclass locates.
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

import elnomex.app.R;

public abstract class ActivityEmailBinding extends ViewDataBinding {
    /**
     * Here btLogin is an AppCompatButton, whereas the career, education and employement bindings
     * type it as ImageView.
     */
    @NonNull
    public final AppCompatButton btLogin;
    @NonNull
    public final AppCompatEditText etLoginEmail;
    /**
     * The type is CompletionIndicatorTopbarBinding, a different nested binding type from the
     * CompletionProfileTopbarIndicatorBinding used for topBar in the other bindings.
     */
    @NonNull
    public final CompletionIndicatorTopbarBinding topBar;

    protected ActivityEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btLogin
        , AppCompatEditText etLoginEmail
        , CompletionIndicatorTopbarBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etLoginEmail = etLoginEmail;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and does not receive the
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<ActivityEmailBinding>inflateInternal(inflater, R.layout.activity_email, null, false, component);
    }

    public static ActivityEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view having been inflated from activity_email, because the layout id
        // selects the binding class.
        return (ActivityEmailBinding)bind(component, view, R.layout.activity_email);
    }
}
