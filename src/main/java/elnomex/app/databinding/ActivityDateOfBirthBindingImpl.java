/*
 * Wires the date-of-birth layout to its binding. mapBindings gathers the views listed in
 * sViewsWithIds into a six-slot array, with the root ConstraintLayout at slot 0. The top bar view
 * in slot 1 is wrapped by calling CompletionProfileTopbarIndicatorBinding.bind. The layout has no
 * expressions, so the only state is a dirty bit, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityDateOfBirthBindingImpl extends ActivityDateOfBirthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 come from these ids. The size 6 given to mapBindings is one past the
        // highest slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.welcome_to_, 2);
        sViewsWithIds.put(R.id.emailText, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
        sViewsWithIds.put(R.id.bt_login, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDateOfBirthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDateOfBirthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed (count 0). When slot 1 is empty, null is passed for the top bar
        // instead of calling bind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (DatePicker) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (bindings[1] != null) ? CompletionProfileTopbarIndicatorBinding.bind((View) bindings[1]) : null
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The top bar is not a contained binding, so the invalidation and execution below do not
        // cascade into it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and per the mapping below it means a full rebind is
                // needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, because no view property here is computed
            // from bound data.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
