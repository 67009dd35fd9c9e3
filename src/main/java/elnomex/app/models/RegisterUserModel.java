package elnomex.app.models;

/**
 * Register or update reply. Same shape as UserDetailModel: the user under "user".
 */
public class RegisterUserModel extends UserDetailModel {
}
