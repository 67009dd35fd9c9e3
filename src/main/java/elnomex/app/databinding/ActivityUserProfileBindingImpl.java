/*
 * Turns the inflated user-profile layout into a binding object and keeps the three layouts it
 * includes in step with it. The static block describes the view tree for mapBindings, which fills
 * a 20-entry array: three include tags whose bindings land in slots 4 to 6, and thirteen ids
 * placed in slots 7 to 19. The private constructor unpacks that array. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then each pass the call on to the
 * header, about and profile bindings. A long of dirty bits, guarded by synchronizing on this,
 * records which of them reported a change, and 0x8 means refresh everything.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the array length the public constructor asks mapBindings for. Each
        // setIncludes call gives the slot of the view holding the include, then the tag, the slot
        // for the include's binding and its layout. For example, user_profile_header sits inside
        // slot 1 and its binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"user_profile_header"},
            new int[] {4},
            new int[] {R.layout.user_profile_header});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_about"},
            new int[] {5},
            new int[] {R.layout.fragment_about});
        sIncludes.setIncludes(3, 
            new String[] {"fragment_profile"},
            new int[] {6},
            new int[] {R.layout.fragment_profile});
        // These views carry no binding expressions and are listed only so mapBindings can put each
        // one at its slot for the parent to expose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.main_content, 9);
        sViewsWithIds.put(R.id.postsRV, 10);
        sViewsWithIds.put(R.id.no_post, 11);
        sViewsWithIds.put(R.id.audioTabLayout, 12);
        sViewsWithIds.put(R.id.audioRV, 13);
        sViewsWithIds.put(R.id.iv_user_back, 14);
        sViewsWithIds.put(R.id.iv_pop, 15);
        sViewsWithIds.put(R.id.add_video_layout, 16);
        sViewsWithIds.put(R.id.add_video, 17);
        sViewsWithIds.put(R.id.profileLayout, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the superclass constructor runs, and Java allows no
        // statement ahead of super, so it is built inline and passed to the delegating
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, which matches ids 0 to 2 in onFieldChange. The
        // casts must stay aligned, slot by slot, with the parent's parameter order.
        super(bindingComponent, root, 3
            , (elnomex.app.databinding.FragmentAboutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (elnomex.app.databinding.FragmentProfileBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (elnomex.app.databinding.UserProfileHeaderBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        setContainedBinding(this.aboutTab);
        // mapBindings locates views by their layout tags, so the tags are cleared once those views
        // are held in fields.
        this.aboutTabLayout.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.mDummyLayout);
        setContainedBinding(this.profileHeader);
        setRootTag(root);
        // Runs last because invalidateAll dereferences all three included bindings, which must
        // already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any of the change bits 0x1, 0x2 or 0x4
                // with the single full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        profileHeader.invalidateAll();
        aboutTab.invalidateAll();
        mDummyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are read under the lock. The children are then asked outside
            // it, and the first one with work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (aboutTab.hasPendingBindings()) {
            return true;
        }
        if (mDummyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so any id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
        aboutTab.setLifecycleOwner(lifecycleOwner);
        mDummyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a header change arrives with localFieldId 1, and fieldId 0 sets bit 0x2 and
        // returns true. Any localFieldId above 2 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutTab((elnomex.app.databinding.FragmentAboutBinding) object, fieldId);
            case 1 :
                return onChangeProfileHeader((elnomex.app.databinding.UserProfileHeaderBinding) object, fieldId);
            case 2 :
                return onChangeMDummyLayout((elnomex.app.databinding.FragmentProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutTab(elnomex.app.databinding.FragmentAboutBinding AboutTab, int fieldId) {
        // Field 0 is the only change acted on. Any other fieldId leaves the flags untouched and
        // returns false, so no rebind is caused.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHeader(elnomex.app.databinding.UserProfileHeaderBinding ProfileHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDummyLayout(elnomex.app.databinding.FragmentProfileBinding MDummyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileHeader);
        executeBindingsOn(aboutTab);
        executeBindingsOn(mDummyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
