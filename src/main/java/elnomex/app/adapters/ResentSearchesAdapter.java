/*
 * Lists recent searches as rows from item_resent_searches, each with a thumbnail, name, a coloured
 * description line and a verified badge. A tap on a row passes its position to the ViewListener
 * given to the constructor, which decides what to open. After that call the "profile" preference
 * is reset to an empty string. The list is kept by reference, so changes to it need a notify call
 * before they show.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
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
import elnomex.app.models.UserModel;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;

public class ResentSearchesAdapter extends RecyclerView.Adapter<ResentSearchesAdapter.MyViewHolder> {
    Context context;
    QuickStartPreferences preferences;
    List<UserModel> resentSearchList;
    /**
     * Receives row taps. It must be non-null, because the click handler calls it without a check.
     */
    ViewListener mListener;

    public ResentSearchesAdapter(Context context, List<UserModel> resentSearchList, ViewListener mListener) {
        this.context = context;
        this.resentSearchList = resentSearchList;
        this.mListener = mListener;
        preferences = new QuickStartPreferences(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resent_searches, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        MediaUtils.showImage(resentSearchList.get(position).getImageThumb(), R.drawable.user_placeholder, holder.iv_resent_image, context);

        // The name goes to its own view. The description below joins three font spans: the age in
        // #9CA3AF, a bullet in #D9D9D9 and the bio in #6B7280.
        holder.tv_resent_name.setText(resentSearchList.get(position).getFullName());
        // The bio is user-written text, so it is escaped before being embedded in the HTML markup.
        holder.tv_user_description.setText(
                Html.fromHtml("<font color=#9CA3AF>" + resentSearchList.get(position).getAge() + "</font>" +
                        "<font color=#D9D9D9> \u2022 </font><font color=#6B7280>"
                        + TextUtils.htmlEncode(String.valueOf(resentSearchList.get(position).getBio())) + "</font>"));
        // An isVerify of 0 hides the badge and 1 shows it. Other values keep the visibility left
        // from a previous binding.
        if (resentSearchList.get(position).getIsVerify() == 0) {
            holder.iv_resent_search_verify.setVisibility(View.GONE);
        }
        if (resentSearchList.get(position).getIsVerify() == 1) {
            holder.iv_resent_search_verify.setVisibility(View.VISIBLE);
        }

        holder.rl_full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the "profile" preference is cleared, so while it runs
                // it can still read the old value.
                mListener.onClick(position);
                preferences.setString("profile", "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return resentSearchList.size();
    }

    /**
     * Implemented by the screen that owns the list. position is the adapter index captured when
     * the row was bound.
     */
    public interface ViewListener {
        void onClick(int position);
    }


    /**
     * Caches the five views of item_resent_searches used on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_resent_image, iv_resent_search_verify;
        RelativeLayout rl_full;
        TextView tv_resent_name, tv_user_description;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_resent_search_verify = itemView.findViewById(R.id.iv_resent_search_verify);
            iv_resent_image = itemView.findViewById(R.id.iv_resent_image);
            tv_resent_name = itemView.findViewById(R.id.tv_resent_name);
            tv_user_description = itemView.findViewById(R.id.tv_user_description);
            rl_full = itemView.findViewById(R.id.rl_full);
        }
    }
}
