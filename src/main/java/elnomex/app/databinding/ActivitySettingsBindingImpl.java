/*
 * Fills the ActivitySettingsBinding fields from the inflated settings screen and keeps the
 * included app bar binding in step with it. mapBindings turns the tree into 14 slots, the
 * constructor casts them into the parent's fields, links the settings include as a contained
 * binding and schedules a first rebind. A long of dirty bits, guarded by synchronizing on this,
 * tracks pending work. invalidateAll overwrites it, a whole-object change from the app bar ORs in
 * bit 0, and executeBindings clears it and runs the app bar's pending bindings.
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

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 is the included app_bar_text binding, and
        // 2 to 13 are the twelve rows looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include lives in the view at index 0, and its binding is placed in slot 1, which
        // becomes the settings field.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_text});
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the slot the constructor casts, so renumbering one entry means
        // changing the matching argument as well.
        sViewsWithIds.put(R.id.rl_my_fav, 2);
        sViewsWithIds.put(R.id.rl_verify_profile, 3);
        sViewsWithIds.put(R.id.searchPreferences, 4);
        sViewsWithIds.put(R.id.rl_invite_friends, 5);
        sViewsWithIds.put(R.id.rl_blocked_users, 6);
        sViewsWithIds.put(R.id.rl_change_password, 7);
        sViewsWithIds.put(R.id.rl_privacy_policy, 8);
        sViewsWithIds.put(R.id.rl_terms_conditions, 9);
        sViewsWithIds.put(R.id.rl_deactivate, 10);
        sViewsWithIds.put(R.id.rl_delete, 11);
        sViewsWithIds.put(R.id.rl_logout, 12);
        sViewsWithIds.put(R.id.rl_log, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the settings include, which onFieldChange sees
        // as id 0. Arguments follow the parent's alphabetical order; for example, rl_my_fav is
        // slot 2 but is the eighth argument, rlMyFav.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (elnomex.app.databinding.AppBarTextBinding) bindings[1]
            );
        // Links the include to this binding as its container before invalidateAll reaches it.
        setContainedBinding(this.settings);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the super call, because invalidateAll uses the settings field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout dirty and resets bit 0, which onChangeSettings sets
                // later when the app bar changes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include so its own views are rebound.
        settings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may have pending work while this binding's flags are 0, so its state counts
        // too.
        if (settings.hasPendingBindings()) {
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
        // Keeps the included app bar on the same lifecycle owner as the screen.
        settings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the settings include. Other ids fall through to false.
                return onChangeSettings((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(elnomex.app.databinding.AppBarTextBinding Settings, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind. Any other field
        // id is ignored.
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
            // Cleared before the include runs, so a change raised during the pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(settings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): null
    flag mapping end*/
}
