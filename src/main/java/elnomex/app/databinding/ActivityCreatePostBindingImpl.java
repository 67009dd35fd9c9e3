/*
 * Connects the create-post layout to its binding, which owns a nested app bar text binding and
 * keeps it in step. mapBindings fills ten slots. Slot 0 is the root LinearLayout, slot 1 is an
 * inner LinearLayout that hosts the include, slot 2 is the included binding, and slots 3 to 9 hold
 * the views from sViewsWithIds. Invalidation, pending checks, the lifecycle owner and execution
 * are passed on to createPost, and a change inside it sets bit 0x1 so this binding rebinds too.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import elnomex.app.R;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The table has 10 entries, one per slot. The include sits in slot 1, the inner
        // LinearLayout rather than the root, and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[]{"app_bar_text"},
            new int[]{2},
            new int[]{R.layout.app_bar_text});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 3 to 9, after the root, the inner container and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.et_create_post_des, 4);
        sViewsWithIds.put(R.id.rl_set_post, 5);
        sViewsWithIds.put(R.id.civ_create_post, 6);
        sViewsWithIds.put(R.id.iv_cancel_post, 7);
        sViewsWithIds.put(R.id.add_pic_video, 8);
        sViewsWithIds.put(R.id.bt_add_post, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This is the inner container that holds the included app bar. It is kept so that its layout
     * tag can be cleared like the root's.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for createPost, the only observed object.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[8]
            , (AppCompatButton) bindings[9]
            , (RoundedImageView) bindings[6]
            , (AppBarTextBinding) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include as local field 0 is what routes its changes into onFieldChange.
        setContainedBinding(this.createPost);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. createPost is invalidated separately right
                // after, so both rebind.
                mDirtyFlags = 0x2L;
        }
        createPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still pending in the nested app bar counts as pending for this binding.
        if (createPost.hasPendingBindings()) {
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
        // The included binding gets the same owner, so its observers follow this binding's
        // lifecycle.
        this.createPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included app bar, is handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePost((AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePost(AppBarTextBinding CreatePost, int fieldId) {
        // fieldId 0 covers any property of the included binding. It sets bit 0x1 and returns true
        // to request a rebind, while other ids return false.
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
        // The nested binding runs after this binding's flags are cleared, so the app bar is
        // refreshed in the same pass.
        executeBindingsOn(createPost);
    }
    /* flag mapping
        flag 0 (0x1L): createPost
        flag 1 (0x2L): null
    flag mapping end*/
}
