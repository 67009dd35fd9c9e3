// Stand-in for Stream Chat v5's Result (see ChatClient.java): either data or a ChatError.
package io.getstream.chat.android.client.utils;

import io.getstream.chat.android.client.errors.ChatError;

public final class Result<T> {
    private final T data;
    private final ChatError error;

    private Result(T data, ChatError error) {
        this.data = data;
        this.error = error;
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(data, null);
    }

    public static <T> Result<T> error(ChatError error) {
        return new Result<>(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public boolean isError() {
        return error != null;
    }

    /** The data; throws when the call failed, as the library does. */
    public T data() {
        if (error != null) {
            throw new IllegalStateException("Result is not successful: " + error.getMessage());
        }
        return data;
    }

    public ChatError error() {
        if (error == null) {
            throw new IllegalStateException("Result is successful, it has no error");
        }
        return error;
    }
}
