// Stand-in for Stream Chat v5's SwipeViewHolder (stream-chat-android-ui-components): a channel row
// that can be swiped open; the stand-in's list does not swipe rows.
package io.getstream.chat.android.ui.channel.list.adapter.viewholder;

import android.view.View;

import kotlin.ranges.ClosedFloatingPointRange;

public abstract class SwipeViewHolder extends BaseChannelListItemViewHolder {
    public SwipeViewHolder(View itemView) {
        super(itemView);
    }

    public abstract View getSwipeView();

    public abstract float getOpenedX();

    public abstract float getClosedX();

    public abstract boolean isSwiped();

    public abstract ClosedFloatingPointRange<Float> getSwipeDeltaRange();

    public abstract boolean isSwipeEnabled();
}
