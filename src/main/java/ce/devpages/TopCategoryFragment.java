/*
 * Top-level developer-mode category page whose three entries pass navigation to the fragment's
 * listener. The layout comes from fragment_top_category, and views are looked up through a per-id
 * HashMap cache that onDestroyView clears. Each click is first checked with ClickThrottle. The
 * listener from getFragListener is then used only if it implements TopCategoryListener, which
 * receives openTestPage, openUiStandardPage or openDevPage.
 */
package ce.devpages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.core.ClickThrottle;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.ui.ChildFragment;

import com.velrator.base.view.setting.SimpleSettingItem;

import java.util.HashMap;

/**
 * 开发者模式顶级类目页面
 */
public final class TopCategoryFragment extends BaseFragment {
    /**
     * Maps a boxed view id to the View found under getView(); it is created lazily and is valid
     * only for the current view hierarchy.
     */
    public HashMap _$_findViewCache;

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Returns the cached view for id, or finds it under getView() and caches it. When there is no
     * view, it returns null and caches nothing. A null result from findViewById is stored as well,
     * but because get then returns null, the lookup repeats on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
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

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LayoutRes.fragment_top_category, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps a later view hierarchy from being served
        // Views that belonged to the old one.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((SimpleSettingItem) _$_findCachedViewById(IdRes.ssiTestPage)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Unqualified hashCode() is the anonymous listener's, so the throttle key
                        // pairs this listener with the clicked view; when isThrottled returns true
                        // with 600L, the click is dropped.
                        if (ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)
                        ) {
                            return;
                        } else {
                            Object obj = getFragListener(TopCategoryFragment.this);
                            // A listener that is null, or that doesn't implement
                            // TopCategoryListener, is treated as absent, so the click does nothing
                            // rather than throwing ClassCastException.
                            if (!(obj instanceof TopCategoryListener)) {
                                obj = null;
                            }
                            TopCategoryListener topCategoryListener =
                                    (TopCategoryListener) obj;
                            if (topCategoryListener != null) {
                                topCategoryListener.openTestPage();
                            }
                        }
                    }
                });
        ((SimpleSettingItem) _$_findCachedViewById(IdRes.ssiUiStandardPage)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)
                        ) {
                            return;
                        } else {
                            Object obj = getFragListener(TopCategoryFragment.this);
                            if (!(obj instanceof TopCategoryListener)) {
                                obj = null;
                            }
                            TopCategoryListener topCategoryListener =
                                    (TopCategoryListener) obj;
                            if (topCategoryListener != null) {
                                topCategoryListener.openUiStandardPage();
                            }
                        }
                    }
                });
        ((SimpleSettingItem) _$_findCachedViewById(IdRes.ssiDevPage)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)
                        ) {
                            return;
                        } else {
                            Object obj = getFragListener(TopCategoryFragment.this);
                            if (!(obj instanceof TopCategoryListener)) {
                                obj = null;
                            }
                            TopCategoryListener topCategoryListener =
                                    (TopCategoryListener) obj;
                            if (topCategoryListener != null) {
                                topCategoryListener.openDevPage();
                            }
                        }
                    }
                });
    }

    /**
     * Callbacks the host implements to navigate; a host that registers only a plain
     * FragmentListener gets no navigation from these entries.
     */
    public interface TopCategoryListener extends ChildFragment.FragmentListener {
        void openTestPage();

        void openUiStandardPage();

        void openDevPage();
    }

    /**
     * Static accessor for the inherited mFragListener field, used by the anonymous click
     * listeners.
     */
    public static final ChildFragment.FragmentListener getFragListener(
            TopCategoryFragment topCategoryFragment) {
        return topCategoryFragment.mFragListener;
    }
}
