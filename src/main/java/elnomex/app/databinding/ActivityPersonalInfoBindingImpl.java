/*
 * Concrete binding for activity_personal_info. mapBindings fills a 19-slot array from the inflated
 * tree: the include table makes slot 2 an AppBarBinding for the app_bar layout nested in slot 1,
 * and sViewsWithIds places the remaining id views. That nested binding is the only observed field.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it, so the app bar is invalidated, checked, given an owner and rebound in step with this
 * binding. No variables are declared, so executeBindings writes nothing to this layout's own
 * views.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elnomex.app.BR;
import elnomex.app.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the slot count; the single include puts the app_bar layout inside the view in slot
        // 1 and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // Id views take slots 3 through 18; slot 0 (the ScrollView) and slot 1 (the LinearLayout
        // that holds the include) have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_to_, 3);
        sViewsWithIds.put(R.id.if_someone_, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_surname, 6);
        sViewsWithIds.put(R.id.rl_gender, 7);
        sViewsWithIds.put(R.id.tv_gender, 8);
        sViewsWithIds.put(R.id.et_height, 9);
        sViewsWithIds.put(R.id.ll_dateOfBirth, 10);
        sViewsWithIds.put(R.id.tvDateOfBirth, 11);
        sViewsWithIds.put(R.id.rl_Country, 12);
        sViewsWithIds.put(R.id.countryTv, 13);
        sViewsWithIds.put(R.id.iv_country, 14);
        sViewsWithIds.put(R.id.rl_city, 15);
        sViewsWithIds.put(R.id.mCityTv, 16);
        sViewsWithIds.put(R.id.ivSelectCity, 17);
        sViewsWithIds.put(R.id.bt_personal_next, 18);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 matches the slot count given to the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the included app bar. Slot 2 can be cast straight to AppBarBinding
        // because mapBindings has already created that binding from the include table.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (elnomex.app.databinding.AppBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers personal as local field 0, so its change notifications arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.personal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag; 0x1 is set only when the app bar reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so it rebinds with this one instead of keeping
        // stale values.
        personal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending work for this binding.
        if (personal.hasPendingBindings()) {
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
        // Gives the included bar the same lifecycle owner, so any observers it holds follow the
        // same lifecycle as this screen.
        personal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is personal, the only observed field; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonal((elnomex.app.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonal(elnomex.app.databinding.AppBarBinding PersonalObj, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true to request a rebind;
        // any other fieldId is ignored.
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the child's pass sets a fresh flag that is not wiped.
            mDirtyFlags = 0;
        }
        // Runs the included bar's pending bindings inside this pass, since this binding writes no
        // values of its own.
        executeBindingsOn(personal);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): personal
        flag 1 (0x2L): null
    flag mapping end*/
}
