/*
 * Shows a strip of image URLs as 90 px square avatars, one item per string, each loaded through
 * MediaUtils with a placeholder. Items after the first get a negative right margin so neighbouring
 * avatars overlap.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.utils.MediaUtils;

public class HangoutImageAdapter extends RecyclerView.Adapter<HangoutImageAdapter.MyViewHolder> {

    Context context;
    List<String> list;

    public HangoutImageAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public HangoutImageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hangout_img, parent, false);
        return new HangoutImageAdapter.MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final HangoutImageAdapter.MyViewHolder holder, final int position) {


        // every image after the first overlaps its neighbour
        if (position != 0) {
            // Sizes are raw pixels, not dp. In a left-to-right row, the -40 right margin pulls the
            // following item 40 px back over this one, so the avatars advance by 50 px instead of
            // 90.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(90, 90);
            params.setMargins(0, 0, -40, 0);
            holder.mainView.setLayoutParams(params);
        } else {
            // The first item's margins are reset explicitly because holders are reused. Otherwise
            // a holder last bound at a later position would keep its -40 margin.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(90, 90);
            params.setMargins(0, 0, 0, 0);
            holder.mainView.setLayoutParams(params);

        }

        // The string at this position is passed straight to MediaUtils as the image source, with
        // user_placeholder as the fallback drawable.
        MediaUtils.showImage(list.get(position), R.drawable.user_placeholder, holder.img, context);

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
        ConstraintLayout mainView;

        public MyViewHolder(View view) {
            super(view);

            mainView = (ConstraintLayout) view.findViewById(R.id.mainView);
            img = (ImageView) view.findViewById(R.id.img);
        }
    }

    private ViewListener mListener;

    public interface ViewListener {
        void onOptionSelect(String chatId, int position);
    }

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

}
