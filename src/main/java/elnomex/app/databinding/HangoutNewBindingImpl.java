/*
 * Gives HangoutNewBinding its views from the inflated hangout layout. The static table gives each
 * view id a slot in an 87-entry array, mapBindings fills that array from the root view, and the
 * private constructor casts each slot into the superclass fields. Slot 0 is the root
 * RelativeLayout, which is kept here rather than passed up. Construction ends with invalidateAll,
 * which sets the dirty flag and requests a rebind. The later executeBindings pass has no view
 * updates to make, so it only clears the flag, and hasPendingBindings reports whether that pass is
 * still outstanding.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnomex.app.R;

public class HangoutNewBindingImpl extends HangoutNewBinding {

    /**
     * Null means the layout has no included sub-layouts to resolve, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view's resource id to its index in the bindings array that mapBindings fills; only
     * ids listed here reach a slot, and index 0 is never used because the root takes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The number is the array slot, so R.id.scrollView put at 1 makes bindings[1] the view
        // that is cast to NestedScrollView in the private constructor; a slot reused here would
        // make two views share one index.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.mainView, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_call, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.headingView, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.nextIcon, 10);
        sViewsWithIds.put(R.id.hintTextLayout, 11);
        sViewsWithIds.put(R.id.hintTextHeading, 12);
        sViewsWithIds.put(R.id.showDescription, 13);
        sViewsWithIds.put(R.id.hintTextSummary, 14);
        sViewsWithIds.put(R.id.timerLayout, 15);
        sViewsWithIds.put(R.id.day1Layout, 16);
        sViewsWithIds.put(R.id.day1, 17);
        sViewsWithIds.put(R.id.day2Layout, 18);
        sViewsWithIds.put(R.id.day2, 19);
        sViewsWithIds.put(R.id.hour1Layout, 20);
        sViewsWithIds.put(R.id.hour1, 21);
        sViewsWithIds.put(R.id.hour2Layout, 22);
        sViewsWithIds.put(R.id.hour2, 23);
        sViewsWithIds.put(R.id.minute1Layout, 24);
        sViewsWithIds.put(R.id.minute1, 25);
        sViewsWithIds.put(R.id.minute2Layout, 26);
        sViewsWithIds.put(R.id.minute2, 27);
        sViewsWithIds.put(R.id.second1Layout, 28);
        sViewsWithIds.put(R.id.second1, 29);
        sViewsWithIds.put(R.id.second2Layout, 30);
        sViewsWithIds.put(R.id.second2, 31);
        sViewsWithIds.put(R.id.callsSwitch, 32);
        sViewsWithIds.put(R.id.timerLayout1, 33);
        sViewsWithIds.put(R.id.day1Layout1, 34);
        sViewsWithIds.put(R.id.day11, 35);
        sViewsWithIds.put(R.id.day2Layout1, 36);
        sViewsWithIds.put(R.id.day21, 37);
        sViewsWithIds.put(R.id.hour1Layout1, 38);
        sViewsWithIds.put(R.id.hour11, 39);
        sViewsWithIds.put(R.id.hour2Layout1, 40);
        sViewsWithIds.put(R.id.hour21, 41);
        sViewsWithIds.put(R.id.minute1Layout1, 42);
        sViewsWithIds.put(R.id.minute11, 43);
        sViewsWithIds.put(R.id.minute2Layout1, 44);
        sViewsWithIds.put(R.id.minute21, 45);
        sViewsWithIds.put(R.id.second1Layout1, 46);
        sViewsWithIds.put(R.id.second11, 47);
        sViewsWithIds.put(R.id.second2Layout1, 48);
        sViewsWithIds.put(R.id.second21, 49);
        sViewsWithIds.put(R.id.selectionVIew, 50);
        sViewsWithIds.put(R.id.seeGroupMembers, 51);
        sViewsWithIds.put(R.id.groupMembers, 52);
        sViewsWithIds.put(R.id.userImagesRV, 53);
        sViewsWithIds.put(R.id.alreadyCall, 54);
        sViewsWithIds.put(R.id.learnMoreLayout, 55);
        sViewsWithIds.put(R.id.rv_post, 56);
        sViewsWithIds.put(R.id.rv_chat, 57);
        sViewsWithIds.put(R.id.alreadySubscribe, 58);
        sViewsWithIds.put(R.id.wantInLayout, 59);
        sViewsWithIds.put(R.id.bottomLayoutView, 60);
        sViewsWithIds.put(R.id.sharePostView, 61);
        sViewsWithIds.put(R.id.sharePostImg, 62);
        sViewsWithIds.put(R.id.sharePostText, 63);
        sViewsWithIds.put(R.id.main_typing_layout, 64);
        sViewsWithIds.put(R.id.rl_simple_send_lay, 65);
        sViewsWithIds.put(R.id.et_message, 66);
        sViewsWithIds.put(R.id.iv_mic, 67);
        sViewsWithIds.put(R.id.iv_gallary, 68);
        sViewsWithIds.put(R.id.iv_message_send, 69);
        sViewsWithIds.put(R.id.audioChatLayout, 70);
        sViewsWithIds.put(R.id.ll_chat, 71);
        sViewsWithIds.put(R.id.leftLayout, 72);
        sViewsWithIds.put(R.id.textCancel, 73);
        sViewsWithIds.put(R.id.imageMic, 74);
        sViewsWithIds.put(R.id.audioWave, 75);
        sViewsWithIds.put(R.id.rightLayout, 76);
        sViewsWithIds.put(R.id.textRecordTime, 77);
        sViewsWithIds.put(R.id.imageSend, 78);
        sViewsWithIds.put(R.id.videoChatlayout, 79);
        sViewsWithIds.put(R.id.rl_video_send_lay, 80);
        sViewsWithIds.put(R.id.iv_video, 81);
        sViewsWithIds.put(R.id.selectVideo, 82);
        sViewsWithIds.put(R.id.ivSendVideoMsg, 83);
        sViewsWithIds.put(R.id.DMView, 84);
        sViewsWithIds.put(R.id.dmImg, 85);
        sViewsWithIds.put(R.id.dmText, 86);
    }
    /**
     * Root of the layout, filled from bindings[0] and not exposed through the superclass
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 87 is the array size, one more than the highest slot in the table (dmText at 86), so slots 0
     * to 86 all exist.
     */
    public HangoutNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order, so each index must match the
     * declared view type or a ClassCastException is thrown; the 0 tells the base class that no
     * observable local fields are tracked.
     */
    private HangoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[66]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[59]
            );
        // bindings[0] is the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried in the layout once mapping has used it; setRootTag then
        // ties this binding to the root view so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is scheduled right after construction.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to a single bit under the lock and only then calls requestRebind, so the
     * scheduled pass sees the flag set.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class is done while holding this object's
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from construction until executeBindings clears the
     * flag.
     */
    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock as the writes, so it never sees a half-done update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No value is stored or checked; every id, including unknown ones, yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no views to update, so clearing the flag is all it does, and hasPendingBindings
     * then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
