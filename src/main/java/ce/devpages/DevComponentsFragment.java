/*
 * Developer page fragment that inflates fragment_base_dev_page and wires the ssi_common_components
 * entry to start BaseCommonComponentsActivity through an explicit Intent. addSettingItem lets
 * callers append more rows to the llContent container, each one a white SimpleSettingItem with a
 * title and a click listener. Views are looked up through _$_findCachedViewById.
 */
package ce.devpages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.core.ClickThrottle;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.test.sub.dev.BaseCommonComponentsActivity;
import com.velrator.base.view.setting.SimpleSettingItem;

public class DevComponentsFragment extends BaseFragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        throw null;
    }

    public View _$_findCachedViewById(int id) {
        throw null;
    }

    /**
     * Rows are appended after llContent's existing children, so they appear in call order; each
     * row is built on getActivity() as its context.
     */
    public final void addSettingItem(String title, View.OnClickListener listener) {
        SimpleSettingItem item = new SimpleSettingItem(getActivity());
        item.setBackgroundResource(ColorRes.white);
        item.setTitle(title);
        item.setOnClickListener(listener);
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(IdRes.llContent);
        linearLayout.addView(item);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(LayoutRes.fragment_base_dev_page, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        ((SimpleSettingItem) _$_findCachedViewById(IdRes.ssi_common_components))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Inside the anonymous listener, unqualified hashCode() is the listener's
                        // own, so the throttle key joins this listener's hash and the clicked
                        // view's hash; when isThrottled returns true for that key with 600L, the
                        // click is dropped.
                        if (ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)
                        ) {
                            return;
                        } else {
                            Fragment fragment = DevComponentsFragment.this;
                            fragment.startActivity(new Intent(fragment.getActivity(),
                                    BaseCommonComponentsActivity.class));
                        }
                    }
                });

    }
}
