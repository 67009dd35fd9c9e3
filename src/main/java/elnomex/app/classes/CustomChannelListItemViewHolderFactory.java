package elnomex.app.classes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.ui.avatar.AvatarView;
import io.getstream.chat.android.ui.channel.list.adapter.ChannelListItem;
import io.getstream.chat.android.ui.channel.list.adapter.ChannelListPayloadDiff;
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.BaseChannelListItemViewHolder;
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.ChannelListItemViewHolderFactory;
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.ChannelListListenerContainer;
import io.getstream.chat.android.ui.channel.list.adapter.viewholder.SwipeViewHolder;

import kotlin.ranges.ClosedFloatingPointRange;

import elnomex.app.R;
import elnomex.app.utils.QuickStartPreferences;

/**
 * Only the channel row uses a custom holder; every other view type falls back to the base factory.
 */
public final class CustomChannelListItemViewHolderFactory extends ChannelListItemViewHolderFactory {
    ChannelListListenerContainer listenerContainer = null;
    Context context;
    public CustomChannelListItemViewHolderFactory(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(ChannelListItem item) {
        return super.getItemViewType(item);
    }

    @Override
    public BaseChannelListItemViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return super.createViewHolder(parent, viewType);
    }



    @Override
    protected BaseChannelListItemViewHolder createChannelViewHolder(ViewGroup parent) {
        // Inflated without attaching, because the RecyclerView attaches the holder's view itself.
        View targetView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_channel_list_item, parent, false);


        return new ChannelItemHolder(targetView);
    }

    @Override
    protected BaseChannelListItemViewHolder createLoadingMoreViewHolder(ViewGroup parent) {
        return super.createLoadingMoreViewHolder(parent);
    }

    /**
     * Closed and opened positions are both 0, and no swipe view or delta range is supplied.
     */
    public class ChannelItemHolder extends SwipeViewHolder {

        TextView nameTextView;

        AvatarView avatarView;
        TextView messageCount;
        View subCommentsLineView;
        public ChannelItemHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            avatarView = itemView.findViewById(R.id.avatarView);
            messageCount = itemView.findViewById(R.id.messageCount);

        }
        @Override
        public void bind(Channel channel, ChannelListPayloadDiff diff) {
            // Takes the member whose id differs from the stored user id, ignoring case; if several
            // differ, the last one wins.
            Member otherMember = null;
            for (Member member : channel.getMembers()) {
                if (!member.getUserId().equalsIgnoreCase(new QuickStartPreferences(context).getUserId())) {
                    otherMember = member;
                }
            }
            // The avatar is taken from the channel as a whole, not from the chosen member.
            avatarView.setChannelData(channel);
            // Each channel must contain at least one member besides the current user; otherwise
            // otherMember is still null here.
            nameTextView.setText(otherMember.getUser().getName());
            // The unread count is shown as a plain number, including 0.
            messageCount.setText(String.valueOf(channel.getUnreadCount()));
        }


        @Override
        public float getClosedX() {
            return 0;
        }

        @Override
        public float getOpenedX() {
            return 0;
        }

        @Override
        public ClosedFloatingPointRange<Float> getSwipeDeltaRange() {
            return null;
        }

        @Override
        public boolean isSwipeEnabled() {
            return true;
        }

        @Override
        public View getSwipeView() {
            return null;
        }

        @Override
        public boolean isSwiped() {
            return false;
        }
    }
}
