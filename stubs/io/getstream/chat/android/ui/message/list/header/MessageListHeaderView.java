// Stand-in for Stream Chat v5's MessageListHeaderView (stream-chat-android-ui-components); the app
// uses only its click listener type, so the view itself is an empty bar.
package io.getstream.chat.android.ui.message.list.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageListHeaderView extends FrameLayout {
    public MessageListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnClickListener {
        void onClick();
    }
}
