/*
 * Turns an inflated activity_show_video tree into five slots, fills the parent class's fields from
 * them, and keeps one dirty-flag word for pending bindings. The public constructor runs
 * mapBindings, then the private constructor assigns the slots, links the nested app-bar binding
 * and calls invalidateAll to schedule the first bind. Each later rebind clears the flags and
 * forwards to the nested binding. Beyond that, no view of its own is updated.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityShowVideoBindingImpl extends ActivityShowVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains one include: app_bar_text, which is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_text});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids fill slots 2 to 4, for five slots in all.
        sViewsWithIds.put(R.id.mainViewVideo, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.pp, 4);
    }

    public ActivityShowVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShowVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parameter list: mainView takes slot 0, mainViewVideo
        // slot 2, pp slot 4, showVideo slot 1 and videoView slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (elnomex.app.databinding.AppBarTextBinding) bindings[1]
            , (android.widget.VideoView) bindings[3]
            );
        // The root is the public mainView here, so its tag is cleared through that field and no
        // separate private root field is kept.
        this.mainView.setTag(null);
        setContainedBinding(this.showVideo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the bit that stands for everything, and
                // then cascades the invalidation to the nested binding.
                mDirtyFlags = 0x2L;
        }
        showVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding that still has work keeps this binding reporting pending, even when its
        // own flags are zero.
        if (showVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and always returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        showVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowVideo((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowVideo(elnomex.app.databinding.AppBarTextBinding ShowVideo, int fieldId) {
        // Property id 0 from local field 0 sets bit 0x1 and asks for a rebind; any other id
        // returns false.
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
            // Resets the flags under the lock before forwarding, so changes that arrive mid-run
            // are kept for another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(showVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowVideo
        flag 1 (0x2L): _all
    flag mapping end*/
}
