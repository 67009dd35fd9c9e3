/*
 * Shows a strip of user avatars with first names, one item per UserModel, sized for a
 * FlexboxLayoutManager. Each item after the first gets a negative left margin so the avatars
 * overlap. The image is the user's thumbnail loaded through MediaUtils with a placeholder, and the
 * label is the first word of the full name.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.UserModel;
import elnomex.app.utils.MediaUtils;

public class HangoutAudioCallImagesAdapter extends RecyclerView.Adapter<HangoutAudioCallImagesAdapter.MyViewHolder> {

    Context context;
    List<UserModel> list;

    public HangoutAudioCallImagesAdapter(Context context, List<UserModel> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public HangoutAudioCallImagesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_chat_item, parent, false);
        return new HangoutAudioCallImagesAdapter.MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final HangoutAudioCallImagesAdapter.MyViewHolder holder, final int position) {


        // Sizes and margins are raw pixels, not dp. With a 200 px item and a -50 px left margin,
        // each later avatar starts 150 px after the previous one's left edge, covering its last 50
        // px.
        if (position != 0) {
            FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(200, 200); // I'am setting width to 200 px and height to 200px. You can change according to your need.
            params.setMargins(-50, 0, 0, 0);
            holder.mainView.setLayoutParams(params);
        } else {
            FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(200, 200); // I'am setting width to 200 px and height to 200px. You can change according to your need.
            params.setMargins(0, 0, 0, 0);
            holder.mainView.setLayoutParams(params);

        }

        // A null or failed thumbnail leaves the user_placeholder drawable, as far as MediaUtils
        // applies it.
        MediaUtils.showImage(list.get(position).getImageThumb(), R.drawable.user_placeholder, holder.img, context);
        String name = list.get(position).getFullName();


        // Splits on single spaces and keeps the first piece. For example, "Ana Maria Lopez" shows
        // "Ana", and a name with no space shows whole. A name that begins with a space yields an
        // empty first piece and so an empty label.
        String[] separated = name.split(" ");


        holder.name.setText(separated[0]);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView name;
        ConstraintLayout mainView;

        public MyViewHolder(View view) {
            super(view);

            img = (ImageView) view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            mainView = view.findViewById(R.id.mainView);
        }
    }

    private ViewListener mListener;

    public interface ViewListener {
        void onOptionSelect(String chatId, int position);
    }

    public void setListener(HangoutAudioCallImagesAdapter.ViewListener listener) {
        this.mListener = listener;
    }

}
