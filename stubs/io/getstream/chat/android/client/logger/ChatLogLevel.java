// Stand-in for Stream Chat v5's ChatLogLevel (see ChatClient.java); ALL logs every call to logcat.
package io.getstream.chat.android.client.logger;

public enum ChatLogLevel {
    ALL,
    NOTHING
}
