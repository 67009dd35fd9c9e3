// Stand-in for Stream Chat v5's ChatError (see ChatClient.java): why a call failed.
package io.getstream.chat.android.client.errors;

public class ChatError {
    private final String message;
    private final Throwable cause;

    public ChatError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getCause() {
        return cause;
    }
}
