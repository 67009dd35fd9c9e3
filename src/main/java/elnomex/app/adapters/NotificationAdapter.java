/*
 * Binds a list of notification records to RecyclerView rows. Each row gets an avatar, the
 * description with the sender's name in bold, an unread dot and a timestamp shown either as "Today
 * HH:mm" or as a relative duration. onCreateViewHolder inflates the row and MyViewHolder looks up
 * its views once, then onBindViewHolder fills those views from the record at the bound position.
 * Tapping a voice-call row sends an "accept" push through ServerRequest with the stored bearer
 * token, and any error body the server returns is shown as a message.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Response;

import elnomex.app.Network.API;
import elnomex.app.Network.ServerRequest;
import elnomex.app.R;
import elnomex.app.models.NotificationListModel;
import elnomex.app.models.SingleMsgModel;
import elnomex.app.models.UserModel;
import elnomex.app.utils.CommonEnums;
import elnomex.app.utils.Constants;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {
    /**
     * The Activity serves as the source of drawables and as the context for image loading,
     * preferences, server requests and messages.
     */
    Activity context;
    /**
     * Held by reference, so row count and content follow whatever is in this list at bind time.
     */
    List<NotificationListModel.Datum> list;
    ViewListener listener = null;

    public NotificationAdapter(Activity context, List<NotificationListModel.Datum> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.MyViewHolder holder, final int position) {
        // Only the "dd/MM/yyyy" part is kept, in the device's default zone and locale, so it can
        // be compared directly with the date token built from createdAt below.
        String today = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date())
                .split(" ")[0];

        // Voice calls always get the mic icon whatever the sender; for other types, a sender with
        // id 1 gets a fixed drawable and every other sender's thumbnail is loaded, with the
        // placeholder shown meanwhile.
        if (list.get(position).getType() == CommonEnums.NotificationEnum.eVoiceCall.getValue()) {
            holder.civ_notification.setImageDrawable(context.getResources().getDrawable(R.drawable.notify_mic));
        } else {
            if (list.get(position).getUser().getId() == 1) {
                holder.civ_notification.setImageDrawable(context.getResources().getDrawable(R.drawable.zaya_icon));
            } else {
                MediaUtils.showImage(list.get(position).getUser().getImageThumb(), R.drawable.user_placeholder, holder.civ_notification, context);
            }
        }
        // Highlight the sender's name in bold when it appears in the description
        if (list.get(position).getDescription().contains(list.get(position).getUser().getFullName())) {
            // replace wraps every occurrence of the name, e.g. name "Ann" and description "Ann
            // liked your post" become "<b>Ann</b> liked your post"; Html.fromHtml then renders the
            // whole description as HTML, so any other markup characters in it are interpreted too.
            String result = list.get(position).getDescription().replace(list.get(position).getUser().getFullName(), "<b>" + list.get(position).getUser().getFullName() + "</b>");
            holder.tv_notification_user_name.setText(Html.fromHtml(result));
        } else {
            holder.tv_notification_user_name.setText(list.get(position).getDescription());
        }
        holder.tv_noti_des.setText(list.get(position).getDescription());

        // A readStatus of 0 shows the unread dot; any other value hides it.
        if (list.get(position).getReadStatus() == 0) {
            holder.iv_not_dot.setVisibility(View.VISIBLE);
        } else {
            holder.iv_not_dot.setVisibility(View.GONE);
        }

        // Every branch here leaves the type icon GONE; the like, comment and view types still load
        // their drawable into it.
        if (list.get(position).getType() == CommonEnums.NotificationEnum.eLikeProfile.getValue() || list.get(position).getType() == CommonEnums.NotificationEnum.eLikePost.getValue()) {
            holder.iv_type_not.setVisibility(View.GONE);
            holder.iv_type_not.setImageResource(R.drawable.ic_notification_like);
        } else if (list.get(position).getType() == CommonEnums.NotificationEnum.eCommentPost.getValue()) {
            holder.iv_type_not.setVisibility(View.GONE);
            holder.iv_type_not.setImageDrawable(context.getResources().getDrawable(R.drawable.notify_comment));
        } else if (list.get(position).getType() == CommonEnums.NotificationEnum.eViewProfile.getValue()) {
            holder.iv_type_not.setVisibility(View.GONE);
            holder.iv_type_not.setImageResource(R.drawable.ic_notification_eye);
        } else {
            holder.iv_type_not.setVisibility(View.GONE);
        }

        // With an empty createdAt, the time text is cleared for this row.
        if (!list.get(position).getCreatedAt().equals("")) {
            Log.d("TAG", "backend_date " + list.get(position).getCreatedAt());
            // createdAt is read as UTC with milliseconds; a string lacking the ".SSS" part throws
            // ParseException, leaving date null so the time text is cleared.
            SimpleDateFormat inputFormat  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Formats in the device's default zone, so the UTC instant is shifted to local time
            // before its day is compared with today.
            SimpleDateFormat outputformat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            Date date = null;
            try {
                date = inputFormat.parse(list.get(position).getCreatedAt());
            } catch (ParseException e) {
                e.printStackTrace();
                Log.d("DATE", "" + e.getMessage());
            }
            if (date == null) {
                holder.tv_not_time.setText("");
            } else {
            String input_date = outputformat.format(date);
            Log.d("TAG", "input_date " + input_date);

            // The single space splits the formatted value into date and time, e.g. a record whose
            // local time is 14:05 on the current day shows "Today 14:05", while older records fall
            // through to Utils.getDuration on the raw createdAt string.
            String[] tokens = input_date.split(" ");
            String c_date = tokens[0];
            String c_time = tokens[1];

            if (c_date.equals(today)) {
                holder.tv_not_time.setText("Today" + " " + c_time);
            } else {
                holder.tv_not_time.setText(Utils.getDuration(list.get(position).getCreatedAt()));
            }
            }
        } else {
            holder.tv_not_time.setText("");
        }

        // The listener keeps the position from this bind; only voice-call rows react to a tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.get(position).getType() == CommonEnums.NotificationEnum.eVoiceCall.getValue()) {
                    sendAudioAcceptPush(list.get(position).getUserIdFrom(), list.get(position).getRoomId(), list.get(position).getUser());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setListener(ViewListener listener) {
        this.listener = listener;
    }

    public interface ViewListener {
        void onNotificationClick(int postId, int type, int userId, int roomId);
    }

    /**
     * The Authorization value is "Bearer " plus the token from QuickStartPreferences; the reply is
     * handled in the two overrides below.
     */
    private void sendAudioAcceptPush(int userId, String roomId, UserModel userModel) {
        QuickStartPreferences preferences = new QuickStartPreferences(context);
        String strtoken = "Bearer " + preferences.getToken();
        new ServerRequest<SingleMsgModel>(context, API.sendAudioPush(strtoken, userId, "accept", roomId), true) {
            @Override
            public void onCompletion(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                // A non-null body with the SUCCESS code produces nothing visible; otherwise the
                // error body text is shown, and an IOException while reading it is only printed.
                if (response.body() == null || response.code() != Constants.SUCCESS) {
                    if (response.code() == Constants.AUTH_ERROR) {
                        try {
                            Utils.showMessage(NotificationAdapter.this.context, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            Utils.showMessage(NotificationAdapter.this.context, response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFail(Call<SingleMsgModel> call, Response<SingleMsgModel> response) {
                try {
                    Utils.showMessage(NotificationAdapter.this.context, response.errorBody().string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
    }


    /**
     * Looks up each child view once per inflated row so binding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mRow;
        CircleImageView civ_notification;
        TextView tv_notification_user_name, tv_noti_des, tv_not_time;
        ImageView iv_type_not,iv_not_dot;

        public MyViewHolder(View itemView) {
            super(itemView);
            mRow = itemView.findViewById(R.id.mRow);
            civ_notification = itemView.findViewById(R.id.civ_notification);
            tv_notification_user_name = itemView.findViewById(R.id.tv_notification_user_name);
            tv_noti_des = itemView.findViewById(R.id.tv_noti_des);
            iv_type_not = itemView.findViewById(R.id.iv_type_not);
            tv_not_time = itemView.findViewById(R.id.tv_not_time);
            iv_not_dot=itemView.findViewById(R.id.iv_not_dot);
        }
    }

}
