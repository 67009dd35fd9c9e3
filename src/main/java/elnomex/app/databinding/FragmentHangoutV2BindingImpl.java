/*
 * Collects the hangout screen's views and its three included layouts into
 * FragmentHangoutV2Binding. mapBindings fills a fifteen-slot array, and the private constructor
 * casts views and wraps each include root in its own binding. Afterwards it clears the mapping
 * tags on the root and on the three area layouts, and stores this binding on the root. A
 * dirty-flag word, changed under the instance lock, drives the rebind cycle, and executeBindings
 * only resets it.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class FragmentHangoutV2BindingImpl extends FragmentHangoutV2Binding {

    /**
     * No IncludedLayouts table is used; the include roots are found by id through sViewsWithIds
     * and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 4 because slots 1 to 3 (chatLayout, joinLayout, waitLayout) are
        // found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.chatInclude, 4);
        sViewsWithIds.put(R.id.joinInclude, 5);
        sViewsWithIds.put(R.id.waitInclude, 6);
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.mainBG, 8);
        sViewsWithIds.put(R.id.topbarLayout, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.iv_call, 13);
        sViewsWithIds.put(R.id.alreadyCall, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHangoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, three tagged layouts and eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHangoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts are bound from their root views when present
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , bindings[4] != null ? HangoutChatViewBinding.bind((View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[5] != null ? ViewHangoutStartBinding.bind((View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , bindings[6] != null ? ViewHangoutWaitBinding.bind((View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[3]
            );
        // These tag clears must follow super(...), which is what assigns chatLayout, joinLayout
        // and waitLayout.
        this.chatLayout.setTag(null);
        this.joinLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitLayout.setTag(null);
        // After every tag is cleared, this makes the root view hold this binding.
        setRootTag(root);
        // Field initializers set the flags to all ones before this, and here they become 0x1 with
        // a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whichever bit it is.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the rebind does no view work and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
