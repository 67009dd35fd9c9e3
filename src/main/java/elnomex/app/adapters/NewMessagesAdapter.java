/*
 * Shows suggested users to start a new message with; each row has a thumbnail, the full name and a
 * coloured age-and-bio line. onCreateViewHolder inflates the row, and the holder looks up its
 * three views. onBindViewHolder fills them and hands the tapped UserModel to the ViewListener set
 * through setListener.
 */
package elnomex.app.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.models.UserModel;
import elnomex.app.utils.MediaUtils;

public class NewMessagesAdapter extends RecyclerView.Adapter<NewMessagesAdapter.MyViewHolder> {

    Context context;
    List<UserModel> list;

    /**
     * Null until setListener is called; taps do nothing while it is null.
     */
    private ViewListener mListener;


    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

    public interface ViewListener {
        void OnNewMessageClick(UserModel item);
    }

    public NewMessagesAdapter(Context context,List<UserModel> list) {

        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NewMessagesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_messages, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NewMessagesAdapter.MyViewHolder holder, final int position) {

        // user_placeholder is the fallback image handed to MediaUtils.
        MediaUtils.showImage(list.get(position).getImageThumb(),R.drawable.user_placeholder,holder.iv_new_message_suggestions,context);

        holder.tv_new_message_suggestions.setText(list.get(position).getFullName());

        // Builds an HTML line of age, a bullet and bio, each in its own grey font colour, which
        // Html.fromHtml turns into styled text. A null age or bio is concatenated as the word
        // null.
        String fullDesc = "<font color=#9CA3AF>"+list.get(position).getAge()+"</font>" +
                "<font color=#D9D9D9> \u2022 </font>"+
                "<font color=#6B7280>"+list.get(position).getBio()+"</font>";
        holder.tv_new_message_suggestions_description.setText(Html.fromHtml(fullDesc));



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mListener != null) {
                   // The model is read from the list at click time, using the position captured
                   // when the row was bound.
                   mListener.OnNewMessageClick(list.get(position));
                }



            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView iv_new_message_suggestions;
        TextView tv_new_message_suggestions, tv_new_message_suggestions_description;


        /**
         * The three ids must exist in item_new_messages; otherwise the fields stay null and
         * binding fails on them.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_new_message_suggestions = itemView.findViewById(R.id.iv_new_message_suggestions);
            tv_new_message_suggestions = itemView.findViewById(R.id.tv_new_message_suggestions);
            tv_new_message_suggestions_description = itemView.findViewById(R.id.tv_new_message_suggestions_description);


        }
    }

}
