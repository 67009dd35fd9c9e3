/*
 * Connects the content-locked layout to its binding, including a nested app bar binding that it
 * owns and keeps in step. mapBindings fills a five-slot array: slot 0 is the root LinearLayout,
 * slot 1 is the included app_bar binding described by sIncludes, and slots 2 to 4 come from
 * sViewsWithIds. Invalidation, pending-binding checks, the lifecycle owner and executeBindings are
 * all passed on to the nested binding. A change reported by the nested binding sets bit 0x1 so
 * that this binding rebinds as well.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elnomex.app.R;

public class ActivityContentLockedBindingImpl extends ActivityContentLockedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The include table has one entry per slot, which is 5 here. setIncludes(0, ...) records
        // that the view in slot 0, the root, contains the app_bar layout, and that layout's
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"app_bar"},
            new int[]{1},
            new int[]{R.layout.app_bar});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_to_, 2);
        sViewsWithIds.put(R.id.lockMessage, 3);
        sViewsWithIds.put(R.id.proceedButton, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityContentLockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContentLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included app bar.
        // setContainedBinding below registers it so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarBinding) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes the binding observe the included one. Without it, changes inside the app bar
        // would never mark this binding dirty.
        setContainedBinding(this.contentLocked);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping at the end of the class, bit 0x2 is the whole-binding
                // invalidation flag. The nested binding is invalidated on its own on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        contentLocked.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested rebind that is still pending counts as pending here, so a caller waiting on
        // this binding also waits for the app bar.
        if (contentLocked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes under the same lifecycle as
        // this one.
        this.contentLocked.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included app bar. Any other id falls through and returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLocked((AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLocked(AppBarBinding ContentLocked, int fieldId) {
        // fieldId 0 stands for any property of the included binding. It sets bit 0x1 and returns
        // true to ask for a rebind, while other field ids return false.
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding is executed after this binding's flags are cleared, so the app bar's
        // views are refreshed in the same pass.
        executeBindingsOn(contentLocked);
    }
    /* flag mapping
        flag 0 (0x1L): contentLocked
        flag 1 (0x2L): null
    flag mapping end*/
}
