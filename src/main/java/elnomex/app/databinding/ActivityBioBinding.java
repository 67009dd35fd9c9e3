/*
 * Typed handle on the activity_bio layout, built the same way as the other layout bindings. The
 * fields hold the layout's views and are set once by the constructor that a generated subclass
 * calls; topBar is the binding of the top bar layout inside it. The inflate and bind methods go
 * through ViewDataBinding with either the default component or, in the deprecated forms, a
 * component the caller passes.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityBioBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bioCount;
    @NonNull
    public final ImageView btLogin;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final AppCompatEditText etLoginEmail;
    @NonNull
    public final CompletionProfileTopbarIndicatorBinding topBar;

    /**
     * The subclass passes the views in this order, and the order must match this parameter list.
     */
    protected ActivityBioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView bioCount
        , ImageView btLogin
        , AppCompatTextView emailText
        , AppCompatEditText etLoginEmail
        , CompletionProfileTopbarIndicatorBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bioCount = bioCount;
        this.btLogin = btLogin;
        this.emailText = emailText;
        this.etLoginEmail = etLoginEmail;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityBioBinding>inflateInternal(inflater, R.layout.activity_bio, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<ActivityBioBinding>inflateInternal(inflater, R.layout.activity_bio, null, false, component);
    }

    public static ActivityBioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBioBinding bind(@NonNull View view, @Nullable Object component) {
        // Makes a binding for a view already inflated from activity_bio; the layout id selects
        // this class, which is why the cast holds.
        return (ActivityBioBinding)bind(component, view, R.layout.activity_bio);
    }
}
