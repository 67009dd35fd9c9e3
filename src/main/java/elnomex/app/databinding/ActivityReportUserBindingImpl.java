/*
 * Concrete binding for activity_report_user. It locates five views by id and wires the included
 * app_bar layout as a contained child binding. The child is observed as local field 0, and a
 * change to all of its properties sets dirty bit 0x1 through onChangeReportUser. invalidateAll
 * sets bit 0x2 and invalidates the child too, and hasPendingBindings consults both bindings.
 * executeBindings clears this binding's flags and then executes the child's, and setLifecycleOwner
 * gives the child the same owner.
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

public class ActivityReportUserBindingImpl extends ActivityReportUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 7 is one root slot, one include slot and five id slots, which matches the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {1},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 follow slot 1, which the include table reserves for the app bar binding.
        sViewsWithIds.put(R.id.welcome_to_, 2);
        sViewsWithIds.put(R.id.if_someone_, 3);
        sViewsWithIds.put(R.id.rlReport, 4);
        sViewsWithIds.put(R.id.tv_report, 5);
        sViewsWithIds.put(R.id.bt_send_reason, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the parent constructor's parameter order; for
        // example, slot 6 goes first, into btSendReason.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (elnomex.app.databinding.AppBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // From here on, the child's rebind requests are routed through this binding.
        setContainedBinding(this.reportUser);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flag value becomes bit 0x2, and the child is invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        reportUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportUser.hasPendingBindings()) {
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
        // Keeps the child on the same lifecycle owner as this binding.
        reportUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportUser((elnomex.app.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportUser(elnomex.app.databinding.AppBarBinding ReportUser, int fieldId) {
        // For any fieldId other than BR._all the method returns false and no flag changes.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(reportUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportUser
        flag 1 (0x2L): null
    flag mapping end*/
}
