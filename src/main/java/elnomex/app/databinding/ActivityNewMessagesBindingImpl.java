/*
 * Binds the new-messages layout and keeps its included text app bar in step with it. The static
 * tables place the root in slot 0, the app-bar binding in slot 1 and the search, icons, label and
 * list in slots 2 to 6. The constructor casts those slots into the parent's fields and links the
 * app bar as a child binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on both bindings. Bit 0x2 marks a full refresh, and bit 0x1 records a
 * whole-object change reported by the child.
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

public class ActivityNewMessagesBindingImpl extends ActivityNewMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The view in slot 0 holds one include tagged "app_bar_text", whose
        // binding goes to slot 1 and uses R.layout.app_bar_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_text"},
            new int[] {1},
            new int[] {R.layout.app_bar_text});
        // Ids take slots 2 to 6. With the root and the include, that fills the 7 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_cancel_text, 3);
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.tv_cancel_search, 5);
        sViewsWithIds.put(R.id.rv_messages, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, slot 6 (the
        // RecyclerView) is passed fifth, and slot 5 (the cancel label) is passed last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (elnomex.app.databinding.AppBarTextBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes newMessage a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.newMessage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The child is invalidated before the rebind
                // request, so one scheduled pass covers both bindings.
                mDirtyFlags = 0x2L;
        }
        newMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding report pending as well, even with its own
        // flags at 0.
        if (newMessage.hasPendingBindings()) {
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
        // The child gets the same lifecycle owner as this binding.
        newMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the app-bar binding. Any other local field id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewMessage((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewMessage(elnomex.app.databinding.AppBarTextBinding NewMessage, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and returns true. Other field ids return
        // false and change nothing.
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
        // Own flags are cleared under the lock first. The child's pending bindings are then run
        // outside it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(newMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
