/*
 * Holds typed handles to the views of R.layout.activity_change_password, namely an included app
 * bar binding and six views, plus the static inflate and bind entry points. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with that layout id, filling in DataBindingUtil's
 * default component when none is passed. The bind overloads wrap a view already inflated from that
 * layout. The constructor stores whatever handles a concrete subclass finds and passes in.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import elnomex.app.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * This is a binding of an included layout rather than a view, so the app bar's own views are
     * reached through it.
     */
    @NonNull
    public final AppBarTextBinding changePassword;
    @NonNull
    public final TextInputEditText mConfirmPassword;
    @NonNull
    public final TextInputEditText mCurrentPassword;
    /**
     * It is typed as TextInputLayout, the container that draws the hint and error around an edit
     * text, unlike the three fields typed as TextInputEditText.
     */
    @NonNull
    public final TextInputLayout mCurrentPasswordBack;
    @NonNull
    public final TextInputEditText mNewPassword;
    @NonNull
    public final AppCompatButton mSave;
    /**
     * It is typed only as View, so callers must cast it to reach anything narrower.
     */
    @NonNull
    public final View view;

    /**
     * The handles are stored exactly as passed; _localFieldCount goes to the base class to size
     * its observed-field table.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarTextBinding changePassword
        , TextInputEditText mConfirmPassword
        , TextInputEditText mCurrentPassword
        , TextInputLayout mCurrentPasswordBack
        , TextInputEditText mNewPassword
        , AppCompatButton mSave
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.mConfirmPassword = mConfirmPassword;
        this.mCurrentPassword = mCurrentPassword;
        this.mCurrentPasswordBack = mCurrentPasswordBack;
        this.mNewPassword = mNewPassword;
        this.mSave = mSave;
        this.view = view;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent means the root receives no container layout parameters.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_change_password, because the
        // layout id selects the binding class.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
