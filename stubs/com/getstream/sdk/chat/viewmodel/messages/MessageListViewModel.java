// Stand-in for Stream Chat v5's MessageListViewModel (stream-chat-android-ui-common): the messages
// of one channel (or of the open thread), loaded again whenever the chat server's state changes
// and marked read as they are shown; the back event closes a thread or asks to navigate up.
package com.getstream.sdk.chat.viewmodel.messages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.channel.ChannelClient;
import io.getstream.chat.android.client.models.Message;
import io.getstream.chat.android.client.models.User;

import java.util.ArrayList;
import java.util.List;

public class MessageListViewModel extends ViewModel {
    private final String cid;
    private final MutableLiveData<List<Message>> messages = new MutableLiveData<>();
    private final MutableLiveData<Mode> mode = new MutableLiveData<>(Mode.Normal.INSTANCE);
    /**
     * State starts empty here and only ever becomes NavigateUp; the library's view model also
     * reports Loading and a Result carrying the message list.
     */
    private final MutableLiveData<State> state = new MutableLiveData<>();
    private final Runnable reload = this::load;
    private String currentUserId;

    public MessageListViewModel(String cid) {
        this.cid = cid;
        ChatServer.addChangeListener(reload);
        load();
    }

    public LiveData<List<Message>> getMessages() {
        return messages;
    }

    public LiveData<Mode> getMode() {
        return mode;
    }

    public LiveData<State> getState() {
        return state;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void onEvent(Event event) {
        if (event instanceof Event.BackButtonPressed) {
            if (mode.getValue() instanceof Mode.Thread) {
                mode.setValue(Mode.Normal.INSTANCE);
                load();
            } else {
                state.setValue(State.NavigateUp.INSTANCE);
            }
        }
    }

    /**
     * The whole channel is watched again and filtered here on every server change; the library's
     * view model observes state kept by its offline layer and loads older messages in pages.
     */
    private void load() {
        if (!ChatClient.isInitialized()) {
            return;
        }
        User me = ChatClient.instance().getCurrentUser();
        if (me == null) {
            return;
        }
        currentUserId = me.getId();
        ChannelClient channelClient = ChatClient.instance().channel(cid);
        channelClient.watch().enqueue(result -> {
            if (!result.isSuccess()) {
                return;
            }
            Mode current = mode.getValue();
            String parentId = current instanceof Mode.Thread ? ((Mode.Thread) current).getParentMessage().getId() : null;
            List<Message> shown = new ArrayList<>();
            for (Message message : result.data().getMessages()) {
                boolean inThread = parentId != null
                        && (parentId.equals(message.getParentId()) || parentId.equals(message.getId()));
                if (parentId == null ? message.getParentId() == null : inThread) {
                    shown.add(message);
                }
            }
            messages.setValue(shown);
            if (ChatClient.instance().getCurrentUser() != null) {
                channelClient.markRead();
            }
        });
    }

    @Override
    protected void onCleared() {
        ChatServer.removeChangeListener(reload);
    }

    public abstract static class Mode {
        private Mode() {
        }

        public static final class Normal extends Mode {
            public static final Normal INSTANCE = new Normal();

            private Normal() {
            }
        }

        public static final class Thread extends Mode {
            private final Message parentMessage;

            public Thread(Message parentMessage) {
                this.parentMessage = parentMessage;
            }

            public Message getParentMessage() {
                return parentMessage;
            }
        }
    }

    public abstract static class State {
        private State() {
        }

        public static final class NavigateUp extends State {
            public static final NavigateUp INSTANCE = new NavigateUp();

            private NavigateUp() {
            }
        }
    }

    /**
     * Only the back event exists here; the library's Event also has others, such as entering a
     * thread or reaching the end of the list, which this stub cannot receive.
     */
    public abstract static class Event {
        private Event() {
        }

        public static final class BackButtonPressed extends Event {
            public static final BackButtonPressed INSTANCE = new BackButtonPressed();

            private BackButtonPressed() {
            }
        }
    }
}
