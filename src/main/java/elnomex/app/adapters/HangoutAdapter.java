/*
 * Binds a list of chat messages to a RecyclerView in which a null entry is a header row and every
 * other entry is a message row. getItemViewType picks the row type from that null check.
 * onCreateViewHolder inflates the matching layout and wraps it in a holder that builds its
 * HangoutDataView or HeaderView once. onBindViewHolder works out grouping flags from the
 * neighbouring messages and hands the message to its view. Clicks from message views go to the
 * chatAudio callback given at construction. The header reads a field that updateHangoutHeader
 * replaces, and the new value only appears once the header row is bound again.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import elnomex.app.R;
import elnomex.app.classes.HangoutHeader;
import elnomex.app.models.ChatPOJO;
import elnomex.app.utils.Utils;
import elnomex.app.views.HangoutDataView;
import elnomex.app.views.HeaderView;

public class HangoutAdapter extends RecyclerView.Adapter<HangoutAdapter.ViewHolder> {

    Activity context;
    List<ChatPOJO.Chat_data> list;
    /**
     * Passed unchanged to every message row's updateRow, together with isHangout.
     */
    String user_id;

    /**
     * The two view type codes that getItemViewType returns and onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    public static final int HEADER = 1;
    public static final int DATA = 2;

    private Handler mHandler;
    chatAudio chatAudio;

    boolean isHangout = false;
    HangoutHeader hangoutHeader = null;

    public HangoutAdapter(Activity context, List<ChatPOJO.Chat_data> list, String user_id, HangoutAdapter.chatAudio chatAudio, boolean isHangout, HangoutHeader hangoutHeader) {
        this.context = context;
        this.list = list;
        this.user_id = user_id;
        this.chatAudio = chatAudio;
        this.isHangout = isHangout;

        this.mHandler = new Handler();
        this.hangoutHeader = hangoutHeader;
    }


    @Override
    public int getItemViewType(int position) {

        // a null entry marks the header row
        if (list.get(position) == null) {

            return HEADER;

        } else {

            return DATA;
        }


    }

    /**
     * Any view type other than HEADER gets the message layout and a DataViewHolder.
     */
    @Override
    public HangoutAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hangout_active_header, parent, false);
            if (view != null) {
                return new HeaderVeiwHolder(view);
            }

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_dummy, parent, false);
            if (view != null) {
                return new DataViewHolder(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final HangoutAdapter.ViewHolder holder, final int position) {

        // Marks the holder as not recyclable, so RecyclerView does not put it in its pool for
        // reuse at another position. Each row keeps its own view state and listener, but new
        // holders are inflated as the list scrolls.
        holder.setIsRecyclable(false);
        if (holder.getItemViewType() == HEADER) {
            ((HeaderVeiwHolder) holder).headerView.updateRow(hangoutHeader);
        } else {

            // isTopHide is true when this message starts a run from one sender. Position 1 counts
            // as the first message because position 0 is taken by the null header entry. Example:
            // senders A, A, B at positions 1, 2, 3 give true, false, true.
            boolean isTopHide = false;
            boolean isBottomHide = false;

            if (position == 1) {
                isTopHide = true;
            } else if (position > 1 && !list.get(position).from_id.equals(list.get(position - 1).from_id)) {
                isTopHide = true;
            }

            // isBottomHide is true for the last message of a run or of the whole list. Example:
            // senders A, A, B at positions 1, 2, 3 give false, true, true.
            if (position == list.size() - 1) {
                isBottomHide = true;
            } else if (position < list.size() - 1 && !list.get(position).from_id.equals(list.get(position + 1).from_id)) {
                isBottomHide = true;
            }

            // isTimeHide is true on the last message, and wherever the next message has another
            // sender or a different passed-time string from Utils. Example: two messages from A
            // whose strings both read the same value give false on the first and true on the
            // second.
            boolean isTimeHide = false;

            if (position == list.size() - 1) {
                isTimeHide = true;
            } else if (position < list.size() - 1 && (!list.get(position).from_id.equals(list.get(position + 1).from_id)
                    || !Utils.getPassedTimeString(context, list.get(position).time_in_stamp).equals(Utils.getPassedTimeString(context, list.get(position + 1).time_in_stamp)))) {
                isTimeHide = true;
            }

            ((DataViewHolder) holder).hangoutDataView.setListener(new HangoutDataView.DataClickListener() {
                @Override
                public void onFileClick(String url) {
                    chatAudio.onFileClick(url);
                }

                @Override
                public void onLongClickFunctionality(String type, String url) {
                    chatAudio.onLongClickFunctionality(type, url);

                }
            });

            ((DataViewHolder) holder).hangoutDataView.updateRow(list.get(position), user_id, isBottomHide, isTopHide, isTimeHide, isHangout);

        }

    }

    private void updateDuration(int position, AppCompatTextView textView) {
        MediaPlayer player = new MediaPlayer();

        if (list.get(position).image != null && !list.get(position).image.equals("")) {
            try {
                player.setDataSource(list.get(position).image);
                player.prepare();

            } catch (IOException e) {
                e.printStackTrace();
            }
            String duration = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(player.getDuration()),
                    TimeUnit.MILLISECONDS.toSeconds(player.getDuration()) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(player.getDuration()))
            );
            Log.d("Duration", "playAudio: " + player.getDuration() + " " + duration);


            player.getDuration();
            textView.setText(duration);
            player.release();
        }
    }

    /**
     * Counts the null header entry too, and logs the size on every call.
     */
    @Override
    public int getItemCount() {
        Log.d("TAG", "main list size " + list.size());
        return list.size();
    }


    /**
     * Uses the position as the id, so an item's id changes when rows are inserted or removed above
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only stores the header. The caller must notify the header row's change for the bound
     * HeaderView to be updated again.
     */
    public void updateHangoutHeader(HangoutHeader hangoutHeader){
        this.hangoutHeader = hangoutHeader;
    }

    /**
     * Callback the host supplies at construction. Message rows reach it through onFileClick and
     * onLongClickFunctionality.
     */
    public interface chatAudio {
        public void onClick(MediaPlayer mediaPlayer, ImageView playImageView);

        public void onFileClick(String url);

        public void onLongClickFunctionality(String type, String message);

    }

    /**
     * Common holder type, so one adapter type parameter covers both header and message holders.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);

        }
    }

    /**
     * Builds and initialises the HangoutDataView once per holder. Message data arrives later
     * through updateRow on each bind.
     */
    public class DataViewHolder extends ViewHolder {

        HangoutDataView hangoutDataView = null;

        public DataViewHolder(View view) {
            super(view);
            hangoutDataView = new HangoutDataView(view, context);
            hangoutDataView.init();

        }
    }

    /**
     * Builds and initialises the HeaderView once per holder. The current hangoutHeader is pushed
     * into it on each bind.
     */
    public class HeaderVeiwHolder extends ViewHolder {

        HeaderView headerView = null;

        public HeaderVeiwHolder(View view) {
            super(view);

            headerView = new HeaderView(view, context);
            headerView.headerViewInit();

        }
    }
}
