/*
 * Concrete binding for activity_notification. At construction it finds the views in one tree walk,
 * attaches the included app bar as a child binding, and marks itself dirty so a first rebind is
 * scheduled. Its state is one long of dirty bits guarded by synchronized(this). invalidateAll and
 * change notices from the child set bits, hasPendingBindings reads them together with the child's
 * state, and executeBindings clears them and forwards to the child. The layout declares no
 * variables and sets no values of its own, so each rebind only drives the included bar.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elnomex.app.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots used below: 0 the root, 1 the included bar, 2 to 4 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the include sits directly inside the root view; its binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_text});
        // Views that are found by their id rather than by a binding tag, each mapped to its slot
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_msg_view, 2);
        sViewsWithIds.put(R.id.pullToRefresh, 3);
        sViewsWithIds.put(R.id.rv_notification, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[5] filled by slot; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included bar binding is watched as local field 0, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (elnomex.app.databinding.AppBarTextBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the included binding to this one so its rebinds run under this binding.
        setContainedBinding(this.fragNotification);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later library bind or getBinding calls on that
        // view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with flag 1 rather than OR-ing them in; this bit is tied to no
        // field and only keeps hasPendingBindings true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the included bar.
        fragNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what runs
        // it.
        if (fragNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the argument is not stored and the call reports true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar observes the same lifecycle.
        fragNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragNotification((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 and returns true; e.g. fieldId BR._all
     * turns flags 0x0 into 0x1, while any other id returns false and leaves the flags alone.
     */
    private boolean onChangeFragNotification(elnomex.app.databinding.AppBarTextBinding FragNotification, int fieldId) {
        if (fieldId == elnomex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's rebind leaves a fresh bit behind.
            mDirtyFlags = 0;
        }
        // Runs only the child's pending bindings; this layout has no values of its own to apply.
        executeBindingsOn(fragNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
