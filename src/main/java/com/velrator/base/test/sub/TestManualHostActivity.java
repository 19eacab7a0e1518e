/*
 * Shows a list of hosts full screen, and choosing an entry opens a configuration fragment seeded
 * with that choice. The list's onStart callback sets the activity title, and both fragments are
 * shown through mFragAssist.
 */
package com.velrator.base.test.sub;

import android.os.Bundle;

import app.base.BaseActivity;
import app.resources.LayoutRes;
import app.tuple.Pair2;
import ce.manualhost.ManualHostConfigFragment;
import test.manualhost.ManualHostFragment;

public final class TestManualHostActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_full_screen_fragment);
        ManualHostFragment fragment = new ManualHostFragment();
        fragment.setFragListener(new ManualHostFragment.HostListener() {
            @Override
            public void onStart() {
                TestManualHostActivity.this.setTitle("手动域名配置");
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onHostSelected(Pair2<String, String> pair) {
                ManualHostConfigFragment configFragment = new ManualHostConfigFragment();
                // A null pair opens the config fragment with no arguments. Otherwise the first
                // value goes under "ori_host" and the second under "dst_host".
                if (null != pair) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ori_host", pair.getFirst());
                    bundle.putString("dst_host", pair.getSecond());
                    configFragment.setArguments(bundle);
                }
                mFragAssist.show(configFragment);
            }
        });
        mFragAssist.show(fragment);
    }
}
