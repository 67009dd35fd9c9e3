package elnomex.app.models;

/**
 * Reply of logout, deactivate and delete account: a generic reply; only the message matters.
 */
public class LoginModel extends SingleMsgModel {
}
