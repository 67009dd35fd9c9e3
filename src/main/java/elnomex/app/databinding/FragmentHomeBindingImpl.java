/*
 * Fills the FragmentHomeBinding fields from the inflated home layout. mapBindings walks the tree
 * into 22 slots: slot 0 is the root LinearLayout, kept privately as mboundView0, and slots 1 to 21
 * are the views listed by id. The constructor casts each slot into the parent's alphabetical
 * parameter order and schedules a first rebind. With no includes and no observed fields, one dirty
 * bit marks that a pass is due, and executeBindings only clears it.
 */
package elnomex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so each slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are paired with slots 1 to 21. Adding the root gives the 22 passed to mapBindings,
        // so adding an id means raising that count and adding a cast.
        sViewsWithIds.put(R.id.tv_postfeed1, 1);
        sViewsWithIds.put(R.id.tv_digest, 2);
        sViewsWithIds.put(R.id.search_btn, 3);
        sViewsWithIds.put(R.id.filter_btn, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.topImg, 6);
        sViewsWithIds.put(R.id.m_main_layout, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.view_pager_indicator, 9);
        sViewsWithIds.put(R.id.textName, 10);
        sViewsWithIds.put(R.id.tv_tags, 11);
        sViewsWithIds.put(R.id.imagePlay, 12);
        sViewsWithIds.put(R.id.imageInfo, 13);
        sViewsWithIds.put(R.id.ll_genre, 14);
        sViewsWithIds.put(R.id.ll_audio, 15);
        sViewsWithIds.put(R.id.catefory_shimmer, 16);
        sViewsWithIds.put(R.id.rv_categories, 17);
        sViewsWithIds.put(R.id.m_dummy_layout, 18);
        sViewsWithIds.put(R.id.rv_home_chat, 19);
        sViewsWithIds.put(R.id.view_morebtn, 20);
        // bt_login is the last id, slot 21, yet btLogin is the first constructor argument because
        // the parent lists fields alphabetically.
        sViewsWithIds.put(R.id.bt_login, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 must cover the root plus every id above, or mapBindings has no slot for
        // the highest one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each cast must match the widget in the layout; for example,
        // slot 16 must really be a ShimmerLayout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.github.vivchar.viewpagerindicator.ViewPagerIndicator) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because only a full invalidation marks this binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, these flags are the only pending state.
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
            // Clearing is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
