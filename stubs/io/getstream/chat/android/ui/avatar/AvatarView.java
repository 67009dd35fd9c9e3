// Stand-in for Stream Chat v5's AvatarView (stream-chat-android-ui-components): a round avatar.
// The stand-in draws a solid circle in a colour taken from the user or channel id with the
// initial of its name in white, and for an online user a green dot (", online" in its content
// description).
package io.getstream.chat.android.ui.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.User;

/**
 * This stub never loads the user's or channel's image and draws only one capital initial on a
 * colour picked from the id's hash, unlike the library's AvatarView, which shows the image when
 * there is one.
 */
public class AvatarView extends AppCompatImageView {
    private static final int[] COLORS = {0xFF1E6FD9, 0xFF2E7D32, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F};
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String initial = "";
    private boolean online;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(COLORS[0]);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        dotPaint.setColor(0xFF43A047);
    }

    public void setUserData(User user) {
        show(user.getId(), user.getName(), user.getOnline());
    }

    /** A group shows its own name; a one-to-one channel shows the other member. */
    public void setChannelData(Channel channel) {
        if (channel.getName() != null && !channel.getName().isEmpty()) {
            show(channel.getCid(), channel.getName(), false);
            return;
        }
        User me = ChatClient.isInitialized() ? ChatClient.instance().getCurrentUser() : null;
        for (Member member : channel.getMembers()) {
            if (me == null || !member.getUserId().equals(me.getId())) {
                setUserData(member.getUser());
                return;
            }
        }
        show(channel.getCid(), "", false);
    }

    private void show(String id, String name, boolean online) {
        this.online = online;
        circlePaint.setColor(COLORS[Math.abs(String.valueOf(id).hashCode() % COLORS.length)]);
        String trimmed = name == null ? "" : name.trim();
        initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, 1).toUpperCase();
        setContentDescription(online ? trimmed + ", online" : trimmed);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, size / 2f, circlePaint);
        textPaint.setTextSize(size * 0.45f);
        canvas.drawText(initial, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        if (online) {
            canvas.drawCircle(cx + size * 0.35f, cy + size * 0.35f, size * 0.12f, dotPaint);
        }
        super.onDraw(canvas);
    }
}
