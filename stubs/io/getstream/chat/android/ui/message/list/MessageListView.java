// Stand-in for Stream Chat v5's MessageListView (stream-chat-android-ui-components): a
// RecyclerView of the channel's messages, each the sender's name over the text (the own ones at
// the right). Tapping a sender's name reports the user; a long press on an own message hands it
// to the edit handler.
package io.getstream.chat.android.ui.message.list;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.client.models.Message;
import io.getstream.chat.android.client.models.User;

import java.util.ArrayList;
import java.util.List;

public class MessageListView extends FrameLayout {
    private final List<Message> messages = new ArrayList<>();
    private final RecyclerView recyclerView;
    private String currentUserId;
    private UserClickListener userClickListener;
    private MessageEditHandler messageEditHandler;

    public MessageListView(Context context) {
        this(context, null);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new Adapter());
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setUserClickListener(UserClickListener listener) {
        this.userClickListener = listener;
    }

    public void setMessageEditHandler(MessageEditHandler handler) {
        this.messageEditHandler = handler;
    }

    public void setMessages(List<Message> newMessages, String currentUserId) {
        this.currentUserId = currentUserId;
        messages.clear();
        if (newMessages != null) {
            messages.addAll(newMessages);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            recyclerView.scrollToPosition(messages.size() - 1);
        }
    }

    public interface UserClickListener {
        void onUserClick(User user);
    }

    public interface MessageEditHandler {
        void onMessageEdit(Message message);
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView text;

        Holder(LinearLayout item, TextView name, TextView text) {
            super(item);
            this.name = name;
            this.text = text;
        }
    }

    private final class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(context);
            name.setTextColor(0xFF1E6FD9);
            name.setTextSize(12);
            TextView text = new TextView(context);
            text.setTextColor(Color.BLACK);
            text.setTextSize(16);
            item.addView(name);
            item.addView(text);
            return new Holder(item, name, text);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Message message = messages.get(position);
            boolean mine = message.getUser().getId().equals(currentUserId);
            ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
            holder.name.setText(message.getUser().getName());
            holder.text.setText(message.getText());
            // Only the sender's name reports the user click here; the library's list reports it
            // from the sender's avatar, which this stub does not draw.
            holder.name.setOnClickListener(v -> {
                if (userClickListener != null) {
                    userClickListener.onUserClick(message.getUser());
                }
            });
            // A long press on an own message goes straight to the edit handler and one on another
            // user's message does nothing, unlike the library's list, which first opens a menu of
            // message options.
            holder.itemView.setOnLongClickListener(v -> {
                if (mine && messageEditHandler != null) {
                    messageEditHandler.onMessageEdit(message);
                    return true;
                }
                return false;
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
