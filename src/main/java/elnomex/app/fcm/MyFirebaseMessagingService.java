/*
 * Handles Firebase Cloud Messaging tokens and pushes for the app. onNewToken passes a new token to
 * the Stream chat push delegate when a chat client exists, and always saves it in
 * QuickStartPreferences under "fcm_token". onMessageReceived first lets the Stream delegate claim
 * the message. If Stream does not claim it, the method reads the data fields and, depending on
 * "type" and "action", sends package-restricted broadcasts and sets unread flags in preferences.
 * If the push also carries a notification payload and the foreground state allows it,
 * sendNotification builds a system notification whose tap target depends on the type. The shared
 * preferences field is reassigned at the start of each callback, and sendNotification reads it.
 */
package elnomex.app.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.getstream.chat.android.pushprovider.firebase.FirebaseMessagingDelegate;

import java.lang.reflect.InvocationTargetException;

import elnomex.app.R;
import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.UserPostActivity;
import elnomex.app.activities.UserProfileActivity;
import elnomex.app.models.UserModel;
import elnomex.app.streamchat.StreamChatClient;
import elnomex.app.utils.Constants;
import elnomex.app.utils.Logger;
import elnomex.app.utils.MyApplication;
import elnomex.app.utils.QuickStartPreferences;
import elnomex.app.utils.Utils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Recreated at the start of every callback. sendNotification calls getUserId on it for Post
     * and Comment types, so it must already be set, which onMessageReceived does before it gets
     * there.
     */
    QuickStartPreferences preferences;

    /**
     * @param token fcm_token_id
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.e("FIREBASE_TOKEN_CHECK", "Token Service : received new token");

        // Stream registration happens only when the application's chat wrapper and its inner
        // chatClient both exist. Otherwise this method sends Stream nothing, and the token is only
        // saved locally below.
        if (MyApplication.getInstance().getStreamChatClient() != null && MyApplication.getInstance().getStreamChatClient().chatClient != null)
            FirebaseMessagingDelegate.registerFirebaseToken(token, StreamChatClient.NOTIFY_PROVIDER);

        preferences = new QuickStartPreferences(MyFirebaseMessagingService.this);
        // Stored under "fcm_token" whether or not Stream was given the token. Calling toString on
        // a String returns the same value.
        preferences.setString("fcm_token", token.toString());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "under check : " + remoteMessage.getData());
        remoteMessage.getData();

        preferences = new QuickStartPreferences(MyFirebaseMessagingService.this);
        // handleRemoteMessage returns true when the Stream SDK treats the push as its own. Those
        // pushes stop here, so they produce no app broadcasts, preference flags or second
        // notification.
        boolean isReceivedByStream = FirebaseMessagingDelegate.handleRemoteMessage(remoteMessage);
        if (isReceivedByStream) {
            return;
        }

        if (remoteMessage.getData() == null) {
            Log.d(TAG, "onMessageReceived: ");
            return;
        }
        Log.d(TAG, "Data : " + remoteMessage.getData());

        // Every field starts as an empty string, so the equals checks later never meet null. A key
        // missing from the data leaves its field as "".
        String type = "";
        String content_id = "";
        String full_name = "";
        String post_owner_id = "";
        String parent_id = "";
        String comment_id = "";
        String profile_image_url = "";
        String session_id = "";
        String call_action = "";


        if (remoteMessage.getData().get("type") != null) {
            type = remoteMessage.getData().get("type");
        }
        if (remoteMessage.getData().get("id") != null) {
            content_id = remoteMessage.getData().get("id");
        }
        if (remoteMessage.getData().get("name") != null) {
            full_name = remoteMessage.getData().get("name");
        }
        if (remoteMessage.getData().get("image") != null) {
            profile_image_url = remoteMessage.getData().get("image");
        }

        if (remoteMessage.getData().get("post_owner_id") != null) {
            post_owner_id = remoteMessage.getData().get("post_owner_id");
        }

        if (remoteMessage.getData().get("parent_id") != null) {
            parent_id = remoteMessage.getData().get("parent_id");
        }
        if (remoteMessage.getData().get("comment_id") != null) {
            comment_id = remoteMessage.getData().get("comment_id");
        }

        Log.d("PostId", "onMessageReceived: " + content_id + " " + remoteMessage.getData().get("parent_id"));

        Log.d("NewMsgCheck", "onMessageReceived: " + type);

        // For "Voice", the sender_* keys overwrite content_id, full_name and profile_image_url
        // when present. "Initiate" actions are not broadcast here; sendNotification later turns
        // them into a HomeActivity notification that carries room_id.
        if (type.equals("Voice")) {
            if (remoteMessage.getData().get("sender_id") != null) {
                content_id = remoteMessage.getData().get("sender_id");
            }
            if (remoteMessage.getData().get("sender_name") != null) {
                full_name = remoteMessage.getData().get("sender_name");
            }
            if (remoteMessage.getData().get("sender_image") != null) {
                profile_image_url = remoteMessage.getData().get("sender_image");
            }
            if (remoteMessage.getData().get("action") != null) {
                call_action = remoteMessage.getData().get("action");
            }
            if (remoteMessage.getData().get("room_id") != null) {
                session_id = remoteMessage.getData().get("room_id");
            }
            if (!call_action.equalsIgnoreCase("Initiate")) {
                // openCallReceive parses content_id as an int. It therefore needs a numeric
                // sender_id, or a numeric id when sender_id is absent, and nothing in this method
                // catches a parse failure.
                openCallReceive(content_id, full_name, profile_image_url, call_action, session_id);
            }
        } else if (type.equals("hangout")) {
            Log.d("CallNotificationCheck", "FCM: here");
            if (remoteMessage.getData().get("sender_id") != null) {
                content_id = remoteMessage.getData().get("sender_id");
            }
            if (remoteMessage.getData().get("sender_name") != null) {
                full_name = remoteMessage.getData().get("sender_name");
            }
            if (remoteMessage.getData().get("sender_image") != null) {
                profile_image_url = remoteMessage.getData().get("sender_image");
            }
            if (remoteMessage.getData().get("action") != null) {
                call_action = remoteMessage.getData().get("action");
            }
            if (remoteMessage.getData().get("room_id") != null) {
                session_id = remoteMessage.getData().get("room_id");
            }

            Log.d("CallEndCheck", "onMessageReceived: " + call_action);

            // "call_ended" and both "*_call_started" actions send CALL_ENDED_NOTIFICATION first.
            // For the two started actions, the else branches below then also send
            // CALL_STARTED_NOTIFICATION. For example, "video_call_started" produces ENDED followed
            // by STARTED, both with CallCheck true.
            if (call_action.equals("call_ended") || call_action.equals("audio_call_started") || call_action.equals("video_call_started")) {

                Log.d("CallEndCheck", "onMessageReceived: in hangout firebase msging");
                Log.d("ActionCheck", "onMessageReceived: Send "+call_action);

                Intent intent = new Intent();
                intent.setAction("ElnoMex.app.CALL_ENDED_NOTIFICATION");
                intent.setPackage(getPackageName());
                intent.putExtra("CallCheck", true);
                getApplicationContext().sendBroadcast(intent);

            }

            // The nested checks route "audio_call_started" to the outer else and
            // "video_call_started" to the inner else. Message actions and "post_added" go to the
            // inner chain. Any other action, including "call_ended", sends nothing more here.
            if (!call_action.equals("audio_call_started")) {
                if (!call_action.equals("video_call_started")) {
                    if (call_action.equals("text_message") || call_action.equals("audio_message") || call_action.equals("video_message")) {
                        // Writes the flag value "1" rather than incrementing a count, so several
                        // messages leave the same stored value.
                        preferences.setString("hangout_msg_count", "1");

                        Intent intent = new Intent();
                        intent.setAction("ElnoMex.app.NEW_HANGOUT_MESSAGE");
                        intent.setPackage(getPackageName());
                        getApplicationContext().sendBroadcast(intent);
                    } else if (call_action.equals("post_added")) {

                        preferences.setString("hangout_msg_count", "1");
                        Intent intent = new Intent();
                        // Unlike the other broadcasts, this action string has no package-style
                        // prefix. Receivers get the post id as the "id" extra, taken from the data
                        // key "id".
                        intent.putExtra("id", content_id);
                        intent.setAction("post_added");
                        intent.setPackage(getPackageName());
                        getApplicationContext().sendBroadcast(intent);
                    }
                } else {
                    Log.d("CallEndCheck", "onMessageReceived: in hangout firebase msging");
                    Log.d("ActionCheck", "onMessageReceived: Send "+call_action);

                    Intent intent = new Intent();
                    intent.setAction("ElnoMex.app.CALL_STARTED_NOTIFICATION");
                    intent.setPackage(getPackageName());
                    intent.putExtra("CallCheck", true);
                    getApplicationContext().sendBroadcast(intent);


                }
            } else {
                Log.d("CallEndCheck", "onMessageReceived: in hangout firebase msging");
                Log.d("ActionCheck", "onMessageReceived: Send "+call_action);

                Intent intent = new Intent();
                intent.setAction("ElnoMex.app.CALL_STARTED_NOTIFICATION");
                intent.setPackage(getPackageName());
                intent.putExtra("CallCheck", true);
                getApplicationContext().sendBroadcast(intent);


            }
        } else {
            // Type "1" sets "message_count" and broadcasts NEW_MESSAGE. Any type that reaches the
            // final else, including an empty type, sets "notification_count" instead.
            if (type.equalsIgnoreCase("1")) {
                preferences.setString("message_count", "1");
                broadcastMessage();
            } else if (type.equals("hangout")) {
                Log.d("NewMsgCheck", "onMessageReceived: ");
            } else {
                preferences.setString("notification_count", "1");
            }
        }

        // Only pushes with a notification payload can show a notification. Data-only messages end
        // after the broadcasts and flags above.
        if (remoteMessage.getNotification() != null) {
            try {
                // No notification while the hangout screen is already visible
                boolean openNotification = false;
                if (Utils.getActivity() != null && Utils.getActivity().getLocalClassName().equalsIgnoreCase("activities.HomeActivity")) {
                    if (((HomeActivity) Utils.getActivity()).getVisibleFragmentName().equalsIgnoreCase("Hangout")) {
                        openNotification = true;
                    }
                }
                // A notification is shown only when a current activity is known, that activity is
                // not the chat copy screen, the Hangout fragment is not visible, and no call is
                // connected. When Utils.getActivity() returns null, no notification is posted.
                if (Utils.getActivity() != null && !Utils.getActivity().getLocalClassName().equals(Constants.ChatCopyActivityName) && !openNotification && !Constants.isCallConnected) {
                    sendNotification(remoteMessage.getNotification().getTitle(),
                            remoteMessage.getNotification().getBody(), content_id, comment_id, post_owner_id, type, full_name, profile_image_url, call_action, session_id, parent_id);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
    }

    private void sendNotification(String title, String messageBody, String id, String comment_id,
                                  String post_owner_id, String type, String full_name, String profile_image, String call_action, String session_id, String parent_id) {
        // i stays null for types "1", "4", for any unmatched type, and for Voice actions other
        // than Initiate. A null i gives the notification no content intent.
        Intent i = null;
        // Used both as the PendingIntent request code and as the notification id. As long as it
        // differs per call, FLAG_UPDATE_CURRENT cannot replace the extras of an earlier
        // notification's intent, and one notification does not replace another.
        int request_code = Utils.getUniqueNumber();
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());

        Log.e("TypeCheck", "sendNotification: " + id);
        if (type.equals("1")) {
        } else if (type.equals("2")) {
            i = new Intent(getApplicationContext(), UserProfileActivity.class);
            i.putExtra("user_id", id);
        } else if (type.equals("3")) {
            i = new Intent(getApplicationContext(), UserProfileActivity.class);
            i.putExtra("user_id", id);
        } else if (type.equals("4")) {

        } else if (type.equals("Post")) {
            // Constants.forPost is set as a side effect before any tap. Both owner branches build
            // the same intent, with the post owner's id as "user_id".
            Constants.forPost = true;
            if (post_owner_id.equalsIgnoreCase(preferences.getUserId())) {
                i = new Intent(getApplicationContext(), UserPostActivity.class);
                i.putExtra("user_id", post_owner_id);
            } else {
                i = new Intent(getApplicationContext(), UserPostActivity.class);
                i.putExtra("user_id", post_owner_id);
            }
            // Integer.valueOf requires id to be numeric. A missing "id" leaves "" and throws
            // NumberFormatException.
            i.putExtra("postId", Integer.valueOf(id));
            i.putExtra("fromPush", true);
            i.putExtra("forComment", false);
        } else if (type.equals("Comment")) {
            Constants.forPost = true;
            if (post_owner_id.equalsIgnoreCase(preferences.getUserId())) {
                i = new Intent(getApplicationContext(), UserPostActivity.class);
                i.putExtra("user_id", post_owner_id);
            } else {
                i = new Intent(getApplicationContext(), UserPostActivity.class);
                i.putExtra("user_id", post_owner_id);
            }
            // For comments, the post opened is parent_id, not the comment's own id. comment_id is
            // never put into the intent, and forComment is true.
            i.putExtra("postId", Integer.valueOf(parent_id));
            i.putExtra("fromPush", true);
            i.putExtra("forComment", true);
        } else if (type.equals("Voice")) {
            if (call_action.equalsIgnoreCase("Initiate")) {
                i = new Intent(getApplicationContext(), HomeActivity.class);
                i.putExtra("roomId", session_id);
                i.putExtra("action", call_action);
                i.putExtra("type", type);
            }
        } else if (type.equals("hangout")) {
            Log.d("NotificationType", "sendNotification: for hangout " + call_action);
            if (call_action.equals("video_call_started") || call_action.equals("audio_call_started")) {
                // Call-start actions open HomeActivity on the hangout with forCall true. Every
                // other hangout action uses forCall false.
                i = new Intent(getApplicationContext(), HomeActivity.class).putExtra("forHangout", true).putExtra("forCall", true);
            } else {
                i = new Intent(getApplicationContext(), HomeActivity.class).putExtra("forHangout", true).putExtra("forCall", false);
            }
        } else if (type.equals("10")) {
            Log.d("NotificationType", "sendNotification: No call" + type);
            i = new Intent(getApplicationContext(), HomeActivity.class).putExtra("forHangout", true).putExtra("forCall", true);
        }

        // Voice actions other than Initiate never post a notification; onMessageReceived has
        // already broadcast them to the call screen.
        if (type.equalsIgnoreCase("Voice") && !call_action.equalsIgnoreCase("Initiate")) {

        } else {

            PendingIntent contentIntent = i != null ? PendingIntent.getActivity(this, request_code, i, PendingIntent.FLAG_UPDATE_CURRENT) : null;
            long when = System.currentTimeMillis();
            // The channel id is the app name followed by the current millisecond count, so an app
            // name with 1234 appended gives name1234. Each notification on Android O and later
            // therefore gets a new channel, and setChannelId below overrides the channel given to
            // the builder constructor.
            String channelId = getString(R.string.app_name) + when;

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, getString(R.string.app_name))
                            .setSmallIcon(R.drawable.icon)
                            .setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                                    R.mipmap.ic_launcher))
                            .setContentTitle(title)
                            .setContentText(messageBody)
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(messageBody))
                            .setSound(defaultSoundUri)
                            .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000})
                            .setLights(Color.GREEN, 3000, 3000)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setContentIntent(contentIntent)
                            .setAutoCancel(true)
                            .setChannelId(channelId);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from Android O. Older versions ignore the channel id and use the
            // builder's priority, sound, vibration and lights instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }

            // A failure while building or posting is only logged, so the push is dropped silently.
            try {
                notificationManager.notify(request_code /* ID of notification */,
                        notificationBuilder.build());
            } catch (Exception e) {
                Log.d("TAG", "Not able to show notification");
            }

        }
    }

    /**
     * Sends CALL_STATUS with the caller as a UserModel, isReceiver true, and the room id and
     * action. The id must parse as an int. setPackage keeps the broadcast inside this app.
     */
    private void openCallReceive(String user_id, String full_name, String profile_image, String call_action, String session_id) {
        UserModel matchedUser = new UserModel();
        matchedUser.setId(Integer.parseInt(user_id));
        matchedUser.setFullName(full_name);
        matchedUser.setImage(profile_image);
        Logger.errorLog("ACTION == " + call_action);
        Intent pushIntent = new Intent();
        pushIntent.putExtra("matchedUser", matchedUser);
        pushIntent.putExtra("isReceiver", true);
        pushIntent.putExtra("roomId", session_id);
        pushIntent.putExtra("action", call_action);
        pushIntent.setAction("ElnoMex.app.CALL_STATUS");
        pushIntent.setPackage(getPackageName());
        getApplicationContext().sendBroadcast(pushIntent);

    }

    /**
     * Builds a caller UserModel only to log the action. The broadcast it sends has no action and
     * carries just the bundle key "forHagnout" set to false, limited to this package.
     */
    private void openHangoutCallReceive(String user_id, String full_name, String profile_image, String call_action, String session_id) {
        UserModel matchedUser = new UserModel();
        matchedUser.setId(Integer.parseInt(user_id));
        matchedUser.setFullName(full_name);
        matchedUser.setImage(profile_image);
        Logger.errorLog("ACTION == " + call_action);
        Log.d("CallNotificationCheck", "onBundle Sent: here");

        Bundle bundle = new Bundle();
        bundle.putBoolean("forHagnout", false);

        Intent pushIntent = new Intent();
        pushIntent.putExtras(bundle);
        pushIntent.setPackage(getPackageName());
        getApplicationContext().sendBroadcast(pushIntent);

    }

    /**
     * NEW_MESSAGE carries no extras, so receivers learn only that a message arrived. The count
     * itself is in the "message_count" preference set just before this call.
     */
    private void broadcastMessage() {

        Intent intent = new Intent();
        intent.setAction("ElnoMex.app.NEW_MESSAGE");
        intent.setPackage(getPackageName());
        getApplicationContext().sendBroadcast(intent);
    }
}
