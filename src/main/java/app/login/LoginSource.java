package app.login;

/**
 * How the user signed in: BIND_WEIXIN is a phone login made to bind a WeChat account.
 */
public enum LoginSource {
    BIND_WEIXIN
}
