/*
 * Connects the views of activity_add_profile_picture to the parent's fields. sViewsWithIds assigns
 * each view id a slot in a 16-entry array, mapBindings fills it from the root, and the private
 * constructor casts each slot into place. With no variables or observed fields, a rebind has
 * nothing to compute, and executeBindings just clears mDirtyFlags, which it shares with
 * invalidateAll and hasPendingBindings under synchronized(this).
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityAddProfilePictureBindingImpl extends ActivityAddProfilePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of the table because it holds the root LinearLayout, stored
        // separately in mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_profile, 1);
        sViewsWithIds.put(R.id.welcome_to_, 2);
        sViewsWithIds.put(R.id.hintText, 3);
        sViewsWithIds.put(R.id.rl_dummy_pic, 4);
        sViewsWithIds.put(R.id.nameLetter, 5);
        sViewsWithIds.put(R.id.tv_choose_pic, 6);
        sViewsWithIds.put(R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.tv_remove, 8);
        sViewsWithIds.put(R.id.tv_skip, 9);
        sViewsWithIds.put(R.id.bt_add_profile_next, 10);
        sViewsWithIds.put(R.id.rl_Choose_pic_option, 11);
        sViewsWithIds.put(R.id.popup_text, 12);
        sViewsWithIds.put(R.id.bt_camera, 13);
        sViewsWithIds.put(R.id.bt_gallery, 14);
        sViewsWithIds.put(R.id.tv_cancel_popup, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddProfilePictureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15, and 15 is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddProfilePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the embedded top bar: when a view is present it is wrapped by
        // CompletionProfileTopbarIndicatorBinding.bind, otherwise addProfile is null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? elnomex.app.databinding.CompletionProfileTopbarIndicatorBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root container's tag after it has been stored in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inside the synchronized block.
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
        // No observable fields were registered, so no change can require a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass here; afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
