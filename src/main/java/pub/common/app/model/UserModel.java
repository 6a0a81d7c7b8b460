package pub.common.app.model;

/** The typed user model that the main screen's onUserModel hook takes beside the user info. */
public class UserModel {
}
