/*
 * Stand-in for kotlin.Unit under its shrunk name; a is the only instance (Unit.INSTANCE).
 */
package ce.Ym;

public final class t {
    public static final t a = new t();

    private t() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
