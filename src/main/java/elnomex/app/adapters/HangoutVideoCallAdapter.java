/*
 * Fills a Flexbox grid of video-call participants (UserModel), giving each tile the fixed width
 * and height passed to the constructor. A connected participant with a remote video track shows
 * live video: the holder's Twilio VideoView is attached as a sink of that track, and the name is
 * shown in name1. Otherwise the participant's thumbnail is shown with the name in the other text
 * view. The width, height and list are kept as given, so a change in size requires a new adapter
 * or a rebind.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.twilio.video.VideoView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.UserModel;
import elnomex.app.utils.MediaUtils;

public class HangoutVideoCallAdapter extends RecyclerView.Adapter<HangoutVideoCallAdapter.MyViewHolder> {

    Context context;
    /**
     * Pixel size applied to every tile on each bind.
     */
    int width;
    int height;
    List<UserModel> listUser;

    private ViewListener mListener;

    public interface ViewListener {

        void onOptionSelect(String height, int x);
    }

    public void setListener(ViewListener listener) {
        mListener = listener;
    }

    public HangoutVideoCallAdapter(Context context, List<UserModel> listUser, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.listUser = listUser;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView img;
        TextView name1;

        TextView name;
        ConstraintLayout mainView;
        VideoView videoView;


        public MyViewHolder(View itemView) {
            super(itemView);

            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            name1 = (TextView) itemView.findViewById(R.id.name1);
            mainView = (ConstraintLayout) itemView.findViewById(R.id.mainView);
            videoView = (VideoView) itemView.findViewById(R.id.vdo);

        }
    }

    @Override
    public HangoutVideoCallAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_call_item, parent, false);
        return new HangoutVideoCallAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // New Flexbox layout params are set on each bind, so a recycled tile always takes the
        // current width and height.
        FlexboxLayoutManager.LayoutParams layoutParams1 = new FlexboxLayoutManager.LayoutParams(width, height);

        holder.mainView.setLayoutParams(layoutParams1);

        // There are three cases. Connected with a track shows video. Connected without a track, or
        // not connected, shows the image and name. Each branch sets all four visibilities, so a
        // recycled tile never keeps the previous participant's state.
        if (listUser.get(position).isConnected()) {
            holder.videoView.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            holder.name.setVisibility(View.GONE);
            holder.name1.setVisibility(View.VISIBLE);
            if (listUser.get(position).getRemoteVideoTrack() != null) {
                Log.d("VideoCheckOnConnection", "onBindViewHolder: track not null ");
                // With mirroring off, remote video is drawn unflipped.
                holder.videoView.setMirror(false);
                // Existing sinks are cleared before this holder's VideoView is added, so the track
                // is not still directed at a view that was rebound to another participant.
                listUser.get(position).getRemoteVideoTrack().getSinks().clear();
                listUser.get(position).getRemoteVideoTrack().addSink(holder.videoView);
            } else {
                Log.d("VideoCheckOnConnection", "onBindViewHolder: track null ");
                holder.videoView.setVisibility(View.GONE);
                holder.img.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.VISIBLE);
                holder.name1.setVisibility(View.GONE);

                MediaUtils.showImage(listUser.get(position).getImageThumb(), R.drawable.user_placeholder, holder.img, context);
            }
        } else {
            Log.d("connectCheck", "onBindViewHolder: false");
            holder.videoView.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            holder.name.setVisibility(View.VISIBLE);
            holder.name1.setVisibility(View.GONE);

            MediaUtils.showImage(listUser.get(position).getImageThumb(), R.drawable.user_placeholder, holder.img, context);
        }

        // Both name views get the full name, since the branch above decides which one is visible.
        holder.name1.setText(listUser.get(position).getFullName());
        holder.name.setText(listUser.get(position).getFullName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


    }

    @Override
    public int getItemCount() {

        return listUser.size();
    }
}
