/*
 * Concrete binding for activity_post_feed. mapBindings fills an 11-slot array: the include table
 * creates an AppBarTextBinding in slot 1 for the app_bar_text layout nested in the root, and
 * sViewsWithIds places the other id views in slots 2 through 10. The root LinearLayout in slot 0
 * is exposed as the public mainView field, so no private root field is kept. The included digest
 * binding is the only observed field. Each invalidate, pending check, lifecycle-owner change and
 * executeBindings pass is forwarded to it.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import elnomex.app.BR;
import elnomex.app.R;

public class ActivityPostFeedBindingImpl extends ActivityPostFeedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 is the slot count; the include sits directly in slot 0, the root, and its binding
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_text});
        // Slots 0 (root) and 1 (include binding) have no id entry; ids fill slots 2 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.homeBtn, 5);
        sViewsWithIds.put(R.id.filter_btn, 6);
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.rv_postFeed, 8);
        sViewsWithIds.put(R.id.no_post, 9);
        sViewsWithIds.put(R.id.addPost, 10);
    }

    public ActivityPostFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPostFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the digest include. Slot 0, the root, goes to mainView and slot 1
        // is already an AppBarTextBinding built by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (elnomex.app.databinding.AppBarTextBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers digest as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.digest);
        // The root needs no separate view field because mainView already holds slot 0; only its
        // tag is cleared.
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; 0x1 is reserved for change reports from digest.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so it refreshes together with this binding.
        digest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included bar has some.
        if (digest.hasPendingBindings()) {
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
        // Passes the owner on so the include observes with the same lifecycle as this screen.
        digest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the id given to digest by setContainedBinding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDigest((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDigest(elnomex.app.databinding.AppBarTextBinding DigestObj, int fieldId) {
        // Only BR._all sets flag 0x1 and requests a rebind; changes to individual fields of digest
        // are not tracked.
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
            // Clearing first means a change reported while the include runs leaves a new flag set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The include's bindings are all that run, since this binding declares no variables.
        executeBindingsOn(digest);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): digest
        flag 1 (0x2L): null
    flag mapping end*/
}
