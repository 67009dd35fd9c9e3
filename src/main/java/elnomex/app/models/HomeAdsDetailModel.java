package elnomex.app.models;

/**
 * Reply of the ad detail request: a generic reply; nothing reads more than the message.
 */
public class HomeAdsDetailModel extends SingleMsgModel {
}
