package app.debug.menu;

import android.view.View;

import ce.devpages.DevComponentsFragment;

import java.util.HashMap;

/**
 * The app's developer page (getStandardPage; its row opens the common components screen) of the
 * developer menu, as MainApplication's DevProvider hands it out. It gives DevComponentsFragment
 * the view lookup that the base leaves to the app: views are cached by id until the view is
 * destroyed.
 */
public class TestMenuFragment extends DevComponentsFragment {
    public HashMap<Integer, View> _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            View current = getView();
            if (current == null) {
                return null;
            }
            view = current.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
