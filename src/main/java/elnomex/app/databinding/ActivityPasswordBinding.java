/*
 * Gives typed access to the views of the activity_password layout. These are two password fields,
 * each with a show-password image and a surrounding RelativeLayout, four checkboxes, login and
 * resend buttons, three text views, and a nested top-bar binding. The protected constructor stores
 * the views found by ActivityPasswordBindingImpl in public final fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_password. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox activeMemberCheck;

    @NonNull
    public final AppCompatButton btLogin;

    @NonNull
    public final AppCompatButton btResend;

    @NonNull
    public final RelativeLayout confirmPassword;

    @NonNull
    public final EditText etConfirmLoginPassword;

    @NonNull
    public final EditText etLoginPassword;

    @NonNull
    public final CheckBox meaningfullConnectionCheck;

    @NonNull
    public final CheckBox notToStalkCheck;

    @NonNull
    public final AppCompatTextView passValidation;

    @NonNull
    public final RelativeLayout password;

    @NonNull
    public final ImageView showConfirmPass;

    @NonNull
    public final ImageView showPass;

    @NonNull
    public final CheckBox singleCheck;

    @NonNull
    public final AppCompatTextView termsText;

    /**
     * Unlike the other fields this is a binding, not a View, so the top bar's own views are
     * reached through its fields; the subclass builds it from the view in its slot 2.
     */
    @NonNull
    public final CompletionIndicatorTopbarBinding topBar;

    @NonNull
    public final AppCompatTextView welcomeTo;

    /**
     * Only the subclass calls this, passing views it has already located in the inflated tree;
     * each argument is stored unchanged, so a swap of two same-typed arguments there would
     * silently swap fields. _localFieldCount tells the base class how many observed fields exist,
     * and the password subclass passes 0.
     */
    protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox activeMemberCheck, AppCompatButton btLogin, AppCompatButton btResend,
            RelativeLayout confirmPassword, EditText etConfirmLoginPassword,
            EditText etLoginPassword, CheckBox meaningfullConnectionCheck, CheckBox notToStalkCheck,
            AppCompatTextView passValidation, RelativeLayout password, ImageView showConfirmPass,
            ImageView showPass, CheckBox singleCheck, AppCompatTextView termsText,
            CompletionIndicatorTopbarBinding topBar, AppCompatTextView welcomeTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeMemberCheck = activeMemberCheck;
        this.btLogin = btLogin;
        this.btResend = btResend;
        this.confirmPassword = confirmPassword;
        this.etConfirmLoginPassword = etConfirmLoginPassword;
        this.etLoginPassword = etLoginPassword;
        this.meaningfullConnectionCheck = meaningfullConnectionCheck;
        this.notToStalkCheck = notToStalkCheck;
        this.passValidation = passValidation;
        this.password = password;
        this.showConfirmPass = showConfirmPass;
        this.showPass = showPass;
        this.singleCheck = singleCheck;
        this.termsText = termsText;
        this.topBar = topBar;
        this.welcomeTo = welcomeTo;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root; with a null root there is
     * no parent to attach to.
     */
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated route that takes an explicit binding component; the three-argument inflate above
     * forwards here with the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the component overload below.
     */
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach false means the caller receives a detached tree and must add it
        // to a parent itself.
        return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_password instead of inflating a new tree.
     */
    @NonNull
    public static ActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_password, the layout id
        // passed to the base bind.
        return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
    }
}
