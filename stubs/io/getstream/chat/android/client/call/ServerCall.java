// Part of the Stream Chat v5 stand-in (see ChatClient.java): the one Call implementation; it runs
// its work against the in-memory chat server and posts the Result to the main thread.
package io.getstream.chat.android.client.call;

import android.os.Handler;
import android.os.Looper;

import io.getstream.chat.android.client.errors.ChatError;
import io.getstream.chat.android.client.utils.Result;

import java.util.concurrent.Callable;

public final class ServerCall<T> implements Call<T> {
    private static Handler mainHandler;
    private final Callable<T> work;

    public ServerCall(Callable<T> work) {
        this.work = work;
    }

    @Override
    public Result<T> execute() {
        try {
            return Result.success(work.call());
        } catch (Exception e) {
            return Result.error(new ChatError(e.getMessage(), e));
        }
    }

    @Override
    public void enqueue(Callback<T> callback) {
        final Result<T> result = execute();
        if (callback != null) {
            postToMain(() -> callback.onResult(result));
        }
    }

    public static synchronized void postToMain(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
