// Stand-in for Stream Chat v5's ChannelListView (stream-chat-android-ui-components): a list of
// channels (a RecyclerView with the rows of ChannelListItemViewHolderFactory) that reports a tap
// on a channel, with a line of text when there are none.
package io.getstream.chat.android.ui.channel.list;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.ui.channel.list.adapter.ChannelListItem;
import io.getstream.chat.android.ui.channel.list.adapter.ChannelListPayloadDiff;
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.BaseChannelListItemViewHolder;
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.ChannelListItemViewHolderFactory;

import java.util.ArrayList;
import java.util.List;

public class ChannelListView extends FrameLayout {
    private final List<Channel> channels = new ArrayList<>();
    private final ChannelListItemViewHolderFactory viewHolderFactory = new ChannelListItemViewHolderFactory();
    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private ChannelClickListener channelClickListener;

    public ChannelListView(Context context) {
        this(context, null);
    }

    public ChannelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new Adapter());
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText("No chats yet");
        emptyView.setTextColor(Color.DKGRAY);
        emptyView.setGravity(Gravity.CENTER);
        addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setChannelItemClickListener(ChannelClickListener listener) {
        this.channelClickListener = listener;
    }

    /**
     * The stub's list takes all channels in one call and never adds the loading-more row or asks
     * for another page, unlike the library's ChannelListView, which loads more channels as the end
     * of the list is reached.
     */
    public void setChannels(List<Channel> newChannels) {
        channels.clear();
        if (newChannels != null) {
            channels.addAll(newChannels);
        }
        emptyView.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public interface ChannelClickListener {
        void onClick(Channel channel);
    }

    private final class Adapter extends RecyclerView.Adapter<BaseChannelListItemViewHolder> {
        private final ChannelListPayloadDiff fullDiff = new ChannelListPayloadDiff();

        @Override
        public int getItemViewType(int position) {
            return viewHolderFactory.getItemViewType(new ChannelListItem.ChannelItem(channels.get(position)));
        }

        @Override
        public BaseChannelListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewHolderFactory.createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(BaseChannelListItemViewHolder holder, int position) {
            Channel channel = channels.get(position);
            holder.bind(channel, fullDiff);
            holder.itemView.setOnClickListener(v -> {
                if (channelClickListener != null) {
                    channelClickListener.onClick(channel);
                }
            });
        }

        @Override
        public int getItemCount() {
            return channels.size();
        }
    }
}
