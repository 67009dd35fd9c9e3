/*
 * Concrete binding for the hangout layout. A static table assigns each of sixty-two view ids a
 * slot in the bindings array, and mapBindings fills that array from the inflated tree. The private
 * constructor then casts each slot to its field type and hands the views to the abstract parent in
 * the parent's field order. No variables or observable fields are handled, so the only mutable
 * state is mDirtyFlags, read and written under synchronized(this): invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports whether that cycle is still open.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import elnomex.app.R;

public class ActivityHangoutBindingImpl extends ActivityHangoutBinding {

    /**
     * No included layouts, so mapBindings looks only at views that belong directly to this
     * layout's tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 62 in the order the ids are listed; slot 0 is kept for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.mainView, 2);
        // Underscore ids map to camelCase fields: R.id.iv_back fills slot 3, which the constructor
        // passes as ivBack, and R.id.tv_title fills slot 4 for tvTitle.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_call, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.groupMembers, 7);
        sViewsWithIds.put(R.id.userImagesRV, 8);
        sViewsWithIds.put(R.id.seeGroupMembers, 9);
        sViewsWithIds.put(R.id.headingView, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.hintTextLayout, 12);
        sViewsWithIds.put(R.id.hintTextHeading, 13);
        sViewsWithIds.put(R.id.showDescription, 14);
        // The timerLayout digits take slots 16 to 21, and the timerLayout1 digits take slots 25 to
        // 30, so each set keeps its own contiguous block.
        sViewsWithIds.put(R.id.timerLayout, 15);
        sViewsWithIds.put(R.id.day1, 16);
        sViewsWithIds.put(R.id.day2, 17);
        sViewsWithIds.put(R.id.hour1, 18);
        sViewsWithIds.put(R.id.hour2, 19);
        sViewsWithIds.put(R.id.minute1, 20);
        sViewsWithIds.put(R.id.minute2, 21);
        sViewsWithIds.put(R.id.hintTextSummary, 22);
        sViewsWithIds.put(R.id.callsSwitch, 23);
        sViewsWithIds.put(R.id.timerLayout1, 24);
        sViewsWithIds.put(R.id.day11, 25);
        sViewsWithIds.put(R.id.day21, 26);
        sViewsWithIds.put(R.id.hour11, 27);
        sViewsWithIds.put(R.id.hour21, 28);
        sViewsWithIds.put(R.id.minute11, 29);
        sViewsWithIds.put(R.id.minute21, 30);
        sViewsWithIds.put(R.id.selectionVIew, 31);
        sViewsWithIds.put(R.id.learnMoreLayout, 32);
        sViewsWithIds.put(R.id.wantInLayout, 33);
        sViewsWithIds.put(R.id.rv_post, 34);
        sViewsWithIds.put(R.id.rv_chat, 35);
        sViewsWithIds.put(R.id.bottomLayoutView, 36);
        sViewsWithIds.put(R.id.sharePostView, 37);
        sViewsWithIds.put(R.id.sharePostImg, 38);
        sViewsWithIds.put(R.id.sharePostText, 39);
        sViewsWithIds.put(R.id.main_typing_layout, 40);
        sViewsWithIds.put(R.id.rl_simple_send_lay, 41);
        sViewsWithIds.put(R.id.et_message, 42);
        sViewsWithIds.put(R.id.iv_mic, 43);
        sViewsWithIds.put(R.id.iv_gallary, 44);
        sViewsWithIds.put(R.id.iv_message_send, 45);
        sViewsWithIds.put(R.id.audioChatLayout, 46);
        sViewsWithIds.put(R.id.ll_chat, 47);
        sViewsWithIds.put(R.id.leftLayout, 48);
        sViewsWithIds.put(R.id.textCancel, 49);
        sViewsWithIds.put(R.id.imageMic, 50);
        sViewsWithIds.put(R.id.audioWave, 51);
        sViewsWithIds.put(R.id.rightLayout, 52);
        sViewsWithIds.put(R.id.textRecordTime, 53);
        sViewsWithIds.put(R.id.imageSend, 54);
        sViewsWithIds.put(R.id.videoChatlayout, 55);
        sViewsWithIds.put(R.id.rl_video_send_lay, 56);
        sViewsWithIds.put(R.id.iv_video, 57);
        sViewsWithIds.put(R.id.selectVideo, 58);
        sViewsWithIds.put(R.id.ivSendVideoMsg, 59);
        sViewsWithIds.put(R.id.DMView, 60);
        sViewsWithIds.put(R.id.dmImg, 61);
        sViewsWithIds.put(R.id.dmText, 62);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHangoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the array size: the root at index 0 plus the 62 slots in sViewsWithIds. Adding an
        // id to the table without raising this size would leave the new slot past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityHangoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around.
        // DMView is first and reads bindings[60] because R.id.DMView maps to 60; wantInLayout is
        // last and reads bindings[33]. Each cast must match the view's real class, or construction
        // fails with ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[33]
            );
        // Index 0 is the layout root, a RelativeLayout. It is kept here instead of being exposed
        // as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind now that all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single bit in use; with no variables there is nothing else to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after the constructor, mDirtyFlags is 1, so this returns true. After
            // executeBindings sets it to 0, it returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: whatever id and value are passed, the method reports the variable as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no case can match
        // and the method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock; no view values are pushed, so rebinding leaves
            // every view as the caller last set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
