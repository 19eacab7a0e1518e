package ce.onekeylogin;

/**
 * Result of a one-key login step: the operator token on success, or cancel / failure. Every
 * method has a default that does nothing (DefaultImpls), so a caller overrides only what it needs.
 */
public interface LoginCallback {

    void onSuccess(String token);

    void onCancel();

    void onFailed();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onSuccess(LoginCallback callback, String token) {
        }

        public static void onCancel(LoginCallback callback) {
        }

        public static void onFailed(LoginCallback callback) {
        }
    }
}
