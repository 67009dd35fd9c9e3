// Stand-in for Stream Chat v5's UserIconBuilder (see ChatClient.java): a Kotlin suspend function
// seen from Java, which gives a user's icon for a notification (null for none).
package io.getstream.chat.android.client.notifications.handler;

import androidx.core.graphics.drawable.IconCompat;

import io.getstream.chat.android.client.models.User;

import kotlin.coroutines.Continuation;

public interface UserIconBuilder {
    Object buildIcon(User user, Continuation<? super IconCompat> continuation);
}
