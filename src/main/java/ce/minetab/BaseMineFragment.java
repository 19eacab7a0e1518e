package ce.minetab;

import app.home2.CachedFragment;
import ce.tabs.RedDotTab;

/**
 * Base of the Me tab's page: a cached tab fragment whose tab dot is the page's red dot.
 */
public abstract class BaseMineFragment extends CachedFragment implements RedDotTab {

    @Override
    public boolean shouldShowTabDot() {
        return hasRedDot();
    }
}
