/*
 * Gives typed access to the six views of the activity_interest layout: one editable text field,
 * one ImageView, one RecyclerView and three text views. Instances come from the inflate overloads,
 * which create the layout, or from bind, which wraps a root that is already inflated. Each route
 * is handed to the ViewDataBinding base class together with R.layout.activity_interest. All six
 * fields are marked non-null and are assigned exactly once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityInterestBinding extends ViewDataBinding {
    /**
     * The editable text field with id etSearch; it is read and written directly, as no binding
     * expression drives it.
     */
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final ImageView ivCancelText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * One of three AppCompatTextView fields; textSave, tvCancel and tvTitle share a type, so a
     * mix-up between them would not fail a cast.
     */
    @NonNull
    public final AppCompatTextView textSave;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only subclasses call this. The views arrive already cast, and _localFieldCount is the number
     * of observed fields the base class must set up.
     */
    protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etSearch
        , ImageView ivCancelText
        , RecyclerView recyclerView
        , AppCompatTextView textSave
        , AppCompatTextView tvCancel
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivCancelText = ivCancelText;
        this.recyclerView = recyclerView;
        this.textSave = textSave;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component in place of a caller-supplied one.
     */
    @NonNull
    public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach step, leaving the caller to place the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
    }

    public static ActivityInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The given view must be the root of an inflated activity_interest layout; the base lookup's
     * result is cast to this class.
     */
    @Deprecated
    public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
    }
}
