package elnomex.app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import elnomex.app.R;
import elnomex.app.models.MessageListModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

/**
 * Binds one row per conversation: the other user's avatar and name, a preview of the last message,
 * its time, the verified and online badges, and unread styling.
 */
public class MessageFragAdapter extends RecyclerView.Adapter<MessageFragAdapter.MyViewHolder> {

    List<MessageListModel.Datum> list;
    Boolean verify=false;
    Context context;
    QuickStartPreferences preferences;
    onClickListener onClickListener;

    public MessageFragAdapter(Context context, List<MessageListModel.Datum> list,onClickListener onclicklistener) {
        this.context =context;
        this.list =list;
        this.onClickListener =onclicklistener;
    }

    public interface onClickListener {
        public void onClick(RelativeLayout relativeLayout);

    }

    @NonNull
    @Override
    public MessageFragAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frag_messages_list, parent, false);
        // The preferences object is created with the first holder because onBindViewHolder reads
        // the current user's id from it when choosing the unread styling.
        preferences=new QuickStartPreferences(context);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageFragAdapter.MyViewHolder holder, int position) {

        MediaUtils.showImage(list.get(position).getUserdataTo().getImageThumb(),R.drawable.user_placeholder,holder.civ_message,context);

        holder.tv_message_user_name.setText(list.get(position).getUserdataTo().getFullName());

        // Type 1 is a text message. Types 2, 3 and 4 replace the preview with a fixed label. Any
        // other type, or a text message with a null body, leaves tv_message with the text from
        // this holder's previous bind.
        if(list.get(position).getLastMessage().getType().intValue() == CommonEnums.MessageTypeEnum.eText.getValue() && list.get(position).getLastMessage().getMessage()!=null)
        {
            holder.tv_message.setText(list.get(position).getLastMessage().getMessage());
        }


        if(list.get(position).getLastMessage().getType().intValue() == CommonEnums.MessageTypeEnum.eImage.getValue()){
            holder.tv_message.setText("Image");
        }
        if(list.get(position).getLastMessage().getType().intValue() == CommonEnums.MessageTypeEnum.eVideo.getValue()){
            holder.tv_message.setText("Video");
        }
        if(list.get(position).getLastMessage().getType().intValue() == CommonEnums.MessageTypeEnum.eAudio.getValue()){
            holder.tv_message.setText("Audio");
        }

        // isVerify values other than 0 or 1 leave the badge visibility as the previous bind set
        // it.
        if(list.get(position).getUserdataTo().getIsVerify() == 0){
            holder.iv_message_verify.setVisibility(View.GONE);
        }
        if(list.get(position).getUserdataTo().getIsVerify() == 1){
            holder.iv_message_verify.setVisibility(View.VISIBLE);

        }


        // today_date is only the dd/MM/yyyy part of the current time. It is compared as a string
        // with DATE below, so both patterns must keep the same day, month and year layout.
        String date_n = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date());

        String date[] = date_n.split(" ");

        String today_date = date[0];

        Log.d("TimeFormatCheck", "onBindViewHolder: "+list.get(position).getLastMessage().getCreatedAt());

        // The check is on timeInStamp, but the value parsed is createdAt. When timeInStamp is
        // empty the whole block is skipped and tv_message_time keeps its previous text.
        if(!list.get(position).getLastMessage().getTimeInStamp().equals(""))
        {
            Log.d("TAG", "backend_date " + list.get(position).getLastMessage().getTimeInStamp());

            // Server timestamps are in UTC; output is formatted in the device time zone
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");

            Date date_dateFormat = null;

            String inputDateStr = null;

            try {
                String date_clipped = list.get(position).getLastMessage().getCreatedAt();

                date_dateFormat = inputFormat.parse(date_clipped);

            } catch (ParseException e) {
                e.printStackTrace();
                Log.d("DATE", "" + e.getMessage());
            }

            if (date_dateFormat != null) {
            inputDateStr = outputFormat.format(date_dateFormat);


            Log.d("TAG", "input_date " + inputDateStr);

            // The split is on the single space in "dd/MM/yyyy HH:mm". Index 0 is the local date
            // and index 1 is the HH:mm shown after "Today ".
            String dateTimeforparsing[]=inputDateStr.split(" ");
            String DATE=dateTimeforparsing[0];
            String TIME=dateTimeforparsing[1];

            // Messages from today show the time only, older ones a relative duration
            if(DATE.equals(today_date))
            {
                holder.tv_message_time.setText("Today "+TIME);
            }
            else{
                // For older messages getDuration receives the raw createdAt string, not the parsed
                // Date.
                holder.tv_message_time.setText(Utils.getDuration(list.get(position).getLastMessage().getCreatedAt()));
            }
            }






        }






        // The row layout is passed to the listener instead of a position, so the listener must
        // work out which conversation was tapped from the view.
        holder.rl_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(holder.rl_message);
                Log.d("TAG", "other_user_id "+list.get(position).getUserIdTo().toString());
            }
        });

        if (list.get(position).getUserdataTo().getOnline() == 1){

            holder.iv_online.setVisibility(View.VISIBLE);
        }

        if (list.get(position).getUserdataTo().getOnline() == 0){

            holder.iv_online.setVisibility(View.GONE);
        }

        // A message the current user sent never shows the unread dot and always uses the regular
        // font, whatever its read status. The ids are compared as strings.
        if(list.get(position).getLastMessage().getUserId().toString().equals(preferences.getUserId())){
            holder.iv_read_dot.setVisibility(View.GONE);
            holder.tv_message.setTypeface(ResourcesCompat.getFont(context, R.font.aeonik_regular));
            holder.tv_message.setTextColor(context.getResources().getColor(R.color.color_6B7280));
            holder.tv_message_user_name.setTextColor(context.getResources().getColor(R.color.greyscale));
        }else{
            // Only incoming messages with readStatus 0 get bold text and the dot. readStatus 1
            // restores the regular look.
            if (list.get(position).getLastMessage().getReadStatus() == 0){
                holder.iv_read_dot.setVisibility(View.VISIBLE);
                holder.tv_message.setTypeface(ResourcesCompat.getFont(context, R.font.aeonik_bold));
                holder.tv_message.setTextColor(context.getResources().getColor(R.color.greyscale));
                holder.tv_message_user_name.setTextColor(context.getResources().getColor(R.color.greyscale));

            }
            if (list.get(position).getLastMessage().getReadStatus() == 1){
                holder.iv_read_dot.setVisibility(View.GONE);
                holder.tv_message.setTypeface(ResourcesCompat.getFont(context, R.font.aeonik_regular));
                holder.tv_message.setTextColor(context.getResources().getColor(R.color.color_6B7280));
                holder.tv_message_user_name.setTextColor(context.getResources().getColor(R.color.greyscale));

            }
        }


        }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's child views once per inflated item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView civ_message;
        ImageView iv_message_verify,iv_online,iv_read_dot;
        TextView tv_message,tv_message_time,tv_message_user_name;
        RelativeLayout rl_message;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            civ_message = itemView.findViewById(R.id.civ_message);
            iv_message_verify = itemView.findViewById(R.id.iv_message_verify);
            tv_message = itemView.findViewById(R.id.tv_message);
            iv_online = itemView.findViewById(R.id.iv_online);
            iv_read_dot = itemView.findViewById(R.id.iv_read_dot);
            rl_message = itemView.findViewById(R.id.rl_message);
            tv_message_time = itemView.findViewById(R.id.tv_message_time);
            tv_message_user_name = itemView.findViewById(R.id.tv_message_user_name);

        }
    }
}
