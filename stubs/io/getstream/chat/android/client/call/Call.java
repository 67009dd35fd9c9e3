// Stand-in for Stream Chat v5's Call (io.getstream:stream-chat-android-client), which no registry
// here serves: a request to the in-memory chat server (see ChatClient.java) that runs when it is
// enqueued or executed.
package io.getstream.chat.android.client.call;

import io.getstream.chat.android.client.utils.Result;

public interface Call<T> {

    /** Runs the request now, on the calling thread. */
    Result<T> execute();

    /** Runs the request and hands the result to the callback on the main thread. */
    void enqueue(Callback<T> callback);

    interface Callback<T> {
        void onResult(Result<T> result);
    }
}
