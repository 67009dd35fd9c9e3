/*
 * Concrete binding for activity_purchase. One walk of the view tree fills 21 slots: the root and
 * twenty id views. The private constructor casts each slot into the matching parent field. Nothing
 * is bound or observed, so the only state is one dirty bit. invalidateAll sets it before
 * requesting a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Back is at slot 1, then four groups of sublayout, currency, price and tick. Month takes
        // slots 2 to 5, date with the three-month texts 6 to 9, learning with the six-month texts
        // 10 to 13, and community with the yearly texts 14 to 17. Subscribe, renew and cancel take
        // 18 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.monthSublayout, 2);
        sViewsWithIds.put(R.id.text_month_currency, 3);
        sViewsWithIds.put(R.id.text_month_price, 4);
        sViewsWithIds.put(R.id.month_tick, 5);
        sViewsWithIds.put(R.id.dateSublayout, 6);
        sViewsWithIds.put(R.id.text_three_month_currency, 7);
        sViewsWithIds.put(R.id.text_three_month_price, 8);
        sViewsWithIds.put(R.id.date_tick, 9);
        sViewsWithIds.put(R.id.learningSublayout, 10);
        sViewsWithIds.put(R.id.text_six_month_currency, 11);
        sViewsWithIds.put(R.id.text_six_month_price, 12);
        sViewsWithIds.put(R.id.learning_tick, 13);
        sViewsWithIds.put(R.id.communitySublayout, 14);
        sViewsWithIds.put(R.id.text_year_currency, 15);
        sViewsWithIds.put(R.id.text_year_price, 16);
        sViewsWithIds.put(R.id.community_tick, 17);
        sViewsWithIds.put(R.id.btnSubNow, 18);
        sViewsWithIds.put(R.id.renew_details, 19);
        sViewsWithIds.put(R.id.textCancel, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus ids 1 to 20; the count must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // sequence; e.g. the first argument, btnSubNow, comes from slot 18 and the second,
        // communitySublayout, from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root LinearLayout, kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Lets later library bind or getBinding calls on root return this binding.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a rebind is due.
                mDirtyFlags = 0x1L;
        }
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
        // No variables; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
