/*
 * Shows a list of user cards from item_similar_profile, each with a thumbnail, name, age and
 * verified badge. onBindViewHolder reads the UserModel at the bound position and wires a tap on
 * the card. Depending on Utils.canOpenProfile, the tap opens either the user's profile or a
 * purchase screen. The list is kept by reference, so the caller must call a notify method after
 * changing it.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.models.UserModel;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class ProfileListAdapter extends RecyclerView.Adapter<ProfileListAdapter.MyViewHolder> {

    /**
     * Used to load thumbnails and to start activities from card taps.
     */
    Context context;
    List<UserModel> homeData;
    QuickStartPreferences preferences = null;



    public ProfileListAdapter(Context context, List<UserModel> homeData) {
        this.context = context;
        this.homeData = homeData;
        preferences = new QuickStartPreferences(context);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_similar_profile, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // An isVerify of 0 hides the badge and 1 shows it. Any other value leaves the visibility
        // the holder had from an earlier binding.
        if (homeData.get(position).getIsVerify() == 0) {
            holder.iv_home_verify.setVisibility(View.GONE);
        }
        if (homeData.get(position).getIsVerify() == 1) {
            holder.iv_home_verify.setVisibility(View.VISIBLE);
        }

        holder.home_title_name.setText(homeData.get(position).getFullName());
        // With no birth date the age text is not set, so the view keeps whatever text it held
        // before.
        if (homeData.get(position).getBirthDate() != null)
            holder.tv_home_title_age.setText(Utils.getAge(homeData.get(position).getBirthDate()) + "");
        // Loads the thumbnail into the image view, passing user_placeholder as the placeholder
        // resource.
        MediaUtils.showImage(homeData.get(position).getImageThumb(), R.drawable.user_placeholder, holder.iv_home_title, context);

        holder.rl_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time. When canOpenProfile returns false the
                // user goes to PurchaseMessageActivity. Otherwise UserProfileActivity gets the
                // user's id as a string under "user_id".
                if(!Utils.canOpenProfile(context, homeData.get(position))){
                    Intent intent = new Intent(context, PurchaseMessageActivity.class);
                    context.startActivity(intent);
                }else{
                    context.startActivity(new Intent(context, UserProfileActivity.class)
                            .putExtra("user_id", homeData.get(position).getId().toString()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return homeData.size();
    }

    /**
     * Ids equal positions, so an item's id changes when items before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the position it
     * was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Caches the five views of item_similar_profile so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_home_verify, iv_home_title;
        TextView home_title_name, tv_home_title_age;
        RelativeLayout rl_card;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            rl_card = itemView.findViewById(R.id.rl_card);
            iv_home_title = itemView.findViewById(R.id.iv_home_title);
            iv_home_verify = itemView.findViewById(R.id.iv_home_verify);
            tv_home_title_age = itemView.findViewById(R.id.tv_home_title_age);
            home_title_name = itemView.findViewById(R.id.home_title_name);
        }
    }
}
