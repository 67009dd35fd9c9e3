/*
 * Fills FragmentHangoutChildBinding's nine view fields from the inflated tree and runs a
 * dirty-flag cycle with nothing to bind. Ids map to slots 1 to 9 and the root takes slot 0. The
 * private constructor casts the slots into the parent's alphabetical order, clears the root tag
 * and records this binding on the root. Flag changes happen under the instance lock, and
 * executeBindings only resets them.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class FragmentHangoutChildBindingImpl extends FragmentHangoutChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's nesting: hangoutDetail at 1 holds slots 2 to 4,
        // groupMembers at 5 holds 6 and 7, and DMView at 8 holds DBText at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hangoutDetail, 1);
        sViewsWithIds.put(R.id.hangoutIcon, 2);
        sViewsWithIds.put(R.id.hangoutName, 3);
        sViewsWithIds.put(R.id.hintTextSummary, 4);
        sViewsWithIds.put(R.id.groupMembers, 5);
        sViewsWithIds.put(R.id.userImagesRV, 6);
        sViewsWithIds.put(R.id.textSeeMembers, 7);
        sViewsWithIds.put(R.id.DMView, 8);
        sViewsWithIds.put(R.id.DBText, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHangoutChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids. A smaller count would leave higher slots without room
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHangoutChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 9 (DBText) and slot 8 (DMView) come first, and slot 1
        // (hangoutDetail) comes fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and asks for the first rebind.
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
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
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
            // Only the reset happens here, because no variable or observed field feeds this
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
