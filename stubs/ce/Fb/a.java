/*
 * Stand-in for outside code (a synced message group under its shrunk name): the group of messages a
 * sync delivered, by type.
 */
package ce.Fb;

public class a {
    public final int type;

    public a(int type) {
        this.type = type;
    }
}
