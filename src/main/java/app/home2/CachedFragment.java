/*
 * Base for fragments that report whether a tab dot should show and that can refresh their data;
 * when the view is destroyed it empties an optional map, skipping it if the map was never created.
 */
package app.home2;

import app.base.BaseFragment;

import java.util.HashMap;

public abstract class CachedFragment extends BaseFragment {

    public HashMap cache;

    public abstract boolean shouldShowTabDot();

    public abstract void refreshData();

    public void clearCache() {
        if (cache != null)
            cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

}
