package app.account;

import app.deeplink.StudentAccount;

/**
 * The signed-in student's account under the name some screens reach it by
 * ({@code AccountOption.INSTANCE()}): the one {@link StudentAccount}.
 */
public final class AccountOption {

    private AccountOption() {
    }

    public static StudentAccount INSTANCE() {
        return StudentAccount.getInstance();
    }
}
