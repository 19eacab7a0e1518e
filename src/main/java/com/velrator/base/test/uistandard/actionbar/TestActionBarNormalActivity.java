/*
 * Activity that only overrides the action bar color, returning the white color resource.
 */
package com.velrator.base.test.uistandard.actionbar;

import app.base.BaseActivity;
import app.resources.ColorRes;

public final class TestActionBarNormalActivity extends BaseActivity {

    @Override
    public int getActionBarColor() {
        return ColorRes.white;
    }
}
