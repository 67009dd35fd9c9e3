package elnomex.app.models;

/**
 * Reply of the device token update: a generic reply; only the message matters.
 */
public class DeviceTokenModel extends SingleMsgModel {
}
