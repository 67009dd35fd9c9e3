/*
 * Connects the change-password screen's inflated view tree to typed fields, and nests the binding
 * of an included app-bar layout as a child. The two static tables tell mapBindings which slot of
 * the bindings array each view with an id, and the included layout, should fill. The private
 * constructor passes those slots to the superclass and registers the included binding. A single
 * long dirty mask records pending work: invalidateAll and changes reported by the child set bits,
 * and executeBindings clears them and rebinds the child.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnomex.app.BR;
import elnomex.app.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Says which slot holds each included layout; here that is only the app bar, placed inside
     * slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all, indices 0 to 8; the highest slot used below is 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout in slot 1 includes app_bar_text, and its binding goes into slot 2, which the
        // constructor casts to AppBarTextBinding and stores as changePassword.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_text});
        // Gives views with ids slots 3 to 8; the constructor reads the same indices back, so
        // changing a number on one side only would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.mCurrentPasswordBack, 4);
        sViewsWithIds.put(R.id.mCurrentPassword, 5);
        sViewsWithIds.put(R.id.mNewPassword, 6);
        sViewsWithIds.put(R.id.mConfirmPassword, 7);
        sViewsWithIds.put(R.id.mSave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no id entry, so mapBindings finds them by tag and they are kept here so
     * the tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array from the two static tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (elnomex.app.databinding.AppBarTextBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.changePassword);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both untagged layouts have their tag cleared once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this binding.
        setRootTag(root);
        // Marks everything dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own full-refresh bit, and bit 0x1 is kept for changes
                // reported by the app bar. The child is invalidated too, and then a rebind is
                // scheduled.
                mDirtyFlags = 0x2L;
        }
        changePassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or if the included binding reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings observe one lifecycle.
        changePassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePassword((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePassword(elnomex.app.databinding.AppBarTextBinding ChangePassword, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // a change to one property is ignored.
        if (fieldId == BR._all) {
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
            // The mask is cleared under the lock before the child is rebound, so a change arriving
            // during the pass sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(changePassword);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this binding holds no variable
        // fields.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
