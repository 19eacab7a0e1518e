/*
 * A Kotlin no-argument function object that builds a ResetPasswordFragment with phone editing
 * turned off in its arguments and a PasswordChangeListener that closes the fragment once the
 * password is reset.
 */
package com.velrator.student.ui.me;

import android.os.Bundle;

import app.login.ResetPasswordFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the password fragment with phone editing disabled.
 */
public final class EditPhoneFragmentFactory extends Lambda<ResetPasswordFragment>
		implements Function0<ResetPasswordFragment> {

	public static final EditPhoneFragmentFactory INSTANCE = new EditPhoneFragmentFactory();

	@Override
	public final ResetPasswordFragment invoke() {

		ResetPasswordFragment fragment = new ResetPasswordFragment();
		fragment.setFragListener(new PasswordChangeListener(fragment));
		Bundle args = new Bundle();
		args.putBoolean("login_is_can_edit_phone", false);
		fragment.setArguments(args);
		return fragment;
	}

	public EditPhoneFragmentFactory() {
		// Arity 0 matches the Function0 interface.
		super(0);
	}
}
