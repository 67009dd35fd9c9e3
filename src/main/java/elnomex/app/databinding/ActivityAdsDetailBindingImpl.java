/*
 * Maps the views of activity_ads_detail into the parent's fields. sViewsWithIds gives each view id
 * a slot from 1 to 26, mapBindings fills a 27-entry array by walking the root, and the private
 * constructor casts each slot to its field type in declaration order. sIncludes is null and every
 * slot is a plain cast. With no variables or observed fields, executeBindings only clears
 * mDirtyFlags, the state it shares under synchronized(this) with invalidateAll and
 * hasPendingBindings.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityAdsDetailBindingImpl extends ActivityAdsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because it holds the root, which becomes mainContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.iv_popup_back, 2);
        sViewsWithIds.put(R.id.tv_popup_title, 3);
        sViewsWithIds.put(R.id.ad_icon, 4);
        sViewsWithIds.put(R.id.textAboutMe, 5);
        sViewsWithIds.put(R.id.textSecondLine, 6);
        sViewsWithIds.put(R.id.mainPager, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.imagePlay, 9);
        sViewsWithIds.put(R.id.view_pager_indicator, 10);
        sViewsWithIds.put(R.id.decription_layout, 11);
        sViewsWithIds.put(R.id.tv_bussiness, 12);
        sViewsWithIds.put(R.id.tv_ad_detail_tags, 13);
        sViewsWithIds.put(R.id.rightLayout, 14);
        sViewsWithIds.put(R.id.imageInfo, 15);
        sViewsWithIds.put(R.id.tv_service, 16);
        sViewsWithIds.put(R.id.time_iocn, 17);
        sViewsWithIds.put(R.id.tv_date, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.location_iocn, 20);
        sViewsWithIds.put(R.id.locationHeading, 21);
        sViewsWithIds.put(R.id.tv_location, 22);
        sViewsWithIds.put(R.id.arrow_iocn, 23);
        sViewsWithIds.put(R.id.tv_detail, 24);
        sViewsWithIds.put(R.id.tv_contact, 25);
        sViewsWithIds.put(R.id.call, 26);
    }

    public ActivityAdsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 leaves room for slots 0 through 26; a new entry in the table above needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAdsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.github.vivchar.viewpagerindicator.ViewPagerIndicator) bindings[10]
            );
        // The root is held by the parent field mainContent, so its tag is cleared through that
        // field once it is stored.
        this.mainContent.setTag(null);
        // Records this binding on the root so a later bind on that root finds this instance
        // instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the single dirty bit; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observed fields.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
