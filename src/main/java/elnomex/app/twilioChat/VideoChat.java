package elnomex.app.twilioChat;

import android.content.Context;
import android.media.AudioManager;

import com.twilio.video.Camera2Capturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;

import java.util.Collections;

import tvi.webrtc.Camera2Enumerator;

/**
 * A Twilio Video room for a group call. The access token names the user (identity = user id);
 * connectToRoom joins roomName with the microphone, and with the camera too for a video call
 * (front camera first). Room and participant events reach the OnVideoChatListener.
 */
public class VideoChat {
    private final Context context;
    private final String accessToken;
    private final String roomName;
    private final boolean isVideo;
    private final AudioManager audioManager;
    private OnVideoChatListener listener;

    private Room room;
    private LocalAudioTrack localAudioTrack;
    private LocalVideoTrack localVideoTrack;
    private Camera2Capturer cameraCapturer;
    private String frontCameraId;
    private String backCameraId;

    public VideoChat(Context context, String accessToken, String roomName, boolean isVideo) {
        this.context = context;
        this.accessToken = accessToken;
        this.roomName = roomName;
        this.isVideo = isVideo;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setListener(OnVideoChatListener listener) {
        this.listener = listener;
    }

    public void connectToRoom() {
        localAudioTrack = LocalAudioTrack.create(context, true);
        ConnectOptions.Builder options = new ConnectOptions.Builder(accessToken).roomName(roomName);
        if (localAudioTrack != null) {
            options.audioTracks(Collections.singletonList(localAudioTrack));
        }
        if (isVideo) {
            Camera2Enumerator enumerator = new Camera2Enumerator(context);
            for (String id : enumerator.getDeviceNames()) {
                if (frontCameraId == null && enumerator.isFrontFacing(id)) {
                    frontCameraId = id;
                } else if (backCameraId == null && enumerator.isBackFacing(id)) {
                    backCameraId = id;
                }
            }
            String cameraId = frontCameraId != null ? frontCameraId : backCameraId;
            if (cameraId != null) {
                cameraCapturer = new Camera2Capturer(context, cameraId);
                localVideoTrack = LocalVideoTrack.create(context, true, cameraCapturer);
                if (localVideoTrack != null) {
                    options.videoTracks(Collections.singletonList(localVideoTrack));
                }
            }
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        room = Video.connect(context, options.build(), roomListener);
    }

    public void disconnect() {
        if (room != null) {
            room.disconnect();
            room = null;
        }
        if (localAudioTrack != null) {
            localAudioTrack.release();
            localAudioTrack = null;
        }
        if (localVideoTrack != null) {
            localVideoTrack.release();
            localVideoTrack = null;
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    /** Switches the capturer to the front camera (true) or the back one. */
    public void setCamera(boolean front) {
        String cameraId = front ? frontCameraId : backCameraId;
        if (cameraCapturer != null && cameraId != null && !cameraId.equals(cameraCapturer.getCameraId())) {
            cameraCapturer.switchCamera(cameraId);
        }
    }

    public void toggleSpeakerAudio() {
        audioManager.setSpeakerphoneOn(!audioManager.isSpeakerphoneOn());
    }

    public boolean isSpeakerOn() {
        return audioManager.isSpeakerphoneOn();
    }

    public void toggleMuteAudio() {
        if (localAudioTrack != null) {
            localAudioTrack.enable(!localAudioTrack.isEnabled());
        }
    }

    public boolean isMute() {
        return localAudioTrack == null || !localAudioTrack.isEnabled();
    }

    /** The camera's track, for a local preview; null in an audio call. */
    public LocalVideoTrack videoTrack() {
        return localVideoTrack;
    }

    private final Room.Listener roomListener = new Room.Listener() {
        @Override
        public void onConnected(Room room) {
            for (RemoteParticipant participant : room.getRemoteParticipants()) {
                participant.setListener(participantListener);
            }
            if (listener != null) {
                listener.onConnected(room);
            }
        }

        @Override
        public void onConnectFailure(Room room, TwilioException e) {
            if (listener != null) {
                listener.onFail(e.getMessage(), String.valueOf(e.getCode()));
            }
        }

        @Override
        public void onReconnecting(Room room, TwilioException e) {
        }

        @Override
        public void onReconnected(Room room) {
        }

        @Override
        public void onDisconnected(Room room, TwilioException e) {
            if (listener != null) {
                listener.onDisconnected();
            }
        }

        @Override
        public void onParticipantConnected(Room room, RemoteParticipant participant) {
            participant.setListener(participantListener);
            if (listener != null) {
                listener.onParticipantConnect(participant);
            }
        }

        @Override
        public void onParticipantDisconnected(Room room, RemoteParticipant participant) {
            if (listener != null) {
                listener.onParticipantDisconnect(participant);
            }
        }

        @Override
        public void onRecordingStarted(Room room) {
        }

        @Override
        public void onRecordingStopped(Room room) {
        }
    };

    private final RemoteParticipant.Listener participantListener = new RemoteParticipant.Listener() {
        @Override
        public void onVideoTrackSubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track) {
            if (listener != null) {
                listener.onVideoTrackSubscribed(participant, track);
            }
        }

        @Override
        public void onVideoTrackUnsubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track) {
            if (listener != null) {
                listener.onVideoTrackUnSubscribed(participant, track);
            }
        }

        @Override
        public void onAudioTrackPublished(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        }

        @Override
        public void onAudioTrackUnpublished(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        }

        @Override
        public void onAudioTrackSubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track) {
        }

        @Override
        public void onAudioTrackSubscriptionFailed(RemoteParticipant participant, RemoteAudioTrackPublication publication, TwilioException e) {
        }

        @Override
        public void onAudioTrackUnsubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track) {
        }

        @Override
        public void onVideoTrackPublished(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        }

        @Override
        public void onVideoTrackUnpublished(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        }

        @Override
        public void onVideoTrackSubscriptionFailed(RemoteParticipant participant, RemoteVideoTrackPublication publication, TwilioException e) {
        }

        @Override
        public void onDataTrackPublished(RemoteParticipant participant, RemoteDataTrackPublication publication) {
        }

        @Override
        public void onDataTrackUnpublished(RemoteParticipant participant, RemoteDataTrackPublication publication) {
        }

        @Override
        public void onDataTrackSubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track) {
        }

        @Override
        public void onDataTrackSubscriptionFailed(RemoteParticipant participant, RemoteDataTrackPublication publication, TwilioException e) {
        }

        @Override
        public void onDataTrackUnsubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track) {
        }

        @Override
        public void onAudioTrackEnabled(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        }

        @Override
        public void onAudioTrackDisabled(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        }

        @Override
        public void onVideoTrackEnabled(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        }

        @Override
        public void onVideoTrackDisabled(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        }
    };

    public interface OnVideoChatListener {
        void onConnected(Room room);

        void onParticipantConnect(RemoteParticipant participant);

        void onParticipantDisconnect(RemoteParticipant participant);

        void onDisconnected();

        void onFail(String message, String code);

        void onVideoTrackSubscribed(RemoteParticipant participant, RemoteVideoTrack track);

        void onVideoTrackUnSubscribed(RemoteParticipant participant, RemoteVideoTrack track);
    }
}
