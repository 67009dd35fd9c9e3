/*
 * Typed handle on the activity_available_to_date layout. Each field is a view from that layout,
 * set once by the constructor, and topBar is the binding of the top bar layout inside it. The
 * static methods either inflate the layout or attach to a view already inflated from it, and they
 * return the generated subclass through ViewDataBinding. The non-deprecated overloads pass the
 * default binding component; the deprecated ones let the caller supply one.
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

public abstract class ActivityAvailableToDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btLogin;
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final DatePicker datePicker1;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final CompletionProfileTopbarIndicatorBinding topBar;

    /**
     * Called by the generated subclass, which finds the views and passes them in this parameter
     * order.
     */
    protected ActivityAvailableToDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btLogin
        , DatePicker datePicker
        , DatePicker datePicker1
        , AppCompatTextView emailText
        , CompletionProfileTopbarIndicatorBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.datePicker = datePicker;
        this.datePicker1 = datePicker1;
        this.emailText = emailText;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityAvailableToDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAvailableToDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ActivityAvailableToDateBinding>inflateInternal(inflater, R.layout.activity_available_to_date, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAvailableToDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAvailableToDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return ViewDataBinding.<ActivityAvailableToDateBinding>inflateInternal(inflater, R.layout.activity_available_to_date, null, false, component);
    }

    public static ActivityAvailableToDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAvailableToDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Makes a binding for a view already inflated from this layout; the layout id selects this
        // class, which is why the cast holds.
        return (ActivityAvailableToDateBinding)bind(component, view, R.layout.activity_available_to_date);
    }
}
