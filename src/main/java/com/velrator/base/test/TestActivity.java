/*
 * Shows a top-level category fragment full screen and opens developer pages from its listener.
 * Each open callback asks ProviderHolder for the current provider and, when one is set, shows the
 * page it supplies through mFragAssist. With no provider the callback does nothing. The layout and
 * the fragment group id are set before the first show call at the end.
 */
package com.velrator.base.test;

import android.os.Bundle;

import app.resources.IdRes;
import app.resources.LayoutRes;
import ce.devpages.ProviderHolder;
import ce.devpages.TopCategoryFragment;
import ce.permission2.FragmentRouterActivity;

public final class TestActivity extends FragmentRouterActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_full_screen_fragment);
        setFragGroupID(IdRes.full_screen_fragment_container);

        TopCategoryFragment fragment = new TopCategoryFragment();
        fragment.setFragListener(new TopCategoryFragment.TopCategoryListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void openUiStandardPage() {
                ProviderHolder.DevProvider provider = ProviderHolder.INSTANCE.getProvider();
                if (null != provider) {
                    mFragAssist.show(provider.getComponentsPage());
                }
            }

            @Override
            public void openDevPage() {
                ProviderHolder.DevProvider provider = ProviderHolder.INSTANCE.getProvider();
                if (null != provider) {
                    mFragAssist.show(provider.getStandardPage());
                }
            }

            @Override
            public void openTestPage() {
                ProviderHolder.DevProvider provider = ProviderHolder.INSTANCE.getProvider();
                if (null != provider) {
                    mFragAssist.show(provider.getRealStandardPage());
                }
            }
        });
        mFragAssist.show(fragment);
    }
}
