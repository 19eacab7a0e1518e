package app.config;

public final class AccountManager {
}
