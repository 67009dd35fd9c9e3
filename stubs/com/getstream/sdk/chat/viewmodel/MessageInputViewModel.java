// Stand-in for Stream Chat v5's MessageInputViewModel (stream-chat-android-ui-common): sends the
// typed text to the channel (as a reply when a thread is active, as an edit when a message was
// handed over for editing) and reports typing.
package com.getstream.sdk.chat.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.models.Message;

public class MessageInputViewModel extends ViewModel {
    private final String cid;
    private final MutableLiveData<Message> editMessage = new MutableLiveData<>();
    private Message activeThread;

    public MessageInputViewModel(String cid) {
        this.cid = cid;
    }

    public void setActiveThread(Message parentMessage) {
        activeThread = parentMessage;
    }

    public void resetThread() {
        activeThread = null;
    }

    public void postMessageToEdit(Message message) {
        editMessage.setValue(message);
    }

    public LiveData<Message> getEditMessage() {
        return editMessage;
    }

    public void sendMessage(String text) {
        if (text == null || text.trim().isEmpty() || !ChatClient.isInitialized()) {
            return;
        }
        Message editing = editMessage.getValue();
        if (editing != null) {
            editMessage.setValue(null);
            editing.setText(text.trim());
            ChatClient.instance().channel(cid).updateMessage(editing).enqueue(null);
            return;
        }
        Message message = new Message();
        message.setCid(cid);
        message.setText(text.trim());
        message.setParentId(activeThread == null ? null : activeThread.getId());
        ChatClient.instance().channel(cid).sendMessage(message).enqueue(null);
    }

    public void keystroke() {
        if (ChatClient.isInitialized() && ChatClient.instance().getCurrentUser() != null) {
            ChatClient.instance().channel(cid).keystroke();
        }
    }

    public void stopTyping() {
        if (ChatClient.isInitialized() && ChatClient.instance().getCurrentUser() != null) {
            ChatClient.instance().channel(cid).stopTyping();
        }
    }
}
