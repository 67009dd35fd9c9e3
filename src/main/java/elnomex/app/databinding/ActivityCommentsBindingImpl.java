/*
 * Concrete binding for activity_comments that fills 28 slots from the view tree, passes them to
 * the parent constructor, and then keeps a one-word dirty mask in step with the included app bar
 * text binding. The constructor maps the views, clears the mapping tags, links the app bar as a
 * contained binding, and marks everything dirty. A change from the app bar arrives through
 * onFieldChange as local field 0. executeBindings clears the mask and then runs the app bar's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the app bar
 * too, so it is rebound and observed together with this binding.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: slot 0 is the root LinearLayout, slot 1 is headerMainView, which holds the
        // include, slot 2 is the app_bar_text binding, and slots 3 to 27 are the views listed
        // below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view in slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_text});
        // Each id maps to the slot its view fills. For example, R.id.imageSend goes to slot 27,
        // which the constructor casts to ImageView and passes as imageSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.likeLayout, 4);
        sViewsWithIds.put(R.id.imageLike, 5);
        sViewsWithIds.put(R.id.textLikeCount, 6);
        sViewsWithIds.put(R.id.msgLayout, 7);
        sViewsWithIds.put(R.id.imageMsg, 8);
        sViewsWithIds.put(R.id.textMsgCount, 9);
        sViewsWithIds.put(R.id.dislikeLayout, 10);
        sViewsWithIds.put(R.id.imageDisLike, 11);
        sViewsWithIds.put(R.id.textDisLikeCount, 12);
        sViewsWithIds.put(R.id.pullToRefresh, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.deleteLayout, 16);
        sViewsWithIds.put(R.id.imageCross, 17);
        sViewsWithIds.put(R.id.textDeleteCount, 18);
        sViewsWithIds.put(R.id.imageBin, 19);
        sViewsWithIds.put(R.id.replyLayout, 20);
        sViewsWithIds.put(R.id.textName, 21);
        sViewsWithIds.put(R.id.textComment, 22);
        sViewsWithIds.put(R.id.imageClose, 23);
        sViewsWithIds.put(R.id.messageLayout, 24);
        sViewsWithIds.put(R.id.rl_simple_send_lay, 25);
        sViewsWithIds.put(R.id.editMessage, 26);
        sViewsWithIds.put(R.id.imageSend, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must equal the highest slot plus one, or the slots from 3 to 27 could not
        // all be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's alphabetical parameters. For example,
        // the first argument, bottomLayout, comes from slot 15, and the next, deleteLayout, from
        // slot 16.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (elnomex.app.databinding.AppBarTextBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags of the two slots that are not in the id map, the header and the root,
        // now that both are mapped.
        this.headerMainView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the app bar to this binding so its changes reach onFieldChange.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Sets the full-rebind bit and also invalidates the app bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit that forces a full rebind.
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
        // A rebind still counts as pending if only the app bar has work.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same owner, so any data it observes follows this screen's
        // lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; any other id reports no change.
                return onChangeTopBar((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(elnomex.app.databinding.AppBarTextBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1) only when fieldId is 0, meaning the whole app bar object
                    // changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before work starts, so changes that arrive during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings as part of this pass.
        executeBindingsOn(topBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
