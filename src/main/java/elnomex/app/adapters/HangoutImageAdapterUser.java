/*
 * Shows a strip of UserModel avatars as 60 px squares, one per user, with the items after the
 * first pulled onto their neighbour by a negative right margin. Each avatar uses the thumbnail,
 * falling back to the full image when the thumbnail is null. Tapping an avatar reports that user's
 * id as a string to the listener registered through setListener.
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
import elnomex.app.models.UserModel;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;

public class HangoutImageAdapterUser extends RecyclerView.Adapter<HangoutImageAdapterUser.MyViewHolder> {

    Context context;
    List<UserModel> list;
    QuickStartPreferences preferences;

    public HangoutImageAdapterUser(Context context, List<UserModel> list) {
        this.context = context;
        this.list = list;
        preferences = new QuickStartPreferences(context);
    }

    @Override
    public HangoutImageAdapterUser.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hangout_img, parent, false);
        return new HangoutImageAdapterUser.MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final HangoutImageAdapterUser.MyViewHolder holder, final int position) {


        // every image after the first overlaps its neighbour
        if (position != 0) {
            // Raw pixels again. In a left-to-right row, the -20 right margin makes avatars advance
            // by 40 px instead of 60, so each covers 20 px of the next.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(60, 60);
            params.setMargins(0, 0, -20, 0);
            holder.mainView.setLayoutParams(params);
        } else {
            // The first item is reset to zero margins because holders are reused and may still
            // carry the -20 margin.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(60, 60);
            params.setMargins(0, 0, 0, 0);
            holder.mainView.setLayoutParams(params);

        }

        // The fallback happens only when the thumbnail is null. An empty thumbnail string is still
        // passed to MediaUtils.
        String image = list.get(position).getImageThumb() != null ? list.get(position).getImageThumb() : list.get(position).getImage();
        MediaUtils.showImage(image, R.drawable.user_placeholder, holder.img, context);

        // setListener must be called before any avatar can be tapped, because mListener is
        // dereferenced with no null check.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position from the last bind and converts the user's id with
                // String.valueOf.
                mListener.onOptionSelect(String.valueOf(list.get(position).getId()));

            }
        });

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
        void onOptionSelect(String userId);
    }

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

}
