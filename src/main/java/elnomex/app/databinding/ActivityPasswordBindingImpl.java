/*
 * Concrete binding for activity_password. mapBindings walks the inflated tree once and fills an
 * 18-slot array: sViewsWithIds places each view that has an id at a fixed index, and the private
 * constructor casts each slot to the parent's field type. The binding declares no variables and
 * observes no fields. Its dirty-flag cycle is reduced to invalidateAll setting flag 0x1 and
 * executeBindings clearing it, and nothing is written to the views.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include entries are declared, so the top bar is not mapped as an include; instead the
        // constructor wraps the plain view found in slot 2.
        sIncludes = null;
        // Keys are view ids and values are slot indexes; slots 0 and 1 have no id entry and end up
        // holding the two ConstraintLayouts stored in mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.welcome_to_, 3);
        sViewsWithIds.put(R.id.passValidation, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.et_login_password, 6);
        sViewsWithIds.put(R.id.showPass, 7);
        sViewsWithIds.put(R.id.confirmPassword, 8);
        sViewsWithIds.put(R.id.et_confirm_login_password, 9);
        sViewsWithIds.put(R.id.showConfirmPass, 10);
        sViewsWithIds.put(R.id.termsText, 11);
        sViewsWithIds.put(R.id.singleCheck, 12);
        sViewsWithIds.put(R.id.meaningfullConnectionCheck, 13);
        sViewsWithIds.put(R.id.notToStalkCheck, 14);
        sViewsWithIds.put(R.id.activeMemberCheck, 15);
        sViewsWithIds.put(R.id.bt_login, 16);
        sViewsWithIds.put(R.id.bt_resend, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one slot for each index 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed. Each slot is cast to its parameter's
        // type, for example slot 15 (R.id.activeMemberCheck) to CheckBox. Slot 2 is wrapped with
        // CompletionIndicatorTopbarBinding.bind, or passed as null when mapBindings left that slot
        // empty.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (CheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , bindings[2] != null ? CompletionIndicatorTopbarBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These containers have no id, so they are reached only through their mapped slots; their
        // tag is cleared once each is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, which lets a later bind on the same root return
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, backed by no variable, so it simply means "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job: with no variables there are no values to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
