// Stand-in for Stream Chat v5's ChannelListItemViewHolderFactory (stream-chat-android-ui-components):
// makes the rows of ChannelListView. The plain channel row shows an avatar, the channel's name
// (for a one-to-one channel the other member's), the last message and the unread count.
package io.getstream.chat.android.ui.channel.list.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.User;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.channel.list.adapter.ChannelListItem;
import io.getstream.chat.android.ui.channel.list.adapter.ChannelListPayloadDiff;

public class ChannelListItemViewHolderFactory {
    private static final int CHANNEL_ITEM = 0;
    private static final int LOADING_MORE = 1;

    public int getItemViewType(ChannelListItem item) {
        return item instanceof ChannelListItem.LoadingMoreItem ? LOADING_MORE : CHANNEL_ITEM;
    }

    public BaseChannelListItemViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return viewType == LOADING_MORE ? createLoadingMoreViewHolder(parent) : createChannelViewHolder(parent);
    }

    protected BaseChannelListItemViewHolder createChannelViewHolder(ViewGroup parent) {
        return new ChannelViewHolder(parent.getContext());
    }

    protected BaseChannelListItemViewHolder createLoadingMoreViewHolder(ViewGroup parent) {
        ProgressBar progressBar = new ProgressBar(parent.getContext());
        progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseChannelListItemViewHolder(progressBar) {
            @Override
            public void bind(Channel channel, ChannelListPayloadDiff diff) {
            }
        };
    }

    /**
     * The stub's channel row is not a SwipeViewHolder, so rows cannot be swiped open, unlike the
     * library's default channel row, which swipes to reveal its actions.
     */
    private static final class ChannelViewHolder extends BaseChannelListItemViewHolder {
        final AvatarView avatar;
        final TextView name;
        final TextView lastMessage;
        final TextView unread;

        ChannelViewHolder(Context context) {
            super(new LinearLayout(context));
            float dp = context.getResources().getDisplayMetrics().density;
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (16 * dp), (int) (10 * dp), (int) (16 * dp), (int) (10 * dp));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            avatar = new AvatarView(context);
            row.addView(avatar, new LinearLayout.LayoutParams((int) (48 * dp), (int) (48 * dp)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding((int) (12 * dp), 0, (int) (12 * dp), 0);
            name = new TextView(context);
            name.setTextColor(Color.BLACK);
            name.setTextSize(16);
            lastMessage = new TextView(context);
            lastMessage.setTextColor(0xFF555555);
            lastMessage.setSingleLine(true);
            texts.addView(name);
            texts.addView(lastMessage);
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            unread = new TextView(context);
            unread.setTextColor(0xFF1E6FD9);
            row.addView(unread);
        }

        @Override
        public void bind(Channel channel, ChannelListPayloadDiff diff) {
            avatar.setChannelData(channel);
            name.setText(displayName(channel));
            int count = channel.getMessages().size();
            lastMessage.setText(count == 0 ? "" : channel.getMessages().get(count - 1).getText());
            Integer unreadCount = channel.getUnreadCount();
            unread.setText(unreadCount == null || unreadCount == 0 ? "" : String.valueOf(unreadCount));
        }

        private static String displayName(Channel channel) {
            if (channel.getName() != null && !channel.getName().isEmpty()) {
                return channel.getName();
            }
            User me = ChatClient.isInitialized() ? ChatClient.instance().getCurrentUser() : null;
            StringBuilder names = new StringBuilder();
            for (Member member : channel.getMembers()) {
                if (me != null && member.getUserId().equals(me.getId())) {
                    continue;
                }
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(member.getUser().getName());
            }
            return names.toString();
        }
    }
}
