/*
 * UI standard page fragment that inflates fragment_base_ui_standard_page and wires two entries to
 * the DevProvider registered in ProviderHolder. Clicking ssi_standard_v3 calls openComponents and
 * clicking ssi_standard_real_v3 calls openStandard, each with the host activity. Each click first
 * passes through ClickThrottle. A click does nothing when no provider is registered or when the
 * fragment has no activity.
 */
package ce.devpages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.core.ClickThrottle;
import kotlin.jvm.internal.Intrinsics;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.setting.SimpleSettingItem;

public class StandardPageFragment extends BaseFragment {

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

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(LayoutRes.fragment_base_ui_standard_page, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((SimpleSettingItem) _$_findCachedViewById(IdRes.ssi_standard_v3))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Unqualified hashCode() is the anonymous listener's, so each entry gets
                        // its own key: the listener hash, a dash, then the view hash, for example
                        // "1234-5678". A true result from isThrottled with 600L drops the click.
                        if (ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)
                        ) {
                            return;
                        } else {
                            ProviderHolder.DevProvider tmp = ProviderHolder.INSTANCE.getProvider();
                            // A null provider means none was registered through ProviderHolder,
                            // and getActivity() returns null once the fragment is detached; in
                            // either case the call is skipped.
                            if (tmp != null) {
                                androidx.fragment.app.FragmentActivity a = getActivity();
                                if (a != null) {
                                    Intrinsics.checkExpressionValueIsNotNull(a, "it1");
                                    tmp.openComponents(a);
                                }
                            }
                        }
                    }
                });
        ((SimpleSettingItem) _$_findCachedViewById(IdRes.ssi_standard_real_v3))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Same throttle and null checks as the first entry, but this entry calls
                        // openStandard rather than openComponents.
                        if (ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)
                        ) {
                            return;
                        } else {
                            ProviderHolder.DevProvider tmp =
                                    ProviderHolder.INSTANCE.getProvider();
                            if (tmp != null) {
                                androidx.fragment.app.FragmentActivity a = getActivity();
                                if (a != null) {
                                    Intrinsics.checkExpressionValueIsNotNull(a, "it1");
                                    tmp.openStandard(a);
                                }
                            }
                        }
                    }
                });

    }
}
