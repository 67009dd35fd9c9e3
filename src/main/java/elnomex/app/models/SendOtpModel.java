package elnomex.app.models;

/**
 * Reply of the OTP requests: a generic reply; only the message matters.
 */
public class SendOtpModel extends SingleMsgModel {
}
