/*
 * Lists hangout categories, each row showing a name, a description, a picture and a strip of the
 * channel's current members fetched from Stream Chat. Binding a row starts an asynchronous member
 * query for the row's channel id. The result sets the button text and fills a nested
 * GroupChatImageAdapter, but only if the holder still shows the same model. Tapping the DM view
 * logs an event and asks the shared StreamChatClient to create the group channel with the current
 * user as its only listed member. When the create callback fires, GroupChatActivity is started.
 */
package elnomex.app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Member;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.R;
import elnomex.app.models.HangoutCategoryModel;
import elnomex.app.streamchat.GroupChatActivity;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.streamchat.StreamChatQueries;
import elnomex.app.utils.Events;
import elnomex.app.utils.MediaUtils;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class HangoutDetailAdapter extends RecyclerView.Adapter<HangoutDetailAdapter.MyViewHolder> {

    Activity context;
    List<HangoutCategoryModel> list;
    Events events;
    QuickStartPreferences preferences;

    public HangoutDetailAdapter(Activity context, List<HangoutCategoryModel> list) {
        this.context = context;
        this.list = list;
        // events comes from the application singleton and is used for click logging. preferences
        // supplies the current user's id in startChat.
        events = MyApplication.getInstance().events;
        preferences = new QuickStartPreferences(context);

    }

    @Override
    public HangoutDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_hangout_child, parent, false);
        return new HangoutDetailAdapter.MyViewHolder(view);


    }

    @Override
    public void onBindViewHolder(final HangoutDetailAdapter.MyViewHolder holder, final int position) {

        final HangoutCategoryModel chatData = list.get(position);
        holder.hangoutName.setText(chatData.getName());
        holder.hintTextSummary.setText(chatData.getDescription());


        MediaUtils.showImage(chatData.getPicture(), R.drawable.ic_hangout_no_day_icon, holder.hangoutIcon, context);


        // The listener captures this bind's model, so a reused holder always starts the chat for
        // the row it now shows.
        holder.DMView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startChat(chatData);
            }
        });

        // A fresh member query runs on every bind, including when a row scrolls back into view.
        getChannelDetail(chatData, holder);


    }

    private void getChannelDetail(HangoutCategoryModel selectedModel, MyViewHolder holder) {
        ArrayList<Member> members = new ArrayList<>();
        // Records the model this holder now shows, before the query starts. The callback below can
        // then tell whether its result still belongs here.
        holder.boundModel = selectedModel;
        StreamChatQueries streamChatQueries = new StreamChatQueries(context);
        streamChatQueries.setMemberQueryListener(new StreamChatQueries.MemberQueryListener() {
            @Override
            public void onSuccess(List<Member> list) {
                // Drops a result that arrives after the holder was rebound to another model, so
                // one channel's members never land on another row. The check is by reference, so
                // even a new model object for the same channel counts as a different model.
                if (holder.boundModel != selectedModel) {
                    return;
                }
                // members is local to this call. A null list from the query is treated as no
                // members.
                members.clear();
                if (list != null) {
                    members.addAll(list);
                }

                // No members shows the first_start_chat text, and one or more shows join_now.
                if (members.size() == 0) {
                    holder.DBText.setText(context.getResources().getString(R.string.first_start_chat));
                } else {
                    holder.DBText.setText(context.getResources().getString(R.string.join_now));
                }

                initGroupMemberAdapter(holder, members, selectedModel.getChannelId());

            }

            @Override
            public void onFail(String message) {
            }
        });
        // The listener is attached before the query starts, so the query has a handler for its
        // result.
        streamChatQueries.queryMembers(selectedModel.getChannelId(), "Group");

    }

    /**
     * Each successful query replaces the row's layout manager and adapter with new ones. The
     * horizontal layout is reversed, so items are laid out from the end of the row.
     */
    private void initGroupMemberAdapter(MyViewHolder holder, ArrayList<Member> members, String channelId) {

        holder.userImagesRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
        GroupChatImageAdapter groupChatImageAdapter = new GroupChatImageAdapter(context, members);
        holder.userImagesRV.setAdapter(groupChatImageAdapter);
        groupChatImageAdapter.setListener(new GroupChatImageAdapter.ViewListener() {
            @Override
            public void onOptionSelect(String chatId) {
            }
        });

        // The see-members label shows only above six members, so 7 shows it and 6 hides it. It is
        // set to GONE explicitly because holders are reused and may still be visible from an
        // earlier row.
        if (members.size() > 6) {
            holder.textSeeMembers.setVisibility(View.VISIBLE);

            holder.textSeeMembers.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        } else {
            holder.textSeeMembers.setVisibility(View.GONE);
        }

    }


    /**
     * The event is logged even when no StreamChatClient is available, in which case nothing else
     * happens.
     */
    private void startChat(HangoutCategoryModel model) {
        events.MainEventClick("send_message");
        StreamChatClient streamChatClient = MyApplication.getInstance().getStreamChatClient();
        if (streamChatClient != null) {
            // The create listener is set on the shared client before createGroupChannel, so its
            // result has a handler.
            streamChatClient.setChannelCreateListener(new StreamChatClient.ChannelCreateListener() {
                @Override
                public void onCreate(Channel channel) {

                    context.startActivity(GroupChatActivity.newIntent(context, channel));

                }

                @Override
                public void onFail(String message) {
                    Utils.showMessage(context, "Create Chat Error = " + message);
                }
            });
            ArrayList<String> members = new ArrayList<>();
            // The member list holds just the current user's id, stored as a string.
            members.add(String.valueOf(preferences.getUserFBId()));
            streamChatClient.createGroupChannel(model.getChannelId(), model.getName(), model.getPicture(), members);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CircleImageView hangoutIcon;
        TextView hangoutName;
        TextView hintTextSummary;
        LinearLayout groupMembers;
        TextView DBText;
        RelativeLayout DMView;
        TextView textSeeMembers;
        RecyclerView userImagesRV;
        /**
         * Set in getChannelDetail and compared by reference in its callback to detect stale
         * results.
         */
        HangoutCategoryModel boundModel;

        public MyViewHolder(View view) {
            super(view);

            hangoutIcon = view.findViewById(R.id.hangoutIcon);
            hangoutName = view.findViewById(R.id.hangoutName);
            hintTextSummary = view.findViewById(R.id.hintTextSummary);
            groupMembers = view.findViewById(R.id.groupMembers);
            DBText = view.findViewById(R.id.DBText);
            DMView = view.findViewById(R.id.DMView);
            textSeeMembers = view.findViewById(R.id.textSeeMembers);
            userImagesRV = view.findViewById(R.id.userImagesRV);


        }
    }

    private ViewListener mListener;

    public interface ViewListener {
        void OnchatStart(String chatId);
    }

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

}
