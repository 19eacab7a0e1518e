/*
 * Hosts one fragment chosen by a KEY_FRAGMENT string: onCreate sets a full-screen layout, reads
 * the name from getBundle() into fragmentName, then showFragment maps it to a fragment and hands
 * it to mFragAssist with the name as title.
 */
package com.velrator.base.test.sub.dev;

import android.os.Bundle;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.resources.LayoutRes;
import ce.showcase.KotlinExampleFragment;
import ce.showcase.SelectGradeViewFragment;
import ce.showcase.TableBlockViewShowFragment;

public final class CommonComponentShowActivity extends BaseActivity {

    public String fragmentName = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_full_screen_fragment);
        // showFragment switches on this value, and a switch on a null String throws
        // NullPointerException, so the bundle must hold this key.
        fragmentName = getBundle().getString("KEY_FRAGMENT", null);
        showFragment();
    }

    public final void showFragment() {
        BaseFragment fragment = null;
        switch (fragmentName) {
            case "KotlinExample": {
                fragment = new KotlinExampleFragment();
                break;
            }
            case "TableBlockViewShow": {
                fragment = new TableBlockViewShowFragment();
                break;
            }
            case "SelectGradeView": {
                fragment = new SelectGradeViewFragment();
                break;
            }
        }
        if (fragment != null) {
            setTitle(fragmentName);
            mFragAssist.show(fragment);
        }

    }

    public static final class Companion {
    }
}
