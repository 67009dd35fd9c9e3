// Stand-in for Stream Chat v5's offline UploadAttachmentsNetworkType (stream-chat-android-offline):
// on which networks attachments may upload. The stand-in uploads none.
package io.getstream.chat.android.offline.model.message.attachments;

public enum UploadAttachmentsNetworkType {
    NOT_ROAMING
}
