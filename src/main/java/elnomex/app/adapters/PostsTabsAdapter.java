/*
 * Shows a user's posts as a list of thumbnail tiles whose height comes from the last updateWidth
 * call. Entries that are not posts are cleared rather than bound; post tiles load the thumbnail,
 * show a play icon for mp4 files and report the post id to the listener when tapped.
 * updatePostData swaps the whole list and redraws every row.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import elnomex.app.R;
import elnomex.app.classes.UserPost;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;

public class PostsTabsAdapter extends RecyclerView.Adapter<PostsTabsAdapter.MyViewHolder> {


    Activity context;
    ArrayList<UserPost> list;
    QuickStartPreferences preferences;

    public void setListener(PostsTabsAdapter.ViewListener mListener) {
        this.mListener = mListener;
    }

    public interface ViewListener {
        void onPostClick(int postId);
    }

    private PostsTabsAdapter.ViewListener mListener;
    /**
     * Tile height source; the value from updateWidth is read at each bind.
     */
    private int height;

    /**
     * The height argument is not stored here; the tile height comes only from updateWidth.
     */
    public PostsTabsAdapter(Activity context, ArrayList<UserPost> list, int height) {
        this.context = context;
        this.list = list;
        preferences = new QuickStartPreferences(context);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.posts_tab_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Non-post entries skip binding; their holder is cleared of any earlier post.
        if (list.get(position).isPost) {
            loadPostView(holder, position);

        } else {
            holder.imagePlay.setVisibility(View.GONE);
            holder.imagePost.setImageDrawable(null);
            holder.imagePost.setOnClickListener(null);
        }

    }


    /**
     * Tile height is the stored height minus 20, so a stored value of 300 gives 280-pixel tiles.
     */
    private void loadPostView(MyViewHolder holder, final int position) {

        // The new height is applied by writing the layout params back, which asks the view to lay
        // itself out again.
        ViewGroup.LayoutParams params=holder.mainView.getLayoutParams();
        params.height = height - 20;
        holder.mainView.setLayoutParams(params);
        Log.d("heightCheck", "loadPostView: "+holder.mainView.getHeight());

        // Video is detected from the file URL ending in "mp4"; both branches load the same
        // thumbnail field.
        if (list.get(position).data.getDataFile().endsWith("mp4")) {
            holder.imagePlay.setVisibility(View.VISIBLE);

            MediaUtils.showImage(list.get(position).data.getDataFileThumb(), R.drawable.loading, holder.imagePost, context);

        } else {
            Log.d("TAG", "postion " + position + " " + position);
            holder.imagePlay.setVisibility(View.GONE);
            holder.imagePost.setVisibility(View.VISIBLE);

            MediaUtils.showImage(list.get(position).data.getDataFileThumb(), R.drawable.loading, holder.imagePost, context);

        }


        // Reports the post's id, not its list position, so the host can look up the post directly.
        holder.imagePost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mListener.onPostClick(list.get(position).data.getId());


            }
        });


    }

    /**
     * Replaces the list reference and redraws all rows, since any row may have changed.
     */
    public void updatePostData(ArrayList<UserPost> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Call this before the list is refreshed; rows bound earlier keep the old height until they
     * are bound again.
     */
    public void updateWidth(int height) {
        this.height = height;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imagePost;
        ImageView imagePlay;
        LinearLayout mainView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imagePlay = itemView.findViewById(R.id.imagePlay);
            imagePost = itemView.findViewById(R.id.imagePost);
            mainView = itemView.findViewById(R.id.mainView);


        }
    }
}
