/*
 * Binds the update-profile screen's 72-slot view tree and does not evaluate any binding
 * expressions. A static table maps each view id to a slot, and the public constructor fills those
 * slots through mapBindings and passes them to the parent's typed fields. The one included app bar
 * layout is kept as a nested binding. A change reported by that binding sets a bit in a dirty-flag
 * word, executeBindings clears the word and forwards the pass to the nested binding, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on both this binding and the
 * nested one.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.BR;
import elnomex.app.R;

@SuppressWarnings("unchecked")
public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding  {

    /**
     * Describes the single included layout; its slot count of 72 matches the count the public
     * constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // The app_bar_text layout sits inside the view at slot 1, and its binding object is placed
        // in slot 2, which the constructor passes on as the included AppBarTextBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_text});
        // Maps view ids to slots 3 through 71; slots 0 to 2 hold the root ScrollView, the
        // LinearLayout at slot 1 and the included binding. For example, R.id.arrow_bio maps to 16,
        // so bindings[16] becomes the first ImageView passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.uploadProfileImage, 4);
        sViewsWithIds.put(R.id.profileImage, 5);
        sViewsWithIds.put(R.id.uploadCoverVideo, 6);
        sViewsWithIds.put(R.id.coverVideo, 7);
        sViewsWithIds.put(R.id.play_video, 8);
        sViewsWithIds.put(R.id.rl_my_fav, 9);
        sViewsWithIds.put(R.id.favIcon, 10);
        sViewsWithIds.put(R.id.nameLayout, 11);
        sViewsWithIds.put(R.id.editName, 12);
        sViewsWithIds.put(R.id.arrow_name, 13);
        sViewsWithIds.put(R.id.bioLayout, 14);
        sViewsWithIds.put(R.id.editBio, 15);
        sViewsWithIds.put(R.id.arrow_bio, 16);
        sViewsWithIds.put(R.id.genderLayout, 17);
        sViewsWithIds.put(R.id.textGender, 18);
        sViewsWithIds.put(R.id.iv_gender, 19);
        sViewsWithIds.put(R.id.dobLayout, 20);
        sViewsWithIds.put(R.id.textDOB, 21);
        sViewsWithIds.put(R.id.arrow_dob, 22);
        sViewsWithIds.put(R.id.textEmail, 23);
        sViewsWithIds.put(R.id.arrow_email, 24);
        sViewsWithIds.put(R.id.cityLayout, 25);
        sViewsWithIds.put(R.id.textCity, 26);
        sViewsWithIds.put(R.id.iv_city, 27);
        sViewsWithIds.put(R.id.countryLayout, 28);
        sViewsWithIds.put(R.id.textCountry, 29);
        sViewsWithIds.put(R.id.iv_country, 30);
        sViewsWithIds.put(R.id.heightLayout, 31);
        sViewsWithIds.put(R.id.textHeight, 32);
        sViewsWithIds.put(R.id.iv_height, 33);
        sViewsWithIds.put(R.id.interestLayout, 34);
        sViewsWithIds.put(R.id.selectedInterestNumber, 35);
        sViewsWithIds.put(R.id.arrow_interest, 36);
        sViewsWithIds.put(R.id.rvInterestSuggestion, 37);
        sViewsWithIds.put(R.id.editSearchInterests, 38);
        sViewsWithIds.put(R.id.rvSelectedInterests, 39);
        sViewsWithIds.put(R.id.selectedInterestLayout, 40);
        sViewsWithIds.put(R.id.visitingCityLayout, 41);
        sViewsWithIds.put(R.id.textTown, 42);
        sViewsWithIds.put(R.id.iv_visitingTown, 43);
        sViewsWithIds.put(R.id.dateWeekLayout, 44);
        sViewsWithIds.put(R.id.availableToDate, 45);
        sViewsWithIds.put(R.id.arrow_date, 46);
        sViewsWithIds.put(R.id.dateEnable, 47);
        sViewsWithIds.put(R.id.dateSelectionView, 48);
        sViewsWithIds.put(R.id.startDateView, 49);
        sViewsWithIds.put(R.id.startDate, 50);
        sViewsWithIds.put(R.id.startDateArrow, 51);
        sViewsWithIds.put(R.id.endDateView, 52);
        sViewsWithIds.put(R.id.endDate, 53);
        sViewsWithIds.put(R.id.endDateArrow, 54);
        sViewsWithIds.put(R.id.seriousRelationshipEnable, 55);
        sViewsWithIds.put(R.id.educationLayout, 56);
        sViewsWithIds.put(R.id.textEducation, 57);
        sViewsWithIds.put(R.id.iv_edu, 58);
        sViewsWithIds.put(R.id.careerLayout, 59);
        sViewsWithIds.put(R.id.textCareer, 60);
        sViewsWithIds.put(R.id.iv_career, 61);
        sViewsWithIds.put(R.id.employmentLayout, 62);
        sViewsWithIds.put(R.id.textEmployment, 63);
        sViewsWithIds.put(R.id.iv_emp, 64);
        sViewsWithIds.put(R.id.hobbiesLayout, 65);
        sViewsWithIds.put(R.id.selectedhobbiesNumber, 66);
        sViewsWithIds.put(R.id.arrow_hobbies, 67);
        sViewsWithIds.put(R.id.rvhobbiesSuggestion, 68);
        sViewsWithIds.put(R.id.editSearchHobbies, 69);
        sViewsWithIds.put(R.id.rvSelectedHobbies, 70);
        sViewsWithIds.put(R.id.selectedHobbiesLayout, 71);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated tree once with mapBindings, which fills a 72-element array from the
     * include and id tables, then hands that array to the private constructor.
     */
    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included app bar binding, watched as
        // local field 0. The view arguments follow the parent's parameter order rather than slot
        // order, so each cast picks the slot recorded for that view's id. A cast that does not
        // match the inflated view's type throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[69]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.SwitchCompat) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (elnomex.app.databinding.AppBarTextBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[41]
            );
        // Slot 1 has no id entry, so this field is its only reference; it is the parent that holds
        // the included app bar layout.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Once mapBindings has located these views, their tags are reset to null, leaving the tag
        // free; the root ScrollView gets the same reset on the next line.
        this.mboundView1.setTag(null);
        this.scrollVeiew.setTag(null);
        // Makes this binding the container of the included app bar binding, so that binding runs
        // as part of this one.
        setContainedBinding(this.updateProfile);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Marks the binding dirty, so the first frame after construction triggers a binding pass.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x2, the full-invalidate flag, then invalidates the included
     * binding too, so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        updateProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flag word is nonzero or the included binding still
     * has pending bindings; it returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updateProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id and value is accepted without being stored,
     * and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner down so the included binding observes with the lifecycle this one
     * uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        updateProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included app bar binding; any other id is ignored and reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateProfile((elnomex.app.databinding.AppBarTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (BR._all) counts: it ORs in bit 0x1 and returns true, so a
     * rebind is requested. For example, flags of 0x2 after invalidateAll become 0x3. Any specific
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangeUpdateProfile(elnomex.app.databinding.AppBarTextBinding UpdateProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag bit under the lock before doing any work, so a change reported during the
     * pass sets a bit that survives for the next pass. It then runs the included binding's own
     * pending bindings; no view of this layout is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(updateProfile);
    }
}
