/*
 * Wraps one Twilio remote video track in a settable holder; the track is null until
 * setRemoteVideoTrack is called.
 */
package elnomex.app.models;

import com.twilio.video.RemoteVideoTrack;

public class TwillioVideoModel {


    private RemoteVideoTrack remoteVideoTrack;


    public RemoteVideoTrack getRemoteVideoTrack() {
        return remoteVideoTrack;
    }

    public void setRemoteVideoTrack(RemoteVideoTrack remoteVideoTrack) {
        this.remoteVideoTrack = remoteVideoTrack;
    }
}
