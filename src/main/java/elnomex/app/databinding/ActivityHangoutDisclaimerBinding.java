/*
 * Declares the hangout disclaimer screen's binding type. It holds final fields for a cancel image,
 * two heading and summary text pairs each with a LinearLayout, and an "understood" button. Static
 * inflate and bind factories for R.layout.activity_hangout_disclaimer create instances. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. The concrete class
 * built there passes its found views into the protected constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityHangoutDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelBtn;
    @NonNull
    public final AppCompatTextView hintTextHeading;
    @NonNull
    public final AppCompatTextView hintTextHeading1;
    @NonNull
    public final LinearLayout hintTextLayout;
    @NonNull
    public final LinearLayout hintTextLayout1;
    @NonNull
    public final AppCompatTextView hintTextSummary;
    @NonNull
    public final AppCompatTextView hintTextSummary1;
    @NonNull
    public final AppCompatButton understood;

    /**
     * Parameters follow field order rather than layout order; the subclass picks each from its
     * slot, e.g. hintTextHeading1 comes from slot 5, not 3.
     */
    protected ActivityHangoutDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancelBtn
        , AppCompatTextView hintTextHeading
        , AppCompatTextView hintTextHeading1
        , LinearLayout hintTextLayout
        , LinearLayout hintTextLayout1
        , AppCompatTextView hintTextSummary
        , AppCompatTextView hintTextSummary1
        , AppCompatButton understood
        ) {
        // Local field count is whatever the subclass passes; the disclaimer implementation passes
        // 0 as it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.hintTextHeading = hintTextHeading;
        this.hintTextHeading1 = hintTextHeading1;
        this.hintTextLayout = hintTextLayout;
        this.hintTextLayout1 = hintTextLayout1;
        this.hintTextSummary = hintTextSummary;
        this.hintTextSummary1 = hintTextSummary1;
        this.understood = understood;
    }

    @NonNull
    public static ActivityHangoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHangoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null and attachToRoot is false, the inflated root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityHangoutDisclaimerBinding>inflateInternal(inflater, R.layout.activity_hangout_disclaimer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHangoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHangoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<ActivityHangoutDisclaimerBinding>inflateInternal(inflater, R.layout.activity_hangout_disclaimer, null, false, component);
    }

    public static ActivityHangoutDisclaimerBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHangoutDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_hangout_disclaimer, since bind
        // chooses the binding type by layout id.
        return (ActivityHangoutDisclaimerBinding)bind(component, view, R.layout.activity_hangout_disclaimer);
    }
}
