/*
 * Gives typed access to the views of the activity_interests layout: an ImageView, two
 * AppCompatTextView fields, a RecyclerView and a nested top-bar binding. The inflate overloads
 * create the layout. bind adopts a root that is already inflated. Each path reaches the
 * ViewDataBinding base class with R.layout.activity_interests, and the instance it returns is cast
 * to this type. Every field is assigned once in the constructor.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityInterestsBinding extends ViewDataBinding {
    /**
     * Despite its name, btLogin here is an ImageView, not a button type, so button-only calls do
     * not apply to it.
     */
    @NonNull
    public final ImageView btLogin;
    @NonNull
    public final AppCompatTextView emailText;
    @NonNull
    public final RecyclerView interestRecyclerView;
    @NonNull
    public final AppCompatTextView skip;
    /**
     * A nested binding of type CompletionProfileTopbarIndicatorBinding, so the bar's views are
     * fields of topBar.
     */
    @NonNull
    public final CompletionProfileTopbarIndicatorBinding topBar;

    /**
     * Subclasses supply views that are already cast; _localFieldCount tells the base class how
     * many observed fields exist.
     */
    protected ActivityInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btLogin
        , AppCompatTextView emailText
        , RecyclerView interestRecyclerView
        , AppCompatTextView skip
        , CompletionProfileTopbarIndicatorBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.emailText = emailText;
        this.interestRecyclerView = interestRecyclerView;
        this.skip = skip;
        this.topBar = topBar;
    }

    /**
     * Substitutes the default component, so callers need not supply one.
     */
    @NonNull
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the view is not added
     * to it.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestsBinding>inflateInternal(inflater, R.layout.activity_interests, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach step.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestsBinding>inflateInternal(inflater, R.layout.activity_interests, null, false, component);
    }

    public static ActivityInterestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_interests layout; the base result is cast to this
     * class.
     */
    @Deprecated
    public static ActivityInterestsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInterestsBinding)bind(component, view, R.layout.activity_interests);
    }
}
