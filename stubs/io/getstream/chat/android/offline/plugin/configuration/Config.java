// Stand-in for Stream Chat v5's offline plugin Config (stream-chat-android-offline). The chat
// stand-in keeps its state in memory, so these settings change nothing.
package io.getstream.chat.android.offline.plugin.configuration;

import io.getstream.chat.android.offline.model.message.attachments.UploadAttachmentsNetworkType;

public class Config {
    public final boolean backgroundSyncEnabled;
    public final boolean userPresence;
    public final boolean persistenceEnabled;
    public final UploadAttachmentsNetworkType uploadAttachmentsNetworkType;

    public Config(boolean backgroundSyncEnabled, boolean userPresence, boolean persistenceEnabled,
                  UploadAttachmentsNetworkType uploadAttachmentsNetworkType) {
        this.backgroundSyncEnabled = backgroundSyncEnabled;
        this.userPresence = userPresence;
        this.persistenceEnabled = persistenceEnabled;
        this.uploadAttachmentsNetworkType = uploadAttachmentsNetworkType;
    }
}
