/*
 * Holds typed handles to four views of R.layout.activity_education together with static entry
 * points that create or attach them. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id and fall back to DataBindingUtil's default
 * component. The bind overloads wrap a view tree that already exists. The constructor only records
 * the handles a concrete subclass finds.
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

public abstract class ActivityEducationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btLogin;
    @NonNull
    public final RecyclerView educationRecyclerView;
    @NonNull
    public final AppCompatTextView emailText;
    /**
     * This is a nested layout's binding rather than a view, so the views inside it are reached
     * through this object.
     */
    @NonNull
    public final CompletionProfileTopbarIndicatorBinding topBar;

    /**
     * _localFieldCount is handed to the base class, which sizes its array of observed-field
     * listeners from it.
     */
    protected ActivityEducationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btLogin
        , RecyclerView educationRecyclerView
        , AppCompatTextView emailText
        , CompletionProfileTopbarIndicatorBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.educationRecyclerView = educationRecyclerView;
        this.emailText = emailText;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root, while false only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is inflated with no parent, so it gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActivityEducationBinding>inflateInternal(inflater, R.layout.activity_education, null, false, component);
    }

    public static ActivityEducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEducationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_education, since the layout id
        // determines which binding class is built.
        return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
    }
}
