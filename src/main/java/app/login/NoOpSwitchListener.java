/*
 * A StudentAccount.SaveCallback that ignores the save result; use the single shared static
 * instance.
 */
package app.login;

import app.deeplink.StudentAccount;

// 空实现
public final class NoOpSwitchListener implements StudentAccount.SaveCallback {
    public static final NoOpSwitchListener instance = new NoOpSwitchListener();
    @Override
    public final void onSaved(boolean succ) { }
}
