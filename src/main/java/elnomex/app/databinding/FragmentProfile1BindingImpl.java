/*
 * Binds the profile layout, which nests three included layouts. Slots 0–3 of the bindings array
 * hold the root and three container LinearLayouts. Slots 4–6 hold the included bindings, and slots
 * 7–16 hold views found by id. The included bindings are registered as contained, and each of them
 * is invalidated, checked for pending work, given the lifecycle owner and bound whenever this
 * binding is. The dirty flags keep one bit per child plus one bit for this binding.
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

public class FragmentProfile1BindingImpl extends FragmentProfile1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 17-slot bindings array. setIncludes(n, …) says the view in
        // slot n holds an include whose binding goes in the listed slot. For example, slot 2
        // (aboutTabLayout) holds fragment_about, bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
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
        // Id slots start at 7 because slots 0–6 are already taken by the root, the three
        // containers and the three includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notifications, 7);
        sViewsWithIds.put(R.id.notification_indicator, 8);
        sViewsWithIds.put(R.id.pullToRefresh, 9);
        sViewsWithIds.put(R.id.postsRV, 10);
        sViewsWithIds.put(R.id.no_post, 11);
        sViewsWithIds.put(R.id.audioTabLayout, 12);
        sViewsWithIds.put(R.id.audioRV, 13);
        sViewsWithIds.put(R.id.add_video_layout, 14);
        sViewsWithIds.put(R.id.mAddFeaturedVideo, 15);
        sViewsWithIds.put(R.id.iv_pop, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentProfile1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 root, 1–3 containers, 4–6 included bindings, 7–16 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfile1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the included bindings, numbered 0–2 as in the
        // onFieldChange cases. Views go in the parent's parameter order, so slot 5 (aboutTab) is
        // first and slot 4 (profileHeader) comes near the end.
        super(bindingComponent, root, 3
            , (elnomex.app.databinding.FragmentAboutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (elnomex.app.databinding.FragmentProfileBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (elnomex.app.databinding.UserProfileHeaderBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Marks each child as contained by this binding, so the children run as part of this
        // binding rather than on their own.
        setContainedBinding(this.profileHeader);
        setContainedBinding(this.aboutTab);
        setContainedBinding(this.mDummyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // aboutTabLayout is slot 2, a container like slots 1 and 3. It is exposed through the
        // parent field, so only its tag is cleared here.
        this.aboutTabLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own bit, per the flag mapping.
                mDirtyFlags = 0x8L;
        }
        // Children keep their own flags, so each is invalidated explicitly to re-run its bindings
        // too.
        profileHeader.invalidateAll();
        aboutTab.invalidateAll();
        mDummyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any of the three children still has dirty flags.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so anything observed inside the included layouts follows
        // the same lifecycle as this binding.
        profileHeader.setLifecycleOwner(lifecycleOwner);
        aboutTab.setLifecycleOwner(lifecycleOwner);
        mDummyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 match profileHeader, aboutTab and mDummyLayout. Any other id
        // falls through to false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((elnomex.app.databinding.UserProfileHeaderBinding) object, fieldId);
            case 1 :
                return onChangeAboutTab((elnomex.app.databinding.FragmentAboutBinding) object, fieldId);
            case 2 :
                return onChangeMDummyLayout((elnomex.app.databinding.FragmentProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(elnomex.app.databinding.UserProfileHeaderBinding ProfileHeader, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty. Other field ids return
        // false and are ignored.
        if (fieldId == elnomex.app.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is profileHeader's flag.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutTab(elnomex.app.databinding.FragmentAboutBinding AboutTab, int fieldId) {
        if (fieldId == elnomex.app.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is aboutTab's flag.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDummyLayout(elnomex.app.databinding.FragmentProfileBinding MDummyLayout, int fieldId) {
        if (fieldId == elnomex.app.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is mDummyLayout's flag.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during binding sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in a fixed order: header, about tab, then the profile
        // include.
        executeBindingsOn(profileHeader);
        executeBindingsOn(aboutTab);
        executeBindingsOn(mDummyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): aboutTab
        flag 2 (0x4L): mDummyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
