/*
 * Connects the inflated search screen to the ActivitySearchBinding fields and keeps the embedded
 * app bar binding in step with it. The constructor turns the view tree into a 14-slot array with
 * mapBindings, casts each slot into the parent's fields, registers the included top bar and
 * schedules a first rebind. A single long of dirty bits, guarded by synchronizing on this, records
 * pending work. invalidateAll overwrites it, a whole-object change reported by the top bar ORs in
 * bit 0, and executeBindings clears it and then runs the top bar's own pending bindings. No views
 * of this layout take bound values.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 is the root LinearLayout, index 1 holds the included
        // app_bar_text binding, and indexes 2 to 13 are the twelve views looked up by id below.
        // The count passed to mapBindings in the constructor must match this.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at index 0, and its binding goes into slot 1, which the
        // constructor casts to AppBarTextBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_text});
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the slot the constructor reads it from, so renumbering one entry
        // without its matching cast puts a view into the wrong field.
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_cancel_text, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.tv_cancel_search, 6);
        sViewsWithIds.put(R.id.filterLayout, 7);
        sViewsWithIds.put(R.id.tv_resent, 8);
        sViewsWithIds.put(R.id.rv_resent_searches, 9);
        sViewsWithIds.put(R.id.rv_search_results, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.view_morebtn, 12);
        sViewsWithIds.put(R.id.bt_login, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included top bar, which onFieldChange
        // sees as localFieldId 0. Arguments follow the parent's parameter order, not slot order;
        // for example, bt_login comes from slot 13 but is passed first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , bindings[7] != null ? elnomex.app.databinding.ViewFilterSearchBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (elnomex.app.databinding.AppBarTextBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Links the included binding to this one as its container before any invalidation reaches
        // it.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it calls topBar.invalidateAll, which needs topBar already assigned by
        // the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the whole layout. Bit 0 is left for onChangeTopBar to set
                // when the top bar reports a change.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can have work pending while this binding's flags read 0, for example after
        // its own invalidateAll, so it is checked as well.
        if (topBar.hasPendingBindings()) {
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
        // Forwarded so the included bar uses the same lifecycle owner as this screen.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(elnomex.app.databinding.AppBarTextBinding TopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other field id
        // returns false, so no rebind is requested for it.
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
            // The flags are cleared before the work runs, so a change that arrives during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass instead of leaving it for a
        // separate rebind.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
