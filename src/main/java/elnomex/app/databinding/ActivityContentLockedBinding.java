/*
 * Declares the typed view handles for the content-locked layout and the static entry points that
 * produce them. The inflate overloads inflate R.layout.activity_content_locked, and bind attaches
 * to a view that already exists. Each returns the concrete subclass that the data-binding runtime
 * picks for the layout. Every overload without a component argument delegates to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in the
 * constructor, so a subclass must supply all four when it calls super.
 */
package elnomex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public abstract class ActivityContentLockedBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding contentLocked;
    @NonNull
    public final AppCompatTextView lockMessage;
    @NonNull
    public final AppCompatButton proceedButton;
    @NonNull
    public final AppCompatTextView welcomeTo;
    /**
     * _localFieldCount is the number of observable objects the subclass will track, and it is
     * passed straight to ViewDataBinding.
     */
    protected ActivityContentLockedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarBinding contentLocked
        , AppCompatTextView lockMessage
        , AppCompatButton proceedButton
        , AppCompatTextView welcomeTo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLocked = contentLocked;
        this.lockMessage = lockMessage;
        this.proceedButton = proceedButton;
        this.welcomeTo = welcomeTo;
    }
        @NonNull
        public static ActivityContentLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // When attachToRoot is false, root only supplies layout parameters and the inflated
            // view is not added to it.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityContentLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ActivityContentLockedBinding>inflateInternal(inflater, R.layout.activity_content_locked, root, attachToRoot, component);
        }
        @NonNull
        public static ActivityContentLockedBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityContentLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // A null parent with attach false means the returned root receives no layout
            // parameters from a container.
            return ViewDataBinding.<ActivityContentLockedBinding>inflateInternal(inflater, R.layout.activity_content_locked, null, false, component);
        }
        @NonNull
        public static ActivityContentLockedBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityContentLockedBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast relies on R.layout.activity_content_locked selecting this binding type for
            // the given view.
            return (ActivityContentLockedBinding)bind(component, view, R.layout.activity_content_locked);
        }
}
