/*
 * A reset listener bound to one ResetPasswordFragment: a completed reset finishes that fragment,
 * the username and new password are ignored, and the start and stop callbacks do nothing.
 */
package com.velrator.student.ui.me;

import app.login.ResetPasswordFragment;

public final class PasswordChangeListener implements ResetPasswordFragment.ResetListener {

    public final ResetPasswordFragment fragment;

    @Override
    public void onPasswordReset(String userName, String newPassword) {
        fragment.finish();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }


    public PasswordChangeListener(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
