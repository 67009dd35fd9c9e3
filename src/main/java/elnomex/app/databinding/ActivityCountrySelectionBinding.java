/*
 * Declares the typed view handles for the country selection layout and the static methods that
 * inflate R.layout.activity_country_selection or bind to a view that already holds it. The top bar
 * is exposed as a CompletionProfileTopbarIndicatorBinding rather than a raw view, so callers reach
 * its children through that binding. Overloads without a component argument delegate to the
 * deprecated ones with the default component from DataBindingUtil. The fields are final and set
 * once, in the order the constructor receives them.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityCountrySelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btLogin;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final TextView etLoginEmail;
    @NonNull
    public final CompletionProfileTopbarIndicatorBinding topBar;
    @NonNull
    public final AppCompatTextView welcomeTo;
    /**
     * The parameter order here decides which slot of the subclass's bindings array fills each
     * field, so reordering it would attach the wrong view to a field.
     */
    protected ActivityCountrySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btLogin
        , AppCompatTextView emailText
        , TextView etLoginEmail
        , CompletionProfileTopbarIndicatorBinding topBar
        , AppCompatTextView welcomeTo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.emailText = emailText;
        this.etLoginEmail = etLoginEmail;
        this.topBar = topBar;
        this.welcomeTo = welcomeTo;
    }
        @NonNull
        public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // This overload uses the default component, which removes the need to pass an explicit
            // DataBindingComponent.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ActivityCountrySelectionBinding>inflateInternal(inflater, R.layout.activity_country_selection, root, attachToRoot, component);
        }
        @NonNull
        public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Nothing is attached because there is no parent, so the caller must add the returned
            // root to a container itself.
            return ViewDataBinding.<ActivityCountrySelectionBinding>inflateInternal(inflater, R.layout.activity_country_selection, null, false, component);
        }
        @NonNull
        public static ActivityCountrySelectionBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityCountrySelectionBinding bind(@NonNull View view, @Nullable Object component) {
            // The layout id tells the binding lookup which binding class to build for the view.
            return (ActivityCountrySelectionBinding)bind(component, view, R.layout.activity_country_selection);
        }
}
