// Stand-in for Stream Chat v5's Disposable (see ChatClient.java): ends an event subscription.
package io.getstream.chat.android.client.utils.observable;

public interface Disposable {
    boolean isDisposed();

    void dispose();
}
