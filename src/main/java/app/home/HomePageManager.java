package app.home;

/**
 * Whether the home page must load its data again (set after a login changed the account).
 */
public final class HomePageManager {

    private static final HomePageManager instance = new HomePageManager();

    private boolean needRefresh;

    private HomePageManager() {
    }

    public static HomePageManager getInstance() {
        return instance;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }
}
