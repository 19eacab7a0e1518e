package ce.expert;

/**
 * Told when the lecture's user info (paid state, current user) has been loaded.
 */
public interface UserInfoCallback {
    void onSuccess();
}
