/*
 * Declares the filter-result screen's binding type. Final fields hold the results RecyclerView,
 * the included app bar binding and the "view more" button, and static factories create instances
 * for R.layout.activity_filter_result. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import elnomex.app.R;

public abstract class ActivityFilterResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSearchResults;
    @NonNull
    public final AppBarTextBinding topBar;
    @NonNull
    public final AppCompatButton viewMorebtn;

    /**
     * _localFieldCount tells the base class how many observed local fields to track; the subclass
     * passes 1 for topBar.
     */
    protected ActivityFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSearchResults
        , AppBarTextBinding topBar
        , AppCompatButton viewMorebtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearchResults = rvSearchResults;
        this.topBar = topBar;
        this.viewMorebtn = viewMorebtn;
    }

    @NonNull
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterResultBinding>inflateInternal(inflater, R.layout.activity_filter_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root has no parent ViewGroup.
        return ViewDataBinding.<ActivityFilterResultBinding>inflateInternal(inflater, R.layout.activity_filter_result, null, false, component);
    }

    public static ActivityFilterResultBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_filter_result; bind picks the binding class by that
        // layout id, which is what makes this cast hold.
        return (ActivityFilterResultBinding)bind(component, view, R.layout.activity_filter_result);
    }
}
