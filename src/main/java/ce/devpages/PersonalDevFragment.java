/*
 * Developer page fragment that inflates fragment_base_personal_dev_page and wires no clicks of its
 * own; callers add rows through addSettingItem.
 */
package ce.devpages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.base.BaseFragment;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.setting.SimpleSettingItem;

public class PersonalDevFragment extends BaseFragment {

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
     * Each call builds a SimpleSettingItem on the host activity's context with a white background,
     * the given title and the given listener. It then appends the row after llContent's existing
     * children, so rows appear in the order of the calls.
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
        return layoutInflater.inflate(LayoutRes.fragment_base_personal_dev_page, viewGroup, false);
    }
}
