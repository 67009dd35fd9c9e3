/*
 * Fills ActivityChatCopyBinding's fields from an inflated activity_chat_copy tree. The static id
 * table gives slots 2 to 37, mapBindings fills a 38-slot array, and the constructor casts each
 * slot to its field. Slot 2 instead gets its own binding object through
 * ViewRecordAudioForChatBinding.bind. Slots 0 and 1 have no id entry and are found by tag, which
 * the constructor then clears. With no variables or observed fields, the dirty mask only records
 * that a first bind is owed.
 */
package elnomex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import elnomex.app.R;

public class ActivityChatCopyBindingImpl extends ActivityChatCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the record-audio view is reached by its id in slot
        // 2, not through this table.
        sIncludes = null;
        // Each id maps to the slot the constructor reads; for example, R.id.et_message goes to
        // slot 22, which is cast to AppCompatEditText and stored as etMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RecordAudio, 2);
        sViewsWithIds.put(R.id.rl_chat_top, 3);
        sViewsWithIds.put(R.id.iv_chat_back, 4);
        sViewsWithIds.put(R.id.civ_chat, 5);
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_message_verify, 9);
        sViewsWithIds.put(R.id.textOnline, 10);
        sViewsWithIds.put(R.id.tv_chat_more, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.rv_chat, 13);
        sViewsWithIds.put(R.id.blocked_msg_layout, 14);
        sViewsWithIds.put(R.id.blockText, 15);
        sViewsWithIds.put(R.id.subscriptionText, 16);
        sViewsWithIds.put(R.id.more_info, 17);
        sViewsWithIds.put(R.id.ll_chat, 18);
        sViewsWithIds.put(R.id.main_typing_layout, 19);
        sViewsWithIds.put(R.id.rl_simple_send_lay, 20);
        sViewsWithIds.put(R.id.iv_gallary, 21);
        sViewsWithIds.put(R.id.et_message, 22);
        sViewsWithIds.put(R.id.msgTyp, 23);
        sViewsWithIds.put(R.id.iv_mic, 24);
        sViewsWithIds.put(R.id.iv_message_send, 25);
        sViewsWithIds.put(R.id.rl_audio_send_lay, 26);
        sViewsWithIds.put(R.id.iv_play_audio, 27);
        sViewsWithIds.put(R.id.duration, 28);
        sViewsWithIds.put(R.id.rl_Choose_pic_option, 29);
        sViewsWithIds.put(R.id.popup_text, 30);
        sViewsWithIds.put(R.id.bt_camera, 31);
        sViewsWithIds.put(R.id.bt_gallery, 32);
        sViewsWithIds.put(R.id.tv_cancel_popup, 33);
        sViewsWithIds.put(R.id.rl_select_where, 34);
        sViewsWithIds.put(R.id.bt_Video, 35);
        sViewsWithIds.put(R.id.bt_image, 36);
        sViewsWithIds.put(R.id.tv_cancel_where, 37);
    }

    public ActivityChatCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indices 0 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityChatCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and RecordAudio is never registered as a contained binding, so its
        // changes do not reach onFieldChange or executeBindings here.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? elnomex.app.databinding.ViewRecordAudioForChatBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Slots 1 and 0 were found by tag rather than id, so their tags are cleared once mapping
        // is done.
        this.RecordAudioLayout.setTag(null);
        this.rlMain.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty bit so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because any non-zero value means a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this mask counts, because RecordAudio's pending work is not checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no expressions exist and RecordAudio is not
            // rebound here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
