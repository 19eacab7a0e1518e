package ce.config;

/**
 * The name of one stored preference, for a property kept in the app's preferences through
 * PrefDelegate.
 */
public final class PrefKey {

    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
