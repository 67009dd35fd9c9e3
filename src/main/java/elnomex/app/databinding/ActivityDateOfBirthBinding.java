/*
 * Declares the typed view handles for the date-of-birth layout, including a DatePicker and a top
 * bar held as a CompletionProfileTopbarIndicatorBinding. It also provides the static methods that
 * inflate R.layout.activity_date_of_birth or bind to a view already inflated from it. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * versions. The fields are final and assigned once, in the order the constructor receives them.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityDateOfBirthBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btLogin;
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final AppCompatTextView emailText;
    /**
     * The top bar is a nested binding object, so its child views are reached through it and not
     * through this class.
     */
    @NonNull
    public final CompletionProfileTopbarIndicatorBinding topBar;
    @NonNull
    public final AppCompatTextView welcomeTo;
    /**
     * A subclass supplies each handle from a fixed slot of its bindings array, so the parameter
     * order must match the field assignments below.
     */
    protected ActivityDateOfBirthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btLogin
        , DatePicker datePicker
        , AppCompatTextView emailText
        , CompletionProfileTopbarIndicatorBinding topBar
        , AppCompatTextView welcomeTo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.datePicker = datePicker;
        this.emailText = emailText;
        this.topBar = topBar;
        this.welcomeTo = welcomeTo;
    }
        @NonNull
        public static ActivityDateOfBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // attachToRoot decides whether the inflated view is added to root. When it is false,
            // root only contributes layout parameters.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityDateOfBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ActivityDateOfBirthBinding>inflateInternal(inflater, R.layout.activity_date_of_birth, root, attachToRoot, component);
        }
        @NonNull
        public static ActivityDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityDateOfBirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // The returned root is attached to no parent, so the caller must place it in a
            // container.
            return ViewDataBinding.<ActivityDateOfBirthBinding>inflateInternal(inflater, R.layout.activity_date_of_birth, null, false, component);
        }
        @NonNull
        public static ActivityDateOfBirthBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityDateOfBirthBinding bind(@NonNull View view, @Nullable Object component) {
            // The layout id selects the binding class that is built for this view.
            return (ActivityDateOfBirthBinding)bind(component, view, R.layout.activity_date_of_birth);
        }
}
