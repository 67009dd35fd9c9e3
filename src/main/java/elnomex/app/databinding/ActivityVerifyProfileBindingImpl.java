/*
 * Builds the verify-profile binding from an inflated view. mapBindings fills a 15-slot array,
 * using one app_bar_text include and an id table for slots 3 to 14, and the private constructor
 * hands the slots to the parent's fields in parameter order. After that, the instance only manages
 * the included bar binding: it invalidates it, asks whether it has pending work, gives it the
 * lifecycle owner and runs its bindings. Bit 0x1 records a change reported by the bar binding and
 * 0x2 a full invalidation.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityVerifyProfileBindingImpl extends ActivityVerifyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app_bar_text include sits inside the view at slot 1, which becomes headerMain, and
        // its binding fills slot 2, which becomes vProfile.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_text});
        // These views have no expressions; mapping their ids only places them in slots for the
        // parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.frontLayout, 4);
        sViewsWithIds.put(R.id.tv_no_invitation_code, 5);
        sViewsWithIds.put(R.id.imageFront, 6);
        sViewsWithIds.put(R.id.imageCancelFront, 7);
        sViewsWithIds.put(R.id.backLayout, 8);
        sViewsWithIds.put(R.id.imageBack, 9);
        sViewsWithIds.put(R.id.imageCancelBack, 10);
        sViewsWithIds.put(R.id.docLayout, 11);
        sViewsWithIds.put(R.id.imageDoc, 12);
        sViewsWithIds.put(R.id.imageCancelDoc, 13);
        sViewsWithIds.put(R.id.bt_verify_profile_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityVerifyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before super runs, so it is created inline and passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the bar binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (elnomex.app.databinding.AppBarTextBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.headerMain.setTag(null);
        // The root ScrollView at slot 0 has no parent field, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.vProfile);
        setRootTag(root);
        // Last, because it touches vProfile, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the change bit with the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        vProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar binding also counts as pending here.
        if (vProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other localFieldId returns false and leaves the flags alone.
                return onChangeVProfile((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVProfile(elnomex.app.databinding.AppBarTextBinding VProfile, int fieldId) {
        if (fieldId == 0) {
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
            // Cleared first so a change raised while the bar binds is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
