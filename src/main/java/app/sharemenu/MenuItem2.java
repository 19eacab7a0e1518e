package app.sharemenu;

/**
 * One entry of a page's share menu: an id, its icon and title, and what a tap on it does.
 */
public class MenuItem2 {

    /** What a tap on the entry does. */
    public interface MenuItemAction {
        void onClick();
    }

    public final int id;
    public final int iconRes;
    public final String title;
    public final MenuItemAction action;

    public MenuItem2(int id, int iconRes, String title, MenuItemAction action) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.action = action;
    }
}
