/*
 * Lists users on a like or dislike screen, one row per UserModel, with a thumbnail, a name, and an
 * age-and-bio line built as colored HTML. The likeDisLikeComment mode is fixed per adapter. It
 * shows a filled heart for eLike and a red-tinted thumbs-down for any other value. Tapping the
 * photo opens the user's profile when Utils.canOpenProfile allows it, and the purchase screen
 * otherwise. updateList swaps in a new list and redraws all rows.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.activities.PurchaseMessageActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class LikeAdapter extends RecyclerView.Adapter<LikeAdapter.MyViewHolder> {

    Context context;
    List<UserModel> list;
    CommonEnums.LikeDisLikeComment likeDisLikeComment = CommonEnums.LikeDisLikeComment.eLike;
    QuickStartPreferences preferences;

    public LikeAdapter(Context context, List<UserModel> list, CommonEnums.LikeDisLikeComment likeDisLikeComment) {
        this.context = context;
        this.list = list;
        this.likeDisLikeComment = likeDisLikeComment;
        preferences = new QuickStartPreferences(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mainGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_like_row, parent, false);
        return new MyViewHolder(mainGroup);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageProfile;
        ImageView imageLike;
        TextView textName, textDiscription;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imageProfile = itemView.findViewById(R.id.imageProfile);
            imageLike = itemView.findViewById(R.id.imageLike);
            textName = itemView.findViewById(R.id.textName);
            textDiscription = itemView.findViewById(R.id.textDiscription);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserModel userModel = list.get(position);
        MediaUtils.showImage(userModel.getImageThumb(), R.drawable.placeholder, holder.imageProfile, context);
        holder.textName.setText(userModel.getFullName());
        // The bio is HTML-escaped before it goes into the markup, so characters such as < or & in
        // it show as text instead of being read as tags. A dot separator sits between the age and
        // the bio.
        holder.textDiscription.setText(Html.fromHtml("<font color=#9CA3AF>" + userModel.getAge() + "</font>"
                + "<font color=#D9D9D9 size=17dp>" + " \u2022 " + "</font>" + "<font color=#6B7280 size=17dp>" + TextUtils.htmlEncode(String.valueOf(userModel.getBio())) + "</font>"));
        if (likeDisLikeComment == CommonEnums.LikeDisLikeComment.eLike){
            holder.imageLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_heart_filled_zaya));
        } else {
            holder.imageLike.setImageDrawable(context.getResources().getDrawable(R.drawable.thumb_fill_down));
            // Only the non-like branch applies a color filter. The mode is set per adapter, so all
            // rows in one instance take the same branch.
            holder.imageLike.setColorFilter(context.getResources().getColor(R.color.red_theme));
        }
        holder.imageProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The user is read at tap time from the current list field, using the position
                // captured when the row was bound.
                if (!Utils.canOpenProfile(context, list.get(position))) {
                    Intent intent = new Intent(context, PurchaseMessageActivity.class);
                    context.startActivity(intent);
                    return;
                }

                Intent intent = new Intent(context, UserProfileActivity.class);
                // The profile screen receives the id as a string under "user_id" and the whole
                // model under "user". This requires UserModel to be Serializable or Parcelable to
                // be put in an intent extra.
                intent.putExtra("user_id", String.valueOf(list.get(position).getId()));
                intent.putExtra("user", list.get(position));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the list reference, then rebinds every row.
     */
    public void updateList(List<UserModel> mlist) {
        list = mlist;
        notifyDataSetChanged();
    }
}
