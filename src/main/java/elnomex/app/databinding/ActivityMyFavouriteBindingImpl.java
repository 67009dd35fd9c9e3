/*
 * Binds the favourites layout and drives its included text app bar alongside it. mapBindings fills
 * three slots: the root in slot 0, the app-bar binding in slot 1 and the RecyclerView in slot 2.
 * The constructor passes those to the parent and links the app-bar binding as a child.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to that child. Two
 * dirty bits are kept: 0x2 for a full refresh and 0x1 for a whole-object change reported by the
 * child.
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

public class ActivityMyFavouriteBindingImpl extends ActivityMyFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The view in slot 0 contains one include tagged "app_bar_text",
        // whose binding lands in slot 1 and is built from R.layout.app_bar_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_text});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id entry, taking slot 2, the last one.
        sViewsWithIds.put(R.id.rv_my_fav, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0 of the observed objects to myFav, which matches case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (elnomex.app.databinding.AppBarTextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers myFav as a child of this binding, so its rebinds go through this one.
        setContainedBinding(this.myFav);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit and also invalidates the child, so after this call
                // both report pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        myFav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check covers the child too. With this binding's flags at 0, a pending child still
        // makes this return true.
        if (myFav.hasPendingBindings()) {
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
        // Passes the same owner to the child, so both bindings share one lifecycle.
        myFav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app-bar binding. Every other id returns false, so nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMyFav((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyFav(elnomex.app.databinding.AppBarTextBinding MyFav, int fieldId) {
        // Only BR._all counts. For example, a change reported for one field of the child returns
        // false and leaves the flags untouched.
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
        // Clears its own flags, then runs the child's pending bindings. The lock covers only the
        // flag write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(myFav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFav
        flag 1 (0x2L): null
    flag mapping end*/
}
