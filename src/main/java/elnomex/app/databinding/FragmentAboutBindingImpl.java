/*
 * Implements the about-screen binding for a layout that has no variables and no binding
 * expressions. The only work is locating views and keeping the dirty-flag bookkeeping
 * ViewDataBinding expects. A static table assigns each view id a slot. mapBindings fills a 34-slot
 * array from the inflated tree, with slot 0 holding the root. The private constructor hands slots
 * 1 to 33 to the superclass as typed fields. The flag methods then let the framework see that a
 * rebind is pending until executeBindings clears it.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.imageClose, 2);
        sViewsWithIds.put(R.id.imageMore, 3);
        sViewsWithIds.put(R.id.imageEdit, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.topImg, 6);
        sViewsWithIds.put(R.id.textAboutMe, 7);
        sViewsWithIds.put(R.id.textAboutMeDesc, 8);
        sViewsWithIds.put(R.id.imgScreen, 9);
        sViewsWithIds.put(R.id.imageProfile, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.textFullName, 12);
        sViewsWithIds.put(R.id.imgVerify, 13);
        sViewsWithIds.put(R.id.textFullLocation, 14);
        sViewsWithIds.put(R.id.textDescription, 15);
        sViewsWithIds.put(R.id.nameLabel, 16);
        sViewsWithIds.put(R.id.textName, 17);
        sViewsWithIds.put(R.id.textHeight, 18);
        sViewsWithIds.put(R.id.textGender, 19);
        sViewsWithIds.put(R.id.textCareer, 20);
        sViewsWithIds.put(R.id.textZodiac, 21);
        sViewsWithIds.put(R.id.textAge, 22);
        sViewsWithIds.put(R.id.labelEmail, 23);
        sViewsWithIds.put(R.id.textEmail, 24);
        sViewsWithIds.put(R.id.textEmployment, 25);
        sViewsWithIds.put(R.id.textLocation, 26);
        sViewsWithIds.put(R.id.textEducation, 27);
        sViewsWithIds.put(R.id.labelDOB, 28);
        sViewsWithIds.put(R.id.textDob, 29);
        sViewsWithIds.put(R.id.textTOI, 30);
        sViewsWithIds.put(R.id.interestRecyclerView, 31);
        sViewsWithIds.put(R.id.hobbiesRecyclerView, 32);
        // Slot 33 is the highest, which is why mapBindings is asked for 34 slots.
        sViewsWithIds.put(R.id.textHobbies, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view listed in sViewsWithIds
        // at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // hobbiesRecyclerView comes first but reads slot 32, and the final view argument reads
        // slot 11.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root RelativeLayout, kept separately because it has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones after super returns. This call then
        // narrows it to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, since there are no variables or observable fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
