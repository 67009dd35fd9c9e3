// Stand-in for Stream Chat v5's FirebasePushDeviceGenerator (stream-chat-android-pushprovider-firebase):
// names the Firebase push configuration; the token itself comes through
// FirebaseMessagingDelegate.registerFirebaseToken.
package io.getstream.chat.android.pushprovider.firebase;

import com.google.firebase.messaging.FirebaseMessaging;

import io.getstream.chat.android.client.notifications.handler.PushDeviceGenerator;

public class FirebasePushDeviceGenerator implements PushDeviceGenerator {
    private final FirebaseMessaging firebaseMessaging;
    private final String providerName;

    public FirebasePushDeviceGenerator(FirebaseMessaging firebaseMessaging, String providerName) {
        this.firebaseMessaging = firebaseMessaging;
        this.providerName = providerName;
    }

    @Override
    public String getProviderName() {
        return providerName;
    }
}
