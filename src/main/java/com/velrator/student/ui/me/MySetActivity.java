/*
 * Hosts a settings screen as the bottom fragment of a full-screen container and, when its
 * service-agreement entry is clicked, pushes a web fragment loaded with the agreement URL. Each
 * fragment sets the action bar title when it starts. onCreate must add the settings fragment
 * before binding its listener, since bindFragListener dereferences settingsFragment and would fail
 * on null.
 */
package com.velrator.student.ui.me;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;

import com.velrator.base.activity.BaseFragmentActivity;
import ce.config.CommonUrl;
import ce.fragment.FragmentBase;
import ce.me.SettingsFragment;
import ce.web.WebViewFragment;

import com.velrator.student.R;

public class MySetActivity extends BaseFragmentActivity implements DialogInterface.OnClickListener {

    public SettingsFragment settingsFragment;

    public final void addSettingsFragment() {
        // An existing instance is reused, so a repeated call does not create a second settings
        // fragment.
        if (settingsFragment == null) {
            settingsFragment = new SettingsFragment();
        }
        mFragAssist.setBottom(settingsFragment);
    }

    public final void bindFragListener() {
        settingsFragment.setFragListener(new SettingsFragment.SettingsFragListener() {

            @Override
            public void onStart() {
                setActionBarTitle(R.string.a6n);
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onServiceAgreementClick() {
                WebViewFragment browser = new WebViewFragment();
                Bundle data = new Bundle();
                // The full agreement URL goes into the web fragment's arguments under the
                // "param_url" key.
                data.putString("param_url",
                        CommonUrl.AGREEMENT_SERVICE_AGREEMENT.getUrlConfig().getFullUrl());
                browser.setArguments(data);
                browser.setFragListener(new FragmentBase.StartStopListener() {
                    @Override
                    public void onStart() {
                        setActionBarTitle(R.string.dz);
                    }

                    @Override
                    public void onStop() {

                    }
                });
                mFragAssist.push(browser);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b9);
        // The container id is set before any fragment is placed, so the settings fragment goes
        // into this container.
        setFragGroupID(R.id.full_screen_fragment_container);
        addSettingsFragment();
        bindFragListener();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
}
